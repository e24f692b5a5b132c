/*
 * Shows the signed-in user's profile as two lists, with a support contact line above them.
 * setupViews first asks the view model to load user data. It then turns the address inside the
 * contact text into a clickable span and registers UserStateCollector on the view model's user
 * state. Each Success state rebuilds a non-editable list (name, optional NRIC, nationality, date
 * of birth) and an editable list (email, phone) whose rows carry navigation actions, then swaps
 * the loading view for the content. The collector writes into the binding and both adapters, so
 * these must exist before a Success state is delivered.
 */
package co.belvofen.app.ui.home.ui.account;

import app.ui.account.NavigateToUpdateEmailAction;
import app.ui.account.NavigateToUpdatePhoneNumberAction;
import app.ui.account.ProfileEmailSupportAction;
import app.ui.account.ProfileFragmentHiltBase;
import app.ui.account.ProfileItemAdapter;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common2.AppBarWithIconView;

import co.belvofen.app.model.ProfileItemModel;
import co.belvofen.app.ui.home.ui.home.HomeViewModel;

import kotlin.collections.ArraysKt;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.user.PaceUser;

import kotlin.coroutines.Continuation;

import app.ui.binding.ScrollListBinding;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.LazyKt;

import app.ui.base2.ScreenLayoutProvider;

import app.support.ClickableLinkSpan;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

public final class ProfileFragment extends ProfileFragmentHiltBase {
    public static final int ZERO_INDEX = 0;

