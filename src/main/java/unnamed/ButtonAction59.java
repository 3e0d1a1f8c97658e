package unnamed;

import main.GameCanvas;

final class ButtonAction59 implements Action {
	/**
	 * Closes the dialog and resets the scene before asking for map 59.
	 */
	public void perform() {
		GameCanvas.closeDialog();
		WorldScene.getInstance().reset();
		GameService.getInstance().goToMap(59, -1);
	}
}
