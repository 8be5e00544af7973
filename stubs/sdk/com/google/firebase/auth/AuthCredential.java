// Stand-in for Firebase Authentication's AuthCredential: a provider's token, naming the user it signs in.
package com.google.firebase.auth;

import android.util.Base64;
import org.json.JSONObject;

public class AuthCredential {
    private final String signInMethod;
    private final String token;

    AuthCredential(String signInMethod, String token) {
        this.signInMethod = signInMethod;
        this.token = token;
    }

    public String getSignInMethod() {
        return signInMethod;
    }

    /** The user's id: the "sub" claim of a JWT ID token, otherwise the token itself. */
    String getUid() {
        String sub = claim("sub");
        return sub != null ? sub : token;
    }

    /** The "email" claim of a JWT ID token, or null. */
    String getEmail() {
        return claim("email");
    }

    private String claim(String name) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            JSONObject payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), "UTF-8"));
            return payload.has(name) ? payload.getString(name) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
