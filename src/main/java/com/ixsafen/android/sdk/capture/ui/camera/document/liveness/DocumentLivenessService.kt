/*
 * Uploads up to three captured document-liveness files for one capture session (two frame images
 * and a video), then asks the API to create a document from the returned media ids, and reports
 * the outcome to fileUploadListener on the ui scheduler. uploadDocLivenessFiles locates files by
 * name prefix and session id, builds one upload Single per file found, zips them, and chains
 * createDocument. Each upload's success writes its media id into a shared
 * DocumentLivenessResponse, and that object is what the listener receives. Subscriptions are kept
 * in a CompositeDisposable so stop can act on in-flight requests.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document.liveness

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.common.di.qualifier.API_V4
import com.ixsafen.android.sdk.capture.document.DocumentMediaType
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.network.IxsafenApiService
import com.ixsafen.android.sdk.capture.upload.UploadErrorType
import com.ixsafen.android.sdk.capture.utils.plusAssign
import com.ixsafen.api.client.data.DocSide
import com.ixsafen.api.client.data.DocumentMediaUploadResponse
import app.exception.DataException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException
import retrofit2.HttpException

internal class DocumentLivenessService(
    @API_V4 private val apiV4Service: IxsafenApiService,
    private val schedulersProvider: SchedulersProvider,
) {

    /**
     * Holds every upload chain started by uploadDocLivenessFiles, so stop reaches all of them.
     */
    private val compositeRequestSubscription by lazy { CompositeDisposable() }

    /**
     * Receives every outcome, on the ui scheduler for uploads; with no listener set, results are
     * dropped silently.
     */
    var fileUploadListener: FileUploadListener? = null

    fun uploadDocLivenessFiles(capturedFilesDir: File, sessionId: String, docType: DocumentType) {
        // Counts any file whose name contains the session id, regardless of prefix. For example, a
        // session with only a video file gives 1, so onFilesNotFound fires and no request is made.
        if (findNumOfFilesInSession(capturedFilesDir, sessionId) < 2) {
            fileUploadListener?.onFilesNotFound()
        } else {
            val response = DocumentLivenessResponse()

            // One DocumentLivenessResponse is shared by the doOnSuccess callbacks and the success
            // handler. It is fully filled before zip emits, because zip waits for every upload.
            val disposable = binaryUploads(capturedFilesDir, sessionId, response, docType)
                .flatMap { documentCreationTask(it) }
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.ui)
                .subscribe(
                    {
                        // Passes the media ids collected during upload; the createDocument result
                        // itself is not forwarded.
                        onFilesUploadRequestCompleted(response)
                    },
                    {
                        onFilesUploadRequestFailed(it)
                    },
                )

            // Added after subscribe so stop can reach this chain.
            compositeRequestSubscription += disposable
        }
    }

    /**
     * Zip succeeds only if every upload succeeds; one failed upload fails the whole chain and
     * skips createDocument.
     */
    private fun binaryUploads(
        capturedFilesDir: File,
        sessionId: String,
        documentLivenessResponse: DocumentLivenessResponse,
        docType: DocumentType,
    ): Single<List<String>> = Single.zip(
        collectCapturedFiles(capturedFilesDir, sessionId, documentLivenessResponse, docType),
    ) {
        // Zip hands results as an untyped array in source order (front, back, video for whichever
        // exist), so they are narrowed back to upload responses here.
        it.toBinaryUploadList()
    }.map {
        // Drops responses with a null mediaId, so the list sent to createDocument can be shorter
        // than the number of uploads.
        it.uploadedDocumenResponse()
    }

    fun stop() {
        compositeRequestSubscription.ˏ()
    }

    private fun Array<Any>.toBinaryUploadList() = filterIsInstance(DocumentMediaUploadResponse::class.java)

    private fun collectCapturedFiles(
        capturedFilesDir: File,
        sessionId: String,
        documentLivenessResponse: DocumentLivenessResponse,
        docType: DocumentType,
    ): List<Single<DocumentMediaUploadResponse>> {
        // Each lookup takes the first match and yields null when none is found, so a missing file
        // simply leaves its side or video field unset.
        val firstCapturedFrame = findFileByPrefix(capturedFilesDir, DL_FRAME_IMAGE_1_FILE_PREFIX, sessionId)
        val lastCapturedFrame = findFileByPrefix(capturedFilesDir, DL_FRAME_IMAGE_2_FILE_PREFIX, sessionId)
        val recordedVideo = findFileByPrefix(capturedFilesDir, DL_VIDEO_FILE_PREFIX, sessionId)
        return mutableListOf<Single<DocumentMediaUploadResponse>>().apply {
            firstCapturedFrame?.let { file ->
                add(
                    binaryUploadRequest(
                        file,
                        MEDIA_TYPE_IMAGE,
                        DocumentMediaType.DOCUMENT_PHOTO,
                        DocSide.FRONT,
                        docType,
                    ).doOnSuccess { documentLivenessResponse.frontSide = it.mediaId },
                )
            }

            lastCapturedFrame?.let { file ->
                add(
                    binaryUploadRequest(
                        file,
                        MEDIA_TYPE_IMAGE,
                        DocumentMediaType.DOCUMENT_PHOTO,
                        DocSide.BACK,
                        docType,
                    ).doOnSuccess { documentLivenessResponse.backSide = it.mediaId },
                )
            }

            recordedVideo?.let { file ->
                add(
                    binaryUploadRequest(
                        file,
                        MEDIA_TYPE_VIDEO,
                        DocumentMediaType.DOCUMENT_LIVENESS_VIDEO,
                        null,
                        docType,
                    ).doOnSuccess { documentLivenessResponse.video = it.mediaId },
                )
            }
        }
    }

    /**
     * readBytes loads the whole file into memory as the request is built. This runs on the thread
     * that calls uploadDocLivenessFiles, not on the io scheduler.
     */
    private fun binaryUploadRequest(
        imageFile: File,
        fileType: String,
        mediaType: DocumentMediaType,
        docSide: DocSide?,
        docType: DocumentType,
    ): Single<DocumentMediaUploadResponse> = apiV4Service.uploadDocumentMedia(
        filename = imageFile.name,
        fileType = fileType,
        mediaType = mediaType,
        documentType = docType,
        docSide = docSide,
        file = imageFile.readBytes(),
    )

    private fun documentCreationTask(documentUuids: List<String>) = apiV4Service.createDocument(documentUuids)

    private fun findFileByPrefix(capturedFilesDir: File, prefix: String, sessionId: String) = when {
        else -> capturedFilesDir.listFiles { _, n ->
            n.startsWith(prefix) && n.contains(sessionId)
        }.firstOrNull()
    }

    /**
     * The non-null assertion throws if listFiles returns null, for example when the directory does
     * not exist.
     */
    private fun findNumOfFilesInSession(capturedFilesDir: File, sessionId: String) =
        capturedFilesDir.listFiles { _, name -> name.contains(sessionId) }!!.size

    private fun onFilesUploadRequestCompleted(fileUploadResult: DocumentLivenessResponse) {
        fileUploadListener?.onFilesUploaded(fileUploadResult)
    }

    /**
     * Maps the failure onto an UploadErrorType. DataException becomes TokenExpired, a certificate
     * failure keeps its message, any HttpException is treated as a network error, and everything
     * else is Generic.
     */
    private fun onFilesUploadRequestFailed(throwable: Throwable) {
        fileUploadListener?.onFileUploadFailed(
            when (throwable) {
                is DataException -> UploadErrorType.TokenExpired
                is SSLPeerUnverifiedException -> UploadErrorType.InvalidCertificate(throwable.localizedMessage)
                is HttpException -> UploadErrorType.Network
                else -> UploadErrorType.Generic
            },
        )
    }

    companion object {
        /**
         * Files are matched by name prefix plus any occurrence of the session id, so these
         * prefixes must match the names the capture side writes.
         */
        private const val DL_FRAME_IMAGE_1_FILE_PREFIX = "IXSAFEN_DL_IMG_1_"
        private const val DL_FRAME_IMAGE_2_FILE_PREFIX = "IXSAFEN_DL_IMG_2_"
        private const val DL_VIDEO_FILE_PREFIX = "IXSAFEN_DL_VID_"
        private const val MEDIA_TYPE_IMAGE = "image/*"
        private const val MEDIA_TYPE_VIDEO = "video/mp4"
    }

    /**
     * The non-null assertion cannot fail, because the preceding filter removed null ids.
     */
    private fun List<DocumentMediaUploadResponse>.uploadedDocumenResponse(): List<String> =
        asSequence().filter { it.mediaId != null }.map { it.mediaId!! }.toList()
}
