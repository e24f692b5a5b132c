package binding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_language_preference.xml, built by LanguageListAdapter.
 */
public final class ItemLanguagePreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton languageItemButton;

  public ItemLanguagePreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton languageItemButton) {
    this.rootView = rootView;
    this.languageItemButton = languageItemButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
