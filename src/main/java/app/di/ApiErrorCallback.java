/*
 * Receives API response errors through the ApiWrapperCallback hook and hands each one to
 * TrackApiErrorAction, which logs it as an analytics event. The call returns at once, and the
 * logging runs later on a coroutine.
 */
package app.di;

import co.belvofen.app.BelvoFenApplication;

import com.evrerex.data.ApiWrapperCallback;
import com.evrerex.domain.ErrorType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ApiErrorCallback implements ApiWrapperCallback {
    public final BelvoFenApplication application;

    public ApiErrorCallback(BelvoFenApplication application) {
        this.application = application;
    }

    @Override
    public void onPaceError(ErrorType.ResponseError error) {
        // Reports the error to analytics on the global coroutine scope
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackApiErrorAction(error, null));
    }
}
