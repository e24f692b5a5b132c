/*
 * Card-entry form binding: mapBindings collects sixteen tagged views into an array by slot, and
 * the private constructor casts each slot and hands it to CardPaymentBinding. Binding state is one
 * dirty flag. The constructor and invalidateAll set it and request a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

public class CardFormBinding extends CardPaymentBinding {

  /**
   * Maps each layout view id to its slot in the bindings array, 1 through 16; slot 0 is left for
   * the root. A new view needs a fresh slot and a larger count in the mapBindings call.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_view, 1);
    sViewsWithIds.put(R.id.groupCardForm, 2);
    sViewsWithIds.put(R.id.groupCardNumber, 3);
    sViewsWithIds.put(R.id.edtCardNumber, 4);
    sViewsWithIds.put(R.id.groupCardExpiryAndCVV, 5);
    sViewsWithIds.put(R.id.groupCardExpiry, 6);
    sViewsWithIds.put(R.id.edtCardExpiry, 7);
    sViewsWithIds.put(R.id.spacer, 8);
    sViewsWithIds.put(R.id.groupCardCVV, 9);
    sViewsWithIds.put(R.id.edtCardCVV, 10);
    sViewsWithIds.put(R.id.groupCardHolder, 11);
    sViewsWithIds.put(R.id.edtCardHolder, 12);
    sViewsWithIds.put(R.id.groupPostalCode, 13);
    sViewsWithIds.put(R.id.edtPostalCode, 14);
    sViewsWithIds.put(R.id.btn_save, 15);
    sViewsWithIds.put(R.id.loading_view, 16);
  }

  public CardFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length, one more than the highest slot, 16, so every mapped view fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private CardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the CardPaymentBinding parameter order, not slot order: btn_save from slot
    // 15 comes first, and content_view from slot 1 comes second as a ScrollView. A slot paired
    // with the wrong widget type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (android.widget.ScrollView) bindings[1]
        , (io.primer.android.components.ui.widgets.PrimerCvvEditText) bindings[10]
        , (io.primer.android.components.ui.widgets.PrimerExpiryEditText) bindings[7]
        , (io.primer.android.components.ui.widgets.PrimerCardholderNameEditText) bindings[12]
        , (io.primer.android.components.ui.widgets.PrimerCardNumberEditText) bindings[4]
        , (io.primer.android.components.ui.widgets.PrimerPostalCodeEditText) bindings[14]
        , (android.widget.ViewFlipper) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (co.belvofen.app.ui.common.view.LoadingView) bindings[16]
        , (android.view.View) bindings[8]
        );
    // Slot 0 is the only one not listed in sViewsWithIds; it arrives as the ViewFlipper and has
    // its tag cleared.
    this.viewFlipper.setTag(null);
    // marks the root view as bound to this binding
    root.setTag(R.id.dataBinding, this);
    // Starting at 0x1L makes hasPendingBindings report true until the first executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing, so setting a variable never changes the view.
    return true;
  }

  @Override
  public void executeBindings() {
    // There is nothing to apply, so clearing the flag is all a rebind does.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
