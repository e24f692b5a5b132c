/*
 * Computes (numA + numB - numC) % maxVal, which the field uses for modular subtraction.
 */
package math.gf;

public final class ModMath {


    public static int addSubtractMod(int numA, int numB, int numC, int maxVal) {
        /* ( 5+5-3 ) % 9 = 7 */
        return (numA + numB - numC) % maxVal;
    }
}
