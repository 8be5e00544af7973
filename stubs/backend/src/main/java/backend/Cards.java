// Stand-in for the app's REST backend: member cards, binding, member profile and card transactions (PTMaxCard/*, WebView/vsmartcall, WebView/GetCustomerProfile).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Server.FAILED;
import static backend.Server.IN_USE;
import static backend.Server.NOT_FOUND;
import static backend.Server.fail;
import static backend.Server.ok;

final class Cards {
    static final int PAGE = 10;

    private Cards() {
    }

    static void register(Map<String, Server.Handler> routes, Store s) {
        routes.put("ptmaxcard/cardlist", r -> cardList(s, r));
        routes.put("ptmaxcard/getcustomerid", r -> customerId(s, r));
        routes.put("ptmaxcard/checkphonebeforesyncptcard", r -> {
            JsonObject bad = checkSync(s, r);
            return bad != null ? bad : ok(null);
        });
        routes.put("ptmaxcard/syncptmaxcard", r -> sync(s, r));
        routes.put("ptmaxcard/confirmafterregistercard", r -> confirmAfterRegister(s, r));
        routes.put("ptmaxcard/gettransactionbycard", r -> transactions(s, r));
        routes.put("webview/getcustomerprofile", r -> customerProfile(s, r));
        routes.put("webview/vsmartcall", r -> consent(s, r));
    }

    /** Numbers as decimal strings; the app drops what follows the '.'. */
    private static String dec(int n) {
        return n + ".00";
    }

    static JsonObject cardDetail(Store.Card c) {
        JsonObject o = new JsonObject();
        o.addProperty("carD_NO", c.cardNo);
        o.addProperty("carD_TYPE_ID", dec(c.typeId));
        o.addProperty("carD_TOTAL_POINT", dec(c.points));
        o.addProperty("carD_ESTAMP", dec(c.estamps));
        o.addProperty("poinT_WILL_EXPIRED", dec(Math.min(c.pointWillExpired, c.points)));
        o.addProperty("poinT_WILL_EXPIRED_DATE", c.pointWillExpiredDate);
        o.addProperty("estamP_WILL_EXPIRED", dec(Math.min(c.estampWillExpired, c.estamps)));
        o.addProperty("carD_MEMBER_ID", c.memberId);
        o.addProperty("carD_MASTER_ID", dec(c.masterId));
        o.addProperty("carD_IMAGE", c.image);
        return o;
    }

    private static JsonObject cardList(Store s, Server.Req r) {
        Store.User u = s.user(r.p("userId"));
        JsonArray data = new JsonArray();
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", data);
        for (Store.Card c : s.cardsOf(u.userId)) data.add(cardDetail(c));
        return ok(data);
    }

    private static JsonObject customerDetail(String token, String customerId) {
        JsonObject o = new JsonObject();
        o.addProperty("tokenId", token);
        o.addProperty("customerId", customerId);
        return o;
    }

    /** The member-system id and token of the user; the token is made on first use and then kept. */
    private static JsonObject customerId(Store s, Server.Req r) {
        Store.User u = s.user(r.p("userId"));
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", customerDetail("", ""));
        if (u.memberToken.isEmpty()) u.memberToken = Store.token(20);
        return ok(customerDetail(u.memberToken, u.customerId));
    }

    private static String clean(String v) {
        return v.replace("\\", "").replace("\"", "");
    }

