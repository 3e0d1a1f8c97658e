package unnamed;

import main.GameCanvas;

final class PinDialogOpener implements Action {

	/**
	 * Neither constructor argument is kept.
	 */
	PinDialogOpener(EmblemData f) {
	}

	PinDialogOpener(ProfilePanel f) {
	}

	public final void perform() {
		GameCanvas.inputDialog.show("Kode PIN",
				new PinSubmitAction(this), 3);
		GameCanvas.activeDialog = GameCanvas.inputDialog;
	}
}
