/*
 * Provides an ObservableTransformer whose behavior depends on the object it holds. Kind 0 hands
 * the stream to IxsafenApiService.applyObservableRetry. Any other kind holds an
 * OrchestrationViewModel and, on each apply, listens to its UI event stream for document capture
 * results. When a result arrives, SwitchingCallback builds a new inner stream from the upstream
 * and the view model.
 */
package com.ixsafen.android.sdk.capture.network;

import com.ixsafen.android.sdk.capture.ui.camera.SwitchingCallback;
import com.ixsafen.android.sdk.orchestration.internal.ui.OrchestrationViewModel;

import app.flow.UiEvent;

import ui.orchestration.ResultEventFilter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class ApiObservableTransformer implements ObservableTransformer {
    public final int kind;
    public final Object service;

    public ApiObservableTransformer(IxsafenApiService ixsafenApiService) {
        this.kind = 0;
        this.service = ixsafenApiService;
    }

    public ApiObservableTransformer(OrchestrationViewModel orchestrationViewModel) {
        this.kind = 1;
        this.service = orchestrationViewModel;
    }

    @Override // io.reactivex.rxjava3.core.ObservableTransformer
    public final ObservableSource apply(Observable observable) {
        int kind = this.kind;
        if (kind != 0) {
            OrchestrationViewModel orchestrationViewModel = (OrchestrationViewModel) this.service;
            Intrinsics.checkNotNullParameter(orchestrationViewModel, "this$0");
            Observable uiEventsSubject = orchestrationViewModel.uiEventsSubject;
            Intrinsics.checkNotNullExpressionValue(uiEventsSubject, "uiEventsSubject");
            // Events are filtered and then cast to DocumentCaptureResult. switchMap drops the
            // previous inner subscription whenever a newer result arrives, so only the latest
            // result drives the output.
            Observable documentSelectionEvents = uiEventsSubject.filter(new ResultEventFilter<>()).cast(UiEvent.CaptureResultUiEvent.DocumentCaptureResult.class);
            Intrinsics.checkNotNullExpressionValue(documentSelectionEvents, "filter { it is T }.cast(T::class.java)");
            return documentSelectionEvents.switchMap(new SwitchingCallback(observable, orchestrationViewModel));
        }
        return IxsafenApiService.applyObservableRetry((IxsafenApiService) this.service, observable);
    }
}
