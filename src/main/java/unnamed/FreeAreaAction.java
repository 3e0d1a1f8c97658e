package unnamed;

import java.util.Vector;

import main.GameCanvas;

final class FreeAreaAction implements Action {
	public void perform() {
		Vector items = new Vector();
		// The submenu replaces the current popup. Its labels are map numbers.
		items.addElement(new MenuItem("Map 58", new ButtonAction58()));
		items.addElement(new MenuItem("Map 59", new ButtonAction59()));
		GameCanvas.popupMenu.show(items, 2);
	}
}
