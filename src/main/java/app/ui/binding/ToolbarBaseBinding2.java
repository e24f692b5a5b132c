/*
 * Abstract data-binding base for a toolbar layout. The constructor takes fourteen view arguments
 * but stores only the ConstraintLayout, in rootView, after passing the component, root and
 * localeFieldCount to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// Class: ToolbarBaseBinding2 (BASE CLASS)
public abstract class ToolbarBaseBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rootView comes from the ConstraintLayout argument, not from the View root handed to the
   * superclass, so the two can name different views.
   */
  public ToolbarBaseBinding2(Object bindingComponent, View root, int localeFieldCount
      , androidx.appcompat.widget.AppCompatImageButton iconButton, androidx.appcompat.widget.AppCompatImageButton iconButton2
      , androidx.appcompat.widget.AppCompatButton buttonView, androidx.appcompat.widget.AppCompatButton buttonView2
      , androidx.appcompat.widget.AppCompatImageView iconView, com.google.android.material.imageview.ShapeableImageView imgIcon
      , androidx.appcompat.widget.AppCompatImageView imagView, androidx.appcompat.widget.LinearLayoutCompat backButton
      , androidx.appcompat.widget.LinearLayoutCompat centerView, androidx.appcompat.widget.LinearLayoutCompat logoView
      , androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatTextView backView
      , androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView callView) {
    super(bindingComponent, root, localeFieldCount);
    this.rootView = rootView;
  }
}
