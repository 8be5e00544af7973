// Stand-in for the app's REST backend: the reward catalogue, redeeming and the views of a redemption (Promotion/*).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Server.FAILED;
import static backend.Server.NOT_FOUND;
import static backend.Server.fail;
import static backend.Server.num;
import static backend.Server.ok;
import static backend.Server.pick;
import static backend.Server.str;

final class Promotions {
    static final int PAGE = 10;
    static final int ESTAMP = 5;

    /** Wire key and kind of each field of the app's Promotion model. */
    private static final String[][] KEYS = {
            {"promotionId", "i"}, {"redeeM_NAME", "s"}, {"redeeM_DESC", "s"}, {"imG_URL_NORMAL", "s"},
            {"redeeM_CONDITION", "s"}, {"redeeM_TOTAL_POINT", "i"}, {"ratingStar", "i"}, {"isNew", "b"},
            {"quantitY_REMAIN", "i"}, {"redeeM_POINT_TYPE", "i"}, {"redeeM_STAMP", "i"}, {"shippinG_TYPE", "i"},
            {"caN_REDEEM_STATUS", "s"}, {"redeeM_STATUS", "s"}, {"redeeM_CODE", "s"}, {"urlWebView", "s"},
            {"imG_URL_DEFAULT", "s"}, {"img_url_spread", "s"}};

    private Promotions() {
    }

