/*
 * Reports the signed-in user and app events to Mixpanel through one shared client. The client is
 * built lazily on the first call to getMixpanel, reusing the library's shared map of instances
 * keyed by token and application context, and it stays null when there is no token, no context or
 * no INTERNET permission. identifyUser first collects the user's properties into a JSONObject. It
 * then points the client's distinct id at the user id, recording an $identify event that carries
 * the previous id, and finally sends the properties as a $set profile message. trackEvent forwards
 * events only while a client exists and the user has not opted out.
 */
package co.belvofen.app.ui.tracking;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.evrerex.data.model.payment.PaymentMethodsDto;
import com.evrerex.domain.model.payment.TypeCard;
import com.evrerex.domain.model.user.PaceUserKt;
import com.evrerex.domain.model.user.UserData;
import com.evrerex.domain.model.user.UserVirtualCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

import app.kyc.CountryCodeResolver;

import mixpanel.MixpanelClient;
import mixpanel.MixpanelIdentity;

import kotlin.LazyKt;

import kotlin.text.Regex;

import app.common2.RemoteConfig;

@Singleton
public final class MixpanelServiceHandler implements MixpanelService {

    /**
     * Kept only for the lazy initializer, which reads it through getContext the first time the
     * client is needed.
     */
    private final Context context;

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls build the client once; a
     * null result is cached as well, so a token that arrives later is not picked up by this
     * handler.
     */
    private final Lazy mixpanelDelegate;

    @Inject
    public MixpanelServiceHandler(Context context) {
        this.context = context;
        mixpanelDelegate = LazyKt.lazy(new Function0<MixpanelClient>() {
            @Override
            public final MixpanelClient invoke() {
                Context context = MixpanelServiceHandler.this.getContext();
                // Without a token the block is skipped and the cached client is null for the life
                // of this handler.
                String token = RemoteConfig.INSTANCE.getMixPanelToken();
                MixpanelClient client = null;
                if (token != null && context != null) {
                    Map<String, Map<Context, MixpanelClient>> instances = MixpanelClient.instances;
                    // Locking the shared map makes the lookup and the insert a single step, so two
                    // threads cannot both miss the entry and each create a client for the same
                    // token and context.
                    synchronized (instances) {
                        Context applicationContext = context.getApplicationContext();
                        // Loaded once and reused by every client created afterwards.
                        if (MixpanelClient.referrerPrefs == null) {
                            MixpanelClient.referrerPrefs = MixpanelClient.prefsLoader.loadPreferences(context, "com.mixpanel.android.mpmetrics.ReferralInfo", null);
                        }
                        // One client per token and application context
                        Map<Context, MixpanelClient> clientsByContext = instances.get(token);
                        if (clientsByContext == null) {
                            clientsByContext = new HashMap<>();
                            instances.put(token, clientsByContext);
                        }
                        // Keyed by the application context, so callers that pass different
                        // activity contexts still share one client.
                        client = clientsByContext.get(applicationContext);
                        if (client == null) {
                            PackageManager packageManager = applicationContext.getPackageManager();
                            String packageName = applicationContext.getPackageName();
                            // A client is only created when the app holds the INTERNET permission
                            if (packageManager != null && packageName != null
                                    && packageManager.checkPermission("android.permission.INTERNET", packageName) == PackageManager.PERMISSION_GRANTED) {
                                client = new MixpanelClient(applicationContext, MixpanelClient.referrerPrefs, token, false, null, null, true);
                                MixpanelClient.registerListeners(context, client);
                                clientsByContext.put(applicationContext, client);
                            }
                        }
                        // Runs whether a client was found, newly created or skipped for lack of
                        // permission.
                        MixpanelClient.checkIntent(context);
                    }
                }
                return client;
            }
        });
    }


    /**
     * May return null, as described for the lazy initializer.
     */
    private final MixpanelClient getMixpanel() {
        Object value = mixpanelDelegate.getValue();
        return (MixpanelClient) value;
    }

    /**
     * Drops every character that is not an ASCII digit, including separators and a decimal point:
     * "$1,234.50" becomes "123450".
     */
    private final String toValueNoCurrency(String str) {
        return new Regex("[^0-9]").replace(str, "");
    }

