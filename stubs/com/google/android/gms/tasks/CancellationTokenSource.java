// Stand-in for Google Play services Tasks (not served on Maven Central); named in the signatures of
// kotlinx-coroutines-play-services. Tasks here are complete when made, so there is nothing to cancel.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    public void cancel() {
    }
}
