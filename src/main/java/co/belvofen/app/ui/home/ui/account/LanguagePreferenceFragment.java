/*
 * Lets the user choose a language from those the backend lists for the user's country, then save
 * it. setupViews seeds two language codes from the session, starts a location-detail request on
 * the account view model and observes the dialog's picked language. It also collects two state
 * streams from that view model. The location stream fills languageItems, marks the active item and
 * switches between spinner and content. The update stream swaps the save button for its loading
 * area and, on success, makes the saved code current and shows a message. Both collectors then
 * call updateSelectedLanguageView, which redraws the label and save button from languageItems and
 * the two codes.
 */
package co.belvofen.app.ui.home.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.AndroidExtensionsKt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.account.GetLocationCoroutineKt;
import app.ui.account.HiltLanguageFragmentBase;
import app.ui.account.LanguagePreferenceClickListener;
import app.ui.account.SetLocaleSuccessCoroutineKt;
import app.common2.AppBarWithIconView;
import app.ui.binding.LoadingFooterBinding;
import app.ui.ext.ButtonStyler;
import app.core3.LifecycleObserverDispatcher;
import app.ui.base2.ScreenLayoutProvider;
import support.MessageHelper;
import kotlin.text.StringsKt;
import strings.StringUtils;

import co.belvofen.app.R;
import co.belvofen.app.model.LanguageItemModel;
import co.belvofen.app.ui.common.StatusLevel;
import co.belvofen.app.ui.common.view.LoadingView;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.auth.GetLocationDetailResponse;
import com.evrerex.domain.model.auth.LocationList;
import com.evrerex.domain.model.auth.Services;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Screen where the user picks the preferred language among the ones supported in the user's country.
 */
public final class LanguagePreferenceFragment extends HiltLanguageFragmentBase {

    public static final int NO_VALUE = 0;

    /**
     * Holds the AccountViewModel, which is resolved on first getValue through the provider chain
     * built in the constructor. getOptionalComponent reads it.
     */
    public final Lazy viewModelLazy;

    /**
     * Language choices built from the location response. Each item's value is a code such as
     * "en-SG", and the success branch decides which items are active.
     */
    public ArrayList<LanguageItemModel> languageItems;

    /**
     * This is the code currently saved. It starts as an empty string, never null, so isEmpty
     * means no language is known yet.
     */
    public String selectedLanguage;

    /**
     * The code picked in the language dialog, which the save button sends when it differs from
     * selectedLanguage. It also starts empty rather than null.
     */
    public String originalLanguage;

    /**
     * The owner chain starts from this fragment. FragmentProvider returns it, and
     * ViewModelStoreOwnerProvider casts it to a ViewModelStoreOwner. The lazy then caches that
     * owner, so the store, extras and factory producers all work from the same one.
     */
    public LanguagePreferenceFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization. This holds as long as the lazy is first
        // read from a single thread, which here happens through viewModelLazy.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store, the creation extras and the factory all come from the cached owner. If that
        // owner has no default factory, the fragment's own factory is used. The null first
        // argument to CreationExtrasProvider is ignored.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));

