package escape;

/**
 * A simple implementation of {@link CharEscaper}.
 * This one takes in a string, and only appends the character ch 
 * if this string contains ch, otherwise it appends ch preceded 
 * by a single back slash.
 */
public class ConditionalEscaper implements CharEscaper {
	@Override
	public void appendEscaped(String string, StringBuffer buffer, char ch, int index) {
		// Characters found in string are kept bare; any other gets a back slash, so with string
		// "ab", 'c' becomes \c.
		if (string.indexOf(ch) <0) {
			buffer.append("\\");
		}
		buffer.append(ch);
	}
}
