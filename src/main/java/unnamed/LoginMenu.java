package unnamed;

import java.util.Vector;

import main.GameCanvas;
import main.GameMidlet;

final class LoginMenu implements Action {

	int serverGroup;
	int serverIndex;
	private boolean serverChosen;

	static boolean isServerChosen(LoginMenu m) {
		return m.serverChosen;
	}

	static void setServerChosen(LoginMenu m, boolean chosen) {
		m.serverChosen = chosen;
	}

	static void updateServer(LoginMenu m) {
		// serverGroup and serverIndex must lie within serverNames, or this throws.
		LoginScreen.getInstance().serverName = GameMidlet.serverNames[m.serverGroup][m.serverIndex];
	}

	void refresh() {
		// Building the menu again also shows it again, with new actions.
		perform();
	}

	public final void perform() {
		Vector items = new Vector();
		items.addElement(new MenuItem("Masuk", new SessionStarter(this)));
		items.addElement(new MenuItem("Akun", LoginScreen.getInstance()));
		items.addElement(new MenuItem("Server", new ServerEditor()));
		// Quits at once. Nothing is saved here.
		items.addElement(new MenuItem("Keluar", new Action() {
			public void perform() {
				GameMidlet.quit();
			}
		}));
		GameCanvas.popupMenu.show(items, 2);
	}
}
