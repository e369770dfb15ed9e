/*
 * Holds one cause record as a Realm model that can also be written to and read back from an
 * Android Parcel. Every public getter and setter goes through the matching realmGet$ or realmSet$
 * method, and so do the parcel constructor and writeToParcel. Because of that shared path, the
 * order of fields written by writeToParcel must match the order read in Cause(Parcel) exactly. A
 * nullable number travels as a presence byte, followed by the value only when it is present.
 * CREATOR hands incoming parcels to CauseCreator, which calls the protected Cause(Parcel)
 * constructor.
 */
package com.valbelix.rok.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.CauseRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class Cause extends RealmObject implements Parcelable, CauseRealmProxyInterface {

	/**
	 * id is a primitive int, so it is always written to the parcel as-is. The boxed Integer,
	 * Double and Long fields below can hold null, which is why each of them gets a presence byte
	 * in the parcel format.
	 */
	private int id;
	private String name;
	private String categoryUid;
	private String uid;
	private String description;
	private String brief;
	private String imageUrl;
	private String statusMessage;
	private Integer userLimit;
	private String mobileNumber;
	private Double goalAmount;
	private Double raisedAmount;
	private Double finalRaisedAmount;
	private Long createdUser;
	private Long modifiedUser;
	private Long createdDate;
	private Long modifiedDate;
	/**
	 * users is neither written by writeToParcel nor read by Cause(Parcel). A Cause rebuilt from a
	 * parcel therefore keeps this field at its default of null.
	 */
	private RealmList<User> users;

	public Cause() {
		// Calls realm$injectObjectContext() only when the runtime object is also a RealmObjectProxy;
		// a plain Cause skips it.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Reads fields in the exact order that writeToParcel writes them. Reordering, adding or
	 * removing a single read here without the matching change there shifts every later field onto
	 * the wrong bytes.
	 */
	protected Cause(Parcel in) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$id(in.readInt());
		realmSet$name(in.readString());
		realmSet$categoryUid(in.readString());
		realmSet$uid(in.readString());
		realmSet$description(in.readString());
		realmSet$brief(in.readString());
		realmSet$imageUrl(in.readString());
		realmSet$statusMessage(in.readString());
		// Each nullable number starts with a presence byte. A 0 means the writer stored null and
		// wrote no value, so the field is set to null and nothing more is read. Any other byte
		// means the int, double or long follows. The same pattern repeats for every boxed field
		// below.
		if (in.readByte() == 0) {
			realmSet$userLimit(null);
		} else {
			realmSet$userLimit(in.readInt());
		}
		realmSet$mobileNumber(in.readString());
		if (in.readByte() == 0) {
			realmSet$goalAmount(null);
		} else {
			realmSet$goalAmount(in.readDouble());
		}
		if (in.readByte() == 0) {
			realmSet$raisedAmount(null);
		} else {
			realmSet$raisedAmount(in.readDouble());
		}
		if (in.readByte() == 0) {
			realmSet$finalRaisedAmount(null);
		} else {
			realmSet$finalRaisedAmount(in.readDouble());
		}
		if (in.readByte() == 0) {
			realmSet$createdUser(null);
		} else {
			realmSet$createdUser(in.readLong());
		}
		if (in.readByte() == 0) {
			realmSet$modifiedUser(null);
		} else {
			realmSet$modifiedUser(in.readLong());
		}
		if (in.readByte() == 0) {
			realmSet$createdDate(null);
		} else {
			realmSet$createdDate(in.readLong());
		}
		if (in.readByte() == 0) {
			realmSet$modifiedDate(null);
		} else {
			realmSet$modifiedDate(in.readLong());
		}
	}

	/**
	 * Widens the stored int to a Long by printing it and parsing the text. For example, id 42
	 * becomes "42" and then 42L, and -7 becomes -7L. Any int parses as a long, so this never
	 * throws.
	 */
	public Long getId() {
		return Long.parseLong(realmGet$id() + "");
	}

	/**
	 * Narrows the Long by printing it and parsing the text as an int. For example, 42L becomes 42.
	 * A value outside the int range, such as 3000000000L, throws NumberFormatException. A null id
	 * becomes the text "null" and throws NumberFormatException as well.
	 */
	public void setId(Long id) {
		realmSet$id(Integer.parseInt(String.valueOf(id)));
	}

	public String getName() {
		return realmGet$name();
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public String getCategoryUid() {
		return realmGet$categoryUid();
	}

	public void setCategoryUid(String categoryUid) {
		realmSet$categoryUid(categoryUid);
	}

	public String getUid() {
		return realmGet$uid();
	}

	public void setUid(String uid) {
		realmSet$uid(uid);
	}

	public String getDescription() {
		return realmGet$description();
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public String getBrief() {
		return realmGet$brief();
	}

	public void setBrief(String brief) {
		realmSet$brief(brief);
	}

	public String getImageUrl() {
		return realmGet$imageUrl();
	}

	public void setImageUrl(String imageUrl) {
		realmSet$imageUrl(imageUrl);
	}

	public String getStatusMessage() {
		return realmGet$statusMessage();
	}

	public void setStatusMessage(String statusMessage) {
		realmSet$statusMessage(statusMessage);
	}

	public Integer getUserLimit() {
		return realmGet$userLimit();
	}

	public void setUserLimit(Integer userLimit) {
		realmSet$userLimit(userLimit);
	}

	public String getMobileNumber() {
		return realmGet$mobileNumber();
	}

	public void setMobileNumber(String mobileNumber) {
		realmSet$mobileNumber(mobileNumber);
	}

	public Double getGoalAmount() {
		return realmGet$goalAmount();
	}

	public void setGoalAmount(Double goalAmount) {
		realmSet$goalAmount(goalAmount);
	}

	public Double getRaisedAmount() {
		return realmGet$raisedAmount();
	}

	public void setRaisedAmount(Double raisedAmount) {
		realmSet$raisedAmount(raisedAmount);
	}

	public Double getFinalRaisedAmount() {
		return realmGet$finalRaisedAmount();
	}

	public void setFinalRaisedAmount(Double finalRaisedAmount) {
		realmSet$finalRaisedAmount(finalRaisedAmount);
	}

	public Long getCreatedUser() {
		return realmGet$createdUser();
	}

	public void setCreatedUser(Long createdUser) {
		realmSet$createdUser(createdUser);
	}

	public Long getModifiedUser() {
		return realmGet$modifiedUser();
	}

	public void setModifiedUser(Long modifiedUser) {
		realmSet$modifiedUser(modifiedUser);
	}

	public Long getCreatedDate() {
		return realmGet$createdDate();
	}

	public void setCreatedDate(Long createdDate) {
		realmSet$createdDate(createdDate);
	}

	public Long getModifiedDate() {
		return realmGet$modifiedDate();
	}

	public void setModifiedDate(Long modifiedDate) {
		realmSet$modifiedDate(modifiedDate);
	}

	public List<User> getUsers() {
		return realmGet$users();
	}

	/**
	 * Stores a new RealmList filled by addAll from the given list, not the caller's list object itself.
	 */
	public void setUsers(List<User> users) {
		RealmList<User> usersList = new RealmList<User>();
		usersList.addAll(users);
		realmSet$users(usersList);
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field here is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(realmGet$id());
		dest.writeString(realmGet$name());
		dest.writeString(realmGet$categoryUid());
		dest.writeString(realmGet$uid());
		dest.writeString(realmGet$description());
		dest.writeString(realmGet$brief());
		dest.writeString(realmGet$imageUrl());
		dest.writeString(realmGet$statusMessage());
		// With userLimit 5, the parcel gets byte 1 followed by int 5. With null, it gets byte 0
		// and nothing else, and the reader skips the int after seeing 0.
		if (realmGet$userLimit() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeInt(realmGet$userLimit());
		}
		dest.writeString(realmGet$mobileNumber());
		if (realmGet$goalAmount() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$goalAmount());
		}
		if (realmGet$raisedAmount() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$raisedAmount());
		}
		if (realmGet$finalRaisedAmount() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeDouble(realmGet$finalRaisedAmount());
		}
		if (realmGet$createdUser() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeLong(realmGet$createdUser());
		}
		if (realmGet$modifiedUser() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeLong(realmGet$modifiedUser());
		}
		if (realmGet$createdDate() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeLong(realmGet$createdDate());
		}
		if (realmGet$modifiedDate() == null) {
			dest.writeByte((byte) (0));
		} else {
			dest.writeByte((byte) (1));
			dest.writeLong(realmGet$modifiedDate());
		}
	}

	/**
	 * Android looks up this public static CREATOR field to rebuild a Cause from a parcel. The
	 * field delegates that work to CauseCreator.
	 */
	public static final Creator<Cause> CREATOR = new CauseCreator();

	/**
	 * The realmGet$ and realmSet$ methods below are the only direct reads and writes of the
	 * fields. Every getter, setter and parcel method calls them, so overriding one of them changes
	 * every path to that field.
	 */
	@Override
	public String realmGet$brief() {
		return this.brief;
	}

	@Override
	public String realmGet$categoryUid() {
		return this.categoryUid;
	}

	@Override
	public Long realmGet$createdDate() {
		return this.createdDate;
	}

	@Override
	public Long realmGet$createdUser() {
		return this.createdUser;
	}

	@Override
	public String realmGet$description() {
		return this.description;
	}

	@Override
	public Double realmGet$finalRaisedAmount() {
		return this.finalRaisedAmount;
	}

	@Override
	public Double realmGet$goalAmount() {
		return this.goalAmount;
	}

	@Override
	public int realmGet$id() {
		return this.id;
	}

	@Override
	public String realmGet$imageUrl() {
		return this.imageUrl;
	}

	@Override
	public String realmGet$mobileNumber() {
		return this.mobileNumber;
	}

	@Override
	public Long realmGet$modifiedDate() {
		return this.modifiedDate;
	}

	@Override
	public Long realmGet$modifiedUser() {
		return this.modifiedUser;
	}

	@Override
	public String realmGet$name() {
		return this.name;
	}

	@Override
	public Double realmGet$raisedAmount() {
		return this.raisedAmount;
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
	public Integer realmGet$userLimit() {
		return this.userLimit;
	}

	@Override
	public RealmList<User> realmGet$users() {
		return this.users;
	}

	@Override
	public void realmSet$brief(String brief) {
		this.brief = brief;
	}

	@Override
	public void realmSet$categoryUid(String categoryUid) {
		this.categoryUid = categoryUid;
	}

	@Override
	public void realmSet$createdDate(Long createdDate) {
		this.createdDate = createdDate;
	}

	@Override
	public void realmSet$createdUser(Long createdUser) {
		this.createdUser = createdUser;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public void realmSet$finalRaisedAmount(Double finalRaisedAmount) {
		this.finalRaisedAmount = finalRaisedAmount;
	}

	@Override
	public void realmSet$goalAmount(Double goalAmount) {
		this.goalAmount = goalAmount;
	}

	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$imageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public void realmSet$mobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	@Override
	public void realmSet$modifiedDate(Long modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	@Override
	public void realmSet$modifiedUser(Long modifiedUser) {
		this.modifiedUser = modifiedUser;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$raisedAmount(Double raisedAmount) {
		this.raisedAmount = raisedAmount;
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
	public void realmSet$userLimit(Integer userLimit) {
		this.userLimit = userLimit;
	}

	@Override
	public void realmSet$users(RealmList<User> users) {
		this.users = users;
	}
}
