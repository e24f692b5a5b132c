/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A photo result passes through unchanged.
 */
package com.ixsafen.android.sdk.capture.internal.usecase

class DocumentProcessingUseCase {

    companion object {
        @JvmStatic
        fun processPhotoResult(processor: DocumentProcessingUseCase, result: Pair<*, *>): Any = result

        @JvmStatic
        fun onPhotoProcessed(processor: DocumentProcessingUseCase, result: Pair<*, *>) = Unit
    }
}
