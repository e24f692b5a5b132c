/*
 * Stateless helpers reached through one shared instance. They build help-center URLs from country
 * and language, give currency symbols, format numbers, build spannable text with a bold part or an
 * inline image drawn by CenteredImageSpan, and look up localized labels. articleUrl sends FAQ to
 * helpCenterUrl; for other categories it picks a section string that getRegionBasedHelpUrl joins
 * with a per-category article id. The label methods and formatVoucherFilters read strings through
 * BelvoFenApplication.Companion.getInstance(), so the application must exist before they are
 * called.
 */
package app.support;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Patterns;

import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.R;
import co.belvofen.app.ui.common.HelpCategory;
import co.belvofen.app.ui.common.RegionLocale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import androidx.core.content.res.ResourcesCompat;

public final class SupportUtils {
    /**
     * Single shared instance; the constructor is private, so no other instances are made.
     */
    public static final SupportUtils instance = new SupportUtils();

    private SupportUtils() {}

    public final String helpCenterUrl(String language, String country, boolean isGlobal) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(country, "country");
        
        // A global request ignores language and country and returns one fixed English category
        // page.
        if (isGlobal) {
            return "https://help.example/hc/en-gb/categories/5218420922137";
        }
        
        // Non-English users get the help center section of their country
        String locale;
        // The contains check is a case-sensitive substring test. A blank language, or any value
        // containing "en" such as "en-SG", takes the global section.
        if (!StringsKt.isBlank(language) && !StringsKt.contains(language, "en", false)) {
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String upperCase = country.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // Each hash branch still confirms with equals. Only HK, JP, TH and TW get their own
            // sections; every other country, or a hash clash, falls back to global. For example,
            // language "zh" with country "tw" gives the Taiwan section.
            var hashCode = upperCase.hashCode();
            if (hashCode != 2307) {
                if (hashCode != 2374) {
                    if (hashCode != 2676) {
                        locale = hashCode != 2691 || 
                            !upperCase.equals("TW") ? 
                                        RegionLocale.GLOBAL.getContent() 
                                    : RegionLocale.TAIWAN.getContent();
                    } else
                        locale = !upperCase.equals("TH") ? 
                                        RegionLocale.GLOBAL.getContent() 
                                    : RegionLocale.THAILAND.getContent();
                } else {
                    locale = !upperCase.equals("JP") ? 
                                    RegionLocale.GLOBAL.getContent() 
                                : RegionLocale.JAPAN.getContent();
                }
            } else {
                locale = !upperCase.equals("HK") ? 
                                RegionLocale.GLOBAL.getContent() 
                            : RegionLocale.HONGKONG.getContent();
            }
        } else 
            locale = RegionLocale.GLOBAL.getContent();

