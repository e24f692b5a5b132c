/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): reads the
 * application's manifest meta-data for AppIdProvider.
 */
package app.metadata;

import android.content.pm.PackageManager;
import android.os.Bundle;

import app.payment.AppIdProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MetaDataLoader extends Lambda<Bundle> implements Function0<Bundle> {
    public final AppIdProvider provider;

    public MetaDataLoader(AppIdProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Bundle invoke() {
        try {
            return provider.context.getPackageManager()
                    .getApplicationInfo(provider.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
