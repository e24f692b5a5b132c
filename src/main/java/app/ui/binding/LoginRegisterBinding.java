package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

public class LoginRegisterBinding extends NonLoginFragmentBinding {
  public static final SparseIntArray ids;

  static {
    // Values are the indices into the bindings array that the private constructor reads, so they
    // must stay below the 4 passed there.
    ids = new SparseIntArray();
    ids.put(R.id.txt_come_on_in, 1);
    ids.put(R.id.txt_login_register, 2);
    ids.put(R.id.btn_login_register, 3);
  }

  // Bit flags of the bindings that still have to be executed
  public long dirtyFlags = -0x1;

  public LoginRegisterBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, ids));
  }

  // Takes the views mapped once by the public constructor
  private LoginRegisterBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets this binding be looked up again from its root view.
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // One set bit keeps hasPendingBindings true until executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) return true;
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags, since there is no value to bind.
      dirtyFlags = 0x0;
    }
  }

}
