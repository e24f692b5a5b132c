/*
 * Abstract data-binding base for a drawer that holds nine public text values, the nine
 * DefaultListTextIcon rows that show them, the drawer header and the outer LinearLayout.
 * Subclasses implement the setters. In DrawerMenuBinding, each setter stores the value, marks it
 * dirty and requests a rebind. The constructor only stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;
import co.belvofen.app.ui.common.view.DefaultListTextIcon;

public abstract class DrawerBinding2 extends ViewDataBinding {
    /** Bindable data */
    public String name;

    /**
     * In DrawerMenuBinding, writing these public fields directly bypasses the setters. No dirty
     * bit is set, so the row keeps its old text until a rebind whose mask covers that row.
     */
    public String title;

    public String subtitle;

    public String phone;

    public String address;

    public String email;

    public String country;

    public String city;

    public String footerText;

    /** Views */
    @NonNull
    public final DefaultListTextIcon titleItem;

    @NonNull
    public final DefaultListTextIcon subtitleItem;

    @NonNull
    public final DefaultListTextIcon emailItem;

    @NonNull
    public final DefaultListTextIcon phoneItem;

    @NonNull
    public final DefaultListTextIcon addressItem;

    @NonNull
    public final DefaultListTextIcon nameItem;

    @NonNull
    public final DefaultListTextIcon countryItem;

    @NonNull
    public final DefaultListTextIcon cityItem;

    @NonNull
    public final DefaultListTextIcon footerItem;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final DefaultDrawerHeader drawerHeader;

    /** Bindable setters */
    public abstract void setFooterText(@Nullable String footerText);

    /**
     * Each setter accepts null. DrawerMenuBinding passes the value unchanged to
     * ListTextBindings.setIconText.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setEmail(@Nullable String email);

    public abstract void setPhone(@Nullable String phone);

    public abstract void setAddress(@Nullable String address);

    public abstract void setName(@Nullable String name);

    public abstract void setCountry(@Nullable String country);

    public abstract void setCity(@Nullable String city);

    /**
     * The nine row views arrive in this order: title, subtitle, email, phone, address, name,
     * country, city, footer; then come the header and the root. All nine rows share one type, so a
     * swap still compiles.
     */
    public DrawerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                          DefaultListTextIcon titleItem,
                                          DefaultListTextIcon subtitleItem,
                                          DefaultListTextIcon emailItem,
                                          DefaultListTextIcon phoneItem,
                                          DefaultListTextIcon addressItem,
                                          DefaultListTextIcon nameItem,
                                          DefaultListTextIcon countryItem,
                                          DefaultListTextIcon cityItem,
                                          DefaultListTextIcon footerItem,
                                          DefaultDrawerHeader drawerHeader,
                                          LinearLayout rootLayout
    ) {
        // The third argument is ViewDataBinding's count of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleItem = titleItem;
        this.subtitleItem = subtitleItem;
        this.emailItem = emailItem;
        this.phoneItem = phoneItem;
        this.addressItem = addressItem;
        this.nameItem = nameItem;
        this.countryItem = countryItem;
        this.cityItem = cityItem;
        this.footerItem = footerItem;
        this.drawerHeader = drawerHeader;
        this.rootLayout = rootLayout;
    }

    public static final int NO_FLAGS = 0;
}
