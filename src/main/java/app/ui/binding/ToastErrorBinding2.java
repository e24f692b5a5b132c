package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

/**
 * Binding with no variables; rebinding only clears the dirty flags.
 */
public class ToastErrorBinding2 extends ScannerBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1 (all bits set); the constructor narrows it to a single bit before the first
   * rebind.
   */
  public long dirtyFlags = -1L;

  public ToastErrorBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout and hands them to the base constructor.
  private ToastErrorBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // The casts require slot 0 to hold a ConstraintLayout and slots 1 and 2 to hold text views, or
    // construction fails with ClassCastException. Slot 2 goes to the first text parameter.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
    );
    ((ConstraintLayout) this.contentView).setTag(null);
    // Tags the root with this binding so it can be found again from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Runs only after the flag is set, so a rebind is pending.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks on this, the same lock executeBindings uses, so the flag is read consistently.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(final int localFieldId, final Object variable) {
    // Accepts any id without storing anything.
    return true;
  }

  static {
    sViewsWithIds.put(R.id.toast_error_title, 1);
    sViewsWithIds.put(R.id.toast_error_message, 2);
  }
}
