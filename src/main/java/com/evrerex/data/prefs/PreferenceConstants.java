/*
 * Gathers the string keys for stored values such as the session token, the login flag, user data,
 * contact details and country codes; the class holds only these constants.
 */
package com.evrerex.data.prefs;

public final class PreferenceConstants {
   /**
    * The stored string spells ISO_2 with an underscore, unlike USER_COUNTRY_ISO2_CODE, and
    * changing it would stop matching values written under the current string.
    */
   public static final String DEVICE_COUNTRY_ISO2_CODE = "DEVICE_COUNTRY_ISO_2_CODE";
   public static final String DEVICE_DETAILS = "DeviceDetails";
   public static final com.evrerex.data.prefs.PreferenceConstants INSTANCE;
   public static final String IS_USER_LOGGED_IN = "IsUserLoggedIn";
   public static final String KEY_EMAIL = "KEY_EMAIL";
   public static final String KEY_NUMBER_PHONE = "KEY_NUMBER_PHONE";
   public static final String MAX_KYC_FAILURE = "MAX_KYC_FAILURE";
   /**
    * Lookups use the value "UserData", not the constant's name.
    */
   public static final String PACE_USER = "UserData";
   public static final String SESSION_TOKEN = "SessionToken";
   public static final String SHOPPER_LOCALE = "SHOPPER_LOCALE";
   public static final String USER_COUNTRY_ISO2_CODE = "USER_COUNTRY_ISO2_CODE";

   static {
      com.evrerex.data.prefs.PreferenceConstants instance = new com.evrerex.data.prefs.PreferenceConstants();
      INSTANCE = instance;
   }

   private PreferenceConstants() {
   }
}
