/*
 * Data binding base with two constructors for different view sets; each keeps one object in the
 * shared content field and drops the rest.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding {
  // Holds a ConstraintLayout or a VariantViewBinding, depending on the constructor used.
  @NonNull
  public final Object content;

  /**
   * Stores contentLayout as content; the two groups and the two plain views are discarded.
   */
  public OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, LinearLayoutCompat firstGroup, LinearLayoutCompat secondGroup,
      ConstraintLayout contentLayout, View lastView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = contentLayout;
  }

  /**
   * Stores the VariantViewBinding as content, so callers must check its type with instanceof
   * before casting content.
   */
  public OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClosedMinimize, View contentHolder,
      ItemViewBinding pMemberBackActionHeader,
      VariantViewBinding topContentBar, HomeLayoutBinding offLayoutState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = topContentBar;
  }
}
