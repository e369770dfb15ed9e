package com.valbelix.rok.models.contacts;

import java.util.List;

/**
 * EventBus event for the contacts screen: an action with a contacts list or an error.
 */
public class PusherContacts {
    private final String action;
    private List<UserContact> contactsModelList;
    private Throwable throwable;

    public PusherContacts(String action) {
        this.action = action;
    }

    public PusherContacts(String action, List<UserContact> contactsModelList) {
        this.action = action;
        this.contactsModelList = contactsModelList;
    }

    public PusherContacts(String action, Throwable throwable) {
        this.action = action;
        this.throwable = throwable;
    }

    public String getAction() {
        return action;
    }

    public List<UserContact> getContactsModelList() {
        return contactsModelList;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
