/*
 * Decides from the signed-in user's onboarding group whether the tapped voucher opens in limited
 * mode, then passes that flag together with the item to the detail destination.
 */
package app.ui.voucher;

import android.os.Bundle;

import app.kyc.OnboardingGroupResolver;

import co.belvofen.app.R;
import co.belvofen.app.ui.brilaVio.BrilaVioDetailFragment;
import co.belvofen.app.ui.brilaVio.BrilaVioHomeFragment;
import co.belvofen.app.ui.tracking.BrilaVioEvent;

import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.model.voucher.BrilaVioItem;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.activity.AndroidExtensionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to BrilaVioHomeFragment.onItemClicked. It tracks the click, then opens
 * the detail screen for the item.
 */
public final class HomeItemClickFunction extends FunctionReferenceImpl implements Function1 {
   public HomeItemClickFunction(Object receiver) {
      // Arity 1, with the JVM signature of onItemClicked taking a BrilaVioItem; the receiver is
      // the home fragment that invoke works on.
      super(1, receiver, BrilaVioHomeFragment.class, "onItemClicked", "onItemClicked(Lcom/evrerex/domain/model/voucher/BrilaVioItem;)V", 0);
   }

   @Override
   public Object invoke(Object value) {
      BrilaVioItem item = (BrilaVioItem) value;
      Intrinsics.checkNotNullParameter(item, "p0");
      BrilaVioHomeFragment homeFragment = (BrilaVioHomeFragment) this.receiver;
      Objects.requireNonNull(homeFragment);
      Intrinsics.checkNotNullParameter(item, "item");
      PaceUser userSession = homeFragment.getOptionalComponent().belvoFenSession.getUserSession();
      // Defaults to false, so a missing session, a null group or an unlisted group all give
      // VOUCHER_LIMITED false.
      boolean limited = false;
      String group;
      if (userSession != null) {
         group = OnboardingGroupResolver.instance.getOnboardingGroup(userSession);
      } else {
         group = null;
      }
      // Users in these groups open the voucher as limited
      if (group != null) {
         // Matching is exact and case-sensitive on the listed strings; for example "group 2" gives
         // true and "Group 2" gives false.
         switch (group) {
         case "limited":
         case " group 3":
         case "group 1":
         case "group 2":
         case "group 4":
            limited = true;
            break;
         default:
            break;
         }
      }
      homeFragment.trackEvent(new BrilaVioEvent.ClickOnBrilaVioItem(item), true);
      Objects.requireNonNull(BrilaVioDetailFragment.Companion);
      Intrinsics.checkNotNullParameter(item, "item");
      Bundle bundle = new Bundle();
      // Stored with putSerializable, so the detail destination must read it back as a Serializable
      // under the same key.
      bundle.putSerializable("PURCHASE_VOUCHER_ITEM", item);
      bundle.putBoolean("VOUCHER_LIMITED", limited);
      AndroidExtensionsKt.findNavController(homeFragment).navigate(R.id.BrilaVioDetailFragment, bundle, null);
      return Unit.INSTANCE;
   }
}
