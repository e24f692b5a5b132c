/*
 * Static, stateless helpers shared across the payment code. One group reads org.json data: it
 * converts objects to nested maps and lists, fetches optional or required typed fields, and views
 * arrays as lazy sequences. Another group picks themed values with a dark, colored, light
 * fallback, and a third formats minor-unit amounts as local currency. The rest is glue: building
 * OkHttp calls, launch intents and parameter objects, Koin scope lookups, and resuming coroutines
 * with a JSON value or an IOException.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import io.primer.android.components.ui.activity.HeadlessActivity;
import io.primer.ipay88.api.ui.IPay88LauncherParams;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

import app.util2.StringTriplePairChecks;
import checkout.CheckoutSource;
import country.CountryCode;
import json.ArrayElementMapper;
import checkout.PrimerCheckoutData.Payment;

public abstract class PaymentUtilsKt {
    /**
     * Recursively converts a JSON object into a LinkedHashMap. Nested objects become maps, arrays
     * become lists, JSONObject.NULL becomes null, and any other value is stored as read. Keys go
     * in the order the keys() iterator yields them. Example: {"a":[1,{"b":null}]} gives a map
     * whose "a" entry is a list holding 1 and the map {b=null}.
     */
    public static final LinkedHashMap toMap(JSONObject jsonObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Iterator<String> keysIterator = jsonObject.keys();
        Intrinsics.checkNotNullExpressionValue(keysIterator, "keys()");
        Sequence keysSequence = SequencesKt.asSequence(keysIterator);
        LinkedHashMap map = new LinkedHashMap();
        Iterator it = keysSequence.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            Object obj = jsonObject.get(str);
            if (obj instanceof JSONArray) {
                // Arrays are converted through an index-keyed object so nested values are mapped the same way
                JSONArray jsonArray = (JSONArray) obj;
                IntRange indices = RangesKt.until(0, jsonArray.length());
                int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices, 10));
                // The capacity hint has a floor of 16, so a 3-element array still gets a 16-slot
                // map.
                if (size < 16) {
                    size = 16;
                }
                Map indexedValues = new LinkedHashMap(size);
                IntIterator it2 = indices.iterator();
                while (it2.hasNext()) {
                    int i = it2.nextInt();
                    String valueOf = String.valueOf(i);
                    Object element = jsonArray.get(i);
                    indexedValues.put(valueOf, element);
                }
                // The index-keyed map is wrapped back into a JSONObject so the same recursion maps
                // each element. Its values, in that object's key order, become the list; an empty
                // array gives an empty list.
                obj = CollectionsKt.toList(toMap(new JSONObject(indexedValues)).values());
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            } else if (Intrinsics.areEqual(obj, JSONObject.NULL)) {
                obj = null;
            }
            map.put(next, obj);
        }
        return map;
    }

    /**
     * Returns null when the key is absent or holds JSON null; otherwise getBoolean throws
     * JSONException if the value cannot be read as a boolean.
     */
    public static Boolean getOptionalBoolean(JSONObject jsonObject, String str) throws JSONException {
        return jsonObject.has(str) && !jsonObject.isNull(str) ? Boolean.valueOf(jsonObject.getBoolean(str)) : null;
    }

    /**
     * Uses dark only when preferDark is set and dark is non-null; otherwise colored, then light,
     * then null. Example: dark 2.0, colored null and light 1.0 with preferDark false give 1.0.
     */
    public static final Float resolveFloatValue(BorderWidthDataResponse themedValue, boolean preferDark) {
        Float value = themedValue.dark;
        if (value == null || !preferDark) {
            value = themedValue.colored;
            if (value == null) {
                value = themedValue.light;
                if (value == null) {
                    value = null;
                }
            }
        }
        return value;
    }

    /**
     * Resumes the continuation with the JSON object as its value, then returns what getResult
     * reports.
     */
    public static Object resumeWithJson(JSONObject jsonObject, CancellableContinuationImpl continuation) {
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(jsonObject);
        return continuation.getResult();
    }

    /**
     * A null amount gives null. The amount is in minor units and is formatted in the default
     * locale's currency style. Example: 1234 in a two-digit currency formats as 12.34. An unknown
     * currency code makes Currency.getInstance throw IllegalArgumentException.
     */
    public static String formatCurrency(AmountData amountData) {
        if (amountData == null) {
            return null;
        }
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        Currency instance = Currency.getInstance(amountData.currency);
        currencyInstance.setCurrency(instance);
        // Setting the maximum and minimum to the same count pins the decimals, so 1200 minor units
        // show as 12.00 rather than 12.
        currencyInstance.setMaximumFractionDigits(instance.getDefaultFractionDigits());
        currencyInstance.setMinimumFractionDigits(instance.getDefaultFractionDigits());
        return currencyInstance.format(minorUnitsToMajor(amountData.amount, instance));
    }

    /**
     * Same fallback as resolveFloatValue, but null and blank strings both count as missing. Dark
     * needs preferDark; colored and light are taken regardless. Example: a dark value of " " with
     * preferDark true falls through to colored.
     */
    public static final String pickNonBlankString(ColoredTheme themedValue, boolean preferDark) {
        String str = themedValue.dark;
        String result;
        if (str != null && !StringsKt.isBlank(str) && preferDark) {
            result = themedValue.dark;
        } else {
            String str2 = themedValue.colored;
            if (str2 != null && !StringsKt.isBlank(str2)) {
                result = themedValue.colored;
            } else {
                String str3 = themedValue.light;
                result = str3 != null && !StringsKt.isBlank(str3) ? themedValue.light : null;
            }
        }
        return result;
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder(str);
    }

    /**
     * Returns which colour to use, not the variant itself. DARK wins only when preferDark is set
     * and a DARK entry exists; otherwise COLORED, then LIGHT, then null, which is also the result
     * for an empty list. Example: preferDark true with [LIGHT, COLORED] gives COLORED.
     */
    public static final ImageColor selectTheme(boolean preferDark, List list) {
        ImageColor item = null;
        Object darkItem = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((ImageVariant) candidate).imageColor == ImageColor.DARK) {
                darkItem = candidate;
                break;
            }
        }
        if (darkItem == null || !preferDark) {
            Object coloredItem = null;
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                Object candidate = iterator2.next();
                if (((ImageVariant) candidate).imageColor == ImageColor.COLORED) {
                    coloredItem = candidate;
                    break;
                }
            }
            if (coloredItem != null) {
                return ImageColor.COLORED;
            }
            Object lightItem = null;
            Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                Object candidate = iterator3.next();
                if (((ImageVariant) candidate).imageColor == ImageColor.LIGHT) {
                    lightItem = candidate;
                    break;
                }
            }
            if (lightItem != null) {
                item = ImageColor.LIGHT;
            }
            return item;
        }
        return ImageColor.DARK;
    }

    /**
     * Divides by ten raised to the currency's default fraction digits. Example: 1999 with two
     * digits gives 19.99; with zero digits, 500 gives 500.0.
     */
    public static double minorUnitsToMajor(int minorUnits, Currency currency) {
        return (double) minorUnits / Math.pow(10.0, currency.getDefaultFractionDigits());
    }

    /**
     * At density 2.0, 16dp becomes 32px.
     */
    public static final float dpToPx(float dp, Context context) {
        // Uses the display metrics of the given context's resources, so the result varies between
        // screens.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Copies id and orderId into a Payment and carries status and source across; the
     * required-action name and description are null when requiredAction is null.
     */
    public static final CheckoutParams toCheckoutParams(PaymentDataResponse paymentDataResponse, CheckoutSource source) {
        Intrinsics.checkNotNullParameter(paymentDataResponse, "<this>");
        Payment payment = new Payment(paymentDataResponse.id, paymentDataResponse.orderId);
        RequiredActionData requiredActionData;
        CheckoutParams checkoutParams = new CheckoutParams(payment, paymentDataResponse.status,
                (requiredActionData = paymentDataResponse.requiredAction) != null ? requiredActionData.name : null,
                requiredActionData != null ? requiredActionData.description : null, source);
        return checkoutParams;
    }

    /**
     * Only builds the call on the holder's client and does not run it; str is the message used if
     * newCall returned null.
     */
    public static Call newCall(HttpClientHolder2 httpClientHolder2, Request request, String str) {
        Call call = httpClientHolder2.client.newCall(request);
        Intrinsics.checkNotNullExpressionValue(call, str);
        return call;
    }

    public static Intent createLauncherIntent(Context context, ActivityLauncherParams params) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Targets HeadlessActivity and stores params under the "LAUNCHER_PARAMS" key, which is the
        // key to read them back with.
        Intent intent = new Intent(context, HeadlessActivity.class).putExtra("LAUNCHER_PARAMS", params);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, Headless\u2026KEY, params\n            )");
        return intent;
    }

    /**
     * Passes the source flow and onError to an ErrorHandlingFlowBlock that serves as the body of a
     * new cold flow. flowOn moves that body onto the main dispatcher, while the collector keeps
     * its own context.
     */
    public static Flow withErrorHandler(Flow flow, Function1 onError) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(onError, "onError");
        ErrorHandlingFlowBlock block = new ErrorHandlingFlowBlock(flow, onError, null);
        return FlowKt.flowOn(FlowKt.flow(block), dispatcher);
    }

    /**
     * Looks up the Koin root scope through the component's Koin instance on each call.
     */
    public static Scope getRootScope(KoinComponent component) {
        return component.getKoin().getScopeRegistry().getRootScope();
    }

    /**
     * The enum name needs at least two characters, and only the first two are used. Example: a
     * name starting "DE" gives code points 127465 and 127466, which display as one flag.
     */
    public static final String flagEmoji(CountryCode countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "<this>");
        // Shifts each letter 'A'..'Z' to the matching regional indicator symbol
        int firstChar = Character.codePointAt(countryCode.name(), 0) - 65 + 127462;
        int secondChar = Character.codePointAt(countryCode.name(), 1) - 65 + 127462;
        char[] chars = Character.toChars(firstChar);
        Intrinsics.checkNotNullExpressionValue(chars, "toChars(firstChar)");
        String first = new String(chars);
        char[] chars2 = Character.toChars(secondChar);
        Intrinsics.checkNotNullExpressionValue(chars2, "toChars(secondChar)");
        return first + new String(chars2);
    }

    /**
     * Same absent-or-null rule as getOptionalBoolean; getInt throws JSONException when the value
     * cannot be read as a number.
     */
    public static Integer getOptionalInt(JSONObject jsonObject, String str) throws JSONException {
        return jsonObject.has(str) && !jsonObject.isNull(str) ? Integer.valueOf(jsonObject.getInt(str)) : null;
    }

    public static String getOptionalString(JSONObject jsonObject, String str) throws JSONException {
        return jsonObject.has(str) && !jsonObject.isNull(str) ? jsonObject.getString(str) : null;
    }

    /**
     * Lazy: ArrayElementMapper reads elements only during iteration, but the length is taken once
     * here, so later appends are not visited.
     */
    public static final Sequence jsonArrayAsSequence(JSONArray jsonArray) {
        return SequencesKt.map(CollectionsKt.asSequence(RangesKt.until(0, jsonArray.length())),
                new ArrayElementMapper(jsonArray));
    }

    /**
     * Field-by-field copy; the argument order must follow the IPay88LauncherParams constructor,
     * since a swap of same-typed values would still compile.
     */
    public static final IPay88LauncherParams toLauncherParams(IPay88PaymentData paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "<this>");
        return new IPay88LauncherParams(paymentData.merchantCode, paymentData.paymentId, paymentData.referenceNumber,
                paymentData.amount, paymentData.currencyCode, paymentData.productDescription, paymentData.userName,
                paymentData.userEmail, paymentData.userContact, paymentData.remark, paymentData.language,
                paymentData.backendCallbackUrl, paymentData.deeplinkUrl, paymentData.errorUrl,
                paymentData.countryCode);
    }

    /**
     * Resumes with a failed Result that wraps the exception, so the suspended caller sees it
     * thrown at its suspension point.
     */
    public static void resumeWithIoException(IOException iOException, CancellableContinuation continuation) {
        Object failure = ResultKt.createFailure(iOException);
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(failure);
    }

    /**
     * Forwards all six strings unchanged to StringTriplePairChecks.checkPairs and does nothing
     * else.
     */
    public static void trackEvent(String str, String str2, String str3, String str4, String str5, String str6) {
        StringTriplePairChecks.checkPairs(str, str2, str3, str4, str5, str6);
    }

    /**
     * str is a value the caller has already read and is only null-checked, with str2 as the
     * message. The string under key str3 is then read; a missing key makes getString throw
     * JSONException.
     */
    public static String getRequiredString(String str, String str2, JSONObject jsonObject, String str3, String str4) throws JSONException {
        Intrinsics.checkNotNullExpressionValue(str, str2);
        String stringValue = jsonObject.getString(str3);
        Intrinsics.checkNotNullExpressionValue(stringValue, str4);
        return stringValue;
    }

    /**
     * The result depends only on call.isCanceled(); str and str2 are the names reported if a null
     * check fails.
     */
    public static boolean isCallCanceled(Call call, String str, IOException iOException, String str2) {
        Intrinsics.checkNotNullParameter(call, str);
        Intrinsics.checkNotNullParameter(iOException, str2);
        return call.isCanceled();
    }

    /**
     * Reads a double and narrows it to float, so precision beyond float is lost; an absent key or
     * JSON null gives null.
     */
    public static Float getOptionalFloat(JSONObject jsonObject, String str) throws JSONException {
        return jsonObject.has(str) && !jsonObject.isNull(str) ? Float.valueOf((float) jsonObject.getDouble(str)) : null;
    }
}
