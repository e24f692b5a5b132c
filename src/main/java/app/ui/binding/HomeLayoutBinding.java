/*
 * Packs many small layouts into one binding type. Each constructor stores a root and two children
 * in untyped fields and sets a kind number, and the static bind methods look up the required
 * children by id before choosing a constructor. getRoot and getLinearRoot switch on kind to cast
 * the stored Objects back, so the kind and the way the fields were filled must agree. A missing
 * child makes a bind method throw NullPointerException naming the absent resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.belvofen.app.R;

import databinding.IncludedLayoutBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zhpan.indicator.IndicatorView;

import io.github.g00fy2.quickie.QROverlayView;
import io.primer.android.ui.components.ButtonDefaultLayout;

public final class HomeLayoutBinding implements ViewBinding {
  // Several layouts share this class; the kind tells which one the views below belong to.
  public final int kind;

  /**
   * Usually the layout root; for kind 1 it holds a LinearLayout instead, with the root in
   * firstChild.
   */
  public final Object mainView;

  /**
   * May hold a view or a nested binding; cast it to match the kind, for example to ProgressBar for
   * kinds 4 and 10.
   */
  public final Object firstChild;

  /**
   * For kind 5 this is a BannerPagerBinding and for kind 3 a ProductDetailBinding, not a View.
   */
  public final Object secondChild;

  /**
   * Sets kind 10, the only constructor that accepts any View as root.
   */
  public HomeLayoutBinding(View rootView, ProgressBar progressBar, TextView titleProcess) {
    kind = 10;
    mainView = rootView;
    firstChild = progressBar;
    secondChild = titleProcess;
  }

  /**
   * Casts the root to LinearLayout, and because titleProcess is typed AppCompatTextView, overload
   * resolution picks the kind 4 constructor rather than kind 10.
   */
  public static HomeLayoutBinding bindTitleProcess(View rootView) {
    // id always holds the view about to be looked up, so after a failed lookup it names the
    // missing one: if progressBar is found but titleProcess is not, id ends as R.id.titleProcess.
    int id = R.id.progressBar;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
    if (progressBar != null) {
      id = R.id.titleProcess;
      AppCompatTextView titleProcess =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleProcess);
      if (titleProcess != null) {
        return new HomeLayoutBinding((LinearLayout) rootView, progressBar, titleProcess);
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the int id into a readable
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns kind 10: the root is kept as any View.
   */
  public static HomeLayoutBinding bindProgressLayout(View rootView) {
    int id = R.id.progressBar;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
    if (progressBar != null) {
      id = R.id.titleProcess;
      // A plain TextView is enough here, which keeps the result at kind 10.
      TextView titleProcess = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleProcess);
      if (titleProcess != null) {
        return new HomeLayoutBinding(rootView, progressBar, titleProcess);
      }
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HomeLayoutBinding bindHomePageBanner(View rootView) {
    // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
    // before any lookup.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    View bannerView = ViewBindings.findChildViewById(rootView, R.id.layout_home_page_banner);
    // The banner container is checked on its own, and its children are then searched under it
    // rather than under the root.
    if (bannerView == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.layout_home_page_banner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    int id = R.id.banner_pager;
    ViewPager2 bannerPager = (ViewPager2) ViewBindings.findChildViewById(bannerView, R.id.banner_pager);
    if (bannerPager != null) {
      id = R.id.indicator_view;
      IndicatorView indicatorView =
          (IndicatorView) ViewBindings.findChildViewById(bannerView, R.id.indicator_view);
      if (indicatorView != null) {
        // Wraps the banner container, its pager and its indicator in a nested binding that ends up
        // in secondChild.
        BannerPagerBinding banner =
            new BannerPagerBinding((ConstraintLayout) bannerView, bannerPager, indicatorView, 1);
        // Passes layout twice, so this kind 5 result holds the root in both mainView and
        // firstChild.
        return new HomeLayoutBinding(layout, layout, banner);
      }
    }
    // id names banner_pager or indicator_view, whichever lookup failed, and is resolved through
    // the banner view's resources.
    final String missingId = bannerView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Each case casts a stored field back to the class its constructor received; a field holding
    // another class would throw ClassCastException.
    int kind = this.kind;
    switch (kind) {
      case 0:
        return getLinearRoot();
      // Kind 1 keeps its root in firstChild, so the inner switch reads that field.
      case 1:
        {
          ConstraintLayout layout;
          switch (kind) {
            case 1:
              layout = (ConstraintLayout) firstChild;
              break;
            default:
              layout = (ConstraintLayout) mainView;
              break;
          }
          return layout;
        }
      case 2:
        return getLinearRoot();
      case 3:
        return getLinearRoot();
      case 4:
        return getLinearRoot();
      // For kind 5 the inner switch falls to default and returns mainView, the root from the kind
      // 5 constructor.
      case 5:
        {
          ConstraintLayout layout;
          switch (kind) {
            case 1:
              layout = (ConstraintLayout) firstChild;
              break;
            default:
              layout = (ConstraintLayout) mainView;
              break;
          }
          return layout;
        }
      case 6:
        return getLinearRoot();
      case 7:
        return getLinearRoot();
      case 8:
        // Kinds 8 and 9 hold a FrameLayout and a ButtonDefaultLayout root; kind 10 returns
        // mainView as any View.
        return (FrameLayout) mainView;
      case 9:
        return (ButtonDefaultLayout) mainView;
      case 10:
        return (View) mainView;
      // Covers kind 11 and any other value, and expects a ConstraintLayout in mainView.
      default:
        return (ConstraintLayout) mainView;
    }
  }

  /**
   * Every branch casts mainView, so this works only where mainView is a LinearLayout, as for kinds
   * 0, 1, 2, 3, 4, 6 and 7.
   */
  public LinearLayout getLinearRoot() {
    switch (kind) {
      case 0:
        return (LinearLayout) mainView;
      case 2:
        return (LinearLayout) mainView;
      case 3:
        return (LinearLayout) mainView;
      case 4:
        return (LinearLayout) mainView;
      case 6:
        return (LinearLayout) mainView;
      default:
        return (LinearLayout) mainView;
    }
  }

  /**
   * Kind 11 gets its root through the default case of getRoot.
   */
  public HomeLayoutBinding(ConstraintLayout rootLayout, MaterialButton button,
      CircularProgressIndicator progressIndicator) {
    kind = 11;
    mainView = rootLayout;
    firstChild = button;
    secondChild = progressIndicator;
  }

  public HomeLayoutBinding(LinearLayout rootLayout, View view, ProductDetailBinding included) {
    kind = 3;
    mainView = rootLayout;
    firstChild = view;
    secondChild = included;
  }

  public HomeLayoutBinding(LinearLayout rootLayout, LinearLayout firstLayout,
      LinearLayout secondLayout) {
    kind = 2;
    mainView = rootLayout;
    firstChild = firstLayout;
    secondChild = secondLayout;
  }

  public HomeLayoutBinding(LinearLayout rootLayout, TextView firstText, TextView secondText) {
    kind = 7;
    mainView = rootLayout;
    firstChild = firstText;
    secondChild = secondText;
  }

  /**
   * Unlike the others, the first argument goes to firstChild and the LinearLayout to mainView,
   * which is why getRoot treats kind 1 on its own.
   */
  public HomeLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout innerLayout,
      LinearLayout linearLayout) {
    kind = 1;
    firstChild = rootLayout;
    secondChild = innerLayout;
    mainView = linearLayout;
  }

  public HomeLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout innerLayout,
      BannerPagerBinding banner) {
    kind = 5;
    mainView = rootLayout;
    firstChild = innerLayout;
    secondChild = banner;
  }

  public HomeLayoutBinding(FrameLayout rootLayout, QROverlayView overlayView,
      PreviewView previewView) {
    kind = 8;
    mainView = rootLayout;
    firstChild = overlayView;
    secondChild = previewView;
  }

  public HomeLayoutBinding(LinearLayout rootLayout, ProgressBar progressBar,
      AppCompatTextView titleProcess) {
    kind = 4;
    mainView = rootLayout;
    firstChild = progressBar;
    secondChild = titleProcess;
  }

  public HomeLayoutBinding(LinearLayout rootLayout, AppCompatImageButton imageButton,
      AppCompatTextView textView) {
    kind = 0;
    mainView = rootLayout;
    firstChild = imageButton;
    secondChild = textView;
  }

  /**
   * firstChild holds a NestedLayoutBinding here, not a View.
   */
  public HomeLayoutBinding(LinearLayout rootLayout, NestedLayoutBinding nested,
      AppCompatTextView textView) {
    kind = 6;
    mainView = rootLayout;
    firstChild = nested;
    secondChild = textView;
  }
}
