/*
 * Sentry's OkHttp interceptor passes each span here before recording it. Returning null discards
 * the span, and returning it unchanged keeps it.
 */
package app.di3;

import io.sentry.ISpan;
import io.sentry.android.okhttp.SentryOkHttpInterceptor;

import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.StringsKt;

// Drops Sentry spans for admin endpoints.
public final class SentrySpanFilter implements SentryOkHttpInterceptor.BeforeSpanCallback {
    @Override
    public ISpan execute(ISpan span, Request request, Response response) {
        String uri = request.url().uri().toString();
        // Case-sensitive substring test over the whole URI, query included, so both
        // ".../v1/admin/users" and "...?next=/admin" match.
        if (StringsKt.contains(uri, "/admin", false)) {
            return null;
        }
        return span;
    }
}
