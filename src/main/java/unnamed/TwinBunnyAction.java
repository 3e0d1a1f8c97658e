package unnamed;

final class TwinBunnyAction implements Action {
	/**
	 * Sends one fixed text-art line to chat.
	 */
	public final void perform() {
		GameService.getInstance()
				.sendChat(
						"/)/)/)/) (*,,*)(*,,*) "
								+ "(,,)(,,)(,,)(,,)");
	}
}
