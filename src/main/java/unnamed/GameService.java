package unnamed;

final class GameService {

	static GameService getInstance() {
		return new GameService();
	}

	void sendChat(String text) {
		NetworkClient.getInstance().send(2, text);
	}

	// area -1: any area of the map
	void goToMap(int map, int area) {
		// Map and area go as two lines: map 30, area 2 sends "30\n2".
		NetworkClient.getInstance().send(3, map + "\n" + area);
	}

	void doAction(int id) {
		NetworkClient.getInstance().send(5, Integer.toString(id));
	}
}
