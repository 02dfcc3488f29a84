/*
 * Offers the X report and the Z report menu as Singles that subscribe on the RxJava io scheduler.
 * The X report comes from the user repository and the Z report menu from the journey detail
 * repository.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.ReportInfo;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReportUseCase {
    UserRepository userRepository;
    JourneyDetailRepository journeyDetailRepository;

    @Inject
    public ReportUseCase(UserRepository userRepository, JourneyDetailRepository journeyDetailRepository) {
        this.userRepository = userRepository;
        this.journeyDetailRepository = journeyDetailRepository;
    }

    public Single<ReportInfo> getXReport(){
        // The scheduler is fixed to Schedulers.io here rather than injected, so it cannot be
        // swapped through the constructor.
        return userRepository.getXReport().subscribeOn(Schedulers.io());
    }

    public Single<ReportInfo> getZReportMenu() {
      return  journeyDetailRepository.getZReportMenu().subscribeOn(Schedulers.io());
    }
}
