/*
 * Static result screen: it inflates its layout, binds a button, an image and two texts into an
 * image-and-button binding, titles the app bar from a string resource, and hands button clicks to
 * a dispatcher that receives this fragment. It holds no state of its own.
 */
package co.belvofen.app.ui.home.ui.kyc;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base2.ScreenLayoutProvider;
import app.ui.account.OnClickDispatcher;
import app.common2.AppBarWithIconView;
import app.ui.binding.ImageButtonBinding;
import app.kyc.ui.BaseIdentitySuccessFragment;

import co.belvofen.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class IdentitySuccessFragment extends BaseIdentitySuccessFragment {

    /**
     * No-argument constructor, which Android needs to recreate a fragment.
     */
    public IdentitySuccessFragment() {
    }

    @Override
    public ViewBinding createBinding() {
        // Binds the layout's views; fails naming the first required view that is missing
        View view = getLayoutInflater().inflate(R.layout.fragment_identity_success, null, false);
        // missingId tracks the view being searched for; e.g. if btnDone and img are found but
        // subTitle is not, the checks stop there and the exception names subTitle.
        int missingId = R.id.btnDone;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnDone);
        if (button != null) {
            missingId = R.id.img;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img);
            if (image != null) {
                missingId = R.id.subTitle;
                AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subTitle);
                if (subTitle != null) {
                    missingId = R.id.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        // The root is cast to ConstraintLayout, so the layout's root must be one;
                        // the four views go in the binding's constructor order.
                        return new ImageButtonBinding((ConstraintLayout) view, button, image, subTitle, title);
                    }
                }
            }
        }
        // The full resource name makes the failing view identifiable in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // The title comes from a string resource, unlike the denied screen, which passes an empty
        // title.
        return (ScreenLayoutProvider)(new AppBarWithIconView(this, layoutInflater, this.getString(R.string.kyc_manual_approval_title), null, null, null, null, null, null, null, null, false, 4088));
    }

    @Override
    public void setupViews() {
        ((ImageButtonBinding)getBindingObject()).btnNext.setOnClickListener(new OnClickDispatcher(IdentitySuccessFragment.this));
    }
}
