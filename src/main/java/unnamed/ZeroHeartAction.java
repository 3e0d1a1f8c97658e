package unnamed;

final class ZeroHeartAction implements Action {
	/**
	 * Sends one fixed text-art line to chat.
	 */
	public final void perform() {
		GameService.getInstance()
				.sendChat(
						"*000*000* *00000000* *000000* *00*");
	}
}
