package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for fragment_how_pace_works.xml.
 */
public final class FragmentHowPaceWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final ConstraintLayout layoutGeneralFaq;

  @NonNull
  public final RecyclerView rcTutorial;

  @NonNull
  public final ConstraintLayout topStoreGroup;

  private FragmentHowPaceWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton backButton,
      @NonNull ConstraintLayout layoutGeneralFaq,
      @NonNull RecyclerView rcTutorial,
      @NonNull ConstraintLayout topStoreGroup) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.layoutGeneralFaq = layoutGeneralFaq;
    this.rcTutorial = rcTutorial;
    this.topStoreGroup = topStoreGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowPaceWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowPaceWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_how_pace_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowPaceWorksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.layoutGeneralFaq;
      ConstraintLayout layoutGeneralFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneralFaq == null) {
        break missingId;
      }
      id = R.id.rcTutorial;
      RecyclerView rcTutorial = ViewBindings.findChildViewById(rootView, id);
      if (rcTutorial == null) {
        break missingId;
      }
      id = R.id.topStoreGroup;
      ConstraintLayout topStoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (topStoreGroup == null) {
        break missingId;
      }
      return new FragmentHowPaceWorksBinding((ConstraintLayout) rootView, backButton, layoutGeneralFaq, rcTutorial, topStoreGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
