/*
 * Binds the drawer rows of DrawerBinding2 to its nine text values through a bitmask of dirty
 * flags. Each setter stores its value, sets its own bit, notifies the property id and requests a
 * rebind. executeBindings then snapshots and clears the mask and updates only the rows whose bit,
 * or the shared invalidate bit 512, was set. setVariable routes property ids to the setters, and
 * the static inflate and bind methods create the binding for a layout.
 */
package app.ui.binding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultDrawerHeader;
import co.belvofen.app.ui.common.view.DefaultListTextIcon;

public class DrawerMenuBinding
        extends DrawerBinding2 {

    /**
     * Only the header and the root LinearLayout are found by id, into slots 10 and 11 of twelve.
     * The constructor reads slots 0 to 9 by index.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(co.belvofen.app.R.id.drawerHeader, 10);
        viewIds.put(co.belvofen.app.R.id.llTermsAndCondition, 11);
    }

    public DrawerMenuBinding(
            @NonNull DataBindingComponent bc,
            @NonNull View root
    ) {
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 12, null, viewIds));
    }

    private DrawerMenuBinding(DataBindingComponent bc, View root, Object[] bindings) {
        // Slot-to-row mapping: 7 title, 6 subtitle, 5 email, 9 phone, 4 address, 8 name, 2
        // country, 3 city, 1 footer, 10 header, 11 root. Slot 0 is cast to ConstraintLayout below.
        super(
                bc,
                root,
                0,
                (DefaultListTextIcon) bindings[7],
                (DefaultListTextIcon) bindings[6],
                (DefaultListTextIcon) bindings[5],
                (DefaultListTextIcon) bindings[9],
                (DefaultListTextIcon) bindings[4],
                (DefaultListTextIcon) bindings[8],
                (DefaultListTextIcon) bindings[2],
                (DefaultListTextIcon) bindings[3],
                (DefaultListTextIcon) bindings[1],
                (DefaultDrawerHeader) bindings[10],
                (LinearLayout) bindings[11]
        );

        // Clears the plain tag on each row view, and on slot 0, after the slots have been read.
        titleItem.setTag(null);
        subtitleItem.setTag(null);
        emailItem.setTag(null);
        phoneItem.setTag(null);
        addressItem.setTag(null);
        nameItem.setTag(null);
        countryItem.setTag(null);
        cityItem.setTag(null);
        footerItem.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 512 is the all-rows bit. Every mask in executeBindings includes it, so the first
            // pass fills all nine rows.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    /**
     * The footer uses bit 0x100 and property id 21. Every setter follows the same order: store the
     * value, set the bit under the lock, notify, then request a rebind.
     */
    @Override
    public void setFooterText(@Nullable String texts) {
        this.footerText = texts;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Bits 0x1 to 0x100 are one per text value, in the order name, title, email, city, phone,
     * subtitle, country, address, footer. 0x200 (512) means rebind everything. The constructor
     * replaces the -1 initial value with 512.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps property ids to setters: 8 title, 9 subtitle, 13 email, 14 phone, 17 address, 18 name,
     * 19 country, 20 city, 21 footer. Any other id returns false and changes nothing. A non-String
     * value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int var, @Nullable Object data) {
        if (18 == var) {
            setName((String) data);
        } else if (8 == var) {
            setTitle((String) data);
        } else if (13 == var) {
            setEmail((String) data);
        } else if (20 == var) {
            setCity((String) data);
        } else if (14 == var) {
            setPhone((String) data);
        } else if (9 == var) {
            setSubtitle((String) data);
        } else if (19 == var) {
            setCountry((String) data);
        } else if (17 == var) {
            setAddress((String) data);
        } else if (21 == var) {
            setFooterText((String) data);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String texts) {
        this.title = texts;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String texts) {
        this.subtitle = texts;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long prevDirty;
        String name, title, city, country, phone, subtitle, email, address, footerText;
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later rebind instead of being lost.
        synchronized (this) {
            prevDirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        name = this.name;
        title = this.title;
        email = this.email;
        city = this.city;
        phone = this.phone;
        subtitle = this.subtitle;
        country = this.country;
        address = this.address;
        footerText = this.footerText;
        // Each mask is one row's bit plus 512. For example, setCity sets 8, so prevDirty is 8, 8 &
        // 520 is 8, and only cityItem is updated. After invalidateAll, prevDirty is 512 and all
        // nine masks are nonzero.
        long flag1 = prevDirty & 513L;
        long flag2 = prevDirty & 516L;
        long flag3 = prevDirty & 520L;
        long flag4 = prevDirty & 528L;
        long flag5 = prevDirty & 544L;
        long flag6 = prevDirty & 576L;
        long flag7 = prevDirty & 640L;
        long flag8 = prevDirty & 768L;
        if ((prevDirty & 514L) != 0L) {
            app.support.ListTextBindings.setIconText(this.titleItem , title);
        }
        if (flag5 != 0L) {
            app.support.ListTextBindings.setIconText(this.subtitleItem , subtitle);
        }
        if (flag2 != 0L) {
            app.support.ListTextBindings.setIconText(this.emailItem , email);
        }
        if (flag4 != 0L) {
            app.support.ListTextBindings.setIconText(this.phoneItem , phone);
        }
        if (flag7 != 0L) {
            app.support.ListTextBindings.setIconText(this.addressItem , address);
        }
        if (flag1 != 0L) {
            app.support.ListTextBindings.setIconText(this.nameItem , name);
        }
        if (flag6 != 0L) {
            app.support.ListTextBindings.setIconText(this.countryItem , country);
        }
        if (flag3 != 0L) {
            app.support.ListTextBindings.setIconText(this.cityItem , city);
        }
        if (flag8 != 0L) {
            app.support.ListTextBindings.setIconText(this.footerItem , footerText);
        }
    }

    @Override
    public void setEmail(@Nullable String texts) {
        this.email = texts;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable String texts) {
        this.phone = texts;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable String texts) {
        this.address = texts;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String texts) {
        this.name = texts;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setCountry(@Nullable String texts) {
        this.country = texts;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setCity(@Nullable String texts) {
        this.city = texts;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Assigns 512 rather than OR-ing it in, which is enough because 512 already selects every row.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * The constructor passes 0 local fields, so there are no observed fields to report on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates R.layout.voucher_detail_dialog through the data-binding library with the
        // default component and casts the result. A different binding type for that layout would
        // throw ClassCastException.
        return (DrawerMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voucher_detail_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerMenuBinding bind(@NonNull View view) {
        // Binds an already inflated view of that same layout, again casting the library's result.
        return (DrawerMenuBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.voucher_detail_dialog);
    }
}
