/*
 * Reads order data from JourneyDetailRepository: the list of reasons for redoing an order, and the
 * goods of one order.
 */
package com.dorlaren.ct_omega.domain.usecase;

import com.dorlaren.ct_omega.domain.pojo.OrderDetail;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class OrderDetailUseCase {

    private final JourneyDetailRepository journeyDetailRepository;
    private Scheduler subscriberOn;

    @Inject
    public OrderDetailUseCase(JourneyDetailRepository journeyDetailRepository,
                              @Named("SubscribeOn") Scheduler subscriberOn) {
        this.journeyDetailRepository = journeyDetailRepository;
        this.subscriberOn = subscriberOn;
    }

    /**
     * This stream subscribes on Schedulers.io directly rather than on the injected scheduler, so
     * changing the SubscribeOn binding does not move it; refresh is forwarded unchanged.
     */
    public Observable<List<ReasonsForRedo>> getReasonsForRedoOrder(boolean refresh) {
        return journeyDetailRepository.getReasonsForRedoOrder(refresh)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Goods use the injected scheduler; the id and isEdited flag go straight to the repository,
     * which yields one OrderDetail or an error.
     */
    public Single<OrderDetail> getGoods(long id, boolean isEdited) {
        return journeyDetailRepository.getGoods(id, isEdited)
                .subscribeOn(subscriberOn);
    }
}
