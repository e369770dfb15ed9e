/*
 * Shows a chat's messages in a RecyclerView, choosing a sent, received or empty row layout per
 * message. Binding fills sender name and color, time and day header, text or picture or video, and
 * delivery status. Media not yet on disk is fetched by downloadMedia on a background task, which
 * writes the file and then changes the row through onRow. onRow applies a change only if the row's
 * tag, set at bind time to its media, still matches. Binding also posts EventBus events for the
 * shown day and for received messages not yet seen.
 */
package com.valbelix.rok.messages;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valbelix.rok.R;
import com.valbelix.rok.animations.AnimationsUtil;
import com.valbelix.rok.helpers.AppHelper;
import com.valbelix.rok.helpers.PermissionHandler;
import com.valbelix.rok.helpers.PreferenceManager;
import com.valbelix.rok.helpers.UtilsPhone;
import com.valbelix.rok.helpers.UtilsTime;
import com.valbelix.rok.helpers.files.DownloadFilesHelper;
import com.valbelix.rok.helpers.files.FilesManager;
import com.valbelix.rok.helpers.files.cache.MemoryCache;
import com.valbelix.rok.models.MessagesModel;
import com.valbelix.rok.models.Pusher;
import com.valbelix.rok.models.User;
import com.valbelix.rok.server.RestAPI;

import de.greenrobot.event.EventBus;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

