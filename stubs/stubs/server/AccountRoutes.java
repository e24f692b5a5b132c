/*
 * Stand-in for the consumer backend's account side (AuthApi, UserApi, VerifyApi, ReferralApi:
 * phone and email one-time codes, account, locale, KYC status, locations) and for the geo-IP
 * service behind LocatorAPI. Part of the BackendStandIn server.
 */
package stubs.server;

import static stubs.server.BackendStandIn.find;
import static stubs.server.BackendStandIn.findOrNull;
import static stubs.server.BackendStandIn.flag;
import static stubs.server.BackendStandIn.need;
import static stubs.server.BackendStandIn.newId;
import static stubs.server.BackendStandIn.now;
import static stubs.server.BackendStandIn.num;
import static stubs.server.BackendStandIn.obj;
import static stubs.server.BackendStandIn.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Set;
import java.util.UUID;

import stubs.server.BackendStandIn.Call;
import stubs.server.BackendStandIn.Fail;

final class AccountRoutes {
    /** User fields that are server state, not part of the account's user object. */
    private static final Set<String> INTERNAL = Set.of("referralCode", "referredBy", "favourites", "vouchers",
            "redeemedVouchers", "toggleFlag", "paymentMethods", "bankAccounts", "devices", "kyc", "onboardingToken",
            "perks", "creditLimitCents", "locationId", "application", "card");

    private final BackendStandIn s;

    AccountRoutes(BackendStandIn s) {
        this.s = s;
    }

    private JsonArray users() {
        return s.data.getAsJsonArray("users");
    }

