/*
 * Declares a getter and setter pair for each persisted Cause field, named after the columns in
 * CauseColumnInfo, so a Cause can be read and written through one type whether it is a plain
 * object or bound to a row.
 */
package io.realm;

import com.valbelix.rok.models.User;

/**
 * The accessors that Cause and CauseRealmProxy share, one pair per field.
 */
public interface CauseRealmProxyInterface {
    /**
     * id is a primitive int, so unlike User's Long id it has no null value.
     */
    int realmGet$id();
    void realmSet$id(int value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$categoryUid();
    void realmSet$categoryUid(String value);

    String realmGet$uid();
    void realmSet$uid(String value);

    String realmGet$description();
    void realmSet$description(String value);

    String realmGet$brief();
    void realmSet$brief(String value);

    String realmGet$imageUrl();
    void realmSet$imageUrl(String value);

    String realmGet$statusMessage();
    void realmSet$statusMessage(String value);

    /**
     * The Integer, Double and Long wrappers from here on allow a null value.
     */
    Integer realmGet$userLimit();
    void realmSet$userLimit(Integer value);

    String realmGet$mobileNumber();
    void realmSet$mobileNumber(String value);

    Double realmGet$goalAmount();
    void realmSet$goalAmount(Double value);

    Double realmGet$raisedAmount();
    void realmSet$raisedAmount(Double value);

    Double realmGet$finalRaisedAmount();
    void realmSet$finalRaisedAmount(Double value);

    Long realmGet$createdUser();
    void realmSet$createdUser(Long value);

    Long realmGet$modifiedUser();
    void realmSet$modifiedUser(Long value);

    Long realmGet$createdDate();
    void realmSet$createdDate(Long value);

    Long realmGet$modifiedDate();
    void realmSet$modifiedDate(Long value);

    /**
     * users holds the Cause's list of User objects.
     */
    RealmList<User> realmGet$users();
    void realmSet$users(RealmList<User> value);
}
