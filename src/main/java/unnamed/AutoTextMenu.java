package unnamed;

import main.GameCanvas;

final class AutoTextMenu implements Action {
	public final void perform() {
		// Only the on and off pair. Unlike auto chat, there is no edit item.
		GameCanvas.popupMenu.show(PopupMenu.toggleItems(new AutoTextSender(
				true), new AutoTextSender(false)), 2);
	}
}
