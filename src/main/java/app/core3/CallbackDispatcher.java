/*
 * Routes many unrelated CameraX and screen callbacks through one object. Each constructor stores a
 * target and fixes caseId, and each interface method switches on caseId, casts target back to the
 * type its constructor took and runs that branch. The camera cases complete futures in
 * attachCompleter, start a processing capture session or set up the shared camera provider in
 * apply. The screen cases react to fragment results and to activity results that carry a login or
 * onboarding outcome. An instance works only through the method that handles its case, because any
 * other method sends it to that method's default branch, which casts target to a different type.
 */
package app.core3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.common2.InfoBottomSheet;
import app.perks.PerksRestrictedDialog;
import androidx.navigation.NavOptions;
import app.util3.UtilsKt;
import app.support2.TaggedHolder;
import app.ui.account.LoginPromptFragment;
import app.ui.binding.WebViewBinding;
import androidx.core.util.Preconditions;
import co.belvofen.app.R;
import co.belvofen.app.model.UserVerificationResponseModel;
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsFragment;
import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterViewModel;
import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel;
import co.belvofen.app.ui.favourite.FavouriteFragment;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.kyc.VerifyMyLimitedAccountFragment;
import co.belvofen.app.ui.home.ui.kyc.ui.TransactionLimitVerificationDialog;
import co.belvofen.app.ui.home.ui.payment.QRCodePaymentNonLogin;
import co.belvofen.app.ui.home.ui.perks.PerksActivity;
import co.belvofen.app.ui.home.ui.perks.PerksNavigator;
import co.belvofen.app.ui.home.ui.perks.PerksNonLoginFragment;
import co.belvofen.app.ui.home.ui.search.SearchFragment;
import co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationUppassWebViewFragment;
import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;

import com.evrerex.domain.model.payment.AuthorizeBank;
import com.evrerex.domain.model.user.PaceUser;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.camera.core.CameraControl;
import kotlinx.coroutines.BuildersKt;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Future;
import androidx.camera.core.impl.utils.futures.Futures;

import home2.KycUpdateSuccessSheet;

import kotlin.io.TextStreamsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import androidx.camera.camera2.impl.Camera2ImplConfig;

import app.ui.result.ActivityResult2;


import androidx.camera.core.impl.SessionProcessorSurface;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.Camera2CapturePipeline;
import androidx.camera.camera2.internal.Camera2RequestProcessor;
import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.camera2.internal.FocusMeteringControl;
import androidx.camera.camera2.internal.ProcessingCaptureSession;
import androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import kotlin.text.Charsets;
import strings.StringUtils;

import app.ui.listeners.GetUserInfoSuspend;
import app.ui.listeners.UserInfoFetch;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

/**
 * The interfaces are used as raw types, so every branch casts both target and the incoming
 * argument. A wrong argument type therefore fails with ClassCastException at run time, not at
 * compile time.
 */
