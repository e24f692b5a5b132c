/*
 * Holds one line item of a response as an immutable value. Equality, the text form and the hash
 * are built from every field, and one parser instance is exposed statically for reading such
 * items.
 */
package app.payment;


import java.util.Objects;


public final class LineItemDataResponse implements ApiResponse {
    /**
     * A single parser instance shared by the whole class.
     */
    public static final ResponseParser serializer = new LineItemDeserializer();
    public final String itemId;
    public final String description;
    /**
     * The amounts are boxed and may be null, while quantity is a primitive int and cannot be.
     */
    public final Integer unitAmount;
    public final int quantity;
    public final Integer discountAmount;
    public final Integer taxAmount;
    public final String taxCode;

    public LineItemDataResponse(String itemId, String description, Integer unitAmount, int quantity,
            Integer discountAmount, Integer taxAmount, String taxCode) {
        this.itemId = itemId;
        this.description = description;
        this.unitAmount = unitAmount;
        this.quantity = quantity;
        this.discountAmount = discountAmount;
        this.taxAmount = taxAmount;
        this.taxCode = taxCode;
    }

    @Override
    public final String toString() {
        return StringUtils.newStringBuilder("LineItemDataResponse(itemId=").append(itemId)
                .append(", description=").append(description).append(", unitAmount=").append(unitAmount)
                .append(", quantity=").append(quantity).append(", discountAmount=").append(discountAmount)
                .append(", taxAmount=").append(taxAmount).append(", taxCode=").append(taxCode).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineItemDataResponse)) {
            return false;
        }
        LineItemDataResponse other = (LineItemDataResponse) o;
        if (!Objects.equals(itemId, other.itemId)) {
            return false;
        }
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        if (!Objects.equals(unitAmount, other.unitAmount)) {
            return false;
        }
        // quantity is compared by value; the other fields go through Objects.equals, so two nulls
        // count as equal.
        if (quantity != other.quantity) {
            return false;
        }
        if (!Objects.equals(discountAmount, other.discountAmount)) {
            return false;
        }
        if (!Objects.equals(taxAmount, other.taxAmount)) {
            return false;
        }
        if (!Objects.equals(taxCode, other.taxCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in which null fields add 0. For example, if itemId,
        // description and unitAmount are all null, then i, i1 and i2 are all 0 before quantity is
        // mixed in.
        int i = (itemId == null ? 0 : itemId.hashCode()) * 31;
        int i1 = (i + (description == null ? 0 : description.hashCode())) * 31;
        int i2 = (i1 + (unitAmount == null ? 0 : unitAmount.hashCode())) * 31;
        int i3 = ShareUtils.combineHash(quantity, i2, 31);
        int i4 = (i3 + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        int i5 = (i4 + (taxAmount == null ? 0 : taxAmount.hashCode())) * 31;
        // The last field is added without a further multiply, which ends the chain.
        return i5 + (taxCode != null ? taxCode.hashCode() : 0);
    }
}
