package co.belvofen.app.ui.brilaVio;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;

import androidx.navigation.NavOptions;
import app.ui.voucher.HiltVoucherFragmentBase;

import co.belvofen.app.R;

import com.evrerex.domain.prefs.BelvoFenSession;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

public final class HostFragment extends HiltVoucherFragmentBase {

    @Inject
    public BelvoFenSession belvoFenSession;

    /**
     * Resolved on the first getValue(), which happens in onCreate; the arguments must be set
     * before then.
     */
    public final Lazy<BrilaVioNavigator> navigator = LazyKt.lazy(new Function0<BrilaVioNavigator>() {
        @Override
        public BrilaVioNavigator invoke() {
            Bundle bundle = HostFragment.this.getArguments();
            Object parcelable = null;
            if (bundle != null) {
                // Bundle.get returns null when the key is absent, which leads to the Default
                // fallback below.
                parcelable = bundle.get("PURCHASE_VOUCHER_NAVIGATOR");
            }

            // Falls back to the default navigator when the argument is missing or of another type
            Object defaultNavigator = BrilaVioNavigator.Default.INSTANCE;
            if (parcelable instanceof BrilaVioNavigator) {
                defaultNavigator = parcelable;
            }

            if(defaultNavigator != null) {
                return (BrilaVioNavigator) defaultNavigator;
            } else {
                String message = "PURCHASE_VOUCHER_NAVIGATOR";
                throw new IllegalArgumentException(message.toString());
            }
        }
    });

    /**
     * Called to do initial creation of a fragment. This is called after onAttach and before
     * onCreateView.
     * <p>
     * Note that this can be called while the fragment's activity is still in the process of being
     * created. As such, you can not rely on things like the activity's content view hierarchy
     * being initialized at this point. If you want to do work once the activity itself is
     * created, see onActivityCreated.
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state,
     *                           this is the state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.HostFragment, true).build();

        // Read even for logged-out users, so the argument is resolved on every creation.
        BrilaVioNavigator navigator = this.navigator.getValue();

        // Login is checked first, so a logged-out user always reaches the non-login screen
        // whatever navigator was passed.
        if (this.belvoFenSession.isUserLoggedIn() ==  false){
            AndroidExtensionsKt.findNavController(this).navigate(R.id.BrilaVioNonLoginFragment, null, navOptions);
        } else if (Objects.equals(navigator, BrilaVioNavigator.Default.INSTANCE)){
            AndroidExtensionsKt.findNavController(this).navigate(R.id.BrilaVioHomeFragment, null, navOptions);
        } else if (Objects.equals(navigator, BrilaVioNavigator.Details.INSTANCE)) {
            AndroidExtensionsKt.findNavController(this).navigate(R.id.BrilaVioDetailFragment, null, navOptions);
        }
    }
}
