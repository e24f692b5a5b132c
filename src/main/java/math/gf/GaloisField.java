/*
 * Builds exponent and logarithm lookup tables for a field and uses them to multiply and invert
 * elements, while addition and subtraction use plain modular sums, all with modulus 929.
 */
package math.gf;


public final class GaloisField {

  public static final GaloisField DEFAULT_FIELD = new GaloisField(929, 3);

  public final int[] expTable;
  public final int[] logTable;
  public final ModulusPoly zero;
  public final ModulusPoly one;

  public GaloisField(int size, int generator) {

    expTable = new int[size];
    logTable = new int[size];

    int x = 1;
    for (int i = 0; i < size; i++) { // expTable[i] = generator^i mod size
      expTable[i] = x;
      x = (x * generator) % size;
    }

    for (int i = 0; i < size - 1; i++) { // logTable is the inverse lookup of expTable
      logTable[expTable[i]] = i;
    }

    zero = new ModulusPoly(this, new int[]{0});
    one = new ModulusPoly(this, new int[]{1});
  }

  public ModulusPoly monomial(int degree, int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    // A zero coefficient yields the shared zero polynomial whatever the degree; otherwise
    // monomial(2, 5) builds {5, 0, 0}.
    if (coefficient == 0) {
      return zero;
    }
    int[] coefficients = new int[degree + 1];
    coefficients[0] = coefficient;
    return new ModulusPoly(this, coefficients);
  }

  public int add(int a, int b) {
    return (a + b) % 929;
  }

  public int subtract(int a, int b) {
    // Adds 929 before subtracting so b up to 928 cannot go negative: subtract(3, 5) gives (3 + 929
    // - 5) % 929 = 927.
    return ModMath.addSubtractMod(a,929,b,929);
  }



  public int inverse(int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // Returns a raised to 928 minus log a; for a = 1 the index is 928, where expTable holds 1.
    return expTable[929 - logTable[a] - 1];
  }

  /**
   * @return product of a and b, modulo (928 + 1)
   */
  public int multiply(int a, int b) {
    return (a == 0 || b == 0) ? 0 : expTable[(logTable[a] + logTable[b]) % 928];
  }

}
