/*
 * Binds SQL argument values by position into a compiled program; because it is Closeable, the
 * program should be closed after use.
 */
package app.sqlite;

import java.io.Closeable;

public interface BindableProgram extends Closeable {
    public void bindNull(int index);
    public void bindLong(int index, long value);
    public void bindBlob(int index, byte[] value);
    public void bindDouble(int index, double value);
    public void bindString(int index, String value);
}
