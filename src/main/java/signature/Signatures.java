/*
 * Keeps one shared, thread-safe map from strings to Glide keys; nothing can instantiate it.
 */
package signature;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class Signatures {
    public static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();

    private Signatures() {}
}
