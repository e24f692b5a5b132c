/*
 * Handles the three actions of the KYC profile-details screen, picked by the id passed in. Id 0
 * reads the form and the stored phone and email, checks the name and birth date, and builds a
 * VerifyKYCProfileDetailsRequestDto from them and the saved address. It then launches the
 * submission in the view model's scope, showing a loader kept in the fragment's progressDialog
 * that VerifyKYCProfileDetailsObserverData hides when user data arrives. Id 1 reopens the KYC
 * screen, and any other id opens the address editor.
 */
package app.kyc.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.activity.AndroidExtensionsKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.navigation.NavOptions;
import app.support2.TaggedHolder;

import co.belvofen.app.R;
import co.belvofen.app.model.AddAddressModel;
import co.belvofen.app.ui.common.view.InputState;
import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsFragment;
import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsViewModel;
import co.belvofen.app.ui.tracking.OnboardingEvent;

import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto;

import kotlinx.coroutines.BuildersKt;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.text.StringsKt;
import strings.StringUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings("all")

public final class VerifyKYCProfileDetailsClickListener implements View.OnClickListener {
    /**
     * 0 submits the form, 1 returns to the KYC screen, and every other value edits the address.
     */
    public final int actionId;
    public final VerifyKYCProfileDetailsFragment fragment;

    public VerifyKYCProfileDetailsClickListener(VerifyKYCProfileDetailsFragment verifyKYCProfileDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = verifyKYCProfileDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                VerifyKYCProfileDetailsFragment fragment = this.fragment;
                fragment.getContext();
                ConstraintLayout layout = fragment.getBindingObject().btnConfirm.constraintLayout;
                // The loader wraps the confirm button's layout and is stored on the fragment
                // before any check, so it is replaced even when validation fails below.
                TaggedHolder loader = new TaggedHolder(layout);
                fragment.progressDialog = loader;
                String numberPhone = fragment.getBelvoFenPreference().getString("KEY_NUMBER_PHONE");
                String email = fragment.getBelvoFenPreference().getString("KEY_EMAIL");
                Editable nameText = fragment.getBindingObject().fourthField.getBinding().editText.getText();
                String name = String.valueOf(nameText != null ? StringsKt.trim(nameText) : null);
                String number = String.valueOf(fragment.getBindingObject().fifthField.getBinding().editText.getText());
                // An empty trimmed name puts the name field into its error state and ends the
                // click before gender, surname or birth date are read.
                if (name.length() == 0) {
                    fragment.getBindingObject().fourthField
                            .applyState(InputState.Error, fragment.getString(R.string.kyc_hint_enter_name));
                    return;
                }
                // "M" is sent only when the dropdown text equals the male label exactly; any other
                // text, an empty field included, sends "F".
                String gender = Objects.equals(String.valueOf(fragment.getBindingObject().ddGender.getBinding().searchInput.getText()),
                        fragment.getString(R.string.gender_male)) ? "M" : "F";
                Editable surnameText = fragment.getBindingObject().thirdField.getBinding().editText.getText();
                String surname = String.valueOf(surnameText != null ? StringsKt.trim(surnameText) : null);
                Editable birthDateText = fragment.getBindingObject().dtfDateOfBirth.getBinding().editText.getText();
                String birthDate = String.valueOf(birthDateText != null ? StringsKt.trim(birthDateText) : null);
                StringsKt.replace(birthDate, "^/", "-", false);
                // A date shorter than ten characters ends the click silently, with no field error
                // and no request.
                if (birthDate.length() < 10) {
                    return;
                }
                // The date is entered as day/month/year and sent as year-month-day.
                String day = birthDate.substring(0, 2);
                String month = birthDate.substring(3, 5);
                String year = birthDate.substring(6, 10);
                String formattedBirthDate = year + "-" + month + "-" + day;
                AddAddressModel model = fragment.addressModel;
                // Without a saved address nothing is sent and the loader is never shown.
                if (model != null) {
                    loader.showLoading();
                    String address1 = model.getAddress1();
                    String cityValue = model.getCity();
                    // City, state, region and address2 fall back to empty strings; address1 and
                    // postalCode are passed as returned, possibly null.
                    String city = cityValue == null ? "" : cityValue;
                    String stateValue = model.getState();
                    String state = stateValue == null ? "" : stateValue;
                    String postalCode = model.getPostalCode();
                    String regionValue = model.getRegion();
                    String region = regionValue == null ? "" : regionValue;
                    String mode = fragment.getString(R.string.kyc_mode_manual);
                    String token = fragment.onboardingToken;
                    String address2Value = model.getAddress2();
                    String address2 = address2Value == null ? "" : address2Value;
                    VerifyKYCProfileDetailsRequestDto dto = new VerifyKYCProfileDetailsRequestDto(state, address1, surname,
                            numberPhone, number, mode, gender, formattedBirthDate, token, address2, city, region, postalCode, email, name);
                    try {
                        fragment.trackEvent(OnboardingEvent.ManualApprovalSubmit.INSTANCE, true);
                        // fillMissingFields receives the raw DTO, and only its return value is
                        // submitted.
                        VerifyKYCProfileDetailsRequestDto request = fragment.getViewModel().fillMissingFields(dto);
                        VerifyKYCProfileDetailsViewModel viewModel = fragment.getViewModel();
                        // launch returns at once, so onClick finishes before the request
                        // completes.
                        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VerifyKycDetailsFlow(viewModel, request).run(continuation));
                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.print(Unit.INSTANCE);
                    }
                }
                return;
            }
            case 1: {
                VerifyKYCProfileDetailsFragment fragment = this.fragment;
                Pair[] pairs = new Pair[2];
                // The KYC screen receives ERROR_TYPE false and the current onboarding token.
                pairs[0] = new Pair<>("ERROR_TYPE", Boolean.FALSE);
                pairs[1] = new Pair<>("ONBOARDING_TOKEN", fragment.onboardingToken);
                Bundle bundle = AndroidExtensionsKt.createBundle(pairs);
                NavOptions.Builder builder = new NavOptions.Builder();
                // Inclusive popUpTo removes the existing KYCFragment entry and everything above
                // it, so the new KYC screen replaces the old one instead of stacking on it.
                builder.setPopUpTo(R.id.KYCFragment, true);
                NavOptions options = builder.build();
                AndroidExtensionsKt.findNavController(fragment).navigate(R.id.KYCFragment, bundle, options);
                return;
            }
            default: {
                VerifyKYCProfileDetailsFragment fragment = this.fragment;
                AddAddressModel model = fragment.addressModel;
                // The address editor opens only when an address model exists, and it receives that
                // model.
                if (model != null) {
                    Bundle bundle = AndroidExtensionsKt.createBundle(new Pair<>("ADD_ADDRESS_MODEL", model));
                    AndroidExtensionsKt.findNavController(fragment).navigate(R.id.AddAddressFragment, bundle, null);
                }
                return;
            }
        }
    }
}
