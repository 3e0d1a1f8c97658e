package unnamed;

import main.GameMidlet;

final class HomeBaseAction implements Action {
	public void perform() {
		GameMidlet.player.targetX = 180;
		GameMidlet.player.targetY = 48;
		// Two moves sent back to back. The second, map 17 in any area, follows at once.
		GameService.getInstance().goToMap(4, 6);
		GameService.getInstance().goToMap(17, -1);
	}
}
