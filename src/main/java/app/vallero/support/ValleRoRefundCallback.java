/*
 * Callback given a Boolean. On true it refreshes the home fragment's data and then shows a success
 * message; on false it does nothing.
 */
package app.vallero.support;

import androidx.fragment.app.FragmentActivity;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.StatusLevel;
import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import support.MessageHelper;
import app.ui.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValleRoRefundCallback extends Lambda implements Function1 {
    public final ValleRoHomeFragment fragment;

    public ValleRoRefundCallback(ValleRoHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails on unboxing, and any non-Boolean fails the cast.
        if (((Boolean) obj).booleanValue()) {
            ValleRoHomeFragment valleRoHomeFragment = this.fragment;
            // The refresh is requested before the message is built.
            valleRoHomeFragment.getOptionalComponent().refreshData();
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // callback runs. The refresh above has already been requested by then.
            FragmentActivity requireActivity = valleRoHomeFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            String string = valleRoHomeFragment.getString(R.string.pace_card_purchase_successfully_refunded);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pace_…se_successfully_refunded)");
            // Shows an empty title with the resource text as the body, SUCCESS level and 40 dp
            // converted to pixels; the other arguments are passed as they stand.
            MessageHelper.showMessage(requireActivity, "", string, false, 0, StatusLevel.SUCCESS, null, ViewUtilsKt.dpToPx(40), 45);
        }
        return Unit.INSTANCE;
    }
}
