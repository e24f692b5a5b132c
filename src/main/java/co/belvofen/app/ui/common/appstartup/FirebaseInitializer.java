/*
 * Startup initializer that sets up the default Firebase app from the given context and returns the
 * result. It lists no other initializers that must run first.
 */
package co.belvofen.app.ui.common.appstartup;

import android.content.Context;

import androidx.startup.Initializer;

import com.google.firebase.FirebaseApp;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInitializer implements Initializer<Object> {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        return FirebaseApp.initializeApp(context);
    }
}
