/*
 * Packs several unrelated roles into four untyped fields, and the constructor used decides what
 * those fields hold, so each method works only on an instance built by the matching constructor.
 * Built from a producer, an auth response and SDK info, it turns 3-D Secure challenge callbacks
 * into typed result objects sent through the producer channel. Built from a config, prefs and a
 * validation stack, it chooses the active identity key set: stored prefs first, then config, then
 * legacy defaults. Other constructors filter payment methods through availability checks and
 * descriptor factories, choose an events repository by feature flag, record a throwable chain, or
 * hold four trackers behind a synchronized singleton.
 */
package payments.session

import android.content.Context

import androidx.appcompat.widget.i_2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.Constants
import com.clevertap.android.sdk.Utils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver
import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent
import com.onesignal.d4_2
import com.onesignal.f2_2
import com.onesignal.g3_2
import com.onesignal.y3_2

import crash.StackTraceTrimmer

import kotlinx.coroutines.channels.trySendBlocking

import device.DeviceId

import identity.IdentityRepo
import identity.IdentitySet

import io.primer.android.data.settings.internal.PrimerConfig

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.json.JSONArray
import org.json.JSONObject

import payments.BeginAuthResponse
import payments.GooglePayAvailabilityChecker
import payments.GooglePayPaymentMethod
import payments.PaymentMethod
import payments.PaymentMethodAvailabilityCheckers
import app.payment.PaymentMethodDescriptor
import payments.PaymentMethodDescriptorFactory
import payments.PaymentMethodDescriptorFactoryRegistry
import payments.PaymentMethodRemoteConfig
import payments.ReadyToPayCompleteListener
import payments.ThreeDsChallengeCancelled
import payments.ThreeDsChallengeSucceeded
import payments.ThreeDsChallengeTimedOut
import payments.ThreeDsChallengeUnsuccessful
import payments.ThreeDsErrorContext
import payments.ThreeDsErrorDetails
import payments.ThreeDsProtocolError
import payments.ThreeDsRuntimeError
import payments.ThreeDsSdkInfo

import preferences.StorageHelper

import repositories.BaseEventsRepository
import repositories.DefaultEventsRepository
import repositories.EventsService
import repositories.ExtendedEventsRepository

import repository.EventsRepository

import storage.SharedCache


import validation.ValidationResult
import validation.ValidationResultFactory
import validation.ValidationResultStack

import values.PrimaryValue
import values.SecondaryValue

/**
 * Implements both IdentityRepo and ChallengeStatusReceiver, but any method called on an instance
 * whose constructor stored other types fails with a ClassCastException at its first cast.
 */
class ChallengeSessionHandler : IdentityRepo, ChallengeStatusReceiver {
    /**
     * Holds the producer, the IdentitySet, PrimerConfig, SharedCache, a PrimaryValue, the
     * localized message or the StateTracker, depending on which constructor ran.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the BeginAuthResponse, SharedCache, payment method list, a PrimaryValue, the exception
     * class name or the StatusTracker; the f2_2 constructor leaves it null.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds the ThreeDsSdkInfo, CleverTapInstanceConfig, descriptor factory registry, the f2_2
     * argument, a SecondaryValue, the trimmed stack trace or the ConditionTracker.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Holds the reference string, ValidationResultStack, availability checkers, the y3_2 argument,
     * a SecondaryValue, the handler built for the cause, or the AvailabilityTracker.
     */
    @JvmField
    var auxiliary: Any? = null

    /**
     * Each challenge outcome goes to this producer, and the SDK version and reference are copied
     * into every error context the callbacks build.
     */
    constructor(
        producer: ProducerScope<Any>,
        authResponse: BeginAuthResponse,
        sdkInfo: ThreeDsSdkInfo,
        reference: String
    ) {
        primary = producer
        secondary = authResponse
        tertiary = sdkInfo
        auxiliary = reference
    }