    /** data.data is a JSON string: one CUSTOMER_PROFILE_INFO per card, in CardList order. */
    private static JsonObject customerProfile(Store s, Server.Req r) {
        Store.User u = s.user(r.p("userId"));
        JsonObject out;
        if (u == null) {
            out = fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", wrap(""));
        } else if (u.memberToken.isEmpty() || !u.memberToken.equals(r.p("TOKEN_ID")) || !u.customerId.equals(r.p("CUSTOMER_ID"))) {
            out = Accounts.expired(wrap(""));
        } else {
            JsonArray infos = new JsonArray();
            for (Store.Card c : s.cardsOf(u.userId)) {
                JsonObject i = new JsonObject();
                i.addProperty("CUSTOMER_ID", u.customerId);
                i.addProperty("CARD_ID", clean(c.idCard));
                i.addProperty("REF_CARD_NO", c.cardNo);
                i.addProperty("CARD_TYPE_ID", c.typeId);
                i.addProperty("PHONE_NO", clean(c.phoneNo.isEmpty() ? u.phoneNo : c.phoneNo));
                i.addProperty("USER_EMAIL", clean(u.email));
                i.addProperty("FNAME_TH", clean(u.firstName));
                i.addProperty("LNAME_TH", clean(u.lastName));
                i.addProperty("FULL_NAME_TH", clean((u.firstName + " " + u.lastName).trim()));
                i.addProperty("FULL_ADDRESS", clean(c.address));
                i.addProperty("BIRTH_DATE", clean(u.birthDay));
                i.addProperty("GENDER_ID", u.gender);
                i.addProperty("CUSTOMER_STATUS", 1);
                infos.add(i);
            }
            JsonObject info = new JsonObject();
            info.addProperty("RESCODE", "000");
            info.addProperty("RESMSG", "Success");
            JsonObject json = new JsonObject();
            json.add("CUSTOMER_PROFILE_INFO", infos);
            json.add("RESPONSE_INFO", info);
            out = ok(wrap(Server.GSON.toJson(json)));
        }
        return out;
    }

    private static JsonObject wrap(String data) {
        JsonObject o = new JsonObject();
        o.addProperty("data", data);
        return o;
    }

    /** null when the card can be bound to the user, else the failure to answer. */
    private static JsonObject checkSync(Store s, Server.Req r) {
        Store.User u = s.user(r.p("userId"));
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", null);
        Store.Card c = s.cardByNo(r.p("ptMaxCardNo"));
        if (c == null) return fail(NOT_FOUND, "Card not found.", "ไม่พบหมายเลขบัตร", null);
        if (!Store.digits(c.idCard).equals(Store.digits(r.p("idCard"))) || !Store.digits(c.phoneNo).equals(Store.digits(r.p("phoneNo"))))
            return fail(FAILED, "The ID card number or phone number does not match this card.",
                    "เลขบัตรประชาชนหรือหมายเลขโทรศัพท์ไม่ตรงกับข้อมูลบัตร", null);
        if (c.boundUserId.equals(u.userId))
            return fail(IN_USE, "This card is already linked to your account.", "บัตรนี้ผูกกับบัญชีของคุณแล้ว", null);
        if (!c.boundUserId.isEmpty())
            return fail(IN_USE, "This card is already linked to another account.", "บัตรนี้ถูกผูกกับบัญชีอื่นแล้ว", null);
        return null;
    }

    private static JsonObject sync(Store s, Server.Req r) {
        JsonObject bad = checkSync(s, r);
        if (bad != null) return bad;
        Store.User u = s.user(r.p("userId"));
        Store.Card c = s.cardByNo(r.p("ptMaxCardNo"));
        c.boundUserId = u.userId;
        if (u.idCard.isEmpty()) u.idCard = c.idCard;
        if (u.fullAddress.isEmpty()) u.fullAddress = c.address;
        s.notify(u, "Card " + c.cardNo + " is now linked to your account.", "ผูกบัตร " + c.cardNo + " กับบัญชีของคุณเรียบร้อยแล้ว");
        return ok(null);
    }

    /** Register: issues the new member card the web form applied for; Update: the profile change is accepted. */
    private static JsonObject confirmAfterRegister(Store s, Server.Req r) {
        Store.User u = s.user(r.p("userId"));
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", null);
        String type = r.p("type");
        if (type.equalsIgnoreCase("Register")) {
            Store.Card c = s.issueCard(u);
            s.notify(u, "Welcome! Your new card " + c.cardNo + " is ready.", "ยินดีต้อนรับ บัตรใหม่ " + c.cardNo + " พร้อมใช้งานแล้ว");
            return ok(null);
        }
        if (type.equalsIgnoreCase("Update")) return ok(null);
        return fail(FAILED, "Unknown confirmation type.", "ไม่รู้จักประเภทการยืนยัน", null);
    }

