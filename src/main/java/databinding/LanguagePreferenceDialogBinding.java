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
 * View binding for language_preference_dialog.xml.
 */
public final class LanguagePreferenceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton languageDialogCloseBtn;

  @NonNull
  public final RecyclerView rcLanguageButtons;

  private LanguagePreferenceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton languageDialogCloseBtn,
      @NonNull RecyclerView rcLanguageButtons) {
    this.rootView = rootView;
    this.languageDialogCloseBtn = languageDialogCloseBtn;
    this.rcLanguageButtons = rcLanguageButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagePreferenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagePreferenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_preference_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagePreferenceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.language_dialog_close_btn;
      AppCompatButton languageDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogCloseBtn == null) {
        break missingId;
      }
      id = R.id.rc_language_buttons;
      RecyclerView rcLanguageButtons = ViewBindings.findChildViewById(rootView, id);
      if (rcLanguageButtons == null) {
        break missingId;
      }
      return new LanguagePreferenceDialogBinding((ConstraintLayout) rootView, languageDialogCloseBtn, rcLanguageButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
