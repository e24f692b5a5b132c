/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): ISO 3166-1 alpha-2
 * country codes; here the markets the app serves (PaymentUtilsKt.flagEmoji reads a constant's name).
 */
package country;

public enum CountryCode {
    SG, MY, HK, TH, JP, TW, KR
}
