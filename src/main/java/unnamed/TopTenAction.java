package unnamed;

import main.GameCanvas;

final class TopTenAction implements Action {
	public void perform() {
		GameCanvas.closeDialog();
		WorldScene.getInstance().reset();
		// Map 24, any area, after clearing the shown world state.
		GameService.getInstance().goToMap(24, -1);
	}
}
