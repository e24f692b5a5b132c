/*
 * Polynomial with coefficients in a GaloisField, stored highest degree first with no leading
 * zeros, except that the zero polynomial is the single coefficient 0. Addition is coefficient-wise
 * XOR, multiplication goes through the field's log tables, and evaluation uses Horner's rule.
 * Every operation that builds a new result passes it through the constructor, which restores the
 * no-leading-zero rule that isZero and getDegree rely on.
 */
package reedsolomon;

public final class GaloisPolynomial {
    /**
     * coefficients[0] is the highest-degree term, and length - 1 is the degree.
     */
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        // An empty array throws IllegalArgumentException, because a polynomial needs at least one
        // coefficient.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        } else {
            this.field = field;
            int length = coefficients.length;
            // strip leading zero coefficients
            if (length > 1 && coefficients[0] == 0) {
                int firstNonZero;
                for(firstNonZero = 1; firstNonZero < length && coefficients[firstNonZero] == 0; ++firstNonZero) {
                }

                // An all-zero array such as {0, 0, 0} collapses to {0}. Otherwise leading zeros
                // are cut, so {0, 0, 5, 1} becomes {5, 1}.
                if (firstNonZero == length) {
                    this.coefficients = new int[]{0};
                } else {
                    this.coefficients = new int[length - firstNonZero];
                    System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
                }
            } else {
                // With nothing to strip, the caller's array is stored as it is, so later writes to
                // that array change this polynomial.
                this.coefficients = coefficients;
            }

        }
    }

    public String toString() {
        if (this.isZero()) {
            return "0";
        } else {
            // The capacity is only a size hint for the builder.
            StringBuilder builder = new StringBuilder(this.getDegree() * 8);

            for(int power = this.getDegree(); power >= 0; --power) {
                int coefficient = this.getCoefficient(power);
                if (coefficient != 0) {
                    if (coefficient < 0) {
                        if (power == this.getDegree()) {
                            builder.append("-");
                        } else {
                            builder.append(" - ");
                        }

                        coefficient = -coefficient;
                    } else if (builder.length() > 0) {
                        builder.append(" + ");
                    }

                    // A coefficient of 1 is written only for the constant term. Other coefficients
                    // print as powers of a through logTable, so {1, 0, 2} in FIELD_16 prints as
                    // x^2 + a.
                    if (power == 0 || coefficient != 1) {
                        if (coefficient == 0) {
                            throw new IllegalArgumentException();
                        }
                        int alphaPower = this.field.logTable[coefficient];
                        if (alphaPower == 0) {
                            builder.append('1');
                        } else if (alphaPower == 1) {
                            builder.append('a');
                        } else {
                            builder.append("a^");
                            builder.append(alphaPower);
                        }
                    }

                    if (power != 0) {
                        if (power == 1) {
                            builder.append('x');
                        } else {
                            builder.append("x^");
                            builder.append(power);
                        }
                    }
                }
            }

            return builder.toString();
        }
    }

    /**
     * Mixing fields throws. A zero operand returns the other polynomial itself.
     */
    public GaloisPolynomial add(GaloisPolynomial other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (this.isZero()) {
            return other;
        } else if (other.isZero()) {
            return this;
        } else {
            int[] thisCoefficients = this.coefficients;
            int[] otherCoefficients = other.coefficients;
            int[] larger = thisCoefficients;
            int[] smaller = otherCoefficients;
            if (thisCoefficients.length <= otherCoefficients.length) {
                larger = otherCoefficients;
                smaller = thisCoefficients;
            }

            int[] sum = new int[larger.length];
            // Arrays are highest degree first, so the shorter one is aligned to the right. The
            // first lengthDiff entries are copied, and the rest are XORed. For example, {1,2,3} +
            // {5,6} gives {1,7,5}.
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sum, 0, lengthDiff);

            for(int i = lengthDiff; i < larger.length; ++i) {
                sum[i] = larger[i] ^ smaller[i - lengthDiff];
            }

            // Equal-length sums can cancel leading terms. For example, {1,2} + {1,3} gives {0,1},
            // which the constructor shortens to {1}.
            return new GaloisPolynomial(this.field, sum);
        }
    }

    public int evaluateAt(int point) {
        // At 0, only the constant term remains.
        if (point == 0) {
            return this.getCoefficient(0);
        } else {
            int length;
            int result;
            // At 1 every power is 1, so the value is the XOR of all coefficients.
            if (point == 1) {
                int[] coefficients = this.coefficients;
                length = coefficients.length;
                result = 0;

                int i;
                for(i = 0; i < length; ++i) {
                    GaloisField additionField = GaloisField.FIELD_4096;
                    // addition in the field is XOR
                    result ^= coefficients[i];
                }

                return result;
            } else {
                // Horner's rule from the highest term: multiply by point, then XOR in the next
                // coefficient. In FIELD_16, {1,0,2} at 2 gives 1, then 2, then 4 ^ 2 = 6.
                result = this.coefficients[0];
                length = this.coefficients.length;

                for(int i = 1; i < length; ++i) {
                    result = this.field.multiply(point, result) ^ this.coefficients[i];
                }

                return result;
            }
        }
    }

    /**
     * degree must lie between 0 and getDegree(). Outside that range the index falls out of bounds
     * and the array access throws.
     */
    public int getCoefficient(int degree) {
        int[] coefficients = this.coefficients;
        int length = this.coefficients.length;
        return coefficients[length - 1 - degree];
    }

    public int getDegree() {
        return this.coefficients.length - 1;
    }

    /**
     * Correct only because the constructor strips leading zeros: index 0 holds 0 only for the zero
     * polynomial.
     */
    public boolean isZero() {
        return this.coefficients[0] == 0;
    }

    /**
     * Mixing fields throws. A zero factor returns the field's shared zero.
     */
    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (!this.isZero() && !other.isZero()) {
            int[] thisCoefficients = this.coefficients;
            int thisLength = thisCoefficients.length;
            int[] otherCoefficients = other.coefficients;
            int otherLength = otherCoefficients.length;
            // Schoolbook product: term i of this and term j of other are added into index i + j,
            // with XOR as field addition. For example, {1,1} times {1,1} gives {1,0,1}, because
            // the middle terms cancel.
            int[] product = new int[thisCoefficients.length + otherCoefficients.length - 1];

            for(int i = 0; i < thisLength; ++i) {
                int coefficient = thisCoefficients[i];
                int index = i;

                for(int j = 0; j < otherLength; ++j) {
                    product[index] ^= this.field.multiply(coefficient, otherCoefficients[j]);
                    ++index;
                }
            }

            return new GaloisPolynomial(this.field, product);
        } else {
            return this.field.zero;
        }
    }

    /**
     * Scales by coefficient, then shifts up by degree. The extra trailing slots stay 0 as the new
     * low powers, so {1,2} with degree 2 and coefficient 1 gives {1,2,0,0}. A negative degree
     * throws.
     */
    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.zero;
        } else {
            int length = this.coefficients.length;
            int[] product = new int[degree + length];

            for(int i = 0; i < length; ++i) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }

            return new GaloisPolynomial(this.field, product);
        }
    }

    /**
     * Multiplies every coefficient by scalar. 0 returns the shared zero, and 1 returns this same
     * instance rather than a copy.
     */
    public GaloisPolynomial scale(int scalar) {
        if (scalar == 0) {
            return this.field.zero;
        } else if (scalar == 1) {
            return this;
        } else {
            int length = this.coefficients.length;
            int[] product = new int[length];

            for(int i = 0; i < length; ++i) {
                product[i] = this.field.multiply(this.coefficients[i], scalar);
            }

            return new GaloisPolynomial(this.field, product);
        }
    }
}
