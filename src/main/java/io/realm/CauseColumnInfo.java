/*
 * Resolves each Cause column name to its position in one given table, once, when the object is
 * built, and keeps the results as final longs. Accessors then address columns by these numbers
 * instead of by name, so the indexes follow the table's real layout whatever order its columns
 * were added in.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Column indices of the Cause table, looked up by name.
 */
public final class CauseColumnInfo extends ColumnInfo {

    /**
     * An index holds only for the table passed to the constructor; a Cause table in another realm
     * may lay out its columns differently and needs its own instance.
     */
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
        // Lookups go by name, so the order of these lines does not matter.
        idIndex = table.getColumnIndex("id");
        nameIndex = table.getColumnIndex("name");
        categoryUidIndex = table.getColumnIndex("categoryUid");
        uidIndex = table.getColumnIndex("uid");
        descriptionIndex = table.getColumnIndex("description");
        briefIndex = table.getColumnIndex("brief");
        imageUrlIndex = table.getColumnIndex("imageUrl");
        statusMessageIndex = table.getColumnIndex("statusMessage");
        userLimitIndex = table.getColumnIndex("userLimit");
        mobileNumberIndex = table.getColumnIndex("mobileNumber");
        goalAmountIndex = table.getColumnIndex("goalAmount");
        raisedAmountIndex = table.getColumnIndex("raisedAmount");
        finalRaisedAmountIndex = table.getColumnIndex("finalRaisedAmount");
        createdUserIndex = table.getColumnIndex("createdUser");
        modifiedUserIndex = table.getColumnIndex("modifiedUser");
        createdDateIndex = table.getColumnIndex("createdDate");
        modifiedDateIndex = table.getColumnIndex("modifiedDate");
        // users is the column holding the Cause's list of User links, typed RealmList<User> in
        // CauseRealmProxyInterface.
        usersIndex = table.getColumnIndex("users");
    }
}
