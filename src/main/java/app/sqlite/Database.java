/*
 * Abstracts an open SQLite database. It runs raw SQL or Query2 objects, which return cursors and
 * can be cancelled through a signal. It also compiles reusable statements, executes SQL with or
 * without bind arguments, and controls transactions and the schema version.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface Database extends Closeable {
    public boolean isOpen();
    public String getPath();
    public Cursor query(Query2 query);
    public Cursor rawQuery(String sql);
    /**
     * android.database.SQLException is unchecked, so this throws clause documents the failure but
     * does not force callers to catch it.
     */
    public void execSql(String sql) throws SQLException;
    /**
     * The signal lets another thread cancel a long-running query.
     */
    public Cursor queryWithSignal(Query2 query, CancellationSignal signal);
    public Statement compileStatement(String sql);
    public void execSqlWithArgs(String sql, Object[] bindArgs) throws SQLException;

    public List<Pair<String, String>> getAttachedDbs();
    public boolean isWriteAheadLoggingEnabled();

    /**
     * Transaction control goes through these calls around the work, with setTransactionSuccessful
     * marking the work to keep before endTransaction.
     */
    public void beginTransaction();
    public void setTransactionSuccessful();
    public void endTransaction();
    public void beginTransactionNonExclusive();

    public void setVersion(int i);
    public boolean inTransaction();
}
