/*
 * Shows a screen for a suspended account: an app bar with a back arrow over a text view whose
 * subtitle holds a tappable FAQ link. createBinding, createViewHolder and setupViews are
 * overrides. setupViews reads the text view through getBindingObject, so it needs the
 * SimpleTextBinding that createBinding returns. The app bar back press and navigateUp both go to
 * leaveSuspendedAccount. That method pops the navigation stack or, when nothing is left to pop,
 * closes the activity. The FAQ link opens the help-center URL in the web view destination.
 */
package co.belvofen.app.ui.auth;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.StyledTextBuilder;
import app.support.SupportUtils;

import app.common2.AppBarWithIconView;
import app.common2.ClickableLinkSpan;

import app.ui.binding.SimpleTextBinding;

import app.auth.fragments.HiltAccountSuspensionFragment;

import app.ui.base2.ScreenLayoutProvider;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.AndroidExtensionsKt;
import androidx.core.content.ContextCompat;

public final class AccountSuspensionFragment extends HiltAccountSuspensionFragment implements AppBarWithIconView.BackCallback {

    @Override
    public boolean shouldShowContent() {
        return false;
    }

    /**
     * The fragment, which implements BackCallback, is handed to the app bar in createViewHolder,
     * so the back arrow lands here and shares one exit path with navigateUp.
     */
    @Override
    public void onBackClick() {
        leaveSuspendedAccount();
    }

    /**
     * Tries to pop the navigation back stack first. navigateUp returns false when there is no
     * destination to go up to, and only then is the activity closed. If the activity is the task
     * root, the affinity stack is finished and the home menu is started in its place, so the user
     * lands on home instead of leaving the app. Otherwise finishing the activity returns to
     * whatever launched it. Every activity access is null-checked because getActivity returns null
     * once the fragment is detached.
     */
    public final void leaveSuspendedAccount() {
        if (!AndroidExtensionsKt.findNavController(this).navigateUp()) {
            boolean isRoot = false;
            Activity activity = getActivity();
            if (activity != null) {
                isRoot = activity.isTaskRoot();
            }

            if (isRoot) {
                Activity activity2 = getActivity();
                if (activity2 != null) {
                    activity2.finishAffinity();
                }

                Activity activity3 = getActivity();
                if (activity3 != null) {
                    // Starting the home menu from an activity already told to finish still works,
                    // because finishAffinity only schedules the finish.
                    activity3.startActivity(new Intent(getActivity(), HomeMenuActivity.class));
                }
            } else {
                Activity activity4 = getActivity();
                if (activity4 != null) {
                    activity4.finish();
                }
            }
        }
    }

    @Override
    public void navigateUp() {
        leaveSuspendedAccount();
    }

    @Override
    public ViewBinding createBinding() {
        // The layout is inflated without a parent. Its root must be a ConstraintLayout because it
        // is cast to one below. It must also contain tvFAQ, or a NullPointerException naming the
        // missing resource is thrown.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_account_creation_suspension, null, false);
        int tvFAQId = R.id.tvFAQ;
        TextView tvFAQ = ViewBindings.findChildViewById(rootView, tvFAQId);

        if (tvFAQ == null) {
            String resourceName = rootView.getResources().getResourceName(tvFAQId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        return new SimpleTextBinding((ConstraintLayout) rootView, tvFAQ);
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");

        // The fragment itself is passed in, and as a BackCallback it routes the back arrow to
        // onBackClick.
        return new AppBarWithIconView(
                this,
                layoutInflater,
                getString(R.string.register_title),
                getString(R.string.common_back_button),
                null,
                null,
                R.drawable.ic_back_arrow,
                null,
                null,
                null,
                this,
                false,
                2992
        );
    }

    @Override
    public void setupViews() {
        Context context = requireContext();
        Object ignored = ContextCompat.class;
        int textColor = ContextCompat.getColor(context, R.color.color_black_1);
        // Opens the FAQ page in the in-app web view
        final class FaqAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                // The help-center URL goes under the "url" key of the arguments given to the web
                // view destination.
                Bundle arg = new Bundle();
                arg.putString("url", SupportUtils.instance.helpCenterUrl("", "", true));
                AndroidExtensionsKt.findNavController(AccountSuspensionFragment.this).navigate(R.id.webview_fragment, arg, null);
                return Unit.INSTANCE;
            }
            FaqAction() {
                super(0);
            }
        }
        // The link span is drawn in color_black_1 and runs FaqAction when tapped.
        ClickableLinkSpan clickableLinkSpan = new ClickableLinkSpan(
                textColor,
                new FaqAction(),
                1
        );
        String subtitle = getString(R.string.account_temporarily_suspension_feature_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.accou…pension_feature_subtitle)");
        // Styles the subtitle with a one-entry map that pairs the FAQ label text with the
        // clickable span. The LinkMovementMethod set afterwards is needed because a TextView does
        // not pass taps on to clickable spans without it.
        SpannableString finalContent = StyledTextBuilder.instance.buildStyledText(
                subtitle,
                MapsKt.mapOf(
                        new Pair<>(getString(R.string.account_faq), clickableLinkSpan)
                )
        );
        ((SimpleTextBinding) getBindingObject()).textView.setText((CharSequence)finalContent);
        ((SimpleTextBinding) getBindingObject()).textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
