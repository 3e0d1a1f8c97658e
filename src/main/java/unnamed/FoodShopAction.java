package unnamed;

import main.GameCanvas;

final class FoodShopAction implements Action {
	public void perform() {
		GameCanvas.closeDialog();
		WorldScene.getInstance().reset();
		// Map 21, any area, after clearing the shown world state.
		GameService.getInstance().goToMap(21, -1);
	}
}
