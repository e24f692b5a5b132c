/*
 * Formatter that passes the value and a limit of 6 to TextLimiter and returns the result's text.
 * The boolean flag is ignored.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFormatter extends InputFormatter {
   @Override
   public final String format(String value, boolean flag) {
      Intrinsics.checkNotNullParameter(value, "value");
      return TextLimiter.limit(value, 6).toString();
   }
}
