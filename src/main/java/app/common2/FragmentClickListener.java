/*
 * Click handler for header views that hides the soft keyboard and then either hands control to a
 * caller or navigates. It hides the keyboard first so that it does not stay open across the screen
 * change. After that exactly one action runs: the callback, or a navigation to the destination, or
 * navigating up. The kind field chooses a branch, but both branches run the same steps.
 */
package app.common2;

import android.view.View;

import androidx.activity.AndroidExtensionsKt;
import androidx.fragment.app.Fragment;

import androidx.navigation.NavDirections;
import app.ui.ext.ButtonStyler;

public final class FragmentClickListener implements View.OnClickListener {
  public final int kind;

  public final Fragment fragment;
  public final AppBarWithIconView.BackCallback callback;
  public final NavDirections destination;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0 : {
        Fragment fragment = this.fragment;
        AppBarWithIconView.BackCallback callback = this.callback;
        NavDirections destination = this.destination;
        View fragmentView = fragment.getView();
        // getView() is null when the fragment has no view, and in that case the keyboard step is
        // skipped.
        if (fragmentView != null) {
          ButtonStyler.hideKeyboard(fragmentView);
        }
        // The callback takes priority. When both a callback and a destination are set, only
        // onBackClick runs and no navigation happens.
        if (callback != null) {
          callback.onBackClick();
        }
        else if (destination != null) {
          // Navigation uses the destination's action id and arguments rather than the
          // NavDirections object itself.
          AndroidExtensionsKt.findNavController(fragment).navigate(destination.getActionId(), destination.getArguments());
        }
        else {
          // With neither a callback nor a destination, the click pops back to the previous
          // navigation destination.
          AndroidExtensionsKt.findNavController(fragment).navigateUp();
        }
        return;
      }
      default : {
        Fragment fragment = this.fragment;
        AppBarWithIconView.BackCallback callback = this.callback;
        NavDirections destination = this.destination;
        View fragmentView = fragment.getView();
        if (fragmentView != null) {
          ButtonStyler.hideKeyboard(fragmentView);
        }
        if (callback != null) {
          callback.onBackClick();
        }
        else if (destination != null) {
          AndroidExtensionsKt.findNavController(fragment).navigate(destination.getActionId(), destination.getArguments());
        }
        else {
          AndroidExtensionsKt.findNavController(fragment).navigateUp();
        }
        return;
      }
    }
  }

  public FragmentClickListener(Fragment fragment, AppBarWithIconView.BackCallback callback, NavDirections destination, int kind) {
    this.kind = kind;

    this.fragment = fragment;
    this.callback = callback;
    this.destination = destination;
  }
}
