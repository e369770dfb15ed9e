package com.valbelix.rok.helpers.files;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's media folders, "images" and "videos" under its files dir.
 */
public class FilesManager {

    private static File folder(Context context, String name) {
        File folder = new File(context.getFilesDir(), name);
        folder.mkdirs();
        return folder;
    }

    public static File getImageFile(Context context, String fileName) {
        return new File(folder(context, "images"), fileName);
    }

    /**
     * The video's file, named by the last segment of the video's name or URL.
     */
    public static File getVideoFile(Context context, String video) {
        return new File(folder(context, "videos"), getVideoFileName(video));
    }

    public static String getVideoFileName(String video) {
        return video.substring(video.lastIndexOf('/') + 1);
    }

    /**
     * Whether the video folder holds that file.
     */
    public static boolean hasMediaFile(Context context, String fileName) {
        return getVideoFile(context, fileName).exists();
    }

    /**
     * Writes the thumbnail as a JPEG into the image folder; a missing one (an unreadable video)
     * fails like a failed write.
     */
    public static File saveThumbnail(Context context, Bitmap thumbnail) throws IOException {
        if (thumbnail == null) {
            throw new IOException("No thumbnail");
        }
        File file = getImageFile(context, "thumb_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * The file path of a file Uri.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        return uri.getPath();
    }
}
