package unnamed;

import main.GameCanvas;

final class ShopAction implements Action {
	public void perform() {
		GameCanvas.closeDialog();
		WorldScene.getInstance().reset();
		// Map 22, any area, after clearing the shown world state.
		GameService.getInstance().goToMap(22, -1);
	}
}
