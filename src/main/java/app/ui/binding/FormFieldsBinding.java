/*
 * Declares the typed view fields of a profile details form on top of the data binding base class
 * and leaves the binding logic to subclasses. The static inflate and bind methods ask the data
 * binding library to build or attach a binding for one fixed layout resource, using the default
 * binding component, and cast the result to this type.
 */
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

public abstract class FormFieldsBinding extends ViewDataBinding {
  public static final int DEFAULT;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ActionButtonBinding btnConfirm;

  @NonNull
  public final DefaultDropdown ddGender;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Set from txfFirstName. The next four fields take txfLastName, txfEmailPayStack, txfEmail and
   * txfPhone in turn, and edtPhoneNumber takes txfStreetAddress.
   */
  @NonNull
  public final DefaultTextField dtfDateOfBirth;

  @NonNull
  public final DefaultTextField dtfEmailAddress;

  @NonNull
  public final DefaultTextField thirdField;

  @NonNull
  public final DefaultTextField fourthField;

  @NonNull
  public final DefaultTextField fifthField;

  @NonNull
  public final DefaultTextField edtPhoneNumber;

  @NonNull
  public final AppCompatTextView errorText;

  static {
    DEFAULT = 0;
  }

  /**
   * actionText, lineBut and txfTaxNumber are accepted but not kept. The tax number text is
   * reachable only through errorText.
   */
  public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, AppCompatButton button, ActionButtonBinding headerBinding,
      DefaultDropdown iniBut, View lineBut, AppCompatTextView title, DefaultTextField txfFirstName,
      DefaultTextField txfLastName, DefaultTextField txfEmailPayStack, DefaultTextField txfEmail,
      DefaultTextField txfPhone, DefaultTextField txfStreetAddress, TextView txfTaxNumber,
      AppCompatTextView txtTaxNumberTemp) {
    // ViewDataBinding's constructor must run first; it receives the component, the root view and
    // the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = button;
    this.btnConfirm = headerBinding;
    this.ddGender = iniBut;
    this.titleText = title;
    this.dtfDateOfBirth = txfFirstName;
    this.dtfEmailAddress = txfLastName;
    this.thirdField = txfEmailPayStack;
    this.fourthField = txfEmail;
    this.fifthField = txfPhone;
    this.edtPhoneNumber = txfStreetAddress;
    this.errorText = txtTaxNumberTemp;
  }

    @NonNull
    public static FormFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root view comes back detached for the
        // caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The cast relies on the library mapping this layout resource to a subclass of
        // FormFieldsBinding.
        return (FormFieldsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_k_y_c_profile_details, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormFieldsBinding bind(@NonNull View view) {
        // Binds an already-inflated view instead of inflating one; the view must come from that
        // same layout.
        return (FormFieldsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_verify_k_y_c_profile_details);
    }
}
