/*
 * Groups the views of a card layout, rooted at a CardView, into public final fields that callers
 * read directly. The constructor receives every view by position and stores a subset, several
 * under field names that differ from their parameter names. getRoot returns the outer card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class CardDetailBinding implements ViewBinding {

	@NonNull
	public final CardView cardView;
    @NonNull
	public final Group group;
	@NonNull
	public final AppCompatImageView iconView;
	@NonNull
	public final AppCompatImageView badgeView;
    @NonNull
	public final View dividerView;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;
	@NonNull
	public final AppCompatTextView valueText;
	@NonNull
	public final AppCompatTextView statusText;
	@NonNull
    public final AppCompatTextView captionText;
	@NonNull
	public final AppCompatTextView footerText;
	@NonNull
	public final CardView secondCardView;

    /**
     * Parameters are matched only by position and many share a type, so an argument moved to a
     * neighbouring slot of the same type compiles without complaint. The text fields take
     * differently named parameters: titleText gets amountCurrency, subtitleText gets amountText,
     * valueText gets labelText, statusText gets nameText, captionText gets dateText and footerText
     * gets separatorText; secondCardView gets nextCard.
     */
    public CardDetailBinding(@NonNull CardView cardView, @NonNull CardView innerCard,
                               @NonNull View dividerView2, @NonNull ConstraintLayout header,
                               @NonNull Group group, @NonNull AppCompatImageView icon,
                               @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView badgeView,
                               @NonNull View dividerView, @NonNull AppCompatTextView amountCurrency,
                               @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView labelText,
                               @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView dateText,
                               @NonNull AppCompatTextView separatorText, @NonNull CardView nextCard,
                               @NonNull View dividerView3) {
        this.cardView = cardView;
        this.group = group;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.dividerView = dividerView;
        this.titleText = amountCurrency;
        this.subtitleText = amountText;
        this.valueText = labelText;
        this.statusText = nameText;
        this.captionText = dateText;
        this.footerText = separatorText;
        this.secondCardView = nextCard;
    }

	@Override
	@NonNull
	public View getRoot() {
		return cardView;
	}
}
