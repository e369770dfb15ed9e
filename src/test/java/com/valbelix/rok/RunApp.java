/*
 * Runs the app end to end under Robolectric: writes a user list for a stub server, signs a user
 * in, fills a stub phone book, grants READ_CONTACTS and starts MainActivity. It then waits for a
 * toast and prints the text of every TextView on screen and the toast.
 */
package com.valbelix.rok;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valbelix.rok.models.User;
import com.valbelix.rok.stubs.PhoneBook;
import com.valbelix.rok.stubs.RokServer;
import com.valbelix.rok.stubs.SignIn;
import com.valbelix.rok.ui.component.main.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as Android does, with the stub server, a signed-in user and a phone book; prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        File dir = Files.createTempDirectory("rok").toFile();
        File users = new File(dir, "users.json");
        // Two of the three phone book numbers added below match these server users; the third
        // matches none.
        Files.writeString(users.toPath(), "[{'id':1,'name':'Asha Rao','mobileNumber':'+15550001','uid':'a1'},"
                + "{'id':2,'name':'Ben Ode','mobileNumber':'+15550002','uid':'b2'}]");
        RokServer server = RokServer.start(8089, dir, users);
        Application app = RuntimeEnvironment.getApplication();
        User me = new User();
        me.setId(9L);
        me.setName("Me");
        me.setUid("m9");
        SignIn.signIn(app, me, "token");
        PhoneBook.install();
        PhoneBook.add("Asha", "+15550001");
        PhoneBook.add("Ben", "+15550002");
        PhoneBook.add("Carl", "+15550003");
        // Granted before the activity is built, so the permission is already held when the screen
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Up to 100 rounds of 50 ms, about 5 seconds, each draining the main looper's queued
        // tasks; the loop stops at the first toast, and if none comes the last line prints null.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        // Measured and laid out at a fixed 1080 by 1920 so views have sizes before their text is
        // printed.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        print(root);
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        server.stop();
    }

    /**
     * Walks depth first, so text comes out in view tree order.
     */
    private static void print(View view) {
        if (view instanceof TextView)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
