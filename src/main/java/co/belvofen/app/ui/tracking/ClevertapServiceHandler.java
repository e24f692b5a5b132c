/*
 * Routes CleverTapEvent subclasses to the CleverTap SDK from one injected instance built with a
 * Context. The constructor fetches the default CleverTapAPI and turns on device network info
 * reporting. getClevertapInstance retries that lookup while the cached field is still null.
 * onEvent checks the event type in a fixed instanceof chain: login and user-email events first
 * write the SDK's current location back to it and then call onUserLogin. Profile events call
 * pushProfile, and the remaining listed events call pushEvent with the event's name and
 * properties.
 */
package co.belvofen.app.ui.tracking;

import android.content.Context;
import android.location.Location;

import com.clevertap.android.sdk.CleverTapAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ClevertapServiceHandler
        implements ClevertapService {

    @Inject
    public ClevertapServiceHandler(Context context) {
        this.context = context;
        // getDefaultInstance may return null, which the code checks for, so construction does not
        // fail here. The field can stay null until a later getClevertapInstance call succeeds.
        CleverTapAPI clevertapAPI = CleverTapAPI.getDefaultInstance(this.context);
        this.cleverTapAPI = clevertapAPI;
        if (clevertapAPI != null) {
            clevertapAPI.enableDeviceNetworkInfoReporting(true);
        }
    }

    /**
     * This field is not final because getClevertapInstance fills it lazily when the constructor's
     * lookup returned null. Once non-null, nothing shown replaces it.
     */
    private CleverTapAPI cleverTapAPI;
    private final Context context;

    /**
     * Retries the lookup only while the field is null, applying the same enableDeviceNetworkInfoReporting(true) call as the
     * constructor. Once set, the instance is reused. May still return null, so every caller
     * checks.
     */
    public final CleverTapAPI getClevertapInstance() {
        if (this.cleverTapAPI == null) {
            CleverTapAPI api = CleverTapAPI.getDefaultInstance(this.context);
            this.cleverTapAPI = api;
            if (api != null) {
                api.enableDeviceNetworkInfoReporting(true);
            }
        }

        return this.cleverTapAPI;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onEvent(CleverTapEvent event) {
        // Only the first matching instanceof branch runs, so each event makes at most one SDK
        // call. An event whose type matches no branch passes through with no effect.
        if (event instanceof CleverTapEvent.UserLoginEvent) {
            // Store the current location (or an empty one) before logging the user in
            Location location = null;
            // The location reads and writes use the field directly rather than
            // getClevertapInstance. If the SDK instance has not been obtained yet, the whole
            // location step is skipped for this event.
            CleverTapAPI currentApi = this.cleverTapAPI;
            if (currentApi != null) {
                location = currentApi.getLocation();
            }
            if (location == null) {
                // A new Location is created when the SDK reports none, so setLocation always
                // receives a non-null value.
                location = new Location("");
            }
            // The field is read again instead of reusing currentApi. Nothing between the two reads
            // assigns it, so both see the same instance.
            CleverTapAPI locationApi = this.cleverTapAPI;
            if (locationApi != null) {
                locationApi.setLocation(location);
            }
            // This call may obtain the instance for the first time. In that case onUserLogin still
            // runs, but without the location step above.
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                // Only login and email-push events use onUserLogin, and only after the location step has
                // run.
                clevertapInstance.onUserLogin(event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.PushUserEmailEvent) {
            // This branch repeats the login branch exactly: the location is copied back to the
            // SDK, and the properties go through onUserLogin rather than pushProfile.
            Location location = null;
            CleverTapAPI currentApi = this.cleverTapAPI;
            if (currentApi != null) {
                location = currentApi.getLocation();
            }
            if (location == null) {
                location = new Location("");
            }
            CleverTapAPI locationApi = this.cleverTapAPI;
            if (locationApi != null) {
                locationApi.setLocation(location);
            }
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.onUserLogin(event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.PushProfileEvent) {
            // Profile branches, this one and the three PushUserProfileAfter events, pass only the
            // properties to pushProfile; getName is not used.
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushProfile(event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.ConfirmOTPEvent) {
            // Named events pass getName and the properties to pushEvent. Every branch repeats the
            // null check on the instance, so while the SDK is unavailable these events are dropped
            // without any error.
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushEvent(event.getName(), event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.ConfirmEmailEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushEvent(event.getName(), event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.PushUserProfileAfterEmailConfirmedEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushProfile(event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.SignUpLimitAccountEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushEvent(event.getName(), event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.PushUserProfileAfterSignUpLimitAccountEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushProfile(event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.KYCSuccessEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushEvent(event.getName(), event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.PushUserProfileAfterKYCSuccessEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushProfile(event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.UserSearchEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushEvent(event.getName(), event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.UserClickMerchantOnSearchResultEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushEvent(event.getName(), event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.UserClickMerchantOnHomePageEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushEvent(event.getName(), event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.MakePaymentEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushEvent(event.getName(), event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.CompletePaymentEvent) {
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushEvent(event.getName(), event.getProperties());
            }
        } else if (event instanceof CleverTapEvent.ErrorPayPaymentEvent) {
            // There is no final else, so a new CleverTapEvent type is only sent once it has its
            // own branch in this chain.
            CleverTapAPI clevertapInstance = this.getClevertapInstance();
            if (clevertapInstance != null) {
                clevertapInstance.pushEvent(event.getName(), event.getProperties());
            }
        }
    }
}
