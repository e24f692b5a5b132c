/*
 * Fakes the API client by returning RxJava sources or invoking callbacks with objects that Gson
 * builds from locally made JSON. Most Rx methods wrap a StubResponseCallable whose index picks the
 * response shape, so the work runs once per subscription. The callback methods run synchronously
 * and call onSuccess before returning. The shared Gson and StubDataGenerator reach each callable
 * through this instance.
 */
package ixsafen.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixsafen.api.client.IxsafenAPI;
import com.ixsafen.api.client.data.Challenge;
import com.ixsafen.api.client.data.DeviceInfo;
import com.ixsafen.api.client.data.DocSide;
import com.ixsafen.api.client.data.DocType;
import com.ixsafen.api.client.data.DocumentCreateResponse;
import com.ixsafen.api.client.data.DocumentMediaUploadResponse;
import com.ixsafen.api.client.data.DocumentUpload;
import com.ixsafen.api.client.data.LivePhotoUpload;
import com.ixsafen.api.client.data.LiveVideoChallenges;
import com.ixsafen.api.client.data.LiveVideoLanguage;
import com.ixsafen.api.client.data.LiveVideoUpload;
import com.ixsafen.api.client.data.NfcProperties;
import com.ixsafen.api.client.data.PhotoUploadMetaData;
import com.ixsafen.api.client.data.SdkConfiguration;
import com.ixsafen.api.client.n_2;
import com.ixsafen.api.client.o_2;

import app.ui.account.AccountFragment;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

/**
 * Implements IxsafenAPI with no network access. Every result is built locally from canned or random
 * JSON, and callbacks only ever receive onSuccess.
 */
public class StubIxsafenAPI implements IxsafenAPI {

    /**
     * Read by StubResponseCallable through its api reference, so both share one generator and one
     * Gson.
     */
    public final StubDataGenerator dataGenerator = new StubDataGenerator();
    public final Gson gson = new Gson();

    @Override
    public Single<LiveVideoChallenges> getLiveVideoChallenges() {
        // Index 2 builds the challenges with fresh random digits and a fresh movement on every
        // subscription, since fromCallable defers the call.
        return Single.fromCallable(new StubResponseCallable(this, 2));
    }

    @Override
    public Completable ʻ(String applicantId, String apiToken, String challengeId, String userAnswers) {
        // Ignores all arguments and returns the shared AccountFragment.EMPTY Completable.
        return AccountFragment.EMPTY;
    }

    @Override
    public Single<SdkConfiguration> ʼ(String token, String clientVersion) {
        // Index 0 gives a configuration whose on-device blur validation allows one retry.
        return Single.fromCallable(new StubResponseCallable(this, 0));
    }

    @Override
    public void ʽ(String applicantId, String apiToken, byte[] photo, boolean activeVideoCapture, IxsafenAPI.b_2<LivePhotoUpload> callback,
                  String checkUid, String sdkType, DeviceInfo deviceInfo) {

        // Runs on the caller's thread before this method returns, passing the fixed file metadata
        // mapped to LivePhotoUpload.
        callback.onSuccess(gson.fromJson(dataGenerator.createFileMetadata(), LivePhotoUpload.class));
    }

    @Override
    public Single<DocumentCreateResponse> ˊ(List<String> handoffParams) {
        // handoffParams is ignored; index 3 yields a document record with placeholder ids.
        return Single.fromCallable(new StubResponseCallable(this, 3));
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<LiveVideoUpload> ˋ(String applicantId, String apiToken, byte[] video,
                                                                   String checkUid, String challenges, String clientVersion,
                                                                   Challenge[] challenges2,
                                                                   Long livenessSeed, LiveVideoLanguage[] languages,
                                                                   DeviceInfo deviceInfo) {

        // Observable.fromCallable emits the single LiveVideoUpload built by the default branch
        // (index 5) and then completes; the video bytes are not read.
        return io.reactivex.rxjava3.core.Observable.fromCallable(new StubResponseCallable(this, 5));
    }


    @Override
    public Single<DocumentMediaUploadResponse> ˎ(String applicantId, String apiToken, String documentId, String checkUid, String sdkType, byte[] image) {
        // Index 4 returns only a placeholder media_id.
        return Single.fromCallable(new StubResponseCallable(this, 4));
    }

    @Override
    public Single<NfcProperties> ˏ(String token) {
        // Index 1 always reports nfc_supported as false.
        return Single.fromCallable(new StubResponseCallable(this, 1));
    }

    @Override
    public void ᐝ(String applicantId, DocType docType, String apiToken, byte[] photo, IxsafenAPI.b_2<DocumentUpload> callback,
                  Map<o_2, n_2> backupPermission, DocSide docSide, String checkUid,
                  String sdkType, PhotoUploadMetaData uploadMetaData) {
        Gson gson = this.gson;
        JsonObject fileMetaData = dataGenerator.createFileMetadata();
        // docType must be non-null, since getId() is called on it directly.
        fileMetaData.addProperty("type", docType.getId());
        // A null docSide falls back to FRONT, so the result always carries a side.
        fileMetaData.addProperty("side",
                docSide != null
                        ? docSide.getId()
                        : DocSide.FRONT.getId());

        callback.onSuccess(gson.fromJson(fileMetaData, DocumentUpload.class));
    }
}
