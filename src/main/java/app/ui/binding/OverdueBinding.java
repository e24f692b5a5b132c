/*
 * View-binding holder for an overdue notice in a ConstraintLayout. bind looks up the overdue-days
 * and payment-overdue text views by id and builds the holder only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing id. The same root view is stored as both
 * rootLayout and containerLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class OverdueBinding implements ViewBinding {

  public final int layoutVariant;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ConstraintLayout containerLayout;

  @NonNull public final AppCompatTextView overdueDaysText;

  @NonNull
  public static OverdueBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than the missing-view error.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup falls out of this labelled block with id still set to the id it searched
    // for; if txt_overdue_days is absent, id stays R.id.txt_overdue_days.
    missingId: {
      id = R.id.txt_overdue_days;
      AppCompatTextView overdueDaysText = ViewBindings.findChildViewById(rootView, id);
      if (overdueDaysText != null) {
        id = R.id.txt_payment_overdue;
        AppCompatTextView paymentOverdueText = ViewBindings.findChildViewById(rootView, id);
        if (paymentOverdueText != null) {
          // bind always passes 0 as layoutVariant.
          return new OverdueBinding((ConstraintLayout) rootView, containerLayout, overdueDaysText,
              paymentOverdueText, 0);
        }
      }
      break missingId;
    }

    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public OverdueBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatTextView overdueDaysText,
      @NonNull AppCompatTextView paymentOverdueText,
      int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootLayout = rootView;
    this.containerLayout = containerLayout;
    this.overdueDaysText = overdueDaysText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
