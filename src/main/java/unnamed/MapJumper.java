package unnamed;

import main.GameCanvas;

final class MapJumper implements Action {

	private MapMenuOpener opener;
	private int area;

	MapJumper(MapMenuOpener opener, int area) {
		this.opener = opener;
		this.area = area;
	}

	/**
	 * With an opener, it asks for the number and comes back as a jumper without one. Without an
	 * opener, it reads the number and moves.
	 */
	public final void perform() {
		if (opener != null) {
			GameCanvas.inputDialog.show("Nomor Map", new MapJumper(null,
					area), 2);
			GameCanvas.activeDialog = GameCanvas.inputDialog;
			return;
		}
		try {
			// Text that is not a number leaves the dialog open so it can be typed again.
			int map = Integer.parseInt(GameCanvas.inputDialog.textField.getText());
			GameCanvas.closeDialog();
			WorldScene.getInstance().reset();
			GameService.getInstance().goToMap(map, area);
		} catch (NumberFormatException err) {
		}
	}
}
