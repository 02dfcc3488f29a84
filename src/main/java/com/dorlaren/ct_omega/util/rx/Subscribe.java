package com.dorlaren.ct_omega.util.rx;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Observers for subscribeWith that hand the result and the error to the given lambdas. They are
 * Disposables, so the view model can add them.
 */
public final class Subscribe {

    private Subscribe() {
    }

    public static DisposableCompletableObserver completable(Action onComplete, Consumer<Throwable> onError) {
        return new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                run(onComplete);
            }

            @Override
            public void onError(Throwable e) {
                accept(onError, e);
            }
        };
    }

    public static DisposableCompletableObserver completableWithError(Action onComplete, Consumer<Throwable> onError) {
        return completable(onComplete, onError);
    }

    public static <T> DisposableSingleObserver<T> singleWithError(Consumer<T> onSuccess, Consumer<Throwable> onError) {
        return new DisposableSingleObserver<T>() {
            @Override
            public void onSuccess(T t) {
                accept(onSuccess, t);
            }

            @Override
            public void onError(Throwable e) {
                accept(onError, e);
            }
        };
    }

    /**
     * Completing without a value calls neither lambda.
     */
    public static <T> DisposableMaybeObserver<T> maybe(Consumer<T> onSuccess, Consumer<Throwable> onError) {
        return new DisposableMaybeObserver<T>() {
            @Override
            public void onSuccess(T t) {
                accept(onSuccess, t);
            }

            @Override
            public void onError(Throwable e) {
                accept(onError, e);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    private static void run(Action action) {
        try {
            action.run();
        } catch (Throwable e) {
            // as RxJava's own lambda observers do
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    private static <T> void accept(Consumer<T> consumer, T value) {
        try {
            consumer.accept(value);
        } catch (Throwable e) {
            // as RxJava's own lambda observers do
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }
}
