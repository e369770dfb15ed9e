/*
 * Fills the nine view fields of a MessagesAdapter.MessagesViewHolder from a row's view tree, and
 * clears them again on unbind. The constructor looks up each id under source and casts it to the
 * field's type. unbind nulls the same fields, and a second call fails because the stored target is
 * cleared first.
 */
package com.valbelix.rok.messages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbelix.rok.R;

import hani.momanii.supernova_emoji_library.Helper.EmojiconTextView;

public class MessagesAdapter$MessagesViewHolder_ViewBinding implements Unbinder {
    private MessagesAdapter.MessagesViewHolder target;

    /**
     * Utils.findRequiredViewAsType throws if an id is missing under source or has another view
     * type, naming the field in the message, so any layout bound here must contain all nine ids
     * with these types.
     */
    @UiThread
    public MessagesAdapter$MessagesViewHolder_ViewBinding(MessagesAdapter.MessagesViewHolder target, View source) {
        this.target = target;

        target.message = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'message'", EmojiconTextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'date'", TextView.class);
        target.senderName = Utils.findRequiredViewAsType(source, R.id.sender_name_text_view, "field 'senderName'", TextView.class);
        target.statusMessage = Utils.findRequiredViewAsType(source, R.id.message_status_image_view, "field 'statusMessage'", ImageView.class);
        target.imageFile = Utils.findRequiredViewAsType(source, R.id.imageview_sendRecevied, "field 'imageFile'", ImageView.class);
        target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.videoThumbnail, "field 'videoThumbnail'", ImageView.class);
        target.videolayout = Utils.findRequiredViewAsType(source, R.id.videolayout, "field 'videolayout'", FrameLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llDate'", LinearLayout.class);
        target.messageDate = Utils.findRequiredViewAsType(source, R.id.messagedata_text_view, "field 'messageDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessagesAdapter.MessagesViewHolder target = this.target;
        // A null target marks a binding that is already cleared, so a repeated unbind throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.message = null;
        target.date = null;
        target.senderName = null;
        target.statusMessage = null;
        target.imageFile = null;
        target.videoThumbnail = null;
        target.videolayout = null;
        target.llDate = null;
        target.messageDate = null;
    }
}
