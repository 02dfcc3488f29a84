package com.dorlaren.ct_omega.util.mvvm.customlivedata;

/**
 * Content delivered through LiveData that counts as consumed once a caller marks it handled.
 * Reading the content does not mark it; callers call setHasBeenHandled themselves.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Null once the event has been marked handled.
     */
    public T getContentIfNotHandled() {
        return hasBeenHandled ? null : content;
    }

    public void setHasBeenHandled(boolean hasBeenHandled) {
        this.hasBeenHandled = hasBeenHandled;
    }
}
