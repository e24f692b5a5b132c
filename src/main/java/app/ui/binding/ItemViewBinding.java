/*
 * One binding class serves many small layouts. Each four-argument constructor stores a root and
 * three child views as plain Objects and records a layoutId that tells which constructor ran.
 * getRoot uses layoutId to pick getConstraintRoot or getLinearRoot, which cast the stored root
 * back to its real type. bindMerchant and bindSubpage find child views by ID and select a
 * constructor through Java overload resolution on the found views' static types. Callers reading
 * firstView, secondView or thirdView must cast each one to the type its layoutId implies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.DefaultListTextIcon;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemViewBinding implements ViewBinding {
    /**
     * Typed as Object because each constructor stores a different view type here; for layoutId 6
     * this slot holds the LinearLayout root rather than a child.
     */
    public final Object firstView;
    /**
     * Holds the root for every layoutId except 6, where it holds the ConstraintLayout passed last.
     */
    public final Object rootView;
    public final Object secondView;
    public final Object thirdView;
    // Tells which constructor built this binding; decides how the root view is cast.
    public final int layoutId;

    /**
     * The overloads differ only in parameter types, so the static types at the call site decide
     * which layoutId is recorded. For example, an AppCompatImageView second argument declared as
     * plain View selects layoutId 2 instead of 5.
     */
    public ItemViewBinding(ConstraintLayout arg1,
            ConstraintLayout arg2,
            AppCompatImageView arg3,
            AppCompatTextView arg4) {
        layoutId = 4;
        rootView = arg1;
        firstView = arg2;
        secondView = arg3;
        thirdView = arg4;
    }

    public ItemViewBinding(ConstraintLayout arg1,
            AppCompatButton arg2,
            AppCompatImageView arg3,
            AppCompatTextView arg4) {
        layoutId = 7;
        rootView = arg1;
        firstView = arg2;
        secondView = arg3;
        thirdView = arg4;
    }

    /**
     * Slots do not follow parameter order here: the list item goes to secondView, the image to
     * thirdView and the fourth argument to firstView. Because bindSubpage passes the root twice,
     * firstView and rootView are then the same object.
     */
    public ItemViewBinding(ConstraintLayout arg1,
            DefaultListTextIcon arg2,
            AppCompatImageView arg3,
            ConstraintLayout arg4) {
        layoutId = 11;
        rootView = arg1;
        secondView = arg2;
        thirdView = arg3;
        firstView = arg4;
    }

    /**
     * The last two views are swapped: the third argument lands in thirdView and the fourth in
     * secondView. The constructors for layoutIds 10, 17, 3 and 16 do the same.
     */
    public ItemViewBinding(ConstraintLayout arg1,
            LottieAnimationView arg2,
            AppCompatTextView arg3,
            AppCompatTextView arg4) {
        layoutId = 1;
        rootView = arg1;
        firstView = arg2;
        thirdView = arg3;
        secondView = arg4;
    }

    public ItemViewBinding(ConstraintLayout arg1,
            ConstraintLayout arg2,
            ProgressBar arg3,
            AppCompatTextView arg4) {
        layoutId = 0;
        rootView = arg1;
        firstView = arg2;
        secondView = arg3;
        thirdView = arg4;
    }

    public ItemViewBinding(ConstraintLayout arg1,
            ShapeableImageView arg2,
            AppCompatTextView arg3,
            AppCompatTextView arg4) {
        layoutId = 10;
        rootView = arg1;
        firstView = arg2;
        thirdView = arg3;
        secondView = arg4;
    }

    public ItemViewBinding(ConstraintLayout arg1,
            View arg2,
            LinearLayoutCompat arg3,
            AppCompatTextView arg4) {
        layoutId = 13;
        rootView = arg1;
        firstView = arg2;
        secondView = arg3;
        thirdView = arg4;
    }

    public ItemViewBinding(ConstraintLayout arg1,
            AppCompatImageView arg2,
            AppCompatImageView arg3,
            AppCompatTextView arg4) {
        layoutId = 5;
        rootView = arg1;
        firstView = arg2;
        secondView = arg3;
        thirdView = arg4;
    }

    public ItemViewBinding(ConstraintLayout arg1,
            ImageView arg2,
            TextView arg3,
            ProgressBar arg4) {
        layoutId = 17;
        rootView = arg1;
        firstView = arg2;
        thirdView = arg3;
        secondView = arg4;
    }

    /**
     * The only constructor that takes its root last. The first LinearLayout argument goes to
     * firstView, which is the view getLinearRoot returns for layoutId 6.
     */
    public ItemViewBinding(LinearLayout arg1,
            AppCompatImageView arg2,
            ImageFilterButton arg3,
            ConstraintLayout arg4) {
        layoutId = 6;
        firstView = arg1;
        secondView = arg2;
        thirdView = arg3;
        rootView = arg4;
    }

    public ItemViewBinding(LinearLayout arg1,
            LinearLayout arg2,
            AppCompatTextView arg3,
            AppCompatTextView arg4) {
        layoutId = 3;
        rootView = arg1;
        firstView = arg2;
        thirdView = arg3;
        secondView = arg4;
    }

    public ItemViewBinding(LinearLayout arg1,
            View arg2,
            FilterBarBinding arg3,
            AppCompatTextView arg4) {
        layoutId = 8;
        rootView = arg1;
        firstView = arg2;
        secondView = arg3;
        thirdView = arg4;
    }

    public ItemViewBinding(LinearLayout arg1,
            FrameLayout arg2,
            View arg3,
            LinearLayout arg4) {
        layoutId = 9;
        rootView = arg1;
        firstView = arg2;
        secondView = arg3;
        thirdView = arg4;
    }

    public ItemViewBinding(LinearLayout arg1,
            LinearLayout arg2,
            AppCompatImageView arg3,
            AppCompatTextView arg4) {
        layoutId = 12;
        rootView = arg1;
        firstView = arg2;
        secondView = arg3;
        thirdView = arg4;
    }

    /**
     * The root is declared as a plain View, so getRoot returns it without a cast for layoutIds 15
     * and 16.
     */
    public ItemViewBinding(View arg1,
            ImageView arg2,
            TextView arg3,
            TextView arg4) {
        layoutId = 15;
        rootView = arg1;
        firstView = arg2;
        secondView = arg3;
        thirdView = arg4;
    }

    public ItemViewBinding(View arg1,
            LinearLayout arg2,
            AppCompatTextView arg3,
            AppCompatImageView arg4) {
        layoutId = 16;
        rootView = arg1;
        firstView = arg2;
        thirdView = arg3;
        secondView = arg4;
    }

    public ItemViewBinding(LinearLayout arg1,
            AppCompatButton arg2,
            FrameLayout arg3,
            TextView arg4) {
        layoutId = 14;
        rootView = arg1;
        firstView = arg2;
        secondView = arg3;
        thirdView = arg4;
    }

    public ItemViewBinding(ConstraintLayout rootView,
            View result,
                    AppCompatImageView selectedIV,
                    AppCompatTextView balanceTV) {
        layoutId = 2;
        this.rootView = rootView;
        firstView = result;
        secondView = selectedIV;
        thirdView = balanceTV;
    }

    /**
     * Finds the icon, name and payment-for views under rootView and throws NullPointerException
     * for the first one missing; a root that is not a ConstraintLayout makes the final cast throw
     * ClassCastException. The static types ConstraintLayout, ShapeableImageView, AppCompatTextView
     * and AppCompatTextView select the layoutId 10 constructor. As a result, the icon lands in
     * firstView, the payment-for label in secondView and the merchant name in thirdView.
     */
    public static ItemViewBinding bindMerchant(View rootView) {
        // id is reassigned before each lookup, so the error message names the resource that was
        // actually missing.
        int id = R.id.iv_merchant_icon;
        ShapeableImageView merchantIconIV = ViewBindings.findChildViewById(rootView, R.id.iv_merchant_icon);
        if (merchantIconIV == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_merchant_name;
        AppCompatTextView merchantNameTV = ViewBindings.findChildViewById(rootView, R.id.tv_merchant_name);
        if (merchantNameTV == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_payment_for;
        AppCompatTextView paymentForTV = ViewBindings.findChildViewById(rootView, R.id.tv_payment_for);
        if (paymentForTV == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemViewBinding(((ConstraintLayout) rootView), merchantIconIV, merchantNameTV,
                paymentForTV);
    }

    /**
     * Looks up the subpage button and logo, failing the same way when either is missing. The
     * argument types select the layoutId 11 constructor, which gives the button to secondView, the
     * logo to thirdView and the root layout to both rootView and firstView.
     */
    public static ItemViewBinding bindSubpage(View rootView) {
        int id = R.id.dltiSubpageButton;
        DefaultListTextIcon buttonDLTI = ViewBindings.findChildViewById(rootView, R.id.dltiSubpageButton);
        if (buttonDLTI == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.logo;
        AppCompatImageView logoIV = ViewBindings.findChildViewById(rootView, R.id.logo);
        if (logoIV == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ConstraintLayout layout = (ConstraintLayout) rootView;
        return new ItemViewBinding(layout, buttonDLTI, logoIV, layout);
    }

    /**
     * Routes each listed layoutId to the getter that matches its root type, and returns the root
     * as a plain View for 15 and 16. Any other value, such as 17, skips the switch and is cast to
     * ConstraintLayout, which matches the root that the layoutId 17 constructor takes.
     */
    @Override
    public View getRoot() {
        switch (layoutId) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            case 3:
                return getLinearRoot();
            case 5:
                return getConstraintRoot();
            case 7:
                return getConstraintRoot();
            case 2:
                return getConstraintRoot();
            case 11:
                return getConstraintRoot();
            case 15:
                return ((View) rootView);
            case 8:
                return getLinearRoot();
            case 10:
                return getConstraintRoot();
            case 16:
                return ((View) rootView);
            case 13:
                return getConstraintRoot();
            case 6:
                return getLinearRoot();
            case 9:
                return getLinearRoot();
            case 12:
                return getLinearRoot();
            case 4:
                return getConstraintRoot();
            case 14:
                return getLinearRoot();
        }
        return (ConstraintLayout) this.rootView;
    }

    /**
     * Only layoutId 6 reads firstView, because that constructor keeps its LinearLayout root there.
     * Every other id, including 14 through the fall-through, casts rootView, which throws
     * ClassCastException if the root is not a LinearLayout.
     */
    public LinearLayout getLinearRoot() {
        switch (layoutId) {
            case 3:
                return (LinearLayout) rootView;
            case 9:
                return (LinearLayout) rootView;
            case 6:
                return (LinearLayout) firstView;
            case 12:
                return (LinearLayout) rootView;
            case 8:
                return (LinearLayout) rootView;
        }
        return (LinearLayout) rootView;
    }

    /**
     * Every case and the fall-through cast rootView the same way, so the result does not depend on
     * layoutId; layoutId 13 reaches this getter too.
     */
    public ConstraintLayout getConstraintRoot() {
        switch (layoutId) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 5:
                return (ConstraintLayout) rootView;
            case 7:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 11:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            case 10:
                return (ConstraintLayout) rootView;
        }
        return (ConstraintLayout) rootView;
    }
}
