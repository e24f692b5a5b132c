/*
 * Stand-in for the consumer backend's money side (PaymentApi and ValleRoApi): payment methods and
 * banks, the card vault's client token, static QR checkout, purchases with instalments, bills
 * (payments and invoices), vouchers applied to a purchase, and voucher purchase; the card gateway's
 * client key (the card form encrypts with it) and its 3-D Secure pages for a card being added.
 * Nothing is paid until a pay call pays it. Part of the BackendStandIn server.
 */
package stubs.server;

import static stubs.server.BackendStandIn.daysFromNow;
import static stubs.server.BackendStandIn.daysUntil;
import static stubs.server.BackendStandIn.find;
import static stubs.server.BackendStandIn.findOrNull;
import static stubs.server.BackendStandIn.flag;
import static stubs.server.BackendStandIn.need;
import static stubs.server.BackendStandIn.newId;
import static stubs.server.BackendStandIn.now;
import static stubs.server.BackendStandIn.num;
import static stubs.server.BackendStandIn.obj;
import static stubs.server.BackendStandIn.page;
import static stubs.server.BackendStandIn.str;
import static stubs.server.ShopRoutes.list;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.BackendStandIn.Call;
import stubs.server.BackendStandIn.Fail;

final class PaymentRoutes {
    static final int INSTALMENTS = 3;
    private final BackendStandIn s;
    private final ShopRoutes shop;
    /** The card gateway's RSA key pair, made at start. */
    private final KeyPair cardKeys;
    /** Cards waiting for 3-D Secure, by MD: {userId, card, returnUrl, paRes}. */
    private final Map<String, JsonObject> authentications = new HashMap<>();

    PaymentRoutes(BackendStandIn s) {
        this.s = s;
        this.shop = new ShopRoutes(s);
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            cardKeys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Each payment keeps the card it was made with: a seeded paid instalment was paid on its purchase's card.
        for (JsonElement e : s.data.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            t.getAsJsonArray("payments").forEach(p -> p.getAsJsonObject().add("paid", paid(s, t, p.getAsJsonObject())));
        }
    }

    /** The public key as the card form reads it: exponent|modulus in upper-case hex (512 digits). */
    private String publicKey() {
        RSAPublicKey key = (RSAPublicKey) cardKeys.getPublic();
        return String.format("%05X|%0512X", key.getPublicExponent(), key.getModulus());
    }

