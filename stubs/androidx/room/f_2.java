// Stand-in for the androidx.room class R8 renamed f_2 (room's InvalidationTracker, whose auto-close callback the
// app's merged Runnable runs; the served room keeps these fields private): only the fields it touches, under their names there.
package androidx.room;

public class f_2 {
    public boolean mInitialized;
    public final a_2 mObservedTableTracker = new a_2();

    // The observed-table tracker: trigger state per table and whether it must sync.
    public static final class a_2 {
        public boolean[] mTriggerStates = new boolean[0];
        public boolean mNeedsSync;
    }
}
