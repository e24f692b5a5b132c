// Stand-in for an Adyen MB WAY component view (its fields are private in the served AAR), named ma.f_2 by the app's
// merged focus listener: its input layout, localized context and the component whose output it shows.
package ma;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

public class f_2 extends LinearLayout {
    public static final String ˉ = "f_2";

    public TextInputLayout ʾ;
    public Context ʽ;
    public b_2 component;

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ʽ = context;
    }

    public Object getComponent() {
        return component;
    }
}
