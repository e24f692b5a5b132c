/*
 * Arithmetic in a binary finite field of size elements, done through exponent and logarithm tables
 * built once in the constructor. The static block builds shared instances for several sizes.
 * GaloisPolynomial uses a field's multiply for coefficient products and returns the field's zero
 * and one polynomials as results.
 */
package reedsolomon;

public final class GaloisField {
    public static final GaloisField FIELD_4096;
    public static final GaloisField FIELD_1024;
    public static final GaloisField FIELD_64;
    public static final GaloisField FIELD_16;
    public static final GaloisField QR_FIELD_256;
    public static final GaloisField FIELD_256;
    public static final GaloisField DEFAULT_FIELD;
    public static final GaloisField SMALL_FIELD;

    static {
        FIELD_4096 = new GaloisField(4201, 4096, 1);
        FIELD_1024 = new GaloisField(1033, 1024, 1);
        FIELD_64   = new GaloisField(67, 64, 1);
        FIELD_16   = new GaloisField(19, 16, 1);
        QR_FIELD_256 = new GaloisField(285, 256, 0);
        FIELD_256  = new GaloisField(301, 256, 1);
        DEFAULT_FIELD = FIELD_256;
        SMALL_FIELD   = FIELD_64;
    }

    /**
     * expTable[i] holds the generator 2 raised to the power i, reduced into the field. logTable
     * maps back from value to exponent. logTable[0] is left at 0 because zero has no logarithm, so
     * every caller must test for zero first.
     */
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;
    public final int primitive;
    public final int size;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;

        // Doubling shifts x left. Once x reaches size, XOR with the reduction polynomial and a
        // mask bring it back below size. For example, in FIELD_16 the step after 8 gives (16 ^ 19)
        // & 15 = 3.
        for(int i = 0; i < this.size; ++i) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= this.size) {
                // reduce modulo the primitive polynomial
                x = (x ^ this.primitive) & this.size - 1;
            }
        }

        // The loop stops at size - 2. When the reduction polynomial is primitive, the powers
        // return to 1 after size - 1 steps, so the last entry would overwrite logTable[1] with
        // size - 1 instead of 0.
        for(int i = 0; i < this.size - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * Prints the reduction polynomial in hex, followed by the size. For example, FIELD_16 gives
     * GF(0x13,16).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GF(0x");
        builder.append(Integer.toHexString(this.primitive));
        builder.append(',');
        builder.append(this.size);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Builds coefficient times x^degree. Coefficients are stored highest power first, so only
     * index 0 is set. A zero coefficient returns the shared zero polynomial, and a negative degree
     * throws.
     */
    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zero;
        } else {
            int[] coefficients = new int[degree + 1];
            coefficients[0] = coefficient;
            return new GaloisPolynomial(this, coefficients);
        }
    }

    public int inverse(int value) {
        if (value != 0) {
            // a^(size-1) is 1, so the inverse of a^k is a^(size-1-k). For example, in FIELD_16
            // inverse(2) is expTable[14]. An input of zero throws ArithmeticException.
            return this.expTable[this.size - this.logTable[value] - 1];
        } else {
            throw new ArithmeticException();
        }
    }

    public int multiply(int a, int b) {
        // Multiplies by adding logarithms modulo size - 1, and returns 0 if either factor is zero.
        // In FIELD_16, multiply(8, 2) adds logs 3 and 1 and returns expTable[4], which is 3.
        return a != 0 && b != 0 ? this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)] : 0;
    }
}
