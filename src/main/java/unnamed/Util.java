package unnamed;

import java.util.Random;

import javax.microedition.rms.RecordStore;

final class Util {

	private static Random random = new Random();

	static void saveRecord(String name, byte[] data) {
		try {
			// Deleted first so the data lands as record 1, which RecordReader reads. A missing
			// store is ignored.
			RecordStore.deleteRecordStore(name);
		} catch (Exception err) {
		}
		try {
			RecordStore store = RecordStore.openRecordStore(name, true);
			store.addRecord(data, 0, data.length);
			store.closeRecordStore();
		} catch (Exception err) {
			err.printStackTrace();
		}
	}

	static int random(int n) {
		return random.nextInt(n);
	}
}
