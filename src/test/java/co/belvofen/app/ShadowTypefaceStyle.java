package co.belvofen.app;

import android.graphics.Typeface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyTypeface;

/**
 * Device difference, not app logic: a font loaded from res/font (ResourcesCompat.getFont) reports
 * its weight (400, 700) as its style under Robolectric's legacy Typeface shadow, where a device
 * reports NORMAL..BOLD_ITALIC; the screens that bold text with StyleSpan(font.getStyle()) then fail
 * in Typeface.defaultFromStyle. Here the style is the one a device gives for that weight. Used by
 * the test classes that name it in their @Config (the native graphics runtime has no Linux Arm build).
 */
@Implements(value = Typeface.class, isInAndroidSdk = false)
public class ShadowTypefaceStyle extends ShadowLegacyTypeface {
    @Implementation
    @Override
    protected int getStyle() {
        int style = super.getStyle();
        return style <= Typeface.BOLD_ITALIC ? style : style >= 600 ? Typeface.BOLD : Typeface.NORMAL;
    }
}
