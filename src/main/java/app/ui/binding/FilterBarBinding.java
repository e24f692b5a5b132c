/*
 * Wraps any one of five different layouts behind one class. Each constructor stores its views into
 * the same ten Object fields and records which layout it was by setting variant to a number from 0
 * to 4. Because the fields are untyped and their meaning shifts with variant, callers must know
 * the variant and cast each field themselves; getRoot does that cast for the root. Two static
 * factories find the child views of an inflated tree by ID, throw on the first missing one, and
 * build variant 1 or variant 3.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.belvofen.app.R;

import com.google.android.material.card.MaterialCardView;

import io.primer.android.ui.components.TextInputWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterBarBinding implements ViewBinding {
  // Which of the five layouts this binding holds; getRoot() picks the root by it.
  public final int variant;

  /**
   * The root only in variant 4; in the other variants it holds a child: layout in 0, filterGroup
   * in 1, the sixth text view in 2 and txtNumberTwo in 3.
   */
  @NonNull
  public final Object rootLayout;

  /**
   * The root in variants 0 to 3, typed MaterialCardView, RelativeLayout or ConstraintLayout in
   * turn; in variant 4 it holds input1.
   */
  @NonNull
  public final Object categoryRoot;

  @NonNull
  public final Object dividerBottom;

  @NonNull
  public final Object constraintRoot;

  @NonNull
  public final Object dividerTop;

  /**
   * Holds secondLayout in variant 0, filterStart in 1, the seventh text view in 2, txtValleRo in 3
   * and input5 in 4.
   */
  @NonNull
  public final Object valleRoText;

  /**
   * Holds textView in variants 0 and 2, btnCategory in 1, btnLearnMore in 3 and input6 in 4, so
   * its type differs per variant.
   */
  @NonNull
  public final Object titleText;

  @NonNull
  public final Object numberFourText;

  @NonNull
  public final Object numberOneText;

  @NonNull
  public final Object numberThreeText;

  /**
   * Variant 0: the card view becomes the root through categoryRoot, while the LinearLayout goes
   * into rootLayout as an ordinary child.
   */
  public FilterBarBinding(@NonNull MaterialCardView cardView, @NonNull View view,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout layout,
      @NonNull AppCompatTextView textView, @NonNull AppCompatImageView secondImageView,
      @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView thirdTextView,
      @NonNull AppCompatTextView fourthTextView, @NonNull LinearLayout secondLayout) {
    this.variant = 0;
    this.categoryRoot = cardView;
    this.dividerBottom = view;
    this.constraintRoot = imageView;
    this.rootLayout = layout;
    this.titleText = textView;
    this.dividerTop = secondImageView;
    this.numberFourText = secondTextView;
    this.numberOneText = thirdTextView;
    this.numberThreeText = fourthTextView;
    this.valleRoText = secondLayout;
  }

  /**
   * Variant 1, built by bindDealsFilter: the RelativeLayout is the root and the nine filter views
   * fill the other fields.
   */
  public FilterBarBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btnCategory,
      @NonNull AppCompatTextView btnDeals, @NonNull AppCompatTextView btnFilter,
      @NonNull AppCompatTextView btnInstore, @NonNull AppCompatTextView btnOnline,
      @NonNull AppCompatTextView btnValleRo, @NonNull HorizontalScrollView filterContainer,
      @NonNull LinearLayout filterGroup, @NonNull LinearLayout filterStart) {
    this.variant = 1;
    this.categoryRoot = rootView;
    this.titleText = btnCategory;
    this.numberFourText = btnDeals;
    this.numberOneText = btnFilter;
    this.numberThreeText = btnInstore;
    this.dividerBottom = btnOnline;
    this.constraintRoot = btnValleRo;
    this.dividerTop = filterContainer;
    this.rootLayout = filterGroup;
    this.valleRoText = filterStart;
  }

  /**
   * Variant 2. It shares its first parameter type with the variant 3 overload, so the second
   * parameter (ProgressBar here, AppCompatTextView there) decides which one Java calls.
   */
  public FilterBarBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout layout, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView thirdTextView,
      @NonNull AppCompatTextView fourthTextView, @NonNull AppCompatTextView fifthTextView,
      @NonNull AppCompatTextView sixthTextView, @NonNull AppCompatTextView seventhTextView) {
    this.variant = 2;
    this.categoryRoot = rootView;
    this.dividerBottom = progressBar;
    this.constraintRoot = layout;
    this.titleText = textView;
    this.numberFourText = secondTextView;
    this.numberOneText = thirdTextView;
    this.numberThreeText = fourthTextView;
    this.dividerTop = fifthTextView;
    this.rootLayout = sixthTextView;
    this.valleRoText = seventhTextView;
  }

  /**
   * Variant 3, built by bindLearnMore, which passes one ConstraintLayout as both rootView and
   * layout, so categoryRoot and constraintRoot point to the same object.
   */
  public FilterBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnLearnMore,
      @NonNull ConstraintLayout layout, @NonNull View divider, @NonNull View dividerTop,
      @NonNull AppCompatTextView txtNumberFour, @NonNull AppCompatTextView txtNumberOne,
      @NonNull AppCompatTextView txtNumberThree, @NonNull AppCompatTextView txtNumberTwo,
      @NonNull AppCompatTextView txtValleRo) {
    this.variant = 3;
    this.categoryRoot = rootView;
    this.titleText = btnLearnMore;
    this.constraintRoot = layout;
    this.dividerBottom = divider;
    this.dividerTop = dividerTop;
    this.numberFourText = txtNumberFour;
    this.numberOneText = txtNumberOne;
    this.numberThreeText = txtNumberThree;
    this.rootLayout = txtNumberTwo;
    this.valleRoText = txtValleRo;
  }

  /**
   * Variant 4 is the only one whose root goes into rootLayout; the eight inputs and the TextView
   * fill the other nine fields.
   */
  public FilterBarBinding(@NonNull LinearLayout layout, @NonNull TextInputWidget input1,
      @NonNull TextInputWidget input2, @NonNull TextInputWidget input3,
      @NonNull TextInputWidget input4, @NonNull TextInputWidget input5,
      @NonNull TextInputWidget input6, @NonNull TextInputWidget input7,
      @NonNull TextInputWidget input8, @NonNull TextView textView) {
    this.variant = 4;
    this.rootLayout = layout;
    this.categoryRoot = input1;
    this.dividerBottom = input2;
    this.constraintRoot = input3;
    this.dividerTop = input4;
    this.valleRoText = input5;
    this.titleText = input6;
    this.numberFourText = input7;
    this.numberOneText = input8;
    this.numberThreeText = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each case casts to the type that variant's constructor stored. Because variant is final and
    // set only by those constructors, the returned root matches the layout that was built.
    switch (variant) {
      case 0: {
       return (MaterialCardView) categoryRoot;
      }
      case 1: {
       return (RelativeLayout) categoryRoot;
      }
      case 2: {
       return (ConstraintLayout) categoryRoot;
      }
      case 3: {
       return (ConstraintLayout) categoryRoot;
      }
      default: {
       return (LinearLayout) rootLayout;
      }
    }
  }

  @NonNull
  public static FilterBarBinding bindDealsFilter(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error code below, with id still
    // naming the view that was not found. The label and the later String share the name missingId
    // without clashing, because Java keeps labels apart from variables.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing ID is
      // reported. For example, if btnCategory exists but btnDeals does not, id stays R.id.btnDeals
      // and the message ends with id/btnDeals.
      id = R.id.btnCategory;
      AppCompatTextView btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.btnDeals;
      AppCompatTextView btnDeals = ViewBindings.findChildViewById(rootView, id);
      if (btnDeals == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      AppCompatTextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnInstore;
      AppCompatTextView btnInstore = ViewBindings.findChildViewById(rootView, id);
      if (btnInstore == null) {
        break missingId;
      }

      id = R.id.btnOnline;
      AppCompatTextView btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.btnValleRo;
      AppCompatTextView btnValleRo = ViewBindings.findChildViewById(rootView, id);
      if (btnValleRo == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      HorizontalScrollView filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      LinearLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.filterStart;
      LinearLayout filterStart = ViewBindings.findChildViewById(rootView, id);
      if (filterStart == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FilterBarBinding((RelativeLayout) rootView, btnCategory, btnDeals, btnFilter,
          btnInstore, btnOnline, btnValleRo, filterContainer, filterGroup, filterStart);
    }
    // getResourceName turns the numeric ID into its package:type/name text so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FilterBarBinding bindLearnMore(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLearnMore;
      AppCompatTextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      // This cast comes after the first lookup. A missing btnLearnMore ends in the
      // NullPointerException below, while a found one under a non-ConstraintLayout root throws
      // ClassCastException before the other lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.txtNumberFour;
      AppCompatTextView txtNumberFour = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberFour == null) {
        break missingId;
      }

      id = R.id.txtNumberOne;
      AppCompatTextView txtNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOne == null) {
        break missingId;
      }

      id = R.id.txtNumberThree;
      AppCompatTextView txtNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberThree == null) {
        break missingId;
      }

      id = R.id.txtNumberTwo;
      AppCompatTextView txtNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberTwo == null) {
        break missingId;
      }

      id = R.id.txtValleRo;
      AppCompatTextView txtValleRo = ViewBindings.findChildViewById(rootView, id);
      if (txtValleRo == null) {
        break missingId;
      }

      // root fills both the rootView and layout parameters.
      return new FilterBarBinding(root, btnLearnMore, root, divider, dividerTop,
          txtNumberFour, txtNumberOne, txtNumberThree, txtNumberTwo, txtValleRo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
