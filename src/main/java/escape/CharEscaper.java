package escape;

/**
 * A strategy for escaping characters.
 *
 */
public interface CharEscaper {
	/**
	 * Append an escaped char to a given output buffer.
	 * 
	 * @param buffer The output buffer
	 * @param ch The character to escape
	 */
	public void appendEscaped (String string, StringBuffer buffer, char ch, int index);
}
