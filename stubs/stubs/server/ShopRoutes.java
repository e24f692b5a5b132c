/*
 * Stand-in for the consumer backend's discovery side (HomeApi, StoreApi, FavouritesApi,
 * VoucherApi, PerksApi) and for the CMS REST API that WebflowApi reads (served under /cms/).
 * Part of the BackendStandIn server.
 */
package stubs.server;

import static stubs.server.BackendStandIn.daysUntil;
import static stubs.server.BackendStandIn.find;
import static stubs.server.BackendStandIn.findOrNull;
import static stubs.server.BackendStandIn.flag;
import static stubs.server.BackendStandIn.need;
import static stubs.server.BackendStandIn.newId;
import static stubs.server.BackendStandIn.num;
import static stubs.server.BackendStandIn.obj;
import static stubs.server.BackendStandIn.page;
import static stubs.server.BackendStandIn.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubs.server.BackendStandIn.Call;
import stubs.server.BackendStandIn.Fail;

final class ShopRoutes {
    private final BackendStandIn s;

    ShopRoutes(BackendStandIn s) {
        this.s = s;
    }

    void register() {
        s.on("GET", "/v2/api/home", c -> {
            String country = country(c);
            JsonArray curated = new JsonArray();
            stores(country, true).forEach(curated::add);
            JsonArray banners = new JsonArray();
            List<JsonObject> active = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("homeBanners")) {
                JsonObject b = e.getAsJsonObject();
                Instant now = Instant.now();
                if (!now.isBefore(Instant.parse(str(b, "startDateTime"))) && now.isBefore(Instant.parse(str(b, "expiryDateTime")))
                        && tagged(b, country)) {
                    active.add(b);
                }
            }
            active.sort(Comparator.comparingLong(b -> num(b, "displaySequence")));
            active.forEach(banners::add);
            return obj("superPromoBannerUrl", s.data.get("superPromoBannerUrl"), "curatedContent", obj("list", curated),
                    "homeBanner", obj("list", banners));
        });
        s.on("GET", "/v2/api/storeCategories", c -> {
            // The categories of the country's stores, each once, in store ranking order.
            JsonArray list = new JsonArray();
            java.util.Set<String> seen = new java.util.LinkedHashSet<>();
            for (JsonObject st : stores(countryOf(need(c.q("locationId"), "locationId")), false)) {
                for (JsonElement cat : st.getAsJsonArray("categories")) {
                    if (seen.add(cat.getAsString())) {
                        list.add(obj("id", cat.getAsString(), "title", cat.getAsString()));
                    }
                }
            }
            return obj("list", list);
        });
        s.on("GET", "/v2/api/storesDirectory", c -> {
            JsonArray list = new JsonArray();
            stores(countryOf(need(c.q("locationId"), "locationId")), false).forEach(list::add);
            return page(list, c.q("page"), c.q("perPage"), 50);
        });
        s.on("GET", "/v2/api/storeDetails/{storeId}", c -> obj("item", detailForm(storeWithVouchers(store(c.path.get("storeId"))))));
        s.on("GET", "/v2/api/recommendedMerchants", c -> {
            JsonArray list = new JsonArray();
            stores(country(c), true).forEach(st -> list.add(detailForm(storeWithVouchers(st))));
            return page(list, c.q("page"), c.q("perPage"), 10);
        });
        // Favourites: the user's list of {Id, storeId, type}.
        s.on("POST", "/v2/api/addStoreFavourite", c -> {
            String storeId = str(store(need(c.b("storeId"), "storeId")), "id");
            JsonArray favs = list(c.user(), "favourites");
            if (findOrNull(favs, "storeId", storeId) == null) {
                favs.add(obj("Id", newId("fav"), "storeId", storeId, "type", "store"));
            }
            return obj("storeId", storeId, "success", true, "list", favs);
        });
        s.on("POST", "/v2/api/deleteStoreFavourite", c -> {
            JsonArray favs = list(c.user(), "favourites");
            JsonObject fav = find(favs, "storeId", need(c.b("storeId"), "storeId"));
            favs.remove(fav);
            return obj("storeId", str(fav, "storeId"), "success", true, "list", favs);
        });
        s.on("GET", "/v2/api/listStoreFavourite", c -> obj("list", list(c.user(), "favourites")));
        // Vouchers
        s.on("POST", "/v1/api/listMerchantVouchers", c -> {
            String merchant = str(store(need(c.b("merchantId"), "merchantId")), "id");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("vouchers")) {
                JsonObject v = e.getAsJsonObject();
                if (merchant.equals(str(v, "merchantID")) && isLive(v)) {
                    out.add(voucherView(v, 0));
                }
            }
            return obj("availableVouchers", out);
        });
        s.on("POST", "/v1/api/vouchers", c -> {
            JsonObject user = c.user();
            JsonObject txn = PaymentRoutes.transaction(s, need(c.b("transactionId"), "transactionId"));
            JsonArray applicable = new JsonArray();
            JsonArray notApplicable = new JsonArray();
            for (JsonElement id : list(user, "vouchers")) {
                JsonObject v = voucher(id.getAsString());
                long discount = discount(v, txn);
                (discount > 0 ? applicable : notApplicable).add(voucherView(v, discount));
            }
            return obj("applicableVouchers", applicable, "notApplicableVouchers", notApplicable);
        });
        s.on("GET", "/v1/api/vouchersAvailable", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : list(c.user(), "vouchers")) {
                out.add(voucherView(voucher(id.getAsString()), 0));
            }
            return out;
        });
        s.on("GET", "/v1/api/vouchersRedeemed", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : list(c.user(), "redeemedVouchers")) {
                JsonObject used = voucherView(voucher(str(e.getAsJsonObject(), "voucherId")), 0);
                used.addProperty("usedAtUTC", utc(str(e.getAsJsonObject(), "usedAtUTC")));
                used.addProperty("isRedeemed", true);
                out.add(used);
            }
            return out;
        });
        s.on("POST", "/v2/api/listPurchaseVoucher", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("purchaseVouchers")) {
                JsonObject p = e.getAsJsonObject();
                if (isLive(p)) {
                    out.add(purchaseVoucherView(p));
                }
            }
            return out;
        });
        // Perks: a ledger of earned points per user; points convert into vouchers.
        s.on("POST", "/v1/api/listPerks", c -> page(perkViews(list(c.user(), "perks")), c.q("page"), c.q("perPage"), 50));
        s.on("POST", "/v1/api/listAvailablePerks", c -> {
            JsonObject o = page(perkViews(perks(c.user(), "active", Long.MAX_VALUE)), c.q("page"), c.q("perPage"), 20);
            o.addProperty("totalPoint", points(c.user(), "active"));
            o.addProperty("pointExpireSoon", sum(perks(c.user(), "active", 30)));
            return o;
        });
        s.on("POST", "/v1/api/listExpiringSoonPerks", c -> page(perkViews(perks(c.user(), "active", 30)), null, null, 50));
        s.on("POST", "/v1/api/listUsedPerks", c -> {
            JsonObject o = page(perkViews(perks(c.user(), "redeemed", Long.MAX_VALUE)), c.q("page"), c.q("perPage"), 20);
            o.addProperty("totalPoint", points(c.user(), "redeemed"));
            return o;
        });
        s.on("POST", "/v1/api/listApplicablePerks", c -> perkTotals(c.user()));
        s.on("POST", "/v1/api/convertPerkToVoucher", c -> {
            JsonObject user = c.user();
            // The app sends the offered voucher's code under voucherId (VoucherRedeemClickListener); an id is taken too.
            String given = need(c.b("voucherId"), "voucherId");
            JsonObject offer = null;
            for (JsonElement e : s.data.getAsJsonArray("perkVouchers")) {
                String id = str(e.getAsJsonObject(), "voucherId");
                if (given.equals(id) || given.equals(str(voucher(id), "code"))) {
                    offer = e.getAsJsonObject();
                }
            }
            if (offer == null) {
                throw new Fail(404, "ErrNotFound", "no perk voucher " + given);
            }
            long cost = num(offer, "points");
            if (points(user, "active") < cost) {
                throw new Fail(400, "ErrInsufficientPerkPoints", "not enough points");
            }
            // Spend the points that expire first; split the last entry if it is not used up.
            JsonArray available = perks(user, "active", Long.MAX_VALUE);
            for (JsonElement e : available) {
                if (cost == 0) {
                    break;
                }
                JsonObject p = e.getAsJsonObject();
                long take = Math.min(cost, num(p, "points"));
                if (take < num(p, "points")) {
                    JsonObject rest = p.deepCopy();
                    rest.addProperty("points", num(p, "points") - take);
                    list(user, "perks").add(rest);
                    p.addProperty("points", take);
                }
                p.addProperty("status", "redeemed");
                cost -= take;
            }
            list(user, "vouchers").add(str(offer, "voucherId"));
            JsonObject o = perkTotals(user);
            o.addProperty("totalAvailablePoint", points(user, "active"));
            o.addProperty("totalCancelledPoint", points(user, "cancelled"));
            o.addProperty("totalRedeemedPoint", points(user, "redeemed"));
            return o;
        });
        // CMS collections: {items, count, limit, offset, total} and the collection record.
        s.on("GET", "/cms/collections/{id}/items", c -> {
            JsonArray items = collection(c.path.get("id")).getAsJsonArray("items");
            int offset = c.q("offset") == null ? 0 : Integer.parseInt(c.q("offset"));
            int limit = c.q("limit") == null ? 100 : Integer.parseInt(c.q("limit"));
            JsonArray out = new JsonArray();
            for (int i = offset; i < Math.min(items.size(), offset + limit); i++) {
                out.add(items.get(i));
            }
            return obj("items", out, "count", out.size(), "limit", limit, "offset", offset, "total", items.size());
        });
        s.on("GET", "/cms/collections/{id}", c -> {
            JsonObject col = collection(c.path.get("id")).deepCopy();
            col.remove("items");
            col.addProperty("_id", c.path.get("id"));
            return col;
        });
    }

    private JsonObject collection(String id) {
        JsonObject col = s.data.getAsJsonObject("cms").getAsJsonObject(id);
        if (col == null) {
            throw new Fail(404, "ErrNotFound", "collection " + id);
        }
        return col;
    }

    static JsonArray list(JsonObject o, String name) {
        if (!o.has(name) || o.get(name).isJsonNull()) {
            o.add(name, new JsonArray());
        }
        return o.getAsJsonArray(name);
    }

    private String country(Call c) {
        return countryOf(str(c.user(), "locationId"));
    }

    private String countryOf(String locationId) {
        for (JsonElement e : s.data.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (locationId.equals(str(l, "id")) || locationId.equalsIgnoreCase(str(l, "countryIsoCode"))) {
                return str(l, "countryIsoCode");
            }
        }
        throw new Fail(400, "ErrLocationNotFound", "unknown location " + locationId);
    }

    private static boolean tagged(JsonObject o, String country) {
        return o.getAsJsonArray("locationTags").contains(new JsonPrimitive(country));
    }

    /** Stores offered in a country, best ranking first; only recommended ones if asked. */
    private List<JsonObject> stores(String country, boolean recommendedOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            if (tagged(st, country) && (!recommendedOnly || flag(st, "recommended"))) {
                out.add(st);
            }
        }
        out.sort(Comparator.comparingLong(st -> num(st, "ranking")));
        return out;
    }

    JsonObject store(String id) {
        return find(s.data.getAsJsonArray("stores"), "id", id);
    }

    JsonObject storeWithVouchers(JsonObject store) {
        JsonObject item = store.deepCopy();
        JsonArray vs = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (str(store, "id").equals(str(v, "merchantID")) && isLive(v)) {
                vs.add(obj("code", str(v, "code"), "name", str(v, "name"), "description", str(v, "subTitle"), "tnc", str(v, "tnc"),
                        "subTitle", str(v, "subTitle"), "rate", num(v, "rate") / 100.0, "amountCents", num(v, "amountCents"),
                        "symbol", str(s.money(0, str(v, "currency")), "symbol")));
            }
        }
        item.add("vouchers", vs);
        return item;
    }

    /** As the API sends a store in its details and recommendations: recommended as a number, locationTags as one text. */
    private static JsonObject detailForm(JsonObject item) {
        item.addProperty("recommended", flag(item, "recommended") ? 1 : 0);
        List<String> tags = new ArrayList<>();
        item.getAsJsonArray("locationTags").forEach(t -> tags.add(t.getAsString()));
        item.addProperty("locationTags", String.join(",", tags));
        return item;
    }

    JsonObject voucher(String id) {
        return find(s.data.getAsJsonArray("vouchers"), "id", id);
    }

    /** The app names a discount voucher by its code (Voucher.code) where the wallet keeps ids. */
    String voucherId(String idOrCode) {
        JsonObject v = idOrCode == null ? null : findOrNull(s.data.getAsJsonArray("vouchers"), "code", idOrCode);
        return v == null ? idOrCode : String.valueOf(num(v, "id"));
    }

    /** A voucher time as the API sends it ("yyyy-MM-dd HH:mm:ss", UTC; the app parses it with DateTimeFormat.UTC_FORMAT). */
    static String utc(String iso) {
        return iso == null ? null : iso.replace('T', ' ').replace("Z", "");
    }

    private static boolean isLive(JsonObject v) {
        String start = str(v, v.has("startedAtUTC") ? "startedAtUTC" : "displayStart");
        String end = str(v, v.has("endedAtUTC") ? "endedAtUTC" : "displayEnd");
        Instant now = Instant.now();
        return !now.isBefore(Instant.parse(start)) && now.isBefore(Instant.parse(end));
    }

    /** What voucher v takes off transaction txn, in cents; 0 when it does not apply. */
    long discount(JsonObject v, JsonObject txn) {
        long amount = num(txn, "amountCents");
        String merchant = str(v, "merchantID");
        if (!isLive(v) || !str(v, "currency").equals(str(txn, "currency")) || amount < num(v, "minSpendCents")
                || (merchant != null && !merchant.equals(str(txn, "merchantId")))) {
            return 0;
        }
        long off = num(v, "rate") > 0 ? amount * num(v, "rate") / 100 : num(v, "amountCents");
        if (num(v, "maxDiscountCents") > 0) {
            off = Math.min(off, num(v, "maxDiscountCents"));
        }
        return Math.min(off, amount);
    }

    JsonObject voucherView(JsonObject v, long applicableCents) {
        String cur = str(v, "currency");
        JsonObject store = str(v, "merchantID") == null ? null : store(str(v, "merchantID"));
        return obj("id", num(v, "id"), "code", str(v, "code"), "name", str(v, "name"),
                "amount", s.money(num(v, "amountCents"), cur), "rate", num(v, "rate") / 100.0,
                "minSpendAmount", s.money(num(v, "minSpendCents"), cur), "maxSpendAmount", s.money(num(v, "maxDiscountCents"), cur),
                "startedAtUTC", utc(str(v, "startedAtUTC")), "endedAtUTC", utc(str(v, "endedAtUTC")), "tnc", str(v, "tnc"),
                "logo", str(v, "logo"), "subTitle", str(v, "subTitle"), "applicableAmount", s.money(applicableCents, cur),
                "usability", str(v, "usability"), "redemptionTypes", v.get("redemptionTypes"), "merchantID", str(v, "merchantID"),
                "quantity", num(v, "quantity"), "isNew", daysUntil(str(v, "startedAtUTC")) > -7,
                "isExpiring", daysUntil(str(v, "endedAtUTC")) < 7, "isExpired", !isLive(v),
                "merchant", store == null ? new JsonArray() : List.of(obj("id", str(store, "id"), "name", str(store, "title"))));
    }

    JsonObject purchaseVoucherView(JsonObject p) {
        JsonObject o = p.deepCopy();
        String cur = str(p, "currency");
        o.add("amount", s.money(num(p, "amountCents"), cur));
        o.add("applicableAmount", s.money(num(p, "priceCents"), cur));
        // The voucher shop reads the price it charges from unitPriceAmount (BrilaVioItem.voucherPrice).
        o.add("unitPriceAmount", s.money(num(p, "priceCents"), cur));
        o.add("maxSpendAmount", s.money(num(p, "amountCents"), cur));
        o.addProperty("isExpired", !isLive(p));
        o.addProperty("isExpiring", daysUntil(str(p, "displayEnd")) < 7);
        // The voucher shop reads its end as a UTC "yyyy-MM-dd HH:mm:ss" text (DateTimeFormat.SG.UTC_FORMAT).
        o.addProperty("endedAtUTC", str(p, "endedAtUTC").replace('T', ' ').replace("Z", ""));
        return o;
    }

    /** The user's perk entries with a status, optionally only those expiring within days, soonest first. */
    /** Perk entries as the API sends them: their dates in the app's UTC pattern (see utc). */
    private static JsonArray perkViews(JsonArray perks) {
        JsonArray out = new JsonArray();
        for (JsonElement e : perks) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            for (String key : new String[]{"createdDate", "expiringDate"}) {
                if (str(p, key) != null) {
                    p.addProperty(key, utc(str(p, key)));
                }
            }
            out.add(p);
        }
        return out;
    }

    private JsonArray perks(JsonObject user, String status, long withinDays) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(user, "perks")) {
            JsonObject p = e.getAsJsonObject();
            if (status.equals(str(p, "status")) && (withinDays == Long.MAX_VALUE || daysUntil(str(p, "expiringDate")) <= withinDays)) {
                p.addProperty("expiringInDays", daysUntil(str(p, "expiringDate")));
                out.add(p);
            }
        }
        out.sort(Comparator.comparing(p -> str(p, "expiringDate")));
        JsonArray arr = new JsonArray();
        out.forEach(arr::add);
        return arr;
    }

    private long points(JsonObject user, String status) {
        return sum(perks(user, status, Long.MAX_VALUE));
    }

    private static long sum(JsonArray perks) {
        long total = 0;
        for (JsonElement e : perks) {
            total += num(e.getAsJsonObject(), "points");
        }
        return total;
    }

    /** Perk vouchers the user can and cannot afford now. */
    private JsonObject perkTotals(JsonObject user) {
        long total = points(user, "active");
        JsonArray applicable = new JsonArray();
        JsonArray notApplicable = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("perkVouchers")) {
            JsonObject offer = e.getAsJsonObject();
            JsonObject view = voucherView(voucher(str(offer, "voucherId")), 0);
            // The redeem list reads an offer's points cost from quantity.
            view.addProperty("quantity", num(offer, "points"));
            (num(offer, "points") <= total ? applicable : notApplicable).add(view);
        }
        return obj("totalPoint", total, "applicable", applicable, "notApplicable", notApplicable);
    }
}
