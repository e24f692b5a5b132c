/*
 * Holds direct references to views of a card item layout so callers can reach them without
 * lookups. The creator passes every view into the constructor, and getRoot hands back the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardLayout;

    /**
     * Takes sixteen views but stores only rootView and cardLayout. The other fourteen arguments
     * are read nowhere in this class, so exposing another view needs a new field and an assignment
     * here.
     */
    public CardItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardLayout, @NonNull AppCompatTextView cardNumber,
            @NonNull AppCompatTextView cardType, @NonNull AppCompatTextView cardholderName,
            @NonNull AppCompatTextView expiryDate, @NonNull AppCompatImageView imageView11,
            @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textView29,
            @NonNull AppCompatTextView textView6, @NonNull AppCompatTextView textView7,
            @NonNull AppCompatTextView textView8, @NonNull AppCompatTextView textView9,
            @NonNull AppCompatTextView textViewCard, @NonNull AppCompatTextView textViewNumber,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
