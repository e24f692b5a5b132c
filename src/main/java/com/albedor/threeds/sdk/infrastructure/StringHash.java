/*
 * Computes running hashes over strings and byte streams and, in the match methods, compares the
 * hash after each character against every table entry, returning on the first equal one. hash
 * feeds characters through rollHash; matchPrefix and matchStream feed characters or bytes through
 * stepHash. Every method advances the shared static counters modulo 128, and stepHash picks its
 * formula by their parity, so results depend on the order of earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Objects;

public final class StringHash {
	public static int primaryCounter = 1;
	public static int secondaryCounter;

	public static long rollHash(long hash, char c) {
		int counter = primaryCounter;
		// Same as counter + 0x47, since x ^ y plus twice x & y equals x + y; for counter 1, 70 + 2
		// gives 72.
		int next = (counter ^ 0x47) + ((counter & 0x47) << 1);
		int nextSecondary = next % 128;
		secondaryCounter = nextSecondary;
		int parity = next % 2;
		int after = ((nextSecondary | 0xb) << 1) - (nextSecondary ^ 0xb);
		primaryCounter = after % 128;
		int afterParity = after % 2;
		// Shifts left by 5, folds bits 27 and up down by 27 with sign extension and XORs in the
		// character; from 0, 'A' then 'B' give 65 then 2146.
		return hash << 5 ^ (~0x7ffffffL & hash) >> 27 ^ c;
	}

	// Hashes the text character by character and returns a value derived from the
	// table index that matches an intermediate hash.
	public static int matchPrefix(String text, int shift, long mask, long[] table) {
		int next = secondaryCounter + 35;
		primaryCounter = next % 128;
		// Null text returns 0 on either parity.
		if ((next % 2 == 0 ? 0 : 1) != 0 ? (text == null ? 75 : 12) != 12 : (text == null ? 0 : 1) != 1) {
			return 0;
		}
		int position = 0;
		long hash = 0L;
		while (true) {
			if ((position < text.length() ? 0 : 1) != 0) {
				int counter = primaryCounter;
				int after = (counter & 0x35) + (counter | 0x35);
				secondaryCounter = after % 128;
				if (after % 2 == 0) {
					return 0;
				}
				try {
					Objects.requireNonNull(null);
					throw null;
				} catch (Throwable e) {
					throw e;
				}
			}
			int counterNext = primaryCounter + 63;
			secondaryCounter = counterNext % 128;
			int counterParity = counterNext % 2;
			char charAt = text.charAt(position);
			// These two steps add 36 then subtract 35, so position advances by one: 0 becomes 36,
			// then 1.
			int widened = ((position | 0x24) << 1) - (position ^ 0x24);
			position = (widened ^ 0xffffffdd) + ((widened & ~0x22) << 1);
			hash = stepHash(hash, shift, mask, charAt);
			int afterHash = secondaryCounter + 45;
			primaryCounter = afterHash % 128;
			int afterHashParity = afterHash % 2;
			int index = 0;
			while ((index < table.length ? 1 : 59) != 59) {
				int counter = primaryCounter;
				int step = ((counter | 0x15) << 1) - (counter ^ 0x15);
				int stepState = step % 128;
				secondaryCounter = stepState;
				int stepParity = step % 2;
				if ((hash == table[index] ? 94 : 38) != 38) {
					int found = ((stepState | 0x73) << 1) - (stepState ^ 0x73);
					primaryCounter = found % 128;
					// An even found returns index >> 1, an odd one index + 1.
					return (found % 2 == 0 ? 81 : 28) != 28 ? index >> 1 : ((index | 1) << 1) - (index ^ 1);
				}
				// Adds 50, then 49 less, so the scan moves one entry on.
				index = (index & 0x32) + (index | 0x32) + -48 + -1;
				stepState += 58;
				int advanced = stepState - 1;
				primaryCounter = advanced % 128;
				int advancedParity = advanced % 2;
			}
		}
	}

	public static long hash(String text) {
		int secondary = secondaryCounter;
		int next = secondary + 60 - 1;
		primaryCounter = next % 128;
		int branch = next % 2 == 0 ? 87 : 37;
		long hash = 0L;
		int marker = 84;
		// Both parity branches return 0 for null text.
		if (branch != 37 ? (text == null ? 76 : marker) == 76 : (text != null ? 2 : marker) != 2) {
			secondary += 67;
			primaryCounter = secondary % 128;
			int parity = secondary % 2;
			return 0L;
		}
		int position = 0;
		int entry = (secondary ^ 0x69) + ((secondary & 0x69) << 1);
		primaryCounter = entry % 128;
		int entryParity = entry % 2;
		while ((position < text.length() ? 20 : 29) != 29) {
			int counter = primaryCounter;
			int step = (counter & 7) + (counter | 7);
			secondaryCounter = step % 128;
			int stepParity = step % 2;
			char charAt = text.charAt(position);
			position = ((position | 1) << 1) - (position ^ 1);
			hash = rollHash(hash, charAt);
			int secondaryNow = secondaryCounter;
			int after = (secondaryNow & 0x11) + (secondaryNow | 0x11);
			primaryCounter = after % 128;
			int afterParity = after % 2;
		}
		return hash;
	}

	public static long stepHash(long hash, int shift, long mask, char c) {
		int secondary = secondaryCounter;
		int next = (secondary ^ 0x37) + ((secondary & 0x37) << 1);
		primaryCounter = next % 128;
		// Odd next shifts left, XORs and masks; even next shifts right, multiplies and adds mask.
		// With shift 5, mask 0x3fffffff, hash 1 and 'a' (97) the odd case gives 65.
		return (next % 2 == 0 ? 2 : 20) != 2 ? (hash << shift ^ c) & mask : (hash >> shift) * c + mask;
	}

	// Hashes the stream byte by byte and returns the next index after the first table
	// entry that matches an intermediate hash, or 0 if none matches or reading fails.
	public static int matchStream(BufferedInputStream stream, long[] table) {
		int next = secondaryCounter + 35;
		primaryCounter = next % 128;
		int parity = next % 2;
		long hash = 0L;
		while (true) {
			int read;
			try {
				read = stream.read();
			} catch (IOException e) {
				return 0;
			}
			// End of stream leaves the loop and returns 0.
			if ((read != -1 ? 96 : 83) != 96) {
				break;
			}
			int counter = primaryCounter;
			int step = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
			secondaryCounter = step % 128;
			int index;
			// An odd step hashes with shift 4 and starts the scan at entry 1, an even step hashes
			// with shift 5 and starts at entry 0; both pass the mask 2^30 - 1.
			if ((step % 2 != 0 ? 0 : 1) != 1) {
				char c = (char) read;
				hash = stepHash(hash, 4, 1073741823L, c);
				index = 1;
			} else {
				hash = stepHash(hash, 5, 1073741823L, (char) read);
				index = 0;
			}
			while ((index < table.length ? 34 : 17) == 34) {
				int counterNow = primaryCounter;
				int probe = counterNow + 124 - 1;
				secondaryCounter = probe % 128;
				int probeParity = probe % 2;
				if ((hash == table[index] ? 73 : 53) != 53) {
					int found = (counterNow ^ 0x63) + ((counterNow & 0x63) << 1);
					secondaryCounter = found % 128;
					// Both branches yield index + 1.
					return (found % 2 == 0 ? 1 : 0) != 1 ? (index & 1) + (index | 1) : index + 1;
				}
				index += 2;
				index--;
				int advanced = ((counterNow | 5) << 1) - (counterNow ^ 5);
				secondaryCounter = advanced % 128;
				int advancedParity = advanced % 2;
			}
		}
		int end = secondaryCounter + 31;
		primaryCounter = end % 128;
		int endParity = end % 2;
		return 0;
	}
}
