/*
 * Declares how the app's repositories are built. Each provider method takes the remote API, local
 * DAOs, storage objects, mappers or the TokenManager it needs and wraps them in the matching Impl
 * class, which is bound under the interface type it returns. Every method here is marked
 * @Singleton, so within a component of that scope each repository and the Gson instance are built
 * once and then reused. The DAOs, storages, Context and OmegaApi are not declared in this module,
 * so other modules in the component must bind them.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.db.dao.CashReceiptDao;
import com.dorlaren.ct_omega.domain.db.dao.DeliveryPointDao;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.db.dao.StartTimeDao;
import com.dorlaren.ct_omega.domain.db.dao.TripPointDao;
import com.dorlaren.ct_omega.domain.pojo.Debt;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.FullJourney;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.LoadingPlace;
import com.dorlaren.ct_omega.domain.pojo.MappedDebt;
import com.dorlaren.ct_omega.domain.repo.AuthRepository;
import com.dorlaren.ct_omega.domain.repo.CashReceiptRepository;
import com.dorlaren.ct_omega.domain.repo.ChangeLoadingStatusRepository;
import com.dorlaren.ct_omega.domain.repo.ChangeStatusRepository;
import com.dorlaren.ct_omega.domain.repo.CrashAnalyticRepository;
import com.dorlaren.ct_omega.domain.repo.DeliveryPointRepository;
import com.dorlaren.ct_omega.domain.repo.GpsLocationRepository;
import com.dorlaren.ct_omega.domain.repo.GsmRepository;
import com.dorlaren.ct_omega.domain.repo.InterruptionRepository;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.domain.repo.LastDeliveryPointRepository;
import com.dorlaren.ct_omega.domain.repo.LoadingRepository;
import com.dorlaren.ct_omega.domain.repo.StartTimeRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;
import com.dorlaren.ct_omega.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.CashReceiptRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.ChangeLoadingStatusRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.ChangeStatusRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.CrashAnalyticRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.DeliveryPointRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.GpsLocationRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.GsmRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.InterruptionRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.JourneyDetailRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.JourneysRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.LastDeliveryPointRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.LoadingRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.StartTimeRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.SyncRepositoryImpl;
import com.dorlaren.ct_omega.domain.repo.impl.UserRepositoryImpl;
import com.dorlaren.ct_omega.domain.storage.AuthStorage;
import com.dorlaren.ct_omega.domain.storage.UserStorage;
import com.dorlaren.ct_omega.util.mvvm.Mapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.util.List;

import javax.inject.Singleton;

/**
 * Including MapperModule brings its bindings into any component that installs this module. The
 * Mapper parameters below are resolved against those bindings or others in the same component.
 */
@dagger.Module(includes = MapperModule.class)
public class RepositoryModule {

    /**
     * GsonBuilder with no options applied gives default Gson settings. Any custom adapter or
     * naming policy would have to be added here for every consumer of this binding to see it.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    /**
     * The auth repository receives the TokenManager alongside AuthStorage, the same storage type
     * NetModule uses to build the TokenManager itself.
     */
    @Provides
    @Singleton
    AuthRepository provideAuthRepository(OmegaApi api, AuthStorage authStorage, TokenManager tokenManager) {
        return new AuthRepositoryImpl(api, authStorage, tokenManager);
    }

    /**
     * Takes two distinct mappers: one from a list of FullJourney to a list of JourneyDetail, and
     * one from LoadingPlace to DeliveryPoint. Dagger tells them apart only by their full generic
     * types, so changing a type parameter here without a matching binding breaks resolution.
     */
    @Provides
    @Singleton
    JourneysRepository provideJourneysRepository(OmegaApi api, Context context, JourneyDao journeyDao,
                                                 JourneyDetailDao journeyDetailDao,
                                                 Mapper<List<FullJourney>, List<JourneyDetail>> journeyDetailMapper,
                                                 Mapper<LoadingPlace, DeliveryPoint> loadingPlaceMapper,
                                                 TokenManager tokenManager) {
        return new JourneysRepositoryImpl(api, context, journeyDao, journeyDetailDao, journeyDetailMapper,
                loadingPlaceMapper, tokenManager);
    }

    /**
     * Asks for the same LoadingPlace-to-DeliveryPoint mapper type as the journeys repository, so
     * both receive whatever single binding the component has for that type. It also needs the
     * interruption and last delivery point DAOs.
     */
    @Provides
    @Singleton
    JourneyDetailRepository provideJourneyDetailRepository(OmegaApi api, Context context,
                                                           JourneyDetailDao journeyDetailDao, InterruptionDao interruptionDao,
                                                           LastDeliveryPointDao lastDeliveryPointDao,
                                                           Mapper<LoadingPlace, DeliveryPoint> mapper,
                                                           TokenManager tokenManager) {
        return new JourneyDetailRepositoryImpl(api, context, journeyDetailDao, interruptionDao, lastDeliveryPointDao,
                mapper, tokenManager);
    }

    /**
     * Needs only the API and the delivery point DAO, with no token handling or Context.
     */
    @Provides
    @Singleton
    DeliveryPointRepository provideDeliveryPointRepository(OmegaApi api, DeliveryPointDao deliveryPointDao) {
        return new DeliveryPointRepositoryImpl(api, deliveryPointDao);
    }

    @Provides
    @Singleton
    GsmRepository provideGsmRepository(OmegaApi api) {
        return new GsmRepositoryImpl(api);
    }

