/*
 * Stand-in for a library's parser (not identified): the merged app.core4.TaggedHolder keeps only its log.
 */
package parsing;

public class Parser {
    public final ParseLog log = new ParseLog();
}
