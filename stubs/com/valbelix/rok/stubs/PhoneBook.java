// Stand-in for the device's phone book (the contacts provider): answers the ContactsContract
// phone and phone-lookup queries from the rows a run adds.
package com.valbelix.rok.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PhoneBook extends ContentProvider {
    private static final List<String[]> ROWS = new CopyOnWriteArrayList<>();

    /**
     * Registers the provider for "com.android.contacts"; needs Robolectric, called by name.
     */
    public static void install() {
        try {
            Class.forName("org.robolectric.Robolectric").getMethod("setupContentProvider", Class.class, String.class)
                    .invoke(null, PhoneBook.class, ContactsContract.AUTHORITY);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void add(String name, String number) {
        ROWS.add(new String[]{name, number});
    }

    public static void clear() {
        ROWS.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Phone rows give display_name and data1 (the number); a phone lookup gives the rows whose
     * number is the uri's last segment, with display_name and number.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean lookup = uri.toString().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.toString());
        String[] columns = projection != null ? projection
                : new String[]{ContactsContract.Contacts.DISPLAY_NAME, lookup ? ContactsContract.PhoneLookup.NUMBER : ContactsContract.CommonDataKinds.Phone.NUMBER};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (String[] row : ROWS) {
            if (lookup && !row[1].equals(uri.getLastPathSegment())) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = columns[i].equals(ContactsContract.Contacts.DISPLAY_NAME) ? row[0]
                        : columns[i].equals(ContactsContract.PhoneLookup.NUMBER) || columns[i].equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? row[1] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
