/*
 * Stand-in for CleverTap's account configuration (com.clevertap.android:clevertap-android-sdk; the tree's
 * other CleverTap stand-ins replace the SDK): the account id and its logger, as the merged
 * app.support2.TaggedHolder (the SDK's login GUID cache) calls them.
 */
package com.clevertap.android.sdk;

public class CleverTapInstanceConfig {
    private final String accountId;
    private final Logger logger = new Logger();

    public CleverTapInstanceConfig(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    public Logger getLogger() {
        return logger;
    }

    public void log(String suffix, String message) {
        logger.verbose(accountId + ":" + suffix, message);
    }
}
