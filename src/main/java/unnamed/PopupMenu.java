package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import main.GameCanvas;
import main.GameMidlet;

public final class PopupMenu extends List implements CommandListener {

	private Vector items;

	public PopupMenu() {
		super("Menu", List.IMPLICIT);
		addCommand(new Command("Tutup", Command.BACK, 1));
		setCommandListener(this);
	}

	/**
	 * style is not used. items must hold MenuItem objects, in the order shown.
	 */
	void show(Vector items, int style) {
		this.items = items;
		deleteAll();
		for (int i = 0; i < items.size(); i++) {
			append(((MenuItem) items.elementAt(i)).label, null);
		}
		// Marks this as the open dialog so WorldScene.closeMenu can close it.
		GameCanvas.activeDialog = this;
		Display.getDisplay(GameMidlet.instance).setCurrent(this);
	}

	// the Aktifkan / Matikan pair of the auto menus
	static Vector toggleItems(Action on, Action off) {
		Vector items = new Vector();
		items.addElement(new MenuItem("Aktifkan", on));
		items.addElement(new MenuItem("Matikan", off));
		return items;
	}

	public void commandAction(Command c, Displayable d) {
		// Closed before the action runs, so a screen the action opens is not replaced by the
		// canvas.
		GameCanvas.closeDialog();
		if (c == SELECT_COMMAND) {
			((MenuItem) items.elementAt(getSelectedIndex())).action.perform();
		}
	}
}
