package unnamed;

final class AutoActionMenu implements Action {
	public final void perform() {
		// Opens the on and off pair for repeated action 3.
		AutoActionSender.showMenu(3);
	}
}
