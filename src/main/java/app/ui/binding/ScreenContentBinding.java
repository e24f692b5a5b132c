/*
 * Collects references to the views of a screen rooted at a ConstraintLayout into public final
 * fields: buttons, texts, a LoadingView, an image, a RecyclerView, several LinearLayouts and a
 * CardView. The constructor receives twenty-five views by position and keeps fifteen. Nothing here
 * looks views up or changes them, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

import com.google.android.material.button.MaterialButton;

public final class ScreenContentBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	/**
	 * submitButton is the only button kept as a field; it is typed MaterialButton, unlike the two
	 * AppCompatButton parameters before it.
	 */
	@NonNull
	public final MaterialButton submitButton;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final LinearLayout headerLayout;
	@NonNull
	public final LoadingView loadingView;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final AppCompatTextView priceText;
	@NonNull
	public final LinearLayout footerLayout;
	/**
	 * Holds the sixteenth argument, dividerView, not topDivider, which comes earlier in the list
	 * and is also a plain View.
	 */
	@NonNull
	public final View dividerView;
	@NonNull
	public final RecyclerView listView;
	/**
	 * Holds the twenty-first argument; buttonBar, the twenty-fourth, is also a LinearLayout, so
	 * the two are easy to confuse at a call site.
	 */
	@NonNull
	public final LinearLayout buttonRow;
	@NonNull
	public final AppCompatTextView countText;
	@NonNull
	public final CardView cardView;

    /**
     * The twenty-five parameters are positional, and there are seven LinearLayouts and five
     * AppCompatTextViews among them. An argument moved to a neighbouring slot of the same type
     * still compiles and binds the wrong view, so check each call against the signature when
     * editing it.
     */
    public ScreenContentBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton primaryButton,
                                  @NonNull AppCompatButton secondaryButton, @NonNull MaterialButton submitButton,
                                  @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
                                  @NonNull LinearLayout topLayout, @NonNull ConstraintLayout contentLayout,
                                  @NonNull View topDivider, @NonNull LinearLayout headerLayout,
                                  @NonNull LoadingView loadingView, @NonNull ImageView imageView,
                                  @NonNull AppCompatTextView priceText, @NonNull LinearLayout footerLayout,
                                  @NonNull AppCompatImageView backIcon, @NonNull View dividerView,
                                  @NonNull LinearLayout middleLayout, @NonNull AppCompatTextView labelText,
                                  @NonNull RecyclerView listView, @NonNull LinearLayout listLayout,
                                  @NonNull LinearLayout buttonRow, @NonNull AppCompatImageView iconView,
                                  @NonNull AppCompatTextView countText, @NonNull LinearLayout buttonBar,
                                  @NonNull CardView cardView) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.loadingView = loadingView;
        this.imageView = imageView;
        this.priceText = priceText;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.listView = listView;
        this.buttonRow = buttonRow;
        this.countText = countText;
        this.cardView = cardView;
    }

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}
}
