package unnamed;

import main.GameCanvas;

final class ButtonAction58 implements Action {
	/**
	 * Closes the dialog and resets the scene before asking for map 58.
	 */
	public void perform() {
		GameCanvas.closeDialog();
		WorldScene.getInstance().reset();
		GameService.getInstance().goToMap(58, -1);
	}
}
