package com.renvevik.util;

import com.renvevik.controller.Preferences;
import com.renvevik.objects.Login;

/**
 * The signed-in user's state as the screens need it.
 */
public class UserUtil {

    /**
     * True for a signed-in user whose account holds a product, or when this device bought the
     * subscription through Google Play.
     */
    public static boolean isPaidUser() {
        Preferences preferences = Preferences.getInstance();
        return preferences.hasProduct() || preferences.isGoogleBuyer();
    }

    /**
     * Stores the user of a successful SSO reply as the signed-in user. fromRegistration tells a
     * registration reply from a login reply; both carry the same user record.
     */
    public static void handleUserData(Login.User user, boolean fromRegistration) {
        if (user == null || user.getUserId() == null) {
            return;
        }
        Preferences.getInstance().setUser(user.getUserId(), user.getFirstName(), user.getLastName(),
                user.getEmail(), user.getPhone(), user.getUserType());
    }
}
