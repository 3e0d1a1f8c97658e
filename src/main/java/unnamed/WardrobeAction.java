package unnamed;

import main.GameCanvas;

final class WardrobeAction implements Action {
	public void perform() {
		GameCanvas.closeDialog();
		WorldScene.getInstance().reset();
		// Map 26, any area, after clearing the shown world state.
		GameService.getInstance().goToMap(26, -1);
	}
}
