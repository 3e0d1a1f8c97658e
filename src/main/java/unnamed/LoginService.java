package unnamed;

final class LoginService {

	private static int clientId;

	static LoginService getInstance() {
		return new LoginService();
	}

	void setClientId(int id) {
		clientId = id;
	}

	void login(String user, String password, String version) {
		// Four newline-separated lines: name, password, version, client id. clientId is 0 until it
		// is set.
		NetworkClient.getInstance().send(1,
				user + "\n" + password + "\n" + version + "\n" + clientId);
	}
}
