package unnamed;

/**
 * One step, run when a menu item, tab or dialog button is chosen.
 */
interface Action {
	void perform();
}
