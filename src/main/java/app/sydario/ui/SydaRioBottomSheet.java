/*
 * Confirmation bottom sheet built on HiltBottomSheetBase. It inflates a layout with two buttons
 * and two text views into a ButtonRowBinding and gives each button a ButtonClickListener action.
 * It exposes a ValleRoViewModel that is created lazily and scoped to the sheet itself. onConfirm
 * is read at click time, so it can be set at any point before the confirm button is pressed.
 */
package app.sydario.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.common2.ScreenBinder;
import app.ui.base2.BaseViewModel;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.ButtonRowBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SydaRioBottomSheet extends HiltBottomSheetBase {

    public static final int DEFAULT_STATE = 0;
    /**
     * Checked for null on each confirm click, so it may be replaced or cleared while the sheet is
     * open.
     */
    public Function1<? super Boolean, Unit> onConfirm;
    public final Lazy viewModel;

    public SydaRioBottomSheet() {
        SydaRioBottomSheet$viewModel$2 ownerProducer = new SydaRioBottomSheet$viewModel$2(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so reads from several threads at once
        // could run the producer more than once.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SydaRioBottomSheet$special$$inlined$viewModels$default$2(ownerProducer));
        // ValleRoViewModel is built from the store, extras and factory lambdas on the first
        // getValue, not here.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ValleRoViewModel.class), new SydaRioBottomSheet$special$$inlined$viewModels$default$3(owner), new SydaRioBottomSheet$special$$inlined$viewModels$default$4(null, owner), new SydaRioBottomSheet$special$$inlined$viewModels$default$5(this, owner));
    }

    @Override
    public ViewBinding createBindingObject() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_bottom_sheet_deactive_card, null, false);
        int viewId = R.id.btnCancel;
        // Each required child is looked up in turn, and viewId tracks the one being checked so
        // that a missing view reports its own resource name; for example, a layout without btnYes
        // throws with btnYes's name.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (appCompatButton != null) {
            viewId = R.id.btnYes;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnYes);
            if (appCompatButton2 != null) {
                viewId = R.id.subTitle;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.subTitle);
                if (appCompatTextView != null) {
                    viewId = R.id.title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                    if (appCompatTextView2 != null) {
                        // The root view is cast to LinearLayout, so the layout's root element must
                        // be one.
                        return new ButtonRowBinding((LinearLayout) inflate, appCompatButton, appCompatButton2, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public ScreenLayoutProvider createRootHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    @Override
    public BaseViewModel getFocusRequest() {
        // The first call creates the view model; later calls return the same instance held by the
        // lazy.
        return (ValleRoViewModel) viewModel.getValue();
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Override
    public void onContentReady() {
        // The binding must already exist here, since the result of getBinding is cast directly to
        // ButtonRowBinding.
        ButtonRowBinding buttonRowBinding = (ButtonRowBinding) getBinding();
        // btnViewVehicles gets action 0 (dismiss only) and btnTroubleshoot gets action 1 (confirm, then
        // dismiss). Swapping the codes swaps what the buttons mean.
        buttonRowBinding.btnViewVehicles.setOnClickListener(new ButtonClickListener(this, 0));
        buttonRowBinding.btnTroubleshoot.setOnClickListener(new ButtonClickListener(this, 1));
    }
}
