package com.valbelix.rok.firebase;

import android.app.Activity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.valbelix.rok.helpers.AppHelper;
import com.valbelix.rok.helpers.PreferenceManager;
import com.valbelix.rok.models.MessagesModel;
import com.valbelix.rok.models.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat store (Firebase Realtime Database): chats under "users/<uid>/chats/<group uid>",
 * messages under "messages/<group uid>".
 */
public class FireBaseService {
    private final Activity activity;
    private final FireBaseResp resp;
    private DatabaseReference messagesRef;
    private ValueEventListener messagesListener;

    public FireBaseService(Activity activity, FireBaseResp resp) {
        this.activity = activity;
        this.resp = resp;
    }

    /**
     * Stores the chat for the owner. The group uid joins the signed-in user's uid and the other
     * member's, the smaller uid first, as the contacts screen builds it.
     */
    public void createChat(User owner, String inviteMsg, List<String> memberIds, String name, boolean isGroup, String senderName) {
        String myUid = PreferenceManager.getUid(activity);
        String otherUid = memberIds.get(0).equals(myUid) ? memberIds.get(1) : memberIds.get(0);
        String groupUid = myUid.compareTo(otherUid) > 0 ? otherUid + myUid : myUid + otherUid;
        Map<String, Object> chat = new HashMap<>();
        chat.put("group_uid", groupUid);
        chat.put("name", name);
        chat.put("member_ids", memberIds);
        chat.put("is_group", isGroup);
        chat.put("sender_name", senderName);
        chat.put("message", inviteMsg);
        FirebaseDatabase.getInstance().getReference("users/" + owner.getUid() + "/chats/" + groupUid).setValue(chat);
        resp.onResponse(groupUid);
    }

    /**
     * Listens to the group's messages, in key order (the order they were pushed).
     */
    public void loadMessages(String groupUid) {
        messagesRef = FirebaseDatabase.getInstance().getReference("messages/" + groupUid);
        messagesListener = messagesRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<MessagesModel> messages = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    MessagesModel message = child.getValue(MessagesModel.class);
                    message.setId(child.getKey());
                    messages.add(message);
                }
                resp.onMessagesReceived(messages);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                AppHelper.logDebug();
            }
        });
    }

    /**
     * Sets the status of a message of the loaded group.
     */
    public void setMessageStatus(MessagesModel message, String status) {
        messagesRef.child(message.getId()).child("status").setValue(status);
    }

    /**
     * Stops listening to the loaded group.
     */
    public void stop() {
        messagesRef.removeEventListener(messagesListener);
    }
}