    /**
     * Sends a cancellation whose error context carries code -4; trySendBlocking blocks the calling
     * thread until the channel accepts it. This callback does not close the channel.
     */
    override fun cancelled() {
        (primary as ProducerScope<Any>).trySendBlocking(
            ThreeDsChallengeCancelled(
                ThreeDsErrorContext((tertiary as ThreeDsSdkInfo).version(), auxiliary as String, "-4")
            )
        )
    }

    /**
     * Status "Y" counts as success and carries the auth token. Any other status, including an
     * empty one, becomes ThreeDsChallengeUnsuccessful with code -5 and the SDK transaction ID.
     * Both paths then close the channel, so later sends on it fail.
     */
    override fun completed(completionEvent: CompletionEvent) {
        if (completionEvent.transactionStatus == "Y") {
            val sink: SendChannel<Any> = primary as ProducerScope<Any>
            val token = (secondary as BeginAuthResponse).token.value
            val transactionStatus: String = completionEvent.transactionStatus
            // Success goes through trySend rather than trySendBlocking, so it does not wait on the
            // sink.
            sink.trySend(ThreeDsChallengeSucceeded(token, transactionStatus))
        } else {
            val producer = primary as ProducerScope<Any>
            val transactionStatus: String = completionEvent.transactionStatus
            val sdkTransactionID: String = completionEvent.sdkTransactionID
            val version = (tertiary as ThreeDsSdkInfo).version()
            val reference = auxiliary as String
            val errorContext = ThreeDsErrorContext(version, reference, "-5")
            producer.trySendBlocking(ThreeDsChallengeUnsuccessful(errorContext, transactionStatus, sdkTransactionID))
        }
        (primary as ProducerScope<Any>).close()
    }

    /**
     * Copies each field of the SDK error message into ThreeDsErrorDetails, adds the SDK version
     * and reference, and repeats the code and description at the top level of
     * ThreeDsProtocolError.
     */
    override fun protocolError(errorEvent: ProtocolErrorEvent) {
        val errorMessage: ErrorMessage = errorEvent.errorMessage
        val producer = primary as ProducerScope<Any>
        val errorCode: String = errorEvent.errorMessage.errorCode
        val errorDetails: String = errorMessage.errorDetails
        val errorDescription: String = errorMessage.errorDescription
        val messageErrorCode: String = errorMessage.errorCode
        val errorMessageType: String = errorMessage.errorMessageType
        val errorComponent: String = errorMessage.errorComponent
        val transactionID: String = errorMessage.transactionID
        val messageVersionNumber: String = errorMessage.messageVersionNumber
        val version = (tertiary as ThreeDsSdkInfo).version()
        val reference = auxiliary as String
        // The order of the arguments must match the ThreeDsErrorDetails constructor; all of them
        // are strings, so swapping two would still compile.
        val errorDetailsInfo = ThreeDsErrorDetails(
            errorDetails,
            errorDescription,
            messageErrorCode,
            errorMessageType,
            errorComponent,
            transactionID,
            messageVersionNumber,
            version,
            reference
        )
        val protocolErrorDescription: String = errorMessage.errorDescription
        producer.trySendBlocking(ThreeDsProtocolError(errorDetailsInfo, errorCode, protocolErrorDescription))
    }

    /**
     * The other callbacks use fixed negative codes, but here the error context takes the SDK's own
     * error code.
     */
    override fun runtimeError(errorEvent: RuntimeErrorEvent) {
        val producer = primary as ProducerScope<Any>
        val version = (tertiary as ThreeDsSdkInfo).version()
        val reference = auxiliary as String
        val errorCode: String = errorEvent.errorCode
        val errorContext = ThreeDsErrorContext(version, reference, errorCode)
        val errorMessage = errorEvent.errorMessage
        producer.trySendBlocking(ThreeDsRuntimeError(errorContext, errorMessage))
    }

    /**
     * A timeout is reported with code -3 and, like cancellation, leaves the channel open.
     */
    override fun timedout() {
        (primary as ProducerScope<Any>).trySendBlocking(
            ThreeDsChallengeTimedOut(
                ThreeDsErrorContext((tertiary as ThreeDsSdkInfo).version(), auxiliary as String, "-3")
            )
        )
    }

