/*
 * Row view holder for a list of payment methods. The static createHolder checks the binding's
 * name, icon and root views and packs them into a TaggedHolder for the BaseViewHolder constructor.
 * bind then styles the name text and makes the whole row clickable. The binding and listener are
 * kept for bind, which runs after the base class has handled the item.
 */
package app.payment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.R;
import app.support2.TaggedHolder;
import kotlin.jvm.internal.Intrinsics;
import theme.TextColorConfig;

public final class PaymentMethodViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VIEW_TYPE;
    public final PaymentMethodBinding binding;
    public final UpdateListener listener;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public PaymentMethodViewHolder(PaymentMethodBinding binding, ImageLoader imageLoader, io.primer.android.ui.settings.a_2 theme, UpdateListener listener) {
        // The binding itself is not checked here; a null binding fails with NullPointerException
        // inside createHolder as soon as its name view is read.
        super(createHolder(binding, imageLoader, theme, listener), imageLoader, theme);
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final void bind(BaseItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // super.bind runs before the styling below, which reads this.config from the base class.
        super.bind(item);
        TextView textView = this.binding.name;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.name");
        TextColorConfig textColor = this.config.style.textStyle.color;
        Context context = this.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // The name gets the right-arrow drawable and a text colour resolved from the theme's text
        // style for the row's context and config.mode.
        Extensions.setTextStyle$default(textView, 0, R.drawable.ic_arrow_right, textColor.resolve(context, this.config.mode), 0, 480);
        // The listener captures this holder and the item just bound, so each bind replaces the
        // previous listener and a recycled row never acts on a stale item.
        this.itemView.setOnClickListener(new com.ixsafen.android.sdk.capture.ui.camera.liveness.intro.b_2(this, item));
    }

    // Checks the arguments and builds the view holder before the super constructor runs.
    private static TaggedHolder createHolder(PaymentMethodBinding paymentMethodBinding, ImageLoader imageLoader, io.primer.android.ui.settings.a_2 theme, UpdateListener updateListener) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(updateListener, "listener");
        // Each view is checked for null and reported by name; the three views then become the
        // TaggedHolder the base class receives.
        TextView textView = paymentMethodBinding.name;
        Intrinsics.checkNotNullExpressionValue(textView, "name");
        ImageView imageView = paymentMethodBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        ConstraintLayout root = paymentMethodBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return new TaggedHolder(textView, imageView, root);
    }
}
