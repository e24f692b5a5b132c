/*
 * Handles two buttons on the confirm-your-info screen, chosen by the action value. Action 0 makes
 * the address text view editable: it focuses and enables it, enables confirm and changes its text
 * color. Any other action shows a loading indicator over the header. If the fragment holds a
 * request model, it also tracks a confirm event and copies the current address text into the
 * model's first address line. It then converts the model to a DTO and launches the set-process
 * flow in the view model's scope. Without a request model, only the loading indicator is shown.
 */
package app.kyc.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support2.TaggedHolder;
import app.ui.binding.SummaryListBinding;

import co.belvofen.app.R;
import co.belvofen.app.model.SetProcessRequestModel;
import co.belvofen.app.model.SetProcessRequestModelKt;
import co.belvofen.app.ui.home.ui.kyc.ConfirmYourInfoFragment;
import co.belvofen.app.ui.home.ui.kyc.KYCVerificationDetailViewModel;
import co.belvofen.app.ui.tracking.OnboardingEvent;

import com.evrerex.data.model.request.SetProcessRequestDto;

import java.util.Objects;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;

public final class ConfirmYourInfoClickListener implements View.OnClickListener {

    /**
     * 0 selects the edit branch; every other value selects submit.
     */
    public final int action;
    public final ConfirmYourInfoFragment fragment;

    public ConfirmYourInfoClickListener(ConfirmYourInfoFragment confirmYourInfoFragment, int i) {
        this.action = i;
        this.fragment = confirmYourInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ConfirmYourInfoFragment confirmYourInfoFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ConfirmYourInfoFragment.STEP_INDEX;
                Intrinsics.checkNotNullParameter(confirmYourInfoFragment, "this$0");
                ((SummaryListBinding) confirmYourInfoFragment.getBindingObject()).detailView.requestFocus();
                ((SummaryListBinding) confirmYourInfoFragment.getBindingObject()).detailView.setEnabled(true);
                // Confirm is enabled as soon as editing starts, without waiting for the text to
                // change.
                confirmYourInfoFragment.setConfirmEnabled(true);
                ((SummaryListBinding) confirmYourInfoFragment.getBindingObject()).detailView.setTextColor(ContextCompat.getColor(confirmYourInfoFragment.requireContext(), R.color.confirmYourInfoAddressValue));
                return;
            default:
                int i3 = ConfirmYourInfoFragment.STEP_INDEX;
                Intrinsics.checkNotNullParameter(confirmYourInfoFragment, "this$0");
                confirmYourInfoFragment.getContext();
                TaggedHolder taggedHolder = new TaggedHolder((ConstraintLayout) ((SummaryListBinding) confirmYourInfoFragment.getBindingObject()).headerBinding.getRoot());
                // Stored on the fragment, replacing any holder from an earlier click.
                confirmYourInfoFragment.loadingDialog = taggedHolder;
                taggedHolder.showLoading();
                // The checkNotNull calls below rely on this test and on requestModel staying
                // unchanged until they run.
                if (confirmYourInfoFragment.requestModel != null) {
                    confirmYourInfoFragment.trackEvent(OnboardingEvent.ConfirmProfileInfo.INSTANCE, true);
                    SetProcessRequestModel setProcessRequestModel = confirmYourInfoFragment.requestModel;
                    Intrinsics.checkNotNull(setProcessRequestModel);
                    // The on-screen text overwrites addr1 on the shared model before conversion,
                    // so the DTO carries what the user sees.
                    setProcessRequestModel.setAddr1(((SummaryListBinding) confirmYourInfoFragment.getBindingObject()).detailView.getText().toString());
                    KYCVerificationDetailViewModel model = confirmYourInfoFragment.getOptionalComponent();
                    SetProcessRequestModel setProcessRequestModel2 = confirmYourInfoFragment.requestModel;
                    Intrinsics.checkNotNull(setProcessRequestModel2);
                    // The conversion runs on the click thread before launch, so the coroutine
                    // receives a fixed DTO rather than the mutable model.
                    SetProcessRequestDto requestDto = SetProcessRequestModelKt.toSetProcessRequestDto(setProcessRequestModel2);
                    Objects.requireNonNull(model);
                    Intrinsics.checkNotNullParameter(requestDto, "request");
                    // The set-process flow gets the view model and the DTO built from the updated
                    // model.
                    BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetProcessApplicationFlow(model, requestDto).run(continuation));
                    return;
                }
                return;
        }
    }
}
