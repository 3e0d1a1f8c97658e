package unnamed;

import javax.microedition.lcdui.Graphics;

final class DrawUtil {

	/**
	 * Leaves the colour set on g, so later draws keep it until it is changed.
	 */
	static void fillRect(int x, int y, int w, int h, int rgb, Graphics g) {
		g.setColor(rgb);
		g.fillRect(x, y, w, h);
	}
}
