package app.di;

import co.belvofen.app.BelvoFenApplication;

import com.evrerex.data.ApiWrapperCallback;
import com.evrerex.domain.ErrorType;

/**
 * Each reported response error goes to a new TrackApiErrorAction that carries only that error.
 */
public final class ApiErrorCallback implements ApiWrapperCallback {
    public final BelvoFenApplication application;

    public ApiErrorCallback(BelvoFenApplication application) {
        this.application = application;
    }

    @Override
    public void onPaceError(ErrorType.ResponseError error) {
        // Reports the error to analytics on the global coroutine scope
        yt.g_2.ﾞ(yt.b1_2.ʼ, null, null, new TrackApiErrorAction(error, null), 3, null);
    }
}
