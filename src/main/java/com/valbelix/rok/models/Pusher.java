package com.valbelix.rok.models;

/**
 * EventBus event: an action name with its data.
 */
public class Pusher {
    private final String action;
    private final Object data;

    public Pusher(String action, Object data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public Object getData() {
        return data;
    }
}
