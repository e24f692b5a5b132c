/*
 * Data binding base for a toast layout: it passes the binding component, root and local field
 * count up to ViewDataBinding and keeps the content ConstraintLayout for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentToastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * Of the six views passed, only content is stored; the close button, icon and texts must be
   * reached through content or the root.
   */
  public ContentToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClosed, ConstraintLayout content, LinearLayout constraintLayout,
      AppCompatImageView toastErrorIcon, AppCompatTextView toastErrorMessage,
      AppCompatTextView toastErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}
