/*
 * Serializes an instrument request to JSON by testing its concrete type in a fixed order and
 * handing it to that type's own serializer or companion. The input is cast to InstrumentRequest
 * first, so any other Serializable2 fails with ClassCastException.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentJsonSerializer implements JsonObjectSerializer {
   @Override
   public final JSONObject serialize(Serializable2 value) throws IllegalAccessException, NoSuchFieldException, JSONException {
      InstrumentRequest request = (InstrumentRequest) value;
      // A null request throws here, before any type check.
      Intrinsics.checkNotNullParameter(request, "t");
      JSONObject object;
      // The first matching instanceof wins, so the order matters only if one request type extends
      // another.
      if (request instanceof TokenInstrumentRequest) {
         object = TokenInstrumentRequest.serializer.serialize(request);
      } else if (request instanceof WalletInstrumentRequest) {
         object = WalletInstrumentRequest.serializer.serialize(request);
      } else if (request instanceof PaymentMethodRequest) {
         object = PaymentMethodRequest.companion.serialize(request);
      } else if (request instanceof RedirectInstrumentRequest) {
         object = RedirectInstrumentRequest.serializer.serialize(request);
      } else if (request instanceof BankInstrumentRequest) {
         object = BankInstrumentRequest.serializer.serialize(request);
      } else if (request instanceof VoucherInstrumentRequest) {
         object = VoucherInstrumentRequest.serializer.serialize(request);
      } else {
         // Card requests are tested last, and a request matching none of the seven types throws
         // IllegalStateException naming that request.
         if (!(request instanceof CardPaymentInstrumentRequest)) {
            throw new IllegalStateException("Missing serializer mapping for " + request);
         }

         object = CardPaymentInstrumentRequest.Companion.serialize(request);
      }

      return object;
   }
}
