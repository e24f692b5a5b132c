package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

public class ContentToastBindingImpl extends ContentToastBinding {
  /**
   * R.id.content takes slot 1, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray viewIdValues = new SparseIntArray();
    viewIdValues.put(co.belvofen.app.R.id.content, 1);
    viewIdValues.put(co.belvofen.app.R.id.toast_error_icon, 2);
    viewIdValues.put(co.belvofen.app.R.id.toast_error_title, 3);
    viewIdValues.put(co.belvofen.app.R.id.toast_error_message, 4);
    viewIdValues.put(co.belvofen.app.R.id.btn_closed, 5);
    sViewsWithIds = viewIdValues;
  }

  public long dirtyFlags;

  public ContentToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the slot count: the root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private ContentToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes the content field. Slot 1, R.id.content, goes in as the
    // LinearLayout. So content refers to the root view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.dirtyFlags = -1L;
    // content is the root, so its tag is cleared before the binding is stored on the root.
    this.content.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void executeBindings() {
    // Nothing is bound, so this only clears the pending flags.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }
}
