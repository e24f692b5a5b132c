/*
 * A stateless one-argument function that puts a bullet and two spaces before a non-null string;
 * for "Free" it returns "•  Free", so a single shared INSTANCE is enough.
 */
package app.ui.voucher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BulletPrefixFunction extends Lambda implements Function1 {
   public static final BulletPrefixFunction INSTANCE = new BulletPrefixFunction();

   public BulletPrefixFunction() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      String text = (String) value;
      Intrinsics.checkNotNullParameter(text, "it");
      StringBuilder builder = new StringBuilder();
      builder.append("\u2022  ");
      builder.append(text);
      return builder.toString();
   }
}
