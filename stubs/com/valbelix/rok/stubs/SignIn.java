// Stand-in for the app's sign-in screen (not part of this code): stores the signed-in user and
// token where PreferenceManager reads them.
package com.valbelix.rok.stubs;

import android.content.Context;

import com.google.gson.Gson;
import com.valbelix.rok.models.User;

public class SignIn {

    public static void signIn(Context context, User user, String token) {
        context.getSharedPreferences("rok_prefs", Context.MODE_PRIVATE).edit()
                .putString("current_user", new Gson().toJson(user))
                .putString("token", token)
                .commit();
    }
}
