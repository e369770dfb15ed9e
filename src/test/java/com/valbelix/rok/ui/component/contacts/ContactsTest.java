/*
 * Robolectric tests of the contacts list in MainActivity against the stub server and a fake phone
 * book. setUp writes a users.json of registered users for a given number prefix, signs in as uid
 * k1, grants contacts permission and starts the server. The tests cover syncing, permission
 * requests, failure dialogs, filtering, EventBus updates and opening chats. Helpers lay out the
 * list to read its rows, poll with await until background work lands, and read chat entries back
 * from Firebase.
 */
package com.valbelix.rok.ui.component.contacts;

import static android.Manifest.permission.READ_CONTACTS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.valbelix.rok.R;
import com.valbelix.rok.messages.MessagesActivity;
import com.valbelix.rok.models.User;
import com.valbelix.rok.models.contacts.PusherContacts;
import com.valbelix.rok.models.contacts.UserContact;
import com.valbelix.rok.stubs.PhoneBook;
import com.valbelix.rok.stubs.RokServer;
import com.valbelix.rok.stubs.SignIn;
import com.valbelix.rok.ui.component.main.MainActivity;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The contacts screen, finding a user and chat invites, with the stub server and phone book. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every launched screen is kept here so tearDown can destroy it.
     */
    private final List<ActivityController<MainActivity>> screens = new ArrayList<>();
    private RokServer server;
    private File users;

    /** Me (uid k1); the phone book has p..1 Asha (uid a7), p..2 Bala (uid z9, no name on the server), p..3 Chen (unregistered); p..4 (uid k0) is registered but not in the phone book. */
    private void setUp(String p) throws Exception {
        User me = new User();
        me.setId(100L);
        me.setName("Me");
        me.setMobileNumber("5550000");
        me.setUid("k1");
        SignIn.signIn(app, me, "tok");
        PhoneBook.install();
        PhoneBook.clear();
        PhoneBook.add("Asha", p + "01");
        PhoneBook.add("Bala", p + "02");
        PhoneBook.add("Chen", p + "03");
        users = tmp.newFile("users.json");
        // The prefix p keeps each test's numbers and ids distinct, so "9" gives numbers 901, 902
        // and 904.
        Files.writeString(users.toPath(), "[{'id':" + p + "1,'name':'Asha','mobileNumber':'" + p + "01','uid':'a7','deviceId':'dA'},"
                + "{'id':" + p + "2,'name':'','mobileNumber':'" + p + "02','uid':'z9','deviceId':'dZ'},"
                + "{'id':" + p + "4,'name':'Kai','mobileNumber':'" + p + "04','uid':'k0','deviceId':'dK'}]");
        // Granted before launch so the first sync can read the phone book.
        shadowOf(app).grantPermissions(READ_CONTACTS);
        serve();
    }

    private void serve() throws Exception {
        // Port 8089 is the one the app calls. The same server can be started again after stop().
        server = RokServer.start(8089, tmp.getRoot(), users);
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> c : screens) c.destroy();
        if (server != null) server.stop();
    }

    private MainActivity launch() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(c);
        return c.get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each time,
        // then fails if the condition still does not hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static RecyclerView list(MainActivity a) {
        RecyclerView rv = a.findViewById(R.id.contacts_list);
        // Measures and lays out at 1000 by 4000 pixels so the rows become child views that
        // getChildAt can return.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv;
    }

    /** The numbers the rows show. */
    private static List<String> shown(MainActivity a) {
        RecyclerView rv = list(a);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            numbers.add(((TextView) rv.getChildAt(i).findViewById(R.id.contact_number)).getText().toString());
        return numbers;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void syncShowsRegisteredStoresThemAndAsksForPermission() throws Exception {
        setUp("8");
        MainActivity a = launch();
        await(() -> toast() != null);
        assertEquals(app.getString(R.string.contacts_sync_done), toast());
        // Only phone-book contacts registered on the server are shown: Chen is not registered, and
        // Kai is not in the phone book.
        assertEquals(List.of("801", "802"), shown(a));

        // Destroys the first screen so the second launch starts from what was stored.
        screens.remove(0).destroy();
        ShadowToast.reset();
        shadowOf(app).denyPermissions(READ_CONTACTS);
        MainActivity b = launch();
        // Without permission, the contacts synced earlier still appear, so they came from local
        // storage.
        assertTrue(shown(b).containsAll(List.of("801", "802")));
        assertEquals(READ_CONTACTS, shadowOf(b).getLastRequestedPermission().requestedPermissions[0]);
        // No sync ran, so there is no toast.
        assertNull(toast());
        shadowOf(app).grantPermissions(READ_CONTACTS);
        // Request code 1 with a granted result must start the sync that was held back.
        b.onRequestPermissionsResult(1, new String[]{READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        await(() -> toast() != null);
        assertEquals(List.of("801", "802"), shown(b));
    }

    @Test
    public void serverDownAlertsAndSilentRefreshDoesNotToast() throws Exception {
        setUp("9");
        // Stopping the server before launch makes the first sync fail.
        server.stop();
        MainActivity a = launch();
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.contacts_sync_failed), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The failure also shows a toast beside the dialog.
        assertNotNull(toast());

        serve();
        ShadowToast.reset();
        // A profileImageUpdated event starts a refresh that must not toast.
        EventBus.getDefault().post(new PusherContacts("profileImageUpdated"));
        await(() -> shown(a).equals(List.of("901", "902")));
        assertNull(toast());
    }

    @Test
    public void filterAndEvents() throws Exception {
        setUp("9");
        MainActivity a = launch();
        await(() -> toast() != null);
        EditText search = a.findViewById(R.id.search_input);
        // The filter ignores case: "aSH" matches Asha only.
        search.setText("aSH");
        assertEquals(List.of("901"), shown(a));
        search.setText("");
        assertTrue(shown(a).containsAll(List.of("901", "902")));

        // An updatedContactsList event replaces the rows with the contacts it carries.
        EventBus.getDefault().post(new PusherContacts("updatedContactsList", List.of(new UserContact("Dev", "904"))));
        assertEquals(List.of("904"), shown(a));
        EventBus.getDefault().post(new PusherContacts("updatedContactsListThrowable", new RuntimeException("boom")));
        // The error's message is shown in the toast.
        assertTrue(toast().contains("boom"));
    }

    @Test
    public void tapOpensChatAndStoresItForBoth() throws Exception {
        setUp("9");
        MainActivity a = launch();
        await(() -> toast() != null);
        // The second row is 902, Bala, whose server name is empty.
        list(a).getChildAt(1).performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(MessagesActivity.class.getName(), i.getComponent().getClassName());
        // The group uid joins the two uids in sorted order: k1 and z9 give "k1z9", and k0 and k1
        // give "k0k1" below.
        assertEquals("k1z9", i.getStringExtra("group_uid"));
        assertEquals("902", i.getStringExtra("title"));
        assertEquals("902", i.getStringExtra("selected_user_mobile_number"));
        assertFalse(i.getBooleanExtra("is_group", true));
        // receiver_uid carries the other member's device id from the server, not their uid.
        assertEquals("dZ", i.getStringExtra("receiver_uid"));
        await(() -> chat("z9", "k1z9") != null);
        // The chat is stored under each member: mine is named after their number, and theirs after
        // my name, with my view's name as sender_name.
        assertEquals("902", chat("k1", "k1z9").get("name"));
        assertEquals("Me", chat("z9", "k1z9").get("name"));
        assertEquals("902", chat("z9", "k1z9").get("sender_name"));

        ShadowToast.reset();
        ContactsPresenter presenter = ((ContactsFragment) a.getSupportFragmentManager().findFragmentById(R.id.contacts_fragment)).presenter;
        // 903 is in the phone book but not registered, so no chat opens.
        presenter.searchContacts("903");
        await(() -> toast() != null);
        assertEquals("Selected user is not registered with ROk..", toast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // 904 is registered but not in the phone book, and it still opens a chat.
        presenter.searchContacts("904");
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("k0k1", shadowOf(a).getNextStartedActivity().getStringExtra("group_uid"));
        await(() -> chat("k0", "k0k1") != null);
    }

    /** The chat with that group uid as stored for that member. */
    private static Map<?, ?> chat(String uid, String group) {
        // A one-element array lets the anonymous listener hand its result back.
        Map<?, ?>[] got = new Map<?, ?>[1];
        FirebaseDatabase.getInstance().getReference("users/" + uid + "/chats/" + group).addValueEventListener(new ValueEventListener() {
            public void onDataChange(DataSnapshot s) {
                got[0] = s.getValue(Map.class);
            }

            public void onCancelled(DatabaseError e) {
            }
        });
        // The value arrives through the main looper, so without idling this returns null. It can
        // still be null if the data is not there yet, which is why callers wrap it in await.
        shadowOf(Looper.getMainLooper()).idle();
        return got[0];
    }
}
