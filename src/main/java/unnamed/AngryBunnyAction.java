package unnamed;

final class AngryBunnyAction implements Action {
	/**
	 * Sends one fixed text-art line to chat on each call.
	 */
	public final void perform() {
		GameService.getInstance()
				.sendChat(
						"/)/)              (*,..,*) "
								+ "Arrgghh...!!");
	}
}
