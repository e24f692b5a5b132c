/*
 * Fills the fields of SplashVideoBinding from an inflated splash layout. A static table gives six
 * view IDs the slots 1 to 6, mapBindings collects them with the root at slot 0, and the private
 * constructor casts each slot into the parent constructor. One dirty flag, set by invalidateAll
 * and cleared by executeBindings, is the only binding state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SplashScreenBinding extends SplashVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These slots must match the indices read by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.belvofen.app.R.id.splash_video, 1);
        sViewsWithIds.put(co.belvofen.app.R.id.linearLayout, 2);
        sViewsWithIds.put(co.belvofen.app.R.id.btn_explore_pace, 3);
        sViewsWithIds.put(co.belvofen.app.R.id.btn_navigate_to_login, 4);
        sViewsWithIds.put(co.belvofen.app.R.id.guideline4, 5);
        sViewsWithIds.put(co.belvofen.app.R.id.guideline5, 6);
    }

    public SplashScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SplashScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: the buttons from slots 3 and 4, the guidelines
        // from 5 and 6, the LinearLayout from 2, then the VideoView from 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.VideoView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so it can be
        // found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID gets true, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
