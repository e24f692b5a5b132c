package app.ui.binding;

import co.belvofen.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import bindings.ActionButtonBinding;

import co.belvofen.app.ui.common.view.DefaultDropdown;
import co.belvofen.app.ui.common.view.DefaultTextField;

/**
 * Abstract data-binding parent for the form fields layout; a subclass supplies the binding
 * component and the views.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {
  public static final int DEFAULT;

  @NonNull
  public final AppCompatButton button;

  /**
   * This is a nested binding, not a View.
   */
  @NonNull
  public final ActionButtonBinding headerBinding;

  @NonNull
  public final DefaultDropdown iniBut;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final DefaultTextField txfFirstName;

  @NonNull
  public final DefaultTextField txfLastName;

  @NonNull
  public final DefaultTextField txfEmailPayStack;

  @NonNull
  public final DefaultTextField txfEmail;

  @NonNull
  public final DefaultTextField txfPhone;

  @NonNull
  public final DefaultTextField txfStreetAddress;

  @NonNull
  public final AppCompatTextView txtTaxNumberTemp;

  static {
    // Always 0, assigned once when the class loads.
    DEFAULT = 0;
  }

  /**
   * actionText, lineBut and txfTaxNumber are accepted but not kept. The tax number text is
   * reachable only through txtTaxNumberTemp.
   */
  public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, AppCompatButton button, ActionButtonBinding headerBinding,
      DefaultDropdown iniBut, View lineBut, AppCompatTextView title, DefaultTextField txfFirstName,
      DefaultTextField txfLastName, DefaultTextField txfEmailPayStack, DefaultTextField txfEmail,
      DefaultTextField txfPhone, DefaultTextField txfStreetAddress, TextView txfTaxNumber,
      AppCompatTextView txtTaxNumberTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.headerBinding = headerBinding;
    this.iniBut = iniBut;
    this.title = title;
    this.txfFirstName = txfFirstName;
    this.txfLastName = txfLastName;
    this.txfEmailPayStack = txfEmailPayStack;
    this.txfEmail = txfEmail;
    this.txfPhone = txfPhone;
    this.txfStreetAddress = txfStreetAddress;
    this.txtTaxNumberTemp = txtTaxNumberTemp;
  }

    @NonNull
    public static FormFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (FormFieldsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_k_y_c_profile_details, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormFieldsBinding bind(@NonNull View view) {
        return (FormFieldsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_verify_k_y_c_profile_details);
    }
}
