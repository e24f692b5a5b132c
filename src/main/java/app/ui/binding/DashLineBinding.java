package app.ui.binding;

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
 * View binding for dash_line.xml.
 */
public final class DashLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dashLineVertical;

  private DashLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dashLineVertical) {
    this.rootView = rootView;
    this.dashLineVertical = dashLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dash_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dashLineVertical;
      View dashLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (dashLineVertical == null) {
        break missingId;
      }
      return new DashLineBinding((ConstraintLayout) rootView, dashLineVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
