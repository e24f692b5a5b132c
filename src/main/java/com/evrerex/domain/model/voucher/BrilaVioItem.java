/*
 * A serializable voucher record whose fields are bound to JSON keys through @SerializedName, plus
 * helpers that turn its nullable fields into display-ready, non-null values. The amount fields
 * start as fresh VoucherAmoutDto objects and the lists start empty, but every setter except
 * setRedemptionTypes accepts null, so each helper checks for null again before reading.
 * discountInPercent combines voucherPrice, read from unitPriceAmount, with voucherAmount, read
 * from amount. brandId and brandName return a fixed literal when usability is "location" and
 * otherwise read only the first merchant in the list.
 */
package com.evrerex.domain.model.voucher;

import com.google.gson.annotations.SerializedName;
import com.evrerex.data.model.voucher.Merchant;
import com.evrerex.data.model.voucher.VoucherAmoutDto;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BrilaVioItem implements Serializable {
    @SerializedName("amount")
    private VoucherAmoutDto amount = new VoucherAmoutDto();
    @SerializedName("applicableAmount")
    private VoucherAmoutDto applicableAmount = new VoucherAmoutDto();
    @SerializedName("code")
    private String code;
    @SerializedName("displayEnd")
    private String displayEnd;
    @SerializedName("displayStart")
    private String displayStart;
    @SerializedName("endedAtUTC")
    private String endedAtUTC;
    @SerializedName("id")
    private Integer id;
    @SerializedName("isExpired")
    private boolean isExpired;
    @SerializedName("isExpiring")
    private Boolean isExpiring;
    @SerializedName("isNew")
    private Boolean isNew;
    @SerializedName("logo")
    private String logo;
    @SerializedName("maxPurchase")
    private Integer maxPurchase;
    @SerializedName("maxSpendAmount")
    private VoucherAmoutDto maxSpendAmount = new VoucherAmoutDto();
    @SerializedName("merchant")
    private ArrayList<Merchant> merchant = new ArrayList<>();
    @SerializedName("merchantID")
    private String merchantID;
    @SerializedName("minSpendAmount")
    private VoucherAmoutDto minSpendAmount = new VoucherAmoutDto();
    @SerializedName("name")
    private String name;
    @SerializedName("parentMerchantID")
    private String parentMerchantID;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("rate")
    private Double rate;
    @SerializedName("redemptionTypes")
    private ArrayList<String> redemptionTypes = new ArrayList<>();
    @SerializedName("referenceID")
    private Boolean referenceID;
    @SerializedName("squareLogo")
    private String squareLogo;
    @SerializedName("startedAtUTC")
    private String startedAtUTC;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("tnc")
    private String tnc;
    @SerializedName("totalPurchase")
    private Integer totalPurchase;
    @SerializedName("unitPriceAmount")
    private VoucherAmoutDto unitPriceAmount = new VoucherAmoutDto();
    @SerializedName("usability")
    private String usability;

    /**
     * Intrinsics.areEqual compares without failing on a null usability, so a null usability falls
     * through to the merchant lookup. Only the first merchant's id is used; a null or empty list,
     * or a null id, gives "".
     */
    public final String brandId() {
        if (Intrinsics.areEqual(this.usability, "location")) {
            return "Pace";
        }
        ArrayList<Merchant> merchants = this.merchant;
        if (!(merchants == null || merchants.isEmpty())) {
            ArrayList<Merchant> currentMerchants = this.merchant;
            // The list is read from the field a second time; the earlier null check covered that
            // same field.
            Intrinsics.checkNotNull(currentMerchants);
            String merchantId = currentMerchants.get(0).getId();
            return merchantId == null ? "" : merchantId;
        }
        return "";
    }

    public final String brandLogoUrl() {
        String logo = this.logo;
        return logo == null ? "" : logo;
    }

    /**
     * Follows the same rule as brandId, with a different fixed literal for "location" and the
     * first merchant's name in place of its id.
     */
    public final String brandName() {
        if (Intrinsics.areEqual(this.usability, "location")) {
            return "Northwind";
        }
        ArrayList<Merchant> merchants = this.merchant;
        if (!(merchants == null || merchants.isEmpty())) {
            ArrayList<Merchant> currentMerchants = this.merchant;
            Intrinsics.checkNotNull(currentMerchants);
            String name = currentMerchants.get(0).getName();
            return name == null ? "" : name;
        }
        return "";
    }

    /**
     * Returns "" when either amount or its currency is null, so callers never receive null.
     */
    public final String currency() {
        String currency;
        VoucherAmoutDto amount = this.amount;
        return (amount == null || (currency = amount.getCurrency()) == null) ? "" : currency;
    }

    public final String currencySymbol() {
        String symbol;
        VoucherAmoutDto amount = this.amount;
        return (amount == null || (symbol = amount.getSymbol()) == null) ? "" : symbol;
    }

    /**
     * Both values fall back to 0.0 when missing, and the zero check stops a division by zero. For
     * example, amount 50 and price 40 give (50 - 40) / 50 * 100 = 20. The int cast truncates
     * toward zero, so 33.3 becomes 33. A price above the amount gives a negative result: price 60
     * and amount 50 give -20.
     */
    public final int discountInPercent() {
        double voucherPrice = voucherPrice();
        double voucherAmount = voucherAmount();
        if (voucherPrice != 0.0d && voucherAmount != 0.0d) {
            return (int) ((voucherAmount - voucherPrice) / voucherAmount * 100);
        }
        return 0;
    }

    public final VoucherAmoutDto getAmount() {
        return this.amount;
    }

    public final VoucherAmoutDto getApplicableAmount() {
        return this.applicableAmount;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDisplayEnd() {
        return this.displayEnd;
    }

    public final String getDisplayStart() {
        return this.displayStart;
    }

    public final String getEndedAtUTC() {
        return this.endedAtUTC;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final Integer getMaxPurchase() {
        return this.maxPurchase;
    }

    public final VoucherAmoutDto getMaxSpendAmount() {
        return this.maxSpendAmount;
    }

    public final ArrayList<Merchant> getMerchant() {
        return this.merchant;
    }

    public final String getMerchantID() {
        return this.merchantID;
    }

    public final VoucherAmoutDto getMinSpendAmount() {
        return this.minSpendAmount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParentMerchantID() {
        return this.parentMerchantID;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final Double getRate() {
        return this.rate;
    }

    public final ArrayList<String> getRedemptionTypes() {
        return this.redemptionTypes;
    }

    public final Boolean getReferenceID() {
        return this.referenceID;
    }

    public final String getSquareLogo() {
        return this.squareLogo;
    }

    public final String getStartedAtUTC() {
        return this.startedAtUTC;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTnc() {
        return this.tnc;
    }

    public final Integer getTotalPurchase() {
        return this.totalPurchase;
    }

    public final VoucherAmoutDto getUnitPriceAmount() {
        return this.unitPriceAmount;
    }

    public final String getUsability() {
        return this.usability;
    }

    /**
     * Decimal places of the face value; 0 when amount or its decimal point is null.
     */
    public final int getVoucherAmountDecimalPoint() {
        Integer decimalPoint;
        VoucherAmoutDto amount = this.amount;
        if (amount == null || (decimalPoint = amount.getDecimalPoint()) == null) {
            return 0;
        }
        return decimalPoint.intValue();
    }

    /**
     * String.valueOf turns a null code into the four-character text "null", not "".
     */
    public final String getVoucherCode() {
        return String.valueOf(this.code);
    }

    /**
     * Builds its result from code, not id, so it always equals getVoucherCode.
     */
    public final String getVoucherId() {
        return String.valueOf(this.code);
    }

    public final boolean isExpired() {
        return this.isExpired;
    }

    public final Boolean isExpiring() {
        return this.isExpiring;
    }

    public final Boolean isNew() {
        return this.isNew;
    }

    /**
     * Returns 0.0 when minSpendAmount or its value is null, so a missing minimum cannot be told
     * apart from a minimum of zero.
     */
    public final double minSpendAmount() {
        Double value;
        VoucherAmoutDto minSpendAmount = this.minSpendAmount;
        return (minSpendAmount == null || (value = minSpendAmount.getValue()) == null) ? 0.0d : value.doubleValue();
    }

    public final void setAmount(VoucherAmoutDto amount) {
        this.amount = amount;
    }

    public final void setApplicableAmount(VoucherAmoutDto applicableAmount) {
        this.applicableAmount = applicableAmount;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDisplayEnd(String displayEnd) {
        this.displayEnd = displayEnd;
    }

    public final void setDisplayStart(String displayStart) {
        this.displayStart = displayStart;
    }

    public final void setEndedAtUTC(String endedAtUTC) {
        this.endedAtUTC = endedAtUTC;
    }

    public final void setExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public final void setExpiring(Boolean isExpiring) {
        this.isExpiring = isExpiring;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setMaxPurchase(Integer maxPurchase) {
        this.maxPurchase = maxPurchase;
    }

    public final void setMaxSpendAmount(VoucherAmoutDto maxSpendAmount) {
        this.maxSpendAmount = maxSpendAmount;
    }

    public final void setMerchant(ArrayList<Merchant> merchant) {
        this.merchant = merchant;
    }

    public final void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public final void setMinSpendAmount(VoucherAmoutDto minSpendAmount) {
        this.minSpendAmount = minSpendAmount;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public final void setParentMerchantID(String parentMerchantID) {
        this.parentMerchantID = parentMerchantID;
    }

    public final void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public final void setRate(Double rate) {
        this.rate = rate;
    }

    public final void setRedemptionTypes(ArrayList<String> redemptionTypes) {
        // The only setter that rejects null; Kotlin's parameter check throws before the field
        // changes, so the list is never nulled this way.
        Intrinsics.checkNotNullParameter(redemptionTypes, "<set-?>");
        this.redemptionTypes = redemptionTypes;
    }

    public final void setReferenceID(Boolean referenceID) {
        this.referenceID = referenceID;
    }

    public final void setSquareLogo(String squareLogo) {
        this.squareLogo = squareLogo;
    }

    public final void setStartedAtUTC(String startedAtUTC) {
        this.startedAtUTC = startedAtUTC;
    }

    public final void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public final void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public final void setTotalPurchase(Integer totalPurchase) {
        this.totalPurchase = totalPurchase;
    }

    public final void setUnitPriceAmount(VoucherAmoutDto unitPriceAmount) {
        this.unitPriceAmount = unitPriceAmount;
    }

    public final void setUsability(String usability) {
        this.usability = usability;
    }

    /**
     * Reads squareLogo, while brandLogoUrl reads logo; both give "" for null.
     */
    public final String thumbnailUrl() {
        String squareLogo = this.squareLogo;
        return squareLogo == null ? "" : squareLogo;
    }

    /**
     * Returns the raw endedAtUTC text without parsing it, or "" when unset.
     */
    public final String validUntil() {
        String endedAtUTC = this.endedAtUTC;
        return endedAtUTC == null ? "" : endedAtUTC;
    }

    public final double voucherAmount() {
        Double value;
        VoucherAmoutDto amount = this.amount;
        return (amount == null || (value = amount.getValue()) == null) ? 0.0d : value.doubleValue();
    }

    /**
     * Sale price taken from unitPriceAmount, 0.0 when missing; discountInPercent treats 0.0 as
     * having no price.
     */
    public final double voucherPrice() {
        Double value;
        VoucherAmoutDto unitPriceAmount = this.unitPriceAmount;
        return (unitPriceAmount == null || (value = unitPriceAmount.getValue()) == null) ? 0.0d : value.doubleValue();
    }

    /**
     * Decimal places for the price, taken from unitPriceAmount rather than amount; 0 when missing.
     */
    public final int voucherPriceDecimalPoint() {
        Integer decimalPoint;
        VoucherAmoutDto unitPriceAmount = this.unitPriceAmount;
        if (unitPriceAmount == null || (decimalPoint = unitPriceAmount.getDecimalPoint()) == null) {
            return 0;
        }
        return decimalPoint.intValue();
    }
}
