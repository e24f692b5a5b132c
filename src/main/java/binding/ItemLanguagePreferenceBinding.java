package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

/**
 * View binding for item_language_preference.xml.
 */
public final class ItemLanguagePreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout getLinearLayout;

  @NonNull
  public final AppCompatButton languageItemButton;

  private ItemLanguagePreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout getLinearLayout,
      @NonNull AppCompatButton languageItemButton) {
    this.rootView = rootView;
    this.getLinearLayout = getLinearLayout;
    this.languageItemButton = languageItemButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagePreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.getLinearLayout;
      ConstraintLayout getLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (getLinearLayout == null) {
        break missingId;
      }
      id = R.id.languageItemButton;
      AppCompatButton languageItemButton = ViewBindings.findChildViewById(rootView, id);
      if (languageItemButton == null) {
        break missingId;
      }
      return new ItemLanguagePreferenceBinding((ConstraintLayout) rootView, getLinearLayout, languageItemButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
