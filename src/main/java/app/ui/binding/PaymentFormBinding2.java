/*
 * Declares the data-binding holder for a payment-method form: a submit button, a container of
 * options, three radio buttons, a title, subtitle, footer and an input field. Because it is
 * abstract, only a subclass can be created, through this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentFormBinding2 extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  public final AppCompatButton submitButton;

  public final LinearLayoutCompat optionsContainer;

  public final RadioButton cardOption;

  public final RadioButton bankOption;

  public final RadioButton walletOption;

  public final AppCompatTextView titleView;

  public final AppCompatEditText inputField;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView footerView;

  public PaymentFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, LinearLayoutCompat headerSegment, LinearLayoutCompat paymentMethodOption,
      LinearLayoutCompat termsAndConditions, RadioButton paymentMethodCard,
      RadioButton paymentMethodEft, RadioButton paymentMethodSnapScan, RadioGroup paymentMethodGroup,
      AppCompatTextView title, AppCompatEditText inputField, AppCompatTextView subtitle,
      AppCompatTextView footer) {
    // The binding component, root and local field count go to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = button;
    // Several fields differ from their argument names. optionsContainer is filled from
    // paymentMethodOption, bankOption from paymentMethodEft, and walletOption from the last
    // radio-button argument.
    this.optionsContainer = paymentMethodOption;
    this.cardOption = paymentMethodCard;
    this.bankOption = paymentMethodEft;
    this.walletOption = paymentMethodSnapScan;
    this.titleView = title;
    this.inputField = inputField;
    this.subtitleView = subtitle;
    this.footerView = footer;
  }
}
