/*
 * A voucher card view that inflates its layout, binds its required children into a
 * CardDetailBinding, and cuts a half-oval notch into the card's left edge. onSizeChanged rebuilds
 * the notch path. dispatchDraw clips the children out of that path and then strokes its outline.
 * setVoucherState recolours and enables the children for the chosen state. dispatchDraw reads the
 * current state at draw time to pick the border paint. showStatus and showVoucherImage are read
 * from XML once, and they change what is on screen only when setVoucherState runs.
 */
package co.belvofen.app.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.CardDetailBinding;

import co.belvofen.app.R;

import app.location.VoucherOutline;


public final class VoucherItemView extends FrameLayout {

    /**
     * Starts empty, so a draw before the first size change clips and strokes nothing. Each size
     * change replaces it with a new path rather than resetting it.
     */
    public Path clipPath = new Path();
    /**
     * Assigned at the end of setVoucherState and read by dispatchDraw to choose the border paint.
     */
    public VoucherState state = VoucherState.ACTIVE;
    /**
     * Applied to the status text and the image group only inside setVoucherState. Setting these
     * fields alone changes nothing on screen until that method runs.
     */
    public boolean showVoucherImage;
    public boolean showStatus;
    public final CardDetailBinding binding;

    public VoucherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching and then added by hand. The root must be a CardView, because
        // it is cast to one before the binding is built.
        View root = LayoutInflater.from(context).inflate(R.layout.view_item_voucher, this, false);
        addView(root);
        // Each child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.containerLogo;
        CardView logoContainer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.containerLogo);
        if (logoContainer != null) {
            missingId = R.id.dottedLine;
            View dottedLine = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.dottedLine);
            if (dottedLine != null) {
                missingId = R.id.groupImage;
                ConstraintLayout imageLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.groupImage);
                if (imageLayout != null) {
                    missingId = R.id.groupVoucherImage;
                    Group voucherImageGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.groupVoucherImage);
                    if (voucherImageGroup != null) {
                        missingId = R.id.imageView3;
                        AppCompatImageView imageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.imageView3);
                        if (imageView != null) {
                            missingId = R.id.ivVoucherImage;
                            AppCompatImageView voucherImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ivVoucherImage);
                            if (voucherImage != null) {
                                missingId = R.id.ivVoucherInfo;
                                AppCompatImageView voucherInfo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ivVoucherInfo);
                                if (voucherInfo != null) {
                                    missingId = R.id.separatorLine;
                                    View separatorLine = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.separatorLine);
                                    if (separatorLine != null) {
                                        missingId = R.id.tvBrandName;
                                        AppCompatTextView brandNameText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                R.id.tvBrandName);
                                        if (brandNameText != null) {
                                            missingId = R.id.tvCappedAt;
                                            AppCompatTextView cappedAtText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                    R.id.tvCappedAt);
                                            if (cappedAtText != null) {
                                                missingId = R.id.tvDiscount;
                                                AppCompatTextView discountText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                        R.id.tvDiscount);
                                                if (discountText != null) {
                                                    missingId = R.id.tvStatus;
                                                    AppCompatTextView statusText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                            R.id.tvStatus);
                                                    if (statusText != null) {
                                                        missingId = R.id.tvUse;
                                                        AppCompatTextView useText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                R.id.tvUse);
                                                        if (useText != null) {
                                                            missingId = R.id.tvVoucherCode;
                                                            AppCompatTextView voucherCodeText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                    R.id.tvVoucherCode);
                                                            if (voucherCodeText != null) {
                                                                // The root is cast only here, so a root of another
                                                                // type throws ClassCastException after all the
                                                                // earlier lookups have succeeded.
                                                                CardView card = (CardView) root;
                                                                missingId = R.id.voucherUseSeparator;
                                                                View voucherUseSeparator = androidx.viewbinding.ViewBindings.findChildViewById(root,
                                                                        R.id.voucherUseSeparator);
                                                                if (voucherUseSeparator != null) {
                                                                    // The root card is passed twice, so two of the
                                                                    // binding's slots hold the same view.
                                                                    this.binding = new CardDetailBinding(card, logoContainer,
                                                                            dottedLine, imageLayout, voucherImageGroup,
                                                                            imageView, voucherImage, voucherInfo,
                                                                            separatorLine, brandNameText, cappedAtText,
                                                                            discountText, statusText, useText,
                                                                            voucherCodeText, card, voucherUseSeparator);
                                                                    // Indices are positions in
                                                                    // R.styleable.VoucherItemView and must follow its
                                                                    // order.
                                                                    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.VoucherItemView, 0, 0);
                                                                    try {
                                                                        // Installs VoucherOutline as the source of this
                                                                        // view's outline, which Android uses for elevation
                                                                        // shadows and outline clipping.
                                                                        setOutlineProvider(new VoucherOutline());
                                                                        typedArray.getBoolean(0, false);
                                                                        // Both flags are read before setVoucherState, which
                                                                        // applies them to the status text and the image
                                                                        // group.
                                                                        showStatus = typedArray.getBoolean(1, false);
                                                                        showVoucherImage = typedArray.getBoolean(2, false);
                                                                        // Applies the default ACTIVE state, so a freshly
                                                                        // inflated card shows the active colours and the
                                                                        // flags from XML.
                                                                        setVoucherState(this.state);
                                                                    } finally {
                                                                        typedArray.recycle();
                                                                    }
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
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // The message holds the resource name of the first id whose lookup returned null, for
        // example the discount id when every earlier lookup succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a new Paint on every call, and dispatchDraw calls it on every draw. The colour is the
     * transparent resource, so in any state other than SELECTED the notch outline is stroked in
     * that colour.
     */
    private final Paint getActiveBorderPaint() {
        Paint paint = new Paint();
        paint.setColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.transparent));
        paint.setStyle(Paint.Style.STROKE);
        // The width is doubled because the notch clip is still in force while the border is drawn.
        // Only the half of the stroke lying outside the notch shows, which leaves about one border
        // width visible.
        paint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.voucher_border_width) * 2);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    /**
     * Uses the same settings as the active paint except for the colour, so changing state changes
     * only the border colour, not its width or shape.
     */
    private final Paint getSelectedBorderPaint() {
        Paint paint = new Paint();
        paint.setColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherSelectedBorder));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.voucher_border_width) * 2);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // clipOutPath is available from API 26. Older versions get the same exclusion through
        // clipPath with DIFFERENCE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(clipPath);
        } else {
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        }
        // Children draw after the clip is set, so nothing appears inside the notch.
        super.dispatchDraw(canvas);

        // No save or restore surrounds the clip, so the border below is drawn under the same clip
        // as the children.
        if (state == VoucherState.SELECTED) {
            canvas.drawPath(this.clipPath, getSelectedBorderPaint());
        } else {
            canvas.drawPath(this.clipPath, getActiveBorderPaint());
        }
    }

    public final CardDetailBinding getBinding() {
        return binding;
    }

    public final VoucherState getState() {
        return this.state;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new path is built so that the notch follows the new height.
        this.clipPath = new Path();
        // The dimensions are whole pixels converted to float, so all the arithmetic below is in
        // pixels.
        float clipHeight = getContext().getResources().getDimensionPixelSize(R.dimen.voucher_clip_height);
        float clipWidth = getContext().getResources().getDimensionPixelSize(R.dimen.voucher_clip_width);
        // Because clipLeft is minus clipWidth, the moveTo x works out to zero: -w + (w + w) / 2 =
        // 0.
        float clipLeft = -clipWidth;
        // Centres the notch vertically. For h 100 and clipHeight 20, top is 40.
        float top = (h - clipHeight) / 2;
        this.clipPath.moveTo(clipLeft + (clipWidth - clipLeft) / 2, top);
        // Draws the arc of an oval centred on the left padding edge, from its top point (start -90
        // degrees) clockwise through 180 degrees to its bottom point. For clipWidth 10, clipHeight
        // 20, padding 0 and h 100, the oval is (-10, 40, 10, 60) and the arc bulges right to x 10
        // at y 50. With nonzero padding, forceMoveTo false joins the start point (0, top) to the
        // arc with a straight line.
        this.clipPath.arcTo(clipLeft + (float) getPaddingLeft(), top, clipWidth + (float) getPaddingLeft(), top + clipHeight, -90.0F, 180.0F, false);
    }

    public final void setVoucherState(VoucherState state) {
        // A null state throws NullPointerException at this switch before any view changes. Each of
        // the three cases sets the same views, so switching states fully replaces the previous
        // state's colours and enabled flags.
        switch (state) {
            // ACTIVE and SELECTED differ only in the card's selected flag and the divider colour.
            // The border paint also changes, through state, in dispatchDraw.
            case ACTIVE:
                binding.cardView.setEnabled(true);
                binding.cardView.setSelected(false);
                binding.dividerView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherSeparatorLineActive));
                binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextActive));
                binding.valueText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextActive));
                binding.footerText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextActive));
                binding.captionText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextActive));
                binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherCappedAtTextActive));
                binding.badgeView.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_14dp_voucher_info));
                binding.badgeView.setEnabled(true);
                binding.statusText.setEnabled(true);
                binding.captionText.setEnabled(true);
                binding.iconView.setEnabled(true);
                break;
            case SELECTED:
                binding.cardView.setEnabled(true);
                binding.cardView.setSelected(true);
                binding.dividerView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherSeparatorLineSelected));
                binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextActive));
                binding.valueText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextActive));
                binding.footerText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextActive));
                binding.captionText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextActive));
                binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherCappedAtTextActive));
                binding.badgeView.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_14dp_voucher_info));
                binding.badgeView.setEnabled(true);
                binding.statusText.setEnabled(true);
                binding.captionText.setEnabled(true);
                binding.iconView.setEnabled(true);
                break;
            // Disables the card and its secondary views, switches to the disabled colours and the
            // disabled info icon, and leaves the card unselected.
            case DISABLED:
                binding.cardView.setEnabled(false);
                binding.cardView.setSelected(false);
                binding.dividerView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherSeparatorLineDisabled));
                binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextDisabled));
                binding.valueText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextDisabled));
                binding.footerText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextDisabled));
                binding.captionText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherGeneralTextDisabled));
                binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.voucherCappedAtTextDisabled));
                binding.badgeView.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_14dp_voucher_info_disabled));
                binding.badgeView.setEnabled(false);
                binding.statusText.setEnabled(false);
                binding.captionText.setEnabled(false);
                binding.iconView.setEnabled(false);
        }

        // The status text uses INVISIBLE and keeps its space. The Group uses GONE, which it passes
        // on to every view it references, so they give up their space.
        binding.statusText.setVisibility(this.showStatus ? View.VISIBLE : View.INVISIBLE);
        binding.group.setVisibility(this.showVoucherImage ? View.VISIBLE : View.GONE);
        // invalidate only schedules a redraw, so state is already updated when dispatchDraw picks
        // the border paint, even though it is assigned after this call.
        invalidate();
        this.state = state;
    }
}
