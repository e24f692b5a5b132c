/*
 * Abstract data-binding base that holds one content view and forwards the component, root and
 * local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    public ContentBaseBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }
}
