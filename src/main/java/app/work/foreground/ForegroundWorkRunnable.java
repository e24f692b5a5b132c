/*
 * Looks up one p_2 by workSpecId through the database's ʻ() result, cast to r_2. It records the
 * p_2 on foregroundProcessor only when the lookup returns one and its ˋ() returns true.
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.a_2;

import p3.p_2;
import p3.r_2;

public class ForegroundWorkRunnable implements Runnable {

    public final a_2 foregroundProcessor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public ForegroundWorkRunnable(a_2 foregroundProcessor,
                                  WorkDatabase workDatabase, String workSpecId) {
        this.foregroundProcessor = foregroundProcessor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {

        p_2 workSpec =
                ((r_2) workDatabase.ʻ())
                        .ͺ(workSpecId);

        if ((workSpec != null) && (workSpec.ˋ())) {

            // The put into ˈ, the add to ˉ and the hand-off of ˉ to ˌ.ˋ run as one step for any
            // code that also synchronizes on ι.
            synchronized (foregroundProcessor.ι) {
                foregroundProcessor.ˈ.put(workSpecId, workSpec);
                foregroundProcessor.ˉ.add(workSpec);
                foregroundProcessor.ˌ.ˋ(foregroundProcessor.ˉ);
            }

        }
    }
}
