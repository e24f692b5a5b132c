/*
 * Maps recommended-store DTOs into StoreModel, Vouchers and Attrs, and turns vouchers into display
 * text. toStoreModel converts each voucher through toStoreModelVoucher, which converts that
 * voucher's attrs through toStoreModelVoucherAttr. toVoucherAmount picks one voucher from a list
 * and renders a localized "off" label from it: either a rounded percent from its rate or a
 * currency amount from its cents. TW and JP amounts are not divided by 100. toVoucherItemModel
 * builds a list-item model for one voucher and puts empty strings in place of missing text.
 */
package co.belvofen.app.model;

import android.content.Context;

import app.support.DateTimeUtils;
import app.support.SupportUtils;

import app.util2.VoucherRateReader;

import co.belvofen.app.R;

import com.evrerex.data.model.store.RecommendedStoreDto;
import com.evrerex.data.model.voucher.Attrs;
import com.evrerex.data.model.voucher.SnippetResult;
import com.evrerex.data.model.store.RecommendedStoreVoucherAttrsDto;
import com.evrerex.data.model.store.RecommendedStoreVoucherDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import kotlin.collections.CollectionsKt;

public final class StoreModelKt {

    /**
     * Slots the DTO does not supply get fixed defaults: nulls, an empty ArrayList, a new
     * SnippetResult and HighlightResult, false and an empty string.
     */
    public static final StoreModel toStoreModel(RecommendedStoreDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String id = dto.getId();
        String title = dto.getTitle();
        String webImageUrl = dto.getWebImageUrl();
        String squarePreviewImageUrl = dto.getSquarePreviewImageUrl();
        String logoImageUrl = dto.getLogoImageUrl();
        ArrayList<String> squareFeaturedImageUrls = dto.getSquareFeaturedImageUrls();
        String link = dto.getLink();
        String subtitle = dto.getSubtitle();
        String shortDescription = dto.getShortDescription();
        String longDescription = dto.getLongDescription();
        ArrayList<String> tags = dto.getTags();
        ArrayList<String> categories = dto.getCategories();
        ArrayList<String> knownForTags = dto.getKnownForTags();
        ArrayList<String> bestForTags = dto.getBestForTags();
        boolean onlineStore = dto.isOnlineStore();
        boolean physicalStore = dto.isPhysicalStore();
        boolean valleRo = dto.isValleRo();
        int ranking = dto.getRanking();
        String createdAt = dto.getCreatedAt();
        // add our store card label
        String storeCardLabel = SupportUtils.instance.storeCardLabel(dto.isOnlineStore(), dto.isPhysicalStore());
        Iterable vouchers = dto.getVouchers();
        // The list is pre-sized to the voucher count when vouchers is a Collection, and to 10
        // otherwise. The loop keeps the DTO's voucher order.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vouchers, 10));
        for (RecommendedStoreVoucherDto voucherDto : (Iterable<RecommendedStoreVoucherDto>) vouchers) {
            collection.add(toStoreModelVoucher(voucherDto));
        }
        ArrayList voucherList = new ArrayList<>(collection);

        return new StoreModel(id, title, webImageUrl, squarePreviewImageUrl, logoImageUrl, squareFeaturedImageUrls, link, subtitle, shortDescription, longDescription, tags, categories, knownForTags, bestForTags, voucherList, null, Boolean.valueOf(onlineStore), Boolean.valueOf(physicalStore), valleRo, Integer.valueOf(ranking), createdAt, null, new ArrayList<>(), null, null, new SnippetResult(), new HighlightResult(), storeCardLabel, false, "");
    }

    /**
     * Attrs stays null when the DTO has none. The last four constructor slots are always passed as
     * null here.
     */
    public static final Vouchers toStoreModelVoucher(RecommendedStoreVoucherDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String code = dto.getCode();
        String name = dto.getName();
        String description = dto.getDescription();
        String tnc = dto.getTnc();
        String subTitle = dto.getSubTitle();
        String hypen = dto.getHypen();
        String symbol = dto.getSymbol();
        RecommendedStoreVoucherAttrsDto attrsDto = dto.getAttrs();
        Attrs attrs = null;
        if (attrsDto != null) {
            attrs = toStoreModelVoucherAttr(attrsDto);
        }

        return new Vouchers(code, name, description, tnc, subTitle, hypen, symbol, attrs, dto.getRate(), dto.getAmountCents(), null, null, null, null);
    }

    /**
     * Copies fourteen attribute values into Attrs in constructor order, without changing any of
     * them.
     */
    public static final Attrs toStoreModelVoucherAttr(RecommendedStoreVoucherAttrsDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String id = dto.getId();
        String type = dto.getType();
        String startedAt = dto.getStartedAt();
        String endedAt = dto.getEndedAt();
        String context = dto.getContext();
        Integer minSpendCents = dto.getMinSpendCents();
        String locationId = dto.getLocationID();
        String currency = dto.getCurrency();
        Integer amountCents = dto.getAmountCents();
        String name = dto.getName();
        String description = dto.getDescription();
        String status = dto.getStatus();
        return new Attrs(id, type, startedAt, endedAt, context, minSpendCents, locationId, currency, amountCents, name, description, dto.getUsability(), status, dto.getCreatedAt());
    }

