// Stand-in for Firebase datatransport's event store schema manager (an SDK internal under a renamed package): opens the store's database.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public interface StoreTransaction {
    SQLiteDatabase getWritableDatabase();
}
