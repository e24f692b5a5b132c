/*
 * Reads the parentApplicationId entry from metadata loaded lazily through MetaDataLoader.
 */
package app.payment;

import android.content.Context;
import android.os.Bundle;

import app.metadata.MetaDataLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppIdProvider {

    public final Context context;
    public final Lazy metaData;

    public AppIdProvider(Context context) {
        super();
        this.context = context;
        this.metaData = LazyKt.lazy(new MetaDataLoader(this));
    }

    /**
     * The Bundle loads on the first call only; a missing or null entry yields the empty string.
     */
    public final String getApplicationId() {
        return ((Bundle)this.metaData.getValue()).getString("parentApplicationId", "");
    }
}
