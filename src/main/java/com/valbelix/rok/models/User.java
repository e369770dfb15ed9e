/*
 * Holds one user record as a Realm model that can also be written to and read back from an Android
 * Parcel. Every public getter and setter goes through the matching realmGet$ or realmSet$ method,
 * and so do the parcel constructor and writeToParcel. The parcel constructor and writeToParcel
 * must handle all twenty fields in the same order. The nullable id and status travel as a presence
 * byte followed by the value only when present, while otp and isActive are always written.
 * Equality and hashing depend only on id and uid. CREATOR hands incoming parcels to UserCreator,
 * which calls the protected User(Parcel) constructor.
 */
package com.valbelix.rok.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class User extends RealmObject implements Parcelable, UserRealmProxyInterface {

    /**
     * id and status are boxed types, so they can be null and each gets a presence byte in the
     * parcel. otp and isActive are primitives, so they cannot be null and are always written.
     */
    private Long id;
    private String name;
    private String mobileNumber;
    private String contactNumber;
    private String countryCode;
    private String email;
    private String profilePhoto;
    private String userName;
    private String password;
    private String statusMessage;
    private String role;
    private String deviceId;
    private String uid;
    private String bankName;
    private String currency;
    private String accountNumber;
    private String ifscCode;
    private int otp;
    private boolean isActive;
    private Integer status;

    /**
     * Runs the same RealmObjectProxy guard as the parcel constructor but sets no fields, so every
     * field keeps its Java default.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads fields in the exact order that writeToParcel writes them. A mismatch in either method
     * shifts every later field onto the wrong bytes.
     */
    protected User(Parcel in) {
        // Calls realm$injectObjectContext() only when the runtime object is also a RealmObjectProxy;
        // a plain User skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A presence byte of 0 means the writer stored a null id and wrote no long after it. Any
        // other byte means a long follows. For example, the bytes 1 then 42L restore id 42.
        if (in.readByte() == 0) {
            realmSet$id(null);
        } else {
            realmSet$id(in.readLong());
        }
        realmSet$name(in.readString());
        realmSet$mobileNumber(in.readString());
        realmSet$contactNumber(in.readString());
        realmSet$countryCode(in.readString());
        realmSet$email(in.readString());
        realmSet$profilePhoto(in.readString());
        realmSet$userName(in.readString());
        realmSet$password(in.readString());
        realmSet$statusMessage(in.readString());
        realmSet$role(in.readString());
        realmSet$deviceId(in.readString());
        realmSet$uid(in.readString());
        realmSet$bankName(in.readString());
        realmSet$currency(in.readString());
        realmSet$accountNumber(in.readString());
        realmSet$ifscCode(in.readString());
        // otp is read as a plain int with no presence byte, matching the writer. isActive comes
        // from one byte, and any nonzero value reads as true.
        realmSet$otp(in.readInt());
        realmSet$isActive(in.readByte() != 0);
        // status uses the same presence-byte scheme as id, but the value that follows is an int.
        if (in.readByte() == 0) {
            realmSet$status(null);
        } else {
            realmSet$status(in.readInt());
        }
    }

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getMobileNumber() {
        return realmGet$mobileNumber();
    }

    public void setMobileNumber(String mobileNumber) {
        realmSet$mobileNumber(mobileNumber);
    }

    public String getContactNumber() {
        return realmGet$contactNumber();
    }

    public void setContactNumber(String contactNumber) {
        realmSet$contactNumber(contactNumber);
    }

    public String getCountryCode() {
        return realmGet$countryCode();
    }

    public void setCountryCode(String countryCode) {
        realmSet$countryCode(countryCode);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getProfilePhoto() {
        return realmGet$profilePhoto();
    }

    public void setProfilePhoto(String profilePhoto) {
        realmSet$profilePhoto(profilePhoto);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getStatusMessage() {
        return realmGet$statusMessage();
    }

    public void setStatusMessage(String statusMessage) {
        realmSet$statusMessage(statusMessage);
    }

    public String getRole() {
        return realmGet$role();
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    public String getDeviceId() {
        return realmGet$deviceId();
    }

    public void setDeviceId(String deviceId) {
        realmSet$deviceId(deviceId);
    }

    public String getUid() {
        return realmGet$uid();
    }

    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    public String getBankName() {
        return realmGet$bankName();
    }

    public void setBankName(String bankName) {
        realmSet$bankName(bankName);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getAccountNumber() {
        return realmGet$accountNumber();
    }

    public void setAccountNumber(String accountNumber) {
        realmSet$accountNumber(accountNumber);
    }

    public String getIfscCode() {
        return realmGet$ifscCode();
    }

    public void setIfscCode(String ifscCode) {
        realmSet$ifscCode(ifscCode);
    }

    public int getOtp() {
        return realmGet$otp();
    }

    public void setOtp(int otp) {
        realmSet$otp(otp);
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public Integer getStatus() {
        return realmGet$status();
    }

    public void setStatus(Integer status) {
        realmSet$status(status);
    }

    /**
     * Compares only id and uid, so two Users with the same id and uid are equal even when their
     * names or other fields differ. A null argument fails the instanceof test and returns false. A
     * subclass instance can compare equal, because the test is instanceof rather than an exact
     * class match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof User) {
            User user = (User) obj;
            // Each side is compared null-safely. Two null ids count as a match, while a null id
            // against a non-null id does not. Values are compared with equals rather than ==, so
            // boxed Longs holding the same number match.
            return (getId() == null ? user.getId() == null : getId().equals(user.getId()))
                    && (getUid() == null ? user.getUid() == null : getUid().equals(user.getUid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal Users always get the same hash. For
        // example, id 5L hashes to 5 and uid "a" hashes to 97, giving 5 * 31 + 97 = 252. A null id
        // or a null uid contributes 0.
        return (getId() == null ? 0 : getId().hashCode()) * 31 + (getUid() == null ? 0 : getUid().hashCode());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id writes only byte 0. Id 42 writes byte 1 followed by the long 42.
        if (realmGet$id() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(realmGet$id());
        }
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$mobileNumber());
        dest.writeString(realmGet$contactNumber());
        dest.writeString(realmGet$countryCode());
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$profilePhoto());
        dest.writeString(realmGet$userName());
        dest.writeString(realmGet$password());
        dest.writeString(realmGet$statusMessage());
        dest.writeString(realmGet$role());
        dest.writeString(realmGet$deviceId());
        dest.writeString(realmGet$uid());
        dest.writeString(realmGet$bankName());
        dest.writeString(realmGet$currency());
        dest.writeString(realmGet$accountNumber());
        dest.writeString(realmGet$ifscCode());
        dest.writeInt(realmGet$otp());
        // isActive is written as 1 for true and 0 for false. The reader treats any nonzero byte as
        // true.
        dest.writeByte((byte) (realmGet$isActive() ? 1 : 0));
        if (realmGet$status() == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(realmGet$status());
        }
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a User from a parcel. The field
     * delegates that work to UserCreator.
     */
    public static final Creator<User> CREATOR = new UserCreator();

    /**
     * The realmGet$ and realmSet$ methods below are the only direct reads and writes of the
     * fields. Every getter, setter, parcel method and equals goes through them, so overriding one
     * of them changes all of those paths.
     */
    @Override
    public String realmGet$accountNumber() {
        return this.accountNumber;
    }

    @Override
    public String realmGet$bankName() {
        return this.bankName;
    }

    @Override
    public String realmGet$contactNumber() {
        return this.contactNumber;
    }

    @Override
    public String realmGet$countryCode() {
        return this.countryCode;
    }

    @Override
    public String realmGet$currency() {
        return this.currency;
    }

    @Override
    public String realmGet$deviceId() {
        return this.deviceId;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public Long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$ifscCode() {
        return this.ifscCode;
    }

    @Override
    public boolean realmGet$isActive() {
        return this.isActive;
    }

    @Override
    public String realmGet$mobileNumber() {
        return this.mobileNumber;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public int realmGet$otp() {
        return this.otp;
    }

    @Override
    public String realmGet$password() {
        return this.password;
    }

    @Override
    public String realmGet$profilePhoto() {
        return this.profilePhoto;
    }

    @Override
    public String realmGet$role() {
        return this.role;
    }

    @Override
    public Integer realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$statusMessage() {
        return this.statusMessage;
    }

    @Override
    public String realmGet$uid() {
        return this.uid;
    }

    @Override
    public String realmGet$userName() {
        return this.userName;
    }

    @Override
    public void realmSet$accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public void realmSet$bankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public void realmSet$contactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$ifscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$mobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$otp(int otp) {
        this.otp = otp;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$profilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public void realmSet$status(Integer status) {
        this.status = status;
    }

    @Override
    public void realmSet$statusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @Override
    public void realmSet$uid(String uid) {
        this.uid = uid;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}