    /**
     * Delegates to the list overload with the store's vouchers and country code. A null country
     * code fails that overload's checkNotNullParameter.
     */
    public static final String toVoucherAmount(StoreModel model, Context context) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return toVoucherAmount(model.getVouchers(), context, model.getCountryIso2Code());
    }

    /**
     * The amount text joins the symbol and the raw amountCents without dividing by 100. For
     * example, a symbol "$" and 500 give "$500" inside voucher_value_off.
     */
    public static final VoucherItemModel toVoucherItemModel(Vouchers vouchers, Context context) {
        Intrinsics.checkNotNullParameter(vouchers, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");

        // enDate stays null when there is no end date. Otherwise the end time is formatted by
        // formatDayWithMinute.
        String enDate = null;
        if (vouchers.getEndedAt() != null) {
            // formatting
            var endedAt = vouchers.getEndedAt();
            enDate = DateTimeUtils.instance.formatDayWithMinute(endedAt != null ? endedAt : "");

        }
        var voucherAmount = context.getString(R.string.voucher_value_off, (vouchers.getSymbol() + vouchers.getAmountCents()));
        Intrinsics.checkNotNullExpressionValue(voucherAmount, "context.getString(\n     \u2026s(this.amountCents)\n    )");

        // Code, name and tnc each fill two slots, and any of them that is missing becomes "". The
        // rate slot is fixed at 0.0, the status is the literal "status", and the date is the
        // moment of the call.
        return new VoucherItemModel(
            vouchers.getCode() != null ? vouchers.getCode() : "",
            vouchers.getName() != null ? vouchers.getName() : "",
            voucherAmount,
            vouchers.getCode() != null ? vouchers.getCode() : "",
            0.0,
            vouchers.getMinSpend() != null ? vouchers.getMinSpend() : "",
            "status",
            vouchers.getName() != null ? vouchers.getName() : "",
            vouchers.getMaxSpend() != null ? vouchers.getMaxSpend() : "",
            enDate,
            "",
            vouchers.getTnc() != null ? vouchers.getTnc() : "",
                new Date(),
                vouchers.getTnc() != null ? vouchers.getTnc() : ""
        );
    }

    /**
     * Every pass of the loop can overwrite selected, so the choice follows the last voucher. If
     * its rate is null, that voucher is chosen. Otherwise the list's highest positive-rate voucher
     * is chosen. If there is none and the last voucher has cents, the highest-amount voucher is
     * chosen; if not, an earlier pass's pick stands. An empty list leaves selected null and
     * returns "".
     */
    public static final String toVoucherAmount(ArrayList<Vouchers> list, Context context, String countryCode) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Iterator<Vouchers> iterator = list.iterator();
        Double rateValue = null;
        Number number = null;
        Vouchers selected = null;

        while (iterator.hasNext()) {
            Vouchers voucher = iterator.next();
            Number rate = voucher.getRate();
            Unit unit;
            if (rate != null) {
                rate.doubleValue();
                // vouchers with a positive rate
                ArrayList<Vouchers> rated = new ArrayList<>();
                Iterator<Vouchers> filterIterator = list.iterator();
                while (filterIterator.hasNext()) {
                    Vouchers candidate = filterIterator.next();
                    // Whether a rate is positive is judged by VoucherRateReader.readRate, but a
                    // voucher whose getRate is null is still excluded.
                    if (candidate.getRate() != null && VoucherRateReader.readRate(candidate) > 0.0) {
                        rated.add(candidate);
                    }
                }

                // the one with the highest rate
                Iterator<Vouchers> ratedIterator = rated.iterator();
                Vouchers bestRated;
                if (!ratedIterator.hasNext()) {
                    bestRated = null;
                } else {
                    bestRated = ratedIterator.next();
                    if (ratedIterator.hasNext()) {
                        double maxRate = VoucherRateReader.readRate(bestRated);
                        do {
                            Vouchers next = ratedIterator.next();
                            double nextRate = VoucherRateReader.readRate(next);
                            // The comparison is strict, so when rates are equal the earliest
                            // voucher in list order is kept.
                            if (Double.compare(maxRate, nextRate) < 0) {
                                bestRated = next;
                                maxRate = nextRate;
                            }
                        } while (ratedIterator.hasNext());
                    }
                }

                if (bestRated == null) {
                    // The fallback runs only when the current voucher has cents. Otherwise
                    // selected keeps whatever an earlier pass set.
                    if (voucher.getAmountCents() != null) {
                        // fall back to the voucher with the highest amount
                        ArrayList<Vouchers> withAmount = new ArrayList<>();
                        Iterator<Vouchers> amountFilterIterator = list.iterator();
                        while (amountFilterIterator.hasNext()) {
                            Vouchers candidate = amountFilterIterator.next();
                            if (candidate.getAmountCents() != null) {
                                withAmount.add(candidate);
                            }
                        }
                        Iterator<Vouchers> amountIterator = withAmount.iterator();
                        Vouchers bestAmount;
                        if (!amountIterator.hasNext()) {
                            bestAmount = null;
                        } else {
                            bestAmount = amountIterator.next();
                            if (amountIterator.hasNext()) {
                                Integer amountCents = bestAmount.getAmountCents();
                                Intrinsics.checkNotNull(amountCents);
                                int maxAmount = amountCents;
                                do {
                                    Vouchers next = amountIterator.next();
                                    Integer nextAmountCents = next.getAmountCents();
                                    Intrinsics.checkNotNull(nextAmountCents);
                                    int nextAmount = nextAmountCents;
                                    // The comparison is strict, so the first of equal amounts
                                    // wins. Every element of withAmount was filtered for non-null
                                    // cents before this loop.
                                    if (maxAmount < nextAmount) {
                                        bestAmount = next;
                                        maxAmount = nextAmount;
                                    }
                                } while (amountIterator.hasNext());
                            }
                        }
                        if (bestAmount != null) {
                            selected = bestAmount;
                        }
                    }
                } else {
                    selected = bestRated;
                }
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // A null rate means this voucher is chosen outright, replacing any earlier pick. A
            // list ending in a voucher without a rate therefore always selects that last voucher.
            if (unit == null) {
                selected = voucher;
            }
        }

        // Percent branch. Only a positive rate prints here; a zero or negative rate falls through
        // to the amount branch. For example, a rate of 0.2 gives roundToInt(20.0) = 20, and the
        // label is built from "20%".
        if ((selected != null ? selected.getRate() : null) != null) {
            Double rate;
            if (selected != null) {
                rate = selected.getRate();
            } else {
                rate = null;
            }
            Intrinsics.checkNotNull(rate);
            if (rate > 0.0) {
                if (selected != null) {
                    rateValue = selected.getRate();
                    number = rateValue;
                }
                Intrinsics.checkNotNull(number);
                String string = context.getString(R.string.store_card_voucher_off_var,
                        MathKt.roundToInt(rateValue.doubleValue() * 100) + "%");
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026,\"${rate.roundToInt()}%\")");
                return string;
            }
        }

        // Amount branch. It runs only when the chosen voucher has cents. Zero cents, like missing
        // cents, end at the "" returned below.
        if ((selected != null ? selected.getAmountCents() : null) != null) {
            Integer amountCents;
            int isZero;
            if (selected != null && (amountCents = selected.getAmountCents()) != null && amountCents.intValue() == 0) {
                isZero = 1;
            } else {
                isZero = 0;
            }
            if (isZero == 0) {
                // Locale.ROOT keeps the upper-casing independent of the device language, so "tw"
                // and "jp" still match.
                Locale locale = Locale.ROOT;
                String upperCode = countryCode.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCode, "this as java.lang.String).toUpperCase(Locale.ROOT)");

                // TW and JP amounts are shown as they are, others are divided by 100
                String string;
                if (!Intrinsics.areEqual(upperCode, "TW")) {
                    String upperCode1 = countryCode.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCode1, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (!Intrinsics.areEqual(upperCode1, "JP")) {
                        Intrinsics.checkNotNull(selected);
                        Integer amountCents1 = selected.getAmountCents();
                        // Shown with two decimals, so 1599 cents becomes 15.99 after the symbol.
                        Object formatAmount = amountCents1 != null ? SupportUtils.instance.formatCurrency("", amountCents1.intValue() / 100.0, 2) : number;
                        string = context.getString(R.string.store_card_voucher_off_var, selected.getSymbol() + formatAmount);
                        Intrinsics.checkNotNullExpressionValue(string, "{\n                val fo\u2026matAmount\")\n            }");
                        return string;
                    }
                }

                // TW and JP path: the symbol is joined with the raw cents, so 1500 is shown as the
                // symbol followed by 1500, not 15.00.
                Object[] formatArgs = new Object[1];
                Intrinsics.checkNotNull(selected);
                formatArgs[0] = selected.getSymbol() + selected.getAmountCents();
                string = context.getString(R.string.store_card_voucher_off_var, formatArgs);
                Intrinsics.checkNotNullExpressionValue(string, "{\n                contex\u2026untCents}\")\n            }");
                return string;
            }
        }
        // Reached when the list is empty, or when the chosen voucher has neither a positive rate
        // nor non-zero cents.
        return "";
    }
}
