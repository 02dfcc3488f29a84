/*
 * Adapts a disposable completable observer so a subclass only implements complete(), which runs on
 * completion. Errors are just logged through Timber.
 */
package com.dorlaren.ct_omega.util.rx;

import androidx.lifecycle.LifecycleObserver;

import io.reactivex.observers.DisposableCompletableObserver;

import timber.log.Timber;

public abstract class CallbackCompletableWrapper extends DisposableCompletableObserver implements
    LifecycleObserver {

  public abstract void complete();

  @Override
  public void onComplete() {
    complete();
  }

  @Override
  public void onError(Throwable e) {
    Timber.e(e);
  }

}
