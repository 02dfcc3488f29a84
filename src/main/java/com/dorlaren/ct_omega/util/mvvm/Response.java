package com.dorlaren.ct_omega.util.mvvm;

/**
 * State of one request as the views see it: loading, a result, or an error.
 */
public class Response<T> {

    public enum Status {SUCCESS, ERROR, LOADING}

    public final Status status;
    public final T data;
    public final Throwable throwable;

    private Response(Status status, T data, Throwable throwable) {
        this.status = status;
        this.data = data;
        this.throwable = throwable;
    }

    public static <T> Response<T> success() {
        return new Response<>(Status.SUCCESS, null, null);
    }

    public static <T> Response<T> success(T data) {
        return new Response<>(Status.SUCCESS, data, null);
    }

    public static <T> Response<T> error(Throwable throwable) {
        return new Response<>(Status.ERROR, null, throwable);
    }

    public static <T> Response<T> loading() {
        return new Response<>(Status.LOADING, null, null);
    }
}