    /**
     * A non-null stored repository goes through getCachedRepository, which may still build a new
     * one; a null one is built directly. The cast throws if secondary holds some other non-null
     * type.
     */
    fun getRepository(): EventsRepository =
        if ((secondary as EventsRepository?) != null) getCachedRepository() else createRepository()

    /**
     * Pushes validation result 531 only when both sets are valid and differ. Example: valid prefs
     * [Email] against valid config [Identity] pushes it, while an invalid set on either side only
     * logs.
     */
    fun logIdentityMismatch(obj: IdentitySet, configIdentitySet: IdentitySet) {
        if (obj.isValid() && configIdentitySet.isValid() && obj != configIdentitySet) {
            val validationResult: ValidationResult = ValidationResultFactory.create(531, -1)
            (auxiliary as ValidationResultStack).push(validationResult)
            (tertiary as CleverTapInstanceConfig).log(
                "ON_USER_LOGIN",
                "ConfigurableIdentityRepopushing error due to mismatch [Pref:$obj], [Config:$configIdentitySet]"
            )
        } else {
            (tertiary as CleverTapInstanceConfig).log(
                "ON_USER_LOGIN",
                "ConfigurableIdentityRepoNo error found while comparing [Pref:$obj], [Config:$configIdentitySet]"
            )
        }
    }

    /**
     * Looks the key up among the active set's identities through Utils and logs the answer;
     * primary must hold an IdentitySet.
     */
    override fun isIdentity(key: String): Boolean {
        val isIdentity = Utils.ˊ((primary as IdentitySet).identities, key)
        (tertiary as CleverTapInstanceConfig).log(
            "ON_USER_LOGIN",
            "ConfigurableIdentityRepoisIdentity [Key: $key , Value: $isIdentity]"
        )
        return isIdentity
    }

    /**
     * Walks the remote configs in order and keeps one only if a local method of the same type
     * exists, passes isReadyToPay2 and has a factory that returns a non-null descriptor. The
     * result follows the remote list order, and only the first local method of each type is used.
     */
    suspend fun buildPaymentMethods(list: List<PaymentMethodRemoteConfig>): List<PaymentMethodDescriptor> {
        val descriptors = ArrayList<PaymentMethodDescriptor>()
        for (remoteConfig in list) {
            val paymentMethod = (secondary as List<*>)
                .firstOrNull { (it as PaymentMethod).type == remoteConfig.type } as PaymentMethod?
            if (paymentMethod != null) {
                // Suspends once per candidate, so the availability checks run one after another.
                val availablePaymentMethod = isReadyToPay2(paymentMethod)
                if (availablePaymentMethod != null) {
                    val registry = tertiary as PaymentMethodDescriptorFactoryRegistry
                    val config = primary as PrimerConfig
                    // With no factory registered for the type, the safe call yields null and the
                    // method is dropped without any error.
                    val factory = registry.factories[remoteConfig.type] as PaymentMethodDescriptorFactory?
                    val descriptor = factory?.create(config, remoteConfig, availablePaymentMethod, registry.dependencies)
                    if (descriptor != null) {
                        descriptors.add(descriptor)
                    }
                }
            }
        }
        return descriptors
    }

