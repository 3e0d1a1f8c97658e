package unnamed;

final class AutoKissMenu implements Action {
	public final void perform() {
		// Opens the on and off pair for repeated action 1.
		AutoActionSender.showMenu(1);
	}
}
