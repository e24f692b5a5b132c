/*
 * Confirmation dialog for logging out. It inflates a two-button layout into a ButtonBarBinding3,
 * drops the window title and applies a no-background theme. Once the content is ready, it attaches
 * a LogoutClickListener to each button, and that listener decides what each tap does.
 */
package co.belvofen.app.ui.home.ui.account;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.account.LogoutClickListener;
import app.ui.account.LogoutDialogHiltBase;
import app.common2.ScreenBinder;
import app.ui.binding.ButtonBarBinding3;
import app.ui.base2.ScreenLayoutProvider;

import co.belvofen.app.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirmation dialog shown before the user logs out.
 */
public final class LogoutDialog extends LogoutDialogHiltBase {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Each call builds a new ViewModelProvider on this dialog. get still returns the instance
     * already held in the dialog's ViewModelStore when one exists.
     */
    public AccountViewModel getOptionalComponent() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
       Dialog dialog = super.onCreateDialog(savedInstanceState);
       // 1 is Window.FEATURE_NO_TITLE, which must be requested before the dialog's content is
       // added.
       dialog.requestWindowFeature(1);
       return dialog;
    }

    /**
     * The cancel button is looked up first, then the confirm button. i always holds the ID being
     * looked up, so the exception names the first view that is missing.
     */
    @Override public ViewBinding createBindingObject() {
        ButtonBarBinding3 binding;
        View view = getLayoutInflater().inflate(R.layout.logout_dialog, null, false);
        int i = R.id.btn_cancel_logout;
        AppCompatButton flags = ViewBindings.findChildViewById(view, i);
        if (flags != null) {
            i = R.id.btn_confirm_logout;
            AppCompatButton grid = ViewBindings.findChildViewById(view, i);
            if(grid != null) {
                binding = new ButtonBarBinding3((LinearLayout) view, flags, grid);
                return binding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override public ScreenLayoutProvider createRootHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new ScreenBinder(layoutInflater, null, null, 6);
    }

    @Override public void onContentReady() {
        ((ButtonBarBinding3) getBinding()).secondButton.setOnClickListener(new LogoutClickListener(this, 0));
        ((ButtonBarBinding3) getBinding()).firstButton.setOnClickListener(new LogoutClickListener(this, 1));
    }

    @Override public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }
}