        // Non-global pages use a different category id from the global one and put the chosen
        // section into the path.
        return "https://help.example/hc/" + locale + "/categories/4403491817369";
    }
    
    public final String articleUrl(String countryCode, String language, HelpCategory type) {
        String content;
        
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(type, "type");
        
        // FAQ reuses the category page with isGlobal false, so the same language and country rules
        // apply.
        if (type == HelpCategory.FAQ) {
            return helpCenterUrl(language, countryCode, false);
        }
        
        String upperCase = countryCode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        
        var hashCode = upperCase.hashCode();

        // JP always uses the Japan section, and MY and SG always use the global section, whatever
        // the language. Other countries fall through to the language test, as do JP hash clashes
        // that leave content null.
        if (hashCode != 2374) {
                if (hashCode == 2476 ? 
                    upperCase.equals("MY") : 
                    hashCode == 2644 && 
                        upperCase.equals("SG")) {
                    content = RegionLocale.GLOBAL.getContent();
                    return getRegionBasedHelpUrl(type,content);
                } 
            } else {
                content = 
                    upperCase.equals("JP") ? 
                        RegionLocale.JAPAN.getContent() 
                    : null;
                if (content != null) {
                    return getRegionBasedHelpUrl(type,content);
                }
            }

        // For a non-English language, TH maps to the Thailand section. Any other country uses the
        // lowercased language itself as the section, so country "HK" with language "zh-HK" gives
        // "zh-hk". English or blank languages use global.
        if (!StringsKt.isBlank(language) && 
                !StringsKt.contains(language, "en", false)
            ) {
            String upperCase1 = countryCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase1, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            if (Intrinsics.areEqual(upperCase1, "TH")) {
                content = RegionLocale.THAILAND.getContent();
            } else {
                content = language.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(content, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
        } else {
            content = RegionLocale.GLOBAL.getContent();
        }

        return getRegionBasedHelpUrl(type,content);
    }
    
    private String getRegionBasedHelpUrl(HelpCategory type, String content) {
        String articleId;
        
        // Each category maps to a fixed article id; a value with no case throws
        // NoWhenBranchMatchedException.
        switch (type) {
            case FAQ:
                articleId = "4403491817369";
                break;
            case PACE_CARD:
                articleId = "8429586138393";
                break;
            case PACE_PERKS:
                articleId = "8626998736153";
                break;
            case INSTORE_PAYMENT:
                articleId = "8477127713817";
                break;
            case ONLINE_PAYMENT:
                articleId = "8476751082777";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Card articles only exist in the global section
        return type == HelpCategory.PACE_CARD 
            ? "https://help.example/hc/" 
                + RegionLocale.GLOBAL.getContent() 
                + "/articles/" 
                + articleId 
            : "https://help.example/hc/" 
                + content 
                + "/articles/" 
                + articleId;
    }

    
    public final String currencySymbol(String currencyCode) {
        String lowerCase;
        // The code is lowercased first, so "JPY" and "jpy" match alike. A null code and any
        // unlisted code both fall through to "S$".
        if (currencyCode != null) {
            lowerCase = currencyCode.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            lowerCase = null;
        }
        
        if (lowerCase != null) {
            switch (lowerCase) {
                case "hkd":
                    return "HK$";
                case "jpy":
                    return "\u00a5";
                case "myr":
                    return "RM";
                case "thb":
                    return "\u0e3f";
                case "twd":
                    return "NT$";
                default:
                    break;
            }
        }
        return "S$";
    }

    public final String formatFraction(Integer num1, Integer num2) {
        // String.valueOf turns a null Integer into "null", so (3, null) gives "3/null".
        return String.valueOf(num1) + "/" + String.valueOf(num2);
    }

    public final String formatVoucherFilters(List<String> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        var application = BelvoFenApplication.Companion.getInstance();
        
        // "online" and "in_store" map to their localized labels. Any other value becomes an empty
        // string that is still joined, so ["online", "x"] yields the online label followed by ",
        // ".
        List<String> list = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String str : values) {
            str = 
                Intrinsics.areEqual(str, "online") ? application.getString(R.string.voucher_filter_online) :
                    Intrinsics.areEqual(str, "in_store") ? application.getString(R.string.voucher_filter_instore) : "";
            list.add(str);
        }
        // A limit of -1 means the list is never truncated, so the "..." marker never appears.
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }

    public final boolean isValidEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        var compile = Patterns.EMAIL_ADDRESS;
        // matches() needs the whole string to fit Android's EMAIL_ADDRESS pattern, so a leading or
        // trailing space fails.
        return compile.matcher(email).matches();
    }

    public final CharSequence highlightBold(Context context, String str, String boldText) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(boldText, "boldText");
        // The match is case-sensitive and only the first one counts. If boldText is absent, the
        // text comes back with no span.
        var indexOf = StringsKt.indexOf(str, boldText, 0, false);
        var spannableString = new SpannableString(str);
        if (indexOf != -1) {
            var end = boldText.length() + indexOf;
            // The font is loaded only to read its style, so the span applies that style, not the
            // font's typeface.
            var font = ResourcesCompat.getFont(context, R.font.notosans_semibold);
            var styleSpan = font == null ? 
                                null 
                            : new StyleSpan(font.getStyle());
            // The span is inclusive on both edges, so text later inserted at either end of the
            // range also takes the style.
            spannableString.setSpan(styleSpan, indexOf, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    public final SpannableStringBuilder replaceImageTag(Context context, int id, String text) {
        var indexOf = StringsKt.indexOf(text, "[image]", 0, false);
        // Null, not the original text, is returned when the tag is missing.
        if (indexOf < 0) {
            return null;
        }

        // The tag is replaced by a single character that carries the image span
        var placeholder = " ";
        // Every tag is replaced, but only the first gets the span. "Tap [image] to pay" becomes
        // "Tap   to pay" with the image over index 4 alone.
        String string = StringsKt.replace(text, "[image]", placeholder, false);
        var spannableStringBuilder = new SpannableStringBuilder(string);

        spannableStringBuilder.setSpan(
            new CenteredImageSpan(context, id), 
            indexOf, 
            indexOf + 1, 
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        return spannableStringBuilder;
    }

    public final String formatCurrency(String currencyCode, double value, int precision) {
        Intrinsics.checkNotNullParameter(currencyCode, "currency");
        // Builds a pattern such as "%,.2f" for precision 2. String.format uses the default locale
        // for separators, so ("S$", 1234.5, 2) gives "S$1,234.50" in an English locale.
        var locale = "%,." + precision + "f";
        String format = String.format(locale, Arrays.copyOf(new Object[] {
                value
            }, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        // The currency code is prepended with no space before the number.
        return currencyCode + format;
    }

    public final String formatPercent(double value) {
        // Rounds to a whole number with grouping: 12.6 gives "13%" and 1500 gives "1,500%".
        var pattern = "%,.0f";
        String format = String.format(pattern, Arrays.copyOf(new Object[] {
            value
        }, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format + "%";
    }

    public final String storeCardLabel(boolean isOnline, boolean isInStore) {
        final Application application = BelvoFenApplication.Companion.getInstance();
        
        String string;
        // Both flags give the combined label and one flag gives its own label. Neither flag falls
        // back to the in-store label.
        if (1 == (true == isInStore && true == isOnline ? 1 : 0)) {
            string = application.getString(R.string.store_card_in_store_online);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ore_card_in_store_online)");
        } else if (true == isInStore) {
            string = application.getString(R.string.store_card_in_store);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.store_card_in_store)");
        } else if (true == isOnline) {
            string = application.getString(R.string.store_card_online);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.store_card_online)");
        } else {
            string = application.getString(R.string.store_card_in_store);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.store_card_in_store)");
        }
        return string;
    }

    public final String categoryLabel(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        String lowerCase = categoryName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Builds a resource name from the category. "Food & Drink" becomes "food_&_drink", then
        // "food_amp_drink", and finally "category_food_amp_drink".
        String replaced = StringsKt.replace(lowerCase, ' ', '_', false);

        // Splitting on the empty string yields single characters plus empty ends. This lets each
        // "&" be swapped alone before the pieces are rejoined.
        Iterable list = StringsKt.split(replaced, new String[]{""}, false, 0);
        
        // "&" is not allowed in resource names, so it is spelled "amp"
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str2 : (Iterable<String>) list) {
            if (Intrinsics.areEqual(str2, "&"))
                str2 = "amp";
            arrayList.add(str2);
        }
                
        String join = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);

        String id = "category_";

        String id2 = id + join;

        // Looks up the string resource named after the category
        Application context = BelvoFenApplication.Companion.getInstance();
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no string resource has that name, and getString(0) then
        // throws Resources.NotFoundException.
        var identifier = 
            resources.getIdentifier(id2, "string", context.getPackageName());
        String string = context.getString(identifier);

        Intrinsics.checkNotNullExpressionValue(string, "this.getString(\n        \u2026          )\n            )");

        return string;
    }

    public final String merchantShopLabel(boolean isOnline, boolean isInStore) {
        var context = BelvoFenApplication.Companion.getInstance();
        String string;
        // Same flag rules as storeCardLabel, using the merchant shop strings.
        if (1 == (true == isInStore && true == isOnline ? 1 : 0)) {
            string = context.getString(R.string.merchant_shop_instore_online);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026hant_shop_instore_online)");
        } else if (true == isInStore) {
            string = context.getString(R.string.merchant_shop_in_store);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.merchant_shop_in_store)");
        } else if (true == isOnline) {
            string = context.getString(R.string.merchant_shop_online);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.merchant_shop_online)");
        } else {
            string = context.getString(R.string.merchant_shop_in_store);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.merchant_shop_in_store)");
        }
        return string;
    }
}
