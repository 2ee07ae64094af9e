package main.smart.bus.common.bean;

/**
 * EventBus message: an event code (e.g. 10000 signed in, 2000x search pages, 30000 custom bus)
 * and optional data.
 */
public class EventModel<T> {
    private final long eventCode;
    private T data;

    public EventModel(long eventCode) {
        this.eventCode = eventCode;
    }

    public EventModel(long eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public EventModel(int eventCode, T data) {
        this((long) eventCode, data);
    }

    public long getEventCode() {
        return eventCode;
    }
}
