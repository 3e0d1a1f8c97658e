package unnamed;

final class AutoPunchMenu implements Action {
	public final void perform() {
		// Opens the on and off pair for repeated action 2.
		AutoActionSender.showMenu(2);
	}
}
