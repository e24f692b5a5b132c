package app.menu;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.locale.FutureHolder;
import app.locale.LocaleManager;

import kotlin.LazyKt;

/**
 * Context whose resources are wrapped in LocaleResources on the first getResources call and then
 * reused for every later call.
 */
public final class LocaleContextWrapper extends ContextWrapper {
    public final Lazy resourcesLazy;

    public LocaleContextWrapper(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "base");
        this.resourcesLazy = LazyKt.lazy(new ResourcesInit());
    }

    @Override
    public Resources getResources() {
        return (Resources) this.resourcesLazy.getValue();
    }

    // Wraps the base resources once, unless they are already wrapped
    public final class ResourcesInit extends Lambda implements Function0 {
        public ResourcesInit() {
            super(0);
        }

        @Override
        public final Resources invoke() {
            LocaleResources localeResources;
            Resources resources = LocaleContextWrapper.super.getResources();
            // Resources that are already wrapped are returned as they are, so wrapping never
            // nests.
            if (resources instanceof LocaleResources) {
                localeResources = (LocaleResources) resources;
            } else {
                Intrinsics.checkNotNullExpressionValue(resources, "s");
                Objects.requireNonNull(LocaleManager.INSTANCE);
                // The holder is read once, on first access; later reassignment of
                // LocaleManager.futureHolder does not reach this wrapper.
                FutureHolder futureHolder = LocaleManager.futureHolder;
                LocaleResources localeResources2 = new LocaleResources(resources, futureHolder);
                localeResources = localeResources2;
            }
            return localeResources;
        }
    }
}
