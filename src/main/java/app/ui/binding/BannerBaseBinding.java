/*
 * Abstract data-binding base for a banner layout; its constructor forwards the component, root and
 * local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public BannerBaseBinding(@NonNull Object bindingComponent, @NonNull View rootLayout, int flag, @NonNull AppCompatImageView bannerView) {
        super(bindingComponent, rootLayout, flag);
    }
}
