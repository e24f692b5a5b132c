/*
 * Decides whether to show the scam advisory dialog when the user's advisory record is emitted, and
 * shows it if so. It first finds the advisory settings for the user's country in the saved
 * location details. It then checks the current user from HomeViewModel together with the emitted
 * record, and only then inflates and shows the dialog. The OK button gets a ClickHandler holding
 * the fragment, the check box and the dialog. Each emission runs on a fresh instance, and the body
 * never suspends.
 */
package home2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.ui.home.HomeViewModel;

import com.evrerex.domain.model.auth.GetLocationDetailResponse;
import com.evrerex.domain.model.auth.LocationList;
import com.evrerex.domain.model.auth.ScamAdvisoryMessage;
import com.evrerex.domain.model.auth.Services;
import com.evrerex.domain.model.user.PaceUser;
import com.evrerex.domain.model.user.UserScamAdvisoryMessage;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.support.DateTimeUtils;
import app.ui.dialog.ErrorDialogBuilder;
import app.ui.listeners.ClickHandler;

@DebugMetadata(
            c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$15",
            f = "HomeFragment.kt",
            l = {},
            m = "invokeSuspend")
public final class HomeScamAdvisoryObserver extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object value;
        public final HomeFragment fragment;
        public HomeScamAdvisoryObserver(HomeFragment fragment, Continuation<? super HomeScamAdvisoryObserver> completion) {
            super(2, (Continuation) completion);
            this.fragment = fragment;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            UserScamAdvisoryMessage it = (UserScamAdvisoryMessage) this.value;
            // A null emission shows nothing.
            if (it != null) {
                GetLocationDetailResponse userLocation = this.fragment.getBelvoFenPreference().getLocation();
                ScamAdvisoryMessage scamAdvisoryMessage = null;
                // A missing location response, list, matching country, services entry or advisory
                // message each leaves scamAdvisoryMessage null, and then no dialog is shown.
                if (userLocation != null) {
                    Iterable locations = userLocation.getList();
                    if (locations != null) {
                        Iterator iterator = locations.iterator();
                        Object match = null;
                        // first location whose id is the user's country code
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // Ids are compared with Intrinsics.areEqual, so a null id would match
                            // a null country code.
                            if (Intrinsics.areEqual(((LocationList) element).getId(), this.fragment.getBelvoFenSession().getUserCountryIso2Code())) {
                                match = element;
                                break;
                            }
                        }
                        LocationList location = (LocationList) match;
                        if (location != null) {
                            Services services = location.getServices();
                            if (services != null) {
                                scamAdvisoryMessage = services.getScamAdvisoryMessage();
                            }
                        }
                    }
                }
                if (scamAdvisoryMessage != null) {
                    HomeViewModel viewModel = this.fragment.getOptionalComponent();
                    Intrinsics.checkNotNullParameter(scamAdvisoryMessage, "config");
                    Intrinsics.checkNotNullParameter(it, "userData");
                    PaceUser user = viewModel.getCurrentUser();
                    boolean shouldShow;
                    // A user is eligible when isLimited is true or the onboarding status equals
                    // "completed". A null user fails both tests and is never eligible.
                    boolean eligibleUser = ((user != null) ? Boolean.valueOf(user.isLimited()) : null) == Boolean.TRUE
                            || Intrinsics.areEqual((user != null) ? user.getOnboardingStatus() : null, "completed");
                    // All three must hold: the user is eligible, the advisory is enabled in the
                    // config, and the user's record does not ask to hide the message.
                    if (eligibleUser && scamAdvisoryMessage.getEnable() && !it.getHideMessage()) {
                        String lastViewDate = it.getLastViewDate();
                        Integer remindInDays = scamAdvisoryMessage.getRemindInDays();
                        // With no configured interval, the reminder period defaults to 30 days.
                        int daysLimit = (remindInDays != null) ? remindInDays.intValue() : 30;
                        // An empty last-view date shows the dialog without computing a day count.
                        // Otherwise the count must be strictly greater than the limit. With a
                        // limit of 30, a count of 31 shows the dialog and a count of 30 does not.
                        shouldShow = (lastViewDate.length() == 0) || DateTimeUtils.instance.daysBetween(lastViewDate, true, viewModel.getDateTimeFormat().getT_Z_FORMAT()) > daysLimit;
                    } else {
                        shouldShow = false;
                    }

                    if (!shouldShow) {
                        return Unit.INSTANCE;
                    }
                    // The dialog is shown before its views are looked up. Both views are found in
                    // the inflated layout, not through the dialog.
                    ErrorDialogBuilder builder = new ErrorDialogBuilder(fragment.requireContext());
                    LayoutInflater layoutInflater = LayoutInflater.from(this.fragment.requireContext());
                    int resource = R.layout.layout_scam_advisory;
                    View inflate = layoutInflater.inflate(resource,null,false);
                    builder.setView(inflate);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    Button okButton = (AppCompatButton) inflate.findViewById(R.id.ok_button);
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) inflate.findViewById(R.id.check_box);
                    okButton.setOnClickListener(new ClickHandler(this.fragment, checkBox, dialog));
                }
            }
            return Unit.INSTANCE;
        }

        // create and invoke build a new instance bound to the same fragment and store the argument
        // in value. invoke then runs the body at once with Unit as its result.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            HomeScamAdvisoryObserver homeScamAdvisoryObserver = new HomeScamAdvisoryObserver(fragment, (Continuation) completion);
            homeScamAdvisoryObserver.value = value;
            return (Continuation<Unit>) (Continuation) homeScamAdvisoryObserver;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            HomeScamAdvisoryObserver homeScamAdvisoryObserver = new HomeScamAdvisoryObserver(fragment, (Continuation) p2);
            homeScamAdvisoryObserver.value = p1;
            return homeScamAdvisoryObserver.invokeSuspend(Unit.INSTANCE);
        }
    }
