/*
 * Keeps a ConstraintLayout screen's button, title, subtitle and a nested PaymentItemBinding as
 * fields for direct access, with getRoot returning the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PaymentDetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton button;

  public final PaymentItemBinding detail;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public PaymentDetailBinding(ConstraintLayout root, AppCompatButton button,
      PaymentItemBinding detail, AppCompatTextView title,
      AppCompatImageView close, LinearLayout next,
      AppCompatTextView message, AppCompatTextView subtitle) {
    this.root = root;
    this.button = button;
    this.detail = detail;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
