package unnamed;

final class LoveHeartAction implements Action {
	/**
	 * Sends one fixed text-art line to chat.
	 */
	public final void perform() {
		GameService.getInstance()
				.sendChat(
						"*q0p**q0p* *I love You* *q0pq0p* "
								+ "*qp*");
	}
}
