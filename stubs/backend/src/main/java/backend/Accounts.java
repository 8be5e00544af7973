// Stand-in for the app's REST backend: accounts, sessions, passwords and OTP (Signin/*, ManageUser/*).
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static backend.Server.FAILED;
import static backend.Server.IN_USE;
import static backend.Server.NOT_FOUND;
import static backend.Server.TOKEN_EXPIRED;
import static backend.Server.WRONG_PASSWORD;
import static backend.Server.fail;
import static backend.Server.ok;

final class Accounts {
    private Accounts() {
    }

    static void register(Map<String, Server.Handler> routes, Store s) {
        routes.put("signin/checkemailorphoneno", r -> checkEmailOrPhone(s, r));
        routes.put("signin/registeruser", r -> registerUser(s, r));
        routes.put("signin/loginapp", r -> login(s, r));
        routes.put("signin/loginsocial", r -> loginSocial(s, r));
        routes.put("signin/sendotp", r -> sendOtp(s, r));
        routes.put("signin/verifyotp_phone", r -> verifyOtp(s, r));
        routes.put("signin/checkbeforeforgotpassword", r -> checkBeforeForgotPassword(s, r));
        routes.put("signin/forgotpassword", r -> forgotPassword(s, r));
        routes.put("manageuser/checkpassword", r -> checkPassword(s, r));
        routes.put("manageuser/changepassword", r -> changePassword(s, r));
        routes.put("manageuser/getuserbyid", r -> getUserById(s, r));
        routes.put("manageuser/updateuser", r -> updateUser(s, r));
    }

    // ---- JSON shapes ----

    /** UserDetail; u null gives the empty shape. */
    static JsonObject userDetail(Store s, Store.User u, String session) {
        Store.User x = u != null ? u : new Store.User();
        List<Store.Card> cards = u != null ? s.cardsOf(u.userId) : List.of();
        JsonObject o = new JsonObject();
        o.addProperty("userId", x.userId == null ? "" : x.userId);
        o.addProperty("phoneNo", x.phoneNo);
        o.addProperty("email", x.email);
        o.addProperty("ptCardNo", cards.isEmpty() ? "" : cards.get(0).cardNo);
        o.addProperty("preName", x.preName);
        o.addProperty("firstName", x.firstName);
        o.addProperty("lastName", x.lastName);
        o.addProperty("birthDay", x.birthDay);
        o.addProperty("idCard", x.idCard);
        o.addProperty("pinCode", "");
        o.addProperty("gender", x.gender);
        o.addProperty("facebookId", x.facebookId);
        o.addProperty("gmailId", x.gmailId);
        o.addProperty("isActive", u != null);
        o.addProperty("tokeN_ID", x.memberToken);
        o.addProperty("customeR_ID", x.customerId);
        o.addProperty("citizeN_TYPE_ID", x.idCard.isEmpty() ? 0 : 1);
        o.addProperty("citizeN_ID", x.idCard);
        o.addProperty("titlE_NAME_ID", x.preName);
        o.addProperty("titlE_NAME_REMARK", "");
        o.addProperty("fulL_ADDRESS", x.fullAddress);
        o.addProperty("customeR_STATUS", u == null ? "" : cards.isEmpty() ? "Registered" : "Member");
        o.addProperty("isMemberPTG", !cards.isEmpty());
        o.addProperty("tokenMobileApp", session);
        return o;
    }

    /** UserById (the password is never sent back); u null gives the empty shape. */
    static JsonObject userById(Store s, Store.User u) {
        Store.User x = u != null ? u : new Store.User();
        List<Store.Card> cards = u != null ? s.cardsOf(u.userId) : List.of();
        JsonObject o = new JsonObject();
        o.addProperty("userId", x.userId == null ? "" : x.userId);
        o.addProperty("phoneNo", x.phoneNo);
        o.addProperty("email", x.email);
        o.addProperty("password", "");
        o.addProperty("ptCardNo", cards.isEmpty() ? "" : cards.get(0).cardNo);
        o.addProperty("preName", x.preName);
        o.addProperty("firstName", x.firstName);
        o.addProperty("lastName", x.lastName);
        o.addProperty("birthDay", x.birthDay);
        o.addProperty("idCard", x.idCard);
        o.addProperty("gender", x.gender);
        return o;
    }

    static JsonObject otpDetail(String key, String ref, String type, String phone) {
        JsonObject o = new JsonObject();
        o.addProperty("otP_Key_No", key);
        o.addProperty("ref_No", ref);
        o.addProperty("type", type);
        o.addProperty("phoneNo", phone);
        o.addProperty("userId", "");
        o.addProperty("token", "");
        return o;
    }

    // ---- handlers ----

