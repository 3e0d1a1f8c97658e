package unnamed;

final class AccountService {

	static AccountService getInstance() {
		return new AccountService();
	}

	/**
	 * Sends the PIN as decimal text under command 4.
	 */
	void submitPin(int pin) {
		NetworkClient.getInstance().send(4, Integer.toString(pin));
	}
}
