/*
 * A card-like frame that inflates the voucher layout, cuts a half-ellipse notch out of its left
 * edge, and recolours its children for one of three VoucherState values. The constructor looks up
 * every required child, builds the binding, reads the styled attributes and applies the initial
 * ACTIVE state. onSizeChanged rebuilds clipPath from the new height on each size change.
 * dispatchDraw uses that path both to keep children out of the notch and to stroke its edge in a
 * colour chosen by the current state. setVoucherState changes colours and enabled flags, stores
 * the state and requests a redraw so the border follows.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.location.VoucherClipOutline;

import co.belvofen.app.R;

import app.ui.binding.ProductCardBinding;


public final class VoucherView extends FrameLayout {

    /**
     * Assigned once in the constructor, which throws rather than leave it unset; setVoucherState
     * reads its children on every call.
     */
    public final ProductCardBinding binding;
    /**
     * Read from the third styled attribute in the constructor; each setVoucherState call shows
     * infoGroup when true and hides it with GONE when false.
     */
    public boolean showImage;
    /**
     * Empty until the first onSizeChanged, so a draw before layout clips and strokes nothing; it
     * is replaced, not edited, on each size change.
     */
    public Path clipPath = new Path();
    /**
     * Picks the border paint in dispatchDraw; it is assigned last in setVoucherState.
     */
    public VoucherState state = VoucherState.ACTIVE;

    /**
     * Border for the non-selected states: its colour resource is transparent, so ACTIVE and
     * DISABLED show no visible outline along the notch. The stroke is twice the border dimension
     * because the clip is still in force when the path is stroked. The half of the stroke inside
     * the notch is cut off, leaving a visible band one border width wide.
     */
    private final Paint getActiveBorderPaint() {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.transparent));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) 2 * getResources().getDimensionPixelSize(R.dimen.voucher_border_width));
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }


    /**
     * Same stroke settings as the active paint but in the selected-border colour; a new Paint is
     * built on every draw in the SELECTED state.
     */
    private final Paint getSelectedBorderPaint() {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.voucherSelectedBorder));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((float) 2 * getResources().getDimensionPixelSize(R.dimen.voucher_border_width));
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        // The clip must come before super.dispatchDraw so children are not painted inside the
        // notch; clipOutPath exists from API 26, and older versions get the same effect with
        // Region.Op.DIFFERENCE.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(clipPath);
        } else {
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
        }

        super.dispatchDraw(canvas);
        // Drawn after the children so the border sits on top of them along the notch edge.
        if (state == VoucherState.SELECTED) {
            canvas.drawPath(clipPath, getSelectedBorderPaint());
        } else {
            canvas.drawPath(clipPath, getActiveBorderPaint());
        }
    }

    /**
     * Each case sets the card's enabled and selected flags, the divider and text colours, and the
     * enabled flags of badgeImage and distanceText. SELECTED differs from ACTIVE only in the
     * selected flag and the divider colour. DISABLED switches everything to the disabled colours
     * and disables the views.
     */
    public final void setVoucherState(@NonNull VoucherState state) {
        switch (state) {
            case ACTIVE:

                binding.cardView.setEnabled(true);
                binding.cardView.setSelected(false);

                    int colorSeparatorActive = ContextCompat.getColor(getContext(), R.color.voucherSeparatorLineActive);
                    binding.dividerView.setBackgroundColor(colorSeparatorActive);

                int colorGeneralTextActive = ContextCompat.getColor(getContext(), R.color.voucherGeneralTextActive);
                binding.nameText.setTextColor(colorGeneralTextActive);
                binding.ratingText.setTextColor(colorGeneralTextActive);
                binding.addressText.setTextColor(colorGeneralTextActive);

                int colorCappedAtTextActive = ContextCompat.getColor(getContext(), R.color.voucherCappedAtTextActive);
                binding.priceText.setTextColor(colorCappedAtTextActive);

                binding.badgeImage.setEnabled(true);
                binding.distanceText.setEnabled(true);

                break;
            case SELECTED:

                binding.cardView.setEnabled(true);
                binding.cardView.setSelected(true);

                int colorSeparatorSelected = ContextCompat.getColor(getContext(), R.color.voucherSeparatorLineSelected);
                binding.dividerView.setBackgroundColor(colorSeparatorSelected);

                int colorGeneralTextActive_ = ContextCompat.getColor(getContext(), R.color.voucherGeneralTextActive);
                binding.nameText.setTextColor(colorGeneralTextActive_);
                binding.ratingText.setTextColor(colorGeneralTextActive_);
                binding.addressText.setTextColor(colorGeneralTextActive_);

                int colorCappedAtTextActive_ = ContextCompat.getColor(getContext(), R.color.voucherCappedAtTextActive);
                binding.priceText.setTextColor(colorCappedAtTextActive_);

                binding.badgeImage.setEnabled(true);
                binding.distanceText.setEnabled(true);

                break;
            case DISABLED:

                binding.cardView.setEnabled(false);
                binding.cardView.setSelected(false);

                    int colorSeparatorDisabled = ContextCompat.getColor(getContext(), R.color.voucherSeparatorLineDisabled);
                    binding.dividerView.setBackgroundColor(colorSeparatorDisabled);

                int colorGeneralTextDisabled = ContextCompat.getColor(getContext(), R.color.voucherGeneralTextDisabled);
                binding.nameText.setTextColor(colorGeneralTextDisabled);
                binding.ratingText.setTextColor(colorGeneralTextDisabled);
                binding.addressText.setTextColor(colorGeneralTextDisabled);


                int colorCappedAtTextDisabled = ContextCompat.getColor(getContext(), R.color.voucherCappedAtTextDisabled);
                binding.priceText.setTextColor(colorCappedAtTextDisabled);


                binding.badgeImage.setEnabled(false);
                binding.distanceText.setEnabled(false);

                break;
            default:
                break;
        }
        // Runs for every state, so a change to showImage takes effect only on the next
        // setVoucherState call.
        View view = this.binding.infoGroup;
        // GONE also frees the group's layout space.
        view.setVisibility(this.showImage ? View.VISIBLE : View.GONE);
        // invalidate only schedules a redraw, so the state assigned next is the one dispatchDraw
        // sees when it chooses the border paint.
        this.invalidate();
        this.state = state;
    }

    /**
     * Inflates view_voucher without attaching it, then adds it as a child. Each required child is
     * looked up in turn inside nested null checks. i holds the ID of the latest lookup, so when
     * one returns null, control falls through to the bottom and the exception names that ID. The
     * root must be a CardView for the binding cast to succeed.
     */
    public VoucherView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View root = LayoutInflater.from(context).inflate(R.layout.view_voucher, this, false);
        addView(root);

        int i = R.id.containerLogo;
        CardView containerLogo = ViewBindings.findChildViewById(root, i);
        if (containerLogo != null) {

            i = R.id.dottedLine;
            View dottedLine = ViewBindings.findChildViewById(root, i);
            if (dottedLine != null) {

                i = R.id.groupImage;
                ConstraintLayout groupImage = ViewBindings.findChildViewById(root, i);
                if (groupImage != null) {


                    i = R.id.groupVoucherImage;
                    Group groupVoucherImage = ViewBindings.findChildViewById(root, i);
                    if (groupVoucherImage != null) {


                        i = R.id.ivVoucherImage;
                        AppCompatImageView ivVoucherImage = ViewBindings.findChildViewById(root, i);
                        if (ivVoucherImage != null) {


                            i = R.id.ivVoucherInfo;
                            AppCompatImageView ivVoucherInfo = ViewBindings.findChildViewById(root, i);
                            if (ivVoucherInfo != null) {


                                i = R.id.separatorLine;
                                View separatorLine = ViewBindings.findChildViewById(root, i);
                                if (separatorLine != null) {


                                    i = R.id.tvBrandName;
                                    AppCompatTextView tvBrandName = ViewBindings.findChildViewById(root, i);
                                    if (tvBrandName != null) {


                                        i = R.id.tvCappedAt;
                                        AppCompatTextView tvCappedAt = ViewBindings.findChildViewById(root, i);
                                        if (tvCappedAt != null) {


                                            i = R.id.tvDiscount;
                                            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(root, i);
                                            if (tvDiscount != null) {


                                                i = R.id.tvStatus;
                                                AppCompatTextView tvStatus = ViewBindings.findChildViewById(root, i);
                                                if (tvStatus != null) {

                                                    i = R.id.tvVoucherCode;
                                                    AppCompatTextView tvVoucherCode = ViewBindings.findChildViewById(root, i);
                                                    if (tvVoucherCode != null) {
                                                        ProductCardBinding binding = new ProductCardBinding((CardView) root, containerLogo, dottedLine, groupImage, groupVoucherImage, ivVoucherImage, ivVoucherInfo, separatorLine, tvBrandName, tvCappedAt, tvDiscount, tvStatus, tvVoucherCode);
                                                        this.binding = binding;
                                                        // Set before the attributes are read so the
                                                        // setVoucherState call below starts from ACTIVE.
                                                        this.state = VoucherState.ACTIVE;

                                                        // Attributes are resolved against the theme with no
                                                        // default style; the array must be recycled, hence
                                                        // the finally.
                                                        TypedArray a = context.getTheme().obtainStyledAttributes(
                                                                attrs,
                                                                R.styleable.VoucherView,
                                                                0, 0);


                                                        try {
                                                            // Sets the view outline, which Android uses for
                                                            // shadows; the notch clipping of drawn content comes
                                                            // from clipPath, not from this.
                                                            this.setOutlineProvider(new VoucherClipOutline());

                                                            a.getBoolean(0, false);

                                                            a.getBoolean(1, false);

                                                            // showImage must be set before setVoucherState,
                                                            // which uses it for infoGroup visibility.
                                                            this.showImage = a.getBoolean(2, false);

                                                            VoucherState initialState = this.state;

                                                            this.setVoucherState(initialState);

                                                        } finally {
                                                            a.recycle();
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
        // Reached only when a lookup returned null; getResourceName turns i into its resource name
        // for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final ProductCardBinding getBinding() {
        return this.binding;
    }

    public final VoucherState getState() {
        return this.state;
    }

    /**
     * Rebuilds clipPath from the notch dimensions and the new height. Worked example with height
     * 200, clip height 40, clip width 20 and no left padding: y is 80 and the start point is (0,
     * 80). The arc's oval spans x -20 to 20 and y 80 to 120. The 180° sweep from -90° runs
     * clockwise from (0, 80) through (20, 100) to (0, 120), a notch 20 px deep.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldW, int oldH) {
        super.onSizeChanged(width, height, oldW, oldH);
        // Half-ellipse notch cut into the left edge, centred vertically
        this.clipPath = new Path();
        float clipHeight = (float) this.getContext().getResources().getDimensionPixelSize(R.dimen.voucher_clip_height);
        float clipWidth = (float) this.getContext().getResources().getDimensionPixelSize(R.dimen.voucher_clip_width);
        // Top of the notch; subtracting clipHeight before halving centres it vertically.
        float y = ((float) height - clipHeight) / (float) 2;
        // The x term always reduces to 0: (cw - (-cw)) / 2 + (-cw) = cw - cw.
        this.clipPath.moveTo((clipWidth - ((float) 0 - clipWidth)) / (float) 2 + ((float) 0 - clipWidth), y);
        // The oval is centred on the left padding edge, so only its right half lies inside the
        // view.
        float left = (float) 0 - clipWidth + (float) this.getPaddingLeft();
        float top = y;
        float right = clipWidth + (float) this.getPaddingLeft();
        float bottom = y + clipHeight;
        // forceMoveTo false joins the start point to the arc's top with a line; with left padding
        // p, that line runs from x 0 to x p.
        this.clipPath.arcTo(left, top, right, bottom, -90, 180, false);
    }
}
