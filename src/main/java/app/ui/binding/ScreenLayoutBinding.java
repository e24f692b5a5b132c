package app.ui.binding;

import co.belvofen.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One binding type serves seven layouts. The constructor used sets variant (0 to 6), which decides
 * what each Object field holds, so any cast of a field must match the variant. Every constructor
 * assigns all eight view fields because they are final.
 */
public final class ScreenLayoutBinding implements ViewBinding {
    /**
     * The fields are typed Object because variant 3 stores a TwoColumnBinding and an
     * ItemViewBinding in fourthView and fifthView, which are bindings rather than views.
     */
    public final Object firstView;
    public final Object rootView;
    public final Object secondView;
    public final Object thirdView;
    // Which layout this binding holds; set by the constructor that was used.
    public final int variant;
    public final Object fourthView;
    public final Object fifthView;
    public final Object seventhView;
    public final Object eighthView;

    /**
     * Variant 0 has a ScrollView root. Its seven AppCompatTextViews fill firstView through
     * eighthView in argument order.
     */
    public ScreenLayoutBinding(android.widget.ScrollView scrollView, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4, androidx.appcompat.widget.AppCompatTextView appCompatTextView5, androidx.appcompat.widget.AppCompatTextView appCompatTextView6, androidx.appcompat.widget.AppCompatTextView appCompatTextView7) {
        this.variant = 0;
        this.rootView = scrollView;
        this.firstView = appCompatTextView;
        this.secondView = appCompatTextView2;
        this.thirdView = appCompatTextView3;
        this.fourthView = appCompatTextView4;
        this.fifthView = appCompatTextView5;
        this.seventhView = appCompatTextView6;
        this.eighthView = appCompatTextView7;
    }

    /**
     * Variant 2 is built by bindAddressForm. The button goes to firstView, the five text fields to
     * secondView through seventhView in lookup order, and the Japan address LinearLayout to
     * eighthView.
     */
    public ScreenLayoutBinding(android.widget.ScrollView scrollView, androidx.appcompat.widget.AppCompatButton appCompatButton, co.belvofen.app.ui.common.view.DefaultTextField defaultTextField, co.belvofen.app.ui.common.view.DefaultTextField defaultTextField2, co.belvofen.app.ui.common.view.DefaultTextField defaultTextField3, co.belvofen.app.ui.common.view.DefaultTextField defaultTextField4, co.belvofen.app.ui.common.view.DefaultTextField defaultTextField5, android.widget.LinearLayout linearLayout) {
        this.variant = 2;
        this.rootView = scrollView;
        this.firstView = appCompatButton;
        this.secondView = defaultTextField;
        this.thirdView = defaultTextField2;
        this.fourthView = defaultTextField3;
        this.fifthView = defaultTextField4;
        this.seventhView = defaultTextField5;
        this.eighthView = linearLayout;
    }

    /**
     * Variant 4 is built by bindSummary. Argument order differs from field order: the second
     * AppCompatTextView goes to secondView, and the four DefaultListText before it go to thirdView
     * through seventhView.
     */
    public ScreenLayoutBinding(androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat, androidx.appcompat.widget.AppCompatTextView appCompatTextView, co.belvofen.app.ui.common.view.DefaultListText defaultListText, co.belvofen.app.ui.common.view.DefaultListText defaultListText2, co.belvofen.app.ui.common.view.DefaultListText defaultListText3, co.belvofen.app.ui.common.view.DefaultListText defaultListText4, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, co.belvofen.app.ui.common.view.DefaultListText defaultListText5) {
        this.variant = 4;
        this.rootView = linearLayoutCompat;
        this.firstView = appCompatTextView;
        this.thirdView = defaultListText;
        this.fourthView = defaultListText2;
        this.fifthView = defaultListText3;
        this.seventhView = defaultListText4;
        this.secondView = appCompatTextView2;
        this.eighthView = defaultListText5;
    }

    /**
     * Variant 3 puts its two trailing text views in firstView and secondView. Its nested bindings
     * sit in fourthView and fifthView.
     */
    public ScreenLayoutBinding(android.widget.LinearLayout linearLayout, android.widget.LinearLayout linearLayout2, TwoColumnBinding twoColumnBinding, ItemViewBinding itemViewBinding, android.widget.LinearLayout linearLayout3, android.widget.LinearLayout linearLayout4, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2) {
        this.variant = 3;
        this.rootView = linearLayout;
        this.thirdView = linearLayout2;
        this.fourthView = twoColumnBinding;
        this.fifthView = itemViewBinding;
        this.seventhView = linearLayout3;
        this.eighthView = linearLayout4;
        this.firstView = appCompatTextView;
        this.secondView = appCompatTextView2;
    }

