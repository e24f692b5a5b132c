/*
 * Concrete settings binding that turns nine nullable Strings into the text of eight list rows and
 * a footer. Each setter stores its value, sets its bit under the instance lock, announces the
 * change and requests a rebind. executeBindings takes and clears all bits in one locked step
 * before it touches any view. Slot order from mapBindings, setVariable ids and dirty bits are
 * three separate numberings that must stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultDrawerHeader;
import co.belvofen.app.ui.common.view.DefaultListTextIcon;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Settings binding with nine String variables. Each setter sets its own dirty bit, and executeBindings()
 * rewrites only the views whose bits are set.
 */
public class SettingsBinding extends SettingsBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the header and the terms layout are found by id, in slots 10 and 11. Slots 0 to 9
        // are left for mapBindings to fill from the layout's binding tags, which gives the count
        // of 12.
        VIEW_IDS.put(R.id.drawerHeader, 10);
        VIEW_IDS.put(R.id.llTermsAndCondition, 11);
    }

    public long dirtyFlags = -1;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, SettingsBinding.VIEW_IDS));
    }

    // the views are mapped once and then handed to the base binding
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 eighth, 2 seventh, 3 fifth, 4 third, 5 second, 6 first, 7 sixth, 8
        // fourth, 9 footer, 10 header, 11 terms layout. The eight rows share one type, so a
        // swapped pair still compiles but shows text in the wrong row.
        super(bindingComponent, root, 0, (DefaultListTextIcon) bindings[6], (DefaultListTextIcon) bindings[5], (DefaultListTextIcon) bindings[4], (DefaultListTextIcon) bindings[8], (DefaultListTextIcon) bindings[3], (DefaultListTextIcon) bindings[7], (DefaultListTextIcon) bindings[2], (DefaultListTextIcon) bindings[1], (DefaultDrawerHeader) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[9]);
        // The binding tags that mapBindings used to find these views are cleared once the
        // references are held.
        firstListItem.setTag(null);
        secondListItem.setTag(null);
        thirdListItem.setTag(null);
        fourthListItem.setTag(null);
        fifthListItem.setTag(null);
        sixthListItem.setTag(null);
        seventhListItem.setTag(null);
        eighthListItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        footerTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x200 is the full-rebind bit. Every branch in executeBindings() also tests it, so the first pass
            // sets all nine views.
            this.dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids map to setters as 8 first, 9 second, 13 third, 14 fourth, 17 fifth, 18 sixth, 19
        // seventh, 21 eighth and 16 footer. Any other id returns false, so the caller learns the
        // variable is unknown. A non-String value fails the cast with a ClassCastException, while
        // null passes through.
        switch (variableId) {
            case 18:
                setSixthItemText((java.lang.String) variable);
                return true;
            case 8:
                setFirstItemText((java.lang.String) variable);
                return true;
            case 16:
                setFooterText((java.lang.String) variable);
                return true;
            case 13:
                setThirdItemText((java.lang.String) variable);
                return true;
            case 14:
                setFourthItemText((java.lang.String) variable);
                return true;
            case 9:
                setSecondItemText((java.lang.String) variable);
                return true;
            case 19:
                setSeventhItemText((java.lang.String) variable);
                return true;
            case 17:
                setFifthItemText((java.lang.String) variable);
                return true;
            case 21:
                setEighthItemText((java.lang.String) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setSecondItemText(@Nullable String secondItemText) {
        // The value is stored before the bit is set under the lock, so any pass that later takes
        // this bit reads the new text. Property id 9 matches this variable's case in setVariable.
        this.secondItemText = secondItemText;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setSeventhItemText(@Nullable String seventhItemText) {
        // Bits by setter: sixth 0x1, first 0x2, footer 0x4, third 0x8, fourth 0x10, second 0x20,
        // seventh 0x40, fifth 0x80, eighth 0x100. Bit order does not follow row order, and the
        // next free bit is 0x400.
        this.seventhItemText = seventhItemText;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setFifthItemText(@Nullable String fifthItemText) {
        this.fifthItemText = fifthItemText;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setEighthItemText(@Nullable String eighthItemText) {
        this.eighthItemText = eighthItemText;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setFirstItemText(@Nullable String firstItemText) {
        this.firstItemText = firstItemText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setThirdItemText(@Nullable String thirdItemText) {
        this.thirdItemText = thirdItemText;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setFourthItemText(@Nullable String fourthItemText) {
        this.fourthItemText = fourthItemText;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setFooterText(@Nullable String footerText) {
        this.footerText = footerText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setSixthItemText(@Nullable String sixthItemText) {
        this.sixthItemText = sixthItemText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending pass, including the lone 0x200 left by
            // invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a setter that runs during the pass sets a
            // fresh bit and gets its own later pass, instead of having that bit wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String sixthItemText = this.sixthItemText;
        java.lang.String firstItemText = this.firstItemText;
        java.lang.String footerText = this.footerText;
        java.lang.String thirdItemText = this.thirdItemText;
        java.lang.String fourthItemText = this.fourthItemText;
        java.lang.String secondItemText = this.secondItemText;
        java.lang.String seventhItemText = this.seventhItemText;
        java.lang.String fifthItemText = this.fifthItemText;
        java.lang.String eighthItemText = this.eighthItemText;

        // bit 0x200 forces every view to be rebound
        if ((dirtyFlags & 0x202L) != 0) {
            // The rows are DefaultListTextIcon views, so their text goes through the
            // ListTextBindings helper, and a null value is passed to it unchanged.
            app.support.ListTextBindings.setIconText(this.firstListItem, firstItemText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            app.support.ListTextBindings.setIconText(this.secondListItem, secondItemText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            app.support.ListTextBindings.setIconText(this.thirdListItem, thirdItemText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            app.support.ListTextBindings.setIconText(this.fourthListItem, fourthItemText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            app.support.ListTextBindings.setIconText(this.fifthListItem, fifthItemText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            app.support.ListTextBindings.setIconText(this.sixthListItem, sixthItemText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            app.support.ListTextBindings.setIconText(this.seventhListItem, seventhItemText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            app.support.ListTextBindings.setIconText(this.eighthListItem, eighthItemText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The footer is a plain TextView and uses the library's
            // TextViewBindingAdapter.setText, which leaves the view alone when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextView, footerText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed, because the single 0x200 bit already
            // covers every view, which makes any pending per-variable bits redundant.
            this.dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
