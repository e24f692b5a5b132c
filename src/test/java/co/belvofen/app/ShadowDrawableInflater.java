package co.belvofen.app;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Device difference, not app logic: BelvoFenApplication swaps in app/menu/LocalizedResources, built
 * with the Resources constructor that takes the system class loader. On a device that loader holds
 * the framework's classes; in Robolectric it holds the uninstrumented jar, so framework drawables
 * named by class (ProgressBar's default) fail. Here they load from the sandbox, as on a device.
 * Registered for all tests in robolectric.properties.
 */
@Implements(DrawableInflater.class)
public class ShadowDrawableInflater {
    @Implementation
    protected Drawable inflateFromClass(String className) {
        try {
            return Class.forName(className, true, Drawable.class.getClassLoader())
                    .asSubclass(Drawable.class).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Error inflating class " + className, e);
        }
    }
}
