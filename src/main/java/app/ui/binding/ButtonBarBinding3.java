/*
 * Holds references to a LinearLayout root and two AppCompatButton children so callers can reach
 * them without looking views up; getRoot hands back the root passed to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding3 implements ViewBinding {

	@NonNull
	public final LinearLayout rootLayout;

	@NonNull
	public final AppCompatButton secondButton;
	@NonNull
	public final AppCompatButton firstButton;

    /**
     * Arguments are matched by position and both buttons share a type, so swapping firstButton and
     * secondButton still compiles but wires each field to the other view.
     */
    public ButtonBarBinding3(@NonNull LinearLayout rootLayout, @NonNull AppCompatButton firstButton,
                               @NonNull AppCompatButton secondButton) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}
}
