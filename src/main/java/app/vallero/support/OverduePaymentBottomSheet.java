/*
 * A bottom sheet with two buttons: one closes it, and the other sends the user to HomeMenuActivity
 * with the purchase tab requested. createBindingObject inflates the layout and collects six
 * required views (two buttons, two images and two texts) into a TwoButtonBinding, throwing if any
 * is missing. onContentReady attaches an OverdueSheetClickListener to each button. Action 0 goes
 * on the secondary button and action 1 on the primary one, so the sheet itself holds no click
 * logic.
 */
package app.vallero.support;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.TwoButtonBinding;
import app.common2.ScreenBinder;

import co.belvofen.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class OverduePaymentBottomSheet extends HiltBindingFragment {
    public static final int DEFAULT_VALUE = 0;

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Override
    public final ViewBinding createBindingObject() {
        // The layout is inflated without a parent. Its views are then looked up one at a time in a
        // fixed order.
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_overdue_payment, null, false);
        // i tracks the ID currently being looked up, so the thrown message names the first missing
        // view. With btnCancel and btnMakePayment found but dot_view absent, the message names
        // dot_view.
        int i = R.id.btnCancel;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (appCompatButton != null) {
            i = R.id.btnMakePayment;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnMakePayment);
            if (appCompatButton2 != null) {
                i = R.id.dot_view;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.dot_view);
                if (appCompatImageView != null) {
                    i = R.id.imgHeader;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgHeader);
                    if (appCompatImageView2 != null) {
                        i = R.id.subTitle;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.subTitle);
                        if (appCompatTextView != null) {
                            i = R.id.title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                            if (appCompatTextView2 != null) {
                                // The arguments follow the lookup order: the two buttons, the two
                                // images, then the subtitle and the title. The root cast requires
                                // a ConstraintLayout.
                                return new TwoButtonBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ScreenLayoutProvider createRootHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The inflater is null-checked before it is passed to the ScreenBinder.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    @Override
    public final void onContentReady() {
        TwoButtonBinding twoButtonBinding = (TwoButtonBinding) getBinding();
        // Action 0 only dismisses the sheet.
        twoButtonBinding.secondaryButton.setOnClickListener(new OverdueSheetClickListener(this, 0));
        // Action 1 writes a preference, starts HomeMenuActivity and finishes the host activity, so
        // it needs the sheet to still be attached when clicked.
        twoButtonBinding.primaryButton.setOnClickListener(new OverdueSheetClickListener(this, 1));
    }
}
