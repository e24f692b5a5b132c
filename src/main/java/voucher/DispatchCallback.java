/*
 * Routes many unrelated single-method callbacks through one class: each constructor stores a
 * target object together with a numeric kind, and each interface method casts the target back and
 * runs the branch for that kind. Activity-result callbacks react to login or voucher results by
 * writing a home-tab preference, restarting the home activity or navigating inside a nav graph.
 * Other branches post a gzip-compressed JSON request and read back its status and wait time, group
 * cursor rows into a map, run store reads, resets and transactions, resolve a messaging
 * registration bundle and delete a session report file after a successful task. Instances keep no
 * state beyond their two final fields. A caller must invoke only the methods whose branch matches
 * the kind its constructor set.
 */
package voucher;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.Image;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import cardview.CardComponent;
import cardview.CardInputView;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.voucher.VoucherListFragment;
import co.belvofen.app.ui.home.ui.voucher.VoucherParticipatingStoresFragment;
import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;
import co.belvofen.app.ui.vallero.ValleRoActivity;
import co.belvofen.app.ui.vallero.ValleRoNavigator;
import co.belvofen.app.ui.vallero.ValleRoNonLoginFragment;
import co.belvofen.app.ui.vallero.UserNonLoginFragment;
import co.belvofen.app.ui.purchaseDetail.NonLoginPurchaseDetailsFragment;
import co.belvofen.app.ui.purchaseDetail.PurchaseDetailFragment;
import co.belvofen.app.ui.brilaVio.BrilaVioActivity;
import co.belvofen.app.ui.brilaVio.BrilaVioArg;
import co.belvofen.app.ui.brilaVio.BrilaVioNavigator;
import co.belvofen.app.ui.brilaVio.BrilaVioNonLoginFragment;
import co.belvofen.app.ui.store.StoreFragment;
import co.belvofen.app.ui.store.detail.InformationStoreFragment;
import co.belvofen.app.ui.store.detail.StoreDetailFragment;

import com.adyen.checkout.components.ui.view.AdyenSwipeToRevealLayout;
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.Mapper;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.IxsafenResultMapperImpl;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.PostFaceScanResponse;
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.model.ActiveVideoCaptureResult;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorImpl;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view.HeadTurnGuidanceView;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModel;
import com.evrerex.domain.model.vallero.TermAndConditionResponse;
import com.evrerex.domain.model.user.ComplianceStatus;
import com.evrerex.domain.model.user.PaceUser;

import encoding.EncodingException;
import events.EventCode;
import guard.SyncGuard;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jsonencoding.JsonDataEncoder;

import kotlin.Pair;

import listeners.SuccessListener;
import logging.Log2;
import logmodel.LogResponse;
import logmodel.LogResponseValue;
import nativecrash.NativeComponent;
import nativecrash.NativeComponentProxy;
import nativecrash.SessionFileProvider;
import androidx.navigation.NavOptions;
import app.payment2.PaymentComponent;
import persistence.DataBaseEventStore;
import persistence.MetricsReader;
import persistence.StoreReader;
import persistence.StoreTransaction;
import inject.Provider;
import inject.ProviderCallback;
import reports.ReportCoordinator;
import reports.ReportUtils;
import reports.SessionReport;
import app.ui.result.ActivityResult2;
import runtime.TransportContext;
import scheduling.SchedulingInitializer;
import scheduling.Uploader;
import transport.CctBackend;
import app.util3.UtilsKt;
import androidx.activity.AndroidExtensionsKt;

/**
 * An instance can be handed out as any of these interfaces, but only the methods with a branch for
 * its kind do useful work. A mismatched call usually fails with ClassCastException when the target
 * is cast.
 */
