package unnamed;

final class AutoExpressionMenu implements Action {
	public final void perform() {
		// Opens the on and off pair for repeated action 4.
		AutoActionSender.showMenu(4);
	}
}
