// Stand-in for a library bitmap loader the app's merged Runnables name images.BitmapLoader (not identified, not
// served): only the members they use. Its cache keeps nothing.
package images;

import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

public class BitmapLoader {
    public final Cache cache = new Cache();
    public String key;
    public final List<Callback> callbacks = new ArrayList<>();

    public interface Callback {
        void onBitmapLoaded(BitmapDrawable drawable);

        void onLoaded();
    }

    public static final class Cache {
        public void put(String key, BitmapDrawable drawable) {
        }

        public void evict(String key, BitmapDrawable drawable) {
        }
    }
}
