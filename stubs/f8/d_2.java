// Stand-in for an Adyen single-field component view (not identified; such fields are private in the served AARs), named f8.d_2 by the app's
// merged focus listener: its input layout, localized context and the component whose output it shows.
package f8;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

public class d_2 extends LinearLayout {
    public static final String ʿ = "d_2";

    public TextInputLayout ι;
    public Context ʽ;
    public a_2 component;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ʽ = context;
    }

    public Object getComponent() {
        return component;
    }
}