    /**
     * A type with no checker counts as available and is returned unchanged. Any type that has a
     * checker is treated as Google Pay, so both casts throw for any other kind.
     */
    suspend fun isReadyToPay2(paymentHandling: PaymentMethod): PaymentMethod? {
        val availabilityChecker = (auxiliary as PaymentMethodAvailabilityCheckers).findById(paymentHandling.type)
            ?: return paymentHandling
        val googlePayChecker = availabilityChecker as GooglePayAvailabilityChecker
        val googlePayMethod = paymentHandling as GooglePayPaymentMethod
        val paymentsUtil = googlePayChecker.paymentsUtil
        val allowedPaymentMethod: JSONObject = i_2.ʾ(
            googlePayMethod.allowedCardNetworks,
            googlePayMethod.allowedCardAuthMethods,
            googlePayMethod.billingAddressRequired
        )
        // The request from paymentsUtil is changed in place; put overwrites any
        // allowedPaymentMethods value set by an earlier call.
        val request = paymentsUtil.ͺ as JSONObject
        request.put("allowedPaymentMethods", JSONArray().put(allowedPaymentMethod))
        // suspendCoroutine bridges the callback API: it resumes at once with false, or later when
        // ReadyToPayCompleteListener receives the task result.
        val isReady = suspendCoroutine<Boolean> { continuation ->
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            // Without Google Play services the payment method is reported as unavailable
            if (googleApiAvailability.isGooglePlayServicesAvailable(
                    (paymentsUtil.ʽ as PaymentsClient).applicationContext
                ) != ConnectionResult.SUCCESS
            ) {
                continuation.resume(false)
            } else {
                val isReadyToPayRequest = IsReadyToPayRequest.fromJson(request.toString())
                (paymentsUtil.ʽ as PaymentsClient).isReadyToPay(isReadyToPayRequest)
                    .addOnCompleteListener(ReadyToPayCompleteListener(continuation))
            }
        }
        // A false answer maps to null, so buildPaymentMethods drops the method.
        return if (!isReady) null else paymentHandling
    }

    /**
     * The feature flag picks both the repository class and the value 1 or 0 passed to
     * EventsService; both branches share the same f2_2 and SharedCache. The new repository is not
     * saved to secondary.
     */
    fun createRepository(): BaseEventsRepository =
        if ((primary as SharedCache).isFeatureEnabled()) {
            ExtendedEventsRepository(tertiary as f2_2, primary as SharedCache, EventsService(auxiliary as y3_2, 1))
        } else {
            DefaultEventsRepository(tertiary as f2_2, primary as SharedCache, EventsService(auxiliary as y3_2, 0))
        }

    // Reuses the stored repository only while it matches the current feature state
    fun getCachedRepository(): EventsRepository {
        // With the feature off, only a stored DefaultEventsRepository is reused; with it on, only
        // an ExtendedEventsRepository. A mismatch, such as a stored default repository after the
        // flag turns on, falls through to a new build.
        if (!(primary as SharedCache).isFeatureEnabled()) {
            val repository = secondary as EventsRepository?
            if (repository is DefaultEventsRepository) {
                return repository
            }
        }
        if ((primary as SharedCache).isFeatureEnabled()) {
            val repository = secondary as EventsRepository?
            if (repository is ExtendedEventsRepository) {
                return repository
            }
        }
        return createRepository()
    }

    override fun getIdentitySet(): IdentitySet = primary as IdentitySet

    /**
     * The two nullable sources are wrapped in a SharedCache, and !! throws if either is null.
     * Because secondary stays null here, getRepository always goes straight to createRepository.
     */
    constructor(logger: f2_2, apiClient: y3_2, dataSource: d4_2?, settings: g3_2?) {
        tertiary = logger
        auxiliary = apiClient
        primary = SharedCache(logger, dataSource!!, settings!!)
    }

    /**
     * Sets up the state that buildPaymentMethods and isReadyToPay2 read: the config, the local
     * methods, the factories and the checkers.
     */
    constructor(
        localConfig: PrimerConfig,
        viewModel: ArrayList<PaymentMethod>,
        paymentMethodDescriptorFactoryRegistry: PaymentMethodDescriptorFactoryRegistry,
        availabilityCheckers: PaymentMethodAvailabilityCheckers
    ) {
        primary = localConfig
        secondary = viewModel
        tertiary = paymentMethodDescriptorFactoryRegistry
        auxiliary = availabilityCheckers
    }

    /**
     * Stores the four values as given, with no checks.
     */
    constructor(first: PrimaryValue, second: PrimaryValue, third: SecondaryValue, fourth: SecondaryValue) {
        primary = first
        secondary = second
        tertiary = third
        auxiliary = fourth
    }

