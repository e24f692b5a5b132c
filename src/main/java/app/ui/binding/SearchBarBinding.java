/*
 * Holds typed references to a search bar's views: a text input with a search icon and a clear
 * button, label, result and count text, two container layouts and a LinearLayout root. The
 * constructor stores each view and getRoot returns the root. No listeners or text are set here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchBarBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot. It is a different view from containerLayout, although both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageButton clearButton;

    /**
     * An AppCompatEditText, so callers read the typed text from this field. No listener is
     * attached to it or to clearButton in this class.
     */
    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView resultText;

    @NonNull
    public final AppCompatTextView countText;

    /**
     * All nine arguments are stored as given. labelText, resultText and countText share a type, so
     * swapping them still compiles.
     */
    public SearchBarBinding(
            @NonNull LinearLayout root,
            @NonNull AppCompatImageButton clearButton,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView searchIcon,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LinearLayout containerLayout,
            @NonNull AppCompatTextView labelText,
            @NonNull AppCompatTextView resultText,
            @NonNull AppCompatTextView countText) {
        this.root = root;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
        this.resultText = resultText;
        this.countText = countText;
    }

    @Override @NonNull
    public View getRoot() {
        return root;
    }
}
