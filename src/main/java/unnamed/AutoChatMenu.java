package unnamed;

import java.util.Vector;

import main.GameCanvas;

final class AutoChatMenu implements Action {
	public final void perform() {
		Vector items = PopupMenu.toggleItems(new AutoChatSender(true),
				new AutoChatSender(false));
		// Adds the edit item after the Aktifkan and Matikan pair.
		items.addElement(new MenuItem("Edit", new AutoChatEditor()));
		GameCanvas.popupMenu.show(items, 2);
	}
}
