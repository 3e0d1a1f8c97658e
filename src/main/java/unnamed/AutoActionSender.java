package unnamed;

import main.GameCanvas;

final class AutoActionSender implements Action, Runnable {

	private static Thread thread;
	/**
	 * Shared by all instances, so turning on a second action while one runs only changes the id
	 * that is sent.
	 */
	private static int actionId;
	private int id;
	private boolean enabled;

	AutoActionSender(int id, boolean enabled) {
		this.id = id;
		this.enabled = enabled;
	}

	// the Aktifkan / Matikan menu of one game action
	static void showMenu(int id) {
		GameCanvas.popupMenu.show(PopupMenu.toggleItems(new AutoActionSender(
				id, true), new AutoActionSender(id, false)), 2);
	}

	public final void perform() {
		// Clearing the thread makes the running loop leave at its next check, within 3 seconds.
		if (!enabled) {
			thread = null;
			return;
		}
		actionId = id;
		// Already running: only the id changes, with no second thread and no message.
		if (thread != null) {
			return;
		}
		thread = new Thread(this);
		thread.start();
		GameCanvas.showMessage("Diaktifkan");
	}

	public final void run() {
		while (thread == Thread.currentThread()) {
			GameService.getInstance().doAction(actionId);
			try {
				Thread.sleep(3000); // lama sebelum mengulang aksi
			} catch (InterruptedException err) {}
		}
		GameCanvas.showMessage("Dihentikan");
	}
}
