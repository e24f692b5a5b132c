/*
 * Bundles what is needed to open local content: Glide image header parsers, an ArrayPool, a
 * ContentResolver, a CursorFetcher and a FileService. The constructor stores the arguments as
 * given without checks, so null arguments stay null.
 */
package loader;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class LocalUriOpener {


    public final FileService factory;
    public final CursorFetcher cursorFetcher;
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    /**
     * One shared instance; the constructor assigns it to every opener's factory field.
     */
    public static final FileService DEFAULT_FACTORY = new FileService();


    //region Constructors
    public LocalUriOpener(List<ImageHeaderParser> parsers, CursorFetcher cursorFetcher, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.factory = DEFAULT_FACTORY;
        this.cursorFetcher = cursorFetcher;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
    //endregion
}
