/*
 * Source of fake values for stub API responses: random digits and a fixed file-metadata JSON
 * object.
 */
package ixsafen.stub;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.concurrent.ThreadLocalRandom;

public class StubDataGenerator {

    public SecureRandom random = new SecureRandom();

    /**
     * The upper bound of nextInt is exclusive, so the result is 0 through 9.
     */
    public final int randomDigit() {
        return ThreadLocalRandom.current().nextInt(0, 10);
    }

    public final JsonObject createFileMetadata() {
        // A new object is built on each call, so callers may add properties without affecting
        // later results; file_size is stored as a string.
        JsonObject fileMetaData = new JsonObject();
        fileMetaData.addProperty("id", "ANY_ID");
        fileMetaData.addProperty("created_at", "2022-01-20T17:43:32+0000");
        fileMetaData.addProperty("file_name", "file_name.mp4");
        fileMetaData.addProperty("file_type", "file_type");
        fileMetaData.addProperty("file_size", "1024");
        return fileMetaData;
    }
}
