package unnamed;

import main.GameCanvas;

final class PinSubmitAction implements Action {

	/**
	 * The opener is not kept.
	 */
	PinSubmitAction(PinDialogOpener opener) {
	}

	public final void perform() {
		if (GameCanvas.inputDialog.textField.getText().equals("")) {
			return;
		}
		int pin;
		try {
			// the PIN is entered as a hexadecimal number
			if ((pin = Integer.parseInt(GameCanvas.inputDialog.textField.getText(), 16)) != -1) {
				AccountService.getInstance().submitPin(pin);
				GameCanvas.closeDialog();
			}
		} catch (NumberFormatException err) {
			// On a bad PIN the dialog stays open for another try.
			GameCanvas.showMessage("Kode PIN Tidak Valid");
		}
	}
}
