package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.HomeLayoutBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for fragment_how_pace_works.xml; HowPaceWorksFragment looks the views up itself.
 */
public final class FragmentHowPaceWorksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FlexboxLayout layoutGeneralFaq;

  @NonNull
  public final RecyclerView rcTutorial;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HomeLayoutBinding topStoreGroup;

  public FragmentHowPaceWorksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView backButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FlexboxLayout layoutGeneralFaq,
      @NonNull RecyclerView rcTutorial, @NonNull Toolbar toolbar,
      @NonNull HomeLayoutBinding topStoreGroup) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutGeneralFaq = layoutGeneralFaq;
    this.rcTutorial = rcTutorial;
    this.toolbar = toolbar;
    this.topStoreGroup = topStoreGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
