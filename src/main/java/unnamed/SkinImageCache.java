package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Same scheme as the emoticon cache, with images loaded from one folder up.
 */
public final class SkinImageCache {

	private static Hashtable imageCache = new Hashtable();

	public static Image loadImage(String imageName) {
		Image loadedImage;
		if ((loadedImage = (Image) imageCache.get(imageName)) != null) {
			return loadedImage;
		}
		try {
			loadedImage = Image.createImage("/rianku/"
					+ imageName + ".png");
		} catch (IOException err) {
			err.printStackTrace();
			// A failed load is cached as a 1x1 image, so a missing file is not retried and callers
			// never get null.
			loadedImage = Image.createImage(1, 1);
		}
		imageCache.put(imageName, loadedImage);
		return loadedImage;
	}
}
