// Stand-in for a library intent receiver the app's merged Runnables name intents.IntentHandler (not identified, not
// served): handles one Intent posted to it.
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
