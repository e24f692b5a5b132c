/*
 * Gives each image id a file under the app's private files directory, in a fixed subfolder. The
 * folder and an empty file are created on first request. A second request for the same id returns
 * the existing file and does not overwrite it.
 */
package app.payment.inject;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import app.payment.StringUtils;
import app.core4.StringAppender;

public final class ImageFileStore {
    public final Context context;
    /**
     * The kind argument has no effect on the stored context.
     */
    public ImageFileStore(Context context, int kind) {
        // Both kinds keep the same context
        if (kind != 1) {
            this.context = context;
            return;
        }
        this.context = context;
    }

    public File getImageFile(String imageId) throws IOException {
        // The folder is created before the file because createNewFile cannot make missing parent
        // folders.
        File imagesDirectory = new File(context.getFilesDir(), "primer-sdk/images/");
        if (!imagesDirectory.exists()) {
            imagesDirectory.mkdirs();
        }
        // The prefix already ends in a slash and a separator is added again; java.io.File
        // collapses the doubled separator, so the id "logo" maps to
        // filesDir/primer-sdk/images/logo.
        File imageFile = new File(context.getFilesDir(), StringAppender.append(StringUtils.newStringBuilder("primer-sdk/images/"), File.separator, imageId));
        if (!imageFile.exists()) {
            // Any IOException from creating the file goes to the caller, as the method declares.
            imageFile.createNewFile();
        }
        return imageFile;
    }
}
