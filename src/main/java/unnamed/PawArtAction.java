package unnamed;

final class PawArtAction implements Action {
	/**
	 * Sends one fixed text-art line to chat.
	 */
	public final void perform() {
		GameService.getInstance()
				.sendChat(
						"(*)---(*) (-------) "
								+ "oo---00---oo oo---oo");
	}
}