    /**
     * One field of the card form's client-side encryption ("adyenan0_1_1$" + the RSA-wrapped AES key +
     * "$" + the 12-byte nonce and the AES-CCM sealed JSON, both Base64) opened with the private key: the
     * value under name. A value sent in plain is taken as it is.
     */
    private String plain(String value, String name) {
        if (value == null || !value.startsWith("adyenan0_1_1$")) {
            return value;
        }
        String[] parts = value.split("\\$");
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, cardKeys.getPrivate());
            byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(parts[1]));
            byte[] sealed = Base64.getDecoder().decode(parts[2]);
            Cipher aes = Cipher.getInstance("AES/CCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(sealed, 0, 12));
            String json = new String(aes.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8);
            return str(JsonParser.parseString(json).getAsJsonObject(), name);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new Fail(400, "ErrPaymentsInvalidMethod", "card data could not be decrypted: " + e.getMessage());
        }
    }

    /** The 3-D Secure pages: GET or POST form fields in, a redirect out. */
    private void threeDs(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
        BackendStandIn.addPairs(raw + "&" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
        String location;
        synchronized (s) {
            JsonObject auth = authentications.get(form.get("MD"));
            if (ex.getRequestURI().getPath().equals("/3ds/acs") && auth != null && form.get("PaReq") != null && form.get("TermUrl") != null) {
                // The issuer authenticates the shopper (frictionless) and answers with its PaRes.
                String paRes = UUID.randomUUID().toString();
                auth.addProperty("paRes", paRes);
                location = form.get("TermUrl") + "?MD=" + encode(form.get("MD")) + "&PaRes=" + encode(paRes);
            } else if (ex.getRequestURI().getPath().equals("/3ds/term") && auth != null && form.get("PaRes") != null
                    && form.get("PaRes").equals(str(auth, "paRes"))) {
                authentications.remove(form.get("MD"));
                JsonArray methods = list(find(s.data.getAsJsonArray("users"), "id", str(auth, "userId")), "paymentMethods");
                JsonObject card = auth.getAsJsonObject("card");
                card.addProperty("isDefault", methods.size() == 0);
                methods.add(card);
                location = str(auth, "returnUrl") + "?&statusCode=Success&rawErrCode=&rawErrMsg=";
            } else if (auth != null) {
                authentications.remove(form.get("MD"));
                location = str(auth, "returnUrl") + "?&statusCode=Fail&rawErrCode=3DSFailed&rawErrMsg=" + encode("authentication failed");
            } else {
                location = null;
            }
        }
        System.out.println("[3ds] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + location);
        if (location == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.getResponseHeaders().add("Location", location);
            ex.sendResponseHeaders(302, -1);
        }
        ex.close();
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    static JsonObject transaction(BackendStandIn s, String id) {
        JsonObject t = findOrNull(s.data.getAsJsonArray("transactions"), "id", id);
        return t != null ? t : find(s.data.getAsJsonArray("transactions"), "token", id);
    }

    /** Unpaid instalments of the user's running purchases, in cents. */
    static long outstanding(BackendStandIn s, String userId) {
        long sum = 0;
        for (JsonElement e : s.data.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (userId.equals(str(t, "userId")) && "active".equals(str(t, "status"))) {
                for (JsonElement p : t.getAsJsonArray("payments")) {
                    sum += owed(s, t, p.getAsJsonObject());
                }
            }
        }
        return sum;
    }

    void register() {
        // Payment methods
        s.on("GET", "/v1/api/paymentMethods", c -> obj("list", list(c.user(), "paymentMethods")));
        // The card gateway's public key, which its card form encrypts the card with (RSA of this start).
        s.on("GET", "/checkoutshopper/v1/clientKeys/{clientKey}", c -> obj("publicKey", publicKey()));
        s.on("POST", "/v1/api/addCreditCard", c -> {
            String number = need(plain(c.b("cardNo"), "number"), "cardNo").replaceAll("\\s", "");
            YearMonth expiry = YearMonth.of(Integer.parseInt(need(plain(c.b("expiryYear"), "expiryYear"), "expiryYear")), Integer.parseInt(need(plain(c.b("expiryMonth"), "expiryMonth"), "expiryMonth")));
            if (!luhn(number) || expiry.isBefore(YearMonth.now())) {
                throw new Fail(400, "ErrPaymentsInvalidMethod", "card number or expiry is not valid");
            }
            JsonArray methods = list(c.user(), "paymentMethods");
            // Each card has its own constantId (the app tells the selected method by it): "card_" and the id's own part.
            String id = newId("pm");
            // The brand is told from the number, as the gateway does (the app's own "brand" is not the card's).
            String brand = brand(number);
            JsonObject card = obj("id", id, "type", "card", "subType", brand, "displayId", number.substring(number.length() - 4),
                    "name", c.b("holderName"), "alias", brand, "issuerBank", "", "constantId", "card_" + id.substring(3),
                    "expiryDate", String.format("%02d/%02d", expiry.getMonthValue(), expiry.getYear() % 100),
                    "isDefault", methods.size() == 0, "isExpired", false, "isExpiring", !expiry.isAfter(YearMonth.now().plusMonths(1)));
            // A card sent with the app's return address is saved once the shopper passes 3-D Secure at
            // the issuer's page, which sends the shopper back to that address.
            if (c.b("frontEndURL") != null) {
                String md = newId("md");
                authentications.put(md, obj("userId", str(c.user(), "id"), "card", card, "returnUrl", c.b("frontEndURL")));
                String paReq = Base64.getEncoder().encodeToString(obj("MD", md, "pan", "****" + str(card, "displayId")).toString().getBytes(StandardCharsets.UTF_8));
                JsonObject action = obj("type", "redirect", "paymentMethodType", "scheme", "method", "POST", "url", s.url() + "3ds/acs",
                        "data", obj("MD", md, "PaReq", paReq, "TermUrl", s.url() + "3ds/term"));
                return obj("data", obj("action", action), "is_redirect", true, "success", true);
            }
            methods.add(card);
            return obj("data", card, "is_redirect", false, "success", true);
        });
        // 3-D Secure: the issuer's page authenticates the shopper and sends them on to the TermUrl with
        // its answer; the TermUrl saves the card and sends the shopper back to the app's address.
        s.pages.put("/3ds/", this::threeDs);
        s.on("POST", "/v1/api/deleteCreditCard", c -> {
            JsonArray methods = list(c.user(), "paymentMethods");
            JsonObject m = find(methods, "id", need(c.b("paymentMethodId"), "paymentMethodId"));
            // A purchase being checked out with this card (pending, not yet expired) keeps it.
            for (JsonElement e : s.data.getAsJsonArray("transactions")) {
                JsonObject t = e.getAsJsonObject();
                if (str(c.user(), "id").equals(str(t, "userId")) && "pending".equals(str(t, "status")) && str(m, "id").equals(str(t, "paymentProfileId"))
                        && Instant.parse(str(t, "expiringAt")).isAfter(Instant.now())) {
                    throw new Fail(400, "ErrPaymentsDeleteMethodFailed", "a payment with this method is still going on");
                }
            }
            methods.remove(m);
            if (flag(m, "isDefault") && methods.size() > 0) {
                methods.get(0).getAsJsonObject().addProperty("isDefault", true);
            }
            return obj("success", true);
        });
        s.on("POST", "/v1/api/setDefaultPaymentMethod", c -> {
            JsonArray methods = list(c.user(), "paymentMethods");
            JsonObject m = find(methods, "id", need(c.b("paymentMethodId"), "paymentMethodId"));
            methods.forEach(e -> e.getAsJsonObject().addProperty("isDefault", e == m));
            return obj("success", true);
        });
        s.on("GET", "/v1/api/listAvailableBanks", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("banks")) {
                if (need(c.q("authorizerBankName"), "authorizerBankName").equalsIgnoreCase(str(e.getAsJsonObject(), "authorizer"))) {
                    out.add(e);
                }
            }
            return obj("list", out);
        });
        s.on("GET", "/v1/api/listAvailableAccounts", c -> obj("bankAccounts", list(c.user(), "bankAccounts")));
        s.on("POST", "/v1/api/authorizeBank", c -> {
            JsonObject bank = find(s.data.getAsJsonArray("banks"), "id", need(c.b("bankCode"), "bankCode"));
            JsonArray accounts = list(c.user(), "bankAccounts");
            JsonObject acc = obj("id", newId("ba"), "name", str(bank, "name"), "bankId", str(bank, "id"), "logoURL", str(bank, "logoURL"),
                    "status", "pending", "isDefault", accounts.size() == 0);
            accounts.add(acc);
            return obj("effURL", s.url() + "bank/authorize/" + str(acc, "id"), "eddarbank", str(bank, "id"), "rbanktoken", UUID.randomUUID().toString());
        });
        // Card vault client token: carries the order it was made for.
        s.on("POST", "/v1/api/getClientToken", c -> {
            if (num(c.body, "amountCents") <= 0) {
                throw new Fail(400, "ErrInvalidAmount", "amountCents must be positive");
            }
            String expires = Instant.now().plusSeconds(3600).truncatedTo(ChronoUnit.SECONDS).toString();
            String payload = obj("orderID", need(c.b("orderID"), "orderID"), "amountCents", num(c.body, "amountCents"),
                    "currency", need(c.b("currency"), "currency"), "exp", expires).toString();
            return obj("clientToken", Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8)),
                    "clientExpirationDate", expires);
        });
        s.on("POST", "/v1/api/updateNewPaymentDetails", c -> {
            JsonObject t = findOrNull(s.data.getAsJsonArray("transactions"), "id", need(c.b("paymentID"), "paymentID"));
            if (t != null) {
                t.addProperty("provider", c.b("provider"));
            }
            return obj("success", t != null);
        });
        // Static QR: the code names a store branch; checkout makes a purchase there.
        s.on("POST", "/v1/api/validateStaticQRCode", c -> {
            String code = need(c.b("staticCode"), "staticCode");
            for (JsonElement e : s.data.getAsJsonArray("stores")) {
                JsonObject st = e.getAsJsonObject();
                JsonObject branch = findOrNull(st.getAsJsonArray("locations"), "staticCode", code);
                if (branch != null) {
                    return obj("token", code, "name", str(st, "title"), "branch", str(branch, "branchName"),
                            "locationId", str(branch, "locationId"), "currency", str(st, "currency"), "id", str(st, "id"),
                            "logoImageUrl", str(st, "logoImageUrl"));
                }
            }
            throw new Fail(404, "ErrMerchantCodeIsInvalid", "unknown code");
        });
        s.on("POST", "/v1/api/checkoutStaticQRCode", c -> {
            String code = need(c.b("staticToken"), "staticToken");
            JsonObject store = null;
            for (JsonElement e : s.data.getAsJsonArray("stores")) {
                if (findOrNull(e.getAsJsonObject().getAsJsonArray("locations"), "staticCode", code) != null) {
                    store = e.getAsJsonObject();
                }
            }
            if (store == null) {
                throw new Fail(404, "ErrMerchantCodeIsInvalid", "unknown code");
            }
            JsonObject t = create(c.user(), str(store, "id"), s.cents(c.b("amount"), need(c.b("currency"), "currency")), c.b("currency"), "purchase", INSTALMENTS);
            return checkout(t, c.user());
        });
        // Purchases and their instalments
        s.on("GET", "/v1/api/transactions/{id}", c -> obj("item", itemTxn(mine(c, c.path.get("id")))));
        s.on("GET", "/v1/api/transactionByToken/{token}", c -> {
            if (findOrNull(s.data.getAsJsonArray("transactions"), "token", c.path.get("token")) == null) {
                throw new Fail(404, "ErrTransactionsTokenNotFound", "no purchase has this token");
            }
            JsonObject t = mine(c, c.path.get("token"));
            if (c.q("paymentProfileId") != null) {
                t.addProperty("paymentProfileId", c.q("paymentProfileId"));
            }
            return obj("item", itemTxn(t));
        });
        s.on("GET", "/v1/api/transactions", c -> history(c, null, null, 1000));
        s.on("GET", "/v1/api/transactionsCombined", c -> history(c, c.q("page"), c.q("perPage"), 50));
        s.on("GET", "/v1/api/purchases", c -> obj("data", history(c, null, null, 1000)));
        s.on("POST", "/v1/api/applyVoucher", c -> {
            JsonObject user = c.user();
            JsonObject t = mine(c, need(c.b("transactionId"), "transactionId"));
            if (!"pending".equals(str(t, "status"))) {
                throw new Fail(400, "ErrTransactionNotPayable", "transaction is " + str(t, "status"));
            }
            String voucherId = shop.voucherId(c.b("voucherId"));
            if (voucherId == null || voucherId.isEmpty()) {
                t.add("voucherId", null);
                t.addProperty("discountCents", 0);
            } else {
                if (!list(user, "vouchers").contains(new JsonPrimitive(voucherId))) {
                    throw new Fail(400, "ErrVoucherNotOwned", "voucher " + voucherId + " is not in the wallet");
                }
                long off = shop.discount(shop.voucher(voucherId), t);
                if (off == 0) {
                    throw new Fail(400, "ErrVoucherNotApplicable", "voucher does not apply to this purchase");
                }
                t.addProperty("voucherId", voucherId);
                t.addProperty("discountCents", off);
            }
            schedule(t, t.getAsJsonArray("payments").size());
            return obj("item", itemTxn(t));
        });
        s.on("POST", "/v1/api/setPolicyPaymentMethod", c -> {
            JsonObject t = mine(c, need(c.b("transactionId"), "transactionId"));
            t.addProperty("paymentProfileId", c.b("paymentProfileId"));
            t.addProperty("paymentType", need(c.b("paymentType"), "paymentType"));
            return obj("status", "success", "transactionId", str(t, "id"), "paymentType", str(t, "paymentType"));
        });
        s.on("POST", "/v1/api/payPayment", c -> pay(c, c.b("transactionId") != null ? c.b("transactionId") : c.b("transactionToken")));
        // Bills
        s.on("GET", "/v1/api/payments", c -> {
            JsonArray overdue = new JsonArray();
            JsonArray upcoming = new JsonArray();
            JsonArray past = new JsonArray();
            for (JsonObject[] tp : instalments(str(c.user(), "id"))) {
                JsonObject view = paymentView(tp[0], tp[1]);
                (flag(tp[1], "isPaid") ? past : daysUntil(str(tp[1], "dueDate")) < 0 ? overdue : upcoming).add(view);
            }
            JsonObject pastPage = page(past, c.q("page"), c.q("perPage"), 10);
            return obj("overdue", obj("list", overdue), "upcoming", obj("list", upcoming), "past", obj("list", pastPage.get("list")),
                    "pagination", pastPage.get("pagination"));
        });
        s.on("GET", "/v1/api/payments/{paymentId}", c -> {
            for (JsonObject[] tp : instalments(str(c.user(), "id"))) {
                if (c.path.get("paymentId").equals(str(tp[1], "paymentId"))) {
                    return obj("item", billItem(tp[0], tp[1]));
                }
            }
            throw new Fail(404, "ErrPaymentNotFound", "payment not found");
        });
        s.on("POST", "/v1/api/invoices", c -> {
            String from = c.b("startedDate");
            String to = c.b("endedDate");
            JsonArray ids = new JsonArray();
            for (JsonObject[] tp : instalments(str(c.user(), "id"))) {
                String due = str(tp[1], "dueDate").substring(0, 10);
                if (!flag(tp[1], "isPaid") && (from == null || due.compareTo(from) >= 0) && (to == null || due.compareTo(to) <= 0)) {
                    ids.add(str(tp[1], "paymentId"));
                }
            }
            JsonObject inv = obj("invoiceID", newId("inv"), "userId", str(c.user(), "id"), "paymentIds", ids, "status", "unpaid", "invoiceDate", now());
            s.data.getAsJsonArray("invoices").add(inv);
            return obj("item", invoiceItem(inv), "error", null);
        });
        s.on("POST", "/v1/api/payInvoice", c -> {
            JsonObject inv = find(s.data.getAsJsonArray("invoices"), "invoiceID", need(c.b("invoiceID"), "invoiceID"));
            if (!"unpaid".equals(str(inv, "status"))) {
                throw new Fail(400, "ErrInvoiceAlreadyPaid", "invoice is " + str(inv, "status"));
            }
            JsonObject card = method(c.user(), null);
            for (JsonObject[] tp : instalments(str(inv, "userId"))) {
                if (inv.getAsJsonArray("paymentIds").contains(tp[1].get("paymentId"))) {
                    markPaid(tp[0], tp[1], str(card, "id"));
                }
            }
            inv.addProperty("status", "paid");
            inv.addProperty("paidDate", now());
            return obj("item", invoiceItem(inv), "error", null);
        });
        // Voucher purchase
        s.on("POST", "/v1/api/checkoutPurchaseVoucher", c -> {
            // The app sends the offer's code as brilaVioID (BrilaVioItem.getVoucherId/getVoucherCode return its code).
            JsonObject offer = find(s.data.getAsJsonArray("purchaseVouchers"), "code", need(c.b("brilaVioID"), "brilaVioID"));
            if (num(offer, "quantity") <= 0) {
                throw new Fail(400, "ErrVoucherSoldOut", "sold out");
            }
            if (c.b("amount") != null && s.cents(c.b("amount"), str(offer, "currency")) != num(offer, "priceCents")) {
                throw new Fail(400, "ErrAmountMismatch", "price is " + str(s.money(num(offer, "priceCents"), str(offer, "currency")), "valueFormatted"));
            }
            JsonObject t = create(c.user(), str(offer, "merchantID"), num(offer, "priceCents"), str(offer, "currency"), "voucher", 1);
            t.addProperty("purchaseVoucherId", str(offer, "id"));
            t.addProperty("purchaseVoucherCode", str(offer, "code"));
            t.addProperty("paymentProfileId", c.b("paymentProfileID"));
            return obj("item", itemTxn(t));
        });
        s.on("POST", "/v1/api/payPurchaseVoucher", c -> {
            // Here voucherId names the offer being bought (its code), not a discount voucher.
            JsonObject t = mine(c, need(c.b("transactionToken"), "transactionToken"));
            if (c.b("voucherId") != null && !c.b("voucherId").equals(str(t, "purchaseVoucherCode"))) {
                throw new Fail(400, "ErrVoucherMismatch", "the checkout is for another voucher");
            }
            return pay(c, c.b("transactionToken"));
        });
    }

    // ---- purchase state

    JsonObject mine(Call c, String idOrToken) {
        JsonObject t = transaction(s, idOrToken);
        if (!str(c.user(), "id").equals(str(t, "userId"))) {
            throw new Fail(404, "ErrNotFound", "transaction not found");
        }
        return t;
    }

    JsonObject create(JsonObject user, String merchantId, long cents, String currency, String kind, int count) {
        if (cents <= 0) {
            throw new Fail(400, "ErrInvalidAmount", "amount must be positive");
        }
        String id = newId("txn");
        JsonObject t = obj("id", id, "userId", str(user, "id"), "merchantId", merchantId, "amountCents", cents, "currency", currency,
                "status", "pending", "kind", kind, "createdAt", now(), "expiringAt", Instant.now().plusSeconds(900).truncatedTo(ChronoUnit.SECONDS).toString(),
                "token", newId("tok"), "discountCents", 0, "merchantReferenceId", "REF-" + id.substring(4, 12).toUpperCase());
        schedule(t, count);
        s.data.getAsJsonArray("transactions").add(t);
        return t;
    }

    /** Splits the amount after discount into count monthly instalments, the first due now. */
    private static void schedule(JsonObject t, int count) {
        long total = num(t, "amountCents") - num(t, "discountCents");
        JsonArray payments = new JsonArray();
        for (int i = 0; i < count; i++) {
            long part = total / count + (i == 0 ? total % count : 0);
            payments.add(obj("paymentId", str(t, "id") + "_" + (i + 1), "seq", i + 1, "amountCents", part,
                    "dueDate", daysFromNow(30L * i), "isPaid", false));
        }
        t.add("payments", payments);
    }

    private static String hash(JsonObject t) {
        return Integer.toHexString(t.getAsJsonArray("payments").toString().hashCode());
    }

    private JsonObject method(JsonObject user, String id) {
        JsonArray methods = list(user, "paymentMethods");
        for (JsonElement e : methods) {
            JsonObject m = e.getAsJsonObject();
            if (id == null ? flag(m, "isDefault") : id.equals(str(m, "id"))) {
                return m;
            }
        }
        throw new Fail(400, "ErrPaymentsInvalidMethod", "no such payment method");
    }

    /** Marks the instalment paid, paying what is still owed of it (its late fee too) as one more payment, on the given card. */
    private void markPaid(JsonObject t, JsonObject p, String card) {
        long rest = owed(s, t, p);
        p.addProperty("lateFeeCents", lateFee(s, t, p));
        if (rest > 0) {
            list(p, "paid").add(obj("cents", rest, "at", now(), "card", card));
        }
        p.addProperty("isPaid", true);
        p.addProperty("paidAt", now());
        boolean all = true;
        for (JsonElement e : t.getAsJsonArray("payments")) {
            all &= flag(e.getAsJsonObject(), "isPaid");
        }
        t.addProperty("status", all ? "completed" : "active");
    }

    /** Pays a purchase: at checkout the first instalment (within the credit left), later the next ones. */
    JsonObject pay(Call c, String idOrToken) {
        JsonObject user = c.user();
        JsonObject t = mine(c, need(idOrToken, "transactionId"));
        String profile = c.b("paymentProfileId") != null ? c.b("paymentProfileId") : str(t, "paymentProfileId");
        JsonObject m = method(user, profile);
        if (c.b("installmentsHash") != null && !c.b("installmentsHash").equals(hash(t))) {
            throw new Fail(409, "ErrInstallmentsHashChanged", "instalments changed");
        }
        String status = str(t, "status");
        if (!"pending".equals(status) && !"active".equals(status)) {
            throw new Fail(400, "ErrTransactionNotPayable", "transaction is " + status);
        }
        long perks = 0;
        if ("pending".equals(status)) {
            if (Instant.now().isAfter(Instant.parse(str(t, "expiringAt")))) {
                throw new Fail(400, "ErrTransactionExpired", "checkout expired");
            }
            String voucherId = shop.voucherId(c.b("voucherId"));
            if (!"voucher".equals(str(t, "kind")) && voucherId != null && !voucherId.isEmpty() && !voucherId.equals(str(t, "voucherId"))) {
                throw new Fail(400, "ErrVoucherNotApplied", "apply the voucher first");
            }
            if (!"voucher".equals(str(t, "kind")) && num(t, "amountCents") - num(t, "discountCents") > creditLeft(t)) {
                throw new Fail(400, "ErrInsufficientCredit", "not enough credit left");
            }
            if (str(t, "voucherId") != null) {
                list(user, "vouchers").remove(t.get("voucherId"));
                list(user, "redeemedVouchers").add(obj("voucherId", str(t, "voucherId"), "usedAtUTC", now()));
            }
            if ("voucher".equals(str(t, "kind"))) {
                JsonObject offer = find(s.data.getAsJsonArray("purchaseVouchers"), "id", str(t, "purchaseVoucherId"));
                offer.addProperty("quantity", num(offer, "quantity") - 1);
                list(user, "vouchers").add(str(offer, "voucherId"));
            }
            perks = (num(t, "amountCents") - num(t, "discountCents")) / 100;
            if (perks > 0) {
                list(user, "perks").add(obj("transactionId", str(t, "id"), "points", perks, "status", "active", "type", "earned",
                        "createdDate", now(), "merchantName", merchantName(t), "merchantId", str(t, "merchantId"), "expiringDate", daysFromNow(90)));
            }
        }
        t.addProperty("paymentProfileId", str(m, "id"));
        // An amount chosen in the pay screen pays the instalments in order, the last one in part; without one the
        // next instalment is paid in full.
        long budget = c.body.has("payAmountCents") && num(c.body, "payAmountCents") > 0 ? num(c.body, "payAmountCents") : 0;
        JsonObject last = null;
        for (JsonElement e : t.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            if (owed(s, t, p) > 0 && (last == null || budget > 0)) {
                long part = budget > 0 ? Math.min(budget, owed(s, t, p)) : owed(s, t, p);
                budget = Math.max(0, budget - part);
                list(p, "paid").add(obj("cents", part, "at", now(), "card", str(m, "id")));
                if (owed(s, t, p) == 0) {
                    markPaid(t, p, str(m, "id"));
                }
                last = p;
            }
        }
        JsonObject item = paymentView(t, last);
        return obj("item", item, "success", true, "meta_data", metaData(t, item.getAsJsonObject("barcodes")),
                "totalPerkPoints", perks, "totalPerkPointsApplicable", perks);
    }

    /** The pay answer's meta data: the purchase, and for a convenience store or ATM the instalment's payment codes. */
    private static JsonObject metaData(JsonObject t, JsonObject codes) {
        JsonObject meta = obj("transactionId", str(t, "id"));
        if (codes != null) {
            meta.addProperty("expiryBarcode", str(codes, "ExpiryDate"));
            meta.addProperty("payableBarcode", str(codes, "PayableDateAmount"));
            meta.addProperty("vaBarcode", str(codes, "VirtualAccountNumber"));
            meta.addProperty("virtualAccountNumber", str(codes, "virtualAccountNumber"));
        }
        return meta;
    }

    /** The user's instalments of running and finished purchases as {transaction, payment}, by due date. */
    private List<JsonObject[]> instalments(String userId) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (userId.equals(str(t, "userId")) && ("active".equals(str(t, "status")) || "completed".equals(str(t, "status")))) {
                t.getAsJsonArray("payments").forEach(p -> out.add(new JsonObject[] {t, p.getAsJsonObject()}));
            }
        }
        out.sort(Comparator.comparing(tp -> str(tp[1], "dueDate")));
        return out;
    }

    // ---- views in the shapes the app's models read

    private String merchantName(JsonObject t) {
        JsonObject st = findOrNull(s.data.getAsJsonArray("stores"), "id", str(t, "merchantId"));
        return st == null ? str(s.data.getAsJsonObject("virtualCardTnc"), "merchantName") : str(st, "title");
    }

    private String logo(JsonObject t) {
        JsonObject st = findOrNull(s.data.getAsJsonArray("stores"), "id", str(t, "merchantId"));
        return st == null ? null : str(st, "logoImageUrl");
    }

    private long unpaid(JsonObject t) {
        long sum = 0;
        for (JsonElement e : t.getAsJsonArray("payments")) {
            sum += owed(s, t, e.getAsJsonObject());
        }
        return sum;
    }

    /** The instalment's late fee: the one it was paid with, or while it is unpaid past its due date its currency's (none once cancelled). */
    private static long lateFee(BackendStandIn s, JsonObject t, JsonObject p) {
        if (p.has("lateFeeCents")) {
            return num(p, "lateFeeCents");
        }
        boolean overdue = !flag(p, "isPaid") && daysUntil(str(p, "dueDate")) < 0 && !"cancelled".equals(str(t, "status"));
        return overdue ? num(s.data.getAsJsonObject("currencies").getAsJsonObject(str(t, "currency")), "lateFeeCents") : 0;
    }

    /** What the instalment comes to: its amount and its late fee. */
    private static long due(BackendStandIn s, JsonObject t, JsonObject p) {
        return num(p, "amountCents") + lateFee(s, t, p);
    }

    /** The payments made of an instalment, each {cents, at, card}, in the order made (a seeded paid one without them was paid in one, on its purchase's card). */
    private static JsonArray paid(BackendStandIn s, JsonObject t, JsonObject p) {
        JsonArray made = p.has("paid") ? p.getAsJsonArray("paid") : new JsonArray();
        if (!p.has("paid") && flag(p, "isPaid")) {
            made.add(obj("cents", due(s, t, p), "at", str(p, "paidAt"), "card", str(t, "paymentProfileId")));
        }
        return made;
    }

    /** What is still owed on an instalment: its amount and late fee less the payments made of it. */
    private static long owed(BackendStandIn s, JsonObject t, JsonObject p) {
        if (flag(p, "isPaid")) {
            return 0;
        }
        long owed = due(s, t, p);
        for (JsonElement e : paid(s, t, p)) {
            owed -= num(e.getAsJsonObject(), "cents");
        }
        return owed;
    }

    /** The credit the purchase's user has left for it: the limit less the unpaid instalments of their other purchases. */
    private long creditLeft(JsonObject t) {
        JsonObject user = find(s.data.getAsJsonArray("users"), "id", str(t, "userId"));
        return num(user, "creditLimitCents") - outstanding(s, str(user, "id")) + ("active".equals(str(t, "status")) ? unpaid(t) : 0);
    }

    /** The purchase's instalments up to and with p, in cents. */
    private static long upTo(JsonObject t, JsonObject p) {
        long sum = 0;
        for (JsonElement e : t.getAsJsonArray("payments")) {
            sum += num(e.getAsJsonObject(), "seq") <= num(p, "seq") ? num(e.getAsJsonObject(), "amountCents") : 0;
        }
        return sum;
    }

    private JsonObject paymentView(JsonObject t, JsonObject p) {
        String cur = str(t, "currency");
        JsonObject m = findOrNull(list(find(s.data.getAsJsonArray("users"), "id", str(t, "userId")), "paymentMethods"), "id", str(t, "paymentProfileId"));
        JsonObject view = obj("paymentId", str(p, "paymentId"), "merchantName", merchantName(t), "merchantId", str(t, "merchantId"),
                "dueDateTimeUTC", ShopRoutes.utc(str(p, "dueDate")), "dueDate", str(p, "dueDate").substring(0, 10), "totalAmount", s.money(due(s, t, p), cur),
                "amountCurr", s.money(due(s, t, p), cur), "baseAmount", s.money(num(p, "amountCents"), cur),
                "paymentCount", num(p, "seq"), "paymentTotal", t.getAsJsonArray("payments").size(), "isPaid", flag(p, "isPaid"),
                "paidDateTimeUTC", ShopRoutes.utc(str(p, "paidAt")), "logoImageUrl", logo(t), "transactionId", str(t, "id"),
                "dueInDays", flag(p, "isPaid") ? Math.max(0, daysUntil(str(p, "dueDate"))) : daysUntil(str(p, "dueDate")),
                "dueDateWithGracePeriod", str(p, "dueDate"), "paymentMethod", m,
                "pendingAmount", s.money(owed(s, t, p), cur), "installmentsHashChanged", false,
                "hasOverAmount", upTo(t, p) > creditLeft(t));
        // An instalment paid at a convenience store or by bank transfer (ATM) carries its payment codes.
        if (m != null && ("convenience".equals(str(m, "type")) || "atm".equals(str(m, "type")))) {
            String due = str(p, "dueDate");
            String account = String.format("%016d", Math.floorMod((long) str(p, "paymentId").hashCode() * 7919, 10_000_000_000_000_000L));
            view.add("barcodes", obj("ExpiryDate", due.substring(2, 4) + due.substring(5, 7) + due.substring(8, 10) + "6V3",
                    "PayableDateAmount", due.substring(5, 7) + due.substring(8, 10) + "00" + String.format("%09d", num(p, "amountCents")),
                    "VirtualAccountNumber", account, "virtualAccountNumber", account));
        }
        // An instalment unpaid past its due date, or paid so, carries its late fee (within its totalAmount).
        if (lateFee(s, t, p) > 0) {
            view.add("lateAmount", s.money(lateFee(s, t, p), cur));
        }
        return view;
    }

    private JsonObject itemTxn(JsonObject t) {
        String cur = str(t, "currency");
        long total = num(t, "amountCents") - num(t, "discountCents");
        JsonArray payments = new JsonArray();
        t.getAsJsonArray("payments").forEach(p -> payments.add(paymentView(t, p.getAsJsonObject())));
        // The purchase's payment history: each payment made of each instalment, and when, the newest first
        // (the app's summary after paying reads the first as the payment just made).
        List<JsonObject> rows = new ArrayList<>();
        t.getAsJsonArray("payments").forEach(p -> {
            JsonObject q = p.getAsJsonObject();
            paid(s, t, q).forEach(e -> {
                JsonObject row = paymentView(t, q);
                row.add("totalAmount", s.money(num(e.getAsJsonObject(), "cents"), cur));
                row.addProperty("paidDateTimeUTC", ShopRoutes.utc(str(e.getAsJsonObject(), "at")));
                row.add("paymentMethod", findOrNull(list(find(s.data.getAsJsonArray("users"), "id", str(t, "userId")), "paymentMethods"), "id", str(e.getAsJsonObject(), "card")));
                rows.add(0, row);
            });
        });
        rows.sort(Comparator.comparing((JsonObject row) -> str(row, "paidDateTimeUTC")).reversed());
        JsonArray paid = new JsonArray();
        rows.forEach(paid::add);
        // What the purchase comes to: its price and the late fees its instalments have incurred, paid or not
        // (so that it less what is still owed is what has been paid).
        long charged = total;
        for (JsonElement p : t.getAsJsonArray("payments")) {
            charged += lateFee(s, t, p.getAsJsonObject());
        }
        JsonObject voucher = null;
        if (str(t, "voucherId") != null) {
            JsonObject v = shop.voucher(str(t, "voucherId"));
            voucher = obj("code", str(v, "code"), "amount", s.money(num(t, "discountCents"), cur), "amountCurr", s.money(num(t, "discountCents"), cur),
                    "details", shop.voucherView(v, num(t, "discountCents")));
        }
        // hasOverAmount: the purchase's total is over the credit its user has left.
        JsonObject m = findOrNull(list(find(s.data.getAsJsonArray("users"), "id", str(t, "userId")), "paymentMethods"), "id", str(t, "paymentProfileId"));
        return obj("transactionId", str(t, "id"), "merchantName", merchantName(t), "merchantCategory", str(t, "kind"),
                "transactionDateTimeUTC", ShopRoutes.utc(str(t, "createdAt")), "totalAmount", s.money(charged, cur), "amountCurr", s.money(charged, cur),
                "logoImageUrl", logo(t), "location", str(t, "merchantId"), "merchantReferenceId", str(t, "merchantReferenceId"),
                "status", str(t, "status"), "merchantId", str(t, "merchantId"), "voucherId", str(t, "voucherId"),
                "discount", s.money(num(t, "discountCents"), cur), "undiscountedAmount", s.money(num(t, "amountCents"), cur),
                "currencyConversionRate", 1.0, "isDifferentCurrency", false, "expiryAtUTC", ShopRoutes.utc(str(t, "expiringAt")),
                "virtual", obj("merchantID", str(t, "merchantId"), "tagType", str(t, "kind"), "notified", false),
                "isConsolidated", false, "isAllowedConsolidation", false, "payments", payments, "paymentHistory", paid, "installmentsHash", hash(t),
                "installmentsHashChanged", false, "hasOverAmount", total > creditLeft(t), "paymentMethod", m,
                "ctbcPayment", m != null && ("convenience".equals(str(m, "type")) || "atm".equals(str(m, "type"))) ? str(m, "type") : null,
                "totalPerkPoints", total / 100, "totalPerkPointsApplicable", total / 100,
                "voucher", voucher, "summaryAmount", obj("pendingAmount", s.money(unpaid(t), cur),
                        "sumTotalAmount", str(s.money(charged, cur), "valueFormatted"), "discountAmount", s.money(num(t, "discountCents"), cur),
                        "amountCurr", s.money(charged, cur)),
                "token", obj("token", str(t, "token"), "transactionId", str(t, "id")));
    }

    JsonObject paymentItem(JsonObject t) {
        JsonObject item = itemTxn(t);
        JsonObject next = null;
        for (JsonElement e : t.getAsJsonArray("payments")) {
            if (next == null && !flag(e.getAsJsonObject(), "isPaid")) {
                next = e.getAsJsonObject();
            }
        }
        item.addProperty("paymentId", next == null ? null : str(next, "paymentId"));
        item.addProperty("dueDateTimeUTC", next == null ? null : ShopRoutes.utc(str(next, "dueDate")));
        item.addProperty("dueInDays", next == null ? null : daysUntil(str(next, "dueDate")));
        item.addProperty("isPaid", next == null);
        item.addProperty("paymentTotal", t.getAsJsonArray("payments").size());
        item.addProperty("paymentCount", next == null ? t.getAsJsonArray("payments").size() : num(next, "seq") - 1);
        item.add("pendingAmount", s.money(unpaid(t), str(t, "currency")));
        // The purchase list reads the summary's amounts as formatted text.
        JsonObject summary = item.getAsJsonObject("summaryAmount");
        summary.addProperty("pendingAmount", str(summary.getAsJsonObject("pendingAmount"), "valueFormatted"));
        summary.addProperty("discountAmount", str(summary.getAsJsonObject("discountAmount"), "valueFormatted"));
        return item;
    }

    /** A purchase list with a summary of what is still owed. */
    private JsonObject history(Call c, String pageNo, String perPage, int defaultPerPage) {
        String tags = c.q("tags");
        JsonArray list = new JsonArray();
        long owed = 0;
        String cur = null;
        for (JsonElement e : s.data.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            String day = str(t, "createdAt").substring(0, 10);
            if (str(c.user(), "id").equals(str(t, "userId")) && !"pending".equals(str(t, "status"))
                    && (tags == null || tags.contains(str(t, "kind"))) && (c.q("startedDate") == null || day.compareTo(c.q("startedDate")) >= 0)
                    && (c.q("endedDate") == null || day.compareTo(c.q("endedDate")) <= 0)) {
                list.add(paymentItem(t));
                owed += unpaid(t);
                cur = str(t, "currency");
            }
        }
        JsonObject o = page(list, pageNo, perPage, defaultPerPage);
        o.add("summary", obj("amountCurr", cur == null ? null : s.money(owed, cur), "isPaid", owed == 0, "paymentDate", null));
        return o;
    }

    private JsonObject billItem(JsonObject t, JsonObject p) {
        JsonObject item = paymentView(t, p);
        JsonArray all = new JsonArray();
        t.getAsJsonArray("payments").forEach(x -> all.add(paymentView(t, x.getAsJsonObject())));
        item.add("payments", all);
        item.addProperty("status", flag(p, "isPaid") ? "paid" : daysUntil(str(p, "dueDate")) < 0 ? "overdue" : "unpaid");
        item.addProperty("paidDate", str(p, "paidAt"));
        item.addProperty("transactionDateTimeUTC", ShopRoutes.utc(str(t, "createdAt")));
        item.add("transaction", obj("id", str(t, "id"), "merchant_id", str(t, "merchantId"), "merchant_name", merchantName(t),
                "amount_cents", num(t, "amountCents"), "total_amount_cents", num(t, "amountCents") - num(t, "discountCents"),
                "currency", str(t, "currency"), "voucher_id", str(t, "voucherId"), "status", str(t, "status"), "created_at", str(t, "createdAt")));
        return item;
    }

    private JsonObject invoiceItem(JsonObject inv) {
        long sum = 0;
        String cur = null;
        JsonArray payments = new JsonArray();
        for (JsonObject[] tp : instalments(str(inv, "userId"))) {
            if (inv.getAsJsonArray("paymentIds").contains(tp[1].get("paymentId"))) {
                payments.add(paymentView(tp[0], tp[1]));
                sum += due(s, tp[0], tp[1]);
                cur = str(tp[0], "currency");
            }
        }
        cur = cur != null ? cur : str(s.data.getAsJsonArray("locations").get(0).getAsJsonObject(), "currency");
        return obj("invoiceID", str(inv, "invoiceID"), "invoiceDate", str(inv, "invoiceDate"), "paidDate", str(inv, "paidDate"),
                "status", str(inv, "status"), "isPaid", "paid".equals(str(inv, "status")), "totalAmount", s.money(sum, cur),
                "amountCurr", s.money(sum, cur), "payments", payments, "paymentTotal", payments.size());
    }

    JsonObject checkout(JsonObject t, JsonObject user) {
        String cur = str(t, "currency");
        long total = num(t, "amountCents") - num(t, "discountCents");
        JsonArray inst = new JsonArray();
        JsonArray instalments = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            String due = str(p, "dueDate");
            inst.add(obj("date", due, "amount_cents", num(p, "amountCents")));
            instalments.add(obj("due_date", due.substring(0, 10), "due_date_day", due.substring(8, 10), "due_date_month", due.substring(5, 7),
                    "due_date_year", due.substring(0, 4), "amount", str(s.money(num(p, "amountCents"), cur), "valueFormatted"),
                    "payment", String.valueOf(num(p, "seq"))));
        }
        long credit = num(user, "creditLimitCents") - outstanding(s, str(user, "id"));
        JsonObject txn = obj("id", str(t, "id"), "merchant_id", str(t, "merchantId"), "merchant_name", merchantName(t),
                "merchant_reference_id", str(t, "merchantReferenceId"), "amount_cents", num(t, "amountCents"), "total_amount_cents", total,
                "currency", cur, "expiring_at", str(t, "expiringAt"), "status", str(t, "status"), "created_at", str(t, "createdAt"));
        JsonObject token = obj("token", str(t, "token"), "transaction_id", str(t, "id"), "issued_at", str(t, "createdAt"), "expiring_at", str(t, "expiringAt"));
        return obj("transaction", txn, "schedule", obj("plan_id", "plan_" + inst.size(), "installment_count", inst.size(),
                        "start_date", str(t, "createdAt"), "amount_cents", total, "installment_amount_cents", total / inst.size(),
                        "installments", inst, "available_credit", credit),
                "token", token, "schedule_details", obj("amount", str(s.money(total, cur), "valueFormatted"), "instalments", instalments),
                "details", obj("merchantName", merchantName(t)), "payment_link", s.url() + "pay/" + str(t, "token"),
                "installments_hash", hash(t), "is_consolidated", false, "is_allowed_consolidation", false,
                "total_applicable_credits", credit, "totalPerkPoints", total / 100, "totalPerkPointsApplicable", total / 100,
                "logoImageUrl", logo(t));
    }

    /** The card's brand from its first digits, in the gateway's names that the app's card icons know (TypeCard). */
    static String brand(String number) {
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        return number.startsWith("4") ? "visa" : (two >= 51 && two <= 55) || (four >= 2221 && four <= 2720) ? "mc"
                : two == 34 || two == 37 ? "amex" : four >= 3528 && four <= 3589 ? "jcb" : "card";
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }
}
