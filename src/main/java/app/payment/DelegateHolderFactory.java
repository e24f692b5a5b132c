package app.payment;

import kotlin.jvm.functions.Function2;

public final class DelegateHolderFactory extends lr.q_2 implements Function2 {
   public static final DelegateHolderFactory INSTANCE = new DelegateHolderFactory();

   public DelegateHolderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ov.a_2 scope = (ov.a_2)first;
      lv.a_2 parameters = (lv.a_2)second;
      lr.o_2.ʼ(scope, "$this$single");
      lr.o_2.ʼ(parameters, "it");
      // The object scope returns for HttpClientHolder2 is wrapped in a new DelegateHolderP. Both
      // extra arguments are null.
      return new DelegateHolderP((HttpClientHolder2)scope.ˋ(lr.g0_2.ˊ(HttpClientHolder2.class), null, null));
   }
}
