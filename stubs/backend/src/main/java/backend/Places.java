// Stand-in for the app's REST backend: stores and the map, products, provinces, districts, branches, inbox and menu.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Server.NOT_FOUND;
import static backend.Server.fail;
import static backend.Server.num;
import static backend.Server.ok;
import static backend.Server.pick;
import static backend.Server.str;

final class Places {
    static final int PAGE = 10;
    private static final String[] SHOP = {"id", "pinname", "code", "placename", "latitude", "longitude", "distance",
            "locationname", "address", "imG_URL_LOGO", "imG_URL_DEFAULT", "imG_URL_NORMAL"};
    private static final String[] PRODUCT = {"id", "producT_IMAGE", "producT_ID", "producT_NAME"};
    private static final String[] FACILITY = {"id", "image", "facilitiesId", "facilitiesName"};

    private Places() {
    }

    static void register(Map<String, Server.Handler> routes, Store s) {
        routes.put("location/getlocationlist", r -> locations(s, r));
        routes.put("shop/getshopbyid", r -> shopById(s, r));
        routes.put("shop/getpinmap", r -> all(s, "pinmaps", r.th(), "id", "ref_pinmap_id", "pinmap_image", "pinmap_name",
                "isActive", "isDelete", "createDate", "modifyDate"));
        routes.put("shop/getproduct", r -> {
            JsonObject data = new JsonObject();
            data.add("productPetrol", products(s, r.th(), null, "petrol"));
            data.add("productOther", products(s, r.th(), null, "other"));
            return ok(data);
        });
        routes.put("promotion/getprovince", r -> all(s, "provinces", r.th(), "code", "codE_GUID", "codE_REF", "values"));
        routes.put("promotion/getptbranch", r -> branches(s, r));
        routes.put("webview/getdropdownamphure", r -> districts(s, r));
        routes.put("inbox/getinboxlist", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : s.inbox) {
                if (str(m, "playerId").isEmpty() || str(m, "playerId").equals(r.p("PlayerId")))
                    out.add(pick(m, r.th(), "inbox_Title", "inbox_Date", "inbox_Time"));
            }
            return ok(out);
        });
        routes.put("webview/getmenuinfomation", r -> all(s, "menu", r.th(), "menuId", "menu_Title", "menu_Url_Webview"));
    }

    private static JsonObject all(Store s, String list, boolean th, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(list)) out.add(pick(e.getAsJsonObject(), th, keys));
        return ok(out);
    }

    /** Great-circle distance in metres. */
    static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String distanceText(double metres) {
        return metres < 1000 ? Math.round(metres) + " m" : String.format(Locale.US, "%.1f km", metres / 1000);
    }

    private static double coordinate(JsonObject shop, String key) {
        try {
            return Double.parseDouble(str(shop, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean has(JsonObject o, String list, String value) {
        if (!o.has(list)) return false;
        for (JsonElement e : o.getAsJsonArray(list)) if (e.getAsString().equalsIgnoreCase(value.trim())) return true;
        return false;
    }

    /**
     * Filtered by textsearch (name, place or address), province, amphure, productlist (a shop selling any of them)
     * and, when a position is given and neither province nor amphure, by the haversine distance in metres; with a
     * position, nearest first. isMap or pageNo 0 gives all.
     */
    private static JsonObject locations(Store s, Server.Req r) {
        double lat = r.d("latitude"), lon = r.d("longitude");
        boolean located = lat != 0 || lon != 0;
        int limit = r.i("distance", 0);
        String text = r.p("textsearch").trim().toLowerCase(Locale.ROOT);
        String province = r.p("province").trim(), amphure = r.p("amphure").trim();
        List<String> products = new ArrayList<>();
        for (String p : r.p("productlist").split(",")) if (!p.isBlank()) products.add(p.trim());
        List<Object[]> hits = new ArrayList<>();
        for (JsonElement e : s.list("shops")) {
            JsonObject shop = e.getAsJsonObject();
            String hay = String.join(" ", str(shop, "placename"), str(shop, "placename_th"), str(shop, "locationname"),
                    str(shop, "address"), str(shop, "address_th")).toLowerCase(Locale.ROOT);
            if (!text.isEmpty() && !hay.contains(text)) continue;
            if (!province.isEmpty() && !str(shop, "province").equalsIgnoreCase(province)) continue;
            if (!amphure.isEmpty() && !str(shop, "amphure").equalsIgnoreCase(amphure)) continue;
            if (!products.isEmpty() && products.stream().noneMatch(p -> has(shop, "products", p))) continue;
            double metres = located ? haversine(lat, lon, coordinate(shop, "latitude"), coordinate(shop, "longitude")) : 0;
            if (located && limit > 0 && metres > limit && province.isEmpty() && amphure.isEmpty()) continue;
            hits.add(new Object[]{shop, metres});
        }
        if (located) hits.sort(Comparator.comparingDouble(h -> (Double) h[1]));
        boolean everything = r.p("isMap").equalsIgnoreCase("true") || r.i("pageNo", 1) <= 0;
        int page = Math.max(1, r.i("pageNo", 1));
        int from = everything ? 0 : (page - 1) * PAGE, to = everything ? hits.size() : Math.min(hits.size(), page * PAGE);
        JsonArray out = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject o = pick((JsonObject) hits.get(i)[0], r.th(), SHOP);
            o.addProperty("distance", located ? distanceText((Double) hits.get(i)[1]) : "");
            out.add(o);
        }
        return ok(out);
    }

    /** Catalogue products of a kind; with shop, only those the shop sells. */
    private static JsonArray products(Store s, boolean th, JsonObject shop, String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "kind").equals(kind) && (shop == null || has(shop, "products", str(p, "producT_ID")))) out.add(pick(p, th, PRODUCT));
        }
        return out;
    }

    private static JsonArray facilities(Store s, boolean th, JsonObject shop, String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("facilities")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "kind").equals(kind) && has(shop, "facilities", str(f, "facilitiesId"))) out.add(pick(f, th, FACILITY));
        }
        return out;
    }

    private static JsonObject shopById(Store s, Server.Req r) {
        JsonObject shop = null;
        for (JsonElement e : s.list("shops")) if (num(e.getAsJsonObject(), "id") == r.i("shopId", -1)) shop = e.getAsJsonObject();
        JsonObject src = shop != null ? shop : new JsonObject();
        JsonObject data = new JsonObject();
        data.add("productPetrol", shop != null ? products(s, r.th(), shop, "petrol") : new JsonArray());
        data.add("productOther", shop != null ? products(s, r.th(), shop, "other") : new JsonArray());
        data.add("productFacility", shop != null ? facilities(s, r.th(), shop, "main") : new JsonArray());
        data.add("productFacilityOther", shop != null ? facilities(s, r.th(), shop, "other") : new JsonArray());
        JsonObject fields = pick(src, r.th(), "id", "code", "placename", "latitude", "longitude", "distance", "locationname",
                "address", "imG_URL_DEFAULT", "imG_URL_NORMAL");
        fields.addProperty("id", num(src, "id"));
        double lat = r.d("latitude"), lon = r.d("longitude");
        fields.addProperty("distance", shop != null && (lat != 0 || lon != 0)
                ? distanceText(haversine(lat, lon, coordinate(shop, "latitude"), coordinate(shop, "longitude"))) : "");
        fields.entrySet().forEach(en -> data.add(en.getKey(), en.getValue()));
        return shop == null ? fail(NOT_FOUND, "Store not found.", "ไม่พบร้านค้า", data) : ok(data);
    }

    private static JsonObject branches(Store s, Server.Req r) {
        String code = r.p("provinceCode").trim();
        JsonArray out = new JsonArray();
        if (s.find("provinces", "codE_GUID", code) == null) return fail(NOT_FOUND, "Province not found.", "ไม่พบจังหวัด", out);
        for (JsonElement e : s.list("branches")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "province").equalsIgnoreCase(code)) out.add(pick(b, r.th(), "orG_SHOP_ID", "shoP_NAME", "locatioN_NAME", "address"));
        }
        return ok(out);
    }

    /** No data key here: the districts go under dropdowN_INFO, beside the envelope. */
    private static JsonObject districts(Store s, Server.Req r) {
        String code = r.p("CODE_GUID").trim();
        JsonArray out = new JsonArray();
        JsonObject res = s.find("provinces", "codE_GUID", code) == null
                ? fail(NOT_FOUND, "Province not found.", "ไม่พบจังหวัด", null) : ok(null);
        for (JsonElement e : s.list("districts")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "codE_REF").equalsIgnoreCase(code)) out.add(pick(d, r.th(), "code", "codE_GUID", "codE_REF", "values"));
        }
        res.add("dropdowN_INFO", out);
        return res;
    }
}
