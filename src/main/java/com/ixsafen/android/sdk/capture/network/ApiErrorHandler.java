/*
 * Maps a Throwable from a failed request to the result IxsafenApiService produces for it, keeping
 * the request's argument alongside. The String constructor sets kind 0, which routes to
 * handleStringRequestError. The List constructor sets kind 1, which routes to
 * handleListRequestError. Because each constructor sets both fields, args always has the type its
 * branch casts to.
 */
package com.ixsafen.android.sdk.capture.network;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ApiErrorHandler implements Function {
    public final int kind;
    public final Object args;
    public final IxsafenApiService service;

    public ApiErrorHandler(IxsafenApiService ixsafenApiService, String str) {
        this.kind = 0;
        this.service = ixsafenApiService;
        this.args = str;
    }

    public ApiErrorHandler(IxsafenApiService ixsafenApiService, List list) {
        this.kind = 1;
        this.service = ixsafenApiService;
        this.args = list;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            return IxsafenApiService.handleStringRequestError(this.service, (String) this.args, (Throwable) obj);
        }
        return IxsafenApiService.handleListRequestError(this.service, (List) this.args, (Throwable) obj);
    }
}
