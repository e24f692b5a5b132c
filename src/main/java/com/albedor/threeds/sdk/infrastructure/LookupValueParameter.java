/*
 * Fetches from the inherited get() the entry keyed by a string that decode rebuilds from a key
 * stream, and returns it as a ParameterValue; getId decodes with other shift and mask arguments.
 * Both methods advance two static counters modulo 128; decode keeps its loop state in
 * StreamDecodeState fields under that class's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.util.Objects;

public class LookupValueParameter extends LookupParameter {
	public static int primaryCounter = 1;
	public static long xorLong;
	public static int secondaryCounter;
	public static char xorChar = '\uf3e2';
	public static int xorInt;

	public LookupValueParameter(LookupSource source) {
		super(source);
	}

	@Override
	public String getId() {
		int next = secondaryCounter + 121;
		primaryCounter = next % 128;
		int shift;
		int mask;
		if ((next % 2 == 0 ? 49 : 68) != 49) {
			shift = android.os.Process.myTid() >> 22;
			mask = TextUtils.getTrimmedLength("") + 14797;
		} else {
			shift = android.os.Process.myTid() % 48;
			mask = 32157 - TextUtils.getTrimmedLength("");
		}
		String id = decode("", "", "", shift, (char) mask).intern();
		int after = primaryCounter + 111;
		secondaryCounter = after % 128;
		int afterParity = after % 2;
		return id;
	}

	@Override
	public ParameterValue getValue() {
		int next = primaryCounter + 113;
		secondaryCounter = next % 128;
		int parity = next % 2;
		ParameterValue value = ParameterValue.of(get()
				.get(decode("", "",
				"",
				889849248 - ExpandableListView.getPackedPositionGroup(0L), (char) KeyEvent.getDeadChar(0, 0)).intern()));
		int after = primaryCounter + 103;
		secondaryCounter = after % 128;
		if ((after % 2 != 0 ? 8 : 32) != 8) {
			return value;
		}
		try {
			Objects.requireNonNull(null);
			throw null;
		} catch (Throwable e) {
			throw e;
		}
	}

	// Decodes the data with a key stream derived from the key and state characters.
	public static String decode(String state, String key, String data, int shift, char mask) {
		char[] dataChars = data != null ? data.toCharArray() : null;
		char[] keyChars = key != null ? key.toCharArray() : null;
		char[] stateChars = state != null ? state.toCharArray() : null;
		synchronized (StreamDecodeState.lock) {
			// Works on clones so the input strings stay intact; key and state need at least four
			// characters.
			char[] keyStream = keyChars.clone();
			char[] stateStream = stateChars.clone();
			// The mask changes only the first key slot and the shift only the third state slot,
			// both wrapping modulo 65536.
			keyStream[0] = (char) (mask ^ keyStream[0]);
			stateStream[2] += (char) shift;
			int length = dataChars.length;
			char[] result = new char[length];
			StreamDecodeState.index = 0;
			while (true) {
				int index = StreamDecodeState.index;
				if (index >= length) {
					return new String(result);
				}
				int nextSlot = (index + 2) % 4;
				int updateSlot = (index + 3) % 4;
				// For index 0 this reads key slot 0 and state slot 2, writes the carry into state
				// slot 3 and the mixed value into key slot 3; the carry reads key slot 3 before it
				// is overwritten.
				char mixed = StreamDecodeState.current = (char) ((keyStream[index % 4] * 32718 + stateStream[nextSlot]) % 65535);
				stateStream[updateSlot] = (char) ((keyStream[updateSlot] * 32718 + stateStream[nextSlot]) / 65535);
				keyStream[updateSlot] = mixed;
				int position = StreamDecodeState.index;
				// The long XOR result is cut to its low 16 bits by the casts.
				result[position] = (char) (int) (dataChars[position] ^ keyStream[updateSlot] ^ xorLong
						^ xorInt ^ xorChar);
				StreamDecodeState.index = position + 1;
			}
		}
	}
}
