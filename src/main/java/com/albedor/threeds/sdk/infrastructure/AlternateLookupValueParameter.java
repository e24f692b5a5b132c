package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;

import java.util.Objects;

import math.gf.ModMath;

public class AlternateLookupValueParameter extends AlternateLookupParameter {
	public static int secondaryCounter;
	public static int primaryCounter = 1;
	public static char tableWidth = '\u0005';
	public static char[] table = {};

	public AlternateLookupValueParameter(AlternateLookupSource source) {
		super(source);
	}

	@Override
	public String getId() {
		int next = secondaryCounter + 99;
		primaryCounter = next % 128;
		int length;
		int offset;
		if ((next % 2 == 0 ? 1 : 0) != 1) {
			float complexToFloat = TypedValue.complexToFloat(0);
			length = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			offset = 80 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
		} else {
			float complexToFloat = TypedValue.complexToFloat(1);
			length = 3 / (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			offset = 84 >>> (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
		}
		String id = decode(length, (byte) offset, "").intern();
		int after = primaryCounter + 7;
		secondaryCounter = after % 128;
		if ((after % 2 != 0 ? 72 : 2) == 2) {
			return id;
		}
		try {
			Objects.requireNonNull(null);
			throw null;
		} catch (Throwable e) {
			throw e;
		}
	}

	@Override
	public ParameterValue getValue() {
		int next = secondaryCounter + 15;
		primaryCounter = next % 128;
		int parity = next % 2;
		ParameterValue value = ParameterValue.of(get()
				.get(decode(25 - View.resolveSizeAndState(0, 0, 0),
				(byte) (109 - View.MeasureSpec.makeMeasureSpec(0, 0)),
				"")
				.intern()));
		int after = primaryCounter + 113;
		secondaryCounter = after % 128;
		int afterParity = after % 2;
		return value;
	}

	// Decodes the data pair by pair through the character table, then XORs every character.
	public static String decode(int length, byte offset, String data) {
		char[] dataChars = data != null ? data.toCharArray() : null;
		String result;
		synchronized (PairDecodeState.lock) {
			char[] table = AlternateLookupValueParameter.table;
			char width = tableWidth;
			char[] output = new char[length];
			int pairedLength;
			if (length % 2 != 0) {
				pairedLength = length - 1;
				output[pairedLength] = (char) (dataChars[pairedLength] - offset);
			} else {
				pairedLength = length;
			}
			int position = 0;
			if (pairedLength > 1) {
				PairDecodeState.index = 0;
				while (true) {
					int index = PairDecodeState.index;
					if (index >= pairedLength) {
						break;
					}
					PairDecodeState.first = dataChars[index];
					PairDecodeState.second = dataChars[PairDecodeState.index + 1];
					if (PairDecodeState.first == PairDecodeState.second) {
						output[PairDecodeState.index] = (char) (PairDecodeState.first - offset);
						output[PairDecodeState.index + 1] = (char) (PairDecodeState.second
								- offset);
					} else {
						PairDecodeState.firstRow = PairDecodeState.first / width;
						PairDecodeState.firstColumn = PairDecodeState.first % width;
						PairDecodeState.secondRow = PairDecodeState.second / width;
						PairDecodeState.secondColumn = PairDecodeState.second % width;
						if (PairDecodeState.firstColumn == PairDecodeState.secondColumn) {
							PairDecodeState.firstRow = ModMath.addSubtractMod(PairDecodeState.firstRow, width, 1, width);
							PairDecodeState.secondRow = ModMath.addSubtractMod(PairDecodeState.secondRow, width, 1, width);
							int firstCell = PairDecodeState.firstRow * width + PairDecodeState.firstColumn;
							int secondCell = PairDecodeState.secondRow * width + PairDecodeState.secondColumn;
							int target = PairDecodeState.index;
							output[target] = table[firstCell];
							output[target + 1] = table[secondCell];
						} else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
							PairDecodeState.firstColumn = ModMath.addSubtractMod(PairDecodeState.firstColumn, width, 1, width);
							PairDecodeState.secondColumn = ModMath.addSubtractMod(PairDecodeState.secondColumn, width, 1, width);
							int firstCell = PairDecodeState.firstRow * width + PairDecodeState.firstColumn;
							int secondCell = PairDecodeState.secondRow * width + PairDecodeState.secondColumn;
							int target = PairDecodeState.index;
							output[target] = table[firstCell];
							output[target + 1] = table[secondCell];
						} else {
							int firstCell = PairDecodeState.firstRow * width + PairDecodeState.secondColumn;
							int secondCell = PairDecodeState.secondRow * width + PairDecodeState.firstColumn;
							int target = PairDecodeState.index;
							output[target] = table[firstCell];
							output[target + 1] = table[secondCell];
						}
					}
					PairDecodeState.index += 2;
				}
			}
			for (; position < length; position++) {
				output[position] ^= 0x359a;
			}
			result = new String(output);
		}
		return result;
	}
}
