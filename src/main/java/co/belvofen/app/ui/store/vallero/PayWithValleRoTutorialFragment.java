/*
 * Builds a tutorial screen whose scrolling layout holds seven numbered text views, all of them
 * required. createBinding inflates the layout and looks up txtNumberOne through txtNumberSeven. It
 * wraps them with the ScrollView root in a ScreenLayoutBinding, or throws naming the first view
 * that is absent. createViewHolder gives the screen an app bar with a back arrow and a title taken
 * from a string resource.
 */
package co.belvofen.app.ui.store.vallero;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import app.common2.AppBarWithIconView;

import app.ui.base2.BaseFragment;
import app.ui.base2.ScreenLayoutProvider;

import co.belvofen.app.R;

import app.ui.binding.ScreenLayoutBinding;

public final class PayWithValleRoTutorialFragment
        extends BaseFragment {

    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent, like the other vallero screens, so the binding owns the root
        // view.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_pay_with_pace_card, null, false);
        // Lookups run in the order five, four, one, seven, six, three, two, and id is reassigned
        // before each so the exception names the first one missing. For example, if txtNumberFive
        // and txtNumberFour are found but txtNumberOne is absent, id is R.id.txtNumberOne when
        // control falls through to the throw.
        int id = R.id.txtNumberFive;
        AppCompatTextView txtNumberFive = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtNumberFive);
        if (txtNumberFive != null) {
            id = R.id.txtNumberFour;
            AppCompatTextView txtNumberFour = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtNumberFour);
            if (txtNumberFour != null) {
                id = R.id.txtNumberOne;
                AppCompatTextView txtNumberOne = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtNumberOne);
                if (txtNumberOne != null) {
                    id = R.id.txtNumberSeven;
                    AppCompatTextView txtNumberSeven = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtNumberSeven);
                    if (txtNumberSeven != null) {
                        id = R.id.txtNumberSix;
                        AppCompatTextView txtNumberSix = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtNumberSix);
                        if (txtNumberSix != null) {
                            id = R.id.txtNumberThree;
                            AppCompatTextView txtNumberThree = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtNumberThree);
                            if (txtNumberThree != null) {
                                id = R.id.txtNumberTwo;
                                AppCompatTextView txtNumberTwo = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtNumberTwo);
                                if (txtNumberTwo != null) {
                                    // The root is cast to ScrollView and each child to
                                    // AppCompatTextView, so a layout with other element types
                                    // fails with ClassCastException rather than the missing-view
                                    // message. The arguments follow the lookup order, not numeric
                                    // order.
                                    return new ScreenLayoutBinding((ScrollView) view, txtNumberFive, txtNumberFour, txtNumberOne, txtNumberSeven, txtNumberSix, txtNumberThree, txtNumberTwo);
                                }
                            }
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
        // Only the title resource differs from HowToPayFragment; the back icon and every other
        // argument are the same.
        return new AppBarWithIconView(this, layoutInflater, this.getString(R.string.merchant_pace_card_step5), null, null, null, backIcon, null, null, null, null, false, 4024);
    }

    @Override
    public void setupViews() {
    }
}
