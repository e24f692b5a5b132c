/*
 * Abstract data binding for eight icon-and-text rows, a drawer header, a terms layout and a footer
 * text view, plus nine nullable String variables that subclasses push into those views. The
 * constructor stores each view once. The abstract setters are how callers change the text, and a
 * subclass decides when the views are rewritten. inflate and bind both go through the library's
 * default binding component and cast the result to this type.
 */
package app.ui.binding;

import co.belvofen.app.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;
import co.belvofen.app.ui.common.view.DefaultListTextIcon;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    /**
     * The value is assigned in a static block rather than in the declaration, so it is not a
     * compile-time constant, and other classes read the field at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final DefaultListTextIcon firstListItem;
    @NonNull
    public final DefaultListTextIcon secondListItem;
    @NonNull
    public final DefaultListTextIcon thirdListItem;
    @NonNull
    public final DefaultListTextIcon fourthListItem;
    @NonNull
    public final DefaultListTextIcon fifthListItem;
    @NonNull
    public final DefaultListTextIcon sixthListItem;
    @NonNull
    public final DefaultListTextIcon seventhListItem;
    @NonNull
    public final DefaultListTextIcon eighthListItem;
    @NonNull
    public final DefaultDrawerHeader drawerHeader;
    @NonNull
    public final LinearLayout termsAndConditionLayout;
    @NonNull
    public final TextView footerTextView;
    /**
     * Subclasses store setter values in these fields. A direct write to a field requests no
     * rebind, so the view keeps its old text until some other change triggers a pass.
     */
    public String sixthItemText;
    public String firstItemText;
    public String footerText;
    public String thirdItemText;
    public String fourthItemText;
    public String secondItemText;
    public String seventhItemText;
    public String fifthItemText;
    public String eighthItemText;

    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  DefaultListTextIcon firstListItem, DefaultListTextIcon secondListItem, DefaultListTextIcon thirdListItem, DefaultListTextIcon fourthListItem, DefaultListTextIcon fifthListItem, DefaultListTextIcon sixthListItem, DefaultListTextIcon seventhListItem, DefaultListTextIcon eighthListItem, DefaultDrawerHeader drawerHeader, LinearLayout termsAndConditionLayout, TextView footerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstListItem = firstListItem;
        this.secondListItem = secondListItem;
        this.thirdListItem = thirdListItem;
        this.fourthListItem = fourthListItem;
        this.fifthListItem = fifthListItem;
        this.sixthListItem = sixthListItem;
        this.seventhListItem = seventhListItem;
        this.eighthListItem = eighthListItem;
        this.drawerHeader = drawerHeader;
        this.termsAndConditionLayout = termsAndConditionLayout;
        this.footerTextView = footerTextView;
    }

    /**
     * Each setter accepts null, and the subclass decides what null does to the row's text.
     */
    public abstract void setEighthItemText(@Nullable String text);

    public abstract void setFirstItemText(@Nullable String text);

    public abstract void setSecondItemText(@Nullable String text);

    public abstract void setThirdItemText(@Nullable String text);

    public abstract void setFourthItemText(@Nullable String text);

    public abstract void setFooterText(@Nullable String text);

    public abstract void setFifthItemText(@Nullable String text);

    public abstract void setSixthItemText(@Nullable String text);

    public abstract void setSeventhItemText(@Nullable String text);

    @NonNull
    public static SettingsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching, so the caller adds
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot set to false, root only supplies layout parameters and the view is not
        // added to it. The cast requires the layout's binding class to extend this type.
        return (SettingsBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voucher_list_detail_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsBaseBinding bind(@NonNull View view) {
        // Works on a view already inflated from that layout and returns the binding built for it;
        // the same cast rule applies.
        return (SettingsBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.voucher_list_detail_dialog);
    }
}
