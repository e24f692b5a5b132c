/*
 * Inflates the processing layout and checks that its Lottie loading animation is present before
 * wrapping the root LinearLayout. The animation view is checked but not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ProcessingBinding implements ViewBinding {
    public final int variant;

    public final LinearLayout rootLayout;

    public ProcessingBinding(LinearLayout linearLayout, LottieAnimationView lottieAnimationView, int variant) {
        this.variant = variant;
        rootLayout = linearLayout;
    }

    public static ProcessingBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        View inflate = layoutInflater.inflate(R.layout.fragment_base_processing, null, false);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loading_view);
        if (lottieAnimationView != null) {
            // Every binding built by inflate gets variant 1.
            return new ProcessingBinding((LinearLayout) inflate, lottieAnimationView, 1);
        }
        // Fails with the resource name of loading_view when the layout lacks that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.loading_view)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootLayout;
    }
}
