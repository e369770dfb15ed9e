package com.valbelix.rok.helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.valbelix.rok.models.contacts.UserContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone book.
 */
public class UtilsPhone {

    /**
     * The phone-book name for the number, or null when no contact has it.
     */
    public static String getContactName(Context context, String phoneNumber) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        if (cursor == null) {
            return null;
        }
        String name = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return name;
    }

    /**
     * Every name and number pair of the phone book.
     */
    public static List<UserContact> getPhoneContacts(Context context) {
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        List<UserContact> contacts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contacts.add(new UserContact(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return contacts;
    }
}
