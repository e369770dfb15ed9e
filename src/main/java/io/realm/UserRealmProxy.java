/*
 * Backs a managed User: each accessor validates the realm, then reads or writes one column of the
 * row held in proxyState, using indexes from UserColumnInfo. realm$injectObjectContext fills
 * columnInfo and proxyState from BaseRealm.objectContext, so that context has to be set before a
 * proxy is built, as copyOrUpdate does. The static methods move data in and out: copyOrUpdate and
 * copy turn a plain User into a managed row keyed by id, update copies every field but id, and
 * createDetachedCopy goes the other way into a plain User.
 */
package io.realm;

import com.valbelix.rok.models.User;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy subclass of User whose accessors read and write a table row through proxyState, in
 * CauseRealmProxy's form. id is the table's (nullable) primary key.
 */
public class UserRealmProxy extends User
    implements RealmObjectProxy, UserRealmProxyInterface {

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences them, so no
     * accessor works on a proxy that was never injected.
     */
    private UserColumnInfo columnInfo;
    private ProxyState<User> proxyState;

    UserRealmProxy() {
        // Marks construction finished; set and realmSet$id both branch on isUnderConstruction, so
        // after this set writes straight to the row and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // The body runs only once, so a second call keeps the first context's realm, row and
        // column info. The acceptDefaultValue copied here later decides whether writes made during
        // construction reach the table in set.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            columnInfo = (UserColumnInfo) context.getColumnInfo();
            proxyState = new ProxyState<>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * The write every setter makes, as in CauseRealmProxy: while under construction through the
     * row's table (only when defaults are accepted), otherwise on the row after the realm check.
     * value is null, a String, a Boolean or an integer number.
     */
    private void set(long column, Object value) {
        // During construction the row is written through its table by index; when defaults are not
        // accepted the value is dropped, as for the proxy copyOrUpdate builds with false. String
        // and Boolean are tested before the Number cast, so realmSet$otp(4821) arrives as an
        // Integer and ends in setLong(column, 4821L), while Boolean true goes to setBoolean.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(column, row.getIndex());
                } else if (value instanceof String) {
                    row.getTable().setString(column, row.getIndex(), (String) value);
                } else if (value instanceof Boolean) {
                    row.getTable().setBoolean(column, row.getIndex(), (Boolean) value);
                } else {
                    row.getTable().setLong(column, row.getIndex(), ((Number) value).longValue());
                }
            }
        } else {
            // Outside construction checkIfValid runs before the row is touched, so a closed realm
            // fails here rather than on the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(column);
            } else if (value instanceof String) {
                proxyState.getRow$realm().setString(column, (String) value);
            } else if (value instanceof Boolean) {
                proxyState.getRow$realm().setBoolean(column, (Boolean) value);
            } else {
                proxyState.getRow$realm().setLong(column, ((Number) value).longValue());
            }
        }
    }

    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is nullable: a null column returns null instead of the getLong value, matching the
        // Long in UserRealmProxyInterface.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Long value) {
        // The key is fixed when the row is created (copy passes it to createObjectInternal), so a
        // value given during construction is ignored; afterwards any call throws, after
        // checkIfValid, so an invalid realm is reported first.
        if (proxyState.isUnderConstruction()) {
            // Primary Keys are not supposed to be changed.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The String fields from here to ifscCode share one shape: the getter validates the realm and
     * reads by the index in columnInfo, and the setter delegates to set.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        set(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$mobileNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileNumberIndex);
    }

    @Override
    public void realmSet$mobileNumber(String value) {
        set(columnInfo.mobileNumberIndex, value);
    }

    @Override
    public String realmGet$contactNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactNumberIndex);
    }

    @Override
    public void realmSet$contactNumber(String value) {
        set(columnInfo.contactNumberIndex, value);
    }

    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryCodeIndex);
    }

    @Override
    public void realmSet$countryCode(String value) {
        set(columnInfo.countryCodeIndex, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        set(columnInfo.emailIndex, value);
    }

    @Override
    public String realmGet$profilePhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profilePhotoIndex);
    }

    @Override
    public void realmSet$profilePhoto(String value) {
        set(columnInfo.profilePhotoIndex, value);
    }

    @Override
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameIndex);
    }

    @Override
    public void realmSet$userName(String value) {
        set(columnInfo.userNameIndex, value);
    }

    @Override
    public String realmGet$password() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.passwordIndex);
    }

    @Override
    public void realmSet$password(String value) {
        set(columnInfo.passwordIndex, value);
    }

    @Override
    public String realmGet$statusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusMessageIndex);
    }

    @Override
    public void realmSet$statusMessage(String value) {
        set(columnInfo.statusMessageIndex, value);
    }

    @Override
    public String realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roleIndex);
    }

    @Override
    public void realmSet$role(String value) {
        set(columnInfo.roleIndex, value);
    }

    @Override
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceIdIndex);
    }

    @Override
    public void realmSet$deviceId(String value) {
        set(columnInfo.deviceIdIndex, value);
    }

    @Override
    public String realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uidIndex);
    }

    @Override
    public void realmSet$uid(String value) {
        set(columnInfo.uidIndex, value);
    }

    @Override
    public String realmGet$bankName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bankNameIndex);
    }

    @Override
    public void realmSet$bankName(String value) {
        set(columnInfo.bankNameIndex, value);
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        set(columnInfo.currencyIndex, value);
    }

    @Override
    public String realmGet$accountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountNumberIndex);
    }

    @Override
    public void realmSet$accountNumber(String value) {
        set(columnInfo.accountNumberIndex, value);
    }

    @Override
    public String realmGet$ifscCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ifscCodeIndex);
    }

    @Override
    public void realmSet$ifscCode(String value) {
        set(columnInfo.ifscCodeIndex, value);
    }

    @Override
    public int realmGet$otp() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range wraps: 4294967297 comes back as 1. There is no null check here, unlike id and
        // status.
        return (int) proxyState.getRow$realm().getLong(columnInfo.otpIndex);
    }

    @Override
    public void realmSet$otp(int value) {
        set(columnInfo.otpIndex, value);
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        set(columnInfo.isActiveIndex, value);
    }

    @Override
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // status is nullable, so the null test comes first; a stored 3 returns Integer 3 after the
        // int narrowing.
        if (proxyState.getRow$realm().isNull(columnInfo.statusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(Integer value) {
        set(columnInfo.statusIndex, value);
    }

    /**
     * Creates the User table with all 20 columns if it is absent; an existing one is returned as
     * it is.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_User")) {
            Table table = sharedRealm.b("class_User");
            table.a(RealmFieldType.INTEGER, "id", true);
            table.a(RealmFieldType.STRING, "name", true);
            table.a(RealmFieldType.STRING, "mobileNumber", true);
            table.a(RealmFieldType.STRING, "contactNumber", true);
            table.a(RealmFieldType.STRING, "countryCode", true);
            table.a(RealmFieldType.STRING, "email", true);
            table.a(RealmFieldType.STRING, "profilePhoto", true);
            table.a(RealmFieldType.STRING, "userName", true);
            table.a(RealmFieldType.STRING, "password", true);
            table.a(RealmFieldType.STRING, "statusMessage", true);
            table.a(RealmFieldType.STRING, "role", true);
            table.a(RealmFieldType.STRING, "deviceId", true);
            table.a(RealmFieldType.STRING, "uid", true);
            table.a(RealmFieldType.STRING, "bankName", true);
            table.a(RealmFieldType.STRING, "currency", true);
            table.a(RealmFieldType.STRING, "accountNumber", true);
            table.a(RealmFieldType.STRING, "ifscCode", true);
            table.a(RealmFieldType.INTEGER, "otp", false);
            table.a(RealmFieldType.BOOLEAN, "isActive", false);
            table.a(RealmFieldType.INTEGER, "status", true);
            // id gets a search index and becomes the primary key; copyOrUpdate relies on this
            // through getPrimaryKey and the findFirst lookups.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return sharedRealm.b("class_User");
    }

    /**
     * Returns a managed User for object. With update true, an existing row with the same id (null
     * included) is overwritten; otherwise a new row is created.
     */
    public static User copyOrUpdate(Realm realm, User object, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object may only be copied by a realm on its own thread; the threadId
        // comparison rejects any other before anything is read from the object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned unchanged, and
        // update is ignored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made during this operation, so one source
        // passed twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        User realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(User.class);
            long pkColumnIndex = table.getPrimaryKey();
            Long value = ((UserRealmProxyInterface) object).realmGet$id();
            // The lookup follows the key's null-ness: a null id finds the first row whose id is
            // null, id 7 finds the first row holding 7. NO_MATCH falls back to the copy path.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstLong(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context holds this row, User's column info, acceptDefaultValue false and
                    // no excluded fields while the proxy is built, and is cleared in finally even
                    // if building throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(User.class), false, Collections.<String> emptyList());
                    realmObject = new UserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // canUpdate is true only when update was asked for and a row with the same id exists;
        // otherwise a new row is made.
        if (canUpdate) {
            return update(realmObject, object);
        } else {
            return copy(realm, object, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every other field into it.
     */
    private static User copy(Realm realm, User newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // A hit returns the proxy already made for this source, without creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        User realmObject = realm.createObjectInternal(User.class, ((UserRealmProxyInterface) newObject).realmGet$id(), Collections.<String>emptyList());
        // Registered in the cache before the fields are copied, so a later lookup of the same
        // source in this operation finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realmObject, newObject);
    }

    /**
     * Overwrites every field of realmObject except id, which cannot change.
     */
    private static User update(User realmObject, User newObject) {
        // to may be a managed proxy from copy or copyOrUpdate, whose setters go through set, or a
        // plain User from createDetachedCopy; id is left out because a managed key cannot change.
        UserRealmProxyInterface to = (UserRealmProxyInterface) realmObject;
        UserRealmProxyInterface from = (UserRealmProxyInterface) newObject;
        to.realmSet$name(from.realmGet$name());
        to.realmSet$mobileNumber(from.realmGet$mobileNumber());
        to.realmSet$contactNumber(from.realmGet$contactNumber());
        to.realmSet$countryCode(from.realmGet$countryCode());
        to.realmSet$email(from.realmGet$email());
        to.realmSet$profilePhoto(from.realmGet$profilePhoto());
        to.realmSet$userName(from.realmGet$userName());
        to.realmSet$password(from.realmGet$password());
        to.realmSet$statusMessage(from.realmGet$statusMessage());
        to.realmSet$role(from.realmGet$role());
        to.realmSet$deviceId(from.realmGet$deviceId());
        to.realmSet$uid(from.realmGet$uid());
        to.realmSet$bankName(from.realmGet$bankName());
        to.realmSet$currency(from.realmGet$currency());
        to.realmSet$accountNumber(from.realmGet$accountNumber());
        to.realmSet$ifscCode(from.realmGet$ifscCode());
        to.realmSet$otp(from.realmGet$otp());
        to.realmSet$isActive(from.realmGet$isActive());
        to.realmSet$status(from.realmGet$status());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject reached at currentDepth; null beyond maxDepth. The
     * cache maps each managed object to one detached instance.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth bounds how far the copy reaches: with maxDepth 0 the top object at depth 0 is
        // copied, and anything reached at depth 1 would return null. A null source also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        // Example: an object first met at depth 2 is cached with minDepth 2; met again at depth 3
        // the cached copy is returned as is, met at depth 1 the same instance is refilled and
        // minDepth drops to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (User) cachedObject.object;
            } else {
                unmanagedObject = (User) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new plain User is cached, keyed by the managed source, before its fields are
            // filled.
            unmanagedObject = new User();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UserRealmProxyInterface) unmanagedObject).realmSet$id(((UserRealmProxyInterface) realmObject).realmGet$id());
        // update copies every field except id, which is why id is set on the line above first.
        update(unmanagedObject, realmObject);
        return unmanagedObject;
    }

    /**
     * Returns null while realm$injectObjectContext has not run; copyOrUpdate reads it from any
     * proxy to learn which realm owns the object.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }
}