public final class DispatchCallback
        implements ActivityResultCallback,
        TabLayoutMediator.TabConfigurationStrategy,
        AdyenTextInputEditText.Listener,
        AdyenSwipeToRevealLayout.UnderlayListener,
        SuccessListener,
        SyncGuard.CriticalSection,
        DataBaseEventStore.Producer,
        DataBaseEventStore.QueryFunction,
        ProviderCallback,
        Continuation,
        SuccessContinuation,
        Function,
        Consumer {
    // Selects which of the callback behaviours below this instance performs.
    public final int kind;
    /**
     * The object the chosen callback works on. Its runtime type is the parameter type of the
     * constructor that set kind, and every method casts it straight back to that type without
     * checking.
     */
    public final Object target;

    /**
     * Each constructor pairs one target type with one kind. The numbers are only tags that the
     * methods below compare, so a new target type needs an unused number and a matching branch in
     * every method it is meant to serve.
     */
    public DispatchCallback(SQLiteDatabase database) {
        this.kind = 19;
        this.target = database;
    }

    public DispatchCallback(Uploader uploader) {
        this.kind = 15;
        this.target = uploader;
    }

    public DispatchCallback(SchedulingInitializer initializer) {
        this.kind = 17;
        this.target = initializer;
    }

    public DispatchCallback(VoucherListFragment voucherListFragment) {
        this.kind = 0;
        this.target = voucherListFragment;
    }

    public DispatchCallback(VoucherParticipatingStoresFragment voucherParticipatingStoresFragment) {
        this.kind = 1;
        this.target = voucherParticipatingStoresFragment;
    }

    public DispatchCallback(ValleRoNonLoginFragment valleRoNonLoginFragment) {
        this.kind = 2;
        this.target = valleRoNonLoginFragment;
    }

    public DispatchCallback(UserNonLoginFragment userNonLoginFragment) {
        this.kind = 3;
        this.target = userNonLoginFragment;
    }

    public DispatchCallback(NonLoginPurchaseDetailsFragment nonLoginPurchaseDetailsFragment) {
        this.kind = 4;
        this.target = nonLoginPurchaseDetailsFragment;
    }

    public DispatchCallback(PurchaseDetailFragment.TabPagerAdapter tabPagerAdapter) {
        this.kind = 5;
        this.target = tabPagerAdapter;
    }

    public DispatchCallback(BrilaVioNonLoginFragment brilaVioNonLoginFragment) {
        this.kind = 6;
        this.target = brilaVioNonLoginFragment;
    }

    public DispatchCallback(StoreFragment storeFragment) {
        this.kind = 7;
        this.target = storeFragment;
    }

    public DispatchCallback(InformationStoreFragment informationStoreFragment) {
        this.kind = 8;
        this.target = informationStoreFragment;
    }

    public DispatchCallback(StoreDetailFragment storeDetailFragment) {
        this.kind = 9;
        this.target = storeDetailFragment;
    }

    public DispatchCallback(com.clevertap.android.sdk.inbox.CTInboxController inbox) {
        this.kind = 12;
        this.target = inbox;
    }

    public DispatchCallback(com.google.firebase.messaging.GmsRpc messagingClient) {
        this.kind = 24;
        this.target = messagingClient;
    }

    public DispatchCallback(com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse fetchResponse) {
        this.kind = 25;
        this.target = fetchResponse;
    }

    public DispatchCallback(Mapper mapper) {
        this.kind = 27;
        this.target = mapper;
    }

    public DispatchCallback(IxsafenResultMapperImpl ixsafenResultMapperImpl) {
        this.kind = 26;
        this.target = ixsafenResultMapperImpl;
    }

    public DispatchCallback(FaceDetectorImpl faceDetectorImpl) {
        this.kind = 28;
        this.target = faceDetectorImpl;
    }

    public DispatchCallback(HeadTurnGuidanceView headTurnGuidanceView) {
        this.kind = 29;
        this.target = headTurnGuidanceView;
    }

    public DispatchCallback(MetricsReader metricsReader) {
        this.kind = 16;
        this.target = metricsReader;
    }

    public DispatchCallback(StoreReader storeReader) {
        this.kind = 14;
        this.target = storeReader;
    }

    public DispatchCallback(StoreTransaction storeTransaction) {
        this.kind = 18;
        this.target = storeTransaction;
    }

    public DispatchCallback(CardInputView cardInputView) {
        this.kind = 10;
        this.target = cardInputView;
    }

    public DispatchCallback(Map map) {
        this.kind = 20;
        this.target = map;
    }

    public DispatchCallback(CountDownLatch countDownLatch) {
        this.kind = 23;
        this.target = countDownLatch;
    }

    public DispatchCallback(NativeComponentProxy nativeComponentProxy) {
        this.kind = 21;
        this.target = nativeComponentProxy;
    }

    public DispatchCallback(ReportCoordinator reportCoordinator) {
        this.kind = 22;
        this.target = reportCoordinator;
    }

    public DispatchCallback(PaymentComponent paymentComponent) {
        this.kind = 11;
        this.target = paymentComponent;
    }

    public DispatchCallback(CctBackend backend) {
        this.kind = 13;
        this.target = backend;
    }

    @Override
    public void onTextChanged(Editable editable) {
        // Kind 10. The raw number is copied into the shared inputData before onInputDataChanged
        // runs, so the component sees the digits just typed. The error on the number layout is
        // cleared on every edit, whether or not the new number is complete.
        CardInputView cardInputView = (CardInputView) this.target;
        cardInputView.inputData.value = cardInputView.numberInput.getRawValue();
        ((CardComponent) cardInputView.getComponent()).onInputDataChanged(cardInputView.inputData);
        cardInputView.numberLayout.setError(null);
    }

    /**
     * Kind 11: a stored method's underlay was swiped open; the adapter's listener gets the layout.
     */
    @Override
    public void onUnderlayExpanded(AdyenSwipeToRevealLayout layout) {
        PaymentComponent paymentComponent = (PaymentComponent) this.target;
        // Kind 11. The listener is optional; when none is set, an expanded underlay triggers
        // nothing.
        if (paymentComponent.onUnderlayExpandListener != null) {
            paymentComponent.onUnderlayExpandListener.invoke(layout);
        }
    }

    @Override
    public void provide(Provider valueProvider) {
        // Kind 21. The component is pulled from the provider when this callback fires and is
        // written into the proxy's availableComponent with set.
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        SessionFileProvider missingProvider = NativeComponentProxy.MISSING_PROVIDER;
        Objects.requireNonNull(proxy);
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        proxy.availableComponent.set((NativeComponent) valueProvider.get());
    }

    @Override
    public void accept(Object obj) {
        // Kind 29. Each emitted state goes straight to the view's static handler, so obj must be a
        // HeadTurnGuidanceViewModel.ViewState or the cast throws.
        HeadTurnGuidanceView.onViewStateChanged((HeadTurnGuidanceView) this.target, (HeadTurnGuidanceViewModel.ViewState) obj);
    }

    @Override
    public Task then(Object obj) {
        // Kind 25. Resolves at once to the FetchResponse captured at construction, whatever the
        // incoming container holds, so the chained task continues with the fetch response rather
        // than the container.
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse fetchResponse =
                (com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) this.target;
        com.google.firebase.remoteconfig.internal.ConfigContainer container = (com.google.firebase.remoteconfig.internal.ConfigContainer) obj;
        int[] values = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        return Tasks.forResult(fetchResponse);
    }

    @Override
    public Object apply(Object obj) {
        try {
            // Kind 13. Sends a single POST of the encoded body and reports the status code, an
            // optional redirect URL and the wait in milliseconds that the server asks for before
            // the next request.
            if (this.kind == 13) {
                CctBackend backend = (CctBackend) this.target;
                CctBackend.HttpRequest request = (CctBackend.HttpRequest) obj;
                Objects.requireNonNull(backend);
                Log2.info("CctTransportBackend", "Making request to: %s", request.url);
                // openConnection does not connect yet. The connection is made by getOutputStream
                // inside the try below, which is why DNS and connect failures reach its catch
                // clauses rather than escaping as plain IOExceptions.
                HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend instance.
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(backend.readTimeout);
                httpURLConnection.setDoOutput(true);
                // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                // redirect check below together with its Location header.
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.5"));
                // The body always goes out gzip-compressed. Accept-Encoding only allows a gzip
                // reply; the reply is decompressed later only if the server marks it as gzip.
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                String apiKey = request.apiKey;
                // The API key header is added only when the request carries a key; with a null key
                // the request goes out without it.
                if (apiKey != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                }
                // Only failures while writing the request body map to 500/400; reading the response may throw.
                try {
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        // These nested blocks behave like try-with-resources. The gzip stream is
                        // closed before the raw output stream, and an error while closing is
                        // attached to the original error with addSuppressed rather than replacing
                        // it.
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                        try {
                            ((JsonDataEncoder) backend.dataEncoder).encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                        } catch (Throwable encodeError) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable closeError) {
                                encodeError.addSuppressed(closeError);
                            }
                            throw encodeError;
                        }
                        gZIPOutputStream.close();
                    } catch (Throwable writeError) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeError) {
                                writeError.addSuppressed(closeError);
                            }
                        }
                        throw writeError;
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (ConnectException | UnknownHostException connectError) {
                    Log2.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                    return new CctBackend.HttpResponse(500, null, 0);
                } catch (EncodingException | IOException encodeError) {
                    Log2.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                    return new CctBackend.HttpResponse(400, null, 0);
                }
                // An IOException raised from here on is not turned into a status code. It leaves
                // apply through rethrowUnchecked with its original type.
                int responseCode = httpURLConnection.getResponseCode();
                Log2.info("CctTransportBackend", "Status Code: %d", responseCode);
                Log2.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                Log2.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                // Example: a 307 whose Location holds a valid URL returns code 307 with that URL
                // and a wait of 0. If the header is missing, the URL constructor throws
                // MalformedURLException, which is rethrown unchecked.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    return new CctBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0);
                }
                // Any other code besides 200, for example 404 or 503, is returned as it is,
                // without reading the body.
                if (responseCode != 200) {
                    return new CctBackend.HttpResponse(responseCode, null, 0);
                }
                InputStream inputStream = httpURLConnection.getInputStream();
                CctBackend.HttpResponse response;
                try {
                    // The header must equal "gzip" exactly. Any other value, including a missing
                    // header, reads the body as it arrives.
                    InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                    try {
                        // Only nextRequestWaitMillis is kept from the parsed reply. A successful
                        // response has code 200 and no redirect URL.
                        response = new CctBackend.HttpResponse(responseCode, null, ((LogResponseValue) LogResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream)))).nextRequestWaitMillis);
                    } catch (Throwable parseError) {
                        if (gZIPInputStream != null) {
                            try {
                                gZIPInputStream.close();
                            } catch (Throwable closeError) {
                                parseError.addSuppressed(closeError);
                            }
                        }
                        throw parseError;
                    }
                    if (gZIPInputStream != null) {
                        gZIPInputStream.close();
                    }
                } catch (Throwable readError) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeError) {
                            readError.addSuppressed(closeError);
                        }
                    }
                    throw readError;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                return response;
            } else if (this.kind == 20) {
                // Kind 20. Fills the caller's map in place and returns null, so an empty cursor
                // leaves the map unchanged.
                Map map = (Map) this.target;
                Cursor cursor = (Cursor) obj;
                EventCode eventCode = DataBaseEventStore.DEFAULT_EVENT_CODE;
                while (cursor.moveToNext()) {
                    // Column 0 is the context id used as the map key. Columns 1 and 2 become the
                    // Metadata pair stored under it.
                    long contextId = cursor.getLong(0);
                    Set set = (Set) map.get(Long.valueOf(contextId));
                    // Each set is created the first time its key appears. Example: rows (5,a,x),
                    // (5,b,y) and (7,c,z) leave key 5 with two entries and key 7 with one,
                    // provided the Metadata values are distinct.
                    if (set == null) {
                        set = new HashSet();
                        map.put(Long.valueOf(contextId), set);
                    }
                    set.add(new DataBaseEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            } else if (this.kind == 26) {
                // Kind 26. The incoming Throwable is turned into whatever
                // createFailureResultSingle builds, and that value is returned in place of the
                // error.
                return ((IxsafenResultMapperImpl) this.target).createFailureResultSingle((Throwable) obj);
            } else {
                if (this.kind == 27) {
                    // Kind 27. obj must be a PostFaceScanResponse, which the mapper turns into an
                    // ActiveVideoCaptureResult.
                    return (ActiveVideoCaptureResult) ((Mapper) this.target).map((PostFaceScanResponse) obj);
                }
                // Every kind not matched above lands here, so only kind 28 may call apply, and it
                // must pass an Image.
                return ((FaceDetectorImpl) this.target).detect((Image) obj);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any branch, such as the IOException from the network code,
            // are rethrown with their original type instead of being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object then(Task task) {
        try {
            // Kind 22. The result says whether the task produced a session report, not whether its
            // file could be removed.
            if (this.kind == 22) {
                ReportCoordinator reportCoordinator = (ReportCoordinator) this.target;
                Objects.requireNonNull(reportCoordinator);
                if (task.isSuccessful()) {
                    SessionReport report = (SessionReport) task.getResult();
                    report.getSessionId();
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    File reportFile = report.getReportFile();
                    // The outcome of delete only picks which branch runs; both branches return
                    // TRUE.
                    if (reportFile.delete()) {
                        reportFile.getPath();
                        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    } else {
                        reportFile.getPath();
                    }
                    return Boolean.TRUE;
                }
                // A failed task returns FALSE and leaves any report file untouched.
                task.getException();
                return Boolean.FALSE;
            } else if (this.kind == 23) {
                // Kind 23. Counts the latch down once whatever the task's outcome, so a thread
                // waiting on it is released even when the task failed.
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                ExecutorService executorService = ReportUtils.EXECUTOR;
                countDownLatch.countDown();
                return null;
            } else {
                // Kind 24. Turns the reply bundle into a token string or a descriptive
                // IOException.
                com.google.firebase.messaging.GmsRpc messagingClient = (com.google.firebase.messaging.GmsRpc) this.target;
                Objects.requireNonNull(messagingClient);
                // getResult with IOException.class rethrows an IOException from the failed task
                // unchanged, so network errors keep their type here.
                Bundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    // registration_id is checked first, then unregistered; the first non-null
                    // value is returned. Example: a bundle with only unregistered set returns that
                    // value, and a bundle with neither falls through to the error checks.
                    if (string == null && (string = bundle.getString("unregistered")) == null) {
                        String error = bundle.getString("error");
                        // Example: error "RST" becomes IOException("INSTANCE_ID_RESET"), any other
                        // error text becomes an IOException with that text, and no error at all
                        // becomes SERVICE_NOT_AVAILABLE.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        } else if (error != null) {
                            throw new IOException(error);
                        } else {
                            bundle.toString();
                            new Throwable();
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    } else {
                        return string;
                    }
                } else {
                    // A null bundle is reported the same way as a bundle that has no id and no
                    // error.
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        } catch (Throwable thrown) {
            // Exceptions thrown here make the continuation fail, so the resulting task carries the
            // IOException as its error.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * position must be a valid index into titleList and the entry must be a String; otherwise
     * this throws while the tab is being built.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        PurchaseDetailFragment.TabPagerAdapter tabPagerAdapter = (PurchaseDetailFragment.TabPagerAdapter) this.target;
        int defaultIndex = PurchaseDetailFragment.DEFAULT_INDEX;
        // Tabs take their titles in list order. Example: position 1 shows the second entry of
        // getTitleList().
        Object title = tabPagerAdapter.getTitleList().get(position);
        tab.setText((String) title);
    }

    @Override
    public void onActivityResult(Object obj) {
        String onboardingStatus;
        // Every login branch sends the user to this home tab, except kind 4, which may switch it
        // to PURCHASE.
        String tab = "TAG_HOME";
        // The kind picks which screen's result is handled. Every branch acts only on resultCode
        // -1, which is Activity.RESULT_OK, and ignores cancelled results.
        switch (this.kind) {
            case 0: {
                VoucherListFragment voucherListFragment = (VoucherListFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int defaultIndex = VoucherListFragment.DEFAULT_INDEX;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    // Kind 0. obj carries a BrilaVioResult rather than a login result. Null data,
                    // or any value without a case, does nothing.
                    if (data != null) {
                        switch ((BrilaVioArg.BrilaVioResult) data) {
                            case OVERDUE: {
                                // The tab key is written first, then the home activity is started
                                // and this one finished, so back navigation does not return to the
                                // voucher list.
                                voucherListFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "PURCHASE");
                                Intent intent = new Intent(voucherListFragment.requireActivity(), HomeMenuActivity.class);
                                voucherListFragment.requireActivity().startActivity(intent);
                                voucherListFragment.requireActivity().finish();
                                break;
                            }
                            case USE_VOUCHER:
                                // Navigates to the QR scanner with no arguments and no NavOptions,
                                // so the voucher list stays on the back stack.
                                UtilsKt.navigateWithBundle(AndroidExtensionsKt.findNavController(voucherListFragment), R.id.qrScannerFragment, null, false, null);
                                break;
                            case VIEW_VOUCHER:
                                // Refreshes the voucher list in place without leaving the screen.
                                voucherListFragment.getOptionalComponent().fetchAvailableVouchers();
                                break;
                            default:
                                break;
                        }
                    }
                }
                return;
            }
            case 1: {
                VoucherParticipatingStoresFragment participatingStoresFragment = (VoucherParticipatingStoresFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int defaultId = VoucherParticipatingStoresFragment.DEFAULT_ID;
                if (activityResult.resultCode != -1) {
                    return;
                }
                Object data = activityResult.data;
                // Kind 1. Only LOGIN_SUCCESS leads anywhere: the home tab key is stored, then the
                // home activity replaces this one. Any other result leaves the screen as it is.
                if (data != null && ((OnboardingArg$AuthResult) data) == OnboardingArg$AuthResult.LOGIN_SUCCESS) {
                    participatingStoresFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                    Intent intent = new Intent(participatingStoresFragment.requireActivity(), HomeMenuActivity.class);
                    participatingStoresFragment.requireActivity().startActivity(intent);
                    participatingStoresFragment.requireActivity().finish();
                    return;
                }
                return;
            }
            case 2: {
                ValleRoNonLoginFragment valleRoNonLoginFragment = (ValleRoNonLoginFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int defaultCode = ValleRoNonLoginFragment.DEFAULT_CODE;
                if (activityResult.resultCode != -1) {
                    return;
                }
                Object data = activityResult.data;
                if (data == null) {
                    return;
                }
                // Kind 2. A non-success login closes the whole activity. Null data has already
                // returned above without closing it.
                if (((OnboardingArg$AuthResult) data) == OnboardingArg$AuthResult.LOGIN_SUCCESS) {
                    NavOptions.Builder builder = new NavOptions.Builder();
                    // The inclusive popUpTo removes the non-login fragment from the back stack, so
                    // back navigation from the next screen does not land on the login prompt
                    // again.
                    builder.setPopUpTo(R.id.ValleRoNonLoginFragment, true);
                    NavOptions navOptions = builder.build();
                    ValleRoNavigator valleRoNavigator = ((ValleRoActivity) valleRoNonLoginFragment.requireActivity()).getNavigator();
                    // The next screen depends on which navigator variant the hosting activity
                    // holds. An unrecognised variant finishes the activity.
                    if (valleRoNavigator instanceof ValleRoNavigator.Default) {
                        PaceUser userSession = valleRoNonLoginFragment.getBelvoFenSession().getUserSession();
                        // A missing session counts as not completed, so that user is sent to
                        // account verification with PACE_CARD_FLOW set to true. A completed user
                        // goes home only if the tutorial was already shown.
                        if (!Objects.equals(userSession == null ? null : userSession.getOnboardingStatus(), "completed")) {
                            AndroidExtensionsKt.findNavController(valleRoNonLoginFragment).navigate(R.id.verifyMyLimitedAccountFragment, AndroidExtensionsKt.createBundle(new Pair<>("PACE_CARD_FLOW", Boolean.TRUE)), navOptions);
                            return;
                        } else if (valleRoNonLoginFragment.isTutorialShown()) {
                            AndroidExtensionsKt.findNavController(valleRoNonLoginFragment).navigate(R.id.ValleRoHomeFragment, (Bundle) null, navOptions);
                            return;
                        } else {
                            AndroidExtensionsKt.findNavController(valleRoNonLoginFragment).navigate(R.id.TutorialWizardFragment, (Bundle) null, navOptions);
                            return;
                        }
                    } else if (valleRoNavigator instanceof ValleRoNavigator.AuthorisedAmount) {
                        // The amount is taken from the AuthorisedAmount navigator and passed on
                        // under the AMOUNT key.
                        AndroidExtensionsKt.findNavController(valleRoNonLoginFragment).navigate(R.id.AmountProcessingFragment, AndroidExtensionsKt.createBundle(new Pair<>("AMOUNT", ((ValleRoNavigator.AuthorisedAmount) valleRoNavigator).getAmount())), navOptions);
                        return;
                    } else if (valleRoNavigator instanceof ValleRoNavigator.ActivationValleRo) {
                        ValleRoNavigator.ActivationValleRo activationValleRo = (ValleRoNavigator.ActivationValleRo) valleRoNavigator;
                        NavOptions.Builder activationBuilder = new NavOptions.Builder();
                        activationBuilder.setPopUpTo(R.id.ValleRoNonLoginFragment, true);
                        NavOptions activationNavOptions = activationBuilder.build();
                        ComplianceStatus complianceStatus = activationValleRo.getUserVirtualCard().getComplianceStatus();
                        // NEW goes to loading or to the tutorial; IN_PROGRESS and ACTION_REQUIRED
                        // go to the status screen; any other status stays on the current screen.
                        switch (complianceStatus) {
                            case NEW: {
                                TermAndConditionResponse tnc = activationValleRo.getTnc();
                                if (tnc != null) {
                                    tnc.getName();
                                }
                                if (valleRoNonLoginFragment.isTutorialShown()) {
                                    // The TNC model is passed as it is and may be null.
                                    Bundle bundleOf = AndroidExtensionsKt.createBundle(new Pair<>("TNC_MODEL", activationValleRo.getTnc()));
                                    AndroidExtensionsKt.findNavController(valleRoNonLoginFragment).navigate(R.id.LoadingFragment, bundleOf, activationNavOptions);
                                    return;
                                }
                                AndroidExtensionsKt.findNavController(valleRoNonLoginFragment).navigate(R.id.TutorialWizardFragment, (Bundle) null, activationNavOptions);
                                return;
                            }
                            case IN_PROGRESS:
                            case ACTION_REQUIRED:
                                // No NavOptions are passed here, so the non-login fragment stays
                                // on the back stack beneath the status screen.
                                AndroidExtensionsKt.findNavController(valleRoNonLoginFragment).navigate(R.id.ActivationStatusFragment, AndroidExtensionsKt.createBundle(new Pair<>("ARG_COMPLIANCE_STATUS", complianceStatus)), (NavOptions) null);
                                return;
                            default:
                                return;
                        }
                    } else if (valleRoNavigator instanceof ValleRoNavigator.ReactivationValleRo) {
                        // Reactivation opens the source-of-funds screen with REACTIVE_PACE_CARD
                        // set to true, popping the non-login fragment.
                        AndroidExtensionsKt.findNavController(valleRoNonLoginFragment).navigate(R.id.SourceFundsFragment, AndroidExtensionsKt.createBundle(new Pair<>("REACTIVE_PACE_CARD", Boolean.TRUE)), navOptions);
                        return;
                    } else if (valleRoNavigator instanceof ValleRoNavigator.NotificationStatus) {
                        // The compliance status comes from the NotificationStatus navigator. As
                        // with activation, no NavOptions are passed.
                        AndroidExtensionsKt.findNavController(valleRoNonLoginFragment).navigate(R.id.ActivationStatusFragment, AndroidExtensionsKt.createBundle(new Pair<>("ARG_COMPLIANCE_STATUS", ((ValleRoNavigator.NotificationStatus) valleRoNavigator).getComplianceStatus())), (NavOptions) null);
                        return;
                    } else {
                        valleRoNonLoginFragment.requireActivity().finish();
                        return;
                    }
                } else {
                    valleRoNonLoginFragment.requireActivity().finish();
                    return;
                }
            }
            case 3: {
                UserNonLoginFragment userNonLoginFragment = (UserNonLoginFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int defaultCode = UserNonLoginFragment.DEFAULT_CODE;
                if (activityResult.resultCode != -1) {
                    return;
                }
                Object data = activityResult.data;
                if (data != null && ((OnboardingArg$AuthResult) data) == OnboardingArg$AuthResult.LOGIN_SUCCESS) {
                    userNonLoginFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                    Intent intent = new Intent(userNonLoginFragment.requireActivity(), HomeMenuActivity.class);
                    userNonLoginFragment.requireActivity().startActivity(intent);
                    userNonLoginFragment.requireActivity().finish();
                    return;
                }
                return;
            }
            case 4: {
                NonLoginPurchaseDetailsFragment nonLoginPurchaseDetailsFragment = (NonLoginPurchaseDetailsFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int defaultFlags = NonLoginPurchaseDetailsFragment.DEFAULT_FLAGS;
                if (activityResult.resultCode != -1) {
                    return;
                }
                Object data = activityResult.data;
                if (data != null && ((OnboardingArg$AuthResult) data) == OnboardingArg$AuthResult.LOGIN_SUCCESS) {
                    // Kind 4. A missing session counts as not limited with an empty onboarding
                    // status.
                    PaceUser userSession = nonLoginPurchaseDetailsFragment.getBelvoFenSession().getUserSession();
                    boolean isLimited = userSession == null ? false : userSession.isLimited();
                    if (userSession == null || (onboardingStatus = userSession.getOnboardingStatus()) == null) {
                        onboardingStatus = "";
                    }
                    // Example: status "completed" or a limited user picks PURCHASE. A null
                    // session, or status "pending" for a user who is not limited, keeps TAG_HOME.
                    if (Objects.equals(onboardingStatus, "completed") || isLimited) {
                        tab = "PURCHASE";
                    }
                    nonLoginPurchaseDetailsFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", tab);
                    Intent intent = new Intent(nonLoginPurchaseDetailsFragment.requireActivity(), HomeMenuActivity.class);
                    nonLoginPurchaseDetailsFragment.requireActivity().startActivity(intent);
                    nonLoginPurchaseDetailsFragment.requireActivity().finish();
                    return;
                }
                return;
            }
            case 6: {
                BrilaVioNonLoginFragment brilaVioNonLoginFragment = (BrilaVioNonLoginFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int resultCode = BrilaVioNonLoginFragment.INITIAL_STATE;
                if (activityResult.resultCode != -1) {
                    return;
                }
                Object data = activityResult.data;
                if (data != null) {
                    if (((OnboardingArg$AuthResult) data) == OnboardingArg$AuthResult.LOGIN_SUCCESS) {
                        NavOptions.Builder builder = new NavOptions.Builder();
                        builder.setPopUpTo(R.id.BrilaVioNonLoginFragment, true);
                        NavOptions navOptions = builder.build();
                        // Kind 6. The activity's navigator value is cast without a null check.
                        // Only the Default variant navigates in place; every other variant, and
                        // any result other than LOGIN_SUCCESS, finishes the activity.
                        BrilaVioNavigator brilaVioNavigator = (BrilaVioNavigator) ((BrilaVioActivity) brilaVioNonLoginFragment.requireActivity()).navigator.getValue();
                        if (brilaVioNavigator instanceof BrilaVioNavigator.Default) {
                            AndroidExtensionsKt.findNavController(brilaVioNonLoginFragment).navigate(R.id.BrilaVioHomeFragment, (Bundle) null, navOptions);
                            return;
                        } else {
                            brilaVioNonLoginFragment.requireActivity().finish();
                            return;
                        }
                    } else {
                        brilaVioNonLoginFragment.requireActivity().finish();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 7: {
                StoreFragment storeFragment = (StoreFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int initialIndex = StoreFragment.initialIndex;
                if (activityResult.resultCode != -1) {
                    return;
                }
                Object data = activityResult.data;
                // Kind 7 follows the same login rule as kinds 1 and 3: store the home tab, start
                // the home activity, finish this one.
                if (data != null && ((OnboardingArg$AuthResult) data) == OnboardingArg$AuthResult.LOGIN_SUCCESS) {
                    storeFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                    Intent intent = new Intent(storeFragment.requireActivity(), HomeMenuActivity.class);
                    storeFragment.requireActivity().startActivity(intent);
                    storeFragment.requireActivity().finish();
                    return;
                }
                return;
            }
            case 8: {
                InformationStoreFragment informationStoreFragment = (InformationStoreFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int defaultIndex = InformationStoreFragment.defaultIndex;
                if (activityResult.resultCode != -1) {
                    return;
                }
                Object data = activityResult.data;
                // Kind 8 follows the same login rule, keyed to the home tab.
                if (data != null && ((OnboardingArg$AuthResult) data) == OnboardingArg$AuthResult.LOGIN_SUCCESS) {
                    informationStoreFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                    Intent intent = new Intent(informationStoreFragment.requireActivity(), HomeMenuActivity.class);
                    informationStoreFragment.requireActivity().startActivity(intent);
                    informationStoreFragment.requireActivity().finish();
                    return;
                }
                return;
            }
            default: {
                // The default branch handles kind 9 and any kind not listed above, so its target
                // must be a StoreDetailFragment.
                StoreDetailFragment storeDetailFragment = (StoreDetailFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int initialIndex = StoreDetailFragment.INITIAL_INDEX;
                if (activityResult.resultCode != -1) {
                    return;
                }
                Object data = activityResult.data;
                if (data != null && ((OnboardingArg$AuthResult) data) == OnboardingArg$AuthResult.LOGIN_SUCCESS) {
                    storeDetailFragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                    Intent intent = new Intent(storeDetailFragment.requireActivity(), HomeMenuActivity.class);
                    storeDetailFragment.requireActivity().startActivity(intent);
                    storeDetailFragment.requireActivity().finish();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public Object execute() {
        // Kinds 14 and 16 return what their reader loads, and kind 15 returns null after its
        // reset. Every other kind is treated as kind 17.
        if (this.kind == 14) {
            return ((StoreReader) this.target).read();
        } else if (this.kind == 15) {
            ((Uploader) this.target).metricsStore.reset();
            return null;
        } else if (this.kind == 16) {
            return ((MetricsReader) this.target).load();
        } else {
            SchedulingInitializer initializer = (SchedulingInitializer) this.target;
            // Each context returned by loadActiveContexts is passed to the scheduler with the
            // value 1; with no active contexts, nothing is scheduled.
            for (TransportContext transportContext : initializer.store.loadActiveContexts()) {
                initializer.scheduler.schedule(transportContext, 1);
            }
            return null;
        }
    }

    /**
     * Kind 18 opens the store's writable database; any other kind must hold a SQLiteDatabase and
     * begins a transaction on it.
     */
    @Override
    public Object produce() {
        if (this.kind == 18) {
            return ((StoreTransaction) this.target).getWritableDatabase();
        }
        ((SQLiteDatabase) this.target).beginTransaction();
        return null;
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 12. The payload is Void and only signals that the inbox work finished, after which
        // the controller's callbacks are told that the messages changed.
        com.clevertap.android.sdk.inbox.CTInboxController inbox = (com.clevertap.android.sdk.inbox.CTInboxController) this.target;
        Void unused = (Void) obj;
        inbox.callbacks.notifyInboxMessagesDidUpdate();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and the
        // original Throwable, checked or not, is thrown unchanged. The RuntimeException return
        // type lets callers write throw rethrowUnchecked(...) so the compiler sees the branch end,
        // although the method never returns.
        throw (T) thrown;
    }
}
