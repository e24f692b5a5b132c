/*
 * Mutable holder for a two-month bill: current month, dates, amounts, late fees and days until
 * due, all nullable. Equality, hashing and toString cover all eight fields in declaration order.
 * Both constructors leave every field null except dueInDays, which depends on bit 8 of the mask,
 * so the other fields can be set only by assigning them directly.
 */
package app.purchase.detail;

import kotlin.jvm.internal.Intrinsics;

public final class KonbiniBillInfo {
    /**
     * Fields are public and mutable, and hashCode reads every one, so changing a field after the
     * object is put in a hash-based set or map changes its hash there.
     */
    public String currentMonth;
    public String firstMonthDate;
    public String firstMonthAmount;
    /**
     * Nullable boxed count; the no-argument constructor leaves it at 0.
     */
    public Integer dueInDays;
    public String firstMonthLateFeeValue;
    public String secondMonthLateFeeValue;
    public String secondMonthDate;
    public String secondMonthAmount;

    public KonbiniBillInfo() {
        // The mask 255 has bit 8 set (255 & 8 = 8), so this instance gets dueInDays 0 and every
        // other field null.
        this((String) null, (String) null, (String) null, (Integer) null, (String) null, (String) null, (String) null, (String) null, 255);
    }

    public KonbiniBillInfo(String str, String str2, String str3, Integer num, String str4, String str5, String str6, String str7, int i) {
        // Only the defaults are applied: the arguments are not stored, and dueInDays is 0 when its default bit is set
        Integer dueInDaysDefault = (i & 8) != 0 ? Integer.valueOf(0) : null;
        this.currentMonth = null;
        this.firstMonthDate = null;
        this.firstMonthAmount = null;
        // Example: a mask of 0 gives 0 & 8 = 0, so dueInDays stays null; a mask of 8 or 255 gives
        // 0.
        this.dueInDays = dueInDaysDefault;
        this.firstMonthLateFeeValue = null;
        this.secondMonthLateFeeValue = null;
        this.secondMonthDate = null;
        this.secondMonthAmount = null;
    }

    @Override
    public int hashCode() {
        // 31-based chain in field order, with each null field adding 0 before the next multiply. A
        // default instance hashes to 0, since each field is null or Integer 0, whose hash is 0.
        int hashCode = (this.currentMonth == null ? 0 : this.currentMonth.hashCode()) * 31;
        hashCode = (hashCode + (this.firstMonthDate == null ? 0 : this.firstMonthDate.hashCode())) * 31;
        hashCode = (hashCode + (this.firstMonthAmount == null ? 0 : this.firstMonthAmount.hashCode())) * 31;
        hashCode = (hashCode + (this.dueInDays == null ? 0 : this.dueInDays.hashCode())) * 31;
        hashCode = (hashCode + (this.firstMonthLateFeeValue == null ? 0 : this.firstMonthLateFeeValue.hashCode())) * 31;
        hashCode = (hashCode + (this.secondMonthLateFeeValue == null ? 0 : this.secondMonthLateFeeValue.hashCode())) * 31;
        hashCode = (hashCode + (this.secondMonthDate == null ? 0 : this.secondMonthDate.hashCode())) * 31;
        return hashCode + (this.secondMonthAmount == null ? 0 : this.secondMonthAmount.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference skips all field checks and falls through to true.
        if (this != obj) {
            if (!(obj instanceof KonbiniBillInfo)) {
                return false;
            }
            KonbiniBillInfo konbiniBillInfo = (KonbiniBillInfo) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, matching
            // how hashCode maps null to 0.
            if (!Intrinsics.areEqual((Object) this.currentMonth, (Object) konbiniBillInfo.currentMonth)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.firstMonthDate, (Object) konbiniBillInfo.firstMonthDate)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.firstMonthAmount, (Object) konbiniBillInfo.firstMonthAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.dueInDays, (Object) konbiniBillInfo.dueInDays)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.firstMonthLateFeeValue, (Object) konbiniBillInfo.firstMonthLateFeeValue)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.secondMonthLateFeeValue, (Object) konbiniBillInfo.secondMonthLateFeeValue)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.secondMonthDate, (Object) konbiniBillInfo.secondMonthDate)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.secondMonthAmount, (Object) konbiniBillInfo.secondMonthAmount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints each field by name; a null field appears as the text null.
        return "KonbiniBillInfo(currentMonth=" + this.currentMonth + ", firstMonthDate=" + this.firstMonthDate + ", firstMonthAmount=" + this.firstMonthAmount + ", dueInDays=" + this.dueInDays + ", firstMonthLateFeeValue=" + this.firstMonthLateFeeValue + ", secondMonthLateFeeValue=" + this.secondMonthLateFeeValue + ", secondMonthDate=" + this.secondMonthDate + ", secondMonthAmount=" + this.secondMonthAmount + ')';
    }
}
