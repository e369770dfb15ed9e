/*
 * Runs the contacts screen. The presenter registers the fragment on the default EventBus, builds a
 * ContactsContractor over the shared Realm, and passes contact lists from the contractor's
 * observables to the fragment's show, refresh and update methods. start must run first, because it
 * creates the contractor that the load, search and filter calls use; stop closes the Realm and
 * unregisters the fragment. A phone-book sync reads device contacts on the io scheduler, hands
 * them to the contractor, and uses silentRefresh to decide whether to show progress and toasts.
 * sendChatInvite asks FireBaseService to create one chat entry for each of the two members.
 */
package com.valbelix.rok.ui.component.contacts;

import android.Manifest;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.valbelix.rok.R;
import com.valbelix.rok.firebase.FireBaseResp;
import com.valbelix.rok.firebase.FireBaseService;
import com.valbelix.rok.helpers.AppHelper;
import com.valbelix.rok.helpers.PermissionHandler;
import com.valbelix.rok.helpers.PreferenceManager;
import com.valbelix.rok.helpers.UtilsPhone;
import com.valbelix.rok.interfaces.Presenter;
import com.valbelix.rok.messages.MessagesActivity;
import com.valbelix.rok.models.MessagesModel;
import com.valbelix.rok.models.User;
import com.valbelix.rok.models.contacts.PusherContacts;
import com.valbelix.rok.models.contacts.UserContact;
import com.valbelix.rok.ui.component.main.ROKApplication;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class ContactsPresenter implements FireBaseResp, Presenter {
    final ContactsFragment fragment;
    ContactsContractor contractor;
    /**
     * Taken once from ROKApplication in the constructor and closed in stop; every contractor that
     * start builds works on this same instance.
     */
    private final Realm realm;
    /**
     * When true, a sync shows no progress, success toast or error banner, but the failure dialog
     * still appears. profileImageUpdated sets it and ContactsPermission clears it.
     */
    boolean silentRefresh = false;

    public ContactsPresenter(ContactsFragment fragment) {
        this.fragment = fragment;
        this.realm = ROKApplication.getRealm();
    }

    public void start() {
        if (fragment != null) {
            // EventBus throws if a subscriber is registered twice, so this check lets start run
            // more than once.
            if (!EventBus.getDefault().isRegistered(fragment))
                EventBus.getDefault().register(fragment);
            // The load, search and filter methods read this field, so calling them before start
            // hits a null contractor; their catch blocks only log that.
            contractor = new ContactsContractor(fragment.getActivity(), realm);
            // false makes the first load replace the list instead of appending to it.
            loadContacts(false);
        }
    }

    public void loadContacts(final boolean append) {
        try {
            Observable<List<UserContact>> userContactsObservable = contractor.getContacts();
            // No schedulers are set here, so the callbacks run on whatever thread the contractor's
            // observable emits on; append is passed through unchanged.
            userContactsObservable.subscribe(userContacts -> fragment.showContacts(userContacts, append),
                    throwable -> ContactsFragment.showError(throwable),
                    () -> ContactsFragment.hideProgress());
        } catch (Exception e) {
            // Any exception while building or subscribing is logged and dropped, so the caller
            // sees no error.
            AppHelper.log();
        }
    }

    public void searchContacts(String mobileNumber) {
        try {
            Observable<User> userObservable = contractor.findUser(mobileNumber);
            // The lookup is subscribed on the scheduler from Schedulers.io() and observed on the main
            // thread, because the callbacks start an activity and show a toast.
            userObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(user -> {
                                ContactsFragment.hideProgress();
                                if (user != null) {
                                    Intent intent = new Intent(fragment.getActivity(), MessagesActivity.class);
                                    String myUid = PreferenceManager.getUid(fragment.getActivity());
                                    // Both sides build the same group id by putting the smaller uid first
                                    String myReceiverUid;
                                    // For example, with myUid "b7" and the other uid "a3",
                                    // compareTo is positive, so the id is "a3b7"; the other user
                                    // computes "a3b7" too.
                                    if (myUid.compareTo(user.getUid()) > 0)
                                        myReceiverUid = user.getUid() + myUid;
                                    else
                                        myReceiverUid = myUid + user.getUid();
                                    intent.putExtra("group_uid", myReceiverUid);
                                    String receiverName = user.getName();
                                    // TextUtils.isEmpty also catches null, so a nameless user is
                                    // titled by the mobile number.
                                    if (TextUtils.isEmpty(receiverName)) {
                                        receiverName = user.getMobileNumber();
                                    }
                                    intent.putExtra("title", receiverName);
                                    intent.putExtra("selected_user_mobile_number", user.getMobileNumber());
                                    intent.putExtra("is_group", false);
                                    // This extra carries the user's device id, not the uid used
                                    // for the group id.
                                    intent.putExtra("receiver_uid", user.getDeviceId());
                                    fragment.getActivity().startActivity(intent);
                                    fragment.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                    // Started after the activity launches and given the same group
                                    // id that the intent carries.
                                    new ContactsFragment.ChatUserTask(fragment, user, myReceiverUid).execute();
                                }
                                ContactsFragment.hideProgress();
                            },
                            throwable -> {
                                ContactsFragment.hideProgress();
                                // Every error from findUser produces this same toast, whatever
                                // caused it.
                                AppHelper.showToast(fragment.getActivity(), "Selected user is not registered with ROk..");
                            }
                    );
        } catch (Exception e) {
            AppHelper.log();
        }
    }

    public void stop() {
        realm.close();
        EventBus.getDefault().unregister(fragment);
    }

    public void loadContactsIfPermitted() {
        // When offline, the method does nothing and shows no progress or message.
        if (AppHelper.isOnline(fragment.getActivity())) {
            if (PermissionHandler.checkPermission(fragment.getActivity(), Manifest.permission.READ_CONTACTS)) {
                AppHelper.log();
                if (!silentRefresh)
                    ContactsFragment.showProgress();
                // Wraps the blocking phone-book read so it can run off the main thread; a failed
                // read is passed to onError instead of being thrown.
                Observable<List<UserContact>> userContactObserver = Observable.create(e -> {
                    try {
                        e.onNext(UtilsPhone.getPhoneContacts(fragment.getActivity()));
                        e.onComplete();
                    } catch (Exception ex) {
                        e.onError(ex);
                    }
                });
                userContactObserver
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                                    // Runs on the main thread because of observeOn above; the
                                    // inner subscription sets no schedulers of its own.
                                    final Observable<List<UserContact>> contactsListSingle = contractor.syncContacts(list);
                                    contactsListSingle.subscribe(userContacts -> {
                                                fragment.updateContacts(userContacts);
                                                if (!silentRefresh)
                                                    AppHelper.showToast(fragment.getActivity(), fragment.getString(R.string.contacts_sync_done));
                                            },
                                            throwable -> {
                                                if (!silentRefresh)
                                                    ContactsFragment.showError(throwable);
                                                // Not cancelable, so only the OK button, which has
                                                // no action, closes the dialog.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                                                builder.setMessage(fragment.getString(R.string.contacts_sync_failed));
                                                builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                                                });
                                                builder.setCancelable(false);
                                                builder.show();
                                            },
                                            () -> {
                                                // Progress is hidden only when the sync completes,
                                                // never on the error path.
                                                if (!silentRefresh)
                                                    ContactsFragment.hideProgress();
                                            }
                                    );
                                },
                                throwable -> {
                                    if (!silentRefresh)
                                        ContactsFragment.showError(throwable);
                                });
            } else {
                AppHelper.log();
                // Without the permission, no sync is attempted: the permission is requested and
                // the method returns.
                PermissionHandler.requestPermission(fragment.getActivity(), Manifest.permission.READ_CONTACTS);
            }
        }
    }

    @Override
    public void onSessionReady() {

    }

    public void onEventMainThread(PusherContacts pusherContacts) {
        // Matching on the action string; any other action is ignored.
        switch (pusherContacts.getAction()) {
            case "updatedContactsList":
                fragment.updateContacts(pusherContacts.getContactsModelList());
                break;
            case "updatedContactsListThrowable":
                ContactsFragment.showError(pusherContacts.getThrowable());
                break;
            case "ContactsPermission":
                // A sync triggered by permission runs with full feedback.
                silentRefresh = false;
                loadContactsIfPermitted();
                break;
            case "profileImageUpdated":
                // A profile image change resyncs quietly, with only the failure dialog able to
                // appear.
                silentRefresh = true;
                loadContactsIfPermitted();
                break;
        }
    }

    public void loadFilteredContacts(String filter) {
        try {
            Observable<List<UserContact>> userContactsObservable = contractor.getFilteredContacts(filter);
            // The filter is passed back with the results so the fragment can show them against the
            // query.
            userContactsObservable.subscribe(userContacts -> fragment.showFilteredContacts(userContacts, filter),
                    throwable -> ContactsFragment.showError(throwable),
                    () -> ContactsFragment.hideProgress());
        } catch (Exception e) {
            AppHelper.log();
        }
    }

    public void reloadContacts() {
        try {
            Observable<List<UserContact>> userContactsObservable = contractor.getContacts();
            // Same source as loadContacts, but the result goes to refreshContacts, not
            // showContacts.
            userContactsObservable.subscribe(userContacts -> fragment.refreshContacts(userContacts),
                    throwable -> ContactsFragment.showError(throwable),
                    () -> ContactsFragment.hideProgress());
        } catch (Exception e) {
            AppHelper.log();
        }
    }

    public void sendChatInvite(User selectedUser, String inviteMsg) {
        // The member list holds the selected user first and then the current user, and memberIds
        // keeps that order.
        User myProfile = PreferenceManager.getCurrentUser(fragment.getActivity());
        List<User> members = new ArrayList<>();
        members.add(selectedUser);
        members.add(myProfile);
        List<String> memberIds = new ArrayList<>();
        for (User member : members) {
            memberIds.add(member.getUid());
        }
        // Passes this presenter as the callback; its onResponse and onMessagesReceived are empty,
        // so service replies are ignored.
        FireBaseService service = new FireBaseService(fragment.getActivity(), this);
        String myName = myProfile.getName();
        // Same fallback as for the receiver: an empty name becomes the mobile number.
        if (TextUtils.isEmpty(myName))
            myName = myProfile.getMobileNumber();
        String recName = selectedUser.getName();
        if (TextUtils.isEmpty(recName))
            recName = selectedUser.getMobileNumber();

        // Two entries for the same member list: each user's entry is titled with the other
        // person's display name, and that user's own name is given last.
        service.createChat(myProfile, inviteMsg, memberIds, recName, false, myName);
        service.createChat(selectedUser, inviteMsg, memberIds, myName, false, recName);
    }

    @Override
    public void onResponse(Object object) {

    }

    @Override
    public void onMessagesReceived(List<MessagesModel> messages) {

    }
}
