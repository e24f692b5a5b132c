/*
 * Hook through which the generated fragment component injects dependencies into a
 * HistoryValleRoFragment.
 */
package vallero.history;

import co.belvofen.app.ui.vallero.history.HistoryValleRoFragment;

public interface FragmentInjector {
    void injectFragment(HistoryValleRoFragment historyValleRoFragment);
}
