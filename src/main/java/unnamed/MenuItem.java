package unnamed;

/**
 * A label shown in the popup, and the action run when that label is chosen.
 */
final class MenuItem {

	String label;
	Action action;

	MenuItem(String label, Action action) {
		this.label = label;
		this.action = action;
	}
}
