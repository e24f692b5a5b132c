/*
 * Fills a RecyclerView with a single header row for the home screen, driven by one UserHomeData
 * value held in the adapter. onCreateViewHolder inflates the row layout and builds the nested
 * binding objects by hand. onBindViewHolder reads the current state and sets visibilities, texts,
 * progress and click handlers. updateUser and updateProgress swap in a new state through
 * UserHomeData.copy and then notify position 0, so the row is bound again. Taps reach the optional
 * listener through LayoutClickBinder or FilterClickListener2, each tagged with an integer code,
 * and HomeViewHolder posts loading changes to the main looper after a short delay.
 */
package home2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.HomeLayoutBinding;
import binding.LayoutKeyNavigationBinding;
import binding.LayoutPaceMoneyBinding;
import binding.LayoutRejectedAccountBinding;
import binding.LayoutVerifyAccountBinding;
import app.ui.binding.SectionItemBinding;
import app.core3.LoadingRunnable;
import kotlinx.coroutines.BuildersKt;
import app.payment.bank.ViewInflater;
import strings.StringUtils;
import app.support.SupportUtils;
import app.ui.utils.ViewUtilsKt;

import co.belvofen.app.R;
import co.belvofen.app.model.HomeConfiguration;

import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.model.user.PaceUserKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds exactly one item. The state object is replaced as a whole rather than changed field by
 * field, so each bind sees one consistent snapshot.
 */
public final class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {

    /**
     * May be null: the no-argument constructor passes null. showAccountUpdated checks for null
     * before invoking it, and the click binders below receive it unchanged.
     */
    public Function1<? super HomeSectionTag, Unit> listener;
    /**
     * Read by every bind and replaced only by the two update methods. The constructor supplies the
     * starting value.
     */
    public UserHomeData state;

    public HomeAdapter() {
        this(null);
    }

    public HomeAdapter(Function1<? super HomeSectionTag, Unit> listener) {
        this.listener = listener;
        // Every reference argument is null and every flag is false or zero, so the row shows
        // whatever UserHomeData yields for that input until the first updateUser call.
        state = new UserHomeData(null,
                null,
                null,
                null,
                false,
                0,
                false,
                null, 255);
    }

    @Override
    public int getItemViewType(int itemCount) {
        // Returns the same type for every position, whatever the argument holds, so all holders
        // share one pool. The parameter holds the adapter position despite its name.
        return CategoryOrder.Order100.INSTANCE.getSortOrder();
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, which is why both update methods notify index 0, the only valid
        // position.
        return 1;
    }

