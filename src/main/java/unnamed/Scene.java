package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Scene {

	public abstract void update();

	public abstract void paint(Graphics g);

	/**
	 * Does nothing by default, so scenes without a menu ignore the Menu command.
	 */
	public void openMenu() {
	}
}
