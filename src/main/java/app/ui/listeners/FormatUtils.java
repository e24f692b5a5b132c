package app.ui.listeners;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FormatUtils {
   public static String format(Object[] args, int argcount, String format, String param) {
      // Only the first argcount entries are used. A larger argcount pads with nulls, and %s prints
      // those as "null".
      String result = String.format(format, Arrays.copyOf(args, argcount));
      Intrinsics.checkNotNullExpressionValue(result, param);
      return result;
   }
}
