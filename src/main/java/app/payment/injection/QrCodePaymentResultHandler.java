/*
 * Reacts to the camera-permission result and to decoded scans on the QR payment screen. Permission
 * results switch between the permission overlay and the scanning layout, and a grant starts the
 * scanner. Scanned text that is a valid URL containing a fixed host string counts as a payment
 * link, and its txn parameter is passed to the store-detail screen. Any other text is sent as a
 * static code to the store-detail view model, which looks up merchant details in a coroutine.
 */
package app.payment.injection;

import android.content.Context;
import android.graphics.RectF;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;

import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel;
import co.belvofen.app.ui.home.ui.payment.QrCodeLaserView;
import co.belvofen.app.ui.home.ui.payment.QrCodePaymentFragment;

import com.evrerex.data.model.payment.request.StaticCodeRequestDto;

import java.util.Map;
import java.util.Set;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.BuildersKt;


import kotlin.jvm.internal.Intrinsics;

import scanner.DecodeResult;
import scanner.QrCodeScanListener;

import kotlin.text.StringsKt;

import app.ui.listeners.MerchantDetailContinuation;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class QrCodePaymentResultHandler implements ActivityResultCallback<Map<String, Boolean>>, QrCodeScanListener {
    public final QrCodePaymentFragment fragment;

    public QrCodePaymentResultHandler(QrCodePaymentFragment fragment, int i) {
        this.fragment = fragment;
    }

    // Shows the scanner once the camera permission is granted, otherwise the permission overlay
    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        Map permissions = (Map) result;
        final QrCodePaymentFragment fragment = this.fragment;
        // Every entry is visited, but only the CAMERA key changes the UI; other permissions are
        // ignored whether granted or denied.
        Set entries = permissions.entrySet();
        for (Object obj : entries) {
            Map.Entry permission = (Map.Entry) obj;
            String key = (String) permission.getKey();
            boolean isGranted = (Boolean) permission.getValue();
            if (isGranted) {
                if (Intrinsics.areEqual(key, "android.permission.CAMERA")) {
                    // The overlay is hidden only if it is showing, but startScanning runs on every
                    // camera grant, including one where no overlay was ever shown.
                    if (fragment.getBindingObject().overlayLayout.getVisibility() == View.VISIBLE) {
                        fragment.getBindingObject().overlayLayout.setVisibility(View.GONE);
                        fragment.getBindingObject().overlayView.setVisibility(View.GONE);
                        fragment.getBindingObject().topLayout.setVisibility(View.VISIBLE);
                        TextView textView = fragment.getBindingObject().hintText;
                        Context context = fragment.requireContext();
                        textView.setTextColor(ContextCompat.getColor(context, R.color.qrCodePaymentMessageText));
                    }
                    fragment.startScanning();
                }
            } else if (Intrinsics.areEqual(key, "android.permission.CAMERA")) {
                // A denial always shows the overlay and hides the top bar, and turns the hint text
                // black instead of the scanning color.
                fragment.getBindingObject().overlayLayout.setVisibility(View.VISIBLE);
                fragment.getBindingObject().overlayView.setVisibility(View.VISIBLE);
                fragment.getBindingObject().topLayout.setVisibility(View.GONE);
                TextView textView = fragment.getBindingObject().hintText;
                Context context = fragment.requireContext();
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_black));
            }
        }
    }

    // Opens the store detail for own payment links, otherwise resolves the code as a static code
    @Override
    public void onQrCodeScanned(DecodeResult decodeResult) {
        final QrCodePaymentFragment qrCodePaymentFragment = this.fragment;
        String url = decodeResult.barcodeResult.text;
        UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
        urlQuerySanitizer.setAllowUnregisteredParamaters(true);
        urlQuerySanitizer.parseUrl(url);
        // The match is a case-insensitive substring test (third argument true), so the host string
        // may appear anywhere in the URL, such as its path or query.
        if (URLUtil.isValidUrl(url) && StringsKt.contains(url, "qrpay.example", true)) {
            UrlQuerySanitizer urlQuerySanitizer2 = new UrlQuerySanitizer();
            urlQuerySanitizer2.setAllowUnregisteredParamaters(true);
            urlQuerySanitizer2.parseUrl(url);
            // A matching link with no txn parameter returns here without navigating and without a
            // static-code lookup.
            String value = urlQuerySanitizer2.getValue("txn");
            if (value != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("TRANSACTION_TOKEN", value);
                AndroidExtensionsKt.findNavController(qrCodePaymentFragment).navigate(R.id.navigate_to_qrStoreDetailFragment, bundle, null);
                return;
            }
            return;
        }
        try {
            QrCodeLaserView laserView = qrCodePaymentFragment.getBindingObject().laserView;
            RectF frame = laserView.getBounds();
            if (frame != null) {
                frame.isEmpty();
            }
            laserView.invalidate();
            // Only text that is not a matching link reaches this point; null text skips the lookup
            // but still redraws the laser view.
            if (url != null) {
                QRCodeStoreDetailViewModel viewModel = qrCodePaymentFragment.getOptionalComponent();
                StaticCodeRequestDto staticCode = new StaticCodeRequestDto(url);
                // Launched with the default start mode in the scope obtained for the view model.
                // The body calls MerchantDetailContinuation.getMerchantDetail with the view model
                // and the static-code request.
                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MerchantDetailContinuation(viewModel, staticCode).getMerchantDetail(continuation));
            }
        } catch (Exception e) {
            // An exception from the laser redraw or the launch is printed and swallowed, and the
            // screen stays as it was.
            e.printStackTrace();
        }
    }
}