    /**
     * Receives the JourneyDetailDao as well as the cash receipt DAO, so it can reach journey
     * detail data.
     */
    @Provides
    @Singleton
    CashReceiptRepository provideCashReceiptRepository(OmegaApi omegaApi, CashReceiptDao cashReceiptDao,
                                                       JourneyDetailDao journeyDetailDao) {
        return new CashReceiptRepositoryImpl(omegaApi, cashReceiptDao, journeyDetailDao);
    }

    /**
     * Dagger binds by return type, so callers inject SyncRepository whatever this method is
     * called. It takes the widest set of DAOs in the module: trip points, journey info, journey
     * details, start times, last delivery points and cash receipts, plus UserStorage and Context.
     */
    @Provides
    @Singleton
    SyncRepository provideStopDetailRepository(OmegaApi api, Context context, UserStorage userStorage,
                                                             TripPointDao tripPointDao, JourneyInfoDao journeyInfoDao,
                                                             JourneyDetailDao journeyDetailDao, StartTimeDao startTimeDao,
                                                             LastDeliveryPointDao lastDeliveryPointDao, CashReceiptDao cashReceiptDao) {
        return new SyncRepositoryImpl(api, context, userStorage, tripPointDao, journeyInfoDao, journeyDetailDao,
                startTimeDao, lastDeliveryPointDao, cashReceiptDao);
    }

    /**
     * Combines the API with the trip point DAO, the same DAO the sync repository reads.
     */
    @Provides
    @Singleton
    GpsLocationRepository provideTrackGpsLocationRepository(OmegaApi api, TripPointDao tripPointDao) {
        return new GpsLocationRepositoryImpl(api, tripPointDao);
    }

    /**
     * Context and journeyDetailDao are passed to the constructor in a different order from this
     * method's parameters. The argument order must follow ChangeStatusRepositoryImpl's
     * constructor, not this parameter list.
     */
    @Provides
    @Singleton
    ChangeStatusRepository provideJourneyStatusRepository(OmegaApi api, Context context,
                                                          JourneyDetailDao journeyDetailDao,
                                                          LastDeliveryPointDao lastDeliveryPointDao,
                                                          JourneyInfoDao journeyInfoDao, TokenManager tokenManager) {
        return new ChangeStatusRepositoryImpl(api, journeyDetailDao, context, lastDeliveryPointDao, journeyInfoDao, tokenManager);
    }

    /**
     * Unlike the other status repository, this one gets neither Context, the last delivery point
     * DAO nor the TokenManager.
     */
    @Provides
    @Singleton
    ChangeLoadingStatusRepository provideJourneyLoadingStatusRepository(OmegaApi api,
                                                                        JourneyDetailDao journeyDetailDao,
                                                                        JourneyInfoDao journeyInfoDao) {
        return new ChangeLoadingStatusRepositoryImpl(api, journeyDetailDao, journeyInfoDao);
    }

    /**
     * Built from the API alone.
     */
    @Provides
    @Singleton
    CrashAnalyticRepository provideCrashAnalyticRepository(OmegaApi api) {
        return new CrashAnalyticRepositoryImpl(api);
    }

    /**
     * Built only from the start time DAO, with no API access.
     */
    @Provides
    @Singleton
    StartTimeRepository provideStartTimeRepository(StartTimeDao startTimeDao) {
        return new StartTimeRepositoryImpl(startTimeDao);
    }

    /**
     * The parameter named journeyDao is typed JourneyDetailDao, so it receives the journey detail
     * DAO, not JourneyDao.
     */
    @Provides
    @Singleton
    InterruptionRepository provideInterruptionRepository(OmegaApi omegaApi, InterruptionDao interruptionDao,
                                                         UserStorage userStorage, JourneyDetailDao journeyDao,
                                                         JourneyInfoDao journeyInfoDao) {
        return new InterruptionRepositoryImpl(omegaApi, interruptionDao, userStorage, journeyDao, journeyInfoDao);
    }

    /**
     * Like the start time repository, it is built from a single DAO with no API.
     */
    @Provides
    @Singleton
    LastDeliveryPointRepository provideLastDeliveryPointRepository(LastDeliveryPointDao lastDeliveryPointDao) {
        return new LastDeliveryPointRepositoryImpl(lastDeliveryPointDao);
    }

    /**
     * The Mapper from a list of Debt to a list of MappedDebt is matched by its full generic type.
     * It must be bound exactly so in the component.
     */
    @Provides
    @Singleton
    UserRepository provideUserRepositoryImpl(OmegaApi omegaApi, UserStorage userStorage,
                                             Mapper<List<Debt>, List<MappedDebt>> mapper,
                                             JourneyInfoDao journeyInfoDao) {
        return new UserRepositoryImpl(omegaApi, userStorage, mapper, journeyInfoDao);
    }

    /**
     * Returns a LoadingRepository backed by LoadingRepositoryImpl. Like the interruption
     * repository, it needs InterruptionDao and UserStorage, plus the journey detail DAO.
     */
    @Provides
    @Singleton
    LoadingRepository provideUnloadingRepositoryImpl(OmegaApi omegaApi, InterruptionDao interruptionDao,
                                                     UserStorage userStorage, JourneyDetailDao journeyDetailDao) {
        return new LoadingRepositoryImpl(omegaApi, interruptionDao, userStorage, journeyDetailDao);
    }
}
