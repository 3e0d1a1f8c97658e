package unnamed;

final class AutoEmoticonMenu implements Action {
	public final void perform() {
		// Opens the on and off pair for repeated action 5.
		AutoActionSender.showMenu(5);
	}
}
