/*
 * Shows an expandable block of purchase details in a vertical compat linear layout. The
 * constructor inflates a fixed layout, checks every needed child view, gathers them into one
 * binding and sets the fixed section titles, or throws naming the missing view. A toggle icon
 * flips the expanded flag, rotating itself and showing or hiding two of the sections. Two sections
 * get copy listeners on their icons. bindDetails later fills the subtitles of the four titled
 * sections from a UI model and reads binding directly, so it relies on the constructor having
 * succeeded.
 */
package co.belvofen.app.ui.common.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import app.ui.binding.CheckoutFormBinding;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.TitleSubtitleBinding;

import purchase.details.CopyClickListener;
import purchase.details.PurchaseDetailsUiModel;

public final class PurchaseDetailsView  extends LinearLayoutCompat {
    /**
     * Assigned only in the constructor, which otherwise throws. Its fields are cast to
     * TitleSubtitleBinding, ItemTitleBinding or View at each use, so a type that doesn't match the
     * object passed to the constructor would surface as a ClassCastException at that use.
     */
    public CheckoutFormBinding binding;

    public PurchaseDetailsView(Context context,  AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this view as the parent with attachToRoot false makes the inflater create layout
        // params of this view's type from the XML. addView then attaches the inflated root as the
        // only child.
        View view = inflater.inflate(R.layout.layout_purchase_details, this, false);
        addView(view);

        // Look up every required child view; the id of the first missing one is reported below
        int id = R.id.dateTime_id_section;
        View dateTimeView = ViewBindings.findChildViewById(view, id);
        if (dateTimeView != null) {
            // Each included section is wrapped in its own sub-binding as soon as it is found,
            // before the next lookup runs.
            TitleSubtitleBinding dateTimeSection = TitleSubtitleBinding.bind(dateTimeView);
            id = R.id.ivToggle;
            AppCompatImageView toggleIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (toggleIcon != null) {
                id = R.id.location_id_section;
                View locationView = ViewBindings.findChildViewById(view, id);
                if (locationView != null) {
                    TitleSubtitleBinding locationSection = TitleSubtitleBinding.bind(locationView);
                    id = R.id.location_separator;
                    View locationSeparator = ViewBindings.findChildViewById(view, id);
                    if (locationSeparator != null) {
                        id = R.id.merchant_id_section;
                        View merchantView = ViewBindings.findChildViewById(view, id);
                        if (merchantView != null) {
                            ItemTitleBinding merchantSection = ItemTitleBinding.bind(merchantView);
                            id = R.id.merchant_separator;
                            View merchantSeparator = ViewBindings.findChildViewById(view, id);
                            if (merchantSeparator != null) {
                                id = R.id.root_collapse;
                                LinearLayout rootCollapse = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (rootCollapse != null) {
                                    LinearLayoutCompat rootLayout = (LinearLayoutCompat) view;
                                    id = R.id.top_separator;
                                    View topSeparator = ViewBindings.findChildViewById(view, id);
                                    if (topSeparator != null) {
                                        id = R.id.transaction_id_section;
                                        View transactionView = ViewBindings.findChildViewById(view, id);
                                        if (transactionView != null) {
                                            ItemTitleBinding transactionSection =
                                                    ItemTitleBinding.bind(transactionView);
                                            id = R.id.transaction_separator;
                                            View transactionSeparator = ViewBindings.findChildViewById(view, id);
                                            if (transactionSeparator != null) {
                                                id = R.id.tvValue;
                                                AppCompatTextView valueText =
                                                        (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (valueText != null) {
                                                    // Titles are set once here from string resources,
                                                    // and bindDetails writes only subtitles, so the
                                                    // labels stay fixed while the data changes.
                                                    binding = new CheckoutFormBinding(rootLayout, dateTimeSection,
                                                            toggleIcon, locationSection, locationSeparator,
                                                            merchantSection, merchantSeparator, rootCollapse,
                                                            rootLayout, topSeparator, transactionSection,
                                                            transactionSeparator, valueText);
                                                    ((TitleSubtitleBinding) binding.etLastname).titleText.setText(getResources().getString(R.string.common_location));
                                                    ((ItemTitleBinding) binding.viewText).titleView.setText(getResources().getString(R.string.voucher_transaction_id));
                                                    ((ItemTitleBinding) binding.firstSwitchView).titleView.setText(getResources().getString(R.string.payment_merchant_id));
                                                    ((TitleSubtitleBinding) binding.editTextView2).titleText.setText(getResources().getString(R.string.payment_date_time));

                                                    ((View) binding.newView).setOnClickListener( v -> {
                                                        // The flag starts true because the field initializer
                                                        // runs before this constructor body. The first tap
                                                        // therefore collapses: expanded becomes false, the
                                                        // icon animates to 0 degrees over 200 ms, and
                                                        // etFirstname and tilLastname go GONE. A second tap
                                                        // rotates the icon back to 180 and shows them again.
                                                        expanded = !expanded;
                                                        // 180 degrees marks the expanded state and 0 the
                                                        // collapsed one. animate() starts from the icon's
                                                        // current rotation, so a tap during a running
                                                        // animation continues from wherever the icon has
                                                        // turned to.
                                                        float val = expanded ? 180f :  0f;
                                                        ((View) binding.newView).animate().rotation( val ).setDuration(200).start();
                                                        ((View) binding.etFirstname).setVisibility( expanded ? VISIBLE : GONE);
                                                        ((View) binding.tilLastname).setVisibility( expanded ? VISIBLE : GONE );
                                                    });

                                                    ((ItemTitleBinding) binding.viewText).iconView.setOnClickListener(new CopyClickListener(((ItemTitleBinding) binding.viewText), 0));
                                                    ((ItemTitleBinding) binding.firstSwitchView).iconView.setOnClickListener(new CopyClickListener(((ItemTitleBinding) binding.firstSwitchView), 1));
                                                    // Returning skips the throw below, which runs only
                                                    // when one of the lookups above returned null.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, every lookup succeeds up to transaction_separator but tvValue is absent, id was
        // last set to R.id.tvValue and its resource name appears in the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Public and mutable, but assigning it from outside does not change the views. Only the click
     * handler applies the flag, and it reads the current value before flipping it.
     */
    public boolean expanded = true;

    public static final int DEFAULT_STYLE_ATTR = 0;

    /**
     * Writes the four model values as plain text into the subtitle views and touches nothing else.
     * The expanded state and the titles stay as they are, and calling it again simply replaces the
     * previous values.
     */
    public final  void bindDetails(PurchaseDetailsUiModel model) {
        ((TitleSubtitleBinding) binding.etLastname).subtitleText.setText(model.location);
        ((ItemTitleBinding) binding.viewText).subtitleView.setText(model.transactionId);
        ((ItemTitleBinding) binding.firstSwitchView).subtitleView.setText(model.merchantId);
        ((TitleSubtitleBinding) binding.editTextView2).subtitleText.setText(model.dateCreatedString);
    }

}
