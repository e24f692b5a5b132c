package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_perks_home.xml.
 */
public final class FragmentPerksHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final AppCompatButton btnViewAll;

  @NonNull
  public final AppCompatButton btnWhatIsPerks;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final View perkPromoBanner;

  @NonNull
  public final ConstraintLayout whatIsPerksContent;

  private FragmentPerksHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRedeem,
      @NonNull AppCompatButton btnViewAll,
      @NonNull AppCompatButton btnWhatIsPerks,
      @NonNull ConstraintLayout contentView,
      @NonNull ProgressBar loadingView,
      @NonNull View perkPromoBanner,
      @NonNull ConstraintLayout whatIsPerksContent) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.btnViewAll = btnViewAll;
    this.btnWhatIsPerks = btnWhatIsPerks;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.perkPromoBanner = perkPromoBanner;
    this.whatIsPerksContent = whatIsPerksContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerksHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_perks_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerksHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRedeem;
      AppCompatButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }
      id = R.id.btnViewAll;
      AppCompatButton btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }
      id = R.id.btnWhatIsPerks;
      AppCompatButton btnWhatIsPerks = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatIsPerks == null) {
        break missingId;
      }
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.perkPromoBanner;
      View perkPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (perkPromoBanner == null) {
        break missingId;
      }
      id = R.id.whatIsPerksContent;
      ConstraintLayout whatIsPerksContent = ViewBindings.findChildViewById(rootView, id);
      if (whatIsPerksContent == null) {
        break missingId;
      }
      return new FragmentPerksHomeBinding((ConstraintLayout) rootView, btnRedeem, btnViewAll, btnWhatIsPerks, contentView, loadingView, perkPromoBanner, whatIsPerksContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
