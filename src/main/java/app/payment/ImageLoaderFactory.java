/*
 * Koin factory function that builds an ImageLoader around the OkHttpClient registered under the
 * IMAGE_LOADING_CLIENT qualifier, resolving that client from the calling scope on each call.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ImageLoaderFactory extends Lambda implements Function2 {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This name must equal the one NetworkModule registers the client under. Otherwise the
        // lookup targets a different definition from the intended one.
        StringQualifier qualifier = QualifierKt.named("IMAGE_LOADING_CLIENT");
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                qualifier, null);
        return new ImageLoader(client);
    }

    public ImageLoaderFactory() {
        super(2);
    }
}
