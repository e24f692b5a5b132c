/*
 * Stand-in for the hosted store search service (the Algolia index the app's AlgoliaRepository
 * queries). Serves POST /1/indexes/{index}/query over the seeded stores, each presented as a
 * search record (objectID, searchableLocations, isSearchable). The filter grammar covers what the
 * app sends: attribute:value terms (quoted values allowed) joined by AND / OR, OR binding
 * tighter; parentheses are dropped. The query text matches title, subtitle, tags and categories, ignoring case.
 * Part of the BackendStandIn server.
 */
package stubs.server;

import static stubs.server.BackendStandIn.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class SearchRoutes {
    private final BackendStandIn s;
    private final ShopRoutes shop;

    SearchRoutes(BackendStandIn s) {
        this.s = s;
        this.shop = new ShopRoutes(s);
    }

    void register() {
        s.on("POST", "/1/indexes/{index}/query", c -> search(c.body));
    }

    JsonObject search(JsonObject params) {
        String text = params.has("query") && !params.get("query").isJsonNull() ? params.get("query").getAsString() : "";
        String filters = params.has("filters") && !params.get("filters").isJsonNull() ? params.get("filters").getAsString() : "";
        int page = params.has("page") && !params.get("page").isJsonNull() ? params.get("page").getAsInt() : 0;
        int perPage = params.has("hitsPerPage") && !params.get("hitsPerPage").isJsonNull() ? params.get("hitsPerPage").getAsInt() : 20;
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("stores")) {
            JsonObject record = record(e.getAsJsonObject());
            if (matchesText(record, text) && matchesFilters(record, filters)) {
                matched.add(record);
            }
        }
        matched.sort((a, b) -> Integer.compare(rank(a), rank(b)));
        JsonArray hits = new JsonArray();
        for (int i = page * perPage; i < Math.min(matched.size(), (page + 1) * perPage); i++) {
            hits.add(matched.get(i));
        }
        int pages = perPage <= 0 ? 0 : (matched.size() + perPage - 1) / perPage;
        return obj("hits", hits, "nbHits", matched.size(), "page", page, "nbPages", pages, "hitsPerPage", perPage, "query", text);
    }

    private static int rank(JsonObject store) {
        return store.has("ranking") && !store.get("ranking").isJsonNull() ? store.get("ranking").getAsInt() : Integer.MAX_VALUE;
    }

    /** The store as the search index holds it, with its live vouchers (StoreModel.vouchers). */
    private JsonObject record(JsonObject store) {
        JsonObject r = shop.storeWithVouchers(store);
        r.addProperty("objectID", store.get("id").getAsString());
        r.add("searchableLocations", store.has("locationTags") ? store.get("locationTags") : new JsonArray());
        if (!r.has("isSearchable")) {
            r.addProperty("isSearchable", true);
        }
        return r;
    }

    private static boolean matchesText(JsonObject record, String text) {
        String t = text.trim().toLowerCase(Locale.ROOT);
        if (t.isEmpty()) {
            return true;
        }
        for (String field : new String[] {"title", "subtitle", "tags", "categories"}) {
            JsonElement v = record.get(field);
            if (v == null || v.isJsonNull()) {
                continue;
            }
            if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) {
                    if (x.getAsString().toLowerCase(Locale.ROOT).contains(t)) {
                        return true;
                    }
                }
            } else if (v.getAsString().toLowerCase(Locale.ROOT).contains(t)) {
                return true;
            }
        }
        return false;
    }

    /** filters: terms joined by AND and OR; an empty string matches everything. */
    static boolean matchesFilters(JsonObject record, String filters) {
        if (filters.isBlank()) {
            return true;
        }
        for (String conjunct : filters.split("\\s+AND\\s+")) {
            boolean any = false;
            for (String term : conjunct.split("\\s+OR\\s+")) {
                if (matchesTerm(record, term.replace("(", "").replace(")", "").trim())) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private static boolean matchesTerm(JsonObject record, String term) {
        int colon = term.indexOf(':');
        if (colon < 0) {
            return false;
        }
        String attribute = term.substring(0, colon).trim();
        String value = term.substring(colon + 1).trim();
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        JsonElement v = record.get(attribute);
        if (v == null || v.isJsonNull()) {
            return false;
        }
        if (v.isJsonArray()) {
            for (JsonElement x : v.getAsJsonArray()) {
                if (x.getAsString().equalsIgnoreCase(value)) {
                    return true;
                }
            }
            return false;
        }
        return v.getAsString().equalsIgnoreCase(value);
    }
}
