package com.valbelix.rok.ui.component.contacts;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valbelix.rok.R;
import com.valbelix.rok.helpers.AppHelper;
import com.valbelix.rok.models.User;
import com.valbelix.rok.models.contacts.PusherContacts;
import com.valbelix.rok.models.contacts.UserContact;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts list with its search input; the presenter loads, syncs and searches the contacts.
 */
public class ContactsFragment extends Fragment {
    /** The live fragment, for the static progress and error calls. */
    private static ContactsFragment current;
    ContactsPresenter presenter;
    private final List<UserContact> contacts = new ArrayList<>();
    private RecyclerView contactsList;
    private View progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts, container, false);
        progress = view.findViewById(R.id.progress);
        contactsList = view.findViewById(R.id.contacts_list);
        contactsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        contactsList.setAdapter(new ContactsAdapter());
        ((EditText) view.findViewById(R.id.search_input)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0)
                    presenter.reloadContacts();
                else
                    presenter.loadFilteredContacts(s.toString());
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        current = this;
        presenter = new ContactsPresenter(this);
        presenter.start();
        presenter.loadContactsIfPermitted();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.stop();
        if (current == this)
            current = null;
    }

    public void onEventMainThread(PusherContacts pusherContacts) {
        presenter.onEventMainThread(pusherContacts);
    }

    public void showContacts(List<UserContact> list, boolean append) {
        if (!append)
            contacts.clear();
        contacts.addAll(list);
        contactsList.getAdapter().notifyDataSetChanged();
    }

    public void updateContacts(List<UserContact> list) {
        showContacts(list, false);
    }

    public void showFilteredContacts(List<UserContact> list, String filter) {
        showContacts(list, false);
    }

    public void refreshContacts(List<UserContact> list) {
        showContacts(list, false);
    }

    public static void showProgress() {
        if (current != null)
            current.progress.setVisibility(View.VISIBLE);
    }

    public static void hideProgress() {
        if (current != null)
            current.progress.setVisibility(View.GONE);
    }

    public static void showError(Throwable throwable) {
        hideProgress();
        if (current != null)
            AppHelper.showToast(current.getActivity(), throwable.toString());
    }

    /**
     * Stores the one-to-one chat with the user; createChat builds the same group id as groupUid.
     */
    public static class ChatUserTask extends AsyncTask<Void, Void, Void> {
        private final ContactsFragment fragment;
        private final User user;

        public ChatUserTask(ContactsFragment fragment, User user, String groupUid) {
            this.fragment = fragment;
            this.user = user;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            fragment.presenter.sendChatInvite(user, "Let's chat on ROk..");
            return null;
        }
    }

    class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_contact, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            UserContact contact = contacts.get(position);
            ((TextView) holder.itemView.findViewById(R.id.contact_name)).setText(contact.getName());
            ((TextView) holder.itemView.findViewById(R.id.contact_number)).setText(contact.getMobileNumber());
            holder.itemView.setOnClickListener(v -> presenter.searchContacts(contact.getMobileNumber()));
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }
    }
}
