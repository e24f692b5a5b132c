/*
 * Reports the device build fingerprint as the value and rebuilds the identifier at call time with
 * decode, which shifts characters, then optionally rotates and reverses them. getId and getValue
 * each advance two static counters modulo 128 and branch on the parity of the result; decode holds
 * ShiftDecodeState.lock because its loop state lives in shared static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.util.Objects;

public class BuildFingerprintParameter implements DeviceParameter {
	public static int secondaryCounter;
	public static int charOffset = 188;
	public static int primaryCounter = 1;

	@Override
	public String getId() {
		int next = secondaryCounter + 7;
		primaryCounter = next % 128;
		// Parity of next picks one of two decode calls, each with empty data and platform-derived
		// shift, rotation and length.
		String id = ((next % 2 == 0 ? 29 : 83) != 83
				? decode(false, TextUtils.getCapsMode("", 1, 0) + 1038, "",
				3 >>> android.os.Process.getThreadPriority(0) * 124 / 98, 3 % View.resolveSizeAndState(1, 0, 1))
				: decode(false, 243 - TextUtils.getCapsMode("", 0, 0), "",
				(android.os.Process.getThreadPriority(0) + 20 >> 6) + 3, 4 - View.resolveSizeAndState(0, 0, 0)))
				.intern();
		int after = secondaryCounter + 75;
		primaryCounter = after % 128;
		int afterParity = after % 2;
		return id;
	}

	@Override
	public ParameterValue getValue() {
		int next = primaryCounter + 59;
		secondaryCounter = next % 128;
		if ((next % 2 != 0 ? 49 : 79) != 49) {
			return ParameterValue.of(Build.FINGERPRINT);
		}
		ParameterValue.of(Build.FINGERPRINT);
		try {
			Objects.requireNonNull(null);
			throw null;
		} catch (Throwable e) {
			throw e;
		}
	}

	// Shifts each character, rotates the result left and optionally reverses it.
	public static String decode(boolean reverse, int shift, String data, int rotation, int length) {
		char[] dataChars = data != null ? data.toCharArray() : null;
		synchronized (ShiftDecodeState.lock) {
			// Sized by length, not by data, so data needs at least length characters.
			char[] output = new char[length];
			ShiftDecodeState.index = 0;
			while (true) {
				int index = ShiftDecodeState.index;
				if (index >= length) {
					break;
				}
				ShiftDecodeState.current = dataChars[index];
				// Each character becomes data plus shift minus charOffset, wrapped to 16 bits: 'a'
				// (97), shift 243 and charOffset 188 give 152.
				output[ShiftDecodeState.index] = (char) (ShiftDecodeState.current + shift);
				int position = ShiftDecodeState.index;
				output[position] -= charOffset;
				ShiftDecodeState.index = position + 1;
			}
			// Left rotation, so rotation must not exceed length: "abcde" with rotation 2 gives
			// "cdeab".
			if (rotation > 0) {
				ShiftDecodeState.rotation = rotation;
				char[] copy = new char[length];
				System.arraycopy(output, 0, copy, 0, length);
				int firstRotation = ShiftDecodeState.rotation;
				System.arraycopy(copy, 0, output, length - firstRotation, firstRotation);
				int secondRotation = ShiftDecodeState.rotation;
				System.arraycopy(copy, secondRotation, output, 0, length - secondRotation);
			}
			// Reversal follows rotation, so "cdeab" becomes "baedc".
			if (reverse) {
				char[] reversed = new char[length];
				ShiftDecodeState.index = 0;
				while (true) {
					int index = ShiftDecodeState.index;
					if (index >= length) {
						break;
					}
					reversed[index] = output[length - index - 1];
					index++;
					ShiftDecodeState.index = index;
				}
				output = reversed;
			}
			return new String(output);
		}
	}
}
