/*
 * Shared one-argument function that ignores its argument and returns Unit; super(1) declares arity
 * one to the Kotlin Lambda base class.
 */
package codec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * No-op block with a {@link Codec} receiver.
 */
public final class ReceiverNullCheck extends Lambda implements Function1 {
   public static final ReceiverNullCheck INSTANCE = new ReceiverNullCheck();

   @Override
   public Object invoke(Object receiver) {
      return Unit.INSTANCE;
   }

   public ReceiverNullCheck() {
      super(1);
   }
}
