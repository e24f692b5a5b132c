/*
 * A compiled statement that runs updates or deletes and returns an int count, or runs inserts and
 * returns a long.
 */
package app.sqlite;

public interface Statement extends BindableProgram {
    public int executeUpdateDelete();
    public long executeInsert();
}
