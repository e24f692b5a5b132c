/*
 * Holds a shared reference to the default field of size 929.
 */
package math.gf;

public final class FieldHolder {
    public final GaloisField gf929 = GaloisField.DEFAULT_FIELD;

}
