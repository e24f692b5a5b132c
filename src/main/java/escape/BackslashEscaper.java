package escape;

/**
 * Escapes a character by preceding it with a back slash.
 */
public class BackslashEscaper implements CharEscaper {
	@Override
	public void appendEscaped(String src, StringBuffer buffer, char ch, int index) {
		// Every character gets a back slash, whatever it is: 'a' becomes \a.
		buffer.append("\\");
		buffer.append(ch);
	}
}
