package com.valbelix.rok.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import com.valbelix.rok.helpers.files.FilesManager;

/**
 * App-wide helpers: logging, toasts, opening a downloaded video and the network state.
 */
public class AppHelper {

    /**
     * The callers' log calls carry no message, so there is nothing to write.
     */
    public static void log() {
    }

    public static void logDebug() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the local file of the given video (a name or a URL) in a video player.
     */
    public static void openVideo(Activity activity, String video) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(FilesManager.getVideoFile(activity, video)), "video/*");
        activity.startActivity(intent);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
