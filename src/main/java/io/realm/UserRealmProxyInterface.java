/*
 * Declares the getter and setter pair for each persisted User field, so code can read and write a
 * User the same way whether it is a plain object or a proxy bound to a row; UserRealmProxy's
 * static copy methods cast both sides to it for that reason.
 */
package io.realm;

/**
 * The accessors that User and UserRealmProxy share, one pair per field.
 */
public interface UserRealmProxyInterface {
    /**
     * id is a Long so it can be null; UserRealmProxy stores and looks up a null key as such.
     */
    Long realmGet$id();
    void realmSet$id(Long value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$mobileNumber();
    void realmSet$mobileNumber(String value);

    String realmGet$contactNumber();
    void realmSet$contactNumber(String value);

    String realmGet$countryCode();
    void realmSet$countryCode(String value);

    String realmGet$email();
    void realmSet$email(String value);

    String realmGet$profilePhoto();
    void realmSet$profilePhoto(String value);

    String realmGet$userName();
    void realmSet$userName(String value);

    String realmGet$password();
    void realmSet$password(String value);

    String realmGet$statusMessage();
    void realmSet$statusMessage(String value);

    String realmGet$role();
    void realmSet$role(String value);

    String realmGet$deviceId();
    void realmSet$deviceId(String value);

    String realmGet$uid();
    void realmSet$uid(String value);

    String realmGet$bankName();
    void realmSet$bankName(String value);

    String realmGet$currency();
    void realmSet$currency(String value);

    String realmGet$accountNumber();
    void realmSet$accountNumber(String value);

    String realmGet$ifscCode();
    void realmSet$ifscCode(String value);

    /**
     * otp and isActive are primitives with no null value, unlike status below.
     */
    int realmGet$otp();
    void realmSet$otp(int value);

    boolean realmGet$isActive();
    void realmSet$isActive(boolean value);

    Integer realmGet$status();
    void realmSet$status(Integer value);
}
