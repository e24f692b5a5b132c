/*
 * Exposes DocumentProcessingUseCase photo handling as RxJava callbacks that take Pair inputs.
 * apply turns a pair into a result through processPhotoResult, and accept reports one through
 * onPhotoProcessed. Both act on the same stored processor.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class DocumentProcessingFunctions implements Consumer, Function {
    public final DocumentProcessingUseCase processor;

    public DocumentProcessingFunctions(DocumentProcessingUseCase documentProcessingUseCase, int kind) {
        this.processor = documentProcessingUseCase;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return DocumentProcessingUseCase.processPhotoResult(this.processor, (Pair) obj);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        DocumentProcessingUseCase.onPhotoProcessed(this.processor, (Pair) obj);
    }
}
