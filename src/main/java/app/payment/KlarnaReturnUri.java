/*
 * Builds a return URI from a fixed scheme and an authority made of "requestor." followed by the
 * app's application id, with no path or query.
 */
package app.payment;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class KlarnaReturnUri implements ReturnUriFactory {
   public final AppIdProvider appIdProvider;

   public KlarnaReturnUri(AppIdProvider appIdProvider) {
      this.appIdProvider = appIdProvider;
   }

   public final String buildReturnUri() {
      String uri = new Uri.Builder().scheme("checkout_klarna")
            .authority(StringUtils.newStringBuilder("requestor.").append(this.appIdProvider.getApplicationId()).toString())
            .build().toString();
      Intrinsics.checkNotNullExpressionValue(uri, "Builder().scheme(CHECKOUT_\u2026)\n            .toString()");
      return uri;
   }
}
