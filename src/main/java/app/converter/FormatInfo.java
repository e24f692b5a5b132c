/*
 * Value object for width limits and pad/truncate flags. By default min is Integer.MIN_VALUE, max
 * is Integer.MAX_VALUE and both flags are true. equals and hashCode use the same four fields, so
 * equal objects give equal hash codes.
 */
package app.converter;


public class FormatInfo {

    public int min = Integer.MIN_VALUE;
    public int max = Integer.MAX_VALUE;
    public boolean leftPad = true;
    public boolean leftTruncate = true;

    @Override
    public String toString() {
        return new StringBuilder("FormatInfo(").append(min).append(", ").append(max).append(", ").append(leftPad).append(", ")
                .append(leftTruncate).append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormatInfo)) return false;

        FormatInfo that = (FormatInfo) o;

        if (this.min != that.min) return false;
        if (this.max != that.max) return false;
        if (this.leftPad != that.leftPad) return false;
        if (this.leftTruncate != that.leftTruncate) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: min 1, max 2, leftPad true, leftTruncate false gives 1, then 33, then 1024,
        // then 31744.
        int result = min;
        result = 31 * result + max;
        result = 31 * result + (leftPad ? 1 : 0);
        result = 31 * result + (leftTruncate ? 1 : 0);
        return result;
    }
}