import io.realm.Realm;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MessagesModel> messages;
    Activity activity;
    private boolean showLoading = false;
    /**
     * Created on the thread that builds the adapter, so onRow's posts run on that thread's looper;
     * the view changes they carry need that thread to be the main thread.
     */
    private Handler handler;
    private SparseBooleanArray selectedPositions;
    private boolean isSelectionMode = false;
    private MediaPlayer mediaPlayer;
    private final Realm realm;
    private MemoryCache memoryCache;
    private final boolean showSenderNames;
    private final User currentUser;
    /**
     * Text color per sender name, filled on the first bind of each name and kept for the adapter's
     * life, so a sender keeps one color while the list scrolls.
     */
    private Map<String, Integer> senderColors = new HashMap<>();

    public MessagesAdapter(@NonNull Activity activity, final Realm realm, boolean showSenderNames) {
        this.activity = activity;
        this.messages = new ArrayList<>();
        this.handler = new Handler();
        this.mediaPlayer = new MediaPlayer();
        this.selectedPositions = new SparseBooleanArray();
        this.memoryCache = new MemoryCache();
        this.realm = realm;
        this.showSenderNames = showSenderNames;
        this.currentUser = PreferenceManager.getCurrentUser(activity);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show at the
     * next bind; notifyDataSetChanged rebinds every row.
     */
    public final void setMessages(List<MessagesModel> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public final List<MessagesModel> getMessages() {
        return messages;
    }

    /**
     * Compares the message's user id with the stored id of the signed-in user. Any exception falls
     * back to 0 and the empty layout, for example a null user id, a received message with a null
     * group uid, or a position past the list.
     */
    @Override
    public int getItemViewType(int position) {
        // 2: own message, 1: received message, 0: empty
        int msgType = 0;
        try {
            MessagesModel message = messages.get(position);

            boolean isMine = message.getUserId().equals(PreferenceManager.getUserId(activity));
            if (isMine) {
                msgType = 2;
            } else {
                String group_uid = message.getGroup_uid();
                // group and private chats share the received layout
                msgType = group_uid.contains("-") ? 1 : 1;
            }
        } catch (Exception exception) {
            AppHelper.logDebug();
        }

        return msgType;
    }

    /**
     * All three layouts are wrapped in MessagesViewHolder, so whichever layout is chosen goes
     * through the same view binding.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View messageView = LayoutInflater.from(this.activity).inflate(R.layout.item_messagessend, parent, false);
            return new MessagesViewHolder(messageView);
        } else if (viewType == 1) {
            View messageView = LayoutInflater.from(this.activity).inflate(R.layout.item_messagesreceived, parent, false);
            return new MessagesViewHolder(messageView);
        } else {
            View emptyView = LayoutInflater.from(this.activity).inflate(R.layout.item_emptymessage, parent, false);
            return new MessagesViewHolder(emptyView);
        }
    }

    /**
     * Fills one row in a fixed order: sender, date and day header, media, text, status, then click
     * listeners. Visibility is set again per message because rows are recycled between messages.
     */
    @Override
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Empty rows (type 0) stay unbound: their message lacks what binding reads.
        if (holder instanceof MessagesViewHolder && holder.getItemViewType() != 0) {
            MessagesViewHolder messageView = (MessagesViewHolder) holder;
            MessagesModel message = this.messages.get(position);

            // Own messages get the localized "you" label; others get the contact name found for
            // the message's name, or the raw name when that lookup gives nothing.
            if (message.getUserId().equals(PreferenceManager.getUserId(activity))) {
                messageView.senderName.setText(activity.getString(R.string.you));
            } else {
                String msgSender = message.getName();
                String user_name = UtilsPhone.getContactName(activity, msgSender);
                if (!TextUtils.isEmpty(user_name)) {
                    messageView.senderName.setText(user_name);
                } else {
                    messageView.senderName.setText(msgSender);
                }
            }

            // When sender names are off, the name view keeps whatever visibility its layout gives
            // it.
            if (showSenderNames) {
                messageView.senderName.setVisibility(View.VISIBLE);

                if (senderColors.get(message.getName()) != null) {
                    messageView.senderName.setTextColor(senderColors.get(message.getName()));
                } else {
                    // A new name draws a random opaque color. If another sender already has that
                    // color, one more color is drawn and stored without a second check, so two
                    // senders can still end up with the same color.
                    int randomColor = randomColor();
                    if (!senderColors.containsValue(randomColor)) {
                        senderColors.put(message.getName(), randomColor);
                        messageView.senderName.setTextColor(randomColor);
                    } else {
                        randomColor = randomColor();
                        senderColors.put(message.getName(), randomColor);
                        messageView.senderName.setTextColor(randomColor);
                    }

                }
            }

            String msg = message.getText();

            String date = message.getDate();
            final long millisecond;

            // Dates are digit strings in seconds or milliseconds. A 10-digit value is taken as
            // seconds, so 1234567890 becomes 1234567890000 ms, while a 13-digit value is used as
            // is.
            if (!TextUtils.isEmpty(date)) {
                millisecond = Long.parseLong(date);
                long ms = millisecond;
                if (String.valueOf(date).length() == 10) {
                    ms = Long.parseLong(date) * 1000; //milliseconds
                }
                Date dd = new Date(ms);
                String messDate = UtilsTime.formatDate(dd, "yyyy-MM-dd");
                // Posted on every bind with the day as yyyy-MM-dd, so scrolling sends one such
                // event per row shown.
                EventBus.getDefault().post(new Pusher("message_date", messDate));
                String formatTime = UtilsTime.formatTime(ms);

                messageView.date.setText(formatTime);
                messageView.date.setVisibility(View.VISIBLE);


                // ms1 stays 0 for the first row or when the previous message has no date, and that
                // forces the day header to show.
                long ms1 = 0;
                if (position > 0 && !TextUtils.isEmpty(messages.get(position - 1).getDate())) {
                    ms1 = Long.parseLong(messages.get(position - 1).getDate());
                    if (String.valueOf(ms1).length() == 10) {
                        ms1 = ms1 * 1000; //milliseconds
                    }
                }

                long mss = Long.parseLong(date);
                if (String.valueOf(date).length() == 10) {
                    mss = mss * 1000; //milliseconds
                }

                String d = UtilsTime.formatDay(mss);
                String mDate = UtilsTime.formatDate(new Date(mss), "dd/MM/yyyy");
                // The header is hidden only when the previous message falls on the same formatted
                // day. Two messages from one day therefore show a single header, above the earlier
                // row.
                if (ms1 != 0 && d.equals(UtilsTime.formatDay(ms1))) {
                    messageView.llDate.setVisibility(View.GONE);
                    messageView.messageDate.setText("");
                } else {
                    messageView.llDate.setVisibility(View.VISIBLE);
                    messageView.messageDate.setText(mDate);
                }
                messageView.date.setVisibility(View.VISIBLE);

            } else {
                messageView.date.setVisibility(View.GONE);
            }

            final String pic = message.getPicture();
            final String video = message.getVideo();
            String duration = message.getVideo_duration();

            // Hidden first so a recycled row never keeps the previous message's image or video
            // frame; only the branches that show a picture or video make them visible again. The
            // row is tagged with its media, so a download finishing later knows its row.
            messageView.itemView.setTag(TextUtils.isEmpty(pic) ? video : pic);
            messageView.imageFile.setVisibility(View.GONE);
            messageView.videolayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(pic)) {
                int picture_height = message.getPicture_height();
                int picture_width = message.getPicture_width();

                // Pictures under the storage_url prefix are kept on disk under their last path
                // segment, so a link ending in /img/a.jpg maps to the local file a.jpg.
                if (pic.startsWith(activity.getString(R.string.storage_url))) {
                    String[] splitPicLink = pic.split("/");
                    int sizeNumber = splitPicLink.length - 1;
                    String picNme = splitPicLink[sizeNumber];
                    File imageFile = FilesManager.getImageFile(activity, picNme);
                    // The download starts only when the file is missing and write permission is
                    // granted; otherwise loadImage runs on the path even if no file is there yet.
                    if (!imageFile.exists() && PermissionHandler.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        downloadMedia(imageFile, picNme, "IMAGE", messageView, picture_width, picture_height);
                    } else {
                        loadImage(imageFile, messageView);
                    }
                    // In this branch the image view is shown at once, even while a download is
                    // still running.
                    messageView.imageFile.setVisibility(View.VISIBLE);
                } else {
                    final File imageFile = FilesManager.getImageFile(activity, pic);
                    if (!imageFile.exists() && PermissionHandler.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        downloadMedia(imageFile, pic, "IMAGE", messageView, picture_width, picture_height);
                    } else {
                        loadImage(imageFile, messageView);
                        // Here the image view stays hidden during a download until the IMAGE
                        // callback in downloadMedia reveals it.
                        messageView.imageFile.setVisibility(View.VISIBLE);
                    }
                }
            } else if (!TextUtils.isEmpty(video)) {

                File videoFile = FilesManager.getVideoFile(activity, video);
                // A video already on disk, or one that cannot be saved without write permission,
                // skips the download and goes straight to the video layout.
                if (videoFile.exists() || !PermissionHandler.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    // Glide decodes a frame of the video into imageFile, but the next line hides
                    // that view, so only videolayout is seen.
                    Glide.with(activity).load(videoFile).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(messageView.imageFile);
                    messageView.imageFile.setVisibility(View.GONE);
                    messageView.videolayout.setVisibility(View.VISIBLE);
                } else {
                    File video1 = FilesManager.getVideoFile(activity, video);
                    downloadMedia(video1, video, "VIDEO", messageView, 0, 0);
                }
            }

            // Text appears only for plain text messages; media rows blank it so a recycled row
            // does not keep old text.
            if (TextUtils.isEmpty(pic) && TextUtils.isEmpty(video)) {
                messageView.message.setText(msg);
            } else {
                messageView.message.setText("");
            }

            if (message.getUserId().equals(PreferenceManager.getUserId(activity))) {
                // Upper-casing makes the match case-insensitive. Any status other than SEEN or
                // DELIVERED shows the sent icon.
                switch (message.getStatus().toUpperCase()) {
                    case "SEEN":
                        AnimationsUtil.animateView(messageView.statusMessage);
                        messageView.statusMessage.setImageResource(R.drawable.seen);
                        break;
                    case "DELIVERED":
                        AnimationsUtil.animateView(messageView.statusMessage);
                        messageView.statusMessage.setImageResource(R.drawable.delivered);
                        break;
                    default:
                        AnimationsUtil.animateView(messageView.statusMessage);
                        messageView.statusMessage.setImageResource(R.drawable.sent);
                        break;
                }
            } else {
                // Each bind of a received message not yet marked seen posts update_seen with that
                // message, so the same message is reported again on later binds until its status
                // changes.
                if (!message.getStatus().equalsIgnoreCase("SEEN")) {
                    EventBus.getDefault().post(new Pusher("update_seen", message));
                }
            }

            messageView.imageFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The tap opens the video only when a media file named from the video link is present;
            // otherwise it tells the user the video is not downloaded yet.
            messageView.videolayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppHelper.showToast(activity, "cliked");
                    String fileName = FilesManager.getVideoFileName(video);
                    if (FilesManager.hasMediaFile(activity, fileName)) {
                        AppHelper.openVideo(activity, video);
                    } else {
                        AppHelper.showToast(activity, activity.getString(R.string.not_downloaded_yet));
                    }
                }
            });
            // The thumbnail runs the same check as the video layout, so a tap on either one opens
            // the same video.
            messageView.videoThumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppHelper.showToast(activity, "cliked");
                    String fileName = FilesManager.getVideoFileName(video);
                    if (FilesManager.hasMediaFile(activity, fileName)) {
                        AppHelper.openVideo(activity, video);
                    } else {
                        AppHelper.showToast(activity, activity.getString(R.string.not_downloaded_yet));
                    }
                }
            });
        }
    }

    /**
     * Loads the file into the row's image view. When the first load is ready, the listener starts
     * a second load of the same file into the same target, with the loaded drawable as placeholder
     * and full disk caching. Returning false from both callbacks lets Glide still apply the result
     * or the error itself.
     */
    final void loadImage(File imageFile, final MessagesViewHolder message) {
        Glide.with(this.activity).load(imageFile).listener(new RequestListener() {
            @Override
            public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
                Glide.with(activity)
                        .load((File) model)
                        .placeholder((GlideDrawable) resource)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(target);
                return false;
            }
        }
        ).into(message.imageFile);
    }

    /**
     * Returns an opaque color with each channel drawn from 0 to 255, using a new Random on each
     * call.
     */
    private static int randomColor() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

    /**
     * The task runs the request, writes the file and builds a video's thumbnail off the main
     * thread; the callbacks change the row's views through onRow, back on the main thread.
     */
    private void downloadMedia(final File file, final String url, final String mediaType, final MessagesViewHolder messageViewHolder, int imWidth, int imHeight) {
        // The row's tag at the start names the media this download is for. It is not null here,
        // because bind reaches downloadMedia only for a non-empty picture or video link, which it
        // set as the tag.
        final Object media = messageViewHolder.itemView.getTag();
        @SuppressLint("StaticFieldLeak")
        AsyncTask task = new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                String token = PreferenceManager.getToken(activity);
                Call<ResponseBody> download = RestAPI.create(token, token).downloadFile(url);
                Callback<ResponseBody> callback = new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only a 200 response with a body is written; any other code or a null
                        // body leaves the row as bind left it.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                DownloadFilesHelper downloadFilesHelper = new DownloadFilesHelper(response.body(), url, mediaType);
                                // The later steps read file, which bind built from the same name
                                // that is passed here as url.
                                boolean isDownloaded = downloadFilesHelper.writeToDisk(activity);

                                if (isDownloaded) {
                                    switch (mediaType.toUpperCase()) {
                                        case "VIDEO":
                                            onRow(messageViewHolder, media, () -> messageViewHolder.imageFile.setVisibility(View.GONE));
                                            // Building the thumbnail reads the video file on this
                                            // background thread, and it can return null when no
                                            // frame is decoded.
                                            Bitmap thumb = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Video.Thumbnails.MINI_KIND);


                                            try {
                                                // The thumbnail is saved and its path resolved back.
                                                // An empty path or an IOException leaves the
                                                // thumbnail view unchanged, but the video layout is
                                                // still shown afterwards.
                                                File ThumbFile = FilesManager.saveThumbnail(activity, thumb);
                                                String thumbPath = FilesManager.getRealPathFromUri(activity, Uri.fromFile(ThumbFile));
                                                if (!TextUtils.isEmpty(thumbPath)) {
                                                    File ThumnailFile = new File(thumbPath);
                                                    onRow(messageViewHolder, media, () -> {
                                                        messageViewHolder.videoThumbnail.setVisibility(View.VISIBLE);
                                                        Glide.with(activity).load(ThumnailFile).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(messageViewHolder.videoThumbnail);
                                                    });
                                                }

                                            } catch (IOException exception) {
                                                AppHelper.logDebug();
                                            }
                                            onRow(messageViewHolder, media, () -> {
                                                messageViewHolder.videolayout.setVisibility(View.VISIBLE);
                                                messageViewHolder.imageFile.setVisibility(View.GONE);
                                            });

                                            break;

                                        // Image loading runs inside onRow because Glide's into and
                                        // the view changes need the main thread.
                                        case "IMAGE":
                                            onRow(messageViewHolder, media, () -> {
                                                messageViewHolder.videolayout.setVisibility(View.GONE);
                                                messageViewHolder.imageFile.setVisibility(View.VISIBLE);
                                                loadImage(file, messageViewHolder);
                                            });
                                            break;
                                    }
                                } else {
                                    // When writing fails, the view for the media type is still
                                    // revealed, so the row shows its frame without content.
                                    onRow(messageViewHolder, media, () -> {
                                        switch (mediaType.toUpperCase()) {
                                            case "VIDEO":
                                                messageViewHolder.imageFile.setVisibility(View.GONE);
                                                messageViewHolder.videolayout.setVisibility(View.VISIBLE);
                                                break;
                                            case "IMAGE":
                                                messageViewHolder.imageFile.setVisibility(View.VISIBLE);
                                                messageViewHolder.videolayout.setVisibility(View.GONE);
                                                break;
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A failed request hides the image view only; the video layout keeps the
                        // state bind gave it.
                        onRow(messageViewHolder, media, () -> messageViewHolder.imageFile.setVisibility(View.GONE));

                    }
                };
                // The call runs synchronously on the task's thread, and its result or IOException
                // is handed to the callback by hand. The callback bodies therefore also run off
                // the main thread, which is why each view change goes through onRow.
                try {
                    callback.onResponse(download, download.execute());
                } catch (IOException exception) {
                    callback.onFailure(download, exception);
                }
                return null;
            }
        };
        // Runs on the shared thread pool rather than AsyncTask's serial default, so several rows
        // can download at once.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs a change of a row's views on the main thread, unless the row has been bound to other
     * media since the download began; that message's own bind shows its file.
     */
    private void onRow(final MessagesViewHolder row, final Object media, final Runnable change) {
        handler.post(() -> {
            // The tag is read when the posted code runs, not when it was posted, so a row rebound
            // in between is skipped.
            if (media.equals(row.itemView.getTag())) {
                change.run();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list passed to setMessages counts as empty.
        return this.messages != null ? this.messages.size() : 0;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The player goes with the list; the chat screen takes the adapter off when destroyed.
        mediaPlayer.release();
    }


    //region MessagesViewHolder Inner class
    public class MessagesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.message_text_view)
        EmojiconTextView message;

        @BindView(R.id.date_text_view)
        TextView date;

        @BindView(R.id.sender_name_text_view)
        TextView senderName;

        @BindView(R.id.message_status_image_view)
        ImageView statusMessage;

        @BindView(R.id.imageview_sendRecevied)
        ImageView imageFile;

        @BindView(R.id.videoThumbnail)
        ImageView videoThumbnail;

        @BindView(R.id.videolayout)
        FrameLayout videolayout;

        @BindView(R.id.ll_data)
        LinearLayout llDate;

        @BindView(R.id.messagedata_text_view)
        TextView messageDate;

        public MessagesViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    //endregion
}
