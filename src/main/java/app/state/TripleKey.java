/*
 * Value key of two Point2 values and a Level, compared field by field with null-safe equality.
 */
package app.state;

import java.util.Objects;

import model.Level;
import model.Point2;

public final class TripleKey {
    public final Point2 first;
    public final Point2 second;
    public final Level third;

    public TripleKey(Point2 first, Point2 second, Level third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TripleKey)) {
            return false;
        }

        TripleKey other = (TripleKey) obj;
        return Objects.equals(this.first, other.first)
                && Objects.equals(this.second, other.second)
                && Objects.equals(this.third, other.third);
    }

    @Override
    public int hashCode() {
        // XOR ignores order, so swapping first and second keeps the hash. When first equals
        // second, their hashes cancel and leave only the hash of third. A null field contributes
        // 0.
        return Objects.hashCode(this.first) ^
                Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[ ").append(this.first).append(" , ").append(this.second).append(" : ");
        // A null third prints as null instead of failing on its value field.
        return builder.append(this.third == null ? "null" : Integer.valueOf(this.third.value)).append(" ]").toString();
    }
}
