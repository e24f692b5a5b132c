/*
 * Handles the save click on the add-address screen. It reads the typed text from one of two
 * address layouts on the fragment's binding and builds an AddAddressModel from it. It then sets
 * that model on a LiveData held by VerifyKYCProfileDetailsFragment's companion and navigates up.
 * The model is set before navigating, so the value is already published when this screen is left.
 */
package app.kyc.ui;

import android.view.View;

import databinding.FragmentAddAddressBinding;
import databinding.LayoutEditAddressGeneralBinding;

import co.belvofen.app.model.AddAddressModel;
import co.belvofen.app.ui.common.view.DefaultTextField;
import co.belvofen.app.ui.home.ui.kyc.AddAddressFragment;
import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsFragment;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the address form and goes back. Action 0 reads the general address layout; any other value
 * reads the Japan address layout.
 */
public final class AddAddressClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Only 0 is treated specially, so values such as 1 or 7 both take the
     * Japan branch.
     */
    public final int action;
    /**
     * Fragment whose binding supplies the field values and whose navigateUp ends the click.
     */
    public final AddAddressFragment fragment;

    public AddAddressClickListener(AddAddressFragment addAddressFragment, int i) {
        this.action = i;
        this.fragment = addAddressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddAddressFragment addAddressFragment = this.fragment;
                int i = AddAddressFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addAddressFragment, "this$0");
                FragmentAddAddressBinding bindingObject = addAddressFragment.getBindingObject();
                LayoutEditAddressGeneralBinding paymentViewsBinding = bindingObject.layoutEditAddressGeneral;
                Intrinsics.checkNotNullExpressionValue(paymentViewsBinding, "bindingObject.layoutEditAddressGeneral");
                // Each field's current text is copied as typed, with no trimming, so blank fields
                // reach the model unchanged.
                String valueOf = String.valueOf(paymentViewsBinding.dtfAddressLine1.getBinding().editText.getText());
                String valueOf2 = String.valueOf(paymentViewsBinding.dtfAddressLine2.getBinding().editText.getText());
                String valueOf3 = String.valueOf(paymentViewsBinding.dtfPostalCode.getBinding().editText.getText());
                String valueOf4 = String.valueOf(paymentViewsBinding.dtfCity.getBinding().editText.getText());
                String valueOf5 = String.valueOf(paymentViewsBinding.dtfState.getBinding().editText.getText());
                AddAddressModel addAddressModel = new AddAddressModel(valueOf, valueOf2, valueOf3, valueOf4, valueOf5, String.valueOf(paymentViewsBinding.dtfRegion.getBinding().editText.getText()));
                Objects.requireNonNull(VerifyKYCProfileDetailsFragment.Companion);
                // LiveData.setValue must run on the main thread, which holds because onClick is
                // delivered there.
                VerifyKYCProfileDetailsFragment.Companion.getAddressModelLiveData().setValue(addAddressModel);
                // Navigation comes after the value is set, so the screen is left only once the
                // address is published.
                addAddressFragment.navigateUp();
                return;
            default:
                AddAddressFragment addAddressFragment2 = this.fragment;
                int i2 = AddAddressFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addAddressFragment2, "this$0");
                // The Japan form has five fields; the sixth model value is passed as null.
                AddAddressModel addAddressModel2 = new AddAddressModel(String.valueOf(addAddressFragment2.getBindingObject().layoutEditAddressJapan.dtfAddressLine1.getBinding().editText.getText()), String.valueOf(addAddressFragment2.getBindingObject().layoutEditAddressJapan.dtfAddressLine2.getBinding().editText.getText()), String.valueOf(addAddressFragment2.getBindingObject().layoutEditAddressJapan.dtfPostalCode.getBinding().editText.getText()), String.valueOf(addAddressFragment2.getBindingObject().layoutEditAddressJapan.dtfMunicipality.getBinding().editText.getText()), String.valueOf(addAddressFragment2.getBindingObject().layoutEditAddressJapan.dtfPrefecture.getBinding().editText.getText()), null);
                Objects.requireNonNull(VerifyKYCProfileDetailsFragment.Companion);
                VerifyKYCProfileDetailsFragment.Companion.getAddressModelLiveData().setValue(addAddressModel2);
                addAddressFragment2.navigateUp();
                return;
        }
    }
}
