// Stand-in for a library dialog the app's merged Runnable names web.WebDialog (not identified, not served).
package web;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}
