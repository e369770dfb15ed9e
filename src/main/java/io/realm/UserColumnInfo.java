/*
 * Resolves each User column name to its position in one table, once, and keeps the 20 results as
 * final longs. UserRealmProxy's accessors pass these to the row's getters and setters, so they
 * follow the table's real layout whatever order its columns were added in.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column indices of the User table, looked up by name.
 */
public final class UserColumnInfo extends ColumnInfo {

    /**
     * An index holds only for the table given to the constructor; another realm's User table needs
     * its own instance.
     */
    public final long idIndex;
    public final long nameIndex;
    public final long mobileNumberIndex;
    public final long contactNumberIndex;
    public final long countryCodeIndex;
    public final long emailIndex;
    public final long profilePhotoIndex;
    public final long userNameIndex;
    public final long passwordIndex;
    public final long statusMessageIndex;
    public final long roleIndex;
    public final long deviceIdIndex;
    public final long uidIndex;
    public final long bankNameIndex;
    public final long currencyIndex;
    public final long accountNumberIndex;
    public final long ifscCodeIndex;
    public final long otpIndex;
    public final long isActiveIndex;
    public final long statusIndex;

    /**
     * path names the realm; the lookups need only the table.
     */
    UserColumnInfo(String path, Table table) {
        // Lookups go by name, so the order of these lines does not matter; the names are the same
        // 20 strings that initTable in UserRealmProxy uses.
        idIndex = table.getColumnIndex("id");
        nameIndex = table.getColumnIndex("name");
        mobileNumberIndex = table.getColumnIndex("mobileNumber");
        contactNumberIndex = table.getColumnIndex("contactNumber");
        countryCodeIndex = table.getColumnIndex("countryCode");
        emailIndex = table.getColumnIndex("email");
        profilePhotoIndex = table.getColumnIndex("profilePhoto");
        userNameIndex = table.getColumnIndex("userName");
        passwordIndex = table.getColumnIndex("password");
        statusMessageIndex = table.getColumnIndex("statusMessage");
        roleIndex = table.getColumnIndex("role");
        deviceIdIndex = table.getColumnIndex("deviceId");
        uidIndex = table.getColumnIndex("uid");
        bankNameIndex = table.getColumnIndex("bankName");
        currencyIndex = table.getColumnIndex("currency");
        accountNumberIndex = table.getColumnIndex("accountNumber");
        ifscCodeIndex = table.getColumnIndex("ifscCode");
        otpIndex = table.getColumnIndex("otp");
        isActiveIndex = table.getColumnIndex("isActive");
        statusIndex = table.getColumnIndex("status");
    }
}
