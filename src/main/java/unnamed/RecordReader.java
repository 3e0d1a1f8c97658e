package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

final class RecordReader {

	/**
	 * Reads only record 1. Returns null when the store is missing or can't be read.
	 */
	static DataInputStream open(String name) {
		try {
			RecordStore store = RecordStore.openRecordStore(name, false);
			byte[] data = store.getRecord(1);
			store.closeRecordStore();
			return new DataInputStream(new ByteArrayInputStream(data));
		} catch (Exception err) {
			return null;
		}
	}
}
