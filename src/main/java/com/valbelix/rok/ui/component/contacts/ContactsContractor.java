package com.valbelix.rok.ui.component.contacts;

import android.app.Activity;

import com.valbelix.rok.helpers.PreferenceManager;
import com.valbelix.rok.models.User;
import com.valbelix.rok.models.contacts.UserContact;
import com.valbelix.rok.server.RestAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import retrofit2.HttpException;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts data: users stored in the realm and the server's lookup and sync calls.
 * Network runs on Schedulers.io(); realm work and results on the main thread.
 */
public class ContactsContractor {
    private final Realm realm;
    private final RestAPI api;

    public ContactsContractor(Activity activity, Realm realm) {
        this.realm = realm;
        String token = PreferenceManager.getToken(activity);
        this.api = RestAPI.create(token, token);
    }

    public Observable<List<UserContact>> getContacts() {
        return Observable.fromCallable(() -> toContacts(realm.where(User.class).findAll()));
    }

    public Observable<User> findUser(String mobileNumber) {
        return Observable.fromCallable(() -> body(api.findUser(mobileNumber).execute()));
    }

    public Observable<List<UserContact>> syncContacts(List<UserContact> phoneContacts) {
        List<String> numbers = new ArrayList<>();
        for (UserContact contact : phoneContacts)
            numbers.add(contact.getMobileNumber());
        return Observable.fromCallable(() -> body(api.syncContacts(numbers).execute()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(users -> {
                    realm.beginTransaction();
                    for (User user : users)
                        realm.copyToRealmOrUpdate(user);
                    realm.commitTransaction();
                    return toContacts(users);
                });
    }

    public Observable<List<UserContact>> getFilteredContacts(String filter) {
        String part = filter.toLowerCase();
        return getContacts().map(all -> {
            List<UserContact> found = new ArrayList<>();
            for (UserContact contact : all) {
                String name = contact.getName() == null ? "" : contact.getName().toLowerCase();
                if (name.contains(part) || contact.getMobileNumber().toLowerCase().contains(part))
                    found.add(contact);
            }
            return found;
        });
    }

    private static <T> T body(Response<T> response) {
        if (!response.isSuccessful())
            throw new HttpException(response);
        return response.body();
    }

    private static List<UserContact> toContacts(List<User> users) {
        List<UserContact> contacts = new ArrayList<>();
        for (User user : users)
            contacts.add(new UserContact(user.getName(), user.getMobileNumber()));
        return contacts;
    }
}
