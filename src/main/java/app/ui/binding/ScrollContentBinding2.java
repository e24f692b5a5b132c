/*
 * Wraps a ScrollView whose content is covered by two nested bindings, a PaymentViewsBinding and a
 * ScreenLayoutBinding, and reports the ScrollView as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class ScrollContentBinding2 implements ViewBinding {
  public final ScrollView scrollView;

  public final PaymentViewsBinding headerBinding;

  public final ScreenLayoutBinding footerBinding;

  public ScrollContentBinding2(ScrollView scrollView,
      PaymentViewsBinding headerBinding, ScreenLayoutBinding footerBinding) {
    this.scrollView = scrollView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
  }

  @Override
  public View getRoot() {
    return scrollView;
  }
}
