package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameCanvas;

public final class SplashScreen extends Scene {

	private static int frameCount;
	private static Image logoImage;
	private static Image bannerImage;

	static {
		try {
			logoImage = Image.createImage("/lg.png"); // Logo 1
			bannerImage = Image.createImage("/sabay.png"); // Logo 2
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the logo is released. The banner is still needed after frame 30.
	 */
	public static void clearImages() {
		logoImage = null;
	}

	public final void update() {
		// After 52 updates the login screen is shown.
		if (frameCount > 51) {
			LoginScreen.getInstance().show();
		}
		frameCount++;
	}

	public final void paint(Graphics g) {
		// 16777215 is 0xFFFFFF, a white background.
		DrawUtil.fillRect(0, 0, GameCanvas.width,
				GameCanvas.height, 16777215, g);
			
		// Frames 0 to 29 show the logo, and later frames show the banner, centred.
		if (frameCount < 30) {
			g.drawImage(logoImage, GameCanvas.width >> 1,
					GameCanvas.height >> 1,
					Graphics.HCENTER | Graphics.VCENTER);
		} else {
			g.drawImage(bannerImage, GameCanvas.width >> 1,
					GameCanvas.height >> 1,
					Graphics.HCENTER | Graphics.VCENTER);
		}
		
	}
}
