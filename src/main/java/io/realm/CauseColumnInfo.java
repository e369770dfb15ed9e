package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column indices of the Cause table, looked up by name.
 */
public final class CauseColumnInfo extends ColumnInfo {

    public final long idIndex;
    public final long nameIndex;
    public final long categoryUidIndex;
    public final long uidIndex;
    public final long descriptionIndex;
    public final long briefIndex;
    public final long imageUrlIndex;
    public final long statusMessageIndex;
    public final long userLimitIndex;
    public final long mobileNumberIndex;
    public final long goalAmountIndex;
    public final long raisedAmountIndex;
    public final long finalRaisedAmountIndex;
    public final long createdUserIndex;
    public final long modifiedUserIndex;
    public final long createdDateIndex;
    public final long modifiedDateIndex;
    public final long usersIndex;

    /**
     * path names the realm (the lookups need only the table); a missing column gives -1, which
     * validateTable reports.
     */
    CauseColumnInfo(String path, Table table) {
        idIndex = table.a("id");
        nameIndex = table.a("name");
        categoryUidIndex = table.a("categoryUid");
        uidIndex = table.a("uid");
        descriptionIndex = table.a("description");
        briefIndex = table.a("brief");
        imageUrlIndex = table.a("imageUrl");
        statusMessageIndex = table.a("statusMessage");
        userLimitIndex = table.a("userLimit");
        mobileNumberIndex = table.a("mobileNumber");
        goalAmountIndex = table.a("goalAmount");
        raisedAmountIndex = table.a("raisedAmount");
        finalRaisedAmountIndex = table.a("finalRaisedAmount");
        createdUserIndex = table.a("createdUser");
        modifiedUserIndex = table.a("modifiedUser");
        createdDateIndex = table.a("createdDate");
        modifiedDateIndex = table.a("modifiedDate");
        usersIndex = table.a("users");
    }
}
