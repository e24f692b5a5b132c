/*
 * Sorts a user into an onboarding group label from their dialing prefix and onboarding status. The
 * prefix is first turned into a country code, which picks one of two rule sets. KR, SG and any
 * unknown prefix use status-only groups 3 and 4. HK, TH, TW, JP and MY check the limited flag
 * first and then use groups 1 and 2.
 */
package app.kyc;

import com.evrerex.domain.model.user.PaceUser;

import java.util.Locale;

public final class OnboardingGroupResolver {

    public static final OnboardingGroupResolver instance;

    static {
        instance = new OnboardingGroupResolver();
    }

    private OnboardingGroupResolver() {

    }

    /**
     * Example: prefix "+81" with status "Processing" and a user who is not limited yields "group
     * 1"; prefix "+65" with "PENDING" yields "group 4". The status is lowercased with the root
     * locale so matching does not depend on the device language. A null prefix or status throws
     * NullPointerException.
     */
    public String getOnboardingGroup(PaceUser user) {
        String countryCode = "";
        switch (user.getCountryCode()) {
            case "+852":
                countryCode = "HK";
                break;
            case "+81":
                countryCode = "JP";
                break;
            case "+886":
                countryCode = "TW";
                break;
            case "+60":
                countryCode = "MY";
                break;
            case "+65":
                countryCode = "SG";
                break;
            case "+82":
                countryCode = "KR";
                break;
            case "+66":
                countryCode = "TH";
                break;
        }
        String status = user.getOnboardingStatus().toLowerCase(Locale.ROOT);

        // Countries that use the limited / group 1 / group 2 grouping
        boolean isNewFlow = false;
        switch (countryCode) {
            case "HK":
            case "TH":
            case "TW":
            case "JP":
            case "MY":
                isNewFlow = true;
                break;
            case "KR":
            case "SG":
                isNewFlow = false;
                break;
        }
        // In both flows any unlisted status, including the empty string, ends as "normal".
        String group;
        if (!isNewFlow) {
            switch (status) {
                case "pending":
                    group = "group 4";
                    break;
                case "for_approval":
                case "manual_approval":
                case "processing":
                    group = " group 3";
                    break;
                case "rejected":
                    group = " group 3";
                    break;
                default:
                    group = "normal";
            }
        } else if (user.isLimited()) {
            group = "limited";
        } else {
            switch (status) {
                case "pending":
                case "limited":
                    group = "group 2";
                    break;
                case "for_approval":
                case "processing":
                case "manual_approval":
                    group = "group 1";
                    break;
                default:
                    group = "normal";
            }
        }
        return group;
    }

}
