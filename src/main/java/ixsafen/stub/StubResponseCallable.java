/*
 * Builds one canned API response per call, choosing its shape by the index given at construction
 * and mapping hand-built JSON to the matching data class with the owning stub's Gson. The raw
 * Callable returns Object, so each caller must pass the index whose result type its Single or
 * Observable declares.
 */
package ixsafen.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixsafen.api.client.data.DocumentCreateResponse;
import com.ixsafen.api.client.data.DocumentMediaUploadResponse;
import com.ixsafen.api.client.data.LiveVideoChallenges;
import com.ixsafen.api.client.data.LiveVideoUpload;
import com.ixsafen.api.client.data.NfcProperties;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class StubResponseCallable implements Callable {

    /**
     * 0 gives SdkConfiguration, 1 NfcProperties, 2 LiveVideoChallenges, 3 DocumentCreateResponse
     * and 4 DocumentMediaUploadResponse; any other value, including 5, gives LiveVideoUpload.
     */
    public final int index;
    public final StubIxsafenAPI api;

    @Override
    public final Object call() {
        StubIxsafenAPI stubApi;
        Gson gson;
        StubDataGenerator stubDataGenerator;
        switch (this.index) {
            case 0: {
                stubApi = this.api;
                gson = stubApi.gson;

                // The objects are nested from the inside out, giving
                // {"validations":{"on_device":{"blur":{"max_total_retries":1}}}}.
                JsonObject blur = new JsonObject();
                blur.addProperty("max_total_retries", Integer.valueOf(1));
                JsonObject onDevice = new JsonObject();
                onDevice.add("blur", blur);
                JsonObject validations = new JsonObject();
                validations.add("on_device", onDevice);
                JsonObject root = new JsonObject();
                root.add("validations", validations);
                return gson.fromJson(root, SdkConfiguration.class);
            }
            case 1: {
                stubApi = this.api;
                gson = stubApi.gson;

                JsonObject nfcProperties = new JsonObject();
                // nfc_supported is the only field set on this object.
                nfcProperties.addProperty("nfc_supported", Boolean.FALSE);
                return gson.fromJson(nfcProperties, NfcProperties.class);
            }
            case 2: {
                stubApi = this.api;
                gson = stubApi.gson;
                stubDataGenerator = stubApi.dataGenerator;

                JsonObject root = new JsonObject();

                // The challenges are stored inside the file metadata object, which is then placed
                // under "data".
                JsonObject data = stubDataGenerator.createFileMetadata();

                JsonArray challenges = new JsonArray();

                JsonObject recite = new JsonObject();
                recite.addProperty("type", "recite");

                JsonArray jsonArray = new JsonArray();

                // Three independent draws, so digits may repeat, for example a query of [4, 4, 9].
                for (Integer digit : Arrays.asList(stubDataGenerator.randomDigit(), stubDataGenerator.randomDigit(), stubDataGenerator.randomDigit())) {
                    jsonArray.add(digit);
                }

                recite.add("query", jsonArray);

                challenges.add(recite);

                JsonObject movement = new JsonObject();
                movement.addProperty("type", "movement");
                // nextInt(2) yields 0 or 1, picking turnLeft or turnRight with equal chance.
                movement.addProperty("query", new String[]{"turnLeft", "turnRight"}[stubDataGenerator.random.nextInt(2)]);
                challenges.add(movement);

                data.add("challenge", challenges);
                root.add("data", data);
                return gson.fromJson(root, LiveVideoChallenges.class);
            }
            case 3: {
                stubApi = this.api;
                gson = stubApi.gson;

                // Placeholder ids with a fixed IDENTITY_DOCUMENT type.
                JsonObject document = new JsonObject();
                document.addProperty("uuid", "ANY_ID");
                document.addProperty("applicant_uuid", "ANY_ID");
                document.addProperty("document_type", "IDENTITY_DOCUMENT");
                return gson.fromJson(document, DocumentCreateResponse.class);
            }
            case 4: {
                stubApi = this.api;
                gson = stubApi.gson;

                JsonObject media = new JsonObject();
                media.addProperty("media_id", "ANY_ID");
                return gson.fromJson(media, DocumentMediaUploadResponse.class);
            }
            default: {
                stubApi = this.api;
                // Reuses the plain file metadata for LiveVideoUpload, with no extra fields.
                return stubApi.gson.fromJson(stubApi.dataGenerator.createFileMetadata(), LiveVideoUpload.class);
            }
        }
    }

    /**
     * Holds the owning stub so that every branch reads its shared Gson and generator.
     */
    public StubResponseCallable(StubIxsafenAPI stubIxsafenAPI, int index) {
        this.index = index;
        this.api = stubIxsafenAPI;
    }
}
