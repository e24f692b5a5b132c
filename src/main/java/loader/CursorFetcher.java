/*
 * Contract returning a database Cursor for a content Uri, held by LocalUriOpener.
 */
package loader;

import android.database.Cursor;
import android.net.Uri;

public interface CursorFetcher {
    Cursor queryCursor(Uri uri);
}
