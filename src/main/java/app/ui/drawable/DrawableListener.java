/*
 * Base callback whose onDrawableUpdated does nothing unless a subclass overrides it.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;

public abstract class DrawableListener {

    public void onDrawableUpdated(Drawable drawable) {
    }
}
