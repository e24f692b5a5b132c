/*
 * Resolves a colour to a colour int for a Context. Dark or light comes from the caller's flag or,
 * when that flag is null, from the configuration's night-mode bits. ResultSubmitCoroutine and
 * HexColor are handled, and any other subclass throws NoWhenBranchMatchedException.
 */
package theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.core.content.ContextCompat;
import kotlin.NoWhenBranchMatchedException;

public abstract class ColorValue {
   public final int resolveColor(Context context, Boolean isDarkMode) {
      // without an explicit choice, follow the system night mode
      boolean isDark = isDarkMode != null ? (boolean)isDarkMode
            : (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
      int color;
      // ResultSubmitCoroutine picks darkColorRes or lightColorRes and resolves it through
      // ContextCompat.
      if (this instanceof ResultSubmitCoroutine) {
         int colorId = isDark ? ((ResultSubmitCoroutine)this).darkColorRes : ((ResultSubmitCoroutine)this).lightColorRes;
         color = ContextCompat.getColor(context, colorId);
      } else {
         // A new ColorValue subclass needs its own branch here, or resolving it throws.
         if (!(this instanceof HexColor)) {
            throw new NoWhenBranchMatchedException();
         }

         color = 0;
      }

      return color;
   }
}
