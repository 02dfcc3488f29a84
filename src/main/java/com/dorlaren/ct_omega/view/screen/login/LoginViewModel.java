/*
 * Holds the login screen's state as three LiveData streams and runs the RxJava chains that fill
 * them. Once attached it checks for an existing token and reports success(false), while a manual
 * login reports success(true). The activity passes that Boolean back to refreshToken, whose result
 * goes to a separate stream. Every chain first gets a push token through getFcmToken, and is
 * registered with add. Results are set after observeOn(observeScheduler), while loading states are
 * posted from doOnSubscribe.
 */
package com.dorlaren.ct_omega.view.screen.login;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.ct_omega.domain.pojo.auth.LoginObject;
import com.dorlaren.ct_omega.domain.usecase.LoginUseCase;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.view.base.AbsViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import javax.inject.Inject;

public class LoginViewModel extends AbsViewModel {

    private final LoginUseCase loginUseCase;
    /**
     * Its Boolean payload tells the token check (false) apart from a manual login (true).
     */
    private MutableLiveData<Response<Boolean>> loginLiveData = new MutableLiveData<>();
    private MutableLiveData<Response> refreshLiveData = new MutableLiveData<>();
    /**
     * Holds the stored username and password, delivered when loginPassword succeeds.
     */
    private MutableLiveData<LoginObject> loginPasswordLiveData = new MutableLiveData<>();

    @Inject
    public LoginViewModel(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }

    @Override
    public void onAttached() {
        // Runs each time the view model is attached, so the screen learns at start-up whether the
        // token-check path applies.
        checkHasToken();
    }

    public void refreshToken(boolean hasBeenLogin) {
        if (!hasBeenLogin) {
            // The token-check path: it fetches a push token, passes it to the use case's
            // refreshToken, and posts LOADING as it subscribes.
            add(getFcmToken()
                    .flatMapCompletable(loginUseCase::refreshToken)
                    .doOnSubscribe(disposable -> refreshLiveData.postValue(Response.loading()))
                    .observeOn(observeScheduler)
                    .subscribe(() -> refreshLiveData.setValue(Response.success()),
                            e -> refreshLiveData.setValue(Response.error(e)))
            );
        } else {
            // After a manual login no further call is made, and success is reported at once. This
            // runs on the caller's thread, which is the activity's observer.
            refreshLiveData.setValue(Response.success());
        }
    }

    public MutableLiveData<Response> getRefreshLiveData() {
        return refreshLiveData;
    }

    //region --login flow--
    private void checkHasToken() {
        // Completion means the token check passed and leads to success(false). Any error,
        // including the token keys the activity looks for, becomes an error response.
        add(loginUseCase.hasToken()
                .observeOn(observeScheduler)
                .subscribe(
                        () -> loginLiveData.setValue(Response.success(false)),
                        e -> loginLiveData.setValue(Response.error(e))
                )
        );
    }

    public void login(String username, String password, String imei, String version) {
        add(
                getFcmToken()
                        .flatMapCompletable(fcmToken -> loginUseCase.login(username, password, imei, fcmToken, version))
                        .andThen((CompletableSource) completableObserver -> {
                            // Runs only after the login completable finishes, so the username is
                            // attached to crash reports only for a successful login.
                            FirebaseCrashlytics.getInstance().setUserId(username);
                            completableObserver.onComplete();
                        })
                        .observeOn(observeScheduler)
                        .doOnSubscribe(disposable -> loginLiveData.postValue(Response.loading()))
                        .subscribe(
                                () -> loginLiveData.setValue(Response.success(true)),
                                e -> loginLiveData.setValue(Response.error(e))
                        )
        );
    }

    public void loginPassword(String version) {
        // An error from this chain is dropped, so the stored-credential stream gets no value and
        // the form stays empty.
        add(getFcmToken()
                .flatMap(fcmToken -> loginUseCase.loginPassword(fcmToken, version))
                .doOnSubscribe(disposable -> loginLiveData.setValue(Response.loading()))
                .observeOn(observeScheduler)
                .subscribe(
                        loginObject -> loginPasswordLiveData.setValue(loginObject),
                        throwable -> {
                        }
                )
        );
    }

    public MutableLiveData<Response<Boolean>> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<LoginObject> getLoginPasswordLiveData() {
        return loginPasswordLiveData;
    }
    //endregion

    private Single<String> getFcmToken() {
        // Adapts the Firebase Task to RxJava: it hands the observer an empty Disposable and checks
        // it in each callback, so nothing is emitted after disposal.
        return Single.fromObservable(new Observable<String>() {
            @Override
            protected void subscribeActual(Observer<? super String> observer) {
                Disposable disposable = Disposables.empty();
                observer.onSubscribe(disposable);
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                            if (disposable.isDisposed()) {
                                return;
                            }
                            // A task without an exception emits its token and completes. An
                            // exception is passed on as an error.
                            if (task.getException() == null) {
                                observer.onNext(task.getResult());
                                observer.onComplete();
                            } else {
                                observer.onError(task.getException());
                            }
                        }
                ).addOnFailureListener(e -> {
                    if (disposable.isDisposed()) {
                        return;
                    }
                    // The failure listener emits an empty string and completes, instead of
                    // signalling an error.
                    observer.onNext("");
                    observer.onComplete();
                });
            }
        });
    }
}
