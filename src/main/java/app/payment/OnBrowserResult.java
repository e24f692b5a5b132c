/*
 * Request object carrying a Uri that may be null, compared and hashed by that Uri alone.
 */
package app.payment;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class OnBrowserResult extends AbstractRequest {
    public final Uri uri;

    public OnBrowserResult(Uri uri) {
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnBrowserResult) && Intrinsics.areEqual(this.uri, ((OnBrowserResult) obj).uri);
    }

    public final int hashCode() {
        Uri uri = this.uri;
        // A null Uri hashes to 0, which matches equals treating two null Uris as equal.
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    public final String toString() {
        // A null Uri prints as OnBrowserResult(uri=null).
        StringBuilder builder = PaymentUtilsKt.newStringBuilder("OnBrowserResult(uri=");
        builder.append(this.uri);
        builder.append(')');
        return builder.toString();
    }
}
