/*
 * Turns a dimension into a size for a Context: a MoneyFormatter reads its dimenRes from resources,
 * ZeroDimension gives zero, and any other subclass throws NoWhenBranchMatchedException.
 */
package theme;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public abstract class DimensionValue {
   public final float resolveFloat(Context context) {
      float dimension;
      if (this instanceof MoneyFormatter) {
         dimension = context.getResources().getDimension(((MoneyFormatter)this).dimenRes);
      } else {
         if (!(this instanceof ZeroDimension)) {
            throw new NoWhenBranchMatchedException();
         }

         dimension = 0.0F;
      }

      return dimension;
   }

   public final int resolvePixelSize(Context context) {
      int pixelSize;
      if (this instanceof MoneyFormatter) {
         // Unlike getDimension in resolveFloat, this rounds the resource value to a whole pixel
         // count.
         pixelSize = context.getResources().getDimensionPixelSize(((MoneyFormatter)this).dimenRes);
      } else {
         if (!(this instanceof ZeroDimension)) {
            throw new NoWhenBranchMatchedException();
         }

         pixelSize = 0;
      }

      return pixelSize;
   }
}
