package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiClientFactory extends Lambda implements Function2 {
   public static final ApiClientFactory INSTANCE = new ApiClientFactory();

   public ApiClientFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ov.a_2 scope = (ov.a_2)first;
      lv.a_2 parameters = (lv.a_2)second;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The object scope returns for HttpClientHolder2 is wrapped in a new DelegateHolderP. Both
      // extra arguments are null.
      return new DelegateHolderP((HttpClientHolder2)scope.ˋ(Reflection.getOrCreateKotlinClass(HttpClientHolder2.class), null, null));
   }
}