    private static JsonObject consent(Store s, Server.Req r) {
        if (!r.p("action").equalsIgnoreCase("UpdateConsent"))
            return fail(FAILED, "Unknown action.", "ไม่รู้จักคำสั่ง", null);
        JsonElement req;
        try {
            req = new JsonParser().parse(r.p("reqData"));
        } catch (RuntimeException e) {
            req = null;
        }
        if (req == null || !req.isJsonObject()) return fail(FAILED, "reqData is not a JSON object.", "ข้อมูลไม่ถูกต้อง", null);
        s.consents.add(req.getAsJsonObject());
        return ok(null);
    }

    static JsonObject transaction(Store.Redemption t) {
        JsonObject o = new JsonObject();
        String status = t.shippingType == 1 ? "Ready for pickup" : t.shippingType == 2 ? "Preparing shipment" : "Redeemed";
        o.addProperty("tranS_ID", t.tranId);
        o.addProperty("tranS_DATE", t.date + " " + t.time);
        o.addProperty("shoP_NAME", t.shopName);
        o.addProperty("tranS_STATUS", status);
        o.addProperty("tranS_PRODUCT", t.productName);
        o.addProperty("normaL_POINT", String.valueOf(t.points));
        o.addProperty("speciaL_POINT", String.valueOf(t.stamps));
        JsonObject d = new JsonObject();
        d.addProperty("tranS_DETAIL_ID", "D" + t.tranId.substring(1));
        d.addProperty("producT_CODE", t.redeemCode);
        d.addProperty("producT_NAME", t.productName);
        d.addProperty("producT_QUAN", "1");
        d.addProperty("producT_POINT", String.valueOf(t.stamps > 0 ? t.stamps : t.points));
        d.addProperty("totaL_POINT", String.valueOf(t.stamps > 0 ? t.stamps : t.points));
        JsonObject sh = new JsonObject();
        sh.addProperty("shippinG_STATUS", t.shippingType == 4 ? "" : status);
        sh.addProperty("shippinG_DATE", t.shippingType == 4 ? "" : t.date);
        sh.addProperty("canceL_DATE", "");
        sh.addProperty("shippeD_DATE", "");
        sh.addProperty("shippinG_TYPE", String.valueOf(t.shippingType));
        sh.addProperty("shippinG_SHOP", t.shopId);
        sh.addProperty("shippinG_SHOP_PHONE_NO", t.shopPhone);
        sh.addProperty("shippinG_PHONE_NO", t.phone);
        sh.addProperty("shippinG_NAME", t.shipName);
        sh.addProperty("shippinG_ADDRESS", t.address);
        sh.addProperty("trackinG_NO", "");
        JsonArray details = new JsonArray();
        details.add(d);
        JsonArray shipping = new JsonArray();
        shipping.add(sh);
        o.add("redeeM_DETAIL", details);
        o.add("shippinG_DETAIL", shipping);
        return o;
    }

    /** The user's redemptions on the card, newest first, PAGE per page (pageNo from 1). */
    private static JsonObject transactions(Store s, Server.Req r) {
        JsonArray list = new JsonArray();
        JsonObject data = new JsonObject();
        data.add("tranS_REDEEM", list);
        Store.User u = s.user(r.p("userId"));
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", data);
        Store.Card card = null;
        for (Store.Card c : s.cardsOf(u.userId)) if (c.memberId.equals(r.p("cardMemberId"))) card = c;
        if (card == null) return fail(NOT_FOUND, "Card not found.", "ไม่พบบัตร", data);
        if (!r.p("transeType").equalsIgnoreCase("R")) return ok(data);
        List<Store.Redemption> mine = new ArrayList<>();
        for (int i = s.redemptions.size() - 1; i >= 0; i--) {
            Store.Redemption t = s.redemptions.get(i);
            if (t.userId.equals(u.userId) && t.cardNo.equals(card.cardNo)) mine.add(t);
        }
        int page = Math.max(1, r.i("pageNo", 1));
        for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) list.add(transaction(mine.get(i)));
        return ok(data);
    }
}
