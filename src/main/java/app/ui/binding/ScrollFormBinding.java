/*
 * Holds a ScrollView root and two LinearLayouts, and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * txtInfo and txtTitle are accepted but not kept; only the two LinearLayouts and the ScrollView
   * root are stored.
   */
  public ScrollFormBinding(@NonNull final ScrollView rootView, @NonNull final LinearLayout l1,
      @NonNull final LinearLayout linearLayout, @NonNull final AppCompatTextView txtInfo,
      @NonNull final AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.l1 = l1;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
