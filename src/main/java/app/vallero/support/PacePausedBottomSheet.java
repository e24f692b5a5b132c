/*
 * A bottom sheet with a title, a subtitle and two buttons. One button just closes the sheet; the
 * other first runs an optional callback. createBindingObject inflates the layout and collects four
 * required views into a ButtonPairBinding, throwing if any is missing. onContentReady wires
 * PausedSheetClickListener action 0 to btnSettlement and action 1 to btnRejoin. The action-1 path
 * reads onCloseCallback at click time.
 */
package app.vallero.support;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.base2.BaseBottomSheetDialogFragment;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.ButtonPairBinding;
import app.common2.ScreenBinder;

import co.belvofen.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PacePausedBottomSheet extends BaseBottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Optional hook that the action-1 button runs just before the sheet is dismissed; null means
     * nothing runs. It is read on each click, so setting it at any point before the click is
     * enough.
     */
    public Function0<Unit> onCloseCallback;

    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Override
    public final ViewBinding createBindingObject() {
        View inflate = getLayoutInflater().inflate(R.layout.bottom_error_reactive_paused_pace_card, null, false);
        // i names the view being looked up, so the exception reports the first missing one. For
        // example, it names txtTitle when the other three views were found.
        int i = R.id.btnAddWishList;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnAddWishList);
        if (appCompatButton != null) {
            i = R.id.btnClose;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnClose);
            if (appCompatButton2 != null) {
                i = R.id.txtSubTitle;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtSubTitle);
                if (appCompatTextView != null) {
                    i = R.id.txtTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtTitle);
                    if (appCompatTextView2 != null) {
                        // The views are passed in lookup order: the two buttons, then the subtitle
                        // and the title. The root must be a ConstraintLayout.
                        return new ButtonPairBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ScreenLayoutProvider createRootHolder() {
        // The inflater is null-checked before the ScreenBinder is built from it.
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    @Override
    public final void onContentReady() {
        ((ButtonPairBinding) getBinding()).btnSettlement.setOnClickListener(new PausedSheetClickListener(this, 0));
        ((ButtonPairBinding) getBinding()).btnRejoin.setOnClickListener(new PausedSheetClickListener(this, 1));
    }
}
