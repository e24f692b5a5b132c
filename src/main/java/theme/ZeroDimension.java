/*
 * A DimensionValue that both resolve methods turn into zero.
 */
package theme;

public final class ZeroDimension extends DimensionValue {
   static {
      new ZeroDimension.Companion();
   }

   public static final class Companion {
   }
}
