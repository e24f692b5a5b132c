package math.gf;

/** A polynomial over a {@link GaloisField}, coefficients from the highest degree down. */
public final class ModulusPoly {

  public final GaloisField field;
  public final int[] coefficients;

  public ModulusPoly(GaloisField field, int[] coefficients) {
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int firstNonZero = 0;
    while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
      firstNonZero++;
    }
    this.coefficients = firstNonZero == 0 ? coefficients
        : java.util.Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
  }
}
