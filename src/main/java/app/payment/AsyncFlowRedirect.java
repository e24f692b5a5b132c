/*
 * Config value that carries an optional redirect Uri, with equality and hashing based only on that
 * Uri.
 */
package app.payment;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncFlowRedirect extends BaseConfig {
    public final Uri uri;

    public AsyncFlowRedirect(Uri uri) {
        // Passes fixed constants to BaseConfig. equals and hashCode ignore them, so two redirects
        // are equal whenever their Uris are.
        super(21, 0);
        this.uri = uri;
    }

    @Override
    public final String toString() {
        return StringUtils.newStringBuilder("AsyncFlowRedirect(uri=").append(uri).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsyncFlowRedirect)) {
            return false;
        }
        AsyncFlowRedirect other = (AsyncFlowRedirect) o;
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null Uri hashes to 0, which matches equals treating two null Uris as equal.
        Uri value = uri;
        return value == null ? 0 : value.hashCode();
    }
}
