/*
 * Inflates dialog_voucher_filter and keeps its LinearLayout root and two CheckedTextView options,
 * returning the root from getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import co.belvofen.app.R;

public final class CheckedOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView firstOptionView;

  @NonNull
  public final CheckedTextView secondOptionView;

  /**
   * firstOptionView and secondOptionView share a type, so argument order alone decides which view
   * each field names.
   */
  public CheckedOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView firstOptionView, @NonNull CheckedTextView secondOptionView,
      @NonNull FrameLayout content, @NonNull View separatorView, @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.firstOptionView = firstOptionView;
    this.secondOptionView = secondOptionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached, so the caller must add it to a view
    // tree. The layout's root must be a LinearLayout, or the cast below throws ClassCastException.
    View root = inflater.inflate(R.layout.dialog_voucher_filter, null, false);
    return new CheckedOptionsBinding((LinearLayout) root, root.findViewById(R.id.first_option),
        root.findViewById(R.id.second_option), root.findViewById(R.id.content),
        root.findViewById(R.id.separator), root.findViewById(R.id.content_view));
  }
}
