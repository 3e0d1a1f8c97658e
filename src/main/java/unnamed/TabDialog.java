package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import main.GameCanvas;
import main.GameMidlet;

final class TabDialog extends Form implements CommandListener {

	private static TabDialog instance = new TabDialog();
	Vector tabs = new Vector();
	int selectedTab;
	private Command actionCommand = new Command("Pilih", Command.OK, 1);

	private TabDialog() {
		super(null);
		addCommand(new Command("Tutup", Command.BACK, 1));
		setCommandListener(this);
	}

	static TabDialog getInstance() {
		return instance;
	}

	void addTab(Tab tab) {
		tabs.addElement(tab);
	}

	/**
	 * selectedTab must index an entry of tabs.
	 */
	void show() {
		Tab tab = (Tab) tabs.elementAt(selectedTab);
		setTitle(tab.title);
		deleteAll();
		append(tab.text);
		// Removed first, so the command shows only when the tab has an action, and never twice.
		removeCommand(actionCommand);
		if (tab.action != null) {
			addCommand(actionCommand);
		}
		GameCanvas.activeDialog = this;
		Display.getDisplay(GameMidlet.instance).setCurrent(this);
	}

	public void commandAction(Command c, Displayable d) {
		Tab tab = (Tab) tabs.elementAt(selectedTab);
		// Tabs are cleared on every close, so each opening builds its own list.
		tabs.removeAllElements();
		// Closed before the action runs, so the action's own screen stays shown.
		GameCanvas.closeDialog();
		if (c == actionCommand) {
			tab.action.perform();
		}
	}
}
