/*
 * Bundles stateless mapping steps for accessible document capture, each exposed as a shared
 * constant whose kind chooses the branch. The one-argument apply maps a DocumentPosition when kind
 * is 2 and otherwise extracts a result from a Pair. The two-argument apply combines two
 * AutocaptureResults when kind is 0 and otherwise pairs a Boolean with an AutocaptureResult.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class DocumentCaptureMapper implements Function, BiFunction {
    public static final DocumentCaptureMapper AUTOCAPTURE_COMBINER = new DocumentCaptureMapper(0);
    public final int kind;

    /**
     * BLUR_PAIRER (kind 1) takes the pairing branch of the two-argument apply and yields
     * Pair(Boolean, AutocaptureResult). That is the same Pair shape the one-argument apply casts
     * to for every kind other than 2.
     */
    public static final DocumentCaptureMapper BLUR_PAIRER = new DocumentCaptureMapper(1);
    public static final DocumentCaptureMapper POSITION_MAPPER = new DocumentCaptureMapper(2);
    public static final DocumentCaptureMapper RESULT_EXTRACTOR = new DocumentCaptureMapper(3);

    public DocumentCaptureMapper(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 2) {
            return AccessibleDocumentCaptureUseCase.mapPosition((DocumentPosition) obj);
        }
        return AccessibleDocumentCaptureUseCase.extractResult((Pair) obj);
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public Object apply(Object obj, Object other) {
        int kind = this.kind;
        if (kind == 0) {
            return AccessibleDocumentCaptureUseCase.combineAutocaptureResults((AccessibleDocumentCaptureUseCase.AutocaptureResult) obj, (AccessibleDocumentCaptureUseCase.AutocaptureResult) other);
        }
        return new Pair((Boolean) obj, (AccessibleDocumentCaptureUseCase.AutocaptureResult) other);
    }
}
