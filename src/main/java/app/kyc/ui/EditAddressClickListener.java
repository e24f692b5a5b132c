/*
 * Copies the address the user typed into the fragment's requestModel and forwards that object to
 * navigateToConfirmInfo. Each setter writes into the same SetProcessRequestModel held by the
 * fragment, so navigateToConfirmInfo receives the very object the fields were written into. A
 * fragment without a request model makes the click a no-op.
 */
package app.kyc.ui;

import android.view.View;

import co.belvofen.app.model.SetProcessRequestModel;
import co.belvofen.app.ui.home.ui.kyc.EditAddressFragment;

import databinding.FragmentAddAddressBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditAddressClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * The fragment whose binding is read and whose requestModel is filled.
     */
    public final EditAddressFragment owner;
    
    public EditAddressClickListener(EditAddressFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }
    
    /**
     * The clicked view is not used; only actionId and owner decide what happens.
     */
    @Override
    public final void onClick(View it) {
        // actionId 0 reads the first address form, any other value the second one (which has no region field)
        switch (actionId) {
            case 0: {
                EditAddressFragment fragment = owner;
                int defaultFlag = EditAddressFragment.DEFAULT_FLAG;
                // Throws if the listener was built with a null fragment, before any field is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SetProcessRequestModel model = fragment.requestModel;
                // Without a request model nothing is copied and no navigation happens.
                if (model != null) {
                    // String.valueOf on a null Editable stores the four letters null rather than
                    // throwing.
                    model.setAddr1(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressGeneral.dtfAddressLine1.getBinding().editText.getText()));
                    SetProcessRequestModel secondModel = fragment.requestModel;
                    // The field is reread and checked before every setter; Kotlin's checkNotNull
                    // throws if it has become null in between.
                    Intrinsics.checkNotNull(secondModel);
                    secondModel.setAddr2(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressGeneral.dtfAddressLine2.getBinding().editText.getText()));
                    SetProcessRequestModel thirdModel = fragment.requestModel;
                    Intrinsics.checkNotNull(thirdModel);
                    // City comes from dtfCity here; the default branch fills the same setter from
                    // dtfMunicipality.
                    thirdModel.setCity(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressGeneral.dtfCity.getBinding().editText.getText()));
                    SetProcessRequestModel fourthModel = fragment.requestModel;
                    Intrinsics.checkNotNull(fourthModel);
                    // The postal code is copied as text, with no format check here.
                    fourthModel.setPostalCode(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressGeneral.dtfPostalCode.getBinding().editText.getText()));
                    SetProcessRequestModel fifthModel = fragment.requestModel;
                    Intrinsics.checkNotNull(fifthModel);
                    // setState takes dtfState here and dtfPrefecture in the default branch.
                    fifthModel.setState(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressGeneral.dtfState.getBinding().editText.getText()));
                    SetProcessRequestModel sixthModel = fragment.requestModel;
                    Intrinsics.checkNotNull(sixthModel);
                    // Only this branch writes the region; after the default branch the model keeps
                    // whatever region it already had.
                    sixthModel.setRegion(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressGeneral.dtfRegion.getBinding().editText.getText()));
                    SetProcessRequestModel seventhModel = fragment.requestModel;
                    Intrinsics.checkNotNull(seventhModel);
                    // Navigation happens only after all six fields are written.
                    fragment.navigateToConfirmInfo(seventhModel);
                }
                // Returns directly so this case never falls through into the default branch.
                return;
            }
            default: {
                EditAddressFragment fragment = owner;
                int defaultFlag = EditAddressFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SetProcessRequestModel model = fragment.requestModel;
                if (model != null) {
                    // Same setter order as case 0, read from layoutEditAddressJapan.
                    model.setAddr1(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressJapan.dtfAddressLine1.getBinding().editText.getText()));
                    SetProcessRequestModel secondModel = fragment.requestModel;
                    Intrinsics.checkNotNull(secondModel);
                    secondModel.setAddr2(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressJapan.dtfAddressLine2.getBinding().editText.getText()));
                    SetProcessRequestModel thirdModel = fragment.requestModel;
                    Intrinsics.checkNotNull(thirdModel);
                    thirdModel.setCity(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressJapan.dtfMunicipality.getBinding().editText.getText()));
                    SetProcessRequestModel fourthModel = fragment.requestModel;
                    Intrinsics.checkNotNull(fourthModel);
                    fourthModel.setPostalCode(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressJapan.dtfPostalCode.getBinding().editText.getText()));
                    SetProcessRequestModel fifthModel = fragment.requestModel;
                    Intrinsics.checkNotNull(fifthModel);
                    fifthModel.setState(String.valueOf(((FragmentAddAddressBinding) fragment.getBindingObject()).layoutEditAddressJapan.dtfPrefecture.getBinding().editText.getText()));
                    SetProcessRequestModel sixthModel = fragment.requestModel;
                    Intrinsics.checkNotNull(sixthModel);
                    // Five fields are written here before the same navigation call.
                    fragment.navigateToConfirmInfo(sixthModel);
                }
                return;
            }
        }
    }
}
