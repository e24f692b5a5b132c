/*
 * Stand-in for the consumer backend's virtual card (ValleRoApi): terms, wish list, card issue and
 * status, card details, and card purchases paid in instalments. Part of the BackendStandIn server.
 */
package stubs.server;

import static stubs.server.BackendStandIn.flag;
import static stubs.server.BackendStandIn.need;
import static stubs.server.BackendStandIn.num;
import static stubs.server.BackendStandIn.obj;
import static stubs.server.BackendStandIn.page;
import static stubs.server.BackendStandIn.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.YearMonth;
import java.util.UUID;

import stubs.server.BackendStandIn.Fail;

final class CardRoutes {
    private final BackendStandIn s;
    private final PaymentRoutes pay;

    CardRoutes(BackendStandIn s, PaymentRoutes pay) {
        this.s = s;
        this.pay = pay;
    }

    void register() {
        s.on("GET", "/v1/api/virtualCardGetTnc", c -> s.data.getAsJsonObject("virtualCardTnc"));
        s.on("POST", "/v1/api/virtualCardAcceptTnc", c -> {
            JsonObject tnc = s.data.getAsJsonObject("virtualCardTnc");
            if (!str(tnc, "versionId").equals(c.b("versionId"))) {
                throw new Fail(400, "ErrTncVersionMismatch", "terms version " + c.b("versionId") + " is not current");
            }
            JsonObject vc = virtualFlag(c.user());
            boolean accepted = flag(c.body, "accept");
            String compliance = !accepted ? "" : "completed".equals(str(c.user(), "onboardingStatus")) ? "COMPLETED" : "IN_PROGRESS";
            vc.addProperty("compliance", String.valueOf(accepted));
            vc.addProperty("complianceStatus", compliance);
            return obj("success", true, "message", accepted ? "accepted" : "declined", "compliance", accepted,
                    "complianceStatus", compliance, "status", compliance);
        });
        s.on("POST", "/v1/api/addPaceCardWishList", c -> {
            JsonObject vc = virtualFlag(c.user());
            if ("true".equals(str(vc, "isVirtualCardUser"))) {
                throw new Fail(400, "ErrUserExistInWishList", "already on the wish list");
            }
            vc.addProperty("isVirtualCardUser", "true");
            return obj("success", true);
        });
        s.on("POST", "/v1/api/virtualCardAdd", c -> {
            JsonObject vc = virtualFlag(c.user());
            if (!"COMPLETED".equals(str(vc, "complianceStatus"))) {
                throw new Fail(400, "ErrVirtualCardTncNotAccepted", "terms not accepted");
            }
            String number = cardNumber(String.format("4%014d", Math.floorMod(UUID.randomUUID().getMostSignificantBits(), 100_000_000_000_000L)));
            c.user().add("card", obj("number", number, "cvv", String.format("%03d", (int) (Math.random() * 1000)),
                    "expiryDate", YearMonth.now().plusYears(3).toString()));
            vc.addProperty("hasVirtualCard", "true");
            vc.addProperty("cardStatus", "active");
            return obj("status", true);
        });
        s.on("POST", "/v1/api/virtualCardSetStatus", c -> {
            card(c.user());
            String status = need(c.b("status"), "status");
            if (!status.equals("active") && !status.equals("inactive")) {
                throw new Fail(400, "ErrInvalidStatus", "status must be active or inactive");
            }
            if (status.equals("active") && YearMonth.parse(str(card(c.user()), "expiryDate")).isBefore(YearMonth.now())) {
                throw new Fail(400, "ErrVirtualCardDateRange", "the card's expiry date has passed");
            }
            virtualFlag(c.user()).addProperty("cardStatus", status);
            return obj("success", true);
        });
        s.on("POST", "/v1/api/virtualCardGetInfo", c -> {
            JsonObject user = c.user();
            JsonObject card = card(user);
            boolean details = flag(c.body, "CardDetails");
            String number = str(card, "number");
            String cur = str(new AccountRoutes(s).location(str(user, "locationId")), "currency");
            long available = num(user, "creditLimitCents") - PaymentRoutes.outstanding(s, str(user, "id"));
            JsonObject pending = null;
            for (JsonElement e : s.data.getAsJsonArray("transactions")) {
                JsonObject t = e.getAsJsonObject();
                if (str(user, "id").equals(str(t, "userId")) && waiting(t)) {
                    pending = t;
                }
            }
            // balance: the waiting authorisation's amount (0 without one); the app shows it as the authorised amount,
            // txnExpiryAt as its timer.
            return obj("amountCurr", s.money(available, cur), "balance", s.money(pending == null ? 0 : num(pending, "amountCents"), cur), "complianceStatus",
                    str(virtualFlag(user), "complianceStatus"), "countryCode", str(user, "countryCode"), "cvv", details ? str(card, "cvv") : null,
                    "email", str(user, "email"), "embossingLine1", (str(user, "firstName") + " " + str(user, "lastName")).toUpperCase(),
                    "expiryDate", str(card, "expiryDate"), "firstName", str(user, "firstName"), "lastName", str(user, "lastName"),
                    "maskedCardNumber", "**** **** **** " + number.substring(12), "unMaskedCardNumber", details ? number : null,
                    "txnExpiryAt", pending == null ? null : ShopRoutes.utc(str(pending, "expiringAt")), "txnExpiryAtUTC", pending == null ? null : ShopRoutes.utc(str(pending, "expiringAt")),
                    "transactionId", pending == null ? null : str(pending, "id"));
        });
        s.on("POST", "/v1/api/virtualCardCheckoutTransaction", c -> {
            JsonObject user = c.user();
            card(user);
            if (!"active".equals(str(virtualFlag(user), "cardStatus"))) {
                throw new Fail(400, "ErrVirtualCardInactive", "card is not active");
            }
            String cur = need(c.b("currency"), "currency");
            JsonObject t = pay.create(user, s.data.getAsJsonObject("virtualCardTnc").get("merchantID").getAsString(), s.cents(c.b("amount"), cur), cur, "virtual", PaymentRoutes.INSTALMENTS);
            return pay.checkout(t, user);
        });
        s.on("POST", "/v1/api/virtualCardPayTransaction", c -> pay.pay(c, c.b("transactionId") != null ? c.b("transactionId") : c.b("transactionToken")));
        s.on("POST", "/v1/api/virtualCardCancelTransaction", c -> {
            JsonObject t = pay.mine(c, need(c.b("transactionId"), "transactionId"));
            if (!waiting(t)) {
                throw new Fail(400, "ErrTransactionNotCancellable", "transaction is " + str(t, "status") + " and not a waiting card purchase");
            }
            // Refunded: a cancelled purchase no longer holds credit (PaymentRoutes.outstanding counts active ones).
            t.addProperty("status", "cancelled");
            return obj("success", true);
        });
        s.on("GET", "/v1/api/virtualCardTransactionSummary", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("transactions")) {
                JsonObject t = e.getAsJsonObject();
                if (str(c.user(), "id").equals(str(t, "userId")) && "virtual".equals(str(t, "kind")) && !"pending".equals(str(t, "status"))) {
                    // The card's history words (an unconfirmed checkout is none): a cancelled authorisation refunded, a
                    // waiting one ongoing, a used one transferred.
                    JsonObject item = pay.paymentItem(t);
                    item.addProperty("status", "cancelled".equals(str(t, "status")) ? "refunded" : waiting(t) ? "ongoing" : "transferred");
                    list.add(item);
                }
            }
            return page(list, c.q("page"), c.q("perPage"), 20);
        });    }

    /**
     * The card's waiting authorisation: a card purchase confirmed (its first instalment paid) and not cancelled, until
     * its checkout's expiry, the timer the app shows. The stand-in can't use the card at a merchant: after that time
     * the purchase counts as used, as the seeded used one does.
     */
    private static boolean waiting(JsonObject t) {
        return "virtual".equals(str(t, "kind")) && ("active".equals(str(t, "status")) || "completed".equals(str(t, "status")))
                && Instant.now().isBefore(Instant.parse(str(t, "expiringAt")));
    }

    private static JsonObject virtualFlag(JsonObject user) {
        if (!user.has("toggleFlag")) {
            user.add("toggleFlag", new JsonObject());
        }
        JsonObject flags = user.getAsJsonObject("toggleFlag");
        if (!flags.has("virtualCard") || flags.get("virtualCard").isJsonNull()) {
            flags.add("virtualCard", obj("isVirtualCardUser", "false", "hasVirtualCard", "false", "compliance", "false",
                    "complianceStatus", "", "shownHomepage", "false", "cardStatus", ""));
        }
        return flags.getAsJsonObject("virtualCard");
    }

    private static JsonObject card(JsonObject user) {
        if (!user.has("card")) {
            throw new Fail(400, "ErrVirtualCardNotFound", "no virtual card");
        }
        return user.getAsJsonObject("card");
    }

    /** Appends the check digit to 15 digits. */
    private static String cardNumber(String first15) {
        for (int d = 0; d <= 9; d++) {
            if (PaymentRoutes.luhn(first15 + d)) {
                return first15 + d;
            }
        }
        throw new IllegalStateException();
    }
}
