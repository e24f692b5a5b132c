/*
 * Acts as an error handler for a Single request. It passes the stored service, the original Single
 * and the Throwable to a helper. Kind 0 calls retrySingle and any other kind calls
 * IxsafenApiService.retrySingleOnError.
 */
package com.ixsafen.android.sdk.capture.network;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class SingleRetryFunction implements Function {
    public final int kind;
    public final IxsafenApiService service;
    public final Single single;

    public SingleRetryFunction(IxsafenApiService ixsafenApiService, Single single, int kind) {
        this.kind = kind;
        this.service = ixsafenApiService;
        this.single = single;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            return IxsafenApiService$retrySingleRequest$1.retrySingle(this.service, this.single, (Throwable) obj);
        }
        return IxsafenApiService.retrySingleOnError(this.service, this.single, (Throwable) obj);
    }
}
