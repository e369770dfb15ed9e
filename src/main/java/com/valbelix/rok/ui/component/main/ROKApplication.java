package com.valbelix.rok.ui.component.main;

import android.app.Application;

import io.realm.Realm;

/**
 * The app's Application: screens take their realm from here.
 */
public class ROKApplication extends Application {

    /**
     * A new instance on the default realm each time; the caller closes it.
     */
    public static Realm getRealm() {
        return Realm.getDefaultInstance();
    }
}
