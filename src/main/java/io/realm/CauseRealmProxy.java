/*
 * Keeps a Cause in a Realm table row. Each getter and setter reads or writes one column of the row
 * held in proxyState, found by an index from CauseColumnInfo. realm$injectObjectContext fills
 * columnInfo and proxyState from the thread's BaseRealm.objectContext. copyOrUpdate sets that
 * context before it constructs a proxy and clears it afterwards. The static methods work on the
 * schema and on whole objects: initTable creates the class_Cause table with its users link list to
 * class_User, validateTable checks an existing table and returns its column indices, and
 * copyOrUpdate, copy, update and createDetachedCopy move data between unmanaged objects and rows,
 * sharing a cache so each source object is handled once. equals and hashCode identify a proxy only
 * by realm path, table name and row index.
 */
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
 * As a subclass of Cause, a proxy can be returned from copy and copyOrUpdate as a Cause. Its
 * accessors replace the inherited ones with reads and writes on a row, and it also implements the
 * RealmObjectProxy contract that realmSet$users, copyOrUpdate, equals and hashCode rely on.
 */
public class CauseRealmProxy extends Cause
    implements RealmObjectProxy, CauseRealmProxyInterface {

    /**
     * Column indices for the Cause table, taken from the object context. Every accessor passes one
     * of them to the row, so this field must be set before the first accessor call.
     */
    private CauseColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the excluded fields copied from
     * the context. It stays null until realm$injectObjectContext runs, and no accessor checks for
     * null before dereferencing it.
     */
    private ProxyState<Cause> proxyState;
    /**
     * Built by the first realmGet$users call and returned unchanged on later calls. realmSet$users
     * writes through the row's link list directly and never assigns this field.
     */
    private RealmList<User> usersList;
    /**
     * Holds the 18 field names of Cause, the same count of columns that validateTable demands. The
     * list is wrapped as unmodifiable, so the shared static instance cannot be changed through
     * this reference.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The names are added in the same order initTable creates the columns, with the users link
        // list last because it is added after all scalar columns.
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
     * Package-private, so proxies are created from inside io.realm, as copyOrUpdate does right
     * after setting the object context. The body only marks construction as finished. Setters
     * called before this point take their under-construction branch, and setters called after it
     * take the direct-write branch.
     */
    CauseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the context once. The null check on proxyState turns every later call
     * into a no-op, so the object keeps the row it was first given even if the context is later
     * set to another row. The realm, row and column info are read from the context as it stands at
     * the moment of the call.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            columnInfo = (CauseColumnInfo) context.getColumnInfo();
            proxyState = new ProxyState<>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * The primary-key column is read as a long and cast to int, which keeps its low 32 bits.
     * copyOrUpdate looks up rows with this same int value through findFirstLong.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Setting id never writes the column. Under construction the call is silently ignored, and
        // otherwise it throws. The key is fixed when the row is created (see copy), so id cannot
        // be changed through this setter.
        if (proxyState.isUnderConstruction()) {
            // Primary Keys are not supposed to be changed.
        } else {
            // checkIfValid runs before the throw, so anything it raises comes first, ahead of the
            // RealmException below.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * String getters make no isNull check, unlike the boxed number getters further down, and
     * return whatever getString gives for the cell.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Pattern shared by every scalar setter below. Under construction, the write goes through the
     * row's table by row index and is dropped unless defaults are accepted. Otherwise the same
     * realm call the getters make runs first, and the row is written directly.
     */
    @Override
    public void realmSet$name(String value) {
        // isUnderConstruction separates writes made while the proxy is still being set up from
        // ordinary writes on a finished object.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // Under construction the row is reached through its table and row index, not
                // through the row's own setters, and checkIfValid is not called on this path.
                final Row row = proxyState.getRow$realm();
                // Null goes to setNull in both branches. initTable creates the name column with
                // true as its third argument, as it does every column except id.
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameIndex, row.getIndex());
                } else {
                    row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Reads the category uid string from categoryUidIndex after the same validity check every
     * getter makes.
     */
    @Override
    public String realmGet$categoryUid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryUidIndex);
    }

    /**
     * Same two-branch write as realmSet$name, aimed at categoryUidIndex. With defaults not
     * accepted, a write made under construction leaves the cell untouched.
     */
    @Override
    public void realmSet$categoryUid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.categoryUidIndex, row.getIndex());
                } else {
                    row.getTable().setString(columnInfo.categoryUidIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryUidIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.categoryUidIndex, value);
            }
        }
    }

    /**
     * Reads the uid string, which is a separate column from the integer id primary key. Nothing
     * here ties the two values together.
     */
    @Override
    public String realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uidIndex);
    }

    /**
     * Writes the uid column with the same pattern as name. uid has no search index and is not the
     * key, so changing it does not affect how copyOrUpdate finds rows.
     */
    @Override
    public void realmSet$uid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.uidIndex, row.getIndex());
                } else {
                    row.getTable().setString(columnInfo.uidIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.uidIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.uidIndex, value);
            }
        }
    }

    /**
     * Reads the description string from descriptionIndex.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Writes description. A null value gives a null cell instead of an empty string, so the getter
     * then returns what getString yields for that null cell.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex());
                } else {
                    row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * Reads the brief string from briefIndex.
     */
    @Override
    public String realmGet$brief() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.briefIndex);
    }

    /**
     * Writes brief with the shared pattern. Under construction, the write only happens when the
     * context was set with defaults accepted.
     */
    @Override
    public void realmSet$brief(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.briefIndex, row.getIndex());
                } else {
                    row.getTable().setString(columnInfo.briefIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.briefIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.briefIndex, value);
            }
        }
    }

    /**
     * Reads imageUrl as a plain string. No format is checked on read or write.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Writes imageUrl. Any string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex());
                } else {
                    row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Reads statusMessage from statusMessageIndex.
     */
    @Override
    public String realmGet$statusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusMessageIndex);
    }

    /**
     * Writes statusMessage with the shared two-branch pattern.
     */
    @Override
    public void realmSet$statusMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.statusMessageIndex, row.getIndex());
                } else {
                    row.getTable().setString(columnInfo.statusMessageIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusMessageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusMessageIndex, value);
            }
        }
    }

    /**
     * This is the first boxed getter. isNull is checked first so that an empty cell returns null
     * instead of 0, and a stored long is narrowed to int. For example, a stored 40 comes back as
     * Integer 40.
     */
    @Override
    public Integer realmGet$userLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userLimitIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userLimitIndex);
    }

    /**
     * setLong receives the Integer unboxed and widened to long, so 40 is stored as 40L. Null has
     * to be split off to setNull first, because unboxing a null Integer throws
     * NullPointerException.
     */
    @Override
    public void realmSet$userLimit(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.userLimitIndex, row.getIndex());
                } else {
                    row.getTable().setLong(columnInfo.userLimitIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userLimitIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.userLimitIndex, value);
            }
        }
    }

    /**
     * The mobile number is kept in a string column, so leading zeros or a leading plus sign are
     * stored exactly as given.
     */
    @Override
    public String realmGet$mobileNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileNumberIndex);
    }

    /**
     * Writes mobileNumber with the shared string pattern.
     */
    @Override
    public void realmSet$mobileNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.mobileNumberIndex, row.getIndex());
                } else {
                    row.getTable().setString(columnInfo.mobileNumberIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mobileNumberIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mobileNumberIndex, value);
            }
        }
    }

    /**
     * The null check comes first because getDouble yields a primitive double, which has no null. A
     * stored 2500.5 returns Double 2500.5, and an empty cell returns null.
     */
    @Override
    public Double realmGet$goalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goalAmountIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.goalAmountIndex);
    }

    /**
     * The Double is auto-unboxed for setDouble only in the non-null branch. Unboxing null would
     * throw NullPointerException, which is why null is routed to setNull first.
     */
    @Override
    public void realmSet$goalAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.goalAmountIndex, row.getIndex());
                } else {
                    row.getTable().setDouble(columnInfo.goalAmountIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goalAmountIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.goalAmountIndex, value);
            }
        }
    }

    /**
     * Reads raisedAmount with the same null-first rule as goalAmount.
     */
    @Override
    public Double realmGet$raisedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.raisedAmountIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.raisedAmountIndex);
    }

    /**
     * Writes raisedAmount. This is an independent column, and nothing here keeps it in step with
     * goalAmount or finalRaisedAmount.
     */
    @Override
    public void realmSet$raisedAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.raisedAmountIndex, row.getIndex());
                } else {
                    row.getTable().setDouble(columnInfo.raisedAmountIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.raisedAmountIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.raisedAmountIndex, value);
            }
        }
    }

    /**
     * Reads finalRaisedAmount with the same null-first rule as the other amounts.
     */
    @Override
    public Double realmGet$finalRaisedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.finalRaisedAmountIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.finalRaisedAmountIndex);
    }

    /**
     * Writes finalRaisedAmount with the Double pattern, using setNull for null and setDouble
     * otherwise.
     */
    @Override
    public void realmSet$finalRaisedAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.finalRaisedAmountIndex, row.getIndex());
                } else {
                    row.getTable().setDouble(columnInfo.finalRaisedAmountIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.finalRaisedAmountIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.finalRaisedAmountIndex, value);
            }
        }
    }

    /**
     * Stored in an INTEGER column like userLimit, but returned as Long with no narrowing, so the
     * full 64-bit value is kept.
     */
    @Override
    public Long realmGet$createdUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdUserIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdUserIndex);
    }

    /**
     * The Long is unboxed straight into setLong. No width changes on the way in or out.
     */
    @Override
    public void realmSet$createdUser(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.createdUserIndex, row.getIndex());
                } else {
                    row.getTable().setLong(columnInfo.createdUserIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdUserIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.createdUserIndex, value);
            }
        }
    }

    /**
     * Reads modifiedUser as a nullable Long, like createdUser.
     */
    @Override
    public Long realmGet$modifiedUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedUserIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.modifiedUserIndex);
    }

    /**
     * Writes modifiedUser with the Long pattern.
     */
    @Override
    public void realmSet$modifiedUser(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.modifiedUserIndex, row.getIndex());
                } else {
                    row.getTable().setLong(columnInfo.modifiedUserIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modifiedUserIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.modifiedUserIndex, value);
            }
        }
    }

    /**
     * Reads createdDate as a raw Long. No date conversion happens here.
     */
    @Override
    public Long realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdDateIndex);
    }

    /**
     * Writes createdDate exactly as the number given.
     */
    @Override
    public void realmSet$createdDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.createdDateIndex, row.getIndex());
                } else {
                    row.getTable().setLong(columnInfo.createdDateIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.createdDateIndex, value);
            }
        }
    }

    /**
     * Reads modifiedDate as a nullable Long.
     */
    @Override
    public Long realmGet$modifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.modifiedDateIndex);
    }

    /**
     * Writes modifiedDate with the Long pattern, using setNull for null and setLong otherwise.
     */
    @Override
    public void realmSet$modifiedDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.modifiedDateIndex, row.getIndex());
                } else {
                    row.getTable().setLong(columnInfo.modifiedDateIndex, row.getIndex(), value);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modifiedDateIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.modifiedDateIndex, value);
            }
        }
    }

    @Override
    public RealmList<User> realmGet$users() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (usersList != null) {
            return usersList;
        } else {
            // On the first call, wraps the row's link list for usersIndex in a RealmList of User
            // bound to this realm. Later calls return that cached instance, so changes made
            // through it go to the same link list.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.usersIndex);
            usersList = new RealmList<>(User.class, linkView, proxyState.getRealm$realm());
            return usersList;
        }
    }

    @Override
    public void realmSet$users(RealmList<User> value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction nothing is written when default values are not accepted or when
            // "users" is among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("users")) {
                return;
            }
            // Builds a new list rather than changing the caller's list. Null and managed elements
            // are kept as they are, and each unmanaged element is replaced by what copyToRealm returns
            // for it.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm, because copyToRealm is called
                // on it.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<User> original = value;
                value = new RealmList<>();
                for (User item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The new list stores what copyToRealm returns, not the caller's item, so
                        // the caller's list keeps its unmanaged items.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. Under construction, a list holding unmanaged items has already
        // been replaced by a copy. Outside construction, the value is used exactly as given.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.usersIndex);
        // clear() runs before any element is checked. If the loop below throws, the clearing and
        // the links added by earlier iterations stay in place.
        links.clear();
        // A null value leaves the link list as clear() left it.
        if (value == null) {
            // All links were removed above
            return;
        }
        for (RealmModel linkedObject : value) {
            // Every element has to pass both checks. An unmanaged element that reaches this point
            // (the path outside construction does no conversion) is rejected.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realms are compared by identity, so a managed User from a different Realm instance
            // is refused here.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link stores a row index, so each element is recorded as the index of its row in
            // the User table, in the order of value.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Builds the Cause table when the first sharedRealm check on class_Cause is false, and returns
     * it. Otherwise it returns the existing table without looking at its columns; validateTable
     * does that checking.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_Cause")) {
            Table table = sharedRealm.b("class_Cause");
            // The order of these calls fixes the column indices: id first, then the scalar fields,
            // then users. Each call passes a RealmFieldType, the field name and a flag that is
            // false only for id.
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
            // The users link needs its target table, so the User table is set up first when the
            // same check on class_User is false.
            if (!sharedRealm.a("class_User")) {
                UserRealmProxy.initTable(sharedRealm);
            }
            // A LIST column lets each Cause row link to any number of User rows. Its target is the
            // table sharedRealm.b returns for class_User.
            table.addColumnLink(RealmFieldType.LIST, "users", sharedRealm.b("class_User"));
            // The search index on id is added before setPrimaryKey. validateTable later rejects a
            // table whose id column lacks this index or whose primary key is not id.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return sharedRealm.b("class_Cause");
    }

    /**
     * Checks an existing Cause table against this class and returns the column indices the
     * accessors use. Every mismatch throws RealmMigrationNeededException, with two exceptions:
     * surplus columns only log a warning when allowExtraColumns is true, and a null id throws
     * IllegalStateException.
     */
    public static CauseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Cause")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'Cause' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Cause");
        final long columnCount = table.getColumnCount();
        // Exactly 18 columns matches the 18 fields. With 20 columns and allowExtraColumns true, a
        // warning is logged and checking continues. With 17 columns the call always throws,
        // whatever the flag.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        // Maps each column name to its type, so the checks below find fields by name and not by
        // position, and extra columns are simply never looked at.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // CauseColumnInfo is built before the per-field checks, because the primary-key,
        // nullability and link checks below read its indices.
        final CauseColumnInfo columnInfo = new CauseColumnInfo(sharedRealm.h(), table);

        // The primary-key checks come before the id checks, so a table without a primary key fails
        // here even if an id column exists.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Throws IllegalStateException instead of requesting a migration when the id column passes
        // the table.a check and findFirstNull finds at least one null cell in it.
        if (table.a(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each remaining field goes through three steps in turn: it must be present by name, have
        // the expected stored type, and pass a table.a check on its column index. Each step fails
        // with its own message.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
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
        // userLimit is a boxed Integer, so its column must be INTEGER. The three Double fields
        // below are checked as DOUBLE, and the four Long fields as INTEGER.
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
        // users comes last. Its column must be a LIST, the User table must exist, and the link
        // target must pass hasSameSchema against that table.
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
        if (!table.getLinkTarget(columnInfo.usersIndex).hasSameSchema(userTable)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid RealmList type for field 'users': '" + table.getLinkTarget(columnInfo.usersIndex).getName() + "' expected - was '" + userTable.getName() + "'");
        }

        // Reached only when every check has passed. The result is the same type that
        // realm$injectObjectContext casts context.getColumnInfo() to.
        return columnInfo;
    }

    /**
     * Returns the same table name that initTable and validateTable use for this class.
     */
    public static String getTableName() {
        return "class_Cause";
    }

    /**
     * Returns a managed Cause for object in realm. When update is true and a row with the same id
     * exists, that row is overwritten through update; otherwise copy creates a new row. The cache
     * maps each source object to its managed result, so a source reached twice turns into one row.
     */
    public static Cause copyOrUpdate(Realm realm, Cause object, boolean update,
                                        Map<RealmModel,RealmObjectProxy> cache) {
        // Objects bound to a realm on another thread are refused before anything else runs, by
        // comparing threadId values.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is, with
        // no copy and no update.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the earlier result without running update again, so the first call's
        // choice between copy and update stands.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cause) cachedRealmObject;
        }

        Cause realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Cause.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the row by id in the primary-key column. For example, id 7 with an existing
            // row holding 7 gives that row's index, while no match gives NO_MATCH, which turns
            // canUpdate off.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((CauseRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // While the proxy is constructed, the context carries the found row, the
                    // column info, false for accepting defaults and no excluded fields. The
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Cause.class), false, Collections.<String> emptyList());
                    realmObject = new CauseRealmProxy();
                    // The proxy is cached before update runs, so a link that leads back to object
                    // through users resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Only reached with canUpdate still true, which means a row with the same id was found
            // and realmObject was set above.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's id, copies every other field through the proxy's
     * setters, and then copies the users links.
     */
    private static Cause copy(Realm realm, Cause newObject, boolean update,
                                 Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cause) cachedRealmObject;
        }

        // id is passed to createObjectInternal because realmSet$id never writes the column. This
        // is the only place the key of a new row is set.
        Cause realmObject = realm.createObjectInternal(Cause.class, ((CauseRealmProxyInterface) newObject).realmGet$id(), Collections.<String>emptyList());
        // Cached right after the row is created and before any field or link is copied, so a User
        // that leads back to newObject gets this row instead of a second one.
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

        // A null users list on the source leaves the new row's list as created. Otherwise each
        // item uses a cached managed User when one exists, or UserRealmProxy.copyOrUpdate with
        // this call's update flag.
        RealmList<User> userRealmList = ((CauseRealmProxyInterface) newObject).realmGet$users();
        if (userRealmList != null) {
            RealmList<User> usersRealmList = ((CauseRealmProxyInterface) realmObject).realmGet$users();
            for (int i = 0; i < userRealmList.size(); i++) {
                User usersItem = (User) cache.get(userRealmList.get(i));
                if (usersItem != null) {
                    usersRealmList.add(usersItem);
                } else {
                    usersRealmList.add(UserRealmProxy.copyOrUpdate(realm, userRealmList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Cause from a managed one, following users down to maxDepth levels. A
     * negative maxDepth or a null object gives null, and the cache holds each copy together with
     * the shallowest depth it was made at.
     */
    public static Cause createDetachedCopy(Cause realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (0 > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cause unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (0 >= cachedObject.minDepth) {
                // A cached copy made at depth 0 already holds everything this call would add,
                // because Cause is always copied here at depth 0.
                return (Cause) cachedObject.object;
            } else {
                unmanagedObject = (Cause) cachedObject.object;
                // Otherwise the cached object, first made at a deeper level, is filled again and
                // its minDepth lowered to 0, so it receives the fuller users list.
                cachedObject.minDepth = 0;
            }
        } else {
            unmanagedObject = new Cause();
            // Registered before any field or link is copied, so a User that links back to this
            // Cause finds this object in the cache.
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

        // With maxDepth 0, users is set to null instead of an empty list. With maxDepth 2, the
        // users are copied one level down and their own links one level further.
        if (maxDepth == 0) {
            ((CauseRealmProxyInterface) unmanagedObject).realmSet$users(null);
        } else {
            RealmList<User> managedUsersList = ((CauseRealmProxyInterface) realmObject).realmGet$users();
            // The empty list is set on the object before it is filled. Because it is the same
            // instance, items added afterwards appear in the object's users.
            RealmList<User> unmanagedUsersList = new RealmList<>();
            ((CauseRealmProxyInterface) unmanagedObject).realmSet$users(unmanagedUsersList);
            int size = managedUsersList.size();
            for (int i = 0; i < size; i++) {
                // Each User is copied at current depth 1 against the same maxDepth, and shares the
                // same cache.
                User item = UserRealmProxy.createDetachedCopy(managedUsersList.get(i), 1, maxDepth, cache);
                unmanagedUsersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on an existing row from newObject, then replaces the users
     * links. A null on the source is written as a null cell, so it clears the value on the row.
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
        // The target list is cleared before the source list is checked, so a null users on
        // newObject leaves the row with no links.
        usersRealmList1.clear();
        if (usersRealmList != null) {
            for (int i = 0; i < usersRealmList.size(); i++) {
                User usersItem = (User) cache.get(usersRealmList.get(i));
                if (usersItem != null) {
                    usersRealmList1.add(usersItem);
                } else {
                    // Uncached items go through UserRealmProxy.copyOrUpdate with update fixed to
                    // true, whereas copy passes on its own flag.
                    usersRealmList1.add(UserRealmProxy.copyOrUpdate(realm, usersRealmList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Prints the fields in column order as {name:value} pairs, shows nulls as the text null, and
     * gives users only as its size, for example RealmList<User>[3]. An object failing
     * RealmObject.isValid prints Invalid object without reading any field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
        // Calling realmGet$users here builds and caches usersList if it has not been built yet.
        stringBuilder.append("RealmList<User>[").append(realmGet$users().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state that realmSet$users and copyOrUpdate read from other proxies to compare
     * realms and get row indices.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the same three values equals compares: the realm's path, the table
     * name and the row index. Field values do not take part, so two proxies on the same row hash
     * alike even when read at different times.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses 17 as the seed and 31 as the multiplier. The xor with the shifted index folds the
        // high 32 bits of a large row index into the low ones before the int cast.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index. The getClass
     * comparison means a proxy never equals a plain Cause, even one with the same field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CauseRealmProxy aCause = (CauseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCause.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and one null path against a non-null one does not. Table
        // names follow the same rule below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCause.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, and only after the path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aCause.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
