package unnamed;

import main.GameCanvas;

final class AtmAction implements Action {
	public void perform() {
		GameCanvas.closeDialog();
		WorldScene.getInstance().reset();
		// Map 25, any area. Local world state is cleared first so old values don't show.
		GameService.getInstance().goToMap(25, -1);
	}
}
