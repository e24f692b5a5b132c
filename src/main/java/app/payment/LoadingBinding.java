package app.payment;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.primer.android.ui.components.PrimerTextViewWidget;

/**
 * View binding for fragment_payment_method_loading.xml.
 */
public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PrimerTextViewWidget loadingText;

    @NonNull
    public final ImageView icon;

    public LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull PrimerTextViewWidget loadingText, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
