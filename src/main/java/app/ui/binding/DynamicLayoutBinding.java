/*
 * Serves two different layouts with one class. Each constructor records its layout in __variant (0
 * or 1) and fills the same field names with views whose types differ between the layouts. Fields
 * whose type changes are declared as Object, so callers must check __variant before casting them,
 * while fields with one type in both layouts keep that type. getRoot uses the variant to pick
 * which view is the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

public final class DynamicLayoutBinding implements ViewBinding {
    // Which of the two layouts this binding was created for
    public final int __variant;

    public final ConstraintLayout rootLayout;

    /**
     * Holds a ConstraintLayout in variant 0 and a LinearLayoutCompat in variant 1; only variant 1
     * returns it from getRoot.
     */
    public final Object altRootLayout;

    public final LinearLayout sectionLayout;

    /**
     * Holds a Guideline in variant 0 and an AppCompatImageView in variant 1, so casting it to an
     * image type without checking __variant throws ClassCastException for variant 0.
     */
    public final Object headerImage;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * Holds a ConstraintLayout in variant 0 but an AppCompatButton in variant 1.
     */
    public final Object contentLayout;

    public final AppCompatTextView valueText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView feeText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView statusText;

    /**
     * Holds an AppCompatTextView in variant 0 and a LinearLayoutCompat in variant 1.
     */
    public final Object footerLayout;

    public DynamicLayoutBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout altRootLayout,
            LinearLayout sectionLayout,
            Guideline headerImage,
            AppCompatImageView iconImage,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            ConstraintLayout contentLayout,
            AppCompatTextView valueText,
            AppCompatTextView labelText,
            AppCompatTextView amountText,
            AppCompatTextView feeText,
            AppCompatTextView totalText,
            AppCompatTextView statusText,
            AppCompatTextView footerLayout) {
        this.__variant = 0;
        this.altRootLayout = altRootLayout;
        this.sectionLayout = sectionLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Variant 0 returns the ConstraintLayout; any other value casts altRootLayout, which the
        // second constructor fills with a LinearLayoutCompat. The cast holds because __variant is
        // final and set only by the constructors, always to 0 or 1.
        switch (__variant) {
            case 0: return rootLayout;
            default: return (LinearLayoutCompat) altRootLayout;
        }
    }

    /**
     * Parameters come in a different order than in the first constructor, with rootLayout sixth.
     * The overloads are told apart only by parameter types; for example, a LinearLayoutCompat as
     * the first argument selects this one.
     */
    public DynamicLayoutBinding(
            LinearLayoutCompat altRootLayout,
            AppCompatButton contentLayout,
            LinearLayout sectionLayout,
            AppCompatImageView iconImage,
            AppCompatImageView headerImage,
            ConstraintLayout rootLayout,
            LinearLayoutCompat footerLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView valueText,
            AppCompatTextView labelText,
            AppCompatTextView amountText,
            AppCompatTextView feeText,
            AppCompatTextView totalText,
            AppCompatTextView statusText) {
        this.__variant = 1;
        this.altRootLayout = altRootLayout;
        this.sectionLayout = sectionLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
    }
}