    void register() {
        s.on("POST", "/v1/api/requestOtp", c -> {
            String phone = need(c.b("phoneNumber"), "phoneNumber");
            JsonObject location = location(c.b("locationId"));
            String token = s.issueOtp(phone, "login");
            s.otps.get(token).addProperty("locationId", str(location, "id"));
            return obj("requestToken", token);
        });
        s.on("POST", "/v1/api/confirmOtp", c -> {
            String phone = need(c.b("phoneNumber"), "phoneNumber");
            JsonObject sent = s.otps.get(c.b("requestToken"));
            String locationId = sent == null ? null : str(sent, "locationId");
            if (!phone.equals(s.checkOtp(c.b("requestToken"), c.b("otp"), "login"))) {
                throw new Fail(400, "ErrOtpInvalid", "code was sent to another number");
            }
            JsonObject user = findOrNull(users(), "mobileNumber", phone);
            if (user == null) {
                // A number without an account gets an onboarding token and no status until it registers.
                user = obj("id", newId("usr"), "mobileNumber", phone, "onboardingStatus", "",
                        "phoneVerifiedAtUTC", now(), "referralCode", "REF" + (users().size() + 1001),
                        "creditLimitCents", 0, "locationId", locationId != null ? locationId
                                : s.data.getAsJsonArray("locations").get(0).getAsJsonObject().get("id").getAsString());
                users().add(user);
            }
            String authToken = UUID.randomUUID().toString();
            s.sessions.put(authToken, str(user, "id"));
            user.addProperty("onboardingToken", UUID.randomUUID().toString());
            return obj("authToken", authToken, "onboardingToken", str(user, "onboardingToken"),
                    "onboardingStatus", str(user, "onboardingStatus"));
        });
        s.on("POST", "/v1/api/logout", c -> {
            s.sessions.remove(c.clientToken);
            return new JsonPrimitive("logged out");
        });
        s.on("GET", "/v1/api/account", c -> account(c.user()));
        s.on("POST", "/v1/api/registerDevice", c -> {
            // A device without a push token (none issued yet) is registered without one.
            device(c.user()).add(obj("locationId", c.b("locationId"), "pushToken", c.b("pushToken"), "registeredAtUTC", now()));
            return obj("status", true);
        });
        s.on("POST", "/v1/api/setScamAdvisory", c -> {
            JsonObject user = c.user();
            if (!user.has("toggleFlag")) {
                user.add("toggleFlag", new JsonObject());
            }
            user.getAsJsonObject("toggleFlag").add("scamAdvisoryMessage", obj("hideMessage", c.body.get("hideMessage"), "lastViewDate", c.b("lastViewDate")));
            return obj("status", "success", "details", obj("success", true));
        });
        s.on("POST", "/v2/api/userInfoDetails", c -> {
            JsonObject user = c.user();
            String[] name = need(c.b("name"), "name").trim().split("\\s+", 2);
            user.addProperty("firstName", name[0]);
            user.addProperty("lastName", name.length > 1 ? name[1] : "");
            user.addProperty("dateOfBirth", need(c.b("dob"), "dob"));
            return obj("status", true, "error", null);
        });
        s.on("POST", "/v2/api/setProcessApplication", c -> {
            JsonObject user = c.user();
            if (!user.has("application")) {
                user.add("application", new JsonObject());
            }
            c.body.entrySet().forEach(e -> user.getAsJsonObject("application").add(e.getKey(), e.getValue()));
            // Details confirmed with an address end a check that waited for them.
            if ("for_approval".equals(str(user, "onboardingStatus")) && str(user.getAsJsonObject("application"), "addr1") != null) {
                finishCheck(user, "clear", "completed");
            }
            return obj("success", true);
        });
        s.on("GET", "/v2/api/getLocations", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("locations")) {
                String id = c.q("locationId");
                if (id == null || id.isEmpty() || id.equals(str(e.getAsJsonObject(), "id"))
                        || id.equalsIgnoreCase(str(e.getAsJsonObject(), "countryIsoCode"))) {
                    // The app reads a location's country by its three-letter ISO code (SGP).
                    JsonObject view = e.getAsJsonObject().deepCopy();
                    view.addProperty("countryIsoCode", new java.util.Locale("", str(view, "countryIsoCode")).getISO3Country());
                    list.add(view);
                }
            }
            return obj("list", list);
        });
        // KYC: an applicant is created, a check runs on the details the user gave, the result is read.
        s.on("POST", "/v2/api/verificationUrl", c -> {
            JsonObject user = byOnboardingToken(c, c.b("onboardingToken"));
            // The web verification (uppass) is done on its link; the other types capture in the SDK with its token.
            JsonObject kyc = obj("applicantId", newId("app"), "sdkToken", "uppass".equals(c.b("type")) ? null : UUID.randomUUID().toString(),
                    "state", "created", "type", c.b("type"), "countryIsoCode", c.b("countryIsoCode"));
            user.add("kyc", kyc);
            return obj("link", s.url() + "kyc/" + str(kyc, "applicantId"), "state", "created",
                    "redirect_url", c.b("redirectUrl"), "sdkToken", str(kyc, "sdkToken"), "applicantId", str(kyc, "applicantId"));
        });
        s.on("GET", "/v1/api/createOnboardingCheck", c -> {
            JsonObject user = byOnboardingToken(c, c.q("onboardingToken"));
            JsonObject kyc = user.getAsJsonObject("kyc");
            if (kyc == null) {
                throw new Fail(400, "ErrApplicantNotFound", "no applicant for this onboarding");
            }
            kyc.addProperty("checkId", newId("chk"));
            kyc.addProperty("state", "1".equals(c.q("noverify")) ? "skipped" : "in_progress");
            return obj("applicantId", str(kyc, "applicantId"), "checkId", str(kyc, "checkId"), "state", str(kyc, "state"), "error", null);
        });
        s.on("POST", "/v2/api/verificationResult", c -> {
            JsonObject user = byOnboardingToken(c, c.b("onboardingToken"));
            JsonObject kyc = user.getAsJsonObject("kyc");
            // A capture's check runs once started (a seeded one that keeps running never ends); a MyInfo record is read
            // once its Singpass page returned success, after which the app asks for this result.
            if (kyc != null && ("in_progress".equals(str(kyc, "state")) && kyc.has("checkId") && !flag(kyc, "keepsRunning")
                    || "myinfo".equals(str(kyc, "type")) && "created".equals(str(kyc, "state")))) {
                // The check passes when the applicant gave a name and date of birth; without an address on file they
                // are sent back to be confirmed with one (the web verification reads the address on its page).
                boolean clear = user.has("firstName") && user.has("dateOfBirth");
                boolean confirm = clear && !"uppass".equals(str(kyc, "type")) && str(user.getAsJsonObject("application"), "addr1") == null;
                finishCheck(user, clear ? confirm ? "for_approval" : "clear" : "consider", clear ? confirm ? "for_approval" : "completed" : "rejected");
            }
            return obj("data", applicantDetails(user), "onboardingStatus", str(user, "onboardingStatus"), "idService", "document", "error", null);
        });
        // Contact details: request step (email/phoneNumber) and verify step (otp + requestToken) share a path.
        s.on("POST", "/v1/api/verifyUserEmail", c -> contactStep(c, "email", "email"));
        s.on("POST", "/v1/api/verifyUserPhone", c -> contactStep(c, "phoneNumber", "mobileNumber"));
        s.on("POST", "/v1/api/setPreferredLocale", c -> {
            JsonObject user = c.user();
            String locale = need(c.b("preferredLocale"), "preferredLocale");
            JsonArray supported = location(str(user, "locationId")).getAsJsonObject("services").getAsJsonArray("supportedLanguage");
            if (!supported.contains(new JsonPrimitive(locale))) {
                throw new Fail(400, "ErrLocaleNotSupported", locale + " is not offered here");
            }
            user.addProperty("preferredLocale", locale);
            return obj("details", obj("preferred_locale", locale), "status", "success");
        });
        s.on("POST", "/v2/api/userInfo", c -> {
            JsonObject user = c.b("onboardingToken") != null ? byOnboardingToken(c, c.b("onboardingToken")) : c.user();
            if (c.b("otp") == null) {
                if (c.b("referralCode") != null && !c.b("referralCode").isEmpty()) {
                    referrer(c.b("referralCode"), user);
                }
                return obj("requestToken", s.issueOtp(need(c.b("email"), "email"), "email"));
            }
            String email = s.checkOtp(c.b("requestToken"), c.b("otp"), "email");
            user.addProperty("email", email);
            user.addProperty("emailVerifiedAtUTC", now());
            if (str(user, "onboardingStatus").isEmpty()) {
                user.addProperty("onboardingStatus", "pending");
            }
            if (c.b("referralCode") != null && !c.b("referralCode").isEmpty()) {
                user.addProperty("referredBy", str(referrer(c.b("referralCode"), user), "referralCode"));
            }
            // The confirmed email opens the registered account's session (its token goes back in the header).
            String authToken = UUID.randomUUID().toString();
            s.sessions.put(authToken, str(user, "id"));
            return obj("success", true, "authToken", authToken);
        });
        s.on("GET", "/v1/api/referral", c -> {
            JsonObject program = s.data.getAsJsonObject("referral");
            return obj("referralCode", str(c.user(), "referralCode"), "voucherId", str(program, "voucherId"),
                    "voucherAmount", program.get("voucherAmount"), "voucherRate", program.get("voucherRate"));
        });
        s.on("GET", "/v1/api/referredList", c -> {
            String code = str(c.user(), "referralCode");
            JsonArray list = new JsonArray();
            for (JsonElement e : users()) {
                JsonObject u = e.getAsJsonObject();
                if (code != null && code.equals(str(u, "referredBy"))) {
                    list.add(obj("firstName", str(u, "firstName"), "lastName", str(u, "lastName"), "userId", str(u, "id"),
                            "voucherId", str(s.data.getAsJsonObject("referral"), "voucherId"),
                            "status", "completed".equals(str(u, "onboardingStatus")) ? "rewarded" : "pending",
                            "createdAtUTC", str(u, "emailVerifiedAtUTC"), "updatedAtUTC", now(), "code", code));
                }
            }
            return list;
        });
        s.on("POST", "/v1/api/verifyReferral", c -> {
            JsonObject owner = referrer(need(c.b("referralCode"), "referralCode"), c.user());
            JsonObject program = s.data.getAsJsonObject("referral");
            return obj("userId", str(owner, "id"), "firstName", str(owner, "firstName"), "lastName", str(owner, "lastName"),
                    "voucherId", str(program, "voucherId"), "status", "valid", "voucherTnc", str(program, "voucherTnc"),
                    "voucherSubtitle", str(program, "voucherSubtitle"), "code", str(owner, "referralCode"));
        });
        // Geo-IP (LocatorAPI): the caller's address is looked up in the seeded prefixes.
        s.on("GET", "/", c -> {
            need(c.q("api-key"), "api-key");
            JsonObject geo = s.data.getAsJsonObject("geoip");
            String country = str(geo, "default");
            for (var e : geo.getAsJsonObject("prefixes").entrySet()) {
                if (c.remoteAddress.startsWith(e.getKey())) {
                    country = e.getValue().getAsString();
                }
            }
            JsonObject loc = find(s.data.getAsJsonArray("locations"), "countryIsoCode", country);
            JsonObject tz = obj("name", str(loc, "timezone"), "abbr", str(loc, "timezoneAbbr"), "offset", str(loc, "timezoneOffset"),
                    "is_dst", false, "current_time", java.time.OffsetDateTime.now(java.time.ZoneId.of(str(loc, "timezone"))).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            return obj("ip", c.remoteAddress, "country_code", country, "countryCode", country, "country_name", str(loc, "name"), "time_zone", tz);
        });
    }

    /** Ends the user's check in state with onboarding status; a card application waiting on it moves on too. */
    private void finishCheck(JsonObject user, String state, String status) {
        user.getAsJsonObject("kyc").addProperty("state", state);
        user.addProperty("onboardingStatus", status);
        if ("completed".equals(status)) {
            user.addProperty("creditLimitCents", num(location(str(user, "locationId")), "creditLimitCents"));
        }
        JsonObject card = user.has("toggleFlag") && user.getAsJsonObject("toggleFlag").get("virtualCard") instanceof JsonObject
                ? user.getAsJsonObject("toggleFlag").getAsJsonObject("virtualCard") : null;
        String compliance = card == null ? null : str(card, "complianceStatus");
        if ("IN_PROGRESS".equals(compliance) || "ACTION_REQUIRED".equals(compliance)) {
            card.addProperty("complianceStatus", "completed".equals(status) ? "COMPLETED" : "rejected".equals(status) ? "REJECTED" : "ACTION_REQUIRED");
        }
    }

    JsonObject location(String id) {
        for (JsonElement e : s.data.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (id == null || id.isEmpty() || id.equals(str(l, "id")) || id.equalsIgnoreCase(str(l, "countryIsoCode"))) {
                return l;
            }
        }
        throw new Fail(400, "ErrLocationNotFound", "unknown location " + id);
    }

    private JsonObject byOnboardingToken(Call c, String token) {
        if (token == null || token.isEmpty()) {
            return c.user();
        }
        JsonObject user = findOrNull(users(), "onboardingToken", token);
        if (user == null) {
            throw new Fail(400, "ErrOnboardingTokenNotFound", "onboarding token not found");
        }
        return user;
    }

    private JsonObject referrer(String code, JsonObject user) {
        JsonObject owner = findOrNull(users(), "referralCode", code);
        if (owner == null || owner == user) {
            throw new Fail(400, "ErrReferralCodeInvalid", "referral code " + code + " is not valid");
        }
        return owner;
    }

    private JsonElement contactStep(Call c, String field, String userField) {
        JsonObject user = c.user();
        if (c.b("otp") == null) {
            return obj("requestToken", s.issueOtp(need(c.b(field), field), userField));
        }
        String target = s.checkOtp(c.b("requestToken"), c.b("otp"), userField);
        user.addProperty(userField, target);
        user.addProperty(userField.equals("email") ? "emailVerifiedAtUTC" : "phoneVerifiedAtUTC", now());
        return obj("requestToken", c.b("requestToken"));
    }

    private static JsonArray device(JsonObject user) {
        if (!user.has("devices")) {
            user.add("devices", new JsonArray());
        }
        return user.getAsJsonArray("devices");
    }

    /** GET v1/api/account: the user with computed credit, flags and payment methods. */
    /** The details known about the applicant as {key, value} entries; "address" holds its parts the same way. */
    private static JsonArray applicantDetails(JsonObject user) {
        JsonArray data = new JsonArray();
        String name = ((str(user, "firstName") == null ? "" : str(user, "firstName")) + " "
                + (str(user, "lastName") == null ? "" : str(user, "lastName"))).trim();
        String[][] fields = {{"name", name.isEmpty() ? null : name}, {"mobileNumber", str(user, "mobileNumber")},
                {"email", str(user, "email")}, {"dob", str(user, "dateOfBirth")}, {"sex", str(user, "gender")},
                {"nationality", str(user, "nationality")}};
        for (String[] f : fields) {
            if (f[1] != null) {
                data.add(obj("key", f[0], "value", f[1]));
            }
        }
        JsonArray address = new JsonArray();
        JsonObject application = user.getAsJsonObject("application");
        for (String part : new String[]{"addr1", "addr2", "postalCode", "city", "state", "region"}) {
            if (str(application, part) != null) {
                address.add(obj("key", part, "value", str(application, part)));
            }
        }
        data.add(obj("key", "address", "value", address));
        return data;
    }

    private JsonObject account(JsonObject user) {
        JsonObject u = new JsonObject();
        user.entrySet().stream().filter(e -> !INTERNAL.contains(e.getKey())).forEach(e -> u.add(e.getKey(), e.getValue()));
        JsonObject loc = location(str(user, "locationId"));
        long limit = num(user, "creditLimitCents");
        // totalAvailableCredits is the user's available perk points (the home and account screens show it as points).
        long points = 0;
        for (JsonElement e : user.has("perks") ? user.getAsJsonArray("perks") : new JsonArray()) {
            points += "active".equals(str(e.getAsJsonObject(), "status")) ? num(e.getAsJsonObject(), "points") : 0;
        }
        u.addProperty("countryCode", str(loc, "countryCode"));
        // The app shows countryCode + " " + mobileNumber and sends the two joined: the number goes without its code.
        if (str(user, "mobileNumber") != null && str(user, "mobileNumber").startsWith(str(loc, "countryCode"))) {
            u.addProperty("mobileNumber", str(user, "mobileNumber").substring(str(loc, "countryCode").length()));
        }
        u.addProperty("creditLimitString", str(s.money(limit, str(loc, "currency")), "valueFormatted"));
        // Where a convenience store or bank transfer (ATM) pays, the buy limit is the credit limit for each of them.
        JsonArray gateways = loc.getAsJsonObject("services").getAsJsonArray("paymentGateways");
        if (gateways.contains(new JsonPrimitive("convenience"))) {
            u.addProperty("ctbcConvenientStoreLimit", str(u, "creditLimitString"));
        }
        if (gateways.contains(new JsonPrimitive("atm"))) {
            u.addProperty("ctbcBankTransferLimit", str(u, "creditLimitString"));
        }
        u.addProperty("totalAvailableCredits", points);
        u.addProperty("isLimited", "limited".equals(str(user, "onboardingStatus")));
        JsonObject flags = user.has("toggleFlag") ? user.getAsJsonObject("toggleFlag") : new JsonObject();
        return obj("toggleFlag", flags, "user", u, "paymentMethods", user.has("paymentMethods") ? user.get("paymentMethods") : new JsonArray());
    }
}
