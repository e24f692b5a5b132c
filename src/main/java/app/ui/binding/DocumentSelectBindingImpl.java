package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

public class DocumentSelectBindingImpl extends DocumentSelectBinding {
  /**
   * Maps each layout id to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray viewIdValues = new SparseIntArray();
    viewIdValues.put(co.belvofen.app.R.id.txt_select_document, 1);
    viewIdValues.put(co.belvofen.app.R.id.radioGroupDocList, 2);
    viewIdValues.put(co.belvofen.app.R.id.radioNationalId, 3);
    viewIdValues.put(co.belvofen.app.R.id.radioDriverLicense, 4);
    viewIdValues.put(co.belvofen.app.R.id.radioResidencePermit, 5);
    viewIdValues.put(co.belvofen.app.R.id.radioPassport, 6);
    viewIdValues.put(co.belvofen.app.R.id.btn_start_now, 7);
    viewIdValues.put(co.belvofen.app.R.id.txt_personal_information, 8);
    sViewsWithIds = viewIdValues;
  }

  public long dirtyFlags;

  public DocumentSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the slot count: the root plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private DocumentSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot given in sViewsWithIds, for example btn_start_now at 7 and
    // radioDriverLicense at 4. Change the map and these indices together.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // All bits stay set until the synchronized block below narrows them to bit 1.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    // dirtyFlags is now 1, so hasPendingBindings returns true until executeBindings clears it.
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
    // This binding has no variables, so executing it only clears the flags.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id and stores nothing.
    return true;
  }
}
