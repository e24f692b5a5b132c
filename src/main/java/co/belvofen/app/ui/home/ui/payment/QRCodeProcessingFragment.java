/*
 * Shows a loading animation with a title and subtitle while a scanned QR payment is processed,
 * then moves on by itself to the store-detail screen. The transaction token is read lazily from
 * the fragment's arguments. setupViews queues the navigation on the main thread one second later,
 * and onDestroyView cancels it. Any change to the delay or the destination must keep that
 * cancellation so navigation never runs after the view is gone.
 */
package co.belvofen.app.ui.home.ui.payment;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import android.os.Bundle;

import androidx.activity.AndroidExtensionsKt;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base2.ScreenLayoutProvider;

import bindings.FragmentQrCodeProcessingBinding;

import co.belvofen.app.R;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.payment.injection.HiltQRCodeProcessingBase;

import app.common2.AppBarWithIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QRCodeProcessingFragment extends HiltQRCodeProcessingBase {
    /**
     * The lazy value is computed on first use, inside the delayed task, and defaults to an empty
     * string when the argument is missing or is not a String.
     */
    public final Lazy transactionToken = LazyKt.lazy(new TransactionTokenProvider(this, "TRANSACTION_TOKEN", ""));

    /**
     * The handler is bound to the main looper, so the delayed navigation runs on the UI thread
     * that NavController requires.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_qr_code_processing, null, false);
        // id tracks the view being looked up, so the exception below names the first missing view;
        // for example, a missing sub_title yields its resource name.
        int id = R.id.loading_view;
        LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loading_view);
        if (loadingView != null) {
            id = R.id.sub_title;
            AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sub_title);
            if (subTitle != null) {
                id = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    return new FragmentQrCodeProcessingBinding((ConstraintLayout) view, loadingView, subTitle, title);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Integer drawableIcon = R.drawable.ic_close;
        // The close drawable is passed as the app bar icon, and the title and the other options
        // are left null.
        return new AppBarWithIconView(this, layoutInflater, null, null, null, null, drawableIcon, null, null, null, null, false, 4028);
    }

    @Override
    public void setupViews() {
        // The navigation is deferred by 1000 ms so the processing screen stays visible for at
        // least one second before the store-detail screen opens.
        handler.postDelayed(() -> {
            Bundle bundle = new Bundle();
            // The token is forwarded under the same TRANSACTION_TOKEN key, so the next screen
            // reads it with the key this fragment received.
            bundle.putSerializable("TRANSACTION_TOKEN", (java.io.Serializable) transactionToken.getValue());
            AndroidExtensionsKt.findNavController(this).navigate(R.id.qrCodeStoreDetailFragment, bundle, null);
        }, 1000L);
    }

    @Override
    public void onDestroyView() {
        // Removing every pending callback stops the queued navigation when the view is torn down
        // before the second has passed; without it, findNavController would run against a
        // destroyed view.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
