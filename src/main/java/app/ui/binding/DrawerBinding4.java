/*
 * Holds the views of a LinearLayout-rooted panel: a drawer header, a title, five labels, two
 * buttons and a list. Callers read them through public fields, and getRoot returns the outer
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

public final class DrawerBinding4 implements ViewBinding {
    public final LinearLayout rootLayout;

    public final DefaultDrawerHeader drawerHeader;

    public final AppCompatTextView titleText;

    public final AppCompatTextView label1Text;

    public final AppCompatTextView label2Text;

    public final AppCompatTextView label3Text;

    public final AppCompatTextView label4Text;

    public final AppCompatTextView label5Text;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final RecyclerView itemList;

    /**
     * Takes twenty views but keeps eleven. The three plain Views, the second and third
     * LinearLayouts, the Guideline and the last three text views are not stored. The argument
     * order differs from the field order: the third argument becomes primaryButton and the ninth
     * becomes secondaryButton, so callers must pass views in exactly this positional order.
     */
    public DrawerBinding4(LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatButton appCompatButton2, View view, View view2, View view3, DefaultDrawerHeader defaultDrawerHeader, LinearLayout linearLayout2, Guideline guideline, RecyclerView recyclerView, LinearLayout linearLayout3, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
        rootLayout = linearLayout;
        titleText = appCompatTextView;
        primaryButton = appCompatButton;
        label1Text = appCompatTextView2;
        label2Text = appCompatTextView3;
        label3Text = appCompatTextView4;
        label4Text = appCompatTextView5;
        label5Text = appCompatTextView6;
        secondaryButton = appCompatButton2;
        drawerHeader = defaultDrawerHeader;
        itemList = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootLayout;
    }
}
