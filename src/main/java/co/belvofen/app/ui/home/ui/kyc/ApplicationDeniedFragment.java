/*
 * Screen for a denied application: it inflates the denied layout, binds its seven views, wires the
 * action button and observes the view model's UI state. The view model is created lazily through
 * four provider objects that all read one shared lazy owner, which resolves to this fragment
 * itself through FragmentProvider. setupViews first starts a user-data fetch in the scope obtained
 * for the view model, then sets the click listener, then hands uiState and an observer coroutine
 * to collectWhenStarted.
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
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.base2.ScreenLayoutProvider;
import app.ui.account.OnClickDispatcher;
import app.common2.AppBarWithIconView;
import app.ui.binding.LoadingCardBinding;
import app.kyc.ui.ApplicationDeniedObserverCoroutine;
import app.kyc.ui.BaseApplicationDeniedFragment;
import app.kyc.ui.FetchUserDataCoroutine2;

import co.belvofen.app.R;
import co.belvofen.app.ui.common.view.LoadingView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import androidx.activity.AndroidExtensionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ApplicationDeniedFragment extends BaseApplicationDeniedFragment {

    public static final int defaultFlag = 0;
    /**
     * Untyped lazy holder; getOptionalComponent casts its value, and the first read creates or
     * restores the view model.
     */
    public final Lazy viewModel;


    public ApplicationDeniedFragment() {
        final FragmentProvider fragment = new FragmentProvider(this);
        // NONE mode adds no locking, so this owner lazy must only be read from one thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragment));
        // Nothing is built here: createViewModelLazy returns a lazy, and the store, extras and
        // factory providers each read the same owner lazy when the view model is first requested.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ApplicationDeniedViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider((Function0) null, lazy), new ViewModelFactoryProvider(this, lazy));
    }

    @Override
    public ApplicationDeniedViewModel getOptionalComponent() {
        // The cast matches the class passed to createViewModelLazy, and every call returns the
        // same instance.
        return (ApplicationDeniedViewModel)this.viewModel.getValue();
    }

    @Override
    public boolean shouldShowContent() {
        // Returns false for this screen regardless of what the view model holds.
        return false;
    }


    @Override
    public ViewBinding createBinding() {
        // Binds the layout's views; fails naming the first required view that is missing
        View view = getLayoutInflater().inflate(R.layout.fragment_application_denied, null, false);
        // missingId is set before each lookup, so it always names the view being searched for;
        // e.g. if btnClose is found but contentView is not, the exception names contentView and no
        // later view is looked up.
        int missingId = R.id.btnClose;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (button != null) {
            missingId = R.id.contentView;
            ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentView);
            if (contentView != null) {
                missingId = R.id.emailSupport;
                AppCompatTextView emailSupport = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.emailSupport);
                if (emailSupport != null) {
                    missingId = R.id.imgHeader;
                    AppCompatImageView imgHeader = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgHeader);
                    if (imgHeader != null) {
                        missingId = R.id.loading_view;
                        LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(view, R.id.loading_view);
                        if (loadingView != null) {
                            missingId = R.id.subTitle;
                            AppCompatTextView subTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subTitle);
                            if (subTitle != null) {
                                missingId = R.id.title;
                                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (title != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // must be one; the seven found views go in the binding's
                                    // constructor order.
                                    return new LoadingCardBinding((ConstraintLayout) view, button, contentView,
                                            emailSupport, imgHeader, loadingView, subTitle, title);
                                }
                            }
                        }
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
        // An empty title is passed; the other optional arguments are null, followed by false and a
        // fixed int.
        return (ScreenLayoutProvider)(new AppBarWithIconView(this, layoutInflater, "", null, null, null, null, null, null, null, null, false, 4088));
    }

    @Override
    public void setupViews() {
        ApplicationDeniedViewModel model = getOptionalComponent();
        // The fetch is launched in the scope obtained for the view model, not in a scope of the
        // fragment, and it receives the model read just above.
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchUserDataCoroutine2(model));
        ((LoadingCardBinding)getBindingObject()).actionButton.setOnClickListener(new OnClickDispatcher(ApplicationDeniedFragment.this));
        // The lazy gives back the same instance, so the state collected here belongs to the view
        // model running the fetch.
        collectWhenStarted(getOptionalComponent().uiState, new ApplicationDeniedObserverCoroutine(this, null));
    }
}
