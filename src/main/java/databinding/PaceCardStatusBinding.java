package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for pace_card_status.xml.
 */
public final class PaceCardStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutActiveCard;

  @NonNull
  public final ConstraintLayout layoutFailed;

  @NonNull
  public final ConstraintLayout layoutPending;

  private PaceCardStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutActiveCard,
      @NonNull ConstraintLayout layoutFailed,
      @NonNull ConstraintLayout layoutPending) {
    this.rootView = rootView;
    this.layoutActiveCard = layoutActiveCard;
    this.layoutFailed = layoutFailed;
    this.layoutPending = layoutPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaceCardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaceCardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pace_card_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaceCardStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutActiveCard;
      ConstraintLayout layoutActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveCard == null) {
        break missingId;
      }
      id = R.id.layoutFailed;
      ConstraintLayout layoutFailed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailed == null) {
        break missingId;
      }
      id = R.id.layoutPending;
      ConstraintLayout layoutPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutPending == null) {
        break missingId;
      }
      return new PaceCardStatusBinding((ConstraintLayout) rootView, layoutActiveCard, layoutFailed, layoutPending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
