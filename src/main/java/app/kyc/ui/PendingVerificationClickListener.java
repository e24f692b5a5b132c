/*
 * The submit branch runs in a fixed order: hide the keyboard, read and reorder the birth date,
 * read the name, and build a SetUserInfoRequestDto. It then shows a TaggedHolder loading indicator
 * stored on the fragment and calls setUserInfoDetails on the fragment's optional component. The
 * back branch reads no input.
 */
package app.kyc.ui;

import android.view.View;

import co.belvofen.app.ui.home.ui.kyc.PendingVerificationFragment;

import com.evrerex.data.model.request.SetUserInfoRequestDto;

import java.util.Objects;

import app.support.DateTimeUtils;
import app.support2.TaggedHolder;
import app.ui.base2.BaseFragment;
import databinding.FragmentPendingVerificationBinding;
import strings.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler for the pending-verification screen: actionId 0 submits name and birth date,
 * any other value goes back.
 */
public final class PendingVerificationClickListener implements View.OnClickListener {
    public final int actionId;
    public final PendingVerificationFragment owner;
    
    public PendingVerificationClickListener(PendingVerificationFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(View it) {
        switch (actionId) {
            case 0: {
                PendingVerificationFragment fragment = owner;
                int defaultValue = PendingVerificationFragment.DEFAULT_VALUE;
                // Throws before any work if the listener was given a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideKeyboard();
                DateTimeUtils dateTimeUtils = DateTimeUtils.instance;
                String birthDate = String.valueOf(((FragmentPendingVerificationBinding) fragment.getBindingObject()).dtfDateOfBirth.getBinding().editText.getText());
                Objects.requireNonNull(dateTimeUtils);
                StringsKt.replace(birthDate, "^/", "-", false);

                // dd/MM/yyyy -> yyyy-MM-dd
                String day = birthDate.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(day, "this as java.lang.String…ing(startIndex, endIndex)");
                String month = birthDate.substring(3, 5);
                Intrinsics.checkNotNullExpressionValue(month, "this as java.lang.String…ing(startIndex, endIndex)");
                // Fixed offsets: the characters at indexes 2 and 5 are skipped unchecked, and text
                // shorter than ten characters throws StringIndexOutOfBoundsException.
                String year = birthDate.substring(6, 10);
                Intrinsics.checkNotNullExpressionValue(year, "this as java.lang.String…ing(startIndex, endIndex)");

                // Example: 31/12/1990 gives day 31, month 12 and year 1990, and so 1990-12-31;
                // characters after index 9 are dropped.
                String date = year + "-" + month + "-" + day;
                // The name is sent exactly as typed, with no trimming.
                String name = String.valueOf(((FragmentPendingVerificationBinding) fragment.getBindingObject()).dtfName.getBinding().editText.getText());
                SetUserInfoRequestDto requestModel = new SetUserInfoRequestDto(name, date);
                fragment.getContext();
                (fragment.loadingDialog = new TaggedHolder(it)).showLoading();
                // Called after the loading holder, built from the clicked view, is stored in
                // fragment.loadingDialog.
                fragment.getOptionalComponent().setUserInfoDetails(requestModel, false);
                return;
            }
            default: {
                BaseFragment<?> fragment = owner;
                int defaultValue = PendingVerificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // navigateUp comes from BaseFragment; the owner is typed as that base here.
                fragment.navigateUp();
                return;
            }
        }
    }
}
