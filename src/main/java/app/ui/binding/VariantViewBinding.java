/*
 * Serves sixteen layouts with one class. Each constructor stores a root and four other views or
 * bindings in the same Object fields and records its own variant number, from 0 to 15. Six static
 * bind methods look children up by id in a fixed order and pass them to the matching constructor,
 * or throw naming the first missing id. getRoot uses variant to pick its cast, so a constructor's
 * variant and root type must stay in step. The field names match bindBill's views; other variants
 * use them for unrelated views, such as the try-again Button in monthBillText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.BouncyRecyclerView;

import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.giftcard.ui.GiftCardNumberInput;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

public final class VariantViewBinding implements ViewBinding {

	// Tells which layout this binding holds; each constructor sets its own value.
	public final int variant;
	/**
	 * rootView is an Object because its type depends on variant: a LinearLayout for 0, 1, 2, 8 and
	 * 9, a plain View for 14, and a ConstraintLayout for the rest.
	 */
	@NonNull
	public final Object rootView;
	/**
	 * Each of the four view fields holds whatever the current variant's constructor assigned, so
	 * callers must know the variant before casting; for example, variant 13 stores a nested
	 * VariantViewBinding here and variant 8 a PaymentItemBinding.
	 */
	@NonNull
	public final Object merchantIcon;
	@NonNull
	public final Object overdueText;
	@NonNull
	public final Object dueDateText;
	@NonNull
	public final Object monthBillText;

    /**
     * Variant 15, built by bindError: rootView and overdueText both receive the root, the icon
     * goes to merchantIcon, the message to dueDateText and the Button to monthBillText.
     */
    public VariantViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView errorIcon,
                               @NonNull ConstraintLayout rootLayout, @NonNull TextView errorMessage,
                               @NonNull Button tryAgainButton) {
        this.variant = 15;
        this.rootView = rootView;
        this.merchantIcon = errorIcon;
        this.overdueText = rootLayout;
        this.dueDateText = errorMessage;
        this.monthBillText = tryAgainButton;
    }

	@NonNull
	public static VariantViewBinding bindVerifyLimit(@NonNull View view) {
		// The cast runs first, so a root that is not a ConstraintLayout fails with
		// ClassCastException before any lookup.
		ConstraintLayout rootLayout = (ConstraintLayout) view;
		// id is updated before each lookup, so the thrown message names the first missing child;
		// for example, a missing iv_verify_limit leaves id at R.id.iv_verify_limit.
		int id = R.id.ivRightArrow;
		AppCompatImageView rightArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRightArrow);
		if (rightArrow != null) {
			id = R.id.iv_verify_limit;
			AppCompatImageView verifyLimitIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_verify_limit);
			if (verifyLimitIcon != null) {
				id = R.id.tvPaymentAccountLimitVerifyText;
				AppCompatTextView verifyText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPaymentAccountLimitVerifyText);
				if (verifyText != null) {
					// The argument types (two ConstraintLayouts, two AppCompatImageViews, one
					// AppCompatTextView) select the variant-7 constructor, which puts the root in
					// both rootView and monthBillText.
					return new VariantViewBinding(rootLayout, rootLayout, rightArrow, verifyLimitIcon, verifyText);
				}
			}
		}
		// Reached only when a lookup returned null; getResourceName turns the current id into its
		// resource name for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static VariantViewBinding bindError(@NonNull View view) {
		// Here the first lookup runs before the cast, so a missing error_icon is reported even
		// when the root is not a ConstraintLayout.
		int id = R.id.error_icon;
		ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.error_icon);
		if (errorIcon != null) {
			ConstraintLayout rootLayout = (ConstraintLayout) view;
			id = R.id.error_message;
			TextView errorMessage = (TextView) ViewBindings.findChildViewById(view, R.id.error_message);
			if (errorMessage != null) {
				id = R.id.guideline;
				// The guideline is only checked for presence and is not kept, but if it is absent
				// the method still throws, naming R.id.guideline.
				if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline) != null) {
					id = R.id.try_again;
					Button tryAgainButton = (Button) ViewBindings.findChildViewById(view, R.id.try_again);
					if (tryAgainButton != null) {
						// An ImageView second and a TextView fourth select the variant-15
						// constructor.
						return new VariantViewBinding(rootLayout, errorIcon, rootLayout, errorMessage, tryAgainButton);
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static VariantViewBinding bindVoucherHistoryEmpty(@NonNull View view) {
		ConstraintLayout rootLayout = (ConstraintLayout) view;
		int id = R.id.imgVoucherHistoryEmpty;
		AppCompatImageView emptyImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgVoucherHistoryEmpty);
		if (emptyImage != null) {
			id = R.id.llEmpty;
			LinearLayoutCompat emptyLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.llEmpty);
			if (emptyLayout != null) {
				id = R.id.txtMessage;
				AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtMessage);
				if (messageText != null) {
					// The LinearLayoutCompat in fourth place selects the variant-10 constructor,
					// which stores the root in rootView and overdueText and the message text in
					// dueDateText.
					return new VariantViewBinding(rootLayout, rootLayout, emptyImage, emptyLayout, messageText);
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static VariantViewBinding bindActivateCard(@NonNull View view) {
		int id = R.id.btn_themed_activate_card;
		AppCompatButton activateButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_themed_activate_card);
		if (activateButton != null) {
			ConstraintLayout rootLayout = (ConstraintLayout) view;
			id = R.id.txt_section_hint;
			AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_section_hint);
			if (hintText != null) {
				id = R.id.txt_shop_with_pace;
				AppCompatTextView shopText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_shop_with_pace);
				if (shopText != null) {
					// An AppCompatButton second and two AppCompatTextViews last match only the
					// variant-12 constructor; the variant-15 one needs an ImageView and a Button
					// in those places.
					return new VariantViewBinding(rootLayout, activateButton, rootLayout, hintText, shopText);
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static VariantViewBinding bindLatestStore(@NonNull View view) {
		int id = R.id.dividerBelowSearchRecentlySection;
		// The divider is looked up as a plain View, so a view of any type with that id is
		// accepted.
		View divider = ViewBindings.findChildViewById(view, R.id.dividerBelowSearchRecentlySection);
		if (divider != null) {
			ConstraintLayout rootLayout = (ConstraintLayout) view;
			id = R.id.rcLatestStore;
			RecyclerView latestStoreList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcLatestStore);
			if (latestStoreList != null) {
				id = R.id.titleLatestStore;
				AppCompatTextView latestStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.titleLatestStore);
				if (latestStoreTitle != null) {
					// A View second and a RecyclerView fourth select the variant-4 constructor,
					// which puts the list in monthBillText and the title in dueDateText.
					return new VariantViewBinding(rootLayout, divider, rootLayout, latestStoreList, latestStoreTitle);
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static VariantViewBinding bindBill(@NonNull View view) {
		// Four children are required here, one more than in most bind methods; a missing
		// txt_overdue is reported only after the three earlier views were found.
		int id = R.id.iv_merchant_icon;
		AppCompatImageView merchantIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_merchant_icon);
		if (merchantIcon != null) {
			id = R.id.tv_due_date;
			AppCompatTextView dueDateText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_due_date);
			if (dueDateText != null) {
				id = R.id.tv_month_bill;
				AppCompatTextView monthBillText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_month_bill);
				if (monthBillText != null) {
					id = R.id.txt_overdue;
					AppCompatTextView overdueText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_overdue);
					if (overdueText != null) {
						// The root is cast only after all lookups succeed; the icon and three text
						// types select the variant-5 constructor, whose field names match these
						// views.
						return new VariantViewBinding((ConstraintLayout) view, merchantIcon, dueDateText, monthBillText, overdueText);
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	@NonNull
	public View getRoot() {
		// The cast follows the root type each constructor takes: variants 0, 1, 2, 8 and 9 take a
		// LinearLayout, 14 takes a plain View, and every other value takes a ConstraintLayout. A
		// new constructor must fall into the matching branch, or getRoot throws
		// ClassCastException.
		switch (variant) {
			case 0:
			case 1:
			case 2:
			case 8:
			case 9:
				return getLinearLayout();
			// Variant 14 returns the root uncast because its constructor accepts any View.
			case 14:
				return (View) rootView;
			default:
				return getConstraintLayout();
		}
	}

	/**
	 * Casts without checking variant, so it throws ClassCastException whenever rootView is not a
	 * LinearLayout.
	 */
	@NonNull
	public LinearLayout getLinearLayout() {
		return (LinearLayout)rootView;
	}

	/**
	 * Casts without checking variant, so it throws ClassCastException when rootView is not a
	 * ConstraintLayout, as in the LinearLayout variants 0, 1, 2, 8 and 9.
	 */
	@NonNull
	public ConstraintLayout getConstraintLayout() {
		return (ConstraintLayout)rootView;
	}

    /**
     * Variant 2: the inner layout goes to merchantIcon, and the three texts go to dueDateText,
     * monthBillText and overdueText in that order.
     */
    public VariantViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout innerLayout,
                               @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
                               @NonNull AppCompatTextView thirdText) {
        this.variant = 2;
        this.rootView = rootView;
        this.merchantIcon = innerLayout;
        this.dueDateText = firstText;
        this.monthBillText = secondText;
        this.overdueText = thirdText;
    }

    /**
     * Variant 14 accepts any View as root; the gift card input is kept in merchantIcon, the edit
     * text in overdueText, and the two TextInputLayouts in dueDateText and monthBillText.
     */
    public VariantViewBinding(@NonNull View rootView, @NonNull GiftCardNumberInput cardNumberInput,
                               @NonNull AdyenTextInputEditText editText, @NonNull TextInputLayout cardNumberLayout,
                               @NonNull TextInputLayout textLayout) {
        this.variant = 14;
        this.rootView = rootView;
        this.merchantIcon = cardNumberInput;
        this.overdueText = editText;
        this.dueDateText = cardNumberLayout;
        this.monthBillText = textLayout;
    }

    /**
     * Variant 1: the button goes to merchantIcon and the inner layout to monthBillText; the two
     * TextViews fill overdueText, then dueDateText.
     */
    public VariantViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
                               @NonNull TextView firstText, @NonNull TextView secondText,
                               @NonNull LinearLayout innerLayout) {
        this.variant = 1;
        this.rootView = rootView;
        this.merchantIcon = button;
        this.overdueText = firstText;
        this.dueDateText = secondText;
        this.monthBillText = innerLayout;
    }

    /**
     * Variant 0 differs from variant 9 only in its fourth parameter, which is an AppCompatTextView
     * here and a ConstraintLayout there.
     */
    public VariantViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView firstIcon,
                               @NonNull AppCompatImageView secondIcon, @NonNull AppCompatTextView firstText,
                               @NonNull AppCompatTextView secondText) {
        this.variant = 0;
        this.rootView = rootView;
        this.merchantIcon = firstIcon;
        this.overdueText = secondIcon;
        this.dueDateText = firstText;
        this.monthBillText = secondText;
    }

    /**
     * Variant 6 keeps a RelativeLayout in merchantIcon, a ConstraintLayout in overdueText, and the
     * two texts in dueDateText and monthBillText.
     */
    public VariantViewBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout headerLayout,
                               @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView titleText,
                               @NonNull AppCompatTextView subtitleText) {
        this.variant = 6;
        this.rootView = rootView;
        this.merchantIcon = headerLayout;
        this.overdueText = contentLayout;
        this.dueDateText = titleText;
        this.monthBillText = subtitleText;
    }

    /**
     * Variant 12, built by bindActivateCard; the root appears in both rootView and overdueText.
     */
    public VariantViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton activateButton,
                               @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView hintText,
                               @NonNull AppCompatTextView shopText) {
        this.variant = 12;
        this.rootView = rootView;
        this.merchantIcon = activateButton;
        this.overdueText = rootLayout;
        this.dueDateText = hintText;
        this.monthBillText = shopText;
    }

    /**
     * Variant 5, built by bindBill; this is the only constructor whose parameters land in the
     * fields of the same name.
     */
    public VariantViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView merchantIcon,
                               @NonNull AppCompatTextView dueDateText, @NonNull AppCompatTextView monthBillText,
                               @NonNull AppCompatTextView overdueText) {
        this.variant = 5;
        this.rootView = rootView;
        this.merchantIcon = merchantIcon;
        this.dueDateText = dueDateText;
        this.monthBillText = monthBillText;
        this.overdueText = overdueText;
    }

    /**
     * Variant 13 nests another VariantViewBinding in merchantIcon, so reading it takes a cast and
     * then a check of that object's own variant.
     */
    public VariantViewBinding(@NonNull ConstraintLayout rootView, @NonNull VariantViewBinding includedBinding,
                               @NonNull BouncyRecyclerView recyclerView, @NonNull ConstraintLayout contentLayout,
                               @NonNull FrameLayout frameLayout) {
        this.variant = 13;
        this.rootView = rootView;
        this.merchantIcon = includedBinding;
        this.overdueText = recyclerView;
        this.dueDateText = contentLayout;
        this.monthBillText = frameLayout;
    }

    /**
     * Variant 9 stores the inner ConstraintLayout in monthBillText and the title in dueDateText,
     * the reverse of their parameter order.
     */
    public VariantViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView firstIcon,
                               @NonNull AppCompatImageView secondIcon, @NonNull ConstraintLayout innerLayout,
                               @NonNull AppCompatTextView titleText) {
        this.variant = 9;
        this.rootView = rootView;
        this.merchantIcon = firstIcon;
        this.overdueText = secondIcon;
        this.monthBillText = innerLayout;
        this.dueDateText = titleText;
    }

    /**
     * Variant 8 holds two nested bindings, PaymentItemBinding in merchantIcon and
     * TwoTextRowBinding in overdueText, alongside two texts.
     */
    public VariantViewBinding(@NonNull LinearLayout rootView, @NonNull PaymentItemBinding itemBinding,
                               @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
                               @NonNull TwoTextRowBinding rowBinding) {
        this.variant = 8;
        this.rootView = rootView;
        this.merchantIcon = itemBinding;
        this.dueDateText = firstText;
        this.monthBillText = secondText;
        this.overdueText = rowBinding;
    }

    /**
     * Variant 4, built by bindLatestStore; as with variants 12 and 15, the root is stored twice,
     * in rootView and in overdueText.
     */
    public VariantViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                               @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView latestStoreList,
                               @NonNull AppCompatTextView latestStoreTitle) {
        this.variant = 4;
        this.rootView = rootView;
        this.merchantIcon = divider;
        this.overdueText = rootLayout;
        this.monthBillText = latestStoreList;
        this.dueDateText = latestStoreTitle;
    }

    /**
     * Variant 7, built by bindVerifyLimit, stores the root a second time in monthBillText rather
     * than in overdueText.
     */
    public VariantViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
                               @NonNull AppCompatImageView rightArrow, @NonNull AppCompatImageView verifyLimitIcon,
                               @NonNull AppCompatTextView verifyText) {
        this.variant = 7;
        this.rootView = rootView;
        this.monthBillText = rootLayout;
        this.merchantIcon = rightArrow;
        this.overdueText = verifyLimitIcon;
        this.dueDateText = verifyText;
    }

    /**
     * Variant 11 shares its first two parameter types with variants 7 and 10; the CardView in
     * third place is what selects it.
     */
    public VariantViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout innerLayout,
                               @NonNull CardView cardView, @NonNull AppCompatImageView icon,
                               @NonNull AppCompatTextView actionText) {
        this.variant = 11;
        this.rootView = rootView;
        this.overdueText = innerLayout;
        this.monthBillText = cardView;
        this.merchantIcon = icon;
        this.dueDateText = actionText;
    }

    /**
     * Variant 3 keeps a LottieAnimationView in merchantIcon and three texts in dueDateText,
     * monthBillText and overdueText.
     */
    public VariantViewBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView,
                               @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText,
                               @NonNull AppCompatTextView thirdText) {
        this.variant = 3;
        this.rootView = rootView;
        this.merchantIcon = animationView;
        this.dueDateText = firstText;
        this.monthBillText = secondText;
        this.overdueText = thirdText;
    }

    /**
     * Variant 10, built by bindVoucherHistoryEmpty; it differs from variant 7 only in its fourth
     * parameter, a LinearLayoutCompat instead of an AppCompatImageView.
     */
    public VariantViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
                               @NonNull AppCompatImageView emptyImage, @NonNull LinearLayoutCompat emptyLayout,
                               @NonNull AppCompatTextView messageText) {
        this.variant = 10;
        this.rootView = rootView;
        this.overdueText = rootLayout;
        this.merchantIcon = emptyImage;
        this.monthBillText = emptyLayout;
        this.dueDateText = messageText;
    }
}
