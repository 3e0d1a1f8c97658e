package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;
import main.GameMidlet;

final class WorldScene extends Scene {

	/**
	 * One shared world. NetworkClient's reader thread writes map, area, chat and action while the
	 * canvas paints them.
	 */
	private static WorldScene instance = new WorldScene();
	int map;
	int area;
	String chat = "";
	int action;

	static WorldScene getInstance() {
		return instance;
	}

	void show() {
		GameCanvas.scene = this;
	}

	/**
	 * Clears what the last map showed before a move is requested.
	 */
	void reset() {
		map = 0;
		area = 0;
		chat = "";
		action = 0;
	}

	static void closeMenu() {
		// Closes only the popup and leaves other dialogs open.
		if (GameCanvas.activeDialog == GameCanvas.popupMenu) {
			GameCanvas.closeDialog();
		}
	}

	public void update() {
	}

	public void paint(Graphics g) {
		DrawUtil.fillRect(0, 0, GameCanvas.width, GameCanvas.height,
				16777215, g);
		g.setColor(0);
		Player p = GameMidlet.player;
		int anchor = Graphics.TOP | Graphics.LEFT;
		g.drawString("Map " + map + " Area " + area, 4, 4, anchor);
		g.drawString(p.name + " (" + p.targetX + "," + p.targetY + ")", 4,
				24, anchor);
		// The emblem line shows only for a player with an entry. iconIds and labels share its
		// index.
		int i = EmblemData.find(p.id);
		if (i >= 0) {
			g.drawImage(SkinImageCache.loadImage("" + EmblemData.iconIds[i]),
					4, 44, anchor);
			g.drawString(EmblemData.labels[i], 24, 44, anchor);
		}
		g.drawString(chat, 4, 64, anchor);
		// 0 means no action to show. The value comes from server command 5.
		if (action > 0) {
			g.drawImage(EmoticonImageCache.loadEmoticon("" + action), 4, 84,
					anchor);
		}
	}

	public void openMenu() {
		Vector items = new Vector();
		items.addElement(new MenuItem("Menu Auto", new AutoMenuOpener()));
		items.addElement(new MenuItem("Menu Map", new MapMenuOpener()));
		items.addElement(new MenuItem("Kelinci Marah", new AngryBunnyAction()));
		items.addElement(new MenuItem("Kelinci Kembar", new TwinBunnyAction()));
		items.addElement(new MenuItem("Kelinci Kedip", new TwinBunnyWinkAction()));
		items.addElement(new MenuItem("Wajah", new FaceArtAction()));
		items.addElement(new MenuItem("Cakar", new PawArtAction()));
		items.addElement(new MenuItem("Hati Cinta", new LoveHeartAction()));
		items.addElement(new MenuItem("Hati #", new HashHeartAction()));
		items.addElement(new MenuItem("Hati 0", new ZeroHeartAction()));
		items.addElement(new MenuItem("Profil", new ProfilePanel()));
		items.addElement(new MenuItem("Key F-Crew", new ShowKeyDialog(this)));
		items.addElement(new MenuItem("Tentang", new AboutDialog()));
		GameCanvas.popupMenu.show(items, 2);
	}
}
