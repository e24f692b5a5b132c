/*
 * Binds a ScrollView-rooted sheet that holds a DefaultDrawerHeader and a footer. bind finds both
 * by id and turns the footer view into a PaymentFormBinding2 through DataBindingUtil. inflate
 * builds bottom_sheet_choose_amount and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import co.belvofen.app.ui.common.view.DefaultDrawerHeader;

public final class ScrollDrawerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final DefaultDrawerHeader drawerHeader;

  @NonNull
  public final PaymentFormBinding2 drawerFooter;

  public ScrollDrawerBinding(@NonNull ScrollView rootView,
      @NonNull DefaultDrawerHeader drawerHeaderView, @NonNull PaymentFormBinding2 view) {
    this.rootView = rootView;
    this.drawerHeader = drawerHeaderView;
    this.drawerFooter = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached, so the caller adds the returned
    // root to a view tree.
    return bind(inflater.inflate(R.layout.bottom_sheet_choose_amount, null, false));
  }

  @NonNull
  public static ScrollDrawerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup, so a break leaves the missing view's id for the
    // NullPointerException message.
    missingId: {
      id = R.id.drawerHeader;
      DefaultDrawerHeader drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }
      id = R.id.drawerFooter;
      View drawerFooter = ViewBindings.findChildViewById(rootView, id);
      if (drawerFooter == null) {
        break missingId;
      }
      // The root must be a ScrollView, and the footer must be the root of a layout whose binding
      // class is PaymentFormBinding2, or a cast throws ClassCastException.
      return new ScrollDrawerBinding((ScrollView) rootView, drawerHeader,
          (PaymentFormBinding2) DataBindingUtil.bind(drawerFooter));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