    /**
     * The properties are built before the client is checked, so a malformed user record fails even
     * when tracking is off.
     */
    @Override
    public void identifyUser(UserData userData) {
        // The interface allows no user, which leaves nothing to identify.
        if (userData == null) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("User UUID", userData.getUser().getId());
            // org.json drops a key whose value is null, so any of these fields that comes back
            // null is simply absent from the profile.
            properties.put("Age", PaceUserKt.toAge(userData.getUser().getDateOfBirth()));
            properties.put("Gender", userData.getUser().getGender());
            properties.put("Country", CountryCodeResolver.instance.dialCodeToCountryCode(userData.getUser().getCountryCode()));
            properties.put("Device type", Build.BRAND + " " + Build.MODEL);
            properties.put("Onboarding status", userData.getUser().getOnboardingStatus());
            properties.put("Max buy limit (Credit)", toValueNoCurrency(userData.getUser().getMaxCreditLimitString()));
            properties.put("Max buy limit (Debit)", toValueNoCurrency(userData.getUser().getMaxDebitLimitString()));
            String ctbcBankTransferLimit = userData.getUser().getCtbcBankTransferLimit();
            if (ctbcBankTransferLimit == null) {
                // A missing limit is stored as an empty string, so the key is still sent rather
                // than dropped.
                ctbcBankTransferLimit = "";
            } else {
                ctbcBankTransferLimit = toValueNoCurrency(ctbcBankTransferLimit);
            }
            properties.put("Max buy limit (ATM)", ctbcBankTransferLimit);
            String ctbcConvenientStoreLimit = userData.getUser().getCtbcConvenientStoreLimit();
            if (ctbcConvenientStoreLimit == null) {
                ctbcConvenientStoreLimit = "";
            } else {
                ctbcConvenientStoreLimit = toValueNoCurrency(ctbcConvenientStoreLimit);
            }
            properties.put("Max buy limit (Convenience store)", ctbcConvenientStoreLimit);
            properties.put("Max buy limit (Konbini)", toValueNoCurrency(userData.getUser().getMaxKonbiniLimit()));
            properties.put("Registration date", userData.getUser().getEmailVerifiedAtUTC());
            properties.put("Restricted status", userData.getUser().isRestricted());
            properties.put("Pace points", String.valueOf(userData.getUser().getTotalAvailableCredits()));
            properties.put("Limit user? (Y/N)", userData.getUser().isLimited() ? "Y" : "N");
            UserVirtualCard virtualCard = userData.getVirtualCard();
            // A missing virtual card counts as "N".
            properties.put("Pace card user (Y/N)", (virtualCard == null ? false : virtualCard.getHasVirtualCard()) ? "Y" : "N");
            UserVirtualCard virtualCard2 = userData.getVirtualCard();
            // With no virtual card the value is null, so the key is left out entirely.
            properties.put("Pace card status", virtualCard2 != null ? virtualCard2.getComplianceStatus() : null);
            ArrayList<PaymentMethodsDto> paymentMethods = userData.getPaymentMethods();
            // String.valueOf turns the list into text such as "[Visa, Konbini]"; a null list
            // becomes the four-letter string "null", not a missing key.
            properties.put("Payment method type", String.valueOf(paymentMethods != null ? toTypePayment(paymentMethods) :  null));

            MixpanelClient mixpanel = getMixpanel();
            if (mixpanel == null) {
                return;
            }
            String id = userData.getUser().getId();
            // Breaking out of this block jumps straight to the profile update and skips setting
            // the profile's distinct id.
            identify:
            {
                if (!mixpanel.hasOptedOut() && id != null) {
                    MixpanelIdentity identityLock = mixpanel.identity;
                    // Holding the identity monitor across read, compare and write keeps concurrent
                    // identify calls from interleaving; the nested blocks re-enter the same
                    // monitor while the field refers to the same object.
                    synchronized (identityLock) {
                        MixpanelIdentity currentIdentity = mixpanel.identity;
                        String previousId;
                        synchronized (currentIdentity) {
                            if (!currentIdentity.loaded) {
                                currentIdentity.load();
                            }
                            previousId = currentIdentity.distinctId;
                        }
                        // When the id is unchanged, nothing is rewritten and no $identify event is
                        // sent, but the profile distinct id below is still set.
                        if (!id.equals(previousId)) {
                            // Device-generated ids are not taken as a user id
                            if (id.startsWith("$device:")) {
                                break identify;
                            }
                            MixpanelIdentity newIdentity = mixpanel.identity;
                            synchronized (newIdentity) {
                                if (!newIdentity.loaded) {
                                    newIdentity.load();
                                }
                                newIdentity.distinctId = id;
                                newIdentity.save();
                            }
                            MixpanelIdentity anonymousIdentity = mixpanel.identity;
                            synchronized (anonymousIdentity) {
                                if (!anonymousIdentity.loaded) {
                                    anonymousIdentity.load();
                                }
                                // Remember the first id the user had before being identified
                                if (anonymousIdentity.anonymousId == null) {
                                    // Set once only: starting from device id D, identifying A
                                    // stores D here, and a later switch to B keeps D, while the
                                    // $identify event for B carries A.
                                    anonymousIdentity.anonymousId = previousId;
                                    anonymousIdentity.anonymousIdAssigned = true;
                                    anonymousIdentity.save();
                                }
                            }
                            mixpanel.identity.markIdentified();
                            try {
                                JSONObject identifyProperties = new JSONObject();
                                identifyProperties.put("$anon_distinct_id", previousId);
                                if (!mixpanel.hasOptedOut()) {
                                    mixpanel.recordEvent("$identify", identifyProperties, false);
                                }
                            } catch (JSONException e) {
                                // The identify event is skipped when it cannot be built
                            }
                        }
                        // Reached for both a new and an unchanged id, so profile messages are
                        // addressed to the current user.
                        MixpanelClient.Profile.setDistinctId(mixpanel.profile, id);
                    }
                }
            }

            // Runs even when the identify block was skipped for opt-out, a null id or a
            // device-style id.
            MixpanelClient client = getMixpanel();
            MixpanelClient.Profile profile = client.profile;
            if (!client.hasOptedOut()) {
                try {
                    // Starts from a copy of the client's base properties, so a user property with
                    // the same key overwrites the base value.
                    JSONObject profileProperties = new JSONObject(client.baseProperties);
                    Iterator<String> keys = properties.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        profileProperties.put(key, properties.get(key));
                    }
                    JSONObject message = profile.buildMessage("$set", profileProperties);
                    MixpanelClient.recordProfileMessage(client, message);
                } catch (JSONException e) {
                    // Profile properties are skipped when they cannot be built
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, propagates unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps each method's subType to a display label, keeping order and duplicates: Visa, Visa and
     * an unknown subtype give ["Visa", "Visa", "Card"]. An empty list gives an empty list.
     */
    public final ArrayList<String> toTypePayment(ArrayList<PaymentMethodsDto> arrayList) {
        ArrayList<String> types = new ArrayList<>();
        for (PaymentMethodsDto it : arrayList) {
            if (Objects.equals(it.getSubType(), TypeCard.INSTANCE.getKONBI())) {
                types.add("Konbini");
            } else if (Objects.equals(it.getSubType(), TypeCard.INSTANCE.getCONVENIENCE())) {
                types.add("Convenience");
            } else if (Objects.equals(it.getSubType(), TypeCard.INSTANCE.getATM())) {
                types.add("ATM");
            } else if (Objects.equals(it.getSubType(), TypeCard.INSTANCE.getMASTER_CARD())) {
                types.add("Mastercard");
            } else if (Objects.equals(it.getSubType(), TypeCard.INSTANCE.getVISA())) {
                types.add("Visa");
            } else if (Objects.equals(it.getSubType(), TypeCard.INSTANCE.getAMEX())) {
                types.add("American Express");
            } else if (Objects.equals(it.getSubType(), TypeCard.INSTANCE.getJCB())) {
                types.add("JCB");
            } else {
                types.add("Card");
            }
        }
        return types;
    }

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        // Both branches need a client and no opt-out; otherwise the event is silently dropped.
        if (properties == null) {
            MixpanelClient mixpanel = getMixpanel();
            if (mixpanel != null && !mixpanel.hasOptedOut() && !mixpanel.hasOptedOut()) {
                mixpanel.recordEvent(eventName, null, false);
            }
        } else {
            MixpanelClient mixpanel = getMixpanel();
            if (mixpanel != null && !mixpanel.hasOptedOut()) {
                mixpanel.recordEvent(eventName, properties, false);
            }
        }
    }

    /**
     * Public so the lazy initializer can read the context.
     */
    public final Context getContext() {
        return context;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
