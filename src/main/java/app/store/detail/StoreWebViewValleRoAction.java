/*
 * Zero-argument action that starts a PaceCardCoroutine in the scope of the fragment's
 * ValleRoViewModel. It returns Unit without waiting for that coroutine to finish.
 */
package app.store.detail;

import androidx.activity.AndroidExtensionsKt;

import viewmodel.PaceCardCoroutine;

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StoreWebViewValleRoAction extends Lambda implements Function0 {
    public final StoreWebViewFragment fragment;

    public StoreWebViewValleRoAction(StoreWebViewFragment storeWebViewFragment) {
        super(0);
        this.fragment = storeWebViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        StoreWebViewFragment storeWebViewFragment = this.fragment;
        int i = StoreWebViewFragment.INITIAL_INDEX;
        ValleRoViewModel value = storeWebViewFragment.getValleRoViewModel();
        // Throws NullPointerException when the fragment has no view model, before anything is
        // launched.
        Objects.requireNonNull(value);
        // Starts the pace card request in the view model's scope.
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaceCardCoroutine(value, null));
        // Returns right after launch; the caller gets no handle to the started job.
        return Unit.INSTANCE;
    }
}