    /**
     * Latest user taken from a Success state; it is null until the first one arrives, and each row
     * built from it falls back to an empty string while it or the field read is null.
     */
    public PaceUser user;
    /**
     * Adapter for the non-editable rows, created in onCreate; the collector reuses this same
     * instance on every Success instead of building a new one.
     */
    public ProfileItemAdapter uneditableProfileAdapter;
    /**
     * Adapter for the email and phone rows, whose items carry actions that open the matching
     * update screens.
     */
    public ProfileItemAdapter editableProfileAdapter;
    /**
     * Lazy HomeViewModel set up in the constructor; the model itself is only obtained on the first
     * getViewModel call.
     */
    public final Lazy viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The collector in setupViews fills these adapters, so they have to exist before a Success
        // state reaches it.
        uneditableProfileAdapter = new ProfileItemAdapter();
        editableProfileAdapter = new ProfileItemAdapter();
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }
    
    @Override
    public ViewBinding createBinding() {
        // Inflated without a parent and not attached; the root is later cast to NestedScrollView,
        // so the layout's root must be that type.
        View view = getLayoutInflater().inflate(co.belvofen.app.R.layout.fragment_account_profile, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names that exact view; if loading_view is missing, id still holds
        // loading_view when the chain falls through.
        int id = co.belvofen.app.R.id.contact_content;
        AppCompatTextView contactContent = (AppCompatTextView) ViewBindings.findChildViewById(view, co.belvofen.app.R.id.contact_content);
        if (contactContent != null) {
            id = co.belvofen.app.R.id.contact_info_container;
            LinearLayout contactInfoContainer = (LinearLayout) ViewBindings.findChildViewById(view, co.belvofen.app.R.id.contact_info_container);
            if (contactInfoContainer != null) {
                id = co.belvofen.app.R.id.layout_container;
                ConstraintLayout layoutContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, co.belvofen.app.R.id.layout_container);
                if (layoutContainer != null) {
                    id = co.belvofen.app.R.id.loading_view;
                    ConstraintLayout loadingView = (ConstraintLayout) ViewBindings.findChildViewById(view, co.belvofen.app.R.id.loading_view);
                    if (loadingView != null) {
                        id = co.belvofen.app.R.id.rc_editable_profile;
                        RecyclerView rcEditableProfile = (RecyclerView) ViewBindings.findChildViewById(view, co.belvofen.app.R.id.rc_editable_profile);
                        if (rcEditableProfile != null) {
                            id = co.belvofen.app.R.id.rc_uneditable_profile;
                            RecyclerView rcUneditableProfile = (RecyclerView) ViewBindings.findChildViewById(view,
                                    co.belvofen.app.R.id.rc_uneditable_profile);
                            if (rcUneditableProfile != null) {
                                // Argument order must match the binding constructor: contact text,
                                // contact container, layout container, loading view, then the
                                // editable and non-editable lists.
                                return new ScrollListBinding((NestedScrollView) view, contactContent, contactInfoContainer,
                                        layoutContainer, loadingView, rcEditableProfile, rcUneditableProfile);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is missing; getResourceName turns the id
        // into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        String title = getString(co.belvofen.app.R.string.account_my_profile);
        Integer backIcon = co.belvofen.app.R.drawable.ic_back_arrow;
        return new AppBarWithIconView(this, layoutInflater, title, null, null, null, backIcon, null, null, null, null, false, 4024);
    }
    
    @Override
    public void setupViews() {
        // Loading is requested first; its result arrives through the user state collected at the
        // end of this method.
        getViewModel().fetchUserData();
        TextView contactView = ((ScrollListBinding) getBindingObject()).emptyText;
        Context context = requireContext();
        // The same address is used as the format argument here and as the link text below, so both
        // must stay identical or no span is set.
        String supportText = getString(co.belvofen.app.R.string.account_contact_support, "support@app.example");
        // Turn the support address inside the text into a clickable link
        Pair[] links = {new Pair<>("support@app.example", new ProfileEmailSupportAction(this))};
        SpannableStringBuilder builder = new SpannableStringBuilder(supportText);
        // Starting at -1 makes the first search begin at position 0; any later link would be
        // searched for from just past the previous match.
        int index = -1;
        // The bound of 1 matches the single entry in links and has to change together with that
        // array.
        for (int i = 0; i < 1; i++) {
            Pair link = links[i];
            ClickableLinkSpan span = new ClickableLinkSpan(context, link);
            // Case-sensitive search (ignoreCase is false); a miss leaves index at -1 and the text
            // plain.
            index = StringsKt.indexOf(supportText, (String) link.getFirst(), index + 1, false);
            if (index != -1) {
                // The span runs from the match start to start plus the link length, so a
                // 10-character link found at 20 covers 20 up to 30; flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not linked.
                builder.setSpan(span, index, ((String) link.getFirst()).length() + index, 33);
            }
        }
        // Set as SPANNABLE, and together with LinkMovementMethod on the next statement this lets
        // the span receive taps; without the movement method the link is drawn but not clickable.
        contactView.setText(builder, TextView.BufferType.SPANNABLE);
        ((ScrollListBinding) getBindingObject()).emptyText.setMovementMethod(LinkMovementMethod.getInstance());

        // Fills both profile lists once the user has been loaded
        final class UserStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State handed in by invoke or create and read back by invokeSuspend.
             */
            public Object value;

            @Override
            public Object invoke(Object o1, Object o2) {
                UiState state = (UiState) o1;
                Continuation continuation = (Continuation) o2;
                // Each emission gets a fresh collector holding that state, so the instance passed
                // at the end of setupViews is never run itself.
                UserStateCollector collector = new UserStateCollector(continuation);
                collector.value = state;
                return collector.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine resumed with a failure.
                ResultKt.throwOnFailure(result);
                UiState state = (UiState) value;
                // Null and every state other than UiState.Success fall through to Unit without
                // touching the views.
                if (state != null) {
                    ProfileFragment fragment = ProfileFragment.this;
                    if (state instanceof UiState.Success) {
                        // Stored first, because the date, NRIC, email and phone rows below read it
                        // back from the field.
                        fragment.user = (PaceUser) ((UiState.Success) state).getData();
                        ProfileItemModel[] models = new ProfileItemModel[3];
                        String nameTitle = fragment.getString(co.belvofen.app.R.string.common_name);
                        // Name and nationality come from the view model rather than from the
                        // stored user, unlike the other rows.
                        String name = fragment.getViewModel().getUserFullName();
                        models[0] = new ProfileItemModel("name", nameTitle, name, false, null);
                        String nationalityTitle = fragment.getString(co.belvofen.app.R.string.common_nationality);
                        String nationality = fragment.getViewModel().getNationality();
                        models[1] = new ProfileItemModel("nationality", nationalityTitle, nationality, false, null);
                        String dobTitle = fragment.getString(co.belvofen.app.R.string.common_dob);
                        PaceUser currentUser = fragment.user;
                        // Default for the phone number part, used further down when the user has
                        // no mobile number.
                        String mobileNumberText = "";
                        String dateOfBirth;
                        if (currentUser == null || (dateOfBirth = currentUser.getDateOfBirth()) == null) {
                            dateOfBirth = "";
                        }
                        models[2] = new ProfileItemModel("dob", dobTitle, dateOfBirth, false, null);
                        // A mutable list is needed here because the NRIC row may be inserted into
                        // it.
                        ArrayList list = CollectionsKt.arrayListOf(models);
                        // A null session counts as not limited, so the NRIC row still appears when
                        // there is no session.
                        PaceUser userSession = fragment.getViewModel().getBelvoFenSession().getUserSession();
                        // The NRIC row is only shown to full, non-Japanese users
                        if (!(userSession != null && userSession.isLimited())
                                && !Objects.equals(fragment.getViewModel().getNationality(), "JP")) {
                            // Walks the list for the name row's position; if it is absent,
                            // nameIndex becomes -1 and the NRIC row goes to the top.
                            Iterator iterator = list.iterator();
                            int nameIndex = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    nameIndex = -1;
                                    break;
                                }
                                if (Objects.equals(((ProfileItemModel) iterator.next()).getId(), "name")) {
                                    break;
                                }
                                nameIndex++;
                            }
                            // In the base list the name row sits at 0, so NRIC is inserted at 1,
                            // giving name, NRIC, nationality, date of birth.
                            int insertIndex = nameIndex + 1;
                            String nricTitle = fragment.getString(co.belvofen.app.R.string.common_nric);
                            PaceUser nricUser = fragment.user;
                            String nricFin;
                            if (nricUser == null || (nricFin = nricUser.getNricFin()) == null) {
                                nricFin = "";
                            }
                            list.add(insertIndex, new ProfileItemModel("nric", nricTitle, nricFin, false, null));
                        }
                        // Layout manager, adapter and fixed size are set again on every Success;
                        // secondaryListView holds the non-editable rows.
                        Context context = fragment.getContext();
                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        ((ScrollListBinding) fragment.getBindingObject()).secondaryListView.setLayoutManager(manager);
                        RecyclerView uneditableView = ((ScrollListBinding) fragment.getBindingObject()).secondaryListView;
                        uneditableView.setAdapter(fragment.uneditableProfileAdapter);
                        ((ScrollListBinding) fragment.getBindingObject()).secondaryListView.setHasFixedSize(true);
                        ProfileItemAdapter uneditableAdapter = fragment.uneditableProfileAdapter;
                        // clear empties the adapter's previous list object before the field is
                        // pointed at the new list.
                        uneditableAdapter.profileItems.clear();
                        uneditableAdapter.profileItems = list;
                        // Full refresh, because the row count can differ between three and four
                        // from one state to the next.
                        fragment.uneditableProfileAdapter.notifyDataSetChanged();
                        // Both rows here are flagged editable and carry the action that opens
                        // their update screen.
                        ProfileItemModel[] editableModels = new ProfileItemModel[2];
                        String emailTitle = fragment.getString(co.belvofen.app.R.string.common_email);
                        PaceUser emailUser = fragment.user;
                        String email;
                        if (emailUser == null || (email = emailUser.getEmail()) == null) {
                            email = "";
                        }
                        NavigateToUpdateEmailAction emailAction = new NavigateToUpdateEmailAction(fragment);
                        editableModels[0] = new ProfileItemModel("email", emailTitle, email, true, emailAction);
                        String numberTitle = fragment.getString(co.belvofen.app.R.string.login_number_textfield_name);
                        StringBuilder builder = new StringBuilder();
                        PaceUser codeUser = fragment.user;
                        String countryCode;
                        if (codeUser == null || (countryCode = codeUser.getCountryCode()) == null) {
                            countryCode = "";
                        }
                        // The phone text is country code, a space, then the number: "65" and
                        // "81234567" give "65 81234567", and with both missing the text is a
                        // single space.
                        StringBuilder numberBuilder = builder.append(countryCode).append(' ');
                        PaceUser numberUser = fragment.user;
                        if (numberUser != null) {
                            String mobileNumber = numberUser.getMobileNumber();
                            if (mobileNumber != null) {
                                mobileNumberText = mobileNumber;
                            }
                        }
                        String phoneNumber = numberBuilder.append(mobileNumberText).toString();
                        NavigateToUpdatePhoneNumberAction phoneAction = new NavigateToUpdatePhoneNumberAction(fragment);
                        editableModels[1] = new ProfileItemModel("number", numberTitle, phoneNumber, true, phoneAction);
                        ArrayList editableList = CollectionsKt.arrayListOf(editableModels);
                        // Same setup as the first list, applied to listView for the editable rows.
                        Context editableContext = fragment.getContext();
                        LinearLayoutManager editableManager = new LinearLayoutManager(editableContext);
                        ((ScrollListBinding) fragment.getBindingObject()).listView.setLayoutManager(editableManager);
                        RecyclerView editableView = ((ScrollListBinding) fragment.getBindingObject()).listView;
                        editableView.setAdapter(fragment.editableProfileAdapter);
                        ((ScrollListBinding) fragment.getBindingObject()).listView.setHasFixedSize(true);
                        ProfileItemAdapter editableAdapter = fragment.editableProfileAdapter;
                        editableAdapter.profileItems.clear();
                        editableAdapter.profileItems = editableList;
                        RecyclerView.Adapter adapter1 = fragment.editableProfileAdapter;
                        // Next, the loading view is set GONE and the content VISIBLE, so
                        // content shows only after both lists are filled.
                        adapter1.notifyDataSetChanged();
                        ((ScrollListBinding) fragment.getBindingObject()).bottomSection.setVisibility(View.GONE);
                        ((ScrollListBinding) fragment.getBindingObject()).topSection.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }

            public UserStateCollector(Continuation<? super UserStateCollector> continuation) {
                // Arity 2 matches the state and continuation pair taken by invoke.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
                // Like invoke, builds a new collector bound to the given state rather than reusing
                // this one.
                UserStateCollector collector = new UserStateCollector((Continuation) continuation);
                collector.value = state;
                return (Continuation<Unit>) (Continuation) collector;
            }
        }
        // Only a template: invoke and create each make their own collector for the state they
        // receive, so the null continuation here is not used to run this instance.
        collectWhenStarted(getViewModel().getUserState(), new UserStateCollector(null));
    }
    
    public ProfileFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store owner is resolved lazily with no locking (LazyThreadSafetyMode.NONE), so first
        // access must not race across threads.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // createViewModelLazy wires the store, creation extras and factory producers to that owner
        // and returns a Lazy that builds HomeViewModel on first use.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }
}
