/*
 * Holds final references to a header with sign-in and sign-up buttons, a DefaultDrawerHeader
 * container and a version text, and getRoot returns the LinearLayout at the top.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

import androidx.viewbinding.ViewBinding;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSignin;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final DefaultDrawerHeader headerContainer;

  @NonNull
  public final AppCompatTextView txtVersion;

  public DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSignin,
      @NonNull AppCompatButton btnSignup, @NonNull DefaultDrawerHeader headerContainer,
      @NonNull LinearLayout loginBar, @NonNull AppCompatTextView txtVersion) {
    // Nothing is looked up here, so the caller must pass views from one inflated tree; a view from
    // another tree would be stored without any check.
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.headerContainer = headerContainer;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
