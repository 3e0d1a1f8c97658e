package unnamed;

import main.GameCanvas;

final class ShowKeyDialog implements Action {

	/**
	 * The parent scene is not kept.
	 */
	ShowKeyDialog(WorldScene parent) {
	}

	public final void perform() {
		// The key check task reads the field when the dialog is confirmed.
		GameCanvas.inputDialog.show("~*F-Crew*~", new KeyCheckTask(this),
				3);
		GameCanvas.activeDialog = GameCanvas.inputDialog;
	}
}
