/*
 * Stand-in for a library's parse log (not identified): the entries recorded so far, in order.
 */
package parsing;

import java.util.ArrayList;
import java.util.List;

import logging.LogEntry;

public class ParseLog {
    private final List<LogEntry> entries = new ArrayList<>();

    public List<LogEntry> getEntries() {
        return entries;
    }
}
