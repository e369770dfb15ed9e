package io.realm;

import com.valbelix.rok.models.Cause;
import com.valbelix.rok.models.User;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Proxy subclass of Cause whose accessors read and write a table row through proxyState instead of
 * the inherited fields. The column layout is set by initTable and checked by validateTable, and id
 * is the table's primary key.
 */
public class CauseRealmProxy extends Cause
    implements RealmObjectProxy, CauseRealmProxyInterface {

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences both of them.
     */
    private CauseColumnInfo columnInfo;
    private ProxyState<Cause> proxyState;
    /**
     * Built on the first realmGet$users call and returned by later ones, so one proxy hands out
     * the same RealmList instance each time.
     */
    private RealmList<User> usersList;
    /**
     * Eighteen names in the same order as the columns initTable creates. validateTable expects
     * exactly this count, so adding a field means updating all three places.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("categoryUid");
        fieldNames.add("uid");
        fieldNames.add("description");
        fieldNames.add("brief");
        fieldNames.add("imageUrl");
        fieldNames.add("statusMessage");
        fieldNames.add("userLimit");
        fieldNames.add("mobileNumber");
        fieldNames.add("goalAmount");
        fieldNames.add("raisedAmount");
        fieldNames.add("finalRaisedAmount");
        fieldNames.add("createdUser");
        fieldNames.add("modifiedUser");
        fieldNames.add("createdDate");
        fieldNames.add("modifiedDate");
        fieldNames.add("users");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no field initializer, so a value assigned before this body runs (during the
     * superclass constructor) survives here. If it is still null, this line throws
     * NullPointerException.
     */
    CauseRealmProxy() {
        proxyState.h();
    }

    /**
     * Binds this instance to the context held in BaseRealm.objectContext. That context has to be
     * filled before construction, as copyOrUpdate does, or columnInfo and proxyState come from
     * whatever was left there.
     */
    @Override
    public final void realm$injectObjectContext() {
        // Runs at most once per instance. After proxyState is set, later calls leave columnInfo
        // and proxyState untouched.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            columnInfo = (CauseColumnInfo) context.c();
            proxyState = new ProxyState<>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @Override
    public int realmGet$id() {
        // Every getter makes this call on the owning realm before touching the row.
        proxyState.a().e();
        // INTEGER columns back the int, Integer and Long fields of this class, so this cast
        // narrows. A stored value outside the int range would not come back unchanged.
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Setting id never writes the column. On the g() path the call is silently ignored, and
        // otherwise it throws. The key is fixed when the row is created (see copy), so id cannot
        // be changed through this setter.
        if (proxyState.g()) {
            // Primary Keys are not supposed to be changed.
        } else {
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.nameIndex);
    }

    /**
     * Pattern shared by every scalar setter below. When g() holds, the write goes through the
     * row's table by row index and is dropped entirely unless c() also holds. Otherwise the same
     * realm call the getters make runs first, and the row is written directly.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    // Null has its own two-argument call and is never passed as the value. This
                    // works only because initTable creates this column with the nullable flag
                    // true.
                    row.b().b(columnInfo.nameIndex, row.c());
                } else {
                    row.b().b(columnInfo.nameIndex, row.c(), value);
                }
            }
        } else {
            // This check runs before the write, so a failing check leaves the column unchanged.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$categoryUid() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.categoryUidIndex);
    }

    @Override
    public void realmSet$categoryUid(String value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.categoryUidIndex, row.c());
                } else {
                    row.b().b(columnInfo.categoryUidIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.categoryUidIndex);
            } else {
                proxyState.b().a(columnInfo.categoryUidIndex, value);
            }
        }
    }

    @Override
    public String realmGet$uid() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.uidIndex);
    }

    @Override
    public void realmSet$uid(String value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.uidIndex, row.c());
                } else {
                    row.b().b(columnInfo.uidIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.uidIndex);
            } else {
                proxyState.b().a(columnInfo.uidIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.descriptionIndex, row.c());
                } else {
                    row.b().b(columnInfo.descriptionIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
            } else {
                proxyState.b().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$brief() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.briefIndex);
    }

    @Override
    public void realmSet$brief(String value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.briefIndex, row.c());
                } else {
                    row.b().b(columnInfo.briefIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.briefIndex);
            } else {
                proxyState.b().a(columnInfo.briefIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.imageUrlIndex, row.c());
                } else {
                    row.b().b(columnInfo.imageUrlIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.imageUrlIndex);
            } else {
                proxyState.b().a(columnInfo.imageUrlIndex, value);
            }
        }
    }

    @Override
    public String realmGet$statusMessage() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.statusMessageIndex);
    }

    @Override
    public void realmSet$statusMessage(String value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.statusMessageIndex, row.c());
                } else {
                    row.b().b(columnInfo.statusMessageIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.statusMessageIndex);
            } else {
                proxyState.b().a(columnInfo.statusMessageIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$userLimit() {
        proxyState.a().e();
        // The null flag is read before the number, so an empty cell comes back as null rather than
        // as a number.
        if (proxyState.b().b(columnInfo.userLimitIndex)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.userLimitIndex);
    }

    @Override
    public void realmSet$userLimit(Integer value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.userLimitIndex, row.c());
                } else {
                    // The Integer is passed to the same three-argument b overload the String
                    // setters use. Overload resolution picks the numeric variant.
                    row.b().b(columnInfo.userLimitIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userLimitIndex);
            } else {
                proxyState.b().a(columnInfo.userLimitIndex, value);
            }
        }
    }

    @Override
    public String realmGet$mobileNumber() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.mobileNumberIndex);
    }

    @Override
    public void realmSet$mobileNumber(String value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.mobileNumberIndex, row.c());
                } else {
                    row.b().b(columnInfo.mobileNumberIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.mobileNumberIndex);
            } else {
                proxyState.b().a(columnInfo.mobileNumberIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$goalAmount() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.goalAmountIndex)) {
            return null;
        }
        // The null check above comes first, as in realmGet$userLimit, so an empty cell maps to
        // null.
        return (double) proxyState.b().i(columnInfo.goalAmountIndex);
    }

    @Override
    public void realmSet$goalAmount(Double value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.goalAmountIndex, row.c());
                } else {
                    // Double values use the table's a overload here, unlike the Integer, Long and
                    // String setters, which use b. The null branch still uses the shared
                    // two-argument b.
                    row.b().a(columnInfo.goalAmountIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.goalAmountIndex);
            } else {
                proxyState.b().a(columnInfo.goalAmountIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$raisedAmount() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.raisedAmountIndex)) {
            return null;
        }
        return (double) proxyState.b().i(columnInfo.raisedAmountIndex);
    }

    @Override
    public void realmSet$raisedAmount(Double value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.raisedAmountIndex, row.c());
                } else {
                    row.b().a(columnInfo.raisedAmountIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.raisedAmountIndex);
            } else {
                proxyState.b().a(columnInfo.raisedAmountIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$finalRaisedAmount() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.finalRaisedAmountIndex)) {
            return null;
        }
        return (double) proxyState.b().i(columnInfo.finalRaisedAmountIndex);
    }

    @Override
    public void realmSet$finalRaisedAmount(Double value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.finalRaisedAmountIndex, row.c());
                } else {
                    row.b().a(columnInfo.finalRaisedAmountIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.finalRaisedAmountIndex);
            } else {
                proxyState.b().a(columnInfo.finalRaisedAmountIndex, value);
            }
        }
    }

    @Override
    public Long realmGet$createdUser() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.createdUserIndex)) {
            return null;
        }
        // Widening cast. Long fields keep the full stored value, unlike the int and Integer
        // getters.
        return (long) proxyState.b().f(columnInfo.createdUserIndex);
    }

    @Override
    public void realmSet$createdUser(Long value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.createdUserIndex, row.c());
                } else {
                    row.b().b(columnInfo.createdUserIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.createdUserIndex);
            } else {
                proxyState.b().a(columnInfo.createdUserIndex, value);
            }
        }
    }

    @Override
    public Long realmGet$modifiedUser() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.modifiedUserIndex)) {
            return null;
        }
        return (long) proxyState.b().f(columnInfo.modifiedUserIndex);
    }

    @Override
    public void realmSet$modifiedUser(Long value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.modifiedUserIndex, row.c());
                } else {
                    row.b().b(columnInfo.modifiedUserIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.modifiedUserIndex);
            } else {
                proxyState.b().a(columnInfo.modifiedUserIndex, value);
            }
        }
    }

    @Override
    public Long realmGet$createdDate() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.createdDateIndex)) {
            return null;
        }
        return (long) proxyState.b().f(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(Long value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.createdDateIndex, row.c());
                } else {
                    row.b().b(columnInfo.createdDateIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.createdDateIndex);
            } else {
                proxyState.b().a(columnInfo.createdDateIndex, value);
            }
        }
    }

    @Override
    public Long realmGet$modifiedDate() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return (long) proxyState.b().f(columnInfo.modifiedDateIndex);
    }

    @Override
    public void realmSet$modifiedDate(Long value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().b(columnInfo.modifiedDateIndex, row.c());
                } else {
                    row.b().b(columnInfo.modifiedDateIndex, row.c(), value);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.modifiedDateIndex);
            } else {
                proxyState.b().a(columnInfo.modifiedDateIndex, value);
            }
        }
    }

    /**
     * Returns a RealmList backed by the row's link list, so changes to it write through to the
     * row.
     */
    @Override
    public RealmList<User> realmGet$users() {
        // Runs even when the cached list is returned, so a cached list does not skip the realm
        // check.
        proxyState.a().e();
        // use the cached value if available
        if (usersList != null) {
            return usersList;
        } else {
            LinkView linkView = proxyState.b().m(columnInfo.usersIndex);
            usersList = new RealmList<>(User.class, linkView, proxyState.a());
            return usersList;
        }
    }

    @Override
    public void realmSet$users(RealmList<User> value) {
        if (proxyState.g()) {
            // On the g() path nothing is written when c() is false or when "users" is listed in
            // d().
            if (!proxyState.c() || proxyState.d().contains("users")) {
                return;
            }
            // Builds a new list rather than changing the caller's list. Null and managed elements
            // are kept as they are, and each unmanaged element is replaced by what realm.a returns
            // for it.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<User> original = value;
                value = new RealmList<>();
                for (User item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // From here on, both paths write through the link list of this row.
        proxyState.a().e();
        LinkView links = proxyState.b().m(columnInfo.usersIndex);
        // a() runs before any element is checked. If the loop below throws, whatever a() did and
        // the links added by earlier iterations stay in place.
        links.a();
        // A null value leaves the link list in whatever state a() left it.
        if (value == null) {
            // All links were removed above
            return;
        }
        for (RealmModel linkedObject : value) {
            // Every element has to pass both checks. An unmanaged element that reaches this point
            // (the non-g() path does no conversion) is rejected.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares realm instances by reference, not by path. An object from a different
            // instance of the same file is rejected.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored by the target's row index, in the order the elements appear in
            // value. Duplicates are added again.
            links.b(((RealmObjectProxy) linkedObject).realmGet$proxyState().b().c());
        }
    }

    /**
     * Creates the Cause table with all 18 columns if it is absent. An existing table is returned
     * as it is, without any schema check; that is validateTable's job.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_Cause")) {
            Table table = sharedRealm.b("class_Cause");
            // id is the only column created with the nullable flag false. Every later column
            // passes true, which the null branches of the setters rely on.
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.STRING, "name", true);
            table.a(RealmFieldType.STRING, "categoryUid", true);
            table.a(RealmFieldType.STRING, "uid", true);
            table.a(RealmFieldType.STRING, "description", true);
            table.a(RealmFieldType.STRING, "brief", true);
            table.a(RealmFieldType.STRING, "imageUrl", true);
            table.a(RealmFieldType.STRING, "statusMessage", true);
            table.a(RealmFieldType.INTEGER, "userLimit", true);
            table.a(RealmFieldType.STRING, "mobileNumber", true);
            table.a(RealmFieldType.DOUBLE, "goalAmount", true);
            table.a(RealmFieldType.DOUBLE, "raisedAmount", true);
            table.a(RealmFieldType.DOUBLE, "finalRaisedAmount", true);
            table.a(RealmFieldType.INTEGER, "createdUser", true);
            table.a(RealmFieldType.INTEGER, "modifiedUser", true);
            table.a(RealmFieldType.INTEGER, "createdDate", true);
            table.a(RealmFieldType.INTEGER, "modifiedDate", true);
            // The LIST column needs its target table, so the User table is created first when it
            // does not exist yet.
            if (!sharedRealm.a("class_User")) {
                UserRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "users", sharedRealm.b("class_User"));
            // Both of these calls are keyed by 'id', the field that validateTable later requires
            // as primary key and as indexed.
            table.i(table.a("id"));
            table.b("id");
            return table;
        }
        // Nothing is verified on this path, so a table with an older layout is returned unchanged.
        return sharedRealm.b("class_Cause");
    }

    /**
     * Checks an existing Cause table against this model and returns the column indices the proxies
     * use. Each mismatch throws, and the first one found is reported.
     */
    public static CauseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Cause")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'Cause' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Cause");
        final long columnCount = table.b();
        // With fewer than 18 columns validation always fails. With more, it continues only when
        // allowExtraColumns is true; for example, 20 columns then logs and goes on. Extra columns
        // are ignored after this, because every later check looks fields up by name.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        // Maps column name to type. The checks below go by name, so the column order in the file
        // does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key checks, because they compare against columnInfo.idIndex.
        final CauseColumnInfo columnInfo = new CauseColumnInfo(sharedRealm.h(), table);

        // There must be a primary key, and it must be the id column (checked next). A key on any
        // other column fails with that column's name in the message.
        if (!table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.c() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.b(table.c()) + " to field id");
        }
        // containsKey is tested before get for every field. get returns null for a missing name,
        // which would otherwise be reported as an invalid type.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Unlike every other check here, this throws IllegalStateException, not
        // RealmMigrationNeededException, so a caller catching only the migration exception will
        // not catch it.
        if (table.a(columnInfo.idIndex) && table.k(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // Every field except id has to pass table.a(index). These are the columns initTable
        // creates with the nullable flag true.
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryUid")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'categoryUid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryUid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'categoryUid' in existing Realm file.");
        }
        if (!table.a(columnInfo.categoryUidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'categoryUid' is required. Either set @Required to field 'categoryUid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("uid")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'uid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'uid' in existing Realm file.");
        }
        if (!table.a(columnInfo.uidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'uid' is required. Either set @Required to field 'uid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.a(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brief")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'brief' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brief") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'brief' in existing Realm file.");
        }
        if (!table.a(columnInfo.briefIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'brief' is required. Either set @Required to field 'brief' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("statusMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'statusMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statusMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'statusMessage' in existing Realm file.");
        }
        if (!table.a(columnInfo.statusMessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'statusMessage' is required. Either set @Required to field 'statusMessage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userLimit")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'userLimit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userLimit") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Integer' for field 'userLimit' in existing Realm file.");
        }
        if (!table.a(columnInfo.userLimitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'userLimit' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'userLimit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mobileNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'mobileNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'mobileNumber' in existing Realm file.");
        }
        if (!table.a(columnInfo.mobileNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'mobileNumber' is required. Either set @Required to field 'mobileNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("goalAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'goalAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("goalAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Double' for field 'goalAmount' in existing Realm file.");
        }
        if (!table.a(columnInfo.goalAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'goalAmount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'goalAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("raisedAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'raisedAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("raisedAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Double' for field 'raisedAmount' in existing Realm file.");
        }
        if (!table.a(columnInfo.raisedAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'raisedAmount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'raisedAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("finalRaisedAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'finalRaisedAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("finalRaisedAmount") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Double' for field 'finalRaisedAmount' in existing Realm file.");
        }
        if (!table.a(columnInfo.finalRaisedAmountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'finalRaisedAmount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'finalRaisedAmount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'createdUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdUser") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'createdUser' in existing Realm file.");
        }
        if (!table.a(columnInfo.createdUserIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'createdUser' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'createdUser' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("modifiedUser")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'modifiedUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("modifiedUser") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'modifiedUser' in existing Realm file.");
        }
        if (!table.a(columnInfo.modifiedUserIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'modifiedUser' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'modifiedUser' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'createdDate' in existing Realm file.");
        }
        if (!table.a(columnInfo.createdDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'createdDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("modifiedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'modifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("modifiedDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Long' for field 'modifiedDate' in existing Realm file.");
        }
        if (!table.a(columnInfo.modifiedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'modifiedDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'modifiedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link field is checked in three steps: the column has LIST type, the User table
        // exists, and the link target is that User table.
        if (!columnTypes.containsKey("users")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'users'");
        }
        if (columnTypes.get("users") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'User' for field 'users'");
        }
        if (!sharedRealm.a("class_User")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing class 'class_User' for field 'users'");
        }
        Table userTable = sharedRealm.b("class_User");
        if (!table.e(columnInfo.usersIndex).a(userTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'users': '" + table.e(columnInfo.usersIndex).h() + "' expected - was '" + userTable.h() + "'");
        }

        return columnInfo;
    }

    /**
     * Same literal as in initTable and validateTable. All three have to change together.
     */
    public static String getTableName() {
        return "class_Cause";
    }

    /**
     * Returns a managed Cause for object. With update true, an existing row with the same id is
     * overwritten; otherwise a new row is created. cache maps source objects to their managed
     * result within one call tree.
     */
    public static Cause copyOrUpdate(Realm realm, Cause object, boolean update,
                                        Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a realm on another thread is rejected before anything is read from
        // it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().a().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same f() value is returned as it is, with
        // no copy and no update.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().a() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object met earlier in the same traversal maps to the same managed result.
        // Repeated or cyclic references therefore resolve to one row instead of being copied
        // again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cause) cachedRealmObject;
        }

        Cause realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(Cause.class);
            long pkColumnIndex = table.c();
            // Looks up the row by the id of the source object. Table.NO_MATCH means no row has
            // that key.
            long rowIndex = table.c(pkColumnIndex, ((CauseRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is filled immediately before construction, because the proxy
                    // constructor picks it up through realm$injectObjectContext. The cache entry
                    // is added before any field is copied.
                    objectContext.a(realm, table.f(rowIndex), realm.schema.a(Cause.class), false, Collections.<String> emptyList());
                    realmObject = new CauseRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Reset in finally, so a failed construction does not leave this row's context
                    // behind for the next proxy built.
                    objectContext.f();
                }
            } else {
                // With no matching row, the object is created as new. The original update flag is
                // still passed on to copy, and from there to the linked users.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every field into it. Linked users are
     * resolved through the cache or copied recursively.
     */
    private static Cause copy(Realm realm, Cause newObject, boolean update,
                                 Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cause) cachedRealmObject;
        }

        // The key is supplied at creation. That is why realmSet$id is never used to write it.
        Cause realmObject = realm.a(Cause.class, ((CauseRealmProxyInterface) newObject).realmGet$id(), Collections.<String>emptyList());
        // Cached before the fields and links are copied, so a link that leads back to newObject
        // finds this row instead of recursing.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CauseRealmProxyInterface) realmObject).realmSet$name(((CauseRealmProxyInterface) newObject).realmGet$name());
        ((CauseRealmProxyInterface) realmObject).realmSet$categoryUid(((CauseRealmProxyInterface) newObject).realmGet$categoryUid());
        ((CauseRealmProxyInterface) realmObject).realmSet$uid(((CauseRealmProxyInterface) newObject).realmGet$uid());
        ((CauseRealmProxyInterface) realmObject).realmSet$description(((CauseRealmProxyInterface) newObject).realmGet$description());
        ((CauseRealmProxyInterface) realmObject).realmSet$brief(((CauseRealmProxyInterface) newObject).realmGet$brief());
        ((CauseRealmProxyInterface) realmObject).realmSet$imageUrl(((CauseRealmProxyInterface) newObject).realmGet$imageUrl());
        ((CauseRealmProxyInterface) realmObject).realmSet$statusMessage(((CauseRealmProxyInterface) newObject).realmGet$statusMessage());
        ((CauseRealmProxyInterface) realmObject).realmSet$userLimit(((CauseRealmProxyInterface) newObject).realmGet$userLimit());
        ((CauseRealmProxyInterface) realmObject).realmSet$mobileNumber(((CauseRealmProxyInterface) newObject).realmGet$mobileNumber());
        ((CauseRealmProxyInterface) realmObject).realmSet$goalAmount(((CauseRealmProxyInterface) newObject).realmGet$goalAmount());
        ((CauseRealmProxyInterface) realmObject).realmSet$raisedAmount(((CauseRealmProxyInterface) newObject).realmGet$raisedAmount());
        ((CauseRealmProxyInterface) realmObject).realmSet$finalRaisedAmount(((CauseRealmProxyInterface) newObject).realmGet$finalRaisedAmount());
        ((CauseRealmProxyInterface) realmObject).realmSet$createdUser(((CauseRealmProxyInterface) newObject).realmGet$createdUser());
        ((CauseRealmProxyInterface) realmObject).realmSet$modifiedUser(((CauseRealmProxyInterface) newObject).realmGet$modifiedUser());
        ((CauseRealmProxyInterface) realmObject).realmSet$createdDate(((CauseRealmProxyInterface) newObject).realmGet$createdDate());
        ((CauseRealmProxyInterface) realmObject).realmSet$modifiedDate(((CauseRealmProxyInterface) newObject).realmGet$modifiedDate());

        RealmList<User> userRealmList = ((CauseRealmProxyInterface) newObject).realmGet$users();
        // A null users list on the source leaves the new row's link list as created.
        if (userRealmList != null) {
            RealmList<User> usersRealmList = ((CauseRealmProxyInterface) realmObject).realmGet$users();
            for (int i = 0; i < userRealmList.size(); i++) {
                User usersItem = (User) cache.get(userRealmList.b(i));
                if (usersItem != null) {
                    usersRealmList.a(usersItem);
                } else {
                    // Linked users inherit the update flag given to this copy.
                    usersRealmList.a(UserRealmProxy.copyOrUpdate(realm, (User) userRealmList.b(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject. Links are followed only while maxDepth allows, and
     * the cache lets shared objects map to one detached instance.
     */
    public static Cause createDetachedCopy(Cause realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative maxDepth or a null object gives null, not an empty Cause.
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cause unmanagedObject;
        // An entry cached at minDepth 0 is returned as it is. One reached only at a deeper level
        // is refilled here at depth 0 and marked so, which lets its links go deeper than before.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (0 >= cachedObject.minDepth) {
                return (Cause) cachedObject.object;
            } else {
                unmanagedObject = (Cause) cachedObject.object;
                cachedObject.minDepth = 0;
            }
        } else {
            unmanagedObject = new Cause();
            // Cached before the fields are copied, so a link cycle back to this object reuses the
            // instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        }
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$id(((CauseRealmProxyInterface) realmObject).realmGet$id());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$name(((CauseRealmProxyInterface) realmObject).realmGet$name());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$categoryUid(((CauseRealmProxyInterface) realmObject).realmGet$categoryUid());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$uid(((CauseRealmProxyInterface) realmObject).realmGet$uid());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$description(((CauseRealmProxyInterface) realmObject).realmGet$description());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$brief(((CauseRealmProxyInterface) realmObject).realmGet$brief());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((CauseRealmProxyInterface) realmObject).realmGet$imageUrl());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$statusMessage(((CauseRealmProxyInterface) realmObject).realmGet$statusMessage());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$userLimit(((CauseRealmProxyInterface) realmObject).realmGet$userLimit());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$mobileNumber(((CauseRealmProxyInterface) realmObject).realmGet$mobileNumber());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$goalAmount(((CauseRealmProxyInterface) realmObject).realmGet$goalAmount());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$raisedAmount(((CauseRealmProxyInterface) realmObject).realmGet$raisedAmount());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$finalRaisedAmount(((CauseRealmProxyInterface) realmObject).realmGet$finalRaisedAmount());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$createdUser(((CauseRealmProxyInterface) realmObject).realmGet$createdUser());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$modifiedUser(((CauseRealmProxyInterface) realmObject).realmGet$modifiedUser());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$createdDate(((CauseRealmProxyInterface) realmObject).realmGet$createdDate());
        ((CauseRealmProxyInterface) unmanagedObject).realmSet$modifiedDate(((CauseRealmProxyInterface) realmObject).realmGet$modifiedDate());

        // At maxDepth 0 users becomes null, not an empty list, which tells a cut-off list apart
        // from a Cause with no users.
        if (maxDepth == 0) {
            ((CauseRealmProxyInterface) unmanagedObject).realmSet$users(null);
        } else {
            RealmList<User> managedUsersList = ((CauseRealmProxyInterface) realmObject).realmGet$users();
            RealmList<User> unmanagedUsersList = new RealmList<>();
            ((CauseRealmProxyInterface) unmanagedObject).realmSet$users(unmanagedUsersList);
            int size = managedUsersList.size();
            for (int i = 0; i < size; i++) {
                // Children are passed depth 1 with the same maxDepth and share the cache. For
                // example, maxDepth 1 copies each user but not what the users link to.
                User item = UserRealmProxy.createDetachedCopy(managedUsersList.b(i), 1, maxDepth, cache);
                unmanagedUsersList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing row except id, which already matches because the row
     * was found by it.
     */
    private static Cause update(Realm realm, Cause realmObject, Cause newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CauseRealmProxyInterface) realmObject).realmSet$name(((CauseRealmProxyInterface) newObject).realmGet$name());
        ((CauseRealmProxyInterface) realmObject).realmSet$categoryUid(((CauseRealmProxyInterface) newObject).realmGet$categoryUid());
        ((CauseRealmProxyInterface) realmObject).realmSet$uid(((CauseRealmProxyInterface) newObject).realmGet$uid());
        ((CauseRealmProxyInterface) realmObject).realmSet$description(((CauseRealmProxyInterface) newObject).realmGet$description());
        ((CauseRealmProxyInterface) realmObject).realmSet$brief(((CauseRealmProxyInterface) newObject).realmGet$brief());
        ((CauseRealmProxyInterface) realmObject).realmSet$imageUrl(((CauseRealmProxyInterface) newObject).realmGet$imageUrl());
        ((CauseRealmProxyInterface) realmObject).realmSet$statusMessage(((CauseRealmProxyInterface) newObject).realmGet$statusMessage());
        ((CauseRealmProxyInterface) realmObject).realmSet$userLimit(((CauseRealmProxyInterface) newObject).realmGet$userLimit());
        ((CauseRealmProxyInterface) realmObject).realmSet$mobileNumber(((CauseRealmProxyInterface) newObject).realmGet$mobileNumber());
        ((CauseRealmProxyInterface) realmObject).realmSet$goalAmount(((CauseRealmProxyInterface) newObject).realmGet$goalAmount());
        ((CauseRealmProxyInterface) realmObject).realmSet$raisedAmount(((CauseRealmProxyInterface) newObject).realmGet$raisedAmount());
        ((CauseRealmProxyInterface) realmObject).realmSet$finalRaisedAmount(((CauseRealmProxyInterface) newObject).realmGet$finalRaisedAmount());
        ((CauseRealmProxyInterface) realmObject).realmSet$createdUser(((CauseRealmProxyInterface) newObject).realmGet$createdUser());
        ((CauseRealmProxyInterface) realmObject).realmSet$modifiedUser(((CauseRealmProxyInterface) newObject).realmGet$modifiedUser());
        ((CauseRealmProxyInterface) realmObject).realmSet$createdDate(((CauseRealmProxyInterface) newObject).realmGet$createdDate());
        ((CauseRealmProxyInterface) realmObject).realmSet$modifiedDate(((CauseRealmProxyInterface) newObject).realmGet$modifiedDate());
        RealmList<User> usersRealmList = ((CauseRealmProxyInterface) newObject).realmGet$users();
        RealmList<User> usersRealmList1 = ((CauseRealmProxyInterface) realmObject).realmGet$users();
        // Cleared before refilling, so the links end up exactly matching the source. A null source
        // list leaves no links, unlike copy, where a null list leaves a new row untouched.
        usersRealmList1.clear();
        if (usersRealmList != null) {
            for (int i = 0; i < usersRealmList.size(); i++) {
                User usersItem = (User) cache.get(usersRealmList.b(i));
                if (usersItem != null) {
                    usersRealmList1.a(usersItem);
                } else {
                    // Linked users are always copied with update true here, whatever flag the
                    // top-level call was given.
                    usersRealmList1.a(UserRealmProxy.copyOrUpdate(realm, (User) usersRealmList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example: Cause = [{id:5},{name:null},...,{users:RealmList<User>[2]}]. Nullable
        // fields print "null", and users prints only its size.
        StringBuilder stringBuilder = new StringBuilder("Cause = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryUid:");
        stringBuilder.append(realmGet$categoryUid() != null ? realmGet$categoryUid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid() != null ? realmGet$uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brief:");
        stringBuilder.append(realmGet$brief() != null ? realmGet$brief() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusMessage:");
        stringBuilder.append(realmGet$statusMessage() != null ? realmGet$statusMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLimit:");
        stringBuilder.append(realmGet$userLimit() != null ? realmGet$userLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileNumber:");
        stringBuilder.append(realmGet$mobileNumber() != null ? realmGet$mobileNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalAmount:");
        stringBuilder.append(realmGet$goalAmount() != null ? realmGet$goalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raisedAmount:");
        stringBuilder.append(realmGet$raisedAmount() != null ? realmGet$raisedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalRaisedAmount:");
        stringBuilder.append(realmGet$finalRaisedAmount() != null ? realmGet$finalRaisedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdUser:");
        stringBuilder.append(realmGet$createdUser() != null ? realmGet$createdUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedUser:");
        stringBuilder.append(realmGet$modifiedUser() != null ? realmGet$modifiedUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{users:");
        // realmGet$users never returns null on this path, because it builds the list on first use.
        stringBuilder.append("RealmList<User>[").append(realmGet$users().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the same three values equals compares: the realm's f() value, the table
     * name and the row index. Field values do not take part, so two proxies on the same row hash
     * alike even when read at different times.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, row index 5 gives 5, while indexes
        // differing only in the upper 32 bits can collide.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain Cause never equals a proxy, even when it holds the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        CauseRealmProxy aCause = (CauseRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aCause.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aCause.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path and table name match, the row index alone decides equality.
        if (proxyState.b().c() != aCause.proxyState.b().c()) return false;

        return true;
    }
}
