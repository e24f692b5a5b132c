/*
 * A no-argument action bound to a payment confirmation fragment that opens the in-app web view on
 * the terms of service page for the user's country. The URL comes from CountryCodeResolver, using
 * the session's two-letter country code, and is passed to WebViewFragment under the "url" key.
 */
package app.ui.voucher;

import android.os.Bundle;

import app.kyc.CountryCodeResolver;
import app.ui.base2.BaseFragment;

import co.belvofen.app.R;
import co.belvofen.app.ui.brilaVio.BrilaVioPaymentConfirmationFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.AndroidExtensionsKt;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationWebViewAltAction extends Lambda implements Function0 {
   public final BrilaVioPaymentConfirmationFragment fragment;

   public ConfirmationWebViewAltAction(BrilaVioPaymentConfirmationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      BaseFragment baseFragment = this.fragment;
      int points = BrilaVioPaymentConfirmationFragment.DEFAULT_POINTS;
      // Throws NullPointerException before any navigation if the action was built with a null
      // fragment.
      Objects.requireNonNull(baseFragment);
      String url = CountryCodeResolver.instance.termsOfServiceUrl(baseFragment.getBelvoFenSession().getUserCountryIso2Code());
      Bundle bundle = new Bundle();
      bundle.putString("url", url);
      AndroidExtensionsKt.findNavController(baseFragment).navigate(R.id.WebViewFragment, bundle, null);
      return Unit.INSTANCE;
   }
}
