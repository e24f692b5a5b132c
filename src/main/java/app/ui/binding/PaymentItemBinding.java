/*
 * A single binding type shared by many unrelated layouts. Each constructor stores six views or
 * nested bindings in the generic Object slots and sets a distinct viewType from 0 to 16. getRoot
 * uses that tag to pick the slot holding the root view and the cast to apply. The static inflate
 * and bind methods find required children by id, throw on the first missing one, and reach a
 * constructor through Java overload resolution on the static types of their arguments. That means
 * a variable's declared type, not the layout, decides which viewType a result gets.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zhpan.indicator.IndicatorView;

public final class PaymentItemBinding implements ViewBinding {

    /**
     * Set once by the constructor and read only by getRoot's switch. Every constructor uses its
     * own value, so this number alone determines which slot is the root and how each slot should
     * be cast.
     */
    public final int viewType;

    /**
     * Holds the root view for most view types. For types 2, 3, 12 and 13 it holds another child,
     * such as a button or text view, and the real root sits in cardNumber or cardCheck.
     */
    @NonNull
    public final Object root;

    /**
     * The slot names match only the viewType 16 constructor. Other constructors put unrelated
     * views or nested bindings here, so a reader must know the viewType before casting. For
     * viewType 13 this slot holds the root view.
     */
    @NonNull
    public final Object cardCheck;

    @NonNull
    public final Object cardExpiry;

    /**
     * getLinearRoot reads this slot, so types 2, 3 and 12 store their LinearLayout root here.
     */
    @NonNull
    public final Object cardNumber;

    @NonNull
    public final Object cardType;

    @NonNull
    public final Object title;

    /**
     * Constructor for viewType 16, the vault payment-method row. getRoot reaches its default
     * branch and casts root to ConstraintLayout.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView cardCheck,
        @NonNull TextView cardExpiry,
        @NonNull TextView cardNumber,
        @NonNull ImageView cardType,
        @NonNull TextView title
    ) {
        this.viewType = 16;
        this.root = rootView;
        this.cardCheck = cardCheck;
        this.cardExpiry = cardExpiry;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.title = title;
    }

    @NonNull
    public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Resource id of the layout to inflate; it is not a view id, and the variable name root
        // does not refer to a view.
        int root = co.belvofen.app.R.layout.payment_method_item_vault;
        boolean attachToRoot = false;
        // With attachToRoot false the inflated view takes layout parameters from parent but is not
        // added to it, so the caller must attach getRoot() itself.
        View rootView = inflater.inflate(root, parent, attachToRoot);
        // Id of the first required view that could not be found.
        int id;
        // On the first missing child, id is set to that child's id and the break skips to the
        // throw. Children listed after it are never checked.
        missingId: {
            final int check_icon_id = co.belvofen.app.R.id.check_icon;
            final ImageView check_icon = ViewBindings.findChildViewById(rootView, check_icon_id);
            if (check_icon == null) { id = check_icon_id; break missingId; }

            final int expiry_label_id = co.belvofen.app.R.id.expiry_label;
            final TextView expiry_label = ViewBindings.findChildViewById(rootView, expiry_label_id);
            if (expiry_label == null) { id = expiry_label_id; break missingId; }

            final int last_four_label_id = co.belvofen.app.R.id.last_four_label;
            final TextView last_four_label = ViewBindings.findChildViewById(rootView, last_four_label_id);
            if (last_four_label == null) { id = last_four_label_id; break missingId; }

            final int payment_method_icon_id = co.belvofen.app.R.id.payment_method_icon;
            final ImageView payment_method_icon = ViewBindings.findChildViewById(rootView, payment_method_icon_id);
            if (payment_method_icon == null) { id = payment_method_icon_id; break missingId; }

            // Throws ClassCastException if the inflated layout's root is not a ConstraintLayout.
            // This happens before title_label has been checked.
            final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            final int title_label_id = co.belvofen.app.R.id.title_label;
            final TextView title_label = ViewBindings.findChildViewById(rootView, title_label_id);
            if (title_label == null) { id = title_label_id; break missingId; }

            // These argument types (ConstraintLayout, ImageView, TextView, TextView, ImageView,
            // TextView) select the viewType 16 constructor.
            return new PaymentItemBinding(constraintLayout, check_icon, expiry_label, last_four_label, payment_method_icon, title_label);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PaymentItemBinding bindCardView(@NonNull View rootView) {
        // Id of the first required view that could not be found.
        int id;
        missingId: {
            final int appCompatImageView_id = co.belvofen.app.R.id.appCompatImageView;
            final AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, appCompatImageView_id);
            if (appCompatImageView == null) { id = appCompatImageView_id; break missingId; }

            final int cardView_id = co.belvofen.app.R.id.cardView;
            final CardView cardView = ViewBindings.findChildViewById(rootView, cardView_id);
            if (cardView == null) { id = cardView_id; break missingId; }

            final int constraint_layout_id = co.belvofen.app.R.id.constraint_layout;
            final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, constraint_layout_id);
            if (constraintLayout == null) { id = constraint_layout_id; break missingId; }

            final int progressBar_id = co.belvofen.app.R.id.progressBar;
            final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, progressBar_id);
            if (progressBar == null) { id = progressBar_id; break missingId; }

            final int textView2_id = co.belvofen.app.R.id.textView2;
            final AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, textView2_id);
            if (textView2 == null) { id = textView2_id; break missingId; }

            // The static types (ConstraintLayout, AppCompatImageView, CardView, ConstraintLayout,
            // ProgressBar, AppCompatTextView) resolve to the viewType 14 constructor, so getRoot
            // goes through getConstraintLayout and returns rootView.
            return new PaymentItemBinding((ConstraintLayout) rootView, appCompatImageView, cardView, constraintLayout, progressBar, textView2);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PaymentItemBinding bindLearnMore(@NonNull View rootView) {
        // Id of the first required view that could not be found.
        int id;
        missingId: {
            final int actionLearnMore_id = co.belvofen.app.R.id.actionLearnMore;
            final AppCompatTextView actionLearnMore = ViewBindings.findChildViewById(rootView, actionLearnMore_id);
            if (actionLearnMore == null) { id = actionLearnMore_id; break missingId; }

            final int dash_line_vertical_id = co.belvofen.app.R.id.dash_line_vertical;
            final LinearLayout dash_line_vertical = ViewBindings.findChildViewById(rootView, dash_line_vertical_id);
            if (dash_line_vertical == null) { id = dash_line_vertical_id; break missingId; }

            final int groupPurchaseExceeds_id = co.belvofen.app.R.id.groupPurchaseExceeds;
            final LinearLayout groupPurchaseExceeds = ViewBindings.findChildViewById(rootView, groupPurchaseExceeds_id);
            if (groupPurchaseExceeds == null) { id = groupPurchaseExceeds_id; break missingId; }

            final int imgWarning_id = co.belvofen.app.R.id.imgWarning;
            final AppCompatImageView imgWarning = ViewBindings.findChildViewById(rootView, imgWarning_id);
            if (imgWarning == null) { id = imgWarning_id; break missingId; }

            final int txtPurchaseExceed_id = co.belvofen.app.R.id.txtPurchaseExceed;
            final AppCompatTextView txtPurchaseExceed = ViewBindings.findChildViewById(rootView, txtPurchaseExceed_id);
            if (txtPurchaseExceed == null) { id = txtPurchaseExceed_id; break missingId; }

            // The argument types resolve to the viewType 3 constructor, which stores rootView in
            // cardNumber. getRoot then reaches it through getLinearRoot.
            return new PaymentItemBinding((LinearLayout) rootView, actionLearnMore, dash_line_vertical, groupPurchaseExceeds, imgWarning, txtPurchaseExceed);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PaymentItemBinding bindHowToPay(@NonNull View rootView) {
        // Id of the first required view that could not be found.
        int id;
        missingId: {
            final int btnHowToPay_id = co.belvofen.app.R.id.btnHowToPay;
            final AppCompatTextView btnHowToPay = ViewBindings.findChildViewById(rootView, btnHowToPay_id);
            if (btnHowToPay == null) { id = btnHowToPay_id; break missingId; }

            final int divider_id = co.belvofen.app.R.id.divider;
            final View divider = ViewBindings.findChildViewById(rootView, divider_id);
            if (divider == null) { id = divider_id; break missingId; }

            final int dividerTop_id = co.belvofen.app.R.id.dividerTop;
            final View dividerTop = ViewBindings.findChildViewById(rootView, dividerTop_id);
            if (dividerTop == null) { id = dividerTop_id; break missingId; }

            final int rvLocationInStore_id = co.belvofen.app.R.id.rvLocationInStore;
            final RecyclerView rvLocationInStore = ViewBindings.findChildViewById(rootView, rvLocationInStore_id);
            if (rvLocationInStore == null) { id = rvLocationInStore_id; break missingId; }

            final int txtInStore_id = co.belvofen.app.R.id.txtInStore;
            final AppCompatTextView txtInStore = ViewBindings.findChildViewById(rootView, txtInStore_id);
            if (txtInStore == null) { id = txtInStore_id; break missingId; }

            // With (ConstraintLayout, AppCompatTextView, View, View, RecyclerView,
            // AppCompatTextView), overload resolution selects the viewType 4 constructor, so
            // getRoot returns rootView through getConstraintLayout.
            return new PaymentItemBinding((ConstraintLayout) rootView, btnHowToPay, divider, dividerTop, rvLocationInStore, txtInStore);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Picks the slot that holds the real root for each viewType. Types 0, 1, 4–6, 8–11, 14 and
        // 15 use root as a ConstraintLayout, and types 2, 3 and 12 use cardNumber as a
        // LinearLayout. Type 7 uses root as a ScrollView, type 13 uses cardCheck, and type 16
        // falls to the default. A new constructor needs a matching case here.
        switch (viewType) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
                return getConstraintLayout();
            case 2:
            case 3:
            case 12:
                return getLinearRoot();
            case 7:
                return (ScrollView) root;
            case 13:
                // The viewType 13 constructor stores its root View in cardCheck and a button in
                // root.
                return (View) cardCheck;
            default:
                return (ConstraintLayout) root;
        }
    }

    @NonNull
    public ConstraintLayout getConstraintLayout() {
        switch (viewType) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 15:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @NonNull
    public LinearLayout getLinearRoot() {
        switch (viewType) {
            case 2:
            case 3:
                return (LinearLayout) cardNumber;
            case 12:
                return (LinearLayout) cardNumber;
            default:
                return (LinearLayout) cardNumber;
        }
    }

    /**
     * viewType 15. The root ConstraintLayout is stored in root and read through
     * getConstraintLayout.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout root,
        @NonNull TextView cardCheck,
        @NonNull TextView cardExpiry,
        @NonNull ImageView cardNumber,
        @NonNull ConstraintLayout cardType,
        @NonNull TextView title
    ) {
        this.viewType = 15;
        this.root = root;
        this.cardCheck = cardCheck;
        this.cardExpiry = cardExpiry;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.title = title;
    }

    /**
     * viewType 13. The root View goes into cardCheck and buttonSecondary into root, which is why
     * getRoot returns cardCheck for this type.
     */
    public PaymentItemBinding(
        @NonNull View root,
        @NonNull AppCompatButton buttonSecondary,
        @NonNull ImageView logo,
        @NonNull LinearProgressIndicator progress,
        @NonNull TextView textMessage,
        @NonNull TextView textTitle
    ) {
        this.viewType = 13;
        this.cardCheck = root;
        this.root = buttonSecondary;
        this.cardExpiry = logo;
        this.cardNumber = progress;
        this.cardType = textMessage;
        this.title = textTitle;
    }

    /**
     * viewType 0. Root in root as a ConstraintLayout; the three LinearLayouts fill cardNumber,
     * cardType and title.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View divider,
        @NonNull View dividerHorizontal,
        @NonNull LinearLayout dividerVertical,
        @NonNull LinearLayout dividerVertical2,
        @NonNull LinearLayout topSection
    ) {
        this.viewType = 0;
        this.root = rootView;
        this.cardCheck = divider;
        this.cardExpiry = dividerHorizontal;
        this.cardNumber = dividerVertical;
        this.cardType = dividerVertical2;
        this.title = topSection;
    }

    /**
     * viewType 4. contentLayout is the root; textMessage is stored in cardNumber and the overlay
     * in cardCheck, so the slot order differs from the parameter order.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout contentLayout,
        @NonNull AppCompatTextView textMessage,
        @NonNull View overlay,
        @NonNull View footerSection,
        @NonNull RecyclerView recyclerView,
        @NonNull AppCompatTextView textTitle
    ) {
        this.viewType = 4;
        this.root = contentLayout;
        this.cardNumber = textMessage;
        this.cardCheck = overlay;
        this.cardExpiry = footerSection;
        this.cardType = recyclerView;
        this.title = textTitle;
    }

    /**
     * viewType 3. The LinearLayout pinView is the root and is stored in cardNumber, while root
     * holds btnResendOTP.
     */
    public PaymentItemBinding(
        @NonNull LinearLayout pinView,
        @NonNull AppCompatTextView btnResendOTP,
        @NonNull LinearLayout progressBar,
        @NonNull LinearLayout qrView,
        @NonNull AppCompatImageView qrValue,
        @NonNull AppCompatTextView textView2
    ) {
        this.viewType = 3;
        this.cardNumber = pinView;
        this.root = btnResendOTP;
        this.cardType = progressBar;
        this.title = qrView;
        this.cardCheck = qrValue;
        this.cardExpiry = textView2;
    }

    /**
     * viewType 7. root is a ScrollView, returned directly by getRoot. cardCheck and cardType hold
     * nested binding objects rather than views.
     */
    public PaymentItemBinding(
        @NonNull ScrollView root,
        @NonNull CategorySectionBinding categoryPaymentBanner,
        @NonNull ScrollView itemsList,
        @NonNull AppCompatImageView offlineBannerLogo,
        @NonNull VariantViewBinding singleProductSection,
        @NonNull AppCompatTextView textBannerVariantDetails
    ) {
        this.viewType = 7;
        this.root = root;
        this.cardCheck = categoryPaymentBanner;
        this.cardExpiry = itemsList;
        this.cardNumber = offlineBannerLogo;
        this.cardType = singleProductSection;
        this.title = textBannerVariantDetails;
    }

    /**
     * viewType 8. ConstraintLayout root in root; cardExpiry holds a LottieAnimationView.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout btnCallPace,
        @NonNull LottieAnimationView icLoading,
        @NonNull AppCompatTextView subtitle,
        @NonNull AppCompatTextView textExceedingLimit,
        @NonNull AppCompatTextView title
    ) {
        this.viewType = 8;
        this.root = rootView;
        this.cardCheck = btnCallPace;
        this.cardExpiry = icLoading;
        this.cardNumber = subtitle;
        this.cardType = textExceedingLimit;
        this.title = title;
    }

    /**
     * viewType 2. toastErrorOtp is the LinearLayout root and goes into cardNumber, while the
     * ConstraintLayout toastError is stored in root.
     */
    public PaymentItemBinding(
        @NonNull LinearLayout toastErrorOtp,
        @NonNull AppCompatImageView toastProgress,
        @NonNull AppCompatImageView toastTxtMessage,
        @NonNull AppCompatImageView toastTxtTitle,
        @NonNull ConstraintLayout toastError,
        @NonNull AppCompatTextView toastView
    ) {
        this.viewType = 2;
        this.cardNumber = toastErrorOtp;
        this.cardCheck = toastProgress;
        this.cardExpiry = toastTxtMessage;
        this.cardType = toastTxtTitle;
        this.root = toastError;
        this.title = toastView;
    }

    /**
     * viewType 12. ticketView is the LinearLayout root held in cardNumber. root holds a card view
     * from com.adyen.checkout.card, not the androidx CardView.
     */
    public PaymentItemBinding(
        @NonNull LinearLayout ticketView,
        @NonNull com.adyen.checkout.card.CardView btnRefresh,
        @NonNull TextView errorRetry,
        @NonNull AppCompatButton infoGroup,
        @NonNull ContentLoadingProgressBar loader,
        @NonNull RecyclerView ticketProgress
    ) {
        this.viewType = 12;
        this.cardNumber = ticketView;
        this.root = btnRefresh;
        this.cardCheck = errorRetry;
        this.cardExpiry = infoGroup;
        this.cardType = loader;
        this.title = ticketProgress;
    }

    /**
     * viewType 10. content is the ConstraintLayout root; title holds a RecyclerView.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout content,
        @NonNull AppCompatButton retryButton,
        @NonNull AppCompatButton btnInfo,
        @NonNull LinearLayout numbersLayout,
        @NonNull ConstraintLayout placeError,
        @NonNull RecyclerView topSection
    ) {
        this.viewType = 10;
        this.root = content;
        this.cardCheck = retryButton;
        this.cardExpiry = btnInfo;
        this.cardNumber = numbersLayout;
        this.cardType = placeError;
        this.title = topSection;
    }

    /**
     * viewType 5. ConstraintLayout root in root, with noFavorite, another ConstraintLayout, in
     * cardExpiry.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton button,
        @NonNull ConstraintLayout noFavorite,
        @NonNull AppCompatImageView noItemLogo,
        @NonNull AppCompatTextView noItemText,
        @NonNull AppCompatTextView tryAgainBtn
    ) {
        this.viewType = 5;
        this.root = rootView;
        this.cardCheck = button;
        this.cardExpiry = noFavorite;
        this.cardNumber = noItemLogo;
        this.cardType = noItemText;
        this.title = tryAgainBtn;
    }

    /**
     * viewType 9. parent is the ConstraintLayout root, and title holds a RelativeLayout.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout parent,
        @NonNull AppCompatImageView cardCheckIcon,
        @NonNull AppCompatButton editButton,
        @NonNull AppCompatImageView merchantLogo,
        @NonNull AppCompatImageView transactionImageIcon,
        @NonNull RelativeLayout transactionInfoLbl
    ) {
        this.viewType = 9;
        this.root = parent;
        this.cardCheck = cardCheckIcon;
        this.cardExpiry = editButton;
        this.cardNumber = merchantLogo;
        this.cardType = transactionImageIcon;
        this.title = transactionInfoLbl;
    }

    /**
     * viewType 1. The root is a ConstraintLayout; cardNumber holds a MaterialCardView and cardType
     * a ProgressBar.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout root,
        @NonNull AppCompatImageView feeInfo,
        @NonNull AppCompatImageView feeInfoIcon,
        @NonNull MaterialCardView imageView5,
        @NonNull ProgressBar progressBar,
        @NonNull AppCompatTextView textView3
    ) {
        this.viewType = 1;
        this.root = root;
        this.cardCheck = feeInfo;
        this.cardExpiry = feeInfoIcon;
        this.cardNumber = imageView5;
        this.cardType = progressBar;
        this.title = textView3;
    }

    /**
     * viewType 14, the constructor bindCardView resolves to. The root ConstraintLayout is in root.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout root,
        @NonNull AppCompatImageView noVoucher,
        @NonNull CardView unlockField,
        @NonNull ConstraintLayout view,
        @NonNull ProgressBar viewNew,
        @NonNull AppCompatTextView voucherNo
    ) {
        this.viewType = 14;
        this.root = root;
        this.cardCheck = noVoucher;
        this.cardExpiry = unlockField;
        this.cardNumber = view;
        this.cardType = viewNew;
        this.title = voucherNo;
    }

    /**
     * viewType 11. The ConstraintLayout root is in root; title holds a HorizontalScrollView.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout root,
        @NonNull AppCompatTextView titleLabel,
        @NonNull AppCompatTextView lastFourLabel,
        @NonNull LinearLayout paymentMethodIcon,
        @NonNull AppCompatImageButton constraintLayout,
        @NonNull HorizontalScrollView expiryLabel
    ) {
        this.viewType = 11;
        this.root = root;
        this.cardCheck = titleLabel;
        this.cardExpiry = lastFourLabel;
        this.cardNumber = paymentMethodIcon;
        this.cardType = constraintLayout;
        this.title = expiryLabel;
    }

    /**
     * viewType 6. The ConstraintLayout root is in root, cardCheck holds a ViewPager2 and cardType
     * an IndicatorView.
     */
    public PaymentItemBinding(
        @NonNull ConstraintLayout root,
        @NonNull ViewPager2 viewPager,
        @NonNull ConstraintLayout contentLayout,
        @NonNull LinearLayout indicatorContainer,
        @NonNull IndicatorView indicatorView,
        @NonNull AppCompatTextView textView
    ) {
        this.viewType = 6;
        this.root = root;
        this.cardCheck = viewPager;
        this.cardExpiry = contentLayout;
        this.cardNumber = indicatorContainer;
        this.cardType = indicatorView;
        this.title = textView;
    }
}