    private static JsonObject checkEmailOrPhone(Store s, Server.Req r) {
        String value = r.p("value");
        if (value.isBlank()) return fail(FAILED, "Please enter an e-mail or a phone number.", "กรุณาระบุอีเมลหรือหมายเลขโทรศัพท์", null);
        Store.User u = s.byEmailOrPhone(value);
        boolean phone = r.i("type", 0) == 1;
        if (u != null && (phone ? Store.digits(value).equals(Store.digits(u.phoneNo)) : u.email.equalsIgnoreCase(value.trim())))
            return phone ? fail(IN_USE, "This phone number is already registered.", "หมายเลขโทรศัพท์นี้สมัครสมาชิกแล้ว", null)
                    : fail(IN_USE, "This e-mail is already registered.", "อีเมลนี้สมัครสมาชิกแล้ว", null);
        return ok(null);
    }

    private static JsonObject registerUser(Store s, Server.Req r) {
        String phone = r.p("phoneNo").trim(), email = r.p("email").trim();
        if (phone.isEmpty() && email.isEmpty())
            return fail(FAILED, "A phone number or an e-mail is required.", "กรุณาระบุหมายเลขโทรศัพท์หรืออีเมล", userDetail(s, null, ""));
        if (!phone.isEmpty() && s.byEmailOrPhone(phone) != null)
            return fail(IN_USE, "This phone number is already registered.", "หมายเลขโทรศัพท์นี้สมัครสมาชิกแล้ว", userDetail(s, null, ""));
        if (!email.isEmpty() && s.byEmailOrPhone(email) != null)
            return fail(IN_USE, "This e-mail is already registered.", "อีเมลนี้สมัครสมาชิกแล้ว", userDetail(s, null, ""));
        Store.User u = s.newUser("");
        u.phoneNo = phone;
        u.email = email;
        u.passwordHash = r.p("password").isEmpty() ? "" : Store.hash(r.p("password"));
        u.preName = r.i("preName", 0);
        u.firstName = r.p("firstName");
        u.lastName = r.p("lastName");
        u.birthDay = r.p("birthDay");
        u.gender = r.i("gender", 0);
        linkSocial(u, r.p("socialType"), r.p("socialId"));
        if (!r.p("playerId").isEmpty()) u.playerIds.add(r.p("playerId"));
        return ok(userDetail(s, u, ""));
    }

    private static void linkSocial(Store.User u, String type, String id) {
        if (id.isEmpty()) return;
        if (type.toLowerCase().contains("facebook")) u.facebookId = id;
        else if (!type.isEmpty()) u.gmailId = id;
    }

    private static JsonObject login(Store s, Server.Req r) {
        Store.User u = s.byEmailOrPhone(r.p("userName"));
        if (u == null)
            return fail(NOT_FOUND, "No account with this phone number or e-mail. Please register first.",
                    "ไม่พบชื่อผู้ใช้หรือหมายเลขโทรศัพท์ กรุณาสมัครสมาชิกก่อน", userDetail(s, null, ""));
        if (u.passwordHash.isEmpty() || !u.passwordHash.equals(Store.hash(r.p("password"))))
            return fail(WRONG_PASSWORD, "The password is incorrect.", "คุณระบุรหัสผ่านไม่ถูกต้อง", userDetail(s, null, ""));
        return loggedIn(s, u, r);
    }

    private static JsonObject loggedIn(Store s, Store.User u, Server.Req r) {
        String player = r.p("playerId");
        if (!player.isEmpty() && !u.playerIds.contains(player)) u.playerIds.add(player);
        return ok(userDetail(s, u, s.login(u)));
    }

    /** Matched by the social id, else by the e-mail (register stores the provider id, login sends another). */
    private static JsonObject loginSocial(Store s, Server.Req r) {
        String id = r.p("socialId"), email = r.p("email").trim();
        Store.User found = null;
        for (Store.User u : s.users.values()) {
            if (!id.isEmpty() && (id.equals(u.facebookId) || id.equals(u.gmailId))) found = u;
        }
        if (found == null && !email.isEmpty()) {
            for (Store.User u : s.users.values()) if (u.email.equalsIgnoreCase(email)) found = u;
        }
        if (found == null)
            return fail(NOT_FOUND, "This account is not registered yet.", "ยังไม่ได้สมัครสมาชิก", userDetail(s, null, ""));
        if ((r.p("socialType").toLowerCase().contains("facebook") ? found.facebookId : found.gmailId).isEmpty())
            linkSocial(found, r.p("socialType"), id);
        return loggedIn(s, found, r);
    }

    private static JsonObject sendOtp(Store s, Server.Req r) {
        String phone = r.p("phoneNo"), type = r.p("type");
        if (type.isEmpty()) return fail(FAILED, "The OTP type is missing.", "ไม่พบประเภท OTP", otpDetail("", "", type, phone));
        Store.Otp otp = s.sendOtp(phone, type);
        return ok(otpDetail(otp.key, otp.ref, type, phone));
    }

