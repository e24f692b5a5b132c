/*
 * Holds a LinearLayout root with one button, a title and a subtitle as fields set once by the
 * constructor; getRoot returns that LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class SummaryBinding implements ViewBinding {
  public final LinearLayout root;

  public final AppCompatButton button;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public SummaryBinding(
      LinearLayout root,
      AppCompatButton button,
      AppCompatTextView title,
      AppCompatTextView subtitle) {
    this.root = root;
    this.button = button;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
