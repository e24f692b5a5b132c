/*
 * Binds nine nullable strings to nine DefaultListTextLabel views and hides each label whose text
 * is empty. A setter stores its string, sets one bit in dirtyFlags, notifies its property id and
 * asks for a rebind. executeBindings later takes and clears the bits under the object's lock, then
 * updates only the labels whose own bit, or the shared 0x400 bit, is set. The constructors map the
 * layout into a seventeen-slot array and hand the typed views to SummaryListBinding, then set
 * 0x400 so the first pass binds every label.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.ListTextBindings;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultListTextLabel;

public class CheckoutAddressBinding extends SummaryListBinding  {

    /**
     * Maps six view ids to fixed slots 11 to 16 in the array that mapBindings fills. The private
     * constructor reads those same indices, so changing a slot here means changing it there too.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 11);
        sViewsWithIds.put(R.id.txtStep, 12);
        sViewsWithIds.put(R.id.tvAddressLabel, 13);
        sViewsWithIds.put(R.id.tvAddressValue, 14);
        sViewsWithIds.put(R.id.tvAddressEdit, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
    }

    /**
     * Bits 0x2 through 0x200 each mark one changed string, and 0x400 marks a full rebind. The -1
     * set here is replaced by 1024 in the public constructor before the first rebind is requested.
     */
    public long dirtyFlags = -1L;

    public CheckoutAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seventeen slots cover indices 0 to 16: slots 11 to 16 come from sViewsWithIds, and the
        // lower ones are the views the private constructor casts to LinearLayout and
        // DefaultListTextLabel.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
        // Storing this instance under R.id.dataBinding lets data binding find it again from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 1024 is the bit included in every mask in executeBindings, so the first pass binds
            // all nine labels, and a null string leaves its label GONE.
            dirtyFlags = 1024L; // 0b10000000000;
        }
        requestRebind();
    }

    private CheckoutAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 11 is optional: when present it is wrapped by PaymentItemBinding.bindCardView,
        // otherwise null is passed. The other slots are cast to the types the superclass
        // constructor expects, so a layout change that moves a view to another slot surfaces here
        // as a ClassCastException.
        super(bindingComponent, root, 0
                ,bindings[11] != null ? PaymentItemBinding.bindCardView((View) bindings[11]) : null
                , (LinearLayout) bindings[1]
                , (DefaultListTextLabel) bindings[6]
                , (DefaultListTextLabel) bindings[9]
                , (DefaultListTextLabel) bindings[3]
                , (DefaultListTextLabel) bindings[5]
                , (DefaultListTextLabel) bindings[7]
                , (DefaultListTextLabel) bindings[8]
                , (DefaultListTextLabel) bindings[2]
                , (DefaultListTextLabel) bindings[4]
                , (DefaultListTextLabel) bindings[10]
                , (ConstraintLayout) bindings[16]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[12]
        );
        this.container.setTag(null);
        this.labelFive.setTag(null);
        this.labelFour.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelSix.setTag(null);
        this.labelNine.setTag(null);
        this.labelThree.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including one raised by a setter after the last executeBindings,
        // means a pass is still owed.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String  l0Text = this.footerValue;
        final String  l1Text = this.secondaryValue;
        final String  l2Text = this.headerValue;
        final String  l3Text = this.hintText;
        final String  l4Text = this.primaryValue;
        final String  l5Text = this.unitText;
        final String  l6Text = this.valueText;
        final String  errorTextValue = this.errorText;
        final String  tertiaryTextValue = this.tertiaryValue;

        boolean l0Visible = false;
        // Each mask pairs one setter's bit with 0x400. For example, setFooterText sets 0x2, and
        // 0x2 & 0x402 is nonzero, so that pass recomputes only the footer label and leaves the
        // others untouched. The higher bits OR'd in record the empty or non-empty outcome on the
        // local copy only; this.dirtyFlags is not changed.
        if((dirtyFlags & 0x402L) != 0) {
            boolean notEmpty = !TextUtils.isEmpty(l0Text);
            if((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= notEmpty ? 0x1000000L : 0x800000L;
            }
            l0Visible = notEmpty?true:false;
        }
        boolean l2Visible = false;
        if((dirtyFlags & 0x404L) != 0) {
            boolean notEmpty = !TextUtils.isEmpty(l1Text);
            if((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= notEmpty ? 0x10000000L : 0x8000000L;
            }
            l2Visible = notEmpty?true:false;
        }
        boolean l3Visible = false;
        if((dirtyFlags & 0x408L) != 0) {
            boolean notEmpty = !TextUtils.isEmpty(l2Text);
            if((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= notEmpty ? 0x10000L : 0x8000L;
            }
            l3Visible = notEmpty?true:false;
        }
        boolean l4Visible = false;
        if((dirtyFlags & 0x410L) != 0) {
            boolean notEmpty = !TextUtils.isEmpty(l3Text);
            if((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= notEmpty ? 0x100000L : 0x80000L;
            }
            l4Visible = notEmpty?true:false;
        }
        boolean l5Visible = false;
        if((dirtyFlags & 0x420L) != 0) {
            boolean notEmpty = !TextUtils.isEmpty(l4Text);
            if((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= notEmpty ? 0x4000L : 0x2000L;
            }
            l5Visible = notEmpty?true:false;
        }
        boolean l6Visible = false;
        if((dirtyFlags & 0x440L) != 0) {
            // Unlike the other eight strings, unitText is tested for null rather than emptiness,
            // so an empty string still leaves labelOne VISIBLE.
            boolean l1Valid = l5Text != null;
            if((dirtyFlags & 0x440L) != 0) {
                dirtyFlags |= l1Valid ? 0x1000L : 0x800L;
            }
            l6Visible = l1Valid?true:false;
        }
        boolean l7Visible = false;
        if((dirtyFlags & 0x480L) != 0) {
            boolean notEmpty = !TextUtils.isEmpty(l6Text);
            if((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= notEmpty ? 0x400000L : 0x200000L;
            }
            l7Visible = notEmpty?true:false;
        }
        boolean l8Visible = false;
        if((dirtyFlags & 0x500L) != 0) {
            boolean notEmpty = !TextUtils.isEmpty(errorTextValue);
            if((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= notEmpty ? 0x4000000L : 0x2000000L;
            }
            l8Visible = notEmpty?true:false;
        }
        boolean l9Visible = false;
        if((dirtyFlags & 0x600L) != 0) {
            boolean notEmpty = !TextUtils.isEmpty(tertiaryTextValue);
            if((dirtyFlags & 0x600L) != 0) {
                dirtyFlags |= notEmpty ? 0x40000L : 0x20000L;
            }
            l9Visible = notEmpty?true:false;
        }

        // Each block sets visibility and then text on only its own label: labelFive shows
        // errorText, labelFour headerValue, labelSeven valueText, labelEight hintText, labelSix
        // primaryValue, labelNine secondaryValue, labelThree footerValue, labelOne unitText and
        // labelTwo tertiaryValue.
        if((dirtyFlags & 0x500L) != 0) {
            this.labelFive.setVisibility(l8Visible?View.VISIBLE:View.GONE);
            ListTextBindings.setLabelText(this.labelFive, errorTextValue);
        }
        if((dirtyFlags & 0x408L) != 0) {
            this.labelFour.setVisibility(l3Visible?View.VISIBLE:View.GONE);
            ListTextBindings.setLabelText(this.labelFour, l2Text);
        }
        if((dirtyFlags & 0x480L) != 0) {
            this.labelSeven.setVisibility(l7Visible?View.VISIBLE:View.GONE);
            ListTextBindings.setLabelText(this.labelSeven, l6Text);
        }
        if((dirtyFlags & 0x410L) != 0) {
            this.labelEight.setVisibility(l4Visible?View.VISIBLE:View.GONE);
            ListTextBindings.setLabelText(this.labelEight, l3Text);
        }
        if((dirtyFlags & 0x420L) != 0) {
            this.labelSix.setVisibility(l5Visible?View.VISIBLE:View.GONE);
            ListTextBindings.setLabelText(this.labelSix, l4Text);
        }
        if((dirtyFlags & 0x404L) != 0) {
            this.labelNine.setVisibility(l2Visible?View.VISIBLE:View.GONE);
            ListTextBindings.setLabelText(this.labelNine, l1Text);
        }
        if((dirtyFlags & 0x402L) != 0) {
            this.labelThree.setVisibility(l0Visible?View.VISIBLE:View.GONE);
            ListTextBindings.setLabelText(this.labelThree, l0Text);
        }
        if((dirtyFlags & 0x440L) != 0) {
            this.labelOne.setVisibility(l6Visible?View.VISIBLE:View.GONE);
            ListTextBindings.setLabelText(this.labelOne, l5Text);
        }
        if((dirtyFlags & 0x600L) != 0) {
            this.labelTwo.setVisibility(l9Visible?View.VISIBLE:View.GONE);
            ListTextBindings.setLabelText(this.labelTwo, tertiaryTextValue);
        }
    }

    /**
     * Routes a variable id to its setter and casts the value to String, so a non-String value
     * throws ClassCastException. An unknown id returns false and changes nothing, and id 1 reaches
     * setTitle, which binds nothing here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setTitle((String) variable);
        }
        else if (10 == variableId) {
            setFooterText((String) variable);
        }
        else if (7 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (3 == variableId) {
            setHeaderText((String) variable);
        }
        else if (5 == variableId) {
            setHintText((String) variable);
        }
        else if (6 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (11 == variableId) {
            setUnitText((String) variable);
        }
        else if (4 == variableId) {
            setValueText((String) variable);
        }
        else if (2 == variableId) {
            setErrorText((String) variable);
        }
        else if (12 == variableId) {
            setTertiaryText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the string, set its own bit under the lock,
     * then notify its property id and request a rebind. Setting the bit before requesting the
     * rebind makes sure the scheduled executeBindings sees the change.
     */
    @Override
    public void setUnitText(@Nullable String unitText) {
        this.unitText = unitText;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setErrorText(@Nullable String errorText) {
        this.errorText = errorText;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHeaderText(@Nullable String headerText) {
        this.headerValue = headerText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTertiaryText(@Nullable String tertiaryText) {
        this.tertiaryValue = tertiaryText;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setValueText(@Nullable String valueText) {
        this.valueText = valueText;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable String hintText) {
        this.hintText = hintText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPrimaryText(@Nullable String primaryText) {
        this.primaryValue = primaryText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(@Nullable String secondaryText) {
        this.secondaryValue = secondaryText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setFooterText(@Nullable String footerText) {
        this.footerValue = footerText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Title and action text have no label in this binding, so these overrides neither store the
     * value nor mark anything dirty.
     */
    @Override
    public void setTitle(@Nullable String title) {
        // Nothing to bind.
    }
    @Override
    public void setActionText(@Nullable String actionText) {
        // Nothing to bind.
    }

    /**
     * Replaces all pending bits with 0x400 alone. Because every mask includes 0x400, nothing a
     * setter had marked is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count passed up is 0, so this
     * always reports that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
