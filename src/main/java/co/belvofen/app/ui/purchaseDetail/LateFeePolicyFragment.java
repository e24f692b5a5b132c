package co.belvofen.app.ui.purchaseDetail;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common2.AppBarWithIconView;
import app.purchase.detail.LateFeePolicyBaseFragment;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.TitleTextBinding;

import co.belvofen.app.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * LateFeePolicyFragment - displays late fee policy information.
 * 
 * Shows the late fee policy text for the user's country:
 * Singapore (SG), Malaysia (MY), Thailand (TH), Taiwan (TW).
 */
public final class LateFeePolicyFragment extends LateFeePolicyBaseFragment {
    
    /**
     * Inflated without a parent. The lookup fails early with the resource name if the layout lacks
     * txt_late_fee_policy, rather than failing later when the text is set.
     */
    @Override
    public ViewBinding createBinding() {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_late_fee_policy, null, false);
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_late_fee_policy);
        if (textView != null) {
            // The layout root must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            return new TitleTextBinding(root, textView);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.txt_late_fee_policy)));
        }
    }
    
    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater inflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
        String title = getString(R.string.purchase_late_fee_policy);
        // The close icon sits in the app bar under the late fee policy title. No back callback is
        // passed, unlike in NonLoginPurchaseDetailsFragment.
        return new AppBarWithIconView(
                this,
                inflater,
                title,
                null,
                null,
                null,
                R.drawable.ic_close,
                null,
                null,
                null,
                null,
                false,
                4024
        );
    }
    
    /**
     * Get the user's ISO-2 country code.
     */
    public final String getCountryCode() {
        // Read from the session on every call, not cached; setupViews calls it several times per
        // run.
        return getBelvoFenSession().getUserCountryIso2Code();
    }
    
    /**
     * A null country code throws NullPointerException at the first equals call. Any code other
     * than "SG", "MY", "TH" or "TW" leaves the text view as the layout inflated it.
     */
    @Override
    public void setupViews() {
        // The policy text is only set for Singapore, Malaysia, Thailand and Taiwan users
        if (getCountryCode().equals("SG") || getCountryCode().equals("MY")
                || getCountryCode().equals("TH") || getCountryCode().equals("TW")) {
            ((TitleTextBinding) getBindingObject()).titleText.setText(
                    getCountryCode().equals("SG") ? getString(R.string.purchase_late_fee_policy_singapore) :
                    getCountryCode().equals("MY") ? getString(R.string.purchase_late_fee_policy_malaysia) :
                    getCountryCode().equals("TH") ? getString(R.string.purchase_late_fee_policy_thailand) :
                    getCountryCode().equals("TW") ? getString(R.string.purchase_late_fee_policy_taiwan) : "");
        }
    }
}
