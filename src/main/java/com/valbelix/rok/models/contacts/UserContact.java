package com.valbelix.rok.models.contacts;

/**
 * A contact as the contacts list shows it: a name and a mobile number.
 */
public class UserContact {
    private String name;
    private String mobileNumber;

    public UserContact(String name, String mobileNumber) {
        this.name = name;
        this.mobileNumber = mobileNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
