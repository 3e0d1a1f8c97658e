package unnamed;

import java.util.Vector;

public final class TextUtil {

	/**
	 * The same parts as TextFrameParser, as an array of at least one element.
	 */
	String[] split(String text, String separator) {
		Vector parts = TextFrameParser.parse(text, separator);
		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}
}
