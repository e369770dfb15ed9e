package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column indices of the User table, looked up by name.
 */
public final class UserColumnInfo extends ColumnInfo {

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
        idIndex = table.a("id");
        nameIndex = table.a("name");
        mobileNumberIndex = table.a("mobileNumber");
        contactNumberIndex = table.a("contactNumber");
        countryCodeIndex = table.a("countryCode");
        emailIndex = table.a("email");
        profilePhotoIndex = table.a("profilePhoto");
        userNameIndex = table.a("userName");
        passwordIndex = table.a("password");
        statusMessageIndex = table.a("statusMessage");
        roleIndex = table.a("role");
        deviceIdIndex = table.a("deviceId");
        uidIndex = table.a("uid");
        bankNameIndex = table.a("bankName");
        currencyIndex = table.a("currency");
        accountNumberIndex = table.a("accountNumber");
        ifscCodeIndex = table.a("ifscCode");
        otpIndex = table.a("otp");
        isActiveIndex = table.a("isActive");
        statusIndex = table.a("status");
    }
}
