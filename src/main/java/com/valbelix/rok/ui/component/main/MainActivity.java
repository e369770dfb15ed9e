/*
 * Shows activity_main and, for a permission result in which READ_CONTACTS is granted, posts a
 * PusherContacts event tagged "ContactsPermission" on the default EventBus for its subscribers.
 */
package com.valbelix.rok.ui.component.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.valbelix.rok.R;
import com.valbelix.rok.models.contacts.PusherContacts;

import de.greenrobot.event.EventBus;

/**
 * The launcher screen: hosts the contacts fragment and passes a granted READ_CONTACTS on to it.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissions and grantResults are parallel arrays, so index i pairs a name with its
        // outcome; requestCode is not checked, and an empty result posts nothing.
        for (int i = 0; i < permissions.length; i++) {
            if (Manifest.permission.READ_CONTACTS.equals(permissions[i])
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED)
                EventBus.getDefault().post(new PusherContacts("ContactsPermission"));
        }
    }
}
