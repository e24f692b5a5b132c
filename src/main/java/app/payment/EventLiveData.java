package app.payment;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData a view model posts one-off events to (redirects, finish).
 */
public final class EventLiveData<T> extends MutableLiveData<T> {
    public final void post(T value) {
        setValue(value);
    }
}
