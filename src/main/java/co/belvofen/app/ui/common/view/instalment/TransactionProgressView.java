/*
 * A constraint layout that inflates the instalment progress layout and collects its progress bar
 * and seven text views into a binding. The constructor only looks these views up and sets no text
 * or progress, so callers fill them through the public binding. A missing child makes construction
 * fail with the name of the first ID not found.
 */
package co.belvofen.app.ui.common.view.instalment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import app.ui.binding.FilterBarBinding;

public final class TransactionProgressView extends ConstraintLayout {

    /**
     * Stays null only if the constructor throws; a successful construction always assigns it.
     */
    public FilterBarBinding binding;

    /**
     * Inflates without attaching, then adds the root as a child. Each lookup is nested in the
     * previous one's null check, with i updated just before it, so the exception at the bottom
     * names the first ID not found.
     */
    public TransactionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_instalment_progress, this, false);
        addView(root);
        int i = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(root, i);
        if(progressBar != null){
            i = R.id.txt_almost_there;
            // The cast runs before any text view lookup and throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            ConstraintLayout constraintRootView = (ConstraintLayout) root;
            AppCompatTextView txtAlmostThere = ViewBindings.findChildViewById(root, i);
            if(txtAlmostThere != null){
                i = R.id.txt_amount;
                AppCompatTextView txtAmount = ViewBindings.findChildViewById(root, i);
                if(txtAmount != null){
                    i = R.id.txt_total_amount_currency;
                    AppCompatTextView txtTotalAmountCurrency = ViewBindings.findChildViewById(root, i);
                    if(txtTotalAmountCurrency != null){
                        i = R.id.txt_total_amount_value;
                        AppCompatTextView txtTotalAmountValue = ViewBindings.findChildViewById(root, i);
                        if(txtTotalAmountValue != null){
                            i = R.id.txt_total_paid;
                            AppCompatTextView txtTotalPaid = ViewBindings.findChildViewById(root, i);
                            if(txtTotalPaid != null){
                                i = R.id.txt_total_paid_currency;
                                AppCompatTextView txtTotalPaidCurrency = ViewBindings.findChildViewById(root, i);
                                if(txtTotalPaidCurrency != null){
                                    i = R.id.txt_total_paid_value;
                                    AppCompatTextView txtTotalPaidValue = ViewBindings.findChildViewById(root, i);
                                    if(txtTotalPaidValue != null){
                                        // Arguments follow the lookup order, with the root passed
                                        // twice, as the first and third arguments.
                                        binding = new FilterBarBinding(
                                                (ConstraintLayout) root,
                                                (ProgressBar) progressBar,
                                                (ConstraintLayout) constraintRootView,
                                                (AppCompatTextView) txtAlmostThere,
                                                (AppCompatTextView) txtAmount,
                                                (AppCompatTextView) txtTotalAmountCurrency,
                                                (AppCompatTextView) txtTotalAmountValue,
                                                (AppCompatTextView) txtTotalPaid,
                                                (AppCompatTextView) txtTotalPaidCurrency,
                                                (AppCompatTextView) txtTotalPaidValue);
                                        // Returning skips the throw below; reaching the throw
                                        // means one of the eight lookups returned null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric ID in i into its name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
