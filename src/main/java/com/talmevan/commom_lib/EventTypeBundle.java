package com.talmevan.commom_lib;

/**
 * EventBus event: a type code telling receivers what changed, with an optional payload.
 */
public class EventTypeBundle {
    private int type;
    private Object object;

    /**
     * Without a payload getObject() returns null, so receivers should check the type before
     * reading the payload.
     */
    public EventTypeBundle(int type) {
        this.type = type;
    }

    public EventTypeBundle(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    public int getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }
}
