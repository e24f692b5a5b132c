/*
 * Data binding for a camera scanner layout that binds no variables. It holds a PreviewView, a
 * QROverlayView and an ImageView. The public constructor maps the layout into four slots, passes
 * the three views to ScannerBinding and requests one rebind. executeBindings only clears the dirty
 * flag, so each pass leaves the views as they are.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

import io.github.g00fy2.quickie.QROverlayView;

public class QrScannerBinding2 extends ScannerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the preview, overlay and image views by id. Slot 0 is the root
        // ConstraintLayout, whose tag the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.overlay_view, 2);
        sViewsWithIds.put(R.id.iv_flash_light, 3);
    }

    public long dirtyFlags = -1L;

    public QrScannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 1 is the only flag used here; it keeps hasPendingBindings true until the first
            // executeBindings.
            dirtyFlags = 1L; // 0b1;
        }
        requestRebind();
    }

    private QrScannerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (QROverlayView) bindings[2]
                , (PreviewView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true for every id without storing the value, so callers see any variable as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
