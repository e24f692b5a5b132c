// Stand-in for Firebase messaging's request deduplicator (an SDK internal under a renamed package): the token requests in flight, by key.
package messaging;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class PendingRequests {
    public final Map<String, Task<String>> inFlight = new ArrayMap<>();
}