    static void register(Map<String, Server.Handler> routes, Store s) {
        routes.put("promotion/getpromotioncatalog", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : s.list("categories")) out.add(pick(c.getAsJsonObject(), r.th(), "redeeM_CATEGORY_ID", "cataloG_NAME"));
            return ok(out);
        });
        routes.put("promotion/getpromotionlist", r -> list(s, r, p -> true, true));
        routes.put("promotion/getpromotion_estamp", r -> list(s, r, p -> num(p, "redeeM_POINT_TYPE") == ESTAMP, true));
        routes.put("promotion/getpromotionrecoment", r -> list(s, r, p -> p.has("recommended") && p.get("recommended").getAsBoolean(), false));
        routes.put("promotion/getpromotioninhome", r -> inHome(s, r));
        routes.put("promotion/getpromotionbyid", r -> byId(s, r));
        routes.put("promotion/checkredeemtransaction", r -> checkRedeem(s, r));
        routes.put("promotion/getcustomerprofile", r -> profile(s, r));
        routes.put("promotion/insertredeempromotion", r -> insertRedeem(s, r));
        routes.put("promotion/getqrbytransaction", r -> qrByTransaction(s, r));
        routes.put("promotion/getredeembytransaction", r -> redeemByTransaction(s, r));
        routes.put("promotion/getreceiverbytransaction", r -> receiverByTransaction(s, r));
    }

    /** The Promotion shape; p null gives the empty one. caN_REDEEM_STATUS also follows the stock. */
    static JsonObject promotion(JsonObject p, boolean th) {
        JsonObject src = p != null ? p : new JsonObject();
        JsonObject out = new JsonObject();
        for (String[] k : KEYS) {
            JsonElement v = th && src.has(k[0] + "_th") ? src.get(k[0] + "_th") : src.get(k[0]);
            if (k[0].equals("caN_REDEEM_STATUS") && p != null)
                v = new JsonPrimitive(str(p, "caN_REDEEM_STATUS").equals("Y") && num(p, "quantitY_REMAIN") > 0 ? "Y" : "N");
            if (v == null || v.isJsonNull())
                v = k[1].equals("s") ? new JsonPrimitive("") : k[1].equals("i")
                        ? new JsonPrimitive(0) : new JsonPrimitive(false);
            out.add(k[0], v.deepCopy());
        }
        return out;
    }

    static JsonObject find(Store s, int id) {
        for (JsonElement e : s.list("promotions")) if (num(e.getAsJsonObject(), "promotionId") == id) return e.getAsJsonObject();
        return null;
    }

    /** cardType: "" or "!" is no card, "1.00" is type 1. */
    static int cardType(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A promotion with no cardTypes is for every card; else only for the listed types. */
    static boolean eligible(JsonObject p, int cardType) {
        if (!p.has("cardTypes") || p.getAsJsonArray("cardTypes").size() == 0) return true;
        for (JsonElement t : p.getAsJsonArray("cardTypes")) if (t.getAsInt() == cardType) return true;
        return false;
    }

    /** Lists are filtered by card type only when a card type is given. */
    private static boolean visible(JsonObject p, int cardType) {
        return cardType == 0 || eligible(p, cardType);
    }

    private static boolean matches(JsonObject p, String text) {
        if (text.isBlank()) return true;
        String t = text.trim().toLowerCase();
        for (String k : new String[]{"redeeM_NAME", "redeeM_NAME_th", "redeeM_DESC", "redeeM_DESC_th"})
            if (str(p, k).toLowerCase().contains(t)) return true;
        return false;
    }

    /** Filtered by kind, card type, categoryId and textsearch; paged by pageNo when paged. */
    private static JsonObject list(Store s, Server.Req r, Predicate<JsonObject> kind, boolean paged) {
        int cardType = cardType(r.p("cardType"));
        String category = r.p("categoryId").trim();
        JsonArray all = new JsonArray();
        for (JsonElement e : s.list("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (kind.test(p) && visible(p, cardType) && (category.isEmpty() || str(p, "categoryId").equals(category))
                    && matches(p, r.p("textsearch")))
                all.add(promotion(p, r.th()));
        }
        if (!paged) return ok(all);
        int page = Math.max(1, r.i("pageNo", 1));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) out.add(all.get(i));
        return ok(out);
    }

    private static JsonObject inHome(Store s, Server.Req r) {
        boolean th = r.th();
        int cardType = cardType(r.p("cardType"));
        String[] banner = {"bannerId", "banner_Cover", "banner_Title", "banner_DetailTH", "banner_DetailEN", "banner_Type", "type", "banner_URL", "typelink"};
        JsonArray popups = new JsonArray(), ads = new JsonArray(), promos = new JsonArray(), icons = new JsonArray();
        for (JsonElement e : s.list("popups")) popups.add(pick(e.getAsJsonObject(), th, banner));
        for (JsonElement e : s.list("banners")) ads.add(pick(e.getAsJsonObject(), th, banner));
        for (JsonElement e : s.list("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("inHome") && p.get("inHome").getAsBoolean() && visible(p, cardType)) promos.add(promotion(p, th));
        }
        for (JsonElement e : s.list("bannerIcons"))
            icons.add(pick(e.getAsJsonObject(), th, "id", "name", "image", "linkWebView", "position", "typelink"));
        JsonObject data = new JsonObject();
        data.add("popuplist", popups);
        data.add("adslist", ads);
        data.add("promotion_Not_Promote", promos);
        data.add("bannerIconDetail", icons);
        return ok(data);
    }

    private static JsonObject byId(Store s, Server.Req r) {
        JsonObject p = find(s, r.i("promotionId", -1));
        return p == null ? fail(NOT_FOUND, "Promotion not found.", "ไม่พบโปรโมชั่น", promotion(null, false)) : ok(promotion(p, r.th()));
    }

    /** null when the promotion can be redeemed with that card type, else the failure. */
    private static JsonObject redeemable(JsonObject p, int cardType) {
        if (!str(p, "redeeM_STATUS").equals("Y") || !str(p, "caN_REDEEM_STATUS").equals("Y"))
            return fail(FAILED, "This reward is not open for redemption.", "ของรางวัลนี้ยังไม่เปิดให้แลก", null);
        if (num(p, "quantitY_REMAIN") <= 0) return fail(FAILED, "This reward is out of stock.", "ของรางวัลหมดแล้ว", null);
        if (cardType == 0) return fail(FAILED, "Please add a card first.", "กรุณาเพิ่มบัตรก่อน", null);
        if (!eligible(p, cardType)) return fail(FAILED, "This reward is not available for your card type.", "ของรางวัลนี้ไม่สามารถแลกได้ด้วยบัตรประเภทนี้", null);
        return null;
    }

    private static JsonObject checkRedeem(Store s, Server.Req r) {
        JsonObject p = find(s, r.i("promotionId", -1));
        if (p == null) return fail(NOT_FOUND, "Promotion not found.", "ไม่พบโปรโมชั่น", null);
        JsonObject bad = redeemable(p, cardType(r.p("cardType")));
        return bad != null ? bad : ok(null);
    }

    private static JsonObject profile(Store s, Server.Req r) {
        Store.User u = s.user(r.p("userId"));
        JsonObject o = new JsonObject();
        List<Store.Card> cards = u != null ? s.cardsOf(u.userId) : List.of();
        o.addProperty("customeR_ID", u != null ? u.customerId : "");
        o.addProperty("fulL_NAME_TH", u != null ? (u.firstName + " " + u.lastName).trim() : "");
        o.addProperty("fulL_ADDRESS", u != null ? u.fullAddress : "");
        o.addProperty("phonE_NO", u != null ? u.phoneNo : "");
        o.addProperty("carD_TYPE_ID", cards.isEmpty() ? 0 : cards.get(0).typeId);
        o.addProperty("addR_OTHER", u != null ? u.fullAddress : "");
        return u == null ? fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", o) : ok(o);
    }

    /** The promotion's shippinG_TYPE decides which SHIPPING_TYPE a redemption may use. */
    private static boolean shippingAllowed(int promotionType, int requested) {
        switch (promotionType) {
            case 0: return requested == 1 || requested == 2;
            case 3: return requested == 4;
            default: return requested == promotionType;
        }
    }

    private static JsonObject insertRedeem(Store s, Server.Req r) {
        JsonArray none = new JsonArray();
        Store.User u = s.user(r.p("_userid"));
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", none);
        if (!s.validSession(u, r.p("TokenMobileApp"))) return Accounts.expired(none);
        JsonObject p = null;
        for (JsonElement e : s.list("promotions"))
            if (!r.p("REDEEM_CODE").isEmpty() && str(e.getAsJsonObject(), "redeeM_CODE").equalsIgnoreCase(r.p("REDEEM_CODE"))) p = e.getAsJsonObject();
        if (p == null) return fail(NOT_FOUND, "Promotion not found.", "ไม่พบโปรโมชั่น", none);
        Store.Card card = null;
        for (Store.Card c : s.cardsOf(u.userId)) if (Server.sameNumber(String.valueOf(c.masterId), r.p("CARD_MASTER_ID"))) card = c;
        if (card == null) return fail(NOT_FOUND, "Card not found.", "ไม่พบบัตร", none);
        JsonObject bad = redeemable(p, card.typeId);
        if (bad != null) {
            bad.add("data", none);
            return bad;
        }
        int shipping = r.i("SHIPPING_TYPE", 0);
        if (!shippingAllowed(num(p, "shippinG_TYPE"), shipping))
            return fail(FAILED, "This reward can't be received that way.", "ไม่สามารถรับของรางวัลนี้ด้วยวิธีที่เลือก", none);
        JsonObject branch = s.find("branches", "orG_SHOP_ID", r.p("SHIPPING_SHOP_ID"));
        if (shipping == 1 && branch == null) return fail(FAILED, "Please choose a branch.", "กรุณาเลือกสาขา", none);
        String address = r.p("FullAddress").isBlank() ? u.fullAddress : r.p("FullAddress");
        if (shipping == 2 && address.isBlank()) return fail(FAILED, "Please give a delivery address.", "กรุณาระบุที่อยู่จัดส่ง", none);
        boolean estamp = num(p, "redeeM_POINT_TYPE") == ESTAMP;
        int cost = estamp ? num(p, "redeeM_STAMP") : num(p, "redeeM_TOTAL_POINT");
        if ((estamp ? card.estamps : card.points) < cost)
            return estamp ? fail(FAILED, "Not enough e-stamps.", "จำนวนแสตมป์ไม่เพียงพอ", none)
                    : fail(FAILED, "Not enough points.", "คะแนนไม่เพียงพอ", none);

        if (estamp) card.estamps -= cost;
        else card.points -= cost;
        p.addProperty("quantitY_REMAIN", num(p, "quantitY_REMAIN") - 1);
        LocalDateTime now = LocalDateTime.now();
        Store.Redemption t = new Store.Redemption();
        t.tranId = s.nextTranId();
        t.userId = u.userId;
        t.cardNo = card.cardNo;
        t.promotionId = num(p, "promotionId");
        t.redeemCode = str(p, "redeeM_CODE");
        t.productName = str(p, "redeeM_NAME");
        t.shippingType = shipping;
        t.points = estamp ? 0 : cost;
        t.stamps = estamp ? cost : 0;
        t.partnerCode = "PX-" + Store.token(8);
        t.expiresAt = now.plusDays(p.has("expireDays") ? num(p, "expireDays") : 30);
        t.expiry = t.expiresAt.format(Store.DATE);
        t.date = now.format(Store.DATE);
        t.time = now.format(Store.TIME);
        t.phone = u.phoneNo;
        t.shopId = shipping == 1 ? str(branch, "orG_SHOP_ID") : "";
        t.shopName = shipping == 1 ? str(branch, "shoP_NAME") : shipping == 2 ? "Home delivery" : "E-Coupon";
        t.shopPhone = shipping == 1 ? str(branch, "phone") : "";
        t.shipName = shipping == 1 ? str(branch, "shoP_NAME") : (u.firstName + " " + u.lastName).trim();
        t.address = shipping == 1 ? str(branch, "address") : shipping == 2 ? address : "";
        s.redemptions.add(t);
        s.notify(u, "You redeemed " + t.productName + ".", "คุณแลก " + (p.has("redeeM_NAME_th") ? str(p, "redeeM_NAME_th") : t.productName) + " เรียบร้อยแล้ว");

        JsonObject d = new JsonObject();
        d.addProperty("tranS_ID", t.tranId);
        d.addProperty("redeeM_CODE", t.redeemCode);
        d.addProperty("rewarD_TYPE", String.valueOf(shipping));
        d.addProperty("redeeM_PARTNER_CODE", t.partnerCode);
        d.addProperty("expirE_PARTNER_CODE", t.expiry);
        d.addProperty("fullAddress", t.address);
        JsonArray data = new JsonArray();
        data.add(d);
        return ok(data);
    }

    /** The user's latest redemption with that code that also passes extra, or null. */
    private static Store.Redemption latest(Store s, Store.User u, String code, Predicate<Store.Redemption> extra) {
        for (int i = s.redemptions.size() - 1; i >= 0; i--) {
            Store.Redemption t = s.redemptions.get(i);
            if (t.userId.equals(u.userId) && t.redeemCode.equalsIgnoreCase(code.trim()) && extra.test(t)) return t;
        }
        return null;
    }

    private static JsonObject codeInfo(Store.Redemption t) {
        JsonObject o = new JsonObject();
        o.addProperty("roW_NO", t == null ? "" : "1");
        o.addProperty("tranS_ID", t == null ? "" : t.tranId);
        o.addProperty("promotioN_ID", t == null ? "" : String.valueOf(t.promotionId));
        o.addProperty("redeeM_PARTNER_CODE", t == null ? "" : t.partnerCode);
        o.addProperty("redeeM_DATE", t == null ? "" : t.date + " " + t.time);
        o.addProperty("expirE_DATE", t == null ? "" : t.expiry);
        o.addProperty("expirE_STATUS", t == null ? "" : LocalDateTime.now().isAfter(t.expiresAt) ? "Y" : "N");
        return o;
    }

    /** Shared checks of the three views: the user, the session, then the redemption. */
    private static Object view(Store s, Server.Req r, JsonObject emptyData, Predicate<Store.Redemption> extra) {
        Store.User u = s.user(r.p("userId"));
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", emptyData);
        if (!s.validSession(u, r.p("tokenMobileApp"))) return Accounts.expired(emptyData);
        Store.Redemption t = latest(s, u, r.p("redeemCode"), extra);
        if (t == null) return fail(NOT_FOUND, "Redemption not found.", "ไม่พบรายการแลกของรางวัล", emptyData);
        return t;
    }

    private static JsonObject qrByTransaction(Store s, Server.Req r) {
        JsonObject empty = new JsonObject();
        empty.add("promotion", promotion(null, false));
        empty.add("recalL_REDEEM_CODE_INFO", codeInfo(null));
        String master = r.p("cardMasterId");
        Object v = view(s, r, empty, t -> {
            Store.Card c = s.cardByNo(t.cardNo);
            return t.shippingType == 4 && (master.isEmpty() || (c != null && Server.sameNumber(String.valueOf(c.masterId), master)));
        });
        if (v instanceof JsonObject) return (JsonObject) v;
        Store.Redemption t = (Store.Redemption) v;
        JsonObject data = new JsonObject();
        data.add("promotion", promotion(find(s, t.promotionId), r.th()));
        data.add("recalL_REDEEM_CODE_INFO", codeInfo(t));
        return ok(data);
    }

    private static JsonObject redeemByTransaction(Store s, Server.Req r) {
        JsonObject empty = new JsonObject();
        empty.add("promotion", promotion(null, false));
        Object v = view(s, r, empty, t -> t.shippingType == 2);
        if (v instanceof JsonObject) return (JsonObject) v;
        JsonObject data = new JsonObject();
        data.add("promotion", promotion(find(s, ((Store.Redemption) v).promotionId), r.th()));
        return ok(data);
    }

    private static JsonObject receiverByTransaction(Store s, Server.Req r) {
        String[] keys = {"orG_SHOP_ID", "shoP_NAME", "locatioN_NAME", "address"};
        JsonObject empty = new JsonObject();
        empty.add("promotion", promotion(null, false));
        empty.add("receiverAddress", pick(new JsonObject(), false, keys));
        String shop = r.p("ORG_SHOP_ID");
        Object v = view(s, r, empty, t -> t.shippingType == 1 && (shop.isEmpty() || t.shopId.equalsIgnoreCase(shop)));
        if (v instanceof JsonObject) return (JsonObject) v;
        Store.Redemption t = (Store.Redemption) v;
        JsonObject branch = s.find("branches", "orG_SHOP_ID", t.shopId);
        JsonObject data = new JsonObject();
        data.add("promotion", promotion(find(s, t.promotionId), r.th()));
        data.add("receiverAddress", pick(branch != null ? branch : new JsonObject(), r.th(), keys));
        return ok(data);
    }
}