    /**
     * Variant 1 puts its three trailing text views in firstView through thirdView. The plain view,
     * the two images and the ConstraintLayout fill fourthView through eighthView.
     */
    public ScreenLayoutBinding(android.widget.LinearLayout linearLayout, android.view.View view, androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.appcompat.widget.AppCompatImageView appCompatImageView2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3) {
        this.variant = 1;
        this.rootView = linearLayout;
        this.fourthView = view;
        this.fifthView = appCompatImageView;
        this.seventhView = appCompatImageView2;
        this.eighthView = constraintLayout;
        this.firstView = appCompatTextView;
        this.secondView = appCompatTextView2;
        this.thirdView = appCompatTextView3;
    }

    /**
     * Variant 5 has a ConstraintLayout root, with its two trailing text views in firstView and
     * secondView.
     */
    public ScreenLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView appCompatImageView, android.widget.ImageView imageView, android.widget.LinearLayout linearLayout, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2) {
        this.variant = 5;
        this.rootView = constraintLayout;
        this.thirdView = linearLayoutCompat;
        this.fourthView = cardView;
        this.fifthView = appCompatImageView;
        this.seventhView = imageView;
        this.eighthView = linearLayout;
        this.firstView = appCompatTextView;
        this.secondView = appCompatTextView2;
    }

    /**
     * Variant 6 stores the image in eighthView and the six text views in firstView through
     * seventhView.
     */
    public ScreenLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4, androidx.appcompat.widget.AppCompatTextView appCompatTextView5, androidx.appcompat.widget.AppCompatTextView appCompatTextView6) {
        this.variant = 6;
        this.rootView = constraintLayout;
        this.eighthView = appCompatImageView;
        this.firstView = appCompatTextView;
        this.secondView = appCompatTextView2;
        this.thirdView = appCompatTextView3;
        this.fourthView = appCompatTextView4;
        this.fifthView = appCompatTextView5;
        this.seventhView = appCompatTextView6;
    }

    @Override // ViewBinding
    public android.view.View getRoot() {
        // The static type of the root follows the variant. It is a ScrollView for 0 and 2, a
        // LinearLayout for 1 and 3, a LinearLayoutCompat for 4, and a ConstraintLayout for 5 and
        // any other value. Both branches of each inner switch cast the same way.
        int i = this.variant;
        switch (i) {
            case 0: {
                android.widget.ScrollView scrollView;
                switch (i) {
                    case 0:
                        scrollView = (android.widget.ScrollView) this.rootView;
                        break;
                    default:
                        scrollView = (android.widget.ScrollView) this.rootView;
                        break;
                }
                return scrollView;
            }
            case 1:
                return getLinearRoot();
            case 2: {
                android.widget.ScrollView scrollView2;
                switch (i) {
                    case 0:
                        scrollView2 = (android.widget.ScrollView) this.rootView;
                        break;
                    default:
                        scrollView2 = (android.widget.ScrollView) this.rootView;
                        break;
                }
                return scrollView2;
            }
            case 3:
                return getLinearRoot();
            case 4:
                return (androidx.appcompat.widget.LinearLayoutCompat) this.rootView;
            case 5:
                return getConstraintRoot();
            default:
                return getConstraintRoot();
        }
    }

    /**
     * This casts without checking the variant. It holds only for variants 1 and 3; other roots can
     * throw ClassCastException.
     */
    public android.widget.LinearLayout getLinearRoot() {
        switch (this.variant) {
            case 1:
                return (android.widget.LinearLayout) this.rootView;
            default:
                return (android.widget.LinearLayout) this.rootView;
        }
    }

    /**
     * This cast holds only for variants 5 and 6, the ones built with a ConstraintLayout root.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getConstraintRoot() {
        switch (this.variant) {
            case 5:
                return (androidx.constraintlayout.widget.ConstraintLayout) this.rootView;
            default:
                return (androidx.constraintlayout.widget.ConstraintLayout) this.rootView;
        }
    }

    /**
     * The seven children are looked up in a fixed order, and i is set before each lookup. The
     * first id not found is therefore the one named in the exception, and later ids are not
     * checked.
     */
    public static ScreenLayoutBinding bindAddressForm(android.view.View view) {
        int i = R.id.btnSave;
        androidx.appcompat.widget.AppCompatButton appCompatButton = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = R.id.dtfAddressLine1;
            co.belvofen.app.ui.common.view.DefaultTextField defaultTextField = (co.belvofen.app.ui.common.view.DefaultTextField) ViewBindings.findChildViewById(view, i);
            if (defaultTextField != null) {
                i = R.id.dtfAddressLine2;
                co.belvofen.app.ui.common.view.DefaultTextField defaultTextField2 = (co.belvofen.app.ui.common.view.DefaultTextField) ViewBindings.findChildViewById(view, i);
                if (defaultTextField2 != null) {
                    i = R.id.dtfMunicipality;
                    co.belvofen.app.ui.common.view.DefaultTextField defaultTextField3 = (co.belvofen.app.ui.common.view.DefaultTextField) ViewBindings.findChildViewById(view, i);
                    if (defaultTextField3 != null) {
                        i = R.id.dtfPostalCode;
                        co.belvofen.app.ui.common.view.DefaultTextField defaultTextField4 = (co.belvofen.app.ui.common.view.DefaultTextField) ViewBindings.findChildViewById(view, i);
                        if (defaultTextField4 != null) {
                            i = R.id.dtfPrefecture;
                            co.belvofen.app.ui.common.view.DefaultTextField defaultTextField5 = (co.belvofen.app.ui.common.view.DefaultTextField) ViewBindings.findChildViewById(view, i);
                            if (defaultTextField5 != null) {
                                i = R.id.layout_japan_address;
                                android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    // The root is cast only after every child is found, so a
                                    // missing child is reported before a root that is not a
                                    // ScrollView.
                                    return new ScreenLayoutBinding((android.widget.ScrollView) view, appCompatButton, defaultTextField, defaultTextField2, defaultTextField3, defaultTextField4, defaultTextField5, linearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * This uses the same pattern as bindAddressForm. The root must be a LinearLayoutCompat, and a
     * missing child stops the lookups at the first absent id.
     */
    public static ScreenLayoutBinding bindSummary(android.view.View view) {
        int i = R.id.tvTotalAmount;
        androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = R.id.txt_amount_refunded;
            co.belvofen.app.ui.common.view.DefaultListText defaultListText = (co.belvofen.app.ui.common.view.DefaultListText) ViewBindings.findChildViewById(view, i);
            if (defaultListText != null) {
                i = R.id.txt_purchase_amount;
                co.belvofen.app.ui.common.view.DefaultListText defaultListText2 = (co.belvofen.app.ui.common.view.DefaultListText) ViewBindings.findChildViewById(view, i);
                if (defaultListText2 != null) {
                    i = R.id.txt_purchase_date;
                    co.belvofen.app.ui.common.view.DefaultListText defaultListText3 = (co.belvofen.app.ui.common.view.DefaultListText) ViewBindings.findChildViewById(view, i);
                    if (defaultListText3 != null) {
                        i = R.id.txt_purchase_voucher;
                        co.belvofen.app.ui.common.view.DefaultListText defaultListText4 = (co.belvofen.app.ui.common.view.DefaultListText) ViewBindings.findChildViewById(view, i);
                        if (defaultListText4 != null) {
                            i = R.id.txt_total_amount;
                            androidx.appcompat.widget.AppCompatTextView appCompatTextView2 = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView2 != null) {
                                i = R.id.txt_voucher;
                                co.belvofen.app.ui.common.view.DefaultListText defaultListText5 = (co.belvofen.app.ui.common.view.DefaultListText) ViewBindings.findChildViewById(view, i);
                                if (defaultListText5 != null) {
                                    // tvTotalAmount lands in firstView and txt_total_amount in
                                    // secondView. The list texts fill thirdView to seventhView,
                                    // and txt_voucher fills eighthView.
                                    return new ScreenLayoutBinding((androidx.appcompat.widget.LinearLayoutCompat) view, appCompatTextView, defaultListText, defaultListText2, defaultListText3, defaultListText4, appCompatTextView2, defaultListText5);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
