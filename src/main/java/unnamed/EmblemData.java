package unnamed;

final class EmblemData {

	/**
	 * Starts empty so find returns -1 before any data is set. The other arrays share its indexes.
	 */
	static int[] ids = new int[0];
	static short[] iconIds;
	static byte[] kinds;
	static String[] labels;

	// the index of the player's emblem, or -1
	static int find(int playerId) {
		for (int i = 0; i < ids.length; i++) {
			if (ids[i] == playerId) {
				return i;
			}
		}
		return -1;
	}
}
