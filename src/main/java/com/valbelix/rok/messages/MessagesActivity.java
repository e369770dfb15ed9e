package com.valbelix.rok.messages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.valbelix.rok.R;
import com.valbelix.rok.firebase.FireBaseResp;
import com.valbelix.rok.firebase.FireBaseService;
import com.valbelix.rok.models.MessagesModel;
import com.valbelix.rok.models.Pusher;
import com.valbelix.rok.ui.component.main.ROKApplication;

import de.greenrobot.event.EventBus;

import io.realm.Realm;

import java.util.List;

/**
 * One chat's messages, from the extras the contacts screen puts: group_uid, title, is_group.
 * Received messages the list shows unseen are marked SEEN.
 */
public class MessagesActivity extends AppCompatActivity implements FireBaseResp {
    private Realm realm;
    private MessagesAdapter adapter;
    private FireBaseService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        realm = ROKApplication.getRealm();
        RecyclerView list = findViewById(R.id.messages_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessagesAdapter(this, realm, intent.getBooleanExtra("is_group", false));
        list.setAdapter(adapter);
        service = new FireBaseService(this, this);
        service.loadMessages(intent.getStringExtra("group_uid"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        ((RecyclerView) findViewById(R.id.messages_list)).setAdapter(null);
        service.stop();
        realm.close();
        super.onDestroy();
    }

    /**
     * EventBus delivers the adapter's events here; "update_seen" carries a received message.
     */
    public void onEventMainThread(Pusher pusher) {
        if (pusher.getAction().equals("update_seen")) {
            service.setMessageStatus((MessagesModel) pusher.getData(), "SEEN");
        }
    }

    @Override
    public void onSessionReady() {
    }

    @Override
    public void onResponse(Object object) {
    }

    @Override
    public void onMessagesReceived(List<MessagesModel> messages) {
        adapter.setMessages(messages);
    }
}
