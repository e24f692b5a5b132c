/*
 * Builds the in-store payment instructions screen as three BaseFragment hooks. createBinding
 * inflates the layout and wraps its root and five required children in a PaymentItemBinding, or
 * throws naming the first child it could not find. createViewHolder supplies an app bar with a
 * back-arrow icon and a title from a string resource.
 */
package co.belvofen.app.ui.store.vallero;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common2.AppBarWithIconView;

import app.ui.base2.BaseFragment;
import app.ui.base2.ScreenLayoutProvider;

import co.belvofen.app.R;

import app.ui.binding.PaymentItemBinding;

public final class HowToPayFragment
        extends BaseFragment {

    @Override
    public ViewBinding createBinding() {
        // The layout is inflated with a null parent and attachToRoot false, so the root is not
        // added to any container and the binding holds it alone.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_how_to_pay_in_store, null, false);
        // id is reassigned before each lookup so that, when one returns null, it names that view.
        // The checks run in the order divider1, divider2, groupOne, groupThree, groupTwo, and the
        // first miss ends the chain.
        int id = R.id.divider1;
        View divider1 = ViewBindings.findChildViewById(view, R.id.divider1);
        if (divider1 != null) {
            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(view, R.id.divider2);
            if (divider2 != null) {
                id = R.id.groupOne;
                LinearLayout groupOne = (LinearLayout) ViewBindings.findChildViewById(view, R.id.groupOne);
                if (groupOne != null) {
                    id = R.id.groupThree;
                    LinearLayout groupThree = (LinearLayout) ViewBindings.findChildViewById(view, R.id.groupThree);
                    if (groupThree != null) {
                        id = R.id.groupTwo;
                        LinearLayout groupTwo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.groupTwo);
                        if (groupTwo != null) {
                            // The root is cast to ConstraintLayout and the groups to LinearLayout,
                            // so a layout whose elements have other types fails with
                            // ClassCastException instead of the missing-view message.
                            return new PaymentItemBinding((ConstraintLayout) view, divider1, divider2, groupOne, groupThree, groupTwo);
                        }
                    }
                }
            }
        }

        // id holds the first view that could not be found
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Integer backIcon = R.drawable.ic_back_arrow;
        // Only the title and the back icon carry values; the remaining arguments are null, false
        // and 4024, matching the tutorial screen.
        return new AppBarWithIconView(this, layoutInflater, this.getString(R.string.merchant_how_to_pay_instore), null, null, null, backIcon, null, null, null, null, false, 4024);
    }

    @Override
    public void setupViews() {
    }
}
