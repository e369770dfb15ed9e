package com.valbelix.rok.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valbelix.rok.models.User;

/**
 * The signed-in user, kept in the "rok_prefs" preferences: "current_user" (the User as JSON) and
 * "token".
 */
public class PreferenceManager {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("rok_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Null when nobody is signed in.
     */
    public static User getCurrentUser(Context context) {
        return new Gson().fromJson(prefs(context).getString("current_user", null), User.class);
    }

    public static String getUserId(Context context) {
        return String.valueOf(getCurrentUser(context).getId());
    }

    public static String getUid(Context context) {
        return getCurrentUser(context).getUid();
    }

    public static String getToken(Context context) {
        return prefs(context).getString("token", null);
    }
}