public final class CallbackDispatcher
        implements CallbackToFutureAdapter.Resolver, Camera2CameraControlImpl.CaptureResultListener, Function,
        androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor.ImageCaptor,
        FragmentResultListener, ActivityResultCallback {
    // Selects which of the wrapped callbacks this instance serves.
    public final int caseId;
    /**
     * The object a branch acts on. Its run-time type matches the constructor that set caseId, and
     * both fields are final, so an instance never changes case or target after construction.
     */
    public final Object target;

    /**
     * Camera constructors use case ids 0 to 13 and screen constructors use 15 to 29. The ids do
     * not follow declaration order, so find a branch by the id set here rather than by where the
     * constructor sits.
     */
    public CallbackDispatcher(Camera2CameraControlImpl sessionUpdater) {
        this.caseId = 0;
        this.target = sessionUpdater;
    }

    public CallbackDispatcher(Camera2CapturePipeline.AePreCaptureTask task) {
        this.caseId = 1;
        this.target = task;
    }

    public CallbackDispatcher(Camera2CapturePipeline.Pipeline task) {
        this.caseId = 2;
        this.target = task;
    }

    public CallbackDispatcher(Camera2CapturePipeline.ResultListener awaiter) {
        this.caseId = 3;
        this.target = awaiter;
    }

    public CallbackDispatcher(Camera2CapturePipeline.TorchTask control) {
        this.caseId = 4;
        this.target = control;
    }

    /**
     * Case 5 is handled in apply, which starts the processing session once its capture session is
     * ready.
     */
    public CallbackDispatcher(ProcessingCaptureSession captureSessionState) {
        this.caseId = 5;
        this.target = captureSessionState;
    }

    /**
     * Case 6 is handled in attachCompleter, which parks the completer on the session for later
     * completion.
     */
    public CallbackDispatcher(SynchronizedCaptureSessionImpl streamingSession) {
        this.caseId = 6;
        this.target = streamingSession;
    }

    public CallbackDispatcher(androidx.camera.core.ImageCapture m_2Var) {
        this.caseId = 7;
        this.target = m_2Var;
    }

    public CallbackDispatcher(androidx.camera.core.ProcessingImageReader r_2Var) {
        this.caseId = 8;
        this.target = r_2Var;
    }

    /**
     * Case 9 is handled in attachCompleter, which hands the completer to the surface under the
     * surface's own lock.
     */
    public CallbackDispatcher(DeferrableSurface s_2Var) {
        this.caseId = 9;
        this.target = s_2Var;
    }

    /**
     * Case 10 wraps a source future, and attachCompleter mirrors that future's outcome into the
     * future the adapter creates.
     */
    public CallbackDispatcher(Future surfaceRequest) {
        this.caseId = 10;
        this.target = surfaceRequest;
    }

    /**
     * Case 11 is used in apply. The provider stores ContextUtil.getApplicationContext of this
     * context, not the context as passed.
     */
    public CallbackDispatcher(Context context) {
        this.caseId = 11;
        this.target = context;
    }

    /**
     * Case 12 has no labelled branch; it is served by the default branch of apply.
     */
    public CallbackDispatcher(androidx.camera.view.PreviewStreamStateObserver a_2Var) {
        this.caseId = 12;
        this.target = a_2Var;
    }

    /**
     * Case 13 is served by the default branch of attachCompleter.
     */
    public CallbackDispatcher(androidx.camera.view.TextureViewImplementation e_2Var) {
        this.caseId = 13;
        this.target = e_2Var;
    }

    /**
     * Case 16 has no labelled branch; it is served by the default branch of onFragmentResult.
     */
    public CallbackDispatcher(PaymentMethodsFragment paymentMethodsFragment) {
        this.caseId = 16;
        this.target = paymentMethodsFragment;
    }

    public CallbackDispatcher(PaymentDetailsFragment paymentDetailsFragment) {
        this.caseId = 17;
        this.target = paymentDetailsFragment;
    }

    public CallbackDispatcher(QRAmountEnterFragment qRAmountEnterFragment) {
        this.caseId = 18;
        this.target = qRAmountEnterFragment;
    }

    public CallbackDispatcher(QRCodeStoreDetailFragment qRCodeStoreDetailFragment) {
        this.caseId = 19;
        this.target = qRCodeStoreDetailFragment;
    }

    public CallbackDispatcher(FavouriteFragment favouriteFragment) {
        this.caseId = 20;
        this.target = favouriteFragment;
    }

    public CallbackDispatcher(VerifyMyLimitedAccountFragment verifyMyLimitedAccountFragment) {
        this.caseId = 23;
        this.target = verifyMyLimitedAccountFragment;
    }

    public CallbackDispatcher(TransactionLimitVerificationDialog transactionLimitVerificationDialog) {
        this.caseId = 24;
        this.target = transactionLimitVerificationDialog;
    }

    public CallbackDispatcher(QRCodePaymentNonLogin qRCodePaymentNonLogin) {
        this.caseId = 25;
        this.target = qRCodePaymentNonLogin;
    }

    public CallbackDispatcher(PerksNonLoginFragment perksNonLoginFragment) {
        this.caseId = 26;
        this.target = perksNonLoginFragment;
    }

    public CallbackDispatcher(SearchFragment searchFragment) {
        this.caseId = 28;
        this.target = searchFragment;
    }

    /**
     * Case 29 is served by the default branch of onActivityResult, which expects a Boolean
     * permission result rather than an ActivityResult2.
     */
    public CallbackDispatcher(UserVerificationUppassWebViewFragment userVerificationUppassWebViewFragment) {
        this.caseId = 29;
        this.target = userVerificationUppassWebViewFragment;
    }

    /**
     * Case 21 is handled in onActivityResult and picks the home or account tab after a successful
     * login.
     */
    public CallbackDispatcher(LoginPromptFragment loginPromptFragment) {
        this.caseId = 21;
        this.target = loginPromptFragment;
    }

    /**
     * Case 15 forwards each fragment result's key and bundle to the wrapped function unchanged.
     */
    public CallbackDispatcher(Function2 function2) {
        this.caseId = 15;
        this.target = function2;
    }

    public CallbackDispatcher(KycUpdateSuccessSheet kycUpdateSuccessSheet) {
        this.caseId = 22;
        this.target = kycUpdateSuccessSheet;
    }

    public CallbackDispatcher(PerksRestrictedDialog perksRestrictedDialog) {
        this.caseId = 27;
        this.target = perksRestrictedDialog;
    }

    /**
     * Serves cases 5 and 11, with case 12 as the default. Only case 11 returns a value, the
     * configured provider; the other branches return null.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.caseId) {
            case 5: {
                ProcessingCaptureSession captureSessionState = (ProcessingCaptureSession) this.target;
                CaptureSession sessionConfigHolder = captureSessionState.mCaptureSession;
                // The session must be exactly SESSION_INITIALIZED. Any other state makes
                // checkArgument throw IllegalArgumentException, with the state appended to the
                // message, before anything is changed.
                Preconditions.checkArgument(captureSessionState.mProcessorState == ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED,
                        new StringBuilder("Invalid state state:").append(captureSessionState.mProcessorState).toString());
                List<DeferrableSurface> surfaces = captureSessionState.mSessionConfig.getSurfaces();
                ArrayList<SessionProcessorSurface> arrayList = new ArrayList<>();
                // Every surface must be a SessionProcessorSurface. The first one that is not
                // throws before the request processor is built, so a failed check leaves the
                // session's processor and state untouched.
                for (DeferrableSurface surface : surfaces) {
                    Preconditions.checkArgument(surface instanceof SessionProcessorSurface, "Surface must be SessionProcessorSurface");
                    arrayList.add((SessionProcessorSurface) surface);
                }
                // The new request processor is stored on the session and is the same instance
                // passed to onCaptureSessionStart. It wraps the underlying capture session and the
                // checked surfaces.
                Camera2RequestProcessor processorSession = captureSessionState.mRequestProcessor =
                        new Camera2RequestProcessor(sessionConfigHolder, arrayList);
                captureSessionState.mSessionProcessor.onCaptureSessionStart(processorSession);
                // The state moves to ON_CAPTURE_SESSION_STARTED only after onCaptureSessionStart
                // returns. Configs that were buffered while the session was still initialising are
                // replayed after this line.
                captureSessionState.mProcessorState = ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED;
                SessionConfig pendingConfig = captureSessionState.mPendingSessionConfig;
                // A pending session config is applied if one was set; this branch does not clear
                // that field.
                if (pendingConfig != null) {
                    captureSessionState.setSessionConfig(pendingConfig);
                }
                if (captureSessionState.mPendingCaptureConfig != null) {
                    List captureConfigs = Arrays.asList(
                            new CaptureConfig[]{captureSessionState.mPendingCaptureConfig});
                    // The pending capture config is cleared before the request is issued. The
                    // field is therefore already null when issueCaptureRequests runs, and the
                    // buffered request is sent only this once.
                    captureSessionState.mPendingCaptureConfig = null;
                    captureSessionState.issueCaptureRequests(captureConfigs);
                }
                return null;
            }
            case 11: {
                Context applicationContext = (Context) this.target;
                androidx.camera.core.CameraX g_2Var = (androidx.camera.core.CameraX) obj;
                // sAppInstance is a static shared provider. This branch writes CameraX and the
                // application context into it and returns that same instance, so every holder of
                // the provider sees the change.
                androidx.camera.lifecycle.ProcessCameraProvider c_2Var = androidx.camera.lifecycle.ProcessCameraProvider.sAppInstance;
                c_2Var.mCameraX = g_2Var;
                c_2Var.mContext = ContextUtil.getApplicationContext(applicationContext);
                return c_2Var;
            }
            default: {
                androidx.camera.view.PreviewStreamStateObserver a_2Var = (androidx.camera.view.PreviewStreamStateObserver) this.target;
                // Marks the preview stream as STREAMING and returns null.
                a_2Var.updatePreviewStreamState(PreviewView.StreamState.STREAMING);
                return null;
            }
        }
    }

    /**
     * Handles case 15 and, as the default, case 16. The try block exists because opening the asset
     * can throw a checked IOException, which sneakyThrow rethrows unchanged; runtime exceptions
     * pass through it unchanged as well.
     */
    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        try {
            switch (this.caseId) {
                case 15: {
                    Function2 function2 = (Function2) this.target;
                    function2.invoke(requestKey, bundle);
                    return;
                }
                default: {
                    Fragment fragment = (PaymentMethodsFragment) this.target;
                    int index = PaymentMethodsFragment.NO_INDEX;
                    // A missing key or a value that is not an AuthorizeBank gives null, and the
                    // web view navigation below is skipped.
                    Serializable serializable = bundle.getSerializable("bank-info");
                    AuthorizeBank bank = serializable instanceof AuthorizeBank ? (AuthorizeBank) serializable : null;
                    if (bank != null) {
                        Bundle bundle2 = new Bundle();
                        // Reads the bank authorisation page from the app's assets. If the asset is
                        // missing, the IOException ends the callback before any navigation.
                        InputStream open = fragment.requireContext().getAssets().open("authorize_bank.html");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                        BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader
                                ? (BufferedReader) (Object) inputStreamReader
                                : new BufferedReader(inputStreamReader, 8192);
                        String html;
                        // If reading fails, the finally block closes the reader with the failure
                        // attached before the exception propagates. On success, the reader is
                        // closed on the line after the try.
                        try {
                            html = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, e);
                            }
                        }
                        CloseableKt.closeFinally(bufferedReader, null);
                        // Fills three placeholders in turn with matching that is case sensitive,
                        // because ignoreCase is false. For example, every "{{effURL}}" in the page
                        // becomes bank.getEffURL(), then "{{eddarbank}}" becomes getEddaBank() and
                        // "{{rbanktoken}}" becomes getBankToken(); a placeholder that is absent
                        // leaves the text unchanged.
                        bundle2.putString("inapp-html", StringsKt.replace(StringsKt.replace(StringsKt.replace(html, "{{effURL}}", bank.getEffURL(), false), "{{eddarbank}}", bank.getEddaBank(), false), "{{rbanktoken}}", bank.getBankToken(), false));
                        // The same effURL value is also passed on its own under "url", next to the
                        // filled page under "inapp-html".
                        bundle2.putString("url", bank.getEffURL());
                        // Opens the in-app web view destination with default navigation options.
                        AndroidExtensionsKt.findNavController(fragment).navigate(R.id.inapp_webview_fragment, bundle2, null);
                    }
                    // The error check is independent of the bank check. One result bundle can both
                    // navigate to the web view and show the error sheet.
                    String string = bundle.getString("error-authorize-message");
                    // instanceof is false for null, so a missing "error-authorize-message" key
                    // gives null and no sheet is shown.
                    String str = string instanceof String ? string : null;
                    if (str != null) {
                        InfoBottomSheet.Companion companion = InfoBottomSheet.Companion;
                        String title = fragment.getString(R.string.payment_authorisation_failed);
                        String ok = fragment.getString(R.string.common_ok);
                        // The sheet is shown on the child fragment manager under a fixed tag, with
                        // the failure title, the message and an OK label.
                        companion.newInstance(title, str, ok)
                                .show(fragment.getChildFragmentManager(), "ErrorMessageBottomSheetFragment");
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every labelled case expects an ActivityResult2 and acts only when resultCode is RESULT_OK
     * and data is non-null. data must then be an OnboardingArg$AuthResult. The default case
     * instead expects a Boolean.
     */
    @Override
    public void onActivityResult(Object obj) {
        int caseId = this.caseId;
        // defaultFlag stays false and TagForTitle stays "TAG_HOME"; cases 21 and 23 use them as
        // fallback values.
        boolean defaultFlag = false;
        String TagForTitle = "TAG_HOME";
        switch (caseId) {
            case 17: {
                PaymentDetailsFragment fragment = (PaymentDetailsFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int index = PaymentDetailsFragment.ZERO_INDEX;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        // The switch on the enum would throw on null, but the null check above
                        // keeps null out of it.
                        switch (result) {
                            case LOGIN_SUCCESS:
                                // After a login succeeds, the payment details screen reloads
                                // itself; a cancelled onboarding does nothing.
                                fragment.reloadFragment();
                                break;
                            case CANCEL_ONBOARDING:
                                break;
                            default: {
                                // Any other outcome records "TAG_HOME" under NAVIGATE_TO_TAB,
                                // starts HomeMenuActivity and finishes the current activity, so
                                // Back does not return to this screen.
                                fragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                                Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                                fragment.requireActivity().startActivity(intent);
                                fragment.requireActivity().finish();
                                break;
                            }
                        }
                    }
                }
                return;
            }
            case 18: {
                QRAmountEnterFragment fragment = (QRAmountEnterFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int index = QRAmountEnterFragment.DEFAULT_INDEX;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        switch (result) {
                            case LOGIN_SUCCESS: {
                                QRAmountEnterViewModel model = fragment.getOptionalComponent();
                                // Launches the user-info fetch in the view model's scope.
                                // CoroutineStart.DEFAULT schedules it at once, and it is cancelled
                                // together with that scope.
                                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserInfoFetch(model));
                                break;
                            }
                            case CANCEL_ONBOARDING: {
                                // The progress holder can be null, for example before it is
                                // created, so hiding it is skipped in that case.
                                TaggedHolder progressDialog = fragment.progressDialog;
                                if (progressDialog != null) {
                                    progressDialog.hideLoading();
                                }
                                break;
                            }
                            default: {
                                fragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                                Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                                fragment.requireActivity().startActivity(intent);
                                fragment.requireActivity().finish();
                                break;
                            }
                        }
                    }
                }
                return;
            }
            case 19: {
                QRCodeStoreDetailFragment fragment = (QRCodeStoreDetailFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int index = QRCodeStoreDetailFragment.DEFAULT_INDEX;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        switch (result) {
                            case CANCEL_ONBOARDING: {
                                // A cancelled onboarding returns to the QR scanner using
                                // transition options built from that destination with true.
                                NavOptions options = UtilsKt.defaultTransition(R.id.qrScannerFragment, true);
                                AndroidExtensionsKt.findNavController(fragment).navigate(R.id.qrScannerFragment, null, options);
                                break;
                            }
                            case LOGIN_SUCCESS: {
                                QRCodeStoreDetailViewModel model = fragment.getViewModel();
                                // After a login succeeds, the store detail view model refetches
                                // user info in its own scope.
                                BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetUserInfoSuspend(model));
                                break;
                            }
                            default: {
                                fragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                                Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                                fragment.requireActivity().startActivity(intent);
                                fragment.requireActivity().finish();
                                break;
                            }
                        }
                    }
                }
                return;
            }
            case 20: {
                FavouriteFragment fragment = (FavouriteFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int index = FavouriteFragment.initialIndex;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        // Every auth result value leads to the same path here: store "TAG_HOME"
                        // under NAVIGATE_TO_TAB, open HomeMenuActivity and finish.
                        fragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                        Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                        fragment.requireActivity().startActivity(intent);
                        fragment.requireActivity().finish();
                    }
                }
                return;
            }
            case 21: {
                LoginPromptFragment fragment = (LoginPromptFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int index = LoginPromptFragment.ZERO_CONSTANT;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        switch (result) {
                            case LOGIN_SUCCESS: {
                                // Only LOGIN_SUCCESS acts. Any other value returns without
                                // navigating.
                                PaceUser userSession = fragment.getBelvoFenSession().getUserSession();
                                boolean isLimited = userSession != null ? userSession.isLimited() : false;
                                String onboardingStatus;
                                if (userSession == null
                                        || (onboardingStatus = userSession.getOnboardingStatus()) == null) {
                                    onboardingStatus = "";
                                }
                                // The account tab is chosen when the onboarding status is exactly
                                // "completed" or the user is limited. For example, a null session
                                // gives isLimited false and status "", so showAccount is false and
                                // "TAG_HOME" is stored. A session with status "completed" stores
                                // "TAG_ACCOUNT".
                                boolean showAccount = Objects.equals(onboardingStatus, "completed") || isLimited
                                        ? true : defaultFlag;
                                fragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB",
                                        showAccount ? "TAG_ACCOUNT" : TagForTitle);
                                Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                                fragment.requireActivity().startActivity(intent);
                                fragment.requireActivity().finish();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                return;
            }
            case 22: {
                KycUpdateSuccessSheet sheet = (KycUpdateSuccessSheet) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int index = KycUpdateSuccessSheet.RESULT_CODE;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        // Any auth result value dismisses the sheet.
                        sheet.dismiss();
                    }
                }
                return;
            }
            case 23: {
                VerifyMyLimitedAccountFragment fragment = (VerifyMyLimitedAccountFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int index = VerifyMyLimitedAccountFragment.DEFAULT_REQUEST_CODE;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        switch (result) {
                            // The checks run in a fixed order: the payment flow goes first, then
                            // the first flow flag, then the second, and home comes last. The first
                            // check that matches wins.
                            case STATUS_COMPLETE: {
                                if (fragment.isPaymentFlow) {
                                    Bundle bundle = new Bundle();
                                    // The payment details screen receives the fragment's token and
                                    // its static-QR flag.
                                    bundle.putString("token", fragment.token);
                                    bundle.putBoolean("is_static_qr", fragment.isStaticQr);
                                    AndroidExtensionsKt.findNavController(fragment).navigate(R.id.paymentDetailsFragment, bundle, null);
                                    break;
                                }
                                // valleRoFlow and brilaVioFlow must hold non-null Booleans
                                // here; unboxing a null throws NullPointerException.
                                if (fragment.getValleRoFlow()) {
                                    NavOptions options = UtilsKt.defaultTransition(
                                            R.id.verifyMyLimitedAccountFragment, true);
                                    Activity activity = fragment.getActivity();
                                    // The activity can be null when the fragment is detached. In
                                    // that case no preferences are read and defaultFlag (false)
                                    // sends the user to the tutorial.
                                    SharedPreferences preferences = activity != null ? activity.getPreferences(Context.MODE_PRIVATE) : null;
                                    // If IS_SHOW_TUTORIAL is true in the activity's private
                                    // preferences, the user goes to the flow's home destination;
                                    // otherwise the user goes to TutorialWizardFragment. Both
                                    // moves use the same transition options.
                                    if (preferences != null ? preferences.getBoolean("IS_SHOW_TUTORIAL", false)
                                            : defaultFlag) {
                                        AndroidExtensionsKt.findNavController(fragment).navigate(R.id.ValleRoHomeFragment, null, options);
                                        break;
                                    }
                                    AndroidExtensionsKt.findNavController(fragment).navigate(R.id.TutorialWizardFragment, null, options);
                                    break;
                                }
                                if (fragment.getBrilaVioFlow()) {
                                    // For the second flow, the user is sent to LoadingFragment
                                    // with options built from that same destination.
                                    NavOptions options = UtilsKt.defaultTransition(R.id.LoadingFragment, true);
                                    AndroidExtensionsKt.findNavController(fragment).navigate(R.id.LoadingFragment, null, options);
                                    break;
                                }
                                fragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                                Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                                fragment.requireActivity().startActivity(intent);
                                fragment.requireActivity().finish();
                                break;
                            }
                            // A cancelled onboarding stores "TAG_HOME" but does not navigate. It
                            // only hides the loading view, if that view exists.
                            case CANCEL_ONBOARDING: {
                                fragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                                TaggedHolder binding2 = fragment.binding2;
                                if (binding2 != null) {
                                    binding2.hideLoading();
                                }
                                break;
                            }
                            // For any other result, the first flow finishes the activity, the
                            // second flow navigates up, and otherwise the user goes home.
                            default: {
                                if (fragment.getValleRoFlow()) {
                                    fragment.requireActivity().finish();
                                    break;
                                }
                                if (fragment.getBrilaVioFlow()) {
                                    AndroidExtensionsKt.findNavController(fragment).navigateUp();
                                    break;
                                }
                                fragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                                Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                                fragment.requireActivity().startActivity(intent);
                                fragment.requireActivity().finish();
                                break;
                            }
                        }
                    }
                }
                return;
            }
            case 24: {
                TransactionLimitVerificationDialog dialog = (TransactionLimitVerificationDialog) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                TransactionLimitVerificationDialog.Companion companion = TransactionLimitVerificationDialog.Companion;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        switch (result) {
                            case STATUS_COMPLETE:
                                // Only STATUS_COMPLETE publishes true to the companion's shared
                                // result LiveData and dismisses the dialog. setValue needs the
                                // main thread, which is where activity results are delivered.
                                companion.getResultLiveData().setValue(Boolean.TRUE);
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                }
                return;
            }
            case 25: {
                QRCodePaymentNonLogin login = (QRCodePaymentNonLogin) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int flag = QRCodePaymentNonLogin.DEFAULT_FLAG;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        switch (result) {
                            case LOGIN_SUCCESS: {
                                // Only a successful login moves this non-login screen to the home
                                // tab; any other result leaves the user where they are.
                                login.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                                Intent intent = new Intent(login.requireActivity(), HomeMenuActivity.class);
                                login.requireActivity().startActivity(intent);
                                login.requireActivity().finish();
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                return;
            }
            case 26: {
                Fragment fragment = (PerksNonLoginFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int flag = PerksNonLoginFragment.DEFAULT_FLAG;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        switch (result) {
                            case LOGIN_SUCCESS: {
                                NavOptions options = UtilsKt.defaultTransition(R.id.PerksNonLoginFragment, true);
                                // The host activity must be a PerksActivity, or this cast throws.
                                // The navigator type decides where a logged-in user lands.
                                PerksNavigator navigator = ((PerksActivity) fragment.requireActivity()).getNavigator();
                                if (navigator instanceof PerksNavigator.Default) {
                                    AndroidExtensionsKt.findNavController(fragment).navigate(R.id.PerksHomePageFragment, null, options);
                                    break;
                                }
                                if (navigator instanceof PerksNavigator.VoucherList) {
                                    AndroidExtensionsKt.findNavController(fragment).navigate(R.id.voucherListFragment, null, options);
                                    break;
                                }
                                // A navigator that is neither Default nor VoucherList finishes the
                                // activity instead of navigating.
                                fragment.requireActivity().finish();
                                break;
                            }
                            default:
                                // Any result other than a successful login closes the perks
                                // activity.
                                fragment.requireActivity().finish();
                                break;
                        }
                    }
                }
                return;
            }
            case 27: {
                PerksRestrictedDialog dialog = (PerksRestrictedDialog) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                PerksRestrictedDialog.Companion companion = PerksRestrictedDialog.Companion;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult authResult = (OnboardingArg$AuthResult) data;
                        // The restricted state is published as true and the dialog dismissed only
                        // when the result content differs from the dialog's pending code. A match,
                        // including both being null, does nothing.
                        if (!Objects.equals(dialog.getPendingCode(), authResult.getContent())) {
                            companion.getRestrictedState().setValue(Boolean.TRUE);
                            dialog.dismiss();
                        }
                    }
                }
                return;
            }
            case 28: {
                SearchFragment fragment = (SearchFragment) this.target;
                ActivityResult2 activityResult = (ActivityResult2) obj;
                int value = SearchFragment.zeroValue;
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Object data = activityResult.data;
                    if (data != null) {
                        OnboardingArg$AuthResult result = (OnboardingArg$AuthResult) data;
                        // Every auth result value sends the user home the same way as the other
                        // fragment cases.
                        fragment.getBelvoFenPreference().storeString("NAVIGATE_TO_TAB", "TAG_HOME");
                        Intent intent = new Intent(fragment.requireActivity(), HomeMenuActivity.class);
                        fragment.requireActivity().startActivity(intent);
                        fragment.requireActivity().finish();
                    }
                }
                return;
            }
            default: {
                UserVerificationUppassWebViewFragment fragment = (UserVerificationUppassWebViewFragment) this.target;
                // Auto-unboxing this Boolean in the if below throws if the launcher ever delivers
                // null.
                Boolean isGranted = (Boolean) obj;
                int index = UserVerificationUppassWebViewFragment.DEFAULT_INDEX;
                // When permission is granted, the verification link is loaded only if both the
                // response and its link are non-null; otherwise nothing happens.
                if (isGranted) {
                    UserVerificationResponseModel userVerificationResponseModel =
                            fragment.getVerificationResponse().getValue();
                    if (userVerificationResponseModel != null) {
                        String link = userVerificationResponseModel.getLink();
                        if (link != null) {
                            WebView webView = ((WebViewBinding) fragment.getBindingObject()).webView;
                            webView.loadUrl(link);
                        }
                    }
                } else {
                    // When permission is denied, the camera-permission message is shown; duration
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.requireContext(),
                            fragment.getString(R.string.ixsafen_permission_subtitle_cam), 0).show();
                }
                return;
            }
        }
    }

    /**
     * Each branch hands the completer to its target and returns a string that the adapter uses as
     * a label for the future. The future stays pending until whoever holds the completer sets a
     * value or an exception.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.caseId) {
            case 0: {
                Camera2CameraControlImpl sessionUpdater = (Camera2CameraControlImpl) this.target;
                // The session update runs on the camera control's executor, not on the caller's
                // thread. The task receives the completer and completes it.
                sessionUpdater.mExecutor.execute(new Camera2CameraControlImpl.SessionUpdateTask(sessionUpdater, completer));
                return "updateSessionConfigAsync";
            }
            case 1: {
                Camera2CapturePipeline.AePreCaptureTask aePreCaptureTask = (Camera2CapturePipeline.AePreCaptureTask) this.target;
                FocusMeteringControl activeCaptureState = aePreCaptureTask.mCameraControl.getFocusMeteringControl();
                // If focus metering is inactive, the future fails at once with
                // OperationCanceledException and no capture request is sent.
                if (!activeCaptureState.mIsActive) {
                    if (completer != null) {
                        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                    }
                } else {
                    CaptureConfig.Builder configBuilder = new CaptureConfig.Builder();
                    configBuilder.setTemplateType(activeCaptureState.mTemplate);
                    configBuilder.setUseRepeatingSurface(true);
                    Camera2ImplConfig.Builder optionsBuilder = new Camera2ImplConfig.Builder();
                    // A single request, on the repeating surface and with the AE precapture
                    // trigger set to START, is submitted internally. PrecaptureCallback holds the
                    // completer for the result.
                    optionsBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
                    configBuilder.addImplementationOptions(optionsBuilder.build());
                    configBuilder.addCameraCaptureCallback(new FocusMeteringControl.PrecaptureCallback(activeCaptureState, completer));
                    activeCaptureState.mCameraControl.submitCaptureRequestsInternal(
                            Collections.singletonList(configBuilder.build()));
                }
                // The pipeline is marked as having triggered AE precapture even when the camera
                // was inactive and the future already failed.
                aePreCaptureTask.mPipelineState.mIsAePrecaptureTriggered = true;
                return "AePreCapture";
            }
            case 3:
                ((Camera2CapturePipeline.ResultListener) this.target).mCompleter = completer;
                return "waitFor3AResult";
            case 4:
                ((Camera2CapturePipeline.TorchTask) this.target).mCameraControl.getTorchControl().enableTorchInternal(completer, true);
                return "TorchOn";
            case 6: {
                SynchronizedCaptureSessionImpl streamingSession = (SynchronizedCaptureSessionImpl) this.target;
                // The completer is kept on the session, so the start-streaming future resolves
                // only when the session completes it.
                streamingSession.mStartStreamingCompleter = completer;
                return "StartStreamingFuture[session=" + streamingSession + "]";
            }
            case 8: {
                androidx.camera.core.ProcessingImageReader r_2Var = (androidx.camera.core.ProcessingImageReader) this.target;
                // The completer is assigned under the reader's lock. Returning from inside the
                // synchronized block still releases the lock.
                synchronized (r_2Var.mLock) {
                    r_2Var.mCloseCompleter = completer;
                    return "ProcessingImageReader-close";
                }
            }
            case 9: {
                DeferrableSurface s_2Var = (DeferrableSurface) this.target;
                synchronized (s_2Var.mLock) {
                    // The termination completer is set under the surface's lock, and the label is
                    // built after the lock is released.
                    s_2Var.mTerminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + s_2Var + ")";
            }
            case 10: {
                Future cameraProviderFuture = (Future) this.target;
                // Copies the source future's result unchanged through the identity function on a
                // direct executor. The false flag matches the returned label, so cancelling the
                // new future is not passed back to the source.
                Futures.propagateTransform(false, cameraProviderFuture, Futures.IDENTITY_FUNCTION, completer,
                        CameraXExecutors.directExecutor());
                return "nonCancellationPropagating[" + cameraProviderFuture + "]";
            }
            default:
                ((androidx.camera.view.TextureViewImplementation) this.target).mNextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    // Rethrows checked exceptions (e.g. from asset loading) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, so the original throwable,
        // checked or not, propagates unchanged. The method never returns, and its RuntimeException
        // return type lets callers write throw sneakyThrow(...) so that flow analysis sees the
        // branch end.
        throw (T) thrown;
    }
}
