package com.valbelix.rok.ui.component.main;

import android.app.Application;

import io.realm.Realm;

/**
 * The app's Application: screens take their realm from here, the server calls its settings.
 */
public class ROKApplication extends Application {
    private static ROKApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static ROKApplication getInstance() {
        return instance;
    }

    /**
     * A new instance on the default realm each time; the caller closes it.
     */
    public static Realm getRealm() {
        return Realm.getDefaultInstance();
    }
}
