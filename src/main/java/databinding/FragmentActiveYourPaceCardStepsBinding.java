package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * View binding for fragment_active_your_pace_card_steps.xml.
 */
public final class FragmentActiveYourPaceCardStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCTAValleRo;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout continerContent;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatTextView titleView;

  public FragmentActiveYourPaceCardStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCTAValleRo,
      @NonNull AppCompatButton btnContinue,
      @NonNull LinearLayout continerContent,
      @NonNull AppCompatImageView imgHeader,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.btnCTAValleRo = btnCTAValleRo;
    this.btnContinue = btnContinue;
    this.continerContent = continerContent;
    this.imgHeader = imgHeader;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveYourPaceCardStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveYourPaceCardStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_your_pace_card_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveYourPaceCardStepsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCTAValleRo;
      AppCompatTextView btnCTAValleRo = ViewBindings.findChildViewById(rootView, id);
      if (btnCTAValleRo == null) {
        break missingId;
      }
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      id = R.id.continerContent;
      LinearLayout continerContent = ViewBindings.findChildViewById(rootView, id);
      if (continerContent == null) {
        break missingId;
      }
      id = R.id.imgHeader;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }
      id = R.id.title;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      return new FragmentActiveYourPaceCardStepsBinding((ConstraintLayout) rootView, btnCTAValleRo, btnContinue, continerContent, imgHeader, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
