/*
 * Builds the binding for the store web view by hand. inflate looks up three included sub-layouts
 * (a pace card button bar, a bottom bar and a copy-card panel) and wraps each in its own binding.
 * It then adds the LoadingView, the WebView and two icons from the bottom bar. Every lookup runs
 * through find, so a dropped or renamed id fails during inflate rather than leaving a field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import co.belvofen.app.ui.common.view.LoadingView;

public final class WebViewBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built from bottomBarWebView, the same view that the two icon fields below are looked up in.
   */
  @NonNull
  public final ItemViewBinding bottomButtonBinding;

  @NonNull
  public final PaceCardButtonBinding topButtonBinding;

  /**
   * Holds the DynamicLayoutBinding built from layout_copy_card.
   */
  @NonNull
  public final DynamicLayoutBinding progressBinding;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WebView webView;

  /** The favourite button of the bottom bar (ic_favourite). */
  @NonNull
  public final AppCompatImageView favouriteButton;

  /** The store information button of the bottom bar (ic_store_info). */
  @NonNull
  public final AppCompatImageView infoButton;

  /**
   * favouriteButton and infoButton share a type, so swapping them compiles and silently mixes up
   * the two icons.
   */
  public WebViewBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ItemViewBinding bottomButtonBinding, @NonNull PaceCardButtonBinding topButtonBinding,
      @NonNull DynamicLayoutBinding progressBinding, @NonNull LoadingView loadingView,
      @NonNull WebView webView, @NonNull AppCompatImageView favouriteButton,
      @NonNull AppCompatImageView infoButton) {
    this.rootView = rootView;
    this.bottomButtonBinding = bottomButtonBinding;
    this.topButtonBinding = topButtonBinding;
    this.progressBinding = progressBinding;
    this.loadingView = loadingView;
    this.webView = webView;
    this.favouriteButton = favouriteButton;
    this.infoButton = infoButton;
  }

  /** Inflates fragment_store_web_view with no parent; a missing view throws naming its id. */
  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_store_web_view, null, false);
    // Nested lookups search under the sub-layout's root, and findChildViewById skips the view
    // itself. Each id must therefore sit below the sub-layout it is looked up in.
    View top = find(root, R.id.layout_pace_card_button);
    PaceCardButtonBinding topButton = new PaceCardButtonBinding((ConstraintLayout) top,
        find(top, R.id.btn_pace_card), find(top, R.id.layout_loading_button), find(top, R.id.ic_pace_pay));
    View bottom = find(root, R.id.bottomBarWebView);
    // The casts fix find's type parameter; a view of another class throws ClassCastException here.
    ItemViewBinding bottomButtons = new ItemViewBinding((LinearLayout) bottom,
        (AppCompatImageView) find(bottom, R.id.icBack), (ImageFilterButton) find(bottom, R.id.icNext),
        (ConstraintLayout) find(bottom, R.id.layout_toolbar));
    View card = find(root, R.id.layout_copy_card);
    // The constructor takes fifteen arguments in a fixed order, nine of them AppCompatTextView, so
    // two swapped ids compile and bind the wrong views.
    DynamicLayoutBinding copyCard = new DynamicLayoutBinding((ConstraintLayout) card,
        (ConstraintLayout) find(card, R.id.copy_card_panel), (LinearLayout) find(card, R.id.copy_card_section),
        (Guideline) find(card, R.id.copy_card_guideline), (AppCompatImageView) find(card, R.id.copy_card_icon),
        (AppCompatTextView) find(card, R.id.copy_card_title), (AppCompatTextView) find(card, R.id.copy_card_subtitle),
        (ConstraintLayout) find(card, R.id.copy_card_container), (AppCompatTextView) find(card, R.id.copy_card_value),
        (AppCompatTextView) find(card, R.id.copy_card_cvv), (AppCompatTextView) find(card, R.id.copy_card_number),
        (AppCompatTextView) find(card, R.id.copy_card_copied), (AppCompatTextView) find(card, R.id.copy_card_expiry),
        (AppCompatTextView) find(card, R.id.copy_card_name), (AppCompatTextView) find(card, R.id.copy_card_footer));
    // ic_favourite and ic_store_info are looked up under bottom, so they must stay inside
    // bottomBarWebView.
    return new WebViewBinding2((ConstraintLayout) root, bottomButtons, topButton, copyCard,
        (LoadingView) find(root, R.id.loading_view), (WebView) find(root, R.id.webview),
        (AppCompatImageView) find(bottom, R.id.ic_favourite), (AppCompatImageView) find(bottom, R.id.ic_store_info));
  }

  /**
   * T is inferred from the call site, so a type mismatch surfaces as ClassCastException where the
   * result is used, not inside find.
   */
  private static <T extends View> T find(View parent, int id) {
    T view = ViewBindings.findChildViewById(parent, id);
    if (view == null) {
      // The message carries the id's full resource name, looked up through the parent's resources.
      throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
