// Stand-in for the app's REST backend: the in-memory state, loaded fresh from the seed file on each start.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users, sessions, OTPs, the card registry, redemptions and the seed catalogue. Nothing is written
 * to disk. Public only for {@link #lastOtp}, which tests in the same JVM read in place of the SMS.
 */
public final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Otp> LAST_OTP = new ConcurrentHashMap<>();

    static final class User {
        String userId, phoneNo = "", email = "", passwordHash = "", firstName = "", lastName = "", birthDay = "",
                idCard = "", customerId = "", facebookId = "", gmailId = "", fullAddress = "", memberToken = "";
        int preName, gender;
        final List<String> playerIds = new ArrayList<>();
    }

    static final class Card {
        String cardNo, idCard, phoneNo, memberId, image, pointWillExpiredDate, address, boundUserId = "";
        int typeId, masterId, points, estamps, pointWillExpired, estampWillExpired;
    }

    /** One OTP sent: the code is what the user would get by SMS. */
    public static final class Otp {
        public final String key, ref, code, type, phone;
        final long expiresAt;
        boolean used;

        Otp(String key, String ref, String code, String type, String phone, long expiresAt) {
            this.key = key;
            this.ref = ref;
            this.code = code;
            this.type = type;
            this.phone = phone;
            this.expiresAt = expiresAt;
        }
    }

    static final class Redemption {
        String tranId, userId, cardNo, redeemCode, partnerCode, shopId, shopName, shopPhone, shipName, address,
                phone, productName, date, time, expiry;
        int promotionId, shippingType, points, stamps;
        LocalDateTime expiresAt;
    }

    final String base;
    final JsonObject seed;
    final JsonObject pages;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();      // session token -> userId
    final Map<String, String> resetTokens = new HashMap<>();   // reset token -> userId
    final Map<String, Otp> otps = new HashMap<>();             // otp key -> otp
    final List<Card> cards = new ArrayList<>();
    final List<Redemption> redemptions = new ArrayList<>();
    final List<JsonObject> consents = new ArrayList<>();
    final List<JsonObject> inbox = new ArrayList<>();
    private int nextUserId = 1001, nextCard = 1, nextTran = 1;

    Store(Path dataFile, int port) throws IOException {
        base = "http://localhost:" + port + "/";
        // Image and page URLs in the seed name port 8099; they follow the port actually used.
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)
                .replace("http://localhost:8099/", base);
        seed = new JsonParser().parse(text).getAsJsonObject();
        pages = seed.has("pages") ? seed.getAsJsonObject("pages") : new JsonObject();
        for (JsonElement e : list("cards")) {
            JsonObject o = e.getAsJsonObject();
            Card c = new Card();
            c.cardNo = Server.str(o, "cardNo");
            c.idCard = Server.str(o, "idCard");
            c.phoneNo = Server.str(o, "phoneNo");
            c.typeId = Server.num(o, "cardTypeId");
            c.memberId = Server.str(o, "memberId");
            c.masterId = Server.num(o, "masterId");
            c.points = Server.num(o, "points");
            c.estamps = Server.num(o, "estamps");
            c.pointWillExpired = Server.num(o, "pointWillExpired");
            c.pointWillExpiredDate = Server.str(o, "pointWillExpiredDate");
            c.estampWillExpired = Server.num(o, "estampWillExpired");
            c.image = Server.str(o, "image");
            c.address = Server.str(o, "address");
            c.boundUserId = Server.str(o, "boundUserId");
            cards.add(c);
            nextCard = Math.max(nextCard, c.masterId + 1);
        }
        for (JsonElement e : list("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(Server.str(o, "userId"));
            u.phoneNo = Server.str(o, "phoneNo");
            u.email = Server.str(o, "email");
            u.passwordHash = hash(Server.str(o, "password"));
            u.preName = Server.num(o, "preName");
            u.firstName = Server.str(o, "firstName");
            u.lastName = Server.str(o, "lastName");
            u.birthDay = Server.str(o, "birthDay");
            u.gender = Server.num(o, "gender");
            u.idCard = Server.str(o, "idCard");
            u.fullAddress = Server.str(o, "fullAddress");
        }
        for (JsonElement e : list("inbox")) inbox.add(e.getAsJsonObject());
    }

    /** The seed list under name, or an empty array. */
    JsonArray list(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    /** The seed object in list whose key equals value (compared as text), or null. */
    JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) {
            if (Server.str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- users and sessions ----

    User newUser(String id) {
        User u = new User();
        u.userId = id.isEmpty() ? String.valueOf(nextUserId) : id;
        nextUserId = Math.max(nextUserId, Integer.parseInt(u.userId) + 1);
        u.customerId = String.format("C%07d", Integer.parseInt(u.userId));
        users.put(u.userId, u);
        return u;
    }

    User user(String userId) {
        return users.get(userId.trim());
    }

    /** The user whose e-mail (any case) or phone (digits only) is value. */
    User byEmailOrPhone(String value) {
        String v = value.trim();
        for (User u : users.values()) {
            if (!v.isEmpty() && (u.email.equalsIgnoreCase(v) || (!digits(v).isEmpty() && digits(v).equals(digits(u.phoneNo)))))
                return u;
        }
        return null;
    }

    String login(User u) {
        String token = token(32);
        sessions.put(token, u.userId);
        return token;
    }

    boolean validSession(User u, String token) {
        return u != null && u.userId.equals(sessions.get(token));
    }

    List<Card> cardsOf(String userId) {
        List<Card> out = new ArrayList<>();
        for (Card c : cards) if (!userId.isEmpty() && c.boundUserId.equals(userId)) out.add(c);
        return out;
    }

    Card cardByNo(String cardNo) {
        for (Card c : cards) if (c.cardNo.equals(cardNo.trim())) return c;
        return null;
    }

    /** A new card issued to the user (member registration), with no points yet. */
    Card issueCard(User u) {
        Card c = new Card();
        int n = nextCard++;
        c.cardNo = String.format("7000%012d", n);
        c.idCard = u.idCard;
        c.phoneNo = u.phoneNo;
        c.typeId = 1;
        c.memberId = String.format("M%06d", n);
        c.masterId = n;
        c.pointWillExpiredDate = "";
        c.image = base + "images/card_classic.png";
        c.address = u.fullAddress;
        c.boundUserId = u.userId;
        cards.add(c);
        return c;
    }

    // ---- OTP ----

    Otp sendOtp(String phone, String type) {
        String key = "K" + token(10);
        StringBuilder ref = new StringBuilder();
        for (int i = 0; i < 4; i++) ref.append((char) ('A' + RANDOM.nextInt(26)));
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        Otp otp = new Otp(key, ref.toString(), code, type, phone, System.currentTimeMillis() + 5 * 60_000);
        otps.put(key, otp);
        LAST_OTP.put(phone, otp);
        System.out.println("OTP for " + (phone.isEmpty() ? "(no phone)" : phone) + " ref " + otp.ref + " (" + type + "): " + code);
        return otp;
    }

    /** The last OTP sent to phone by any running instance, or null; for tests in the same JVM. */
    public static Otp lastOtp(String phone) {
        return LAST_OTP.get(phone);
    }

    // ---- redemptions and inbox ----

    String nextTranId() {
        return String.format("T%06d", nextTran++);
    }

    void notify(User u, String title, String titleTh) {
        LocalDateTime now = LocalDateTime.now();
        for (String player : u.playerIds) {
            JsonObject m = new JsonObject();
            m.addProperty("playerId", player);
            m.addProperty("inbox_Title", title);
            m.addProperty("inbox_Title_th", titleTh);
            m.addProperty("inbox_Date", now.format(DATE));
            m.addProperty("inbox_Time", now.format(TIME));
            inbox.add(0, m);
        }
    }

    // ---- small helpers ----

    static String digits(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    /** Dates compared by their numbers in any order: "1990-01-15" matches "15/01/1990". */
    static boolean sameDate(String a, String b) {
        if (!digits(a).isEmpty() && digits(a).equals(digits(b))) return true;
        long[] x = Arrays.stream(a.split("[^0-9]+")).filter(s -> !s.isEmpty()).mapToLong(Long::parseLong).sorted().toArray();
        long[] y = Arrays.stream(b.split("[^0-9]+")).filter(s -> !s.isEmpty()).mapToLong(Long::parseLong).sorted().toArray();
        return x.length > 0 && Arrays.equals(x, y);
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String token(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }
}
