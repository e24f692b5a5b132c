/*
 * Value type holding session order, address and token fields in final fields, with value-based
 * equals and hashCode over all eight fields and a toString that lists each one. Shared static
 * serializer and deserializer objects convert it to and from JSON.
 */
package app.payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionData implements Serializable, ApiResponse {

  public final String recurringDescription;
  public final String purchaseCountry;
  public final String purchaseCurrency;
  public final String locale;
  public final Integer orderAmount;
  public final List orderLines;
  public final AddressData billingAddress;
  public final TokenDetailsData tokenDetails;

  public SessionData(String recurringDescription, String purchaseCountry, String purchaseCurrency, String locale, Integer orderAmount, List orderLines, AddressData billingAddress, TokenDetailsData tokenDetails) {
    // Only orderLines is required; null there throws before any field is set, while the other
    // seven fields accept null.
    Intrinsics.checkNotNullParameter(orderLines, "orderLines");
    this.recurringDescription = recurringDescription;
    this.purchaseCountry = purchaseCountry;
    this.purchaseCurrency = purchaseCurrency;
    this.locale = locale;
    this.orderAmount = orderAmount;
    this.orderLines = orderLines;
    this.billingAddress = billingAddress;
    this.tokenDetails = tokenDetails;
  }

  /**
   * Both are created once when the class is initialised and are shared by every SessionData value.
   */
  public static final JsonObjectSerializer serializer = new SessionDataSerializer();
  public static final JsonDeserializer2 deserializer = new SessionDataDeserializer();

  @Override
  public final String toString() {
    // The builder starts with the class-name prefix; null fields print as "null".
    StringBuilder sb = SdkUtils.stringBuilder("SessionData(recurringDescription=");
    sb.append(this.recurringDescription);
    sb.append(", purchaseCountry=");
    sb.append(this.purchaseCountry);
    sb.append(", purchaseCurrency=");
    sb.append(this.purchaseCurrency);
    sb.append(", locale=");
    sb.append(this.locale);
    sb.append(", orderAmount=");
    sb.append(this.orderAmount);
    sb.append(", orderLines=");
    sb.append(this.orderLines);
    sb.append(", billingAddress=");
    sb.append(this.billingAddress);
    sb.append(", tokenDetails=");
    sb.append(this.tokenDetails);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // instanceof also rejects null, so equals(null) is false.
    if (!(obj instanceof SessionData)) {
      return false;
    }
    SessionData sessionData = (SessionData) obj;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; fields are checked
    // in declaration order, and the first mismatch returns false.
    if (!Intrinsics.areEqual(this.recurringDescription, sessionData.recurringDescription)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.purchaseCountry, sessionData.purchaseCountry)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.purchaseCurrency, sessionData.purchaseCurrency)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.locale, sessionData.locale)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.orderAmount, sessionData.orderAmount)) {
      return false;
    }
    // Lists are compared with List.equals, so equal lines in the same order match even when the
    // list objects differ.
    if (!Intrinsics.areEqual(this.orderLines, sessionData.orderLines)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.billingAddress, sessionData.billingAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tokenDetails, sessionData.tokenDetails)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.recurringDescription;
    // Hashing uses the 31-multiplier scheme with 0 for null fields, and int overflow wraps.
    // Example: with only locale "a" (97) set and an empty orderLines (1), 97*31=3007, then 93217,
    // then (93217+1)*31=2889758, then 89582498, which is the result.
    int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.purchaseCountry;
    int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.purchaseCurrency;
    int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = this.locale;
    int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
    Integer num = this.orderAmount;
    int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
    // orderLines is folded in using the running hash and 31.
    int orderLinesHash = (iHashCode5 + this.orderLines.hashCode()) * 31;
    AddressData address = this.billingAddress;
    int iHashCode6 = (orderLinesHash + (address == null ? 0 : address.hashCode())) * 31;
    TokenDetailsData tokenDetails = this.tokenDetails;
    int iHashCode7 = iHashCode6 + (tokenDetails != null ? tokenDetails.hashCode() : 0);

    return iHashCode7;
  }
}
