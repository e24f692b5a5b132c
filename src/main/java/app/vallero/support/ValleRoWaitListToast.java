/*
 * One-argument callback that ignores its argument and shows a success-level message in the home
 * fragment's activity, with the text for a card already added to the wait list.
 */
package app.vallero.support;

import androidx.fragment.app.FragmentActivity;

import co.belvofen.app.ui.vallero.ValleRoHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import support.MessageHelper;
import app.ui.utils.ViewUtilsKt;
import co.belvofen.app.ui.common.StatusLevel;
import kotlin.jvm.internal.Lambda;

public final class ValleRoWaitListToast extends Lambda implements Function1 {
    public final ValleRoHomeFragment fragment;

    public ValleRoWaitListToast(ValleRoHomeFragment valleRoHomeFragment) {
        super(1);
        this.fragment = valleRoHomeFragment;
    }

    @Override
    public Object invoke(Object it) {
        // requireActivity throws if the fragment is not attached, so this callback must only run
        // while the fragment has a host activity.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        String string = this.fragment.getString(co.belvofen.app.R.string.pace_card_already_add_to_wait_list);
        MessageHelper.showMessage(requireActivity, "", string, false, 0, StatusLevel.SUCCESS, null, ViewUtilsKt.dpToPx(48), 45);
        return Unit.INSTANCE;
    }
}
