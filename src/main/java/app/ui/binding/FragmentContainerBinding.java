/*
 * Abstract data binding holder for an overlay view, a FrameLayout container and an included header
 * binding; subclasses supply the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  public static final int DEFAULT;

  @NonNull
  public final View overlay;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludedToolbarFragmentContainerBinding includedHeader;

  static {
    DEFAULT = 0;
  }

  public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, FrameLayout container,
      IncludedToolbarFragmentContainerBinding includedHeader) {
    // The base constructor runs first, then each field is set once from the argument of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.container = container;
    this.includedHeader = includedHeader;
  }
}
