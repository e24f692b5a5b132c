/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a view model that
 * shows its loading state.
 */
package app.payment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class LoadingViewModel extends ViewModel {
    public final MutableLiveData<LoadState> loadingState = new MutableLiveData<>();
}
