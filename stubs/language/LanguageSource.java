/*
 * Stand-in for OneSignal's language provider (com.onesignal, served by no registry here): gives the
 * language sent with the device record.
 */
package language;

public interface LanguageSource {

    String getLanguage();
}
