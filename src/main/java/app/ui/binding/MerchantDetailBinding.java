/*
 * View-binding holder for a detail screen in a CoordinatorLayout with a collapsing app bar, back
 * button, image, card, header text, recycler view, avatar and six text views. The constructor
 * renames three parameters as it stores them: imageLoading becomes imageView, actionButton becomes
 * buyButton and firstText becomes lbLimitedAccount. Callers must therefore pass views by parameter
 * position, not by field name. The toolbar argument is accepted but kept in no field. getRoot
 * returns the outer CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

public final class MerchantDetailBinding implements ViewBinding {

  @NonNull public final CoordinatorLayout rootLayout;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final AppCompatImageButton backButton;

  @NonNull public final ImageView imageView;

  @NonNull public final AppCompatButton buyButton;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull public final AppCompatTextView headerText;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final AppCompatImageView avatarImage;

  @NonNull public final AppCompatTextView lbLimitedAccount;

  @NonNull public final AppCompatTextView secondText;

  @NonNull public final AppCompatTextView thirdText;

  @NonNull public final AppCompatTextView fourthText;

  @NonNull public final AppCompatTextView fifthText;

  @NonNull public final AppCompatTextView sixthText;

  public MerchantDetailBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageButton backButton,
      @NonNull ImageView imageLoading,
      @NonNull AppCompatButton actionButton,
      @NonNull MaterialCardView cardView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatTextView headerText,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView avatarImage,
      @NonNull AppCompatTextView firstText,
      @NonNull AppCompatTextView secondText,
      @NonNull AppCompatTextView thirdText,
      @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView fourthText,
      @NonNull AppCompatTextView fifthText,
      @NonNull AppCompatTextView sixthText) {
    this.rootLayout = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    // Stored from the imageLoading parameter.
    this.imageView = imageLoading;
    // The fifth argument, named actionButton, is exposed as buyButton.
    this.buyButton = actionButton;
    this.cardView = cardView;
    this.collapsingToolbar = collapsingToolbar;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.avatarImage = avatarImage;
    // The firstText argument is exposed under this name; no firstText field exists.
    this.lbLimitedAccount = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  /**
   * Returns the outer coordinator passed as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
