package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_status_setup_pace_card.xml.
 */
public final class FragmentStatusSetupPaceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExploreValleRoStore;

  @NonNull
  public final AppCompatTextView emailValleRo;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  public FragmentStatusSetupPaceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExploreValleRoStore,
      @NonNull AppCompatTextView emailValleRo,
      @NonNull AppCompatImageView imgHeader,
      @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnExploreValleRoStore = btnExploreValleRoStore;
    this.emailValleRo = emailValleRo;
    this.imgHeader = imgHeader;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusSetupPaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusSetupPaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_status_setup_pace_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusSetupPaceCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnExploreValleRoStore;
      AppCompatButton btnExploreValleRoStore = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreValleRoStore == null) {
        break missingId;
      }
      id = R.id.emailValleRo;
      AppCompatTextView emailValleRo = ViewBindings.findChildViewById(rootView, id);
      if (emailValleRo == null) {
        break missingId;
      }
      id = R.id.imgHeader;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }
      id = R.id.subTitle;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new FragmentStatusSetupPaceCardBinding((ConstraintLayout) rootView, btnExploreValleRoStore, emailValleRo, imgHeader, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
