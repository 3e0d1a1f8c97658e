package unnamed;

import main.GameCanvas;

final class NpcAction implements Action {
	public void perform() {
		GameCanvas.closeDialog();
		WorldScene.getInstance().reset();
		// Map 23, any area, after clearing the shown world state.
		GameService.getInstance().goToMap(23, -1);
	}
}
