// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a payment
// method's logo, before it is tinted for the theme.
package icons;

import android.graphics.drawable.Drawable;

public final class ThemedIcon {
    public final Drawable drawable;

    public ThemedIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
