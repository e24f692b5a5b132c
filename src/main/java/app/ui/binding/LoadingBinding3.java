package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

public class LoadingBinding3 extends StatusBannerBinding {
  public static final SparseIntArray ids;

  static {
    // Values are indices into the bindings array that the private constructor reads, so they must
    // stay below the 3 passed there; index 0 is the root.
    ids = new SparseIntArray();
    ids.put(R.id.loading_view, 1);
    ids.put(R.id.txt_one_second, 2);
  }

  // Bit flags of the bindings that still have to be executed
  public long dirtyFlags = -0x1;

  public LoadingBinding3(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, ids));
  }

  // Takes the views mapped once by the public constructor
  private LoadingBinding3(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
    // rootLayout is bindings[0], handed to the superclass above.
    rootLayout.setTag(null);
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
      dirtyFlags = 0x0;
    }
  }

}
