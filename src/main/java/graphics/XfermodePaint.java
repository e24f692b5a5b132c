/*
 * A Paint that can be built with a PorterDuff transfer mode already installed, and that ignores
 * any text locale list set on it.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class XfermodePaint extends Paint {


    //region Constructors
    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        // Wraps the mode in a new PorterDuffXfermode; this constructor keeps Paint's default
        // flags.
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }
    //endregion


    //region Methods
    @Override
    public void setTextLocales(LocaleList localeList) {
        // Locale changes are ignored.
    }
    //endregion
}
