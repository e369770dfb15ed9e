/*
 * Robolectric tests of the chat screen. Each test writes messages into the Firebase reference for
 * one group, opens MessagesActivity on that group and checks the bound rows. The checks cover
 * sender names, clock times, day headers, status icons, pictures fetched from the stub server and
 * opening a video. The @Before method fixes the time zone, signs in user id 1 and seeds the phone
 * book. Every test must call open(), because the @After method tears down the controller that
 * open() sets.
 */
package com.valbelix.rok.messages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.valbelix.rok.R;
import com.valbelix.rok.helpers.files.FilesManager;
import com.valbelix.rok.models.MessagesModel;
import com.valbelix.rok.models.User;
import com.valbelix.rok.stubs.PhoneBook;
import com.valbelix.rok.stubs.RokServer;
import com.valbelix.rok.stubs.SignIn;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The h1200dp qualifier gives the activity a tall screen so that all of a test's rows can be laid
 * out. findViewHolderForAdapterPosition returns null for a row that is not on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MessagesActivityTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MessagesActivity> controller;
    private MessagesActivity activity;

    @Before
    public void signIn() {
        // Clock times and day headers are formatted in the default zone, so pinning it to UTC
        // keeps expected strings such as "10:00" the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // The signed-in user has id 1, so messages with userId "1" count as mine and are labelled
        // "You". Any other userId is someone else's.
        User me = new User();
        me.setId(1L);
        me.setUid("u1");
        SignIn.signIn(app, me, "token");
        PhoneBook.install();
        PhoneBook.clear();
        // Maps "+200" to a contact name, so that sender shows as "Alice" while "+300", which is
        // not in the book, shows as the raw number.
        PhoneBook.add("Alice", "+200");
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Writes a message as a member's device would: key/value pairs under the group. */
    private static void put(String group, String... kv) {
        // The status defaults to "SEEN" but is written before the pairs, so a "status" pair
        // overrides it. kv must have an even length, or kv[i + 1] runs past the end of the array.
        Map<String, Object> m = new HashMap<>();
        m.put("group_uid", group);
        m.put("status", "SEEN");
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        // push() adds a new child with a generated key under messages/<group>, just as a sending
        // device would.
        FirebaseDatabase.getInstance().getReference("messages/" + group).push().setValue(m);
    }

    private void open(String group, boolean isGroup) throws Exception {
        // The extras mirror what the contacts screen sends: a one-to-one chat also carries the
        // receiver's device id and the other member's number.
        Intent intent = new Intent(app, MessagesActivity.class).putExtra("group_uid", group)
                .putExtra("title", "Chat " + group).putExtra("is_group", isGroup)
                .putExtra("receiver_uid", "d2").putExtra("selected_user_mobile_number", "+200");
        // setup() drives the activity through create, start and resume, so the list is laid out
        // before settle() lets the listeners and downloads deliver.
        controller = Robolectric.buildActivity(MessagesActivity.class, intent).setup();
        activity = controller.get();
        settle();
    }

    /** Runs main-looper work while OkHttp threads answer; bounded. */
    private static void settle() throws Exception {
        // Bounded at 50 rounds of 40 ms, about two seconds. Each round idles the main looper, so
        // posted callbacks run while network threads answer in the gaps.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
    }

    private MessagesAdapter.MessagesViewHolder row(int position) {
        RecyclerView list = activity.findViewById(R.id.messages_list);
        // Returns null if that position has no view holder laid out.
        return (MessagesAdapter.MessagesViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private MessagesAdapter adapter() {
        return (MessagesAdapter) ((RecyclerView) activity.findViewById(R.id.messages_list)).getAdapter();
    }

    @Test
    public void groupChatOverTwoDays() throws Exception {
        // The dates mix seconds and milliseconds. The expected times show that both units are read
        // correctly.
        put("g1", "userId", "1", "name", "+100", "date", "1614592800", "text", "a");
        put("g1", "userId", "2", "name", "+200", "date", "1614596400000", "text", "b");
        put("g1", "userId", "3", "name", "+300", "date", "1614677400", "text", "c");
        put("g1", "userId", "2", "name", "+200", "date", "1614686400000", "text", "d");
        open("g1", true);
        assertEquals("Chat g1", activity.getSupportActionBar().getTitle());
        // Columns are view type, sender label, time and day header, where null means the header is
        // hidden. Row 0 is mine (type 2, "You"); the others are type 1. Row 2 starts a new day, so
        // it shows a header; rows 1 and 3 share the day of the row above them and show none.
        String[][] want = {{"2", "You", "10:00", "01/03/2021"}, {"1", "Alice", "11:00", null},
                {"1", "+300", "09:30", "02/03/2021"}, {"1", "Alice", "12:00", null}};
        for (int i = 0; i < 4; i++) {
            MessagesAdapter.MessagesViewHolder r = row(i);
            assertEquals(Integer.parseInt(want[i][0]), r.getItemViewType());
            assertEquals(want[i][1], r.senderName.getText().toString());
            assertEquals(View.VISIBLE, r.senderName.getVisibility());
            assertEquals(want[i][2], r.date.getText().toString());
            assertEquals(want[i][3] == null ? View.GONE : View.VISIBLE, r.llDate.getVisibility());
            if (want[i][3] != null) assertEquals(want[i][3], r.messageDate.getText().toString());
        }
        // The same sender gets the same colour on each of their rows.
        int alice = row(1).senderName.getCurrentTextColor();
        assertEquals(alice, row(3).senderName.getCurrentTextColor());
        // Rebinding every row must not give a sender a different colour, so the colour comes from
        // the sender, not from the binding order.
        adapter().notifyDataSetChanged();
        settle();
        assertEquals(alice, row(1).senderName.getCurrentTextColor());
        assertEquals(alice, row(3).senderName.getCurrentTextColor());
    }

    @Test
    public void statusIconsAndSeen() throws Exception {
        // The status is read without regard to case: "delivered" in lower case still gets the
        // delivered icon.
        put("g2", "userId", "1", "date", "1614592800", "status", "SEEN");
        put("g2", "userId", "1", "date", "1614592801", "status", "delivered");
        put("g2", "userId", "1", "date", "1614592802", "status", "SENT");
        put("g2", "userId", "2", "name", "+200", "date", "1614592803", "status", "DELIVERED");
        open("g2", false);
        int[] icons = {R.drawable.seen, R.drawable.delivered, R.drawable.sent};
        for (int i = 0; i < 3; i++) {
            // getCreatedFromResId tells which drawable resource the image view was given.
            assertEquals(icons[i], shadowOf(row(i).statusMessage.getDrawable()).getCreatedFromResId());
        }
        // In a one-to-one chat (is_group false), the other member's name is hidden.
        assertEquals(View.GONE, row(3).senderName.getVisibility());
        // Opening the chat marks the other member's DELIVERED message as SEEN.
        assertEquals("SEEN", adapter().getMessages().get(3).getStatus());
    }

    @Test
    public void messagesWithoutUserIdOrDate() throws Exception {
        // A message with no userId is not taken as anyone's and gets view type 0.
        put("g3", "name", "+200", "date", "1614592800", "text", "x");
        put("g3", "userId", "2", "name", "+200", "date", "1614592900", "text", "y");
        put("g3", "userId", "2", "name", "+200", "text", "undated");
        put("g3", "userId", "2", "name", "+200", "date", "1614592900", "text", "z");
        open("g3", false);
        assertEquals(0, row(0).getItemViewType());
        assertEquals("y", row(1).message.getText().toString());
        // The undated message shows no time.
        assertEquals(View.GONE, row(2).date.getVisibility());
        // The row after the undated one shows its day header again, although row 1 has the same
        // date.
        assertEquals(View.VISIBLE, row(3).llDate.getVisibility());
        assertEquals("01/03/2021", row(3).messageDate.getText().toString());
        // Missing fields must not make the activity give up and finish.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void picturesDownloadedOnlyWhenMissing() throws Exception {
        File served = tmp.newFolder();
        // The served p1.png is a copy of a real PNG (79 bytes, as asserted below), so it decodes
        // into a drawable.
        Files.copy(new File("src/main/res/drawable/seen.png").toPath(), new File(served, "p1.png").toPath());
        Files.write(new File(served, "p3.png").toPath(), "served3".getBytes());
        File users = tmp.newFile();
        Files.write(users.toPath(), "[]".getBytes());
        // The stub server listens on 8089 and serves files from `served`; the user list it is
        // given is empty.
        RokServer server = RokServer.start(8089, served, users);
        try {
            // Storage permission is granted before the chat opens, so binding may save downloads
            // to the device.
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            File p3 = FilesManager.getImageFile(app, "p3.png");
            // p3 already exists on the device with other content, so an unchanged file later
            // proves it was not downloaded again.
            Files.write(p3.toPath(), "device3".getBytes());
            // p5 exists only on the device and is named without the storage URL.
            Files.copy(new File(served, "p1.png").toPath(), FilesManager.getImageFile(app, "p5.png").toPath());
            String url = app.getString(R.string.storage_url);
            put("g4", "userId", "2", "name", "+200", "text", "t");
            put("g4", "userId", "2", "name", "+200", "text", "t", "picture", url + "p1.png");
            put("g4", "userId", "2", "name", "+200", "picture", "p2.png");
            put("g4", "userId", "2", "name", "+200", "picture", url + "p3.png");
            put("g4", "userId", "2", "name", "+200", "picture", "p5.png");
            open("g4", false);
            assertEquals("t", row(0).message.getText().toString());
            // A picture message shows an empty text, even when it also carries text.
            assertEquals("", row(1).message.getText().toString());
            // p1 was missing on the device, so it was downloaded in full.
            assertEquals(79, FilesManager.getImageFile(app, "p1.png").length());
            assertEquals(View.VISIBLE, row(1).imageFile.getVisibility());
            assertNotNull(row(1).imageFile.getDrawable());
            // p2 is neither on the device nor served, so nothing is saved and the row shows no
            // image.
            assertFalse(FilesManager.getImageFile(app, "p2.png").exists());
            assertEquals(View.GONE, row(2).imageFile.getVisibility());
            assertNull(row(2).imageFile.getDrawable());
            // An existing local file is used as it is, not replaced by the served copy.
            assertEquals("device3", new String(Files.readAllBytes(p3.toPath())));
            assertEquals(View.VISIBLE, row(3).imageFile.getVisibility());
            assertNotNull(row(3).imageFile.getDrawable());
            assertEquals(View.VISIBLE, row(4).imageFile.getVisibility());
            assertNotNull(row(4).imageFile.getDrawable());
        } finally {
            // Stopped in finally so port 8089 is free for the next test.
            server.stop();
        }
    }

    /** The main looper is not run until the file is on disk; the row is rebound to a text meanwhile. */
    @Test
    public void downloadWritesOffMainThreadAndKeepsToItsRow() throws Exception {
        File served = tmp.newFolder();
        Files.copy(new File("src/main/res/drawable/seen.png").toPath(), new File(served, "p6.png").toPath());
        RokServer server = RokServer.start(8089, served, tmp.newFile());
        try {
            put("g6", "userId", "2", "name", "+200", "picture", app.getString(R.string.storage_url) + "p6.png");
            put("g6", "userId", "2", "name", "+200", "text", "t");
            open("g6", false);
            // Granted only after open(), so downloads start only from the manual binds below.
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // One holder is bound to the picture row and then at once to the text row, as happens
            // when a recycled view is reused.
            MessagesAdapter.MessagesViewHolder h = (MessagesAdapter.MessagesViewHolder) adapter().createViewHolder(activity.findViewById(R.id.messages_list), 1);
            adapter().onBindViewHolder(h, 0);
            adapter().onBindViewHolder(h, 1);
            File p6 = FilesManager.getImageFile(app, "p6.png");
            // Polls for up to about five seconds without idling the main looper. Reaching 79 bytes
            // this way shows the file is written on a background thread.
            for (int i = 0; i < 100 && p6.length() < 79; i++) Thread.sleep(50);
            assertEquals(79, p6.length());
            // The main looper now runs the download's completion. It must not put the image into
            // the holder, which now belongs to the text row.
            settle();
            assertEquals("t", h.message.getText().toString());
            assertEquals(View.GONE, h.imageFile.getVisibility());
            assertNull(h.imageFile.getDrawable());
        } finally {
            server.stop();
        }
    }

    @Test
    public void videoOpensOnlyOnceOnDevice() throws Exception {
        put("g5", "userId", "2", "name", "+200", "video", "v1.mp4");
        put("g5", "userId", "2", "name", "+200", "text", "next day");
        open("g5", false);
        MessagesAdapter adapter = adapter();
        List<MessagesModel> messages = adapter.getMessages();
        // Swaps the two messages so the video row sits at position 1.
        adapter.setMessages(Arrays.asList(messages.get(1), messages.get(0)));
        settle();
        assertEquals(View.GONE, row(0).videolayout.getVisibility());
        View video = row(1).videolayout;
        assertEquals(View.VISIBLE, video.getVisibility());
        video.performClick();
        // Before the file is on the device, a tap only shows a toast and starts nothing.
        assertEquals(app.getString(R.string.not_downloaded_yet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Once the file exists under the videos folder, a tap opens it with ACTION_VIEW.
        Files.write(FilesManager.getVideoFile(app, "v1.mp4").toPath(), "video".getBytes());
        video.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().getPath().endsWith("videos/v1.mp4"));
    }
}
