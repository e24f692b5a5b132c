/*
 * Handles fragment results by request key. The bundle for each known key is turned into the
 * matching capture result UI event and handed to the orchestration fragment through the same call.
 * The face liveness intro and selfie intro keys carry no data, so their bundles are ignored and
 * fixed singleton events are sent instead. Any other key is rejected.
 */
package ui.orchestration;

import android.os.Bundle;

import app.flow.UiEvent;

import com.ixsafen.android.sdk.capture.common.permissions.PermissionsManagementFragment;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.CountrySelectionFragment;
import com.ixsafen.android.sdk.capture.ui.DocumentSelectionFragment;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationFragment;
import com.ixsafen.android.sdk.orchestration.internal.ui.OrchestrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestResultListener extends Lambda implements Function2 {
    public final OrchestrationFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the null checks, so a wrong argument type fails with
        // ClassCastException and a null key or bundle fails the checks.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "requestKey");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        switch (str) {
            case "request_key_country_selection_screen":
                // The country result is split into its country code and document type rather than
                // passed on whole.
                CountrySelectionFragment.CountrySelectionResult result = CountrySelectionFragment.Companion.getResult(bundle);
                this.fragment.ۥ().ˊ(new UiEvent.CaptureResultUiEvent.CountryResult(result.getCountryCode(), result.getDocumentType()));
                return Unit.INSTANCE;
            case "request_key_document_selection":
                this.fragment.ۥ().ˊ(new UiEvent.CaptureResultUiEvent.DocumentCaptureResult(DocumentSelectionFragment.Companion.getResult(bundle)));
                return Unit.INSTANCE;
            case "request_key_face_liveness_intro":
                this.fragment.ۥ().ˊ(UiEvent.CaptureResultUiEvent.VideoCaptureResult.INSTANCE);
                return Unit.INSTANCE;
            case "request_key_liveness_confirmation":
                this.fragment.ۥ().ˊ(new UiEvent.CaptureResultUiEvent.LivenessResult(LivenessConfirmationFragment.Companion.getResult(bundle)));
                return Unit.INSTANCE;
            case "request_key_permissions_screen":
                this.fragment.ۥ().ˊ(new UiEvent.CaptureResultUiEvent.PermissionsResult(PermissionsManagementFragment.Companion.getResult(bundle)));
                return Unit.INSTANCE;
            case "request_key_face_selfie_intro":
                this.fragment.ۥ().ˊ(UiEvent.CaptureResultUiEvent.FaceCaptureResult.INSTANCE);
                return Unit.INSTANCE;
            default:
                // An unrecognized key throws IllegalArgumentException naming the key, so any new
                // request key must be added as a case here.
                throw new IllegalArgumentException(Intrinsics.stringPlus("Unknown request key: ", str));
        }
    }

    public RequestResultListener(OrchestrationFragment orchestrationFragment) {
        // The arity 2 passed to Lambda matches the two arguments that invoke takes.
        super(2);
        this.fragment = orchestrationFragment;
    }
}
