package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract parent holding the blur overlay, the fragment container and the toolbar binding;
 * DEFAULT is always 0.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {
  public static final int DEFAULT;

  @NonNull
  public final View blurOverLay;

  @NonNull
  public final FrameLayout fragmentContainerView;

  /**
   * This is a nested binding rather than a View.
   */
  @NonNull
  public final IncludedToolbarFragmentContainerBinding toolbarId;

  static {
    DEFAULT = 0;
  }

  public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurOverLay, FrameLayout fragmentContainerView,
      IncludedToolbarFragmentContainerBinding toolbarId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurOverLay = blurOverLay;
    this.fragmentContainerView = fragmentContainerView;
    this.toolbarId = toolbarId;
  }
}