    private static JsonObject verifyOtp(Store s, Server.Req r) {
        Store.Otp otp = s.otps.get(r.p("otp_Key_No"));
        if (otp == null || !otp.type.equalsIgnoreCase(r.p("eventType"))
                || !Store.digits(otp.phone).equals(Store.digits(r.p("eventNo"))))
            return fail(FAILED, "OTP reference not found.", "ไม่พบรหัสอ้างอิง OTP", null);
        if (otp.used || System.currentTimeMillis() > otp.expiresAt)
            return fail(FAILED, "This OTP has been used or has expired. Please request a new one.", "รหัส OTP ถูกใช้แล้วหรือหมดอายุ กรุณาขอรหัสใหม่", null);
        if (!otp.code.equals(r.p("value").trim()))
            return fail(FAILED, "The OTP is incorrect.", "รหัส OTP ไม่ถูกต้อง", null);
        otp.used = true;
        return ok(null);
    }

    private static JsonObject forgotDetail(String userId, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("token", token);
        return o;
    }

    /** data carries {userId, token}. */
    private static JsonObject checkBeforeForgotPassword(Store s, Server.Req r) {
        Store.User u = s.byEmailOrPhone(r.p("value"));
        JsonObject out;
        if (u == null) {
            out = fail(NOT_FOUND, "No account with this phone number or e-mail.", "ไม่พบบัญชีผู้ใช้นี้", forgotDetail("", ""));
        } else if (!Store.sameDate(u.birthDay, r.p("birthDay"))) {
            out = fail(FAILED, "The birthday does not match this account.", "วันเกิดไม่ตรงกับข้อมูลสมาชิก", forgotDetail("", ""));
        } else {
            String token = Store.token(24);
            s.resetTokens.put(token, u.userId);
            out = ok(forgotDetail(u.userId, token));
        }
        return out;
    }

    private static JsonObject forgotPassword(Store s, Server.Req r) {
        String userId = r.p("userId");
        Store.User u = s.user(userId);
        if (u == null || !userId.equals(s.resetTokens.get(r.p("token"))))
            return fail(FAILED, "This password reset is no longer valid. Please start again.", "ไม่สามารถตั้งรหัสผ่านใหม่ได้ กรุณาทำรายการใหม่", null);
        if (r.p("password").isEmpty()) return fail(FAILED, "Please enter a new password.", "กรุณาระบุรหัสผ่านใหม่", null);
        s.resetTokens.remove(r.p("token"));
        u.passwordHash = Store.hash(r.p("password"));
        s.sessions.values().removeIf(u.userId::equals);
        return ok(null);
    }

    private static JsonObject checkPassword(Store s, Server.Req r) {
        Store.User u = s.user(r.p("userId"));
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", null);
        if (u.passwordHash.isEmpty() || !u.passwordHash.equals(Store.hash(r.p("password"))))
            return fail(WRONG_PASSWORD, "The password is incorrect.", "คุณระบุรหัสผ่านไม่ถูกต้อง", null);
        return ok(null);
    }

    /** Wire fields: password = the new password, tokenMobileApp = the session, oldpassword = the old one. */
    private static JsonObject changePassword(Store s, Server.Req r) {
        Store.User u = s.user(r.p("userId"));
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", null);
        if (!s.validSession(u, r.p("tokenMobileApp"))) return expired(null);
        if (!u.passwordHash.isEmpty() && !u.passwordHash.equals(Store.hash(r.p("oldpassword"))))
            return fail(WRONG_PASSWORD, "The current password is incorrect.", "คุณระบุรหัสผ่านเดิมไม่ถูกต้อง", null);
        if (r.p("password").isEmpty()) return fail(FAILED, "Please enter a new password.", "กรุณาระบุรหัสผ่านใหม่", null);
        u.passwordHash = Store.hash(r.p("password"));
        return ok(null);
    }

    static JsonObject expired(com.google.gson.JsonElement data) {
        return fail(TOKEN_EXPIRED, "Your session has expired. Please log in again.", "เซสชันหมดอายุ กรุณาเข้าสู่ระบบใหม่อีกครั้ง", data);
    }

    private static JsonObject getUserById(Store s, Server.Req r) {
        Store.User u = s.user(r.p("userId"));
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", userById(s, null));
        if (!s.validSession(u, r.p("tokenMobileApp"))) return expired(userById(s, null));
        return ok(userById(s, u));
    }

    private static JsonObject updateUser(Store s, Server.Req r) {
        Store.User u = s.user(r.p("userId"));
        if (u == null) return fail(NOT_FOUND, "User not found.", "ไม่พบผู้ใช้", userById(s, null));
        if (!s.validSession(u, r.p("tokenMobileApp"))) return expired(userById(s, null));
        if (r.params.containsKey("firstname")) u.firstName = r.p("firstName");
        if (r.params.containsKey("lastname")) u.lastName = r.p("lastName");
        if (r.params.containsKey("birthday")) u.birthDay = r.p("birthDay");
        if (r.params.containsKey("gender")) u.gender = r.i("gender", u.gender);
        return ok(userById(s, u));
    }
}
