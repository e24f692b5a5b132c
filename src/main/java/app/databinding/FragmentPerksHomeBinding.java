package app.databinding;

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

/**
 * View binding for fragment_perks_home.xml; PerksHomePageFragment.createBinding looks the views up.
 */
public final class FragmentPerksHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExploreStores;

  @NonNull
  public final AppCompatButton btnLearnMorePerks;

  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final AppCompatTextView btnViewAll;

  @NonNull
  public final AppCompatTextView btnWhatIsPerks;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyPointHistory;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView perkPromoBanner;

  @NonNull
  public final AppCompatTextView perksAmount;

  @NonNull
  public final LinearLayout perksHistoryTitleContainer;

  @NonNull
  public final AppCompatImageView perksLogo;

  @NonNull
  public final View pointHistoryDivider;

  @NonNull
  public final LinearLayout pointInfo;

  @NonNull
  public final AppCompatTextView pointsAvailable;

  @NonNull
  public final RecyclerView rcPerksHistory;

  @NonNull
  public final LinearLayout userPerksInfo;

  @NonNull
  public final LinearLayout warningContainer;

  @NonNull
  public final AppCompatImageView warningLogo;

  @NonNull
  public final AppCompatTextView warningMessage;

  @NonNull
  public final LinearLayout whatIsPerksContainer;

  @NonNull
  public final CardView whatIsPerksContent;

  public FragmentPerksHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExploreStores,
      @NonNull AppCompatButton btnLearnMorePerks,
      @NonNull MaterialButton btnRedeem,
      @NonNull AppCompatTextView btnViewAll,
      @NonNull AppCompatTextView btnWhatIsPerks,
      @NonNull LinearLayout buttonContainer,
      @NonNull ConstraintLayout contentView,
      @NonNull View divider,
      @NonNull LinearLayout emptyPointHistory,
      @NonNull LoadingView loadingView,
      @NonNull ImageView perkPromoBanner,
      @NonNull AppCompatTextView perksAmount,
      @NonNull LinearLayout perksHistoryTitleContainer,
      @NonNull AppCompatImageView perksLogo,
      @NonNull View pointHistoryDivider,
      @NonNull LinearLayout pointInfo,
      @NonNull AppCompatTextView pointsAvailable,
      @NonNull RecyclerView rcPerksHistory,
      @NonNull LinearLayout userPerksInfo,
      @NonNull LinearLayout warningContainer,
      @NonNull AppCompatImageView warningLogo,
      @NonNull AppCompatTextView warningMessage,
      @NonNull LinearLayout whatIsPerksContainer,
      @NonNull CardView whatIsPerksContent) {
    this.rootView = rootView;
    this.btnExploreStores = btnExploreStores;
    this.btnLearnMorePerks = btnLearnMorePerks;
    this.btnRedeem = btnRedeem;
    this.btnViewAll = btnViewAll;
    this.btnWhatIsPerks = btnWhatIsPerks;
    this.buttonContainer = buttonContainer;
    this.contentView = contentView;
    this.divider = divider;
    this.emptyPointHistory = emptyPointHistory;
    this.loadingView = loadingView;
    this.perkPromoBanner = perkPromoBanner;
    this.perksAmount = perksAmount;
    this.perksHistoryTitleContainer = perksHistoryTitleContainer;
    this.perksLogo = perksLogo;
    this.pointHistoryDivider = pointHistoryDivider;
    this.pointInfo = pointInfo;
    this.pointsAvailable = pointsAvailable;
    this.rcPerksHistory = rcPerksHistory;
    this.userPerksInfo = userPerksInfo;
    this.warningContainer = warningContainer;
    this.warningLogo = warningLogo;
    this.warningMessage = warningMessage;
    this.whatIsPerksContainer = whatIsPerksContainer;
    this.whatIsPerksContent = whatIsPerksContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
