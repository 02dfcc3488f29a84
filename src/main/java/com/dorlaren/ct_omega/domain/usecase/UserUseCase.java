/*
 * Exposes user data as RxJava streams on the io scheduler. It can save user info and read back a
 * User, read the user name alone, or read the common settings.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.User;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserUseCase {
    private final UserRepository userRepository;

    @Inject
    public UserUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * The zip sources read the name and the cashier flag only after saveUserInfo completes, so
     * they see the saved values. The User gets only those two values, and its first and third
     * fields are null. If the save fails, the reads are skipped.
     */
    public Single<User> saveUserInfo() {
        return userRepository.saveUserInfo()
                .andThen(
                        Single.<String, Boolean, User>zip(
                                emitSingle -> emitSingle.onSuccess(userRepository.getUserName()),
                                emitSingle -> emitSingle.onSuccess(userRepository.getIsCashier()),
                                (s, b) -> new User(null, s, null, b)
                        )
                ).subscribeOn(Schedulers.io());
    }

    /**
     * Single.just reads the name on the caller's thread when this method is called; subscribeOn
     * moves only the emission.
     */
    public Single<String> getUserName() {
        return Single.just(userRepository.getUserName())
                .subscribeOn(Schedulers.io());
    }


    /**
     * A null key is passed, so the result depends on how the repository treats null.
     */
    public Observable<List<CommonSettingData>> getCommonSetting() {
        return userRepository.getCommonSetting(null)
                .subscribeOn(Schedulers.io());
    }
}
