/*
 * Bottom sheet that introduces the authorised amount. It inflates bottom_sheet_first_amount, binds
 * eight required child views into an ActionButtonsBinding and wires two buttons to
 * AuthorisedAmountClickListener. onContentReady reads the binding built by createBindingObject and
 * casts it back to ActionButtonsBinding. Showing the sheet uses NoBackgroundDialogTheme.
 */
package app.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.common2.ScreenBinder;
import app.ui.base2.BaseBottomSheetDialogFragment;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.ActionButtonsBinding;

import co.belvofen.app.R;

public final class FirstAmountBottomSheet extends BaseBottomSheetDialogFragment {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public ViewBinding createBindingObject() {
      View view = this.getLayoutInflater().inflate(R.layout.bottom_sheet_first_amount, null, false);
      // missingId is advanced to each view's id just before that view is looked up. So when a
      // lookup returns null, the exception names exactly that view: if btnCancel is absent,
      // missingId is still R.id.btnCancel when the checks stop.
      int missingId = R.id.btnAuthoriseAmount;
      AppCompatButton authoriseButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnAuthoriseAmount);
      if (authoriseButton != null) {
         missingId = R.id.btnCancel;
         AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnCancel);
         if (cancelButton != null) {
            missingId = R.id.contentOne;
            AppCompatTextView contentOne = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.contentOne);
            if (contentOne != null) {
               missingId = R.id.dot_view;
               AppCompatImageView dotView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.dot_view);
               if (dotView != null) {
                  missingId = R.id.groupThree;
                  LinearLayout groupThree = (LinearLayout) ViewBindings.findChildViewById(view, R.id.groupThree);
                  if (groupThree != null) {
                     missingId = R.id.groupTwo;
                     LinearLayout groupTwo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.groupTwo);
                     if (groupTwo != null) {
                        missingId = R.id.imgHeader;
                        AppCompatImageView imgHeader = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgHeader);
                        if (imgHeader != null) {
                           missingId = R.id.title;
                           AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                           if (title != null) {
                              // The inflated root must be a ConstraintLayout for this cast to
                              // succeed.
                              return new ActionButtonsBinding((ConstraintLayout) view, authoriseButton, cancelButton, contentOne, dotView, groupThree, groupTwo, imgHeader, title);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its full resource name for the exception
      // message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public ScreenLayoutProvider createRootHolder() {
      LayoutInflater layoutInflater = this.getLayoutInflater();
      return new ScreenBinder(layoutInflater, null, null, 6);
   }

   @Override
   public void onContentReady() {
      ActionButtonsBinding binding = (ActionButtonsBinding) this.getBinding();
      // rightButton gets action 0, which only dismisses. leftButton gets action 1, which dismisses
      // and opens BottomSheetAuthorisedAmount.
      binding.rightButton.setOnClickListener(new AuthorisedAmountClickListener(this, 0));
      binding.leftButton.setOnClickListener(new AuthorisedAmountClickListener(this, 1));
   }

   @Override
   public int getTheme() {
      return R.style.NoBackgroundDialogTheme;
   }
}
