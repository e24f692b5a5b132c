package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for layout_progress_button.xml: a button whose label gives way to a progress bar.
 */
public final class LayoutProgressButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutProgressButtonBinding(@NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView textView2, @NonNull ProgressBar progressBar) {
    this.constraintLayout = constraintLayout;
    this.textView2 = textView2;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return constraintLayout;
  }

  @NonNull
  public static LayoutProgressButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      return new LayoutProgressButtonBinding((ConstraintLayout) rootView, textView2, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