        // Starts empty, and the location success branch adds to it.
        languageItems = new ArrayList<>();
        selectedLanguage = "";
        originalLanguage = "";
    }

    /**
     * Redraws from current state. The label shows the first item flagged active, and the save
     * button is styled and enabled from the two codes. For example, original "en-SG" with selected
     * "en-SG" gives the disabled style. Selected "ms-MY", or an empty original, gives the active
     * style instead.
     */
    public final void updateSelectedLanguageView() {
        TextView languageButton = ((LoadingFooterBinding) getBindingObject()).titleView;
        LanguageItemModel selectedLanguageModel = null;
        Iterator<LanguageItemModel> iterator = languageItems.iterator();
        while (iterator.hasNext()) {
            LanguageItemModel next = iterator.next();
            if (next.isActive()) {
                selectedLanguageModel = next;
                break;
            }
        }
        // With no active item, for example when the saved code is not in the list, the label is
        // cleared rather than left holding an old text.
        if(selectedLanguageModel == null) {
            languageButton.setText(null);
        }
        else  {
            languageButton.setText(selectedLanguageModel.getLabel());
        }

        // Saving is only offered when the picked language differs from the current one
        if (!StringUtils.isEmpty(originalLanguage) && Intrinsics.areEqual(originalLanguage, selectedLanguage)) {
            // The style and the enabled flag are set together, so the button's look matches
            // whether taps are accepted.
            final AppCompatButton saveBtn = ((LoadingFooterBinding) getBindingObject()).actionButton;
            // The string is only the message of the exception thrown if the view is null.
            Intrinsics.checkNotNullExpressionValue(saveBtn, "bindingObject.languagePreferenceSaveBtn");
            ButtonStyler.applyStyle(saveBtn, R.style.LanguagePreferenceFragmentDisableBtn);
            ((LoadingFooterBinding) getBindingObject()).actionButton.setEnabled(false);
        }
        else {
            final AppCompatButton saveBtn = ((LoadingFooterBinding) getBindingObject()).actionButton;
            Intrinsics.checkNotNullExpressionValue(saveBtn, "bindingObject.languagePreferenceSaveBtn");
            ButtonStyler.applyStyle(saveBtn, R.style.LanguagePreferenceFragmentActiveBtn);
            ((LoadingFooterBinding) getBindingObject()).actionButton.setEnabled(true);
        }
    }

    /**
     * Builds the binding by hand: it inflates without a parent and looks up each required child in
     * turn. id is set before every lookup, so if a view is missing, the thrown message names that
     * view's resource.
     */
    @Override public ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_account_language_preference, null, false);
        int id = R.id.content_view;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.language_preference_change_btn;
            final AppCompatTextView changeButton = ViewBindings.findChildViewById(rootView, id);
            if (changeButton != null) {
                id = R.id.language_preference_loading_btn;
                final LinearLayout loadingButton = ViewBindings.findChildViewById(rootView, id);
                if (loadingButton != null) {
                    id = R.id.language_preference_note;
                    final AppCompatTextView noteView = ViewBindings.findChildViewById(rootView, id);
                    if (noteView != null) {
                        id = R.id.language_preference_note_container;
                        final LinearLayout noteViewContainer = ViewBindings.findChildViewById(rootView, id);
                        if (noteViewContainer != null) {
                            id = R.id.language_preference_save_btn;
                            final AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
                            if (saveButton != null) {
                                id = R.id.language_preference_title;
                                final AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    id = R.id.loading_view;
                                    final LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
                                    if (loadingView != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root must be one. The views are passed to the binding in
                                        // this fixed order.
                                        return new LoadingFooterBinding((ConstraintLayout) rootView,
                                                contentLayout,
                                                changeButton,
                                                loadingButton,
                                                noteView,
                                                noteViewContainer,
                                                saveButton,
                                                titleView,
                                                loadingView);
                                    }
                                }
                            }
                        }
                    }
                }
                
            }
        }
        // Reached only when a lookup returned null, and id still holds the ID of the first view
        // that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Supplies only the account settings title and the back-arrow icon. The other icon and action
     * slots are null.
     */
    @Override public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return new AppBarWithIconView(
                this,
                layoutInflater,
                getString(R.string.account_settings),
                null,
                null,
                null,
                R.drawable.ic_back_arrow,
                null,
                null,
                null,
                null,
                false,
                4024
        );
    }

    /**
     * Seeds both codes, wires the two clicks and starts loading. The two collectors registered at
     * the end drive the rest of the screen.
     */
    @Override public void setupViews() {
        // Items are only built for codes with a region prefix such as "en-", so a bare "en" could
        // never equal an item's value. That is why it is widened to "en-SG". Any other locale, for
        // example "ms-MY", is kept as it is.
        String userPreferredLanguage = Intrinsics.areEqual(getBelvoFenSession().getUserPreferredLocale(), "en") ?
                "en-SG" :
                getBelvoFenSession().getUserPreferredLocale();
        // Both codes start equal. Once the list loads, updateSelectedLanguageView therefore
        // disables saving unless the locale is empty, and save also stays disabled until that data
        // arrives.
        selectedLanguage = userPreferredLanguage;
        originalLanguage = userPreferredLanguage;

        ((LoadingFooterBinding) getBindingObject()).actionButton.setEnabled(false);

        ((LoadingFooterBinding) getBindingObject()).titleView.setOnClickListener(new LanguagePreferenceClickListener(this, 0));
        ((LoadingFooterBinding) getBindingObject()).actionButton.setOnClickListener(new LanguagePreferenceClickListener(this, 1));

        // The view model is resolved here on first use. The location request is launched in the
        // view model's own scope with an empty string argument, and the collector below handles
        // the location detail state.
        final AccountViewModel viewModel = getOptionalComponent();
        BuildersKt.launch(AndroidExtensionsKt.getOrCreateViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetLocationCoroutineKt.getLocationCoroutine(viewModel, "", continuation));

        // Because it observes through the view lifecycle owner, LiveData stops delivering to this
        // observer when the fragment's view is destroyed.
        LanguagePreferenceDialog.Companion.getSelectedLanguage().observe(getViewLifecycleOwner(), new LifecycleObserverDispatcher(this));

        // Handles each location detail state. Loading shows the spinner, Error shows the content
        // again with a toast, and Success builds languageItems and redraws.
        @DebugMetadata(c = "co.belvofen.app.ui.home.ui.account.LanguagePreferenceFragment$init$2", f = "LanguagePreferenceFragment.kt", l = {}, m = "invokeSuspend")
        final class LocationDetailStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            // The state value handed in by create or invoke. It is read once, in invokeSuspend.
            public Object uiState;

            public LocationDetailStateCollector(Continuation completion) {
                super(2, completion);
            }

            // Runs straight to the end without suspending, so it returns Unit every time.
            @Override public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume result is a failure. invoke passes Unit, which goes
                // straight through.
                ResultKt.throwOnFailure(result);
                UiState state = (UiState) uiState;
                if(state instanceof UiState.Success) {
                    GetLocationDetailResponse getLocationDetailResponse = (GetLocationDetailResponse) ((UiState.Success) state).getData();
                    LocationList locationList = null;
                    // Takes the first location whose country code equals the session's country
                    // code. If none matches, the list stays empty.
                    for (Iterator<LocationList> iterator = getLocationDetailResponse.getList().iterator(); iterator.hasNext(); ) {
                        LocationList next = iterator.next();
                        if (Intrinsics.areEqual(next.getCountryCode(), getBelvoFenSession().getUserCountryCode())) {
                            locationList = next;
                            break;
                        }

                    }
                    // Stays as the result when there is no matching location, no services, or no
                    // supported-language list.
                    List<LanguageItemModel> list = EmptyList.INSTANCE;
                    if (locationList != null) {
                        Services services = locationList.getServices();
                        Iterable<String> iterable = services == null ?
                                null :
                                services.getSupportedLanguage();
                        if (iterable != null) {
                            ArrayList<LanguageItemModel> arrayList = new ArrayList<LanguageItemModel>();
                            // Each code is matched by prefix and turned into an inactive item with
                            // its native name, and unknown prefixes are dropped. For example,
                            // ["en-SG", "zh-HK", "zh-CN", "fr-FR"] yields items only for "en-SG"
                            // and "zh-HK". "zh-CN" and "fr-FR" leave languageName null and are
                            // skipped.
                            for (String language : iterable) {
                                String languageName = null;
                                // The false argument is ignoreCase, so matching is case-sensitive
                                // and a code like "EN-SG" gets no item.
                                if (StringsKt.startsWith(language, "en-", false)) {
                                    languageName = "English";
                                }
                                else if (StringsKt.startsWith(language, "ms-", false)) {
                                    languageName = "Bahasa Melayu";
                                }
                                else if (StringsKt.startsWith(language, "th-", false)) {
                                    languageName = "ภาษาไทย";
                                }
                                else if (StringsKt.startsWith(language, "ja-", false)) {
                                    languageName = "日本語";
                                }
                                else if (StringsKt.startsWith(language, "zh-HK", false)) {
                                    languageName = "繁體中文（香港)";
                                }
                                else if (StringsKt.startsWith(language, "zh-TW", false)) {
                                    languageName = "繁體中文（台灣)";
                                }
                                LanguageItemModel languageItemModel = null;
                                if (languageName != null) {
                                    languageItemModel = new LanguageItemModel(languageName, language, false);
                                }
                                if (languageItemModel != null) arrayList.add(languageItemModel);
                            }

                            list = arrayList;
                        }
                    }
                    // Appends to the list already held instead of replacing it.
                    languageItems.addAll(list);
                    // When no code is known yet, the first English item becomes active and its
                    // code becomes both selectedLanguage and originalLanguage. For example, items
                    // for "ms-MY" and "en-MY" make "en-MY" active and set both codes to "en-MY".
                    // With no English item, nothing is active and both codes become "".
                    if (StringUtils.isEmpty(selectedLanguage)) {
                        Iterator<LanguageItemModel> iterator2 = languageItems.iterator();

                        LanguageItemModel languageItemModel2 = null;
                        while (true) {
                            if (!iterator2.hasNext()) {
                              break;
                            }
                            LanguageItemModel next = iterator2.next();
                            if (StringsKt.startsWith(next.getValue(), "en-", false)) {
                                languageItemModel2 = next;
                                break;
                            }
                        }

                        LanguageItemModel firstEnglishLanguage = languageItemModel2;
                        if (firstEnglishLanguage != null) {
                            firstEnglishLanguage.setActive(true);
                        }

                        // Repeats the same search, so it finds the item that was just activated.
                        Iterator<LanguageItemModel> iterator3 = languageItems.iterator();
                        Object next2 = null;
                        while (true) {
                            if (!iterator3.hasNext()) {
                                break;
                            }
                            Object next3 = iterator3.next();
                            if (StringsKt.startsWith(((LanguageItemModel) next3).getValue(), "en-", false)) {
                                next2 = next3;
                                break;
                            }
                        }
                        LanguageItemModel languageItemModel3 = (LanguageItemModel)next2;
                        String string = languageItemModel3 == null ?
                                null :
                                languageItemModel3.getValue();
                        // When no English item exists, this is null; it is turned into "" so both
                        // codes stay non-null.
                        if(string == null) {
                            string = "";
                        }
                        selectedLanguage = string;
                        originalLanguage = string;
                    }
                    else {
                        // With a known code, only items whose value equals it exactly are active,
                        // and every other item is cleared. For example, "en-SG" against a list
                        // holding only "en-MY" leaves nothing active and an empty label.
                        for (LanguageItemModel languageItemModel : languageItems) {
                            languageItemModel.setActive(Intrinsics.areEqual(languageItemModel.getValue(), selectedLanguage));
                        }
                    }

                    // Called only after the active flags and both codes are final, so the label
                    // and save button reflect them.
                    updateSelectedLanguageView();

                    final View loadingView = ((LoadingFooterBinding) getBindingObject()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "bindingObject.loadingView");
                    // The spinner hides and the content
                    // shows.
                    loadingView.setVisibility(View.GONE);
                    ((LoadingFooterBinding) getBindingObject()).contentLayout.setVisibility(View.VISIBLE);
                }
                else if(state instanceof UiState.Loading) {
                    // Loading hides the content behind the spinner.
                    final View loadingView = ((LoadingFooterBinding) getBindingObject()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "bindingObject.loadingView");
                    loadingView.setVisibility(View.VISIBLE);
                    ((LoadingFooterBinding) getBindingObject()).contentLayout.setVisibility(View.GONE);
                }
                else if(state instanceof UiState.Error) {
                    // Error shows the content again so the screen stays usable, and reports the
                    // error as a toast. languageItems and both codes are left as they were.
                    final View loadingView = ((LoadingFooterBinding) getBindingObject()).loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "bindingObject.loadingView");
                    loadingView.setVisibility(View.GONE);
                    ((LoadingFooterBinding) getBindingObject()).contentLayout.setVisibility(View.VISIBLE);
                    AndroidExtensionsKt.showErrorTypeToast(LanguagePreferenceFragment.this
                            , ((UiState.Error)state).getError()
                            );
                }

                return Unit.INSTANCE;
            }

            // Copies the incoming value into a fresh collector, so each emission is handled by its
            // own instance.
            @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                LocationDetailStateCollector coroutineImpl = new LocationDetailStateCollector(completion);
                coroutineImpl.uiState = value;
                return (Continuation<Unit>) (Continuation) coroutineImpl;
            }

            // Builds a fresh instance holding the state and runs invokeSuspend at once, with Unit
            // as the resume result.
            @Override public Object invoke(Object uiState, Object continuation2) {
                LocationDetailStateCollector coroutineImpl = new LocationDetailStateCollector((Continuation) continuation2);
                coroutineImpl.uiState = (UiState) uiState;
                return coroutineImpl.invokeSuspend(Unit.INSTANCE);
            }
        }
        // The instance passed here holds no state. create and invoke each build a new instance
        // carrying one emitted value.
        collectWhenStarted(getOptionalComponent().getLocationDetailState(), new LocationDetailStateCollector(null));

        // Handles the update state after a save. Loading swaps the save button for actionsLayout.
        // Error swaps them back and shows a toast. Success swaps them back, makes the picked code
        // current and confirms with a message.
        @DebugMetadata(c = "co.belvofen.app.ui.home.ui.account.LanguagePreferenceFragment$init$3", f = "LanguagePreferenceFragment.kt", l = {}, m = "invokeSuspend")
        final class LanguageUpdateStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object uiState;

            public LanguageUpdateStateCollector(Continuation completion) {
                super(2, completion);
            }

            // Like the location collector, it finishes without suspending and returns Unit.
            @Override public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                UiState uiState = (UiState) this.uiState;
                if(uiState instanceof UiState.Success) {
                    ((UiState.Success) uiState).getData();
                    ((LoadingFooterBinding) getBindingObject()).actionsLayout.setVisibility(View.GONE);
                    ((LoadingFooterBinding) getBindingObject()).actionButton.setVisibility(View.VISIBLE);
                    // The saved pick becomes the current language. The next update then
                    // disables saving whenever that value is non-empty.
                    selectedLanguage = originalLanguage;
                    updateSelectedLanguageView();
                    // launchWhenCreated delays setLocaleSuccessCoroutine until the fragment's
                    // lifecycle is at least CREATED, and it belongs to the fragment's lifecycle
                    // scope, not the view model's.
                    LifecycleOwnerKt.getLifecycleScope(LanguagePreferenceFragment.this).launchWhenCreated((scope, continuation) -> SetLocaleSuccessCoroutineKt.setLocaleSuccessCoroutine(LanguagePreferenceFragment.this, continuation));
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the success state arrives.
                    FragmentActivity activity = requireActivity();

                    // The title and body of the success message are loaded from resources.
                    String str = getString(R.string.account_success);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.account_success)");
                    String string = getString(R.string.account_select_language_success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.accou\u2026_select_language_success)");
                    MessageHelper.showMessage(
                            activity,
                            str,
                            string,
                            false,
                            500,
                            StatusLevel.SUCCESS,
                            null,
                            0,
                            100
                    );
                }
                else if(uiState instanceof UiState.Loading) {
                    ((LoadingFooterBinding) getBindingObject()).actionsLayout.setVisibility(View.VISIBLE);
                    ((LoadingFooterBinding) getBindingObject()).actionButton.setVisibility(View.GONE);
                }
                else if(uiState instanceof UiState.Error) {
                    ((LoadingFooterBinding) getBindingObject()).actionsLayout.setVisibility(View.GONE);
                    ((LoadingFooterBinding) getBindingObject()).actionButton.setVisibility(View.VISIBLE);
                    // Error leaves selectedLanguage and originalLanguage untouched, so the picked
                    // code is not committed.
                    AndroidExtensionsKt.showErrorTypeToast(LanguagePreferenceFragment.this
                            , ((UiState.Error)uiState).getError()
                            );
                }

                return Unit.INSTANCE;
            }

            // Copies the value into a fresh collector, as the location collector does.
            @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                LanguageUpdateStateCollector coroutineImpl = new LanguageUpdateStateCollector(completion);
                coroutineImpl.uiState = value;
                return (Continuation<Unit>) (Continuation) coroutineImpl;
            }

            // Runs the handler at once for one state, with Unit as the resume result.
            @Override public Object invoke(Object uiState, Object continuation2) {
                LanguageUpdateStateCollector coroutineImpl = new LanguageUpdateStateCollector((Continuation) continuation2);
                coroutineImpl.uiState = (UiState) uiState;
                return coroutineImpl.invokeSuspend(Unit.INSTANCE);
            }
        }
        // Same pattern for the update stream returned by getToggleResult.
        collectWhenStarted(getOptionalComponent().getToggleResult(), new LanguageUpdateStateCollector(null));
    }

    /**
     * The first call resolves the AccountViewModel through the lazy, and later calls return that
     * cached instance.
     */
    @Override public AccountViewModel getOptionalComponent() {
        return (AccountViewModel) viewModelLazy.getValue();
    }
}
