package com.valbelix.rok.firebase;

import com.valbelix.rok.models.MessagesModel;

import java.util.List;

/**
 * Answers from FireBaseService.
 */
public interface FireBaseResp {

    void onSessionReady();

    /**
     * A stored chat's group uid, after createChat.
     */
    void onResponse(Object object);

    /**
     * All messages of the loaded group, again on every change.
     */
    void onMessagesReceived(List<MessagesModel> messages);
}
