/*
 * Builds a screen header from an inflated data-binding layout and exposes its pieces to screen
 * code: the binding, a container view, a root view, and no toolbar. Three lazy values share one
 * binding: BindingFactory creates it on first access, and the container and root lazies read their
 * views from it. The constructor first clears arguments whose bits are set in defaultsMask. It
 * then forces the binding, fills the title, subtitle and extra text and the two icons, wires their
 * click handlers and sets the divider's visibility.
 */
package app.common2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import androidx.navigation.NavDirections;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.FragmentContainerBinding;

import co.belvofen.app.R;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * Uses no toolbar; getToolbar always returns null.
 */
public final class AppBarWithIconView implements ScreenLayoutProvider {
  public final LayoutInflater inflater;

  public final Lazy bindingLazy;
  public final Lazy containerLazy;
  public final Lazy rootLazy;

  @Override
  public View getScreenView() {
    return (View)(this.rootLazy.getValue());
  }

  @Override
  public ViewGroup getContainer() {
    return (ViewGroup)(this.containerLazy.getValue());
  }

  @Override
  public FragmentContainerBinding getBinding() {
    return (FragmentContainerBinding)(this.bindingLazy.getValue());
  }

  @Override
  public Toolbar getToolbar() {
    return null;
  }

  /**
   * Bits 0x1, 0x2, 0x10 and 0x20 of defaultsMask are never tested, so fragment, inflater,
   * extraText and extraRes are always used as passed.
   */
  public AppBarWithIconView(
         Fragment fragment,
         LayoutInflater inflater,
         String title,
         String subtitle,
         String extraText,
         Integer extraRes,
         Integer leftIconRes,
         Integer iconRes,
         NavDirections destination,
         LeftIconCallback leftIconCallback,
         BackCallback backActionCallback,
         boolean showDivider,
         int defaultsMask) {
    super();
    // each set bit of defaultsMask resets the matching argument to its default value
    if ((defaultsMask & 4) != 0) {
      title = null;
    }
    if ((defaultsMask & 8) != 0) {
      subtitle = null;
    }
    if ((defaultsMask & 0x40) != 0) {
      leftIconRes = null;
    }
    if ((defaultsMask & 0x80) != 0) {
      iconRes = null;
    }
    if ((defaultsMask & 0x100) != 0) {
      destination = null;
    }
    if ((defaultsMask & 0x200) != 0) {
      leftIconCallback = null;
    }
    if ((defaultsMask & 0x400) != 0) {
      backActionCallback = null;
    }
    if ((defaultsMask & 0x800) != 0) {
      showDivider = false;
    }
    this.inflater = inflater;
    // The lazies must be assigned before the first getBinding() call below, which would otherwise
    // fail on a null field. The container and root lazies work only because they read through the
    // binding lazy.
    this.bindingLazy = LazyKt.lazy(new BindingFactory(this));
    this.containerLazy = LazyKt.lazy(new SubtitleProvider(this));
    this.rootLazy = LazyKt.lazy(new TitleProvider(this));
    // This first getBinding() call inflates the layout; later calls reuse the same binding.
    this.getBinding().includedHeader.tvTitle.setText(title);
    this.getBinding().includedHeader.tvSubtitle.setText(subtitle);
    // The subtitle and the left icon get separate listeners with kinds 0 and 1. Each kind runs the
    // same callback-or-navigate logic.
    this.getBinding().includedHeader.tvSubtitle.setOnClickListener(new FragmentClickListener(fragment, backActionCallback, destination, 0));
    this.getBinding().includedHeader.tvExtraText.setText(extraText);
    // A missing icon resource is passed as id 0. The right icon, unlike the left one, stays
    // visible either way.
    int iconResId = iconRes != null ? iconRes.intValue() : 0;
    this.getBinding().includedHeader.ivIcon.setImageResource(iconResId);
    int leftIconResId = leftIconRes != null ? leftIconRes.intValue() : 0;
    this.getBinding().includedHeader.ivLeftIcon.setImageResource(leftIconResId);
    View leftIconView = (View)this.getBinding().includedHeader.ivLeftIcon;
    // A left icon with no resource is hidden with GONE rather than left as an empty slot.
    boolean hasLeftIcon = leftIconResId != 0;
    leftIconView.setVisibility(hasLeftIcon ? View.VISIBLE : View.GONE);
    this.getBinding().includedHeader.ivLeftIcon.setOnClickListener(new FragmentClickListener(fragment, backActionCallback, destination, 1));
    // A final copy is needed because leftIconCallback may be reassigned by the mask check, so the
    // lambda cannot capture it directly.
    final LeftIconCallback iconCallback = leftIconCallback;
    // Tapping the right icon calls leftIconCallback when one is given; otherwise the tap does
    // nothing.
    this.getBinding().includedHeader.ivIcon.setOnClickListener(view -> {
      if (iconCallback != null) {
        iconCallback.onIconClick();
      }
    });
    fragment.getResources().getColor(R.color.black);
    View dividerView = this.getBinding().includedHeader.divider;
    boolean dividerVisible = showDivider;
    // The divider is removed from layout with GONE unless showDivider is true.
    dividerView.setVisibility(dividerVisible ? View.VISIBLE : View.GONE);
  }

  public interface BackCallback {
    void onBackClick();
  }

  public interface LeftIconCallback {
    void onIconClick();
  }
}
