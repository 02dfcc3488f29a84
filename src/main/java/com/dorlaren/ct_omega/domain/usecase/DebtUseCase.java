/*
 * Loads the user's debts as MappedDebt entries from UserRepository, subscribing on the io
 * scheduler and passing repository errors through the Single unchanged.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.MappedDebt;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DebtUseCase {

    private final UserRepository userRepository;

    @Inject
    public DebtUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public Single<List<MappedDebt>> getDebt() {
        return userRepository.getDebt().subscribeOn(Schedulers.io());
    }
}
