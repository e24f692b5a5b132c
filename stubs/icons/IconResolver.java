// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): finds the logo
// of a payment method type among the app's drawables (ic_primer_<type>), else the unknown-card icon.
package icons;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import co.belvofen.app.R;

public final class IconResolver {
    public static final Companion Companion = new Companion();

    public final ThemedIcon icon;

    public IconResolver(ThemedIcon icon) {
        this.icon = icon;
    }

    public static final class Companion {
        public IconResolver resolve(Context context, String typeName) {
            int id = context.getResources().getIdentifier("ic_primer_" + typeName.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
            return new IconResolver(new ThemedIcon(ContextCompat.getDrawable(context, id != 0 ? id : R.drawable.icon_card_unknown)));
        }
    }
}
