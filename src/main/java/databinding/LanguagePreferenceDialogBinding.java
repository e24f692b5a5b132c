package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for language_preference_dialog.xml, built by LanguagePreferenceDialog.
 */
public final class LanguagePreferenceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView languageDialogCloseBtn;

  @NonNull
  public final View languageDialogDivider;

  @NonNull
  public final AppCompatTextView languageDialogTitle;

  @NonNull
  public final ConstraintLayout languageDialogTitleContainer;

  @NonNull
  public final RecyclerView rcLanguageButtons;

  public LanguagePreferenceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView languageDialogCloseBtn, @NonNull View languageDialogDivider,
      @NonNull AppCompatTextView languageDialogTitle,
      @NonNull ConstraintLayout languageDialogTitleContainer,
      @NonNull RecyclerView rcLanguageButtons) {
    this.rootView = rootView;
    this.languageDialogCloseBtn = languageDialogCloseBtn;
    this.languageDialogDivider = languageDialogDivider;
    this.languageDialogTitle = languageDialogTitle;
    this.languageDialogTitleContainer = languageDialogTitleContainer;
    this.rcLanguageButtons = rcLanguageButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
