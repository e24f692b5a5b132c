/*
 * Holds references to a scrolling screen's views and included layout bindings, under a ScrollView
 * root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import co.belvofen.app.ui.common.view.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding implements ViewBinding {
    public final ScrollView rootView;

    public final OverdueBinding footer;

    public final TwoTextRowBinding header;

    public final TwoTextRowBinding headerSecondary;

    public final LoadingView loadingView;

    /**
     * An AppCompatButton, filled from the third argument.
     */
    public final AppCompatButton navBar;

    public final AppCompatTextView titleText;

    public final PaymentViewsBinding cardFirst;

    public final PaymentViewsBinding cardSecond;

    /**
     * Filled from the constructor parameter named headerSecondary.
     */
    public final PaymentMethodBinding3 amountField;
    public final MerchantItemBinding formField;
    /**
     * Parameter names do not match the fields they fill. headerSecondary is stored as amountField,
     * cardNoViewBinding as headerSecondary, headerImage as formField, headerTitle as loadingView,
     * and activityTitle as titleText. headerParent, headerContainer and headerSubtitle are
     * dropped. Callers must follow the parameter types and order, not the names.
     */
    public ScrollContentBinding(final ScrollView rootView, final View headerParent, final AppCompatButton navBar, final View headerContainer, final TwoTextRowBinding header, final PaymentMethodBinding3 headerSecondary, final TwoTextRowBinding cardNoViewBinding, final OverdueBinding footer, final PaymentViewsBinding cardFirst, final PaymentViewsBinding cardSecond, final MerchantItemBinding headerImage, final LoadingView headerTitle, final View headerSubtitle, final AppCompatTextView activityTitle) {
        this.rootView = rootView;
        this.navBar = navBar;
        this.header = header;
        this.amountField = headerSecondary;
        this.headerSecondary = cardNoViewBinding;
        this.footer = footer;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.formField = headerImage;
        this.loadingView = headerTitle;
        this.titleText = activityTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
