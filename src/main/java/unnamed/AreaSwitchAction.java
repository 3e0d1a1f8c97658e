package unnamed;

final class AreaSwitchAction implements Action {
	public void perform() {
		WorldScene world = WorldScene.getInstance();
		// Asks for the next area of the current map. No upper bound is checked here.
		GameService.getInstance().goToMap(world.map, world.area + 1);
	}
}
