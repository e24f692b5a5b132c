/*
 * Refuses every direct drag on the AppBarLayout it is given, because canDrag always returns false;
 * a null bar fails the parameter check.
 */
package app.store.detail;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDetailAppBarBehavior extends AppBarLayout.Behavior.DragCallback {
    @Override // com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback
    public boolean canDrag(AppBarLayout appBarLayout) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        return false;
    }
}