    /**
     * Stores the message, which may be null, the class name and the trimmed stack trace. It then
     * builds a handler for the cause, so auxiliary forms a chain that ends in null.
     */
    constructor(t: Throwable, stackTraceParser: StackTraceTrimmer) {
        primary = t.localizedMessage
        secondary = t.javaClass.name
        tertiary = stackTraceParser.trim(t.stackTrace)
        val cause = t.cause
        auxiliary = if (cause != null) ChallengeSessionHandler(cause, stackTraceParser) else null
    }

    /**
     * Splitting the stored string on commas and dropping trailing empty pieces turns
     * "Email,Phone," into two keys. The mismatch check runs before the active set is chosen.
     */
    constructor(config: CleverTapInstanceConfig, prefs: SharedCache, storeRegistry: ValidationResultStack) {
        tertiary = config
        secondary = prefs
        auxiliary = storeRegistry
        val storedIdentities = prefs.loadIdentityKeys()
        val prefIdentitySet = IdentitySet(
            storedIdentities.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        )
        config.log("ON_USER_LOGIN", "ConfigurableIdentityRepoPrefIdentitySet [$prefIdentitySet]")
        val identityKeys = config.identityKeys
        val configIdentitySet = IdentitySet(identityKeys)
        config.log("ON_USER_LOGIN", "ConfigurableIdentityRepoConfigIdentitySet [$configIdentitySet]")
        logIdentityMismatch(prefIdentitySet, configIdentitySet)
        // A valid stored set always wins, even when config names different keys; that mismatch was
        // recorded just above.
        if (prefIdentitySet.isValid()) {
            primary = prefIdentitySet
            config.log(
                "ON_USER_LOGIN",
                StringBuilder("ConfigurableIdentityRepoIdentity Set activated from Pref[")
                    .append(primary as IdentitySet)
                    .append("]").toString()
            )
        } else if (configIdentitySet.isValid()) {
            primary = configIdentitySet
            config.log(
                "ON_USER_LOGIN",
                StringBuilder("ConfigurableIdentityRepoIdentity Set activated from Config[")
                    .append(primary as IdentitySet)
                    .append("]").toString()
            )
        } else {
            // Used only when neither the stored nor the config set is valid.
            primary = IdentitySet(Constants.LEGACY_IDENTITY_KEYS)
            config.log(
                "ON_USER_LOGIN",
                StringBuilder("ConfigurableIdentityRepoIdentity Set activated from Default[")
                    .append(primary as IdentitySet)
                    .append("]").toString()
            )
        }
        // The chosen set is written back under the account-suffixed key only when prefs held no
        // valid set, so a valid stored set is never overwritten.
        if (!prefIdentitySet.isValid()) {
            val identities = (primary as IdentitySet).toString()
            val cache = secondary as SharedCache
            val context = cache.context as Context
            val accountConfig = cache.config as CleverTapInstanceConfig
            StorageHelper.persist(
                StorageHelper.getPreferences(context).edit()
                    .putString(StorageHelper.storageKeyWithSuffix(accountConfig, "SP_KEY_PROFILE_IDENTITIES"), identities)
            )
            (cache.config as CleverTapInstanceConfig).log("ON_USER_LOGIN", "saveIdentityKeysForAccount:$identities")
            config.log("ON_USER_LOGIN", "ConfigurableIdentityRepoSaving Identity Keys in Pref[$identities]")
        }
    }

    /**
     * Each tracker gets the application context rather than the caller's context, and the same
     * deviceId.
     */
    constructor(context: Context, deviceId: DeviceId) {
        val applicationContext = context.applicationContext
        primary = StateTracker(applicationContext, deviceId)
        secondary = StatusTracker(applicationContext, deviceId)
        tertiary = ConditionTracker(applicationContext, deviceId)
        auxiliary = AvailabilityTracker(applicationContext, deviceId)
    }

    companion object {
        @JvmField
        var instance: ChallengeSessionHandler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, deviceId: DeviceId): ChallengeSessionHandler {
            if (instance == null) {
                instance = ChallengeSessionHandler(context, deviceId)
            }
            return instance!!
        }
    }
}