    @Override
    public void onBindViewHolder(HomeAdapter.HomeViewHolder holder, int position) {
        HomeViewHolder holder2 = holder;
        SectionItemBinding binding = holder2.binding;
        // Config flags are applied first. Later steps can still override some of these views, such
        // as the TH rule for the limit and points rows, the no-user rule for FAQ, and the guest
        // branch below.
        if (state.config != null) {
            binding.layoutKeyNavigation.txtUserName.setVisibility(state.config.getVisibleNavigationGreeting() ? View.VISIBLE : View.GONE);
            binding.layoutKeyNavigation.scanner.setVisibility(state.config.getVisibleNavigationUserScanQR() ? View.VISIBLE: View.GONE);
            binding.layoutKeyNavigation.layoutPaceMoney.llbuylimit.setVisibility(state.config.getVisibleNavigationBuyLimit() ? View.VISIBLE: View.GONE);
            binding.layoutKeyNavigation.layoutPaceMoney.llpacePoints.setVisibility(state.config.getVisibleNavigationPacePoint() ? View.VISIBLE: View.GONE);
            LinearLayout layoutHowPaceWorks = (LinearLayout) binding.layoutKeyNavigation.layoutNonLoginUser.firstChild;
            // Uses INVISIBLE rather than GONE, so the hidden how-it-works block still takes its
            // space in the guest layout.
            layoutHowPaceWorks.setVisibility(state.config.getVisibleNavigationHowPaceWork() ? View.VISIBLE: View.INVISIBLE);
            binding.layoutKeyNavigation.tvFAQ.setVisibility(state.config.getVisibleNavigationFAQ() ? View.VISIBLE: View.GONE);
        }
        // Runs after the config block, so a missing user hides FAQ even when the config asks to
        // show it.
        if (state.userInfo == null) {
            binding.layoutKeyNavigation.tvFAQ.setVisibility(View.GONE);
        }
        Function1<? super HomeSectionTag, Unit> listener = this.listener;
        // These locals point at the same listener and state objects as the fields; the end of this
        // method reads the fields directly.
        UserHomeData state = this.state;
        SectionItemBinding binding2 = holder2.binding;
        if (state.userInfo != null) {
            PaceUser userInfo = state.userInfo;
            String firstName = userInfo.getFirstName();
            binding2.layoutKeyNavigation.txtUserName.setText(firstName);
            // The user's country code is converted to a two-letter ISO form before it is compared,
            // so the exact code format does not matter here.
            String countryIso2Code = PaceUserKt.toCountryIso2Code(userInfo.getCountryCode());
            // For "TH" both money rows are hidden and their amounts are left untouched. For any
            // other country the amounts are filled, e.g. 120 available credits becomes the text
            // "120".
            if (Intrinsics.areEqual(countryIso2Code, "TH")) {
                binding2.layoutKeyNavigation.layoutPaceMoney.llbuylimit.setVisibility(View.GONE);
                binding2.layoutKeyNavigation.layoutPaceMoney.llpacePoints.setVisibility(View.GONE);
            } else {
                binding2.layoutKeyNavigation.layoutPaceMoney.txtBuyLimitAmount.setText(userInfo.getBuyLimit());
                binding2.layoutKeyNavigation.layoutPaceMoney.txtPacePointAmount.setText(String.valueOf(userInfo.getTotalAvailableCredits()));
            }
            HomeConfiguration config = state.config;
            // The status section is updated only with a config that is not suspended. Without one,
            // the status views keep the text and visibility left by an earlier bind of this reused
            // holder.
            if (config != null && !config.isSuspension()) {
                // Switching on a String throws NullPointerException for null, so the onboarding
                // status must be non-null once this branch is reached.
                String onboardingStatus = userInfo.getOnboardingStatus();
                String identityProcess = state.indentityProcess;
                String titleProcess = state.titleProcess;
                // Sets the amounts again whatever the country, so a TH user gets the texts filled
                // while the rows stay hidden.
                binding2.layoutKeyNavigation.layoutPaceMoney.txtBuyLimitAmount.setText(userInfo.getBuyLimit());
                binding2.layoutKeyNavigation.layoutPaceMoney.txtPacePointAmount.setText(String.valueOf(userInfo.getTotalAvailableCredits()));
                boolean isLimited = userInfo.isLimited();
                String onboardingStatus2 = userInfo.getOnboardingStatus();
                // A user who is limited by flag or by status gets the payment_inform text
                // formatted with the credit limit. That formatted text and the limit itself both
                // go to highlightBold, so the amount is the part singled out. Everyone else gets
                // the plain no-buy-limit prompt.
                if (isLimited || Intrinsics.areEqual(onboardingStatus2, "limited")) {
                    String buyLimitAmount = userInfo.getCreditLimit();
                    SupportUtils instance = SupportUtils.instance;
                    Context context = binding2.layoutKeyNavigation.rootView.getContext();
                    Context context2 = binding2.layoutKeyNavigation.rootView.getContext();
                    CharSequence highlightBold = instance.highlightBold(context, ViewUtilsKt.getStringWithParams(context2, R.string.payment_inform, buyLimitAmount), buyLimitAmount);
                    binding2.layoutKeyNavigation.layoutPaceMoney.layoutVerifyAccount.txtVerifyAccount.setText(highlightBold);
                } else {
                    binding2.layoutKeyNavigation.layoutPaceMoney.layoutVerifyAccount.txtVerifyAccount.setText(binding2.layoutKeyNavigation.rootView.getContext().getString(R.string.home_kyc_verify_account_no_buy_limit));
                }
                // Hidden before the switch, so only the "rejected" case makes this container
                // visible again.
                binding2.layoutKeyNavigation.layoutPaceMoney.layoutRejectedAccount.containerLayoutRejectedAccount.setVisibility(View.GONE);
                switch (onboardingStatus) {
                    // showAccountUpdated notifies the listener with ListSection, queues loading
                    // off, sets the updated title and starts the progress coroutine. The process
                    // and verify containers are then hidden.
                    case "completed":
                        holder2.showAccountUpdated(listener);
                        binding2.layoutKeyNavigation.containerProcessLoading.setVisibility(View.GONE);
                        binding2.layoutKeyNavigation.layoutPaceMoney.layoutVerifyAccount.containerLayoutVerifyAccount.setVisibility(View.GONE);
                        break;
                    case "for_approval":
                        // Keeps the process container visible and runs the same account-updated
                        // path as "completed". Taps on the container send code 9.
                        binding2.layoutKeyNavigation.containerProcessLoading.setVisibility(View.VISIBLE);
                        holder2.showAccountUpdated(listener);
                        LayoutClickBinder.bindClick(listener, 9, binding2.layoutKeyNavigation.containerProcessLoading);
                        break;
                    case "manual_approval":
                        binding2.layoutKeyNavigation.containerProcessLoading.setVisibility(View.VISIBLE);
                        // Shows the pending-review title and queues the spinner on. Here the click
                        // goes through FilterClickListener2 with code 10, not through
                        // LayoutClickBinder.
                        binding2.layoutKeyNavigation.titleProcess.setText(binding2.layoutKeyNavigation.rootView.getContext().getString(R.string.kyc_account_pending_review));
                        binding2.layoutKeyNavigation.containerProcessLoading.setOnClickListener(new FilterClickListener2(listener, 10));
                        holder2.setLoading(true);
                        break;
                    case "processing":
                        binding2.layoutKeyNavigation.layoutPaceMoney.layoutVerifyAccount.containerLayoutVerifyAccount.setVisibility(View.GONE);
                        // Identity values are matched as exact strings, spelled as they stand, so
                        // the producer must send these spellings. The inner switch has no default,
                        // so any other value leaves the process container as it was.
                        switch (identityProcess) {
                            case "IDENTITY_MORETIME":
                                binding2.layoutKeyNavigation.containerProcessLoading.setVisibility(View.VISIBLE);
                                TextView textView = binding2.layoutKeyNavigation.titleProcess;
                                // An empty title falls back to the pending-review resource string.
                                // Only the local copy changes; the state keeps its empty title.
                                if (titleProcess.length() == 0) {
                                    String string = binding2.layoutKeyNavigation.rootView.getContext().getString(R.string.kyc_account_verification_pending_review_captial);
                                    titleProcess = string;
                                }
                                textView.setText(titleProcess);
                                holder2.setLoading(true);
                                break;
                            case "INDENTITY_START":
                            case "INDENTITY_INPROGRESS":
                                binding2.layoutKeyNavigation.containerProcessLoading.setVisibility(View.VISIBLE);
                                // Start and in-progress show the given title as is, even when it
                                // is empty, and queue the spinner off.
                                binding2.layoutKeyNavigation.titleProcess.setText(titleProcess);
                                holder2.setLoading(false);
                                break;
                            case "INDENTITY_SUCCESS":
                                binding2.layoutKeyNavigation.containerProcessLoading.setVisibility(View.GONE);
                                break;
                        }
                        // Bound after the inner switch, so code 8 is attached for every identity
                        // value, including the success case whose container is hidden.
                        LayoutClickBinder.bindClick(listener, 8, binding2.layoutKeyNavigation.containerProcessLoading);
                        break;
                    case "rejected":
                        // Only the rejected layout is shown and bound to code 11; the process
                        // container keeps its earlier visibility.
                        binding2.layoutKeyNavigation.layoutPaceMoney.layoutRejectedAccount.containerLayoutRejectedAccount.setVisibility(View.VISIBLE);
                        LayoutClickBinder.bindClick(listener, 11, binding2.layoutKeyNavigation.layoutPaceMoney.layoutRejectedAccount.containerLayoutRejectedAccount);
                        break;
                    default:
                        // Any status not listed above hides the process container and shows the
                        // verify-account prompt.
                        binding2.layoutKeyNavigation.containerProcessLoading.setVisibility(View.GONE);
                        binding2.layoutKeyNavigation.layoutPaceMoney.layoutVerifyAccount.containerLayoutVerifyAccount.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        if (state != null && state.userInfo != null) {
            // A non-empty credit-limit string selects the full-name display. For first name A and
            // last name B this gives "B A" when the state's country is "JP" and "A B" otherwise.
            // An empty string shows the guest greeting even for a signed-in user.
            if (state.userInfo.getCreditLimitString().length() > 0) {
                // Reads the state's own country code, not the user's country code used for the TH
                // rule above.
                String countryCode = state.countryCode;
                String firstName2 = state.userInfo.getFirstName();
                String lastName = state.userInfo.getLastName();
                // Japanese names are shown family name first
                String join = Intrinsics.areEqual(countryCode, "JP") ? lastName + ' ' + firstName2 : firstName2 + ' ' + lastName;
                binding2.layoutKeyNavigation.txtUserName.setText(join);
            } else {
                binding2.layoutKeyNavigation.txtLabelName.setText(binding2.layoutKeyNavigation.rootView.getContext().getString(R.string.home_navigation_greeting_no_user));
                binding2.layoutKeyNavigation.txtUserName.setText(binding2.layoutKeyNavigation.rootView.getContext().getString(R.string.home_navigation_welcome_to_pace));
            }
        }
        // Guests see the login/register section instead of the pace money section
        if (!(state != null && state.isLoginUser)) {
            binding.layoutKeyNavigation.containerProcessLoading.setVisibility(View.GONE);
            binding.layoutKeyNavigation.layoutPaceMoney.layoutVerifyAccount.containerLayoutVerifyAccount.setVisibility(View.GONE);
            binding.layoutKeyNavigation.layoutPaceMoney.getLinearRoot().setVisibility(View.GONE);
            binding.layoutKeyNavigation.layoutNonLoginUser.getLinearRoot().setVisibility(View.VISIBLE);
            String string2 = binding.layoutKeyNavigation.rootView.getContext().getString(R.string.home_navigation_greeting_no_user);
            String string3 = binding.layoutKeyNavigation.rootView.getContext().getString(R.string.home_navigation_welcome_to_pace);
            binding.layoutKeyNavigation.txtLabelName.setText(string2);
            binding.layoutKeyNavigation.txtUserName.setText(string3);
        } else {
            // Signed-in users get the money section and lose the guest section. Their name texts
            // were set earlier and are not touched here.
            binding.layoutKeyNavigation.layoutPaceMoney.getLinearRoot().setVisibility(View.VISIBLE);
            binding.layoutKeyNavigation.layoutNonLoginUser.getLinearRoot().setVisibility(View.GONE);
        }

        // Handlers are attached on every bind, whatever the visibility, so hidden views still
        // carry them. Codes 12 to 17 go to the money rows, the two guest blocks, the scanner and
        // the verify prompt.
        LayoutClickBinder.bindClick(this.listener, 12, binding.layoutKeyNavigation.layoutPaceMoney.llbuylimit);
        LayoutClickBinder.bindClick(this.listener, 13, binding.layoutKeyNavigation.layoutPaceMoney.llpacePoints);
        LinearLayout linearLayout = (LinearLayout) binding.layoutKeyNavigation.layoutNonLoginUser.secondChild;
        LayoutClickBinder.bindClick(this.listener, 14, linearLayout);
        LinearLayout layoutHowPaceWorks2 = (LinearLayout) binding.layoutKeyNavigation.layoutNonLoginUser.firstChild;
        LayoutClickBinder.bindClick(this.listener, 15, layoutHowPaceWorks2);
        // The scanner and the FAQ link use FilterClickListener2 directly with codes 16 and 18
        // instead of LayoutClickBinder.
        binding.layoutKeyNavigation.scanner.setOnClickListener(new FilterClickListener2(this.listener, 16));
        LayoutClickBinder.bindClick(this.listener, 17, binding.layoutKeyNavigation.layoutPaceMoney.layoutVerifyAccount.containerLayoutVerifyAccount);
        binding.layoutKeyNavigation.tvFAQ.setOnClickListener(new FilterClickListener2(this.listener, 18));

        // Progress is applied before the indeterminate flag, and both come from the field, which
        // is the same object as the local state read above.
        int progress = this.state.progress;
        binding.layoutKeyNavigation.progressBar.setProgress(progress);
        ProgressBar progressBar = binding.layoutKeyNavigation.progressBar;
        boolean isIndeterminate = this.state.isIndeterminate;
        progressBar.setIndeterminate(isIndeterminate);
    }

    public final void updateUser(PaceUser userState, HomeConfiguration config, String countryCode, String identityProcess, boolean isLoginUser) {
        // Copies the current state with the new user, config, country, identity status and login
        // flag. Which fields UserHomeData.copy keeps depends on the other arguments it is given.
        // Notifying index 0 rebinds the only row, and like any RecyclerView notify call this
        // belongs on the main thread.
        this.state = UserHomeData.copy(this.state, userState, config, countryCode, identityProcess, isLoginUser, 0, false, null, 224);
        this.notifyItemChanged(0);
    }

    public final void updateProgress(boolean isIndeterminate, String titleProcess) {
        // Copies the state with the new indeterminate flag and title. The null, false and zero
        // arguments, along with the last one, are read by UserHomeData.copy when it decides which
        // fields to keep.
        this.state = UserHomeData.copy(this.state, null, null, null, null, false, 0, isIndeterminate, titleProcess, 63);
        this.notifyItemChanged(0);
    }

    @Override
    public HomeAdapter.HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, as RecyclerView requires. Each required child
        // is then looked up with ViewBindings.findChildViewById, and a missing one throws with its
        // full resource name, e.g. "Missing required view with ID: <package>:id/divider".
        View view = ViewInflater.inflate(parent, "parent", R.layout.layout_user_home, parent, false);
        View navigationView = ViewBindings.findChildViewById(view, R.id.layout_key_navigation);
        if (navigationView == null) {
            String resourceName = view.getResources().getResourceName(R.id.layout_key_navigation);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Children are looked up inside their direct container (navigation, non-login or money
        // layout), so an id placed under a different parent counts as missing.
        LinearLayout containerProcessLoading = (LinearLayout) ViewBindings.findChildViewById(navigationView, R.id.containerProcessLoading);
        if (containerProcessLoading == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.containerProcessLoading);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View divider = ViewBindings.findChildViewById(navigationView, R.id.divider);
        if (divider == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.divider);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View nonLoginUserView = ViewBindings.findChildViewById(navigationView, R.id.layout_non_login_user);
        if (nonLoginUserView == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.layout_non_login_user);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout layoutHowPaceWorks = (LinearLayout) ViewBindings.findChildViewById(nonLoginUserView, R.id.layout_how_pace_works);
        if (layoutHowPaceWorks == null) {
            String resourceName = nonLoginUserView.getResources().getResourceName(R.id.layout_how_pace_works);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout layoutLoginRegister = (LinearLayout) ViewBindings.findChildViewById(nonLoginUserView, R.id.layout_login_register);
        if (layoutLoginRegister == null) {
            String resourceName = nonLoginUserView.getResources().getResourceName(R.id.layout_login_register);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The guest section binding is built from its root and its two child blocks. The bind step
        // reaches these blocks as firstChild and secondChild and casts them to LinearLayout.
        HomeLayoutBinding nonLoginUserBinding = new HomeLayoutBinding((LinearLayout) nonLoginUserView, layoutHowPaceWorks, layoutLoginRegister);
        View paceMoneyView = ViewBindings.findChildViewById(navigationView, R.id.layout_pace_money);
        if (paceMoneyView == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.layout_pace_money);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout layoutOptions = (LinearLayout) ViewBindings.findChildViewById(paceMoneyView, R.id.layout_options);
        if (layoutOptions == null) {
            String resourceName = paceMoneyView.getResources().getResourceName(R.id.layout_options);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View rejectedAccountView = ViewBindings.findChildViewById(paceMoneyView, R.id.layout_rejected_account);
        if (rejectedAccountView == null) {
            String resourceName = paceMoneyView.getResources().getResourceName(R.id.layout_rejected_account);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout rejectedAccountLayout = (LinearLayout) rejectedAccountView;
        // The rejected layout is passed both as the root and as the container that the bind step
        // shows and hides.
        LayoutRejectedAccountBinding rejectedAccountBinding = new LayoutRejectedAccountBinding(rejectedAccountLayout, rejectedAccountLayout, 0);
        View verifyAccountView = ViewBindings.findChildViewById(paceMoneyView, R.id.layout_verify_account);
        if (verifyAccountView == null) {
            String resourceName = paceMoneyView.getResources().getResourceName(R.id.layout_verify_account);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout verifyAccountLayout = (LinearLayout) verifyAccountView;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(verifyAccountView, R.id.image);
        if (image == null) {
            String resourceName = verifyAccountView.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppCompatTextView txtVerifyAccount = (AppCompatTextView) ViewBindings.findChildViewById(verifyAccountView, R.id.txtVerifyAccount);
        if (txtVerifyAccount == null) {
            String resourceName = verifyAccountView.getResources().getResourceName(R.id.txtVerifyAccount);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The verify layout likewise serves as root and container. Its text view receives the
        // limited or no-buy-limit message in the bind step.
        LayoutVerifyAccountBinding verifyAccountBinding = new LayoutVerifyAccountBinding(verifyAccountLayout, verifyAccountLayout, image, txtVerifyAccount);
        LinearLayout llbuylimit = (LinearLayout) ViewBindings.findChildViewById(paceMoneyView, R.id.llbuylimit);
        if (llbuylimit == null) {
            String resourceName = paceMoneyView.getResources().getResourceName(R.id.llbuylimit);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout llpacePoints = (LinearLayout) ViewBindings.findChildViewById(paceMoneyView, R.id.llpace_points);
        if (llpacePoints == null) {
            String resourceName = paceMoneyView.getResources().getResourceName(R.id.llpace_points);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppCompatTextView txtBuyLimitAmount = (AppCompatTextView) ViewBindings.findChildViewById(paceMoneyView, R.id.txt_buy_limit_amount);
        if (txtBuyLimitAmount == null) {
            String resourceName = paceMoneyView.getResources().getResourceName(R.id.txt_buy_limit_amount);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppCompatTextView txtPacePointAmount = (AppCompatTextView) ViewBindings.findChildViewById(paceMoneyView, R.id.txt_pace_point_amount);
        if (txtPacePointAmount == null) {
            String resourceName = paceMoneyView.getResources().getResourceName(R.id.txt_pace_point_amount);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Groups the money-section views so the bind step can reach amounts, rows, and the
        // rejected and verify sub-bindings through one object.
        LayoutPaceMoneyBinding paceMoneyBinding = new LayoutPaceMoneyBinding((LinearLayout) paceMoneyView,
                layoutOptions, rejectedAccountBinding, verifyAccountBinding, llbuylimit, llpacePoints,
                txtBuyLimitAmount, txtPacePointAmount);
        LinearLayout layoutUserInfo = (LinearLayout) ViewBindings.findChildViewById(navigationView, R.id.layout_user_info);
        if (layoutUserInfo == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.layout_user_info);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(navigationView, R.id.progressBar);
        if (progressBar == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.progressBar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The navigation view must be a ConstraintLayout for this cast. The bind step takes its
        // Context from rootView for every string lookup.
        ConstraintLayout navigationLayout = (ConstraintLayout) navigationView;
        AppCompatImageView scanner = (AppCompatImageView) ViewBindings.findChildViewById(navigationView, R.id.scanner);
        if (scanner == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.scanner);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppCompatTextView titleProcess = (AppCompatTextView) ViewBindings.findChildViewById(navigationView, R.id.titleProcess);
        if (titleProcess == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.titleProcess);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppCompatTextView tvFAQ = (AppCompatTextView) ViewBindings.findChildViewById(navigationView, R.id.tvFAQ);
        if (tvFAQ == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.tvFAQ);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppCompatTextView txtLabelName = (AppCompatTextView) ViewBindings.findChildViewById(navigationView, R.id.txtLabelName);
        if (txtLabelName == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.txtLabelName);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AppCompatTextView txtUserName = (AppCompatTextView) ViewBindings.findChildViewById(navigationView, R.id.txtUserName);
        if (txtUserName == null) {
            String resourceName = navigationView.getResources().getResourceName(R.id.txtUserName);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Ties every looked-up view into the navigation binding that onBindViewHolder walks. The
        // argument order must match that binding's constructor.
        LayoutKeyNavigationBinding navigationBinding = new LayoutKeyNavigationBinding(navigationLayout, containerProcessLoading,
                divider, nonLoginUserBinding, paceMoneyBinding, layoutUserInfo, progressBar, navigationLayout, scanner,
                titleProcess, tvFAQ, txtLabelName, txtUserName);
        // The outer binding wraps the inflated root, which HomeViewHolder passes to RecyclerView
        // as its itemView.
        SectionItemBinding binding = new SectionItemBinding((LinearLayout) view, navigationBinding);
        return new HomeViewHolder(binding);
    }

    /**
     * Holds the hand-built binding and the two helpers the bind step calls for status changes.
     */
    public static final class HomeViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_POSITION = 0;

        public final SectionItemBinding binding;

        public HomeViewHolder(SectionItemBinding binding) {
            super(binding.getLinearLayout());
            this.binding = binding;
        }

        /**
         * Order matters: the listener is told about ListSection first, loading-off is queued, then
         * the title is set. The coroutine is launched in GlobalScope with this holder, so it is
         * tied to no lifecycle and may outlive the row or the screen.
         */
        public final void showAccountUpdated(Function1 listener) {
            if (listener != null) {
                listener.invoke(HomeSectionTag.ListSection.INSTANCE);
            }
            setLoading(false);
            binding.layoutKeyNavigation.titleProcess.setText(binding.layoutKeyNavigation.rootView.getContext().getString(R.string.kyc_account_status_updated_captial));
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressUpdateCoroutine(this, null));
        }

        /**
         * Creates a fresh main-looper Handler on each call and posts LoadingRunnable 100 ms later,
         * so it can be called from any thread. Earlier posts are not cancelled. Repeated binds
         * queue one runnable per call, and the last one posted runs last.
         */
        public final void setLoading(boolean processing) {
            new Handler(Looper.getMainLooper()).postDelayed(new LoadingRunnable(this, processing), 100L);
        }
    }
}
