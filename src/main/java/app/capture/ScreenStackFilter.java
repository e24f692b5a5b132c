/*
 * Holds the application context and router that back-stack handling uses, and filters
 * SpecialScreen entries out of a back-stack snapshot. BackstackHandler uses the context to resolve
 * title resources and the router to navigate back.
 */
package app.capture;

import android.content.Context;

import navigation.Screen;
import navigation.Router;
import app.screen.SpecialScreen;
import com.ixsafen.android.sdk.capture.common.di.qualifier.ApplicationContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ScreenStackFilter {
    public final Context context;
    public final Router router;

    public ScreenStackFilter(@ApplicationContext Context context, Router router) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "router");
        this.context = context;
        this.router = router;
    }

    /**
     * Returns a new list that keeps the ordinary screens in their original order. The input list
     * is not changed, and an empty or all-special input gives an empty list.
     */
    public final List<Screen> excludeSpecialScreens(List<? extends Screen> list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!(((Screen) obj) instanceof SpecialScreen)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
