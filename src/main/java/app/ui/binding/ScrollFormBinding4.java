/*
 * Wraps a ScrollView root and two bindings, of types PaymentViewsBinding and ScreenLayoutBinding,
 * so a caller can reach both through one object; getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding4 implements ViewBinding {

	@NonNull
	public final ScrollView scrollRoot;

	@NonNull
	public final PaymentViewsBinding firstBinding;
	@NonNull
	public final ScreenLayoutBinding secondBinding;

    /**
     * Both nested bindings are stored as passed; this class does no lookup of its own.
     */
    public ScrollFormBinding4(@NonNull ScrollView scrollRoot, @NonNull PaymentViewsBinding firstBinding,
                                @NonNull ScreenLayoutBinding secondBinding) {
        this.scrollRoot = scrollRoot;
        this.firstBinding = firstBinding;
        this.secondBinding = secondBinding;
    }

	@Override
	@NonNull
	public View getRoot() {
		return scrollRoot;
	}
}
