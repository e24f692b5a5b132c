/*
 * View holder built on a payment item binding's root ConstraintLayout; it stores the binding and
 * an a_2 theme.
 */
package app.payment;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.PaymentItemBinding;
import io.primer.android.ui.settings.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedViewHolder extends BaseViewHolder {

    public final PaymentItemBinding binding;

    public final a_2 theme;

    public ThemedViewHolder(PaymentItemBinding binding, a_2 theme) {
        // binding is dereferenced before any check, so a null binding throws here. The later check
        // rejects a null root only after the base constructor has received it.
        super((ConstraintLayout) binding.root, 0);
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) binding.root, "binding.root");
        this.binding = binding;
        this.theme = theme;
    }
}
