package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for layout_add_new_card_button.xml.
 */
public final class LayoutAddNewCardButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAddNewCardButton;

  @NonNull
  public final LinearLayout textButton;

  public LayoutAddNewCardButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAddNewCardButton, @NonNull LinearLayout textButton) {
    this.rootView = rootView;
    this.layoutAddNewCardButton = layoutAddNewCardButton;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddNewCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddNewCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_new_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddNewCardButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout textButton = ViewBindings.findChildViewById(rootView, R.id.textButton);
    if (textButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textButton));
    }
    return new LayoutAddNewCardButtonBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, textButton);
  }
}
