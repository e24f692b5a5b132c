/*
 * Stand-in for one entry of a library's parse log (not identified): level, message and time.
 */
package logging;

public class LogEntry {
    private final int level;
    private final String message;
    private final long timestamp;

    public LogEntry(int level, String message, long timestamp) {
        this.level = level;
        this.message = message;
        this.timestamp = timestamp;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
