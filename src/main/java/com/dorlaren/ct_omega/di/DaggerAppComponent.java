/*
 * Builds and holds the application's whole object graph. The constructor fills the provider fields
 * in two passes, initialize and then initialize2, in dependency order. Each provider is assigned
 * before any factory that takes it, and long-lived objects are wrapped in DoubleCheck so they are
 * made once, on first get(), and then reused. inject(OmegaApp) gives the application three things:
 * a DispatchingAndroidInjector keyed by 27 activity, fragment and service classes, three
 * initializers, and a PhotoWorkerFactory. Each nested factory and impl pair serves one of those 27
 * classes; the factory rejects a null target, and the impl reads the root component's cached
 * providers only when inject runs. Activities and fragments all receive one shared
 * ViewModelFactory whose map covers 22 view model classes, while the two services receive storage,
 * use case and live-data objects instead.
 */
package com.dorlaren.ct_omega.di;

import androidx.lifecycle.ViewModel;

import com.dorlaren.ct_omega.OmegaApp;
import com.dorlaren.ct_omega.OmegaApp_MembersInjector;
import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenInterceptor;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeCashBoxActivity.CashBoxActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeCashReceiptActivity.CashReceiptActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeCheckItemActivity.CheckItemActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeCheckListActivity.CheckListActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeDriverNumbersActivity.DriverNumbersActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeGsmActivity.GsmActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeGsmItemActivity.GsmItemActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeInfoDeliveryPointFragment.InfoDeliveryPointFragmentSubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeLoadingMapActivity.LoadingMapActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeLoadingMapDriverActivity.LoadingMapDriverActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeMileageActivity.MileageActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeMileageItemActivity.MileageItemActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeMotivationListActivity.MotivationListActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeOrdersDeliveryPointFragment.OrdersDeliveryPointFragmentSubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeRefuelingActivity.RefuelingActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeReturnedBarcodeGoodsActivity.ReturnedBarcodeGoodsActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeShipmentDeliveryPointFragment.ShipmentDeliveryPointFragmentSubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeSignActivity.SignActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeStopDetailActivity.DeliveryPointActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.ActivityModule_ContributeWebViewBillActivity.WebViewBillActivitySubcomponent;
import com.dorlaren.ct_omega.di.modules.DatabaseModule;
import com.dorlaren.ct_omega.di.modules.DatabaseModule_ProvideCashReceiptDaoFactory;
import com.dorlaren.ct_omega.di.modules.DatabaseModule_ProvideDeliveryPointDaoFactory;
import com.dorlaren.ct_omega.di.modules.DatabaseModule_ProvideInterruptionDaoFactory;
import com.dorlaren.ct_omega.di.modules.DatabaseModule_ProvideJourneyDaoFactory;
import com.dorlaren.ct_omega.di.modules.DatabaseModule_ProvideJourneyDetailDaoFactory;
import com.dorlaren.ct_omega.di.modules.DatabaseModule_ProvideJourneyInfoDaoFactory;
import com.dorlaren.ct_omega.di.modules.DatabaseModule_ProvideLastDeliveryPointDaoFactory;
import com.dorlaren.ct_omega.di.modules.DatabaseModule_ProvideOmegaDatabaseFactory;
import com.dorlaren.ct_omega.di.modules.DatabaseModule_ProvideStartTimeDaoFactory;
import com.dorlaren.ct_omega.di.modules.DatabaseModule_ProvideTripPointDaoFactory;
import com.dorlaren.ct_omega.di.modules.InitializerModule;
import com.dorlaren.ct_omega.di.modules.InitializerModule_ProvideJodaTimeFactory;
import com.dorlaren.ct_omega.di.modules.InitializerModule_ProvideStethoFactory;
import com.dorlaren.ct_omega.di.modules.InitializerModule_ProvideTimberFactory;
import com.dorlaren.ct_omega.di.modules.LiveDataModule;
import com.dorlaren.ct_omega.di.modules.LiveDataModule_ProvideConnectionLiveDataFactory;
import com.dorlaren.ct_omega.di.modules.LiveDataModule_ProvideFcmLiveDataFactory;
import com.dorlaren.ct_omega.di.modules.LiveDataModule_ProvideGpsStateLiveDataFactory;
import com.dorlaren.ct_omega.di.modules.LiveDataModule_ProvideLocationLiveDataFactory;
import com.dorlaren.ct_omega.di.modules.MapperModule;
import com.dorlaren.ct_omega.di.modules.MapperModule_ProvidesDebtMappedDebtMapperFactory;
import com.dorlaren.ct_omega.di.modules.MapperModule_ProvidesListFullJourneyToListJourneyDetailMapperFactory;
import com.dorlaren.ct_omega.di.modules.MapperModule_ProvidesLoadingPlaceDeliveryPointMapperFactory;
import com.dorlaren.ct_omega.di.modules.NetModule;
import com.dorlaren.ct_omega.di.modules.NetModule_ProvideBaseUrlFactory;
import com.dorlaren.ct_omega.di.modules.NetModule_ProvideStethoInterceptorFactory;
import com.dorlaren.ct_omega.di.modules.NetModule_ProvideTokenInterceptorFactory;
import com.dorlaren.ct_omega.di.modules.NetModule_ProvidesInterceptorFactory;
import com.dorlaren.ct_omega.di.modules.NetModule_ProvidesOkHttpClientFactory;
import com.dorlaren.ct_omega.di.modules.NetModule_ProvidesRetrofitFactory;
import com.dorlaren.ct_omega.di.modules.NetModule_ProvidesTokenManagerFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideAuthRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideCashReceiptRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideCrashAnalyticRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideDeliveryPointRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideGsmRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideGsonFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideInterruptionRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideJourneyDetailRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideJourneyLoadingStatusRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideJourneyStatusRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideJourneysRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideLastDeliveryPointRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideStartTimeRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideStopDetailRepositoryFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideUnloadingRepositoryImplFactory;
import com.dorlaren.ct_omega.di.modules.RepositoryModule_ProvideUserRepositoryImplFactory;
import com.dorlaren.ct_omega.di.modules.RxJavaModule;
import com.dorlaren.ct_omega.di.modules.RxJavaModule_ProvideObserverOnFactory;
import com.dorlaren.ct_omega.di.modules.RxJavaModule_ProvideSuscriberOnFactory;
import com.dorlaren.ct_omega.di.modules.ServiceModule_ContributeAndroidTimerService.AndroidTimerServiceSubcomponent;
import com.dorlaren.ct_omega.di.modules.ServiceModule_ContributeOmegaFirebaseMessagingService.OmegaFirebaseMessagingServiceSubcomponent;
import com.dorlaren.ct_omega.di.modules.StorageModule;
import com.dorlaren.ct_omega.di.modules.StorageModule_ProvideAuthStorageFactory;
import com.dorlaren.ct_omega.di.modules.StorageModule_ProvideJourneyIdsStorageFactory;
import com.dorlaren.ct_omega.di.modules.StorageModule_ProvideUserStorageFactory;
import com.dorlaren.ct_omega.domain.db.OmegaDB;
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
import com.dorlaren.ct_omega.domain.repo.GsmRepository;
import com.dorlaren.ct_omega.domain.repo.InterruptionRepository;
import com.dorlaren.ct_omega.domain.repo.JourneyDetailRepository;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.domain.repo.LastDeliveryPointRepository;
import com.dorlaren.ct_omega.domain.repo.LoadingRepository;
import com.dorlaren.ct_omega.domain.repo.StartTimeRepository;
import com.dorlaren.ct_omega.domain.repo.SyncRepository;
import com.dorlaren.ct_omega.domain.repo.UserRepository;
import com.dorlaren.ct_omega.domain.storage.AuthStorage;
import com.dorlaren.ct_omega.domain.storage.JourneyIdsStorage;
import com.dorlaren.ct_omega.domain.storage.UserStorage;
import com.dorlaren.ct_omega.domain.usecase.AllJourneysUseCase;
import com.dorlaren.ct_omega.domain.usecase.AllJourneysUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.CashReceiptUseCase;
import com.dorlaren.ct_omega.domain.usecase.CashReceiptUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.CashUseCase;
import com.dorlaren.ct_omega.domain.usecase.CashUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.ChangeStatusUseCase;
import com.dorlaren.ct_omega.domain.usecase.ChangeStatusUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.GetDriversNumbersCase;
import com.dorlaren.ct_omega.domain.usecase.GetDriversNumbersCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.GsmUseCase;
import com.dorlaren.ct_omega.domain.usecase.GsmUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.InterruptionUseCase;
import com.dorlaren.ct_omega.domain.usecase.InterruptionUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.JourneyDetailUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.LoadingUseCase;
import com.dorlaren.ct_omega.domain.usecase.LoadingUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.LoginUseCase;
import com.dorlaren.ct_omega.domain.usecase.LoginUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase;
import com.dorlaren.ct_omega.domain.usecase.LogoutUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase;
import com.dorlaren.ct_omega.domain.usecase.ManagePushUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.MotivationListUseCase;
import com.dorlaren.ct_omega.domain.usecase.MotivationListUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.OrderDetailUseCase;
import com.dorlaren.ct_omega.domain.usecase.OrderDetailUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.PushUseCase;
import com.dorlaren.ct_omega.domain.usecase.PushUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.ReportUseCase;
import com.dorlaren.ct_omega.domain.usecase.ReportUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase;
import com.dorlaren.ct_omega.domain.usecase.ReturnGoodsUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.UpdateWaybillUseCase;
import com.dorlaren.ct_omega.domain.usecase.UpdateWaybillUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.UserUseCase;
import com.dorlaren.ct_omega.domain.usecase.UserUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.WaybillUseCase;
import com.dorlaren.ct_omega.domain.usecase.WaybillUseCase_Factory;
import com.dorlaren.ct_omega.domain.usecase.WebViewUseCase;
import com.dorlaren.ct_omega.domain.usecase.WebViewUseCase_Factory;
import com.dorlaren.ct_omega.initializer.Initializer;
import com.dorlaren.ct_omega.messaging.OmegaFirebaseMessagingService;
import com.dorlaren.ct_omega.messaging.OmegaFirebaseMessagingService_MembersInjector;
import com.dorlaren.ct_omega.util.mvvm.Mapper;
import com.dorlaren.ct_omega.util.mvvm.PhotoWorkerFactory;
import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;
import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory_Factory;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.FcmLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.GpsStateLiveData;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.LocationLiveData;
import com.dorlaren.ct_omega.view.base.AbsDaggerActivity_MembersInjector;
import com.dorlaren.ct_omega.view.base.AbsDaggerSharedFragment_MembersInjector;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.CashReceiptActivity;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.CashReceiptViewModel;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.CashReceiptViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill.WebViewBillActivity;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill.WebViewBillModel;
import com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill.WebViewBillModel_Factory;
import com.dorlaren.ct_omega.view.screen.cashbox.CashBoxActivity;
import com.dorlaren.ct_omega.view.screen.cashbox.CashBoxViewModel;
import com.dorlaren.ct_omega.view.screen.cashbox.CashBoxViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.delivery_point.AndroidTimerService;
import com.dorlaren.ct_omega.view.screen.delivery_point.AndroidTimerService_MembersInjector;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointViewModel;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.InfoDeliveryPointFragment;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.OrdersDeliveryPointFragment;
import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.ShipmentDeliveryPointFragment;
import com.dorlaren.ct_omega.view.screen.driverphones.DriverNumbersActivity;
import com.dorlaren.ct_omega.view.screen.driverphones.DriverNumbersViewModel;
import com.dorlaren.ct_omega.view.screen.driverphones.DriverNumbersViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.goodsreturn.ReturnGoodsActivity;
import com.dorlaren.ct_omega.view.screen.goodsreturn.ReturnGoodsViewModel;
import com.dorlaren.ct_omega.view.screen.goodsreturn.ReturnGoodsViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.goodsreturn.SendPhotoWorker;
import com.dorlaren.ct_omega.view.screen.goodsreturn.SendPhotoWorker_Factory;
import com.dorlaren.ct_omega.view.screen.goodsreturn.SendPhotoWorker_Factory_Impl;
import com.dorlaren.ct_omega.view.screen.gsm.GsmActivity;
import com.dorlaren.ct_omega.view.screen.gsm.GsmViewModel;
import com.dorlaren.ct_omega.view.screen.gsm.GsmViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.gsmitem.GsmItemActivity;
import com.dorlaren.ct_omega.view.screen.gsmitem.GsmItemViewModel;
import com.dorlaren.ct_omega.view.screen.gsmitem.GsmItemViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckItemActivity;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckItemViewModel;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckItemViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckListViewModel;
import com.dorlaren.ct_omega.view.screen.invoice_list.CheckListViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.invoice_list.checklist.CheckListActivity;
import com.dorlaren.ct_omega.view.screen.invoice_list.checklist.CheckListActivityViewModel;
import com.dorlaren.ct_omega.view.screen.invoice_list.checklist.CheckListActivityViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailActivity;
import com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailViewModel;
import com.dorlaren.ct_omega.view.screen.journey_detail.JourneyDetailViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapActivity;
import com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapDriverActivity;
import com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapViewModel;
import com.dorlaren.ct_omega.view.screen.loading_map.LoadingMapViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.login.LoginActivity;
import com.dorlaren.ct_omega.view.screen.login.LoginViewModel;
import com.dorlaren.ct_omega.view.screen.login.LoginViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.main.MainActivity;
import com.dorlaren.ct_omega.view.screen.main.MainViewModel;
import com.dorlaren.ct_omega.view.screen.main.MainViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.mileage.MileageActivity;
import com.dorlaren.ct_omega.view.screen.mileage.MileageViewModel;
import com.dorlaren.ct_omega.view.screen.mileage.MileageViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.mileageitem.MileageItemActivity;
import com.dorlaren.ct_omega.view.screen.mileageitem.MileageItemViewModel;
import com.dorlaren.ct_omega.view.screen.mileageitem.MileageItemViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.motivationlist.MotivationListActivity;
import com.dorlaren.ct_omega.view.screen.motivationlist.MotivationListViewModel;
import com.dorlaren.ct_omega.view.screen.motivationlist.MotivationListViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.refueling.RefuelingActivity;
import com.dorlaren.ct_omega.view.screen.refueling.RefuelingViewModel;
import com.dorlaren.ct_omega.view.screen.refueling.RefuelingViewModel_Factory;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.ReturnedBarcodeGoodsActivity;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.ReturnedBarcodeGoodsModel;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.ReturnedBarcodeGoodsModel_Factory;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.WebViewActivity;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.WebViewGoodsModel;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.WebViewGoodsModel_Factory;
import com.dorlaren.ct_omega.view.screen.sign.SignActivity;
import com.dorlaren.ct_omega.view.screen.sign.SignViewModel;
import com.dorlaren.ct_omega.view.screen.sign.SignViewModel_Factory;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root component. Every field except appComponent and initializerModule is non-final because
 * initialize and initialize2 assign them after the constructor has started. Nested classes reach
 * these fields only through appComponent, and only while inject runs, which can happen only after
 * construction has finished. Because the fields are mutable, an assignment order that breaks the
 * rule in initialize would be silently captured as null by a later factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the application given to Factory.create. The raw (Provider) casts used wherever it is
   * passed let it satisfy factory parameters that are declared with a type other than OmegaApp.
   */
  private Provider<OmegaApp> omegaAppProvider;

  /**
   * One cached TokenManager is shared by six consumers: the token interceptor, the OmegaApi
   * provider, and the journeys, journey-status, journey-detail and auth repositories. All of them
   * get the same instance for the life of this component.
   */
  private Provider<TokenManager> providesTokenManagerProvider;

  private Provider<AuthStorage> provideAuthStorageProvider;

  private Provider<TokenInterceptor> provideTokenInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesInterceptorProvider;

  private Provider<StethoInterceptor> provideStethoInterceptorProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Base URL string consumed only by the OmegaApi provider; because it is cached, the NetModule
   * method runs once however many repositories are built.
   */
  private Provider<String> provideBaseUrlProvider;

  /**
   * Supplies the single cached OmegaApi. Every repository provider in initialize takes it first,
   * except the start-time and last-delivery-point ones, which take only a DAO.
   */
  private Provider<OmegaApi> providesRetrofitProvider;

  private Provider<JourneysRepository> provideJourneysRepositoryProvider;

  private Provider<UserStorage> provideUserStorageProvider;

  private Provider<UserRepository> provideUserRepositoryImplProvider;

  private Provider<ChangeStatusRepository> provideJourneyStatusRepositoryProvider;

  private Provider<LastDeliveryPointRepository> provideLastDeliveryPointRepositoryProvider;

  private Provider<ChangeLoadingStatusRepository> provideJourneyLoadingStatusRepositoryProvider;

  private Provider<CashReceiptRepository> provideCashReceiptRepositoryProvider;

  private Provider<ChangeStatusUseCase> changeStatusUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  /**
   * Journey-detail repository, the one most widely shared among use cases. Logout, Cash, Report,
   * JourneyDetail, Interruption, ChangeStatus, UpdateWaybill, OrderDetail and GetDriversNumbers
   * all take this single cached instance.
   */
  private Provider<JourneyDetailRepository> provideJourneyDetailRepositoryProvider;

  private Provider<StartTimeRepository> provideStartTimeRepositoryProvider;

  /**
   * Typed as SyncRepository although it is filled by the stop-detail module method. It feeds the
   * Logout, AllJourneys, Interruption, ChangeStatus and CashReceipt use cases.
   */
  private Provider<SyncRepository> provideStopDetailRepositoryProvider;

  private Provider<LoadingRepository> provideUnloadingRepositoryImplProvider;

  private Provider<CashReceiptUseCase> cashReceiptUseCaseProvider;

  private Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  private Provider<DeliveryPointRepository> provideDeliveryPointRepositoryProvider;

  private Provider<CrashAnalyticRepository> provideCrashAnalyticRepositoryProvider;

  private Provider<CashUseCase> cashUseCaseProvider;

  private Provider<InterruptionRepository> provideInterruptionRepositoryProvider;

  private Provider<LastDeliveryPointDao> provideLastDeliveryPointDaoProvider;

  private Provider<InterruptionUseCase> interruptionUseCaseProvider;

  private Provider<LoadingUseCase> loadingUseCaseProvider;

  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<WaybillUseCase> waybillUseCaseProvider;

  /**
   * Supplies SendPhotoWorker.Factory to photoWorkerFactory(). It is built over the field below,
   * which is kept as the concrete SendPhotoWorker_Factory rather than as a Provider because
   * SendPhotoWorker_Factory_Impl.create takes that exact type.
   */
  private Provider<SendPhotoWorker.Factory> factoryProvider;

  private SendPhotoWorker_Factory sendPhotoWorkerProvider;

  private Provider<GsmRepository> provideGsmRepositoryProvider;

  private Provider<GsmUseCase> gsmUseCaseProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<ReportUseCase> reportUseCaseProvider;

  private Provider<AllJourneysUseCase> allJourneysUseCaseProvider;

  private Provider<JourneyDetailUseCase> journeyDetailUseCaseProvider;

  private Provider<MotivationListUseCase> motivationListUseCaseProvider;

  private Provider<GetDriversNumbersCase> getDriversNumbersCaseProvider;

  private Provider<UpdateWaybillUseCase> updateWaybillUseCaseProvider;

  private Provider<WebViewUseCase> webViewUseCaseProvider;

  private Provider<ReturnGoodsUseCase> returnGoodsUseCaseProvider;

  private Provider<ManagePushUseCase> managePushUseCaseProvider;

  private Provider<PushUseCase> pushUseCaseProvider;

  /**
   * Two Scheduler providers of the same type, told apart only by the RxJavaModule method behind
   * each. The subscriber one goes to use cases (ReturnGoods, Login, Gsm, OrderDetail,
   * MotivationList, Push), and the observer one goes to view models. Neither is cached here.
   */
  private Provider<Scheduler> provideSuscriberOnProvider;

  private Provider<Scheduler> provideObserverOnProvider;

  private Provider<GpsStateLiveData> provideGpsStateLiveDataProvider;

  private Provider<ConnectionLiveData> provideConnectionLiveDataProvider;

  private Provider<FcmLiveData> provideFcmLiveDataProvider;

  private Provider<LocationLiveData> provideLocationLiveDataProvider;

  private Provider<TripPointDao> provideTripPointDaoProvider;

  private Provider<StartTimeDao> provideStartTimeDaoProvider;

  private Provider<CashReceiptDao> provideCashReceiptDaoProvider;

  private Provider<InterruptionDao> provideInterruptionDaoProvider;

  private Provider<OmegaDB> provideOmegaDatabaseProvider;

  private Provider<JourneyDao> provideJourneyDaoProvider;

  private Provider<JourneyDetailDao> provideJourneyDetailDaoProvider;

  /**
   * Mapper providers are not cached, so each repository that takes one calls MapperModule again
   * when it asks for a mapper.
   */
  private Provider<Mapper<List<FullJourney>, List<JourneyDetail>>> providesListFullJourneyToListJourneyDetailMapperProvider;

  private Provider<Mapper<LoadingPlace, DeliveryPoint>> providesLoadingPlaceDeliveryPointMapperProvider;

  private Provider<DeliveryPointDao> provideDeliveryPointDaoProvider;

  private Provider<JourneyInfoDao> provideJourneyInfoDaoProvider;

  private Provider<Mapper<List<Debt>, List<MappedDebt>>> providesDebtMappedDebtMapperProvider;

  private Provider<JourneyIdsStorage> provideJourneyIdsStorageProvider;

  /**
   * Cached ViewModelFactory. Every activity and fragment subcomponent reads this field at
   * injection time, so all screens receive the same factory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * One provider per injectable class, 27 in all. Each get() returns a new lightweight factory
   * bound to this component. These fields are exactly the values of the map built by
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
   */
  private Provider<SignActivitySubcomponent.Factory> signActivitySubcomponentFactoryProvider;

  private Provider<LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<CashBoxActivitySubcomponent.Factory> cashBoxActivitySubcomponentFactoryProvider;

  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MileageItemActivitySubcomponent.Factory> mileageItemActivitySubcomponentFactoryProvider;

  private Provider<MileageActivitySubcomponent.Factory> mileageActivitySubcomponentFactoryProvider;

  private Provider<RefuelingActivitySubcomponent.Factory> refuelingActivitySubcomponentFactoryProvider;

  private Provider<ReturnedBarcodeGoodsActivitySubcomponent.Factory> returnedBarcodeGoodsActivitySubcomponentFactoryProvider;

  private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<JourneyDetailActivitySubcomponent.Factory> journeyDetailActivitySubcomponentFactoryProvider;

  private Provider<DeliveryPointActivitySubcomponent.Factory> deliveryPointActivitySubcomponentFactoryProvider;

  private Provider<WebViewBillActivitySubcomponent.Factory> webViewBillActivitySubcomponentFactoryProvider;

  private Provider<ReturnGoodsActivitySubcomponent.Factory> returnGoodsActivitySubcomponentFactoryProvider;

  private Provider<LoadingMapActivitySubcomponent.Factory> loadingMapActivitySubcomponentFactoryProvider;

  private Provider<LoadingMapDriverActivitySubcomponent.Factory> loadingMapDriverActivitySubcomponentFactoryProvider;

  private Provider<CashReceiptActivitySubcomponent.Factory> cashReceiptActivitySubcomponentFactoryProvider;

  private Provider<CheckListActivitySubcomponent.Factory> checkListActivitySubcomponentFactoryProvider;

  private Provider<MotivationListActivitySubcomponent.Factory> motivationListActivitySubcomponentFactoryProvider;

  private Provider<CheckItemActivitySubcomponent.Factory> checkItemActivitySubcomponentFactoryProvider;

  private Provider<GsmActivitySubcomponent.Factory> gsmActivitySubcomponentFactoryProvider;

  private Provider<GsmItemActivitySubcomponent.Factory> gsmItemActivitySubcomponentFactoryProvider;

  private Provider<DriverNumbersActivitySubcomponent.Factory> driverNumbersActivitySubcomponentFactoryProvider;

  private Provider<InfoDeliveryPointFragmentSubcomponent.Factory> infoDeliveryPointFragmentSubcomponentFactoryProvider;

  private Provider<OrdersDeliveryPointFragmentSubcomponent.Factory> ordersDeliveryPointFragmentSubcomponentFactoryProvider;

  private Provider<ShipmentDeliveryPointFragmentSubcomponent.Factory> shipmentDeliveryPointFragmentSubcomponentFactoryProvider;

  private Provider<AndroidTimerServiceSubcomponent.Factory> androidTimerServiceSubcomponentFactoryProvider;

  private Provider<OmegaFirebaseMessagingServiceSubcomponent.Factory> omegaFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * View model providers, none cached by this component; each get() goes back to the view model's
   * factory, which holds its dependencies' providers. These 22 fields become the values of
   * mapOfClassOfAndProviderOfViewModelProvider.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<CashBoxViewModel> cashBoxViewModelProvider;

  private Provider<ReturnedBarcodeGoodsModel> returnedBarcodeGoodsModelProvider;

  private Provider<GsmViewModel> gsmViewModelProvider;

  private Provider<GsmItemViewModel> gsmItemViewModelProvider;

  private Provider<RefuelingViewModel> refuelingViewModelProvider;

  private Provider<WebViewGoodsModel> webViewGoodsModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MileageViewModel> mileageViewModelProvider;

  private Provider<MileageItemViewModel> mileageItemViewModelProvider;

  private Provider<JourneyDetailViewModel> journeyDetailViewModelProvider;

  private Provider<LoadingMapViewModel> loadingMapViewModelProvider;

  private Provider<DeliveryPointViewModel> deliveryPointViewModelProvider;

  private Provider<SignViewModel> signViewModelProvider;

  private Provider<ReturnGoodsViewModel> returnGoodsViewModelProvider;

  private Provider<CashReceiptViewModel> cashReceiptViewModelProvider;

  private Provider<WebViewBillModel> webViewBillModelProvider;

  private Provider<CheckListViewModel> checkListViewModelProvider;

  private Provider<MotivationListViewModel> motivationListViewModelProvider;

  private Provider<CheckListActivityViewModel> checkListActivityViewModelProvider;

  private Provider<DriverNumbersViewModel> driverNumbersViewModelProvider;

  private Provider<CheckItemViewModel> checkItemViewModelProvider;

  /**
   * Keyed by view model class. It is assigned only once, inside the argument list of
   * ViewModelFactory_Factory.create in initialize2.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Self-reference captured by the anonymous subcomponent providers in initialize. They pass it to
   * every subcomponent factory, so injection later reads this component's fields instead of
   * copies.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The only module kept after construction, because setOfInitializer calls its provide methods on
   * every injectOmegaApp. The other seven modules are used only while initialize and initialize2
   * run.
   */
  private final InitializerModule initializerModule;

  /**
   * Private; reached only through Factory.create, which supplies fresh modules and an application
   * already checked for null.
   */
  private DaggerAppComponent(NetModule netModuleParam, StorageModule storageModuleParam,
      DatabaseModule databaseModuleParam, InitializerModule initializerModuleParam,
      RepositoryModule repositoryModuleParam, MapperModule mapperModuleParam,
      LiveDataModule liveDataModuleParam, RxJavaModule rxJavaModuleParam, OmegaApp omegaAppParam) {
    // Stored before the two passes. initialize and initialize2 never read it; it exists for
    // setOfInitializer.
    this.initializerModule = initializerModuleParam;
    // initialize must run first. initialize2 passes fields set there, such as omegaAppProvider,
    // journeyDetailUseCaseProvider, changeStatusUseCaseProvider and the live-data providers, into
    // new factories. A factory created while such a field is still null would keep that null,
    // because the reference is evaluated at the call.
    initialize(netModuleParam, storageModuleParam, databaseModuleParam, initializerModuleParam, repositoryModuleParam, mapperModuleParam, liveDataModuleParam, rxJavaModuleParam, omegaAppParam);
    initialize2(netModuleParam, storageModuleParam, databaseModuleParam, initializerModuleParam, repositoryModuleParam, mapperModuleParam, liveDataModuleParam, rxJavaModuleParam, omegaAppParam);

  }

  /**
   * Entry point for building the graph. Each call returns a new Factory, and each create on it
   * produces a separate component with its own set of cached singletons.
   */
  public static AppComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Builds the map that decides which subcomponent injects an object, with an expected size of 27:
   * 22 activities, three delivery-point fragments and two services. A new map is made on every
   * call, but its values are the same provider fields, so the wiring behind each key does not
   * change.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw (Provider) casts drop each subcomponent's specific Factory type so it fits
    // Provider<AndroidInjector.Factory<?>>; that unchecked conversion is why the method suppresses
    // warnings. Adding a screen means adding both a field and a put here, and raising the expected
    // size.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SignActivity.class, (Provider) signActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(CashBoxActivity.class, (Provider) cashBoxActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MileageItemActivity.class, (Provider) mileageItemActivitySubcomponentFactoryProvider).put(MileageActivity.class, (Provider) mileageActivitySubcomponentFactoryProvider).put(RefuelingActivity.class, (Provider) refuelingActivitySubcomponentFactoryProvider).put(ReturnedBarcodeGoodsActivity.class, (Provider) returnedBarcodeGoodsActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(JourneyDetailActivity.class, (Provider) journeyDetailActivitySubcomponentFactoryProvider).put(DeliveryPointActivity.class, (Provider) deliveryPointActivitySubcomponentFactoryProvider).put(WebViewBillActivity.class, (Provider) webViewBillActivitySubcomponentFactoryProvider).put(ReturnGoodsActivity.class, (Provider) returnGoodsActivitySubcomponentFactoryProvider).put(LoadingMapActivity.class, (Provider) loadingMapActivitySubcomponentFactoryProvider).put(LoadingMapDriverActivity.class, (Provider) loadingMapDriverActivitySubcomponentFactoryProvider).put(CashReceiptActivity.class, (Provider) cashReceiptActivitySubcomponentFactoryProvider).put(CheckListActivity.class, (Provider) checkListActivitySubcomponentFactoryProvider).put(MotivationListActivity.class, (Provider) motivationListActivitySubcomponentFactoryProvider).put(CheckItemActivity.class, (Provider) checkItemActivitySubcomponentFactoryProvider).put(GsmActivity.class, (Provider) gsmActivitySubcomponentFactoryProvider).put(GsmItemActivity.class, (Provider) gsmItemActivitySubcomponentFactoryProvider).put(DriverNumbersActivity.class, (Provider) driverNumbersActivitySubcomponentFactoryProvider).put(InfoDeliveryPointFragment.class, (Provider) infoDeliveryPointFragmentSubcomponentFactoryProvider).put(OrdersDeliveryPointFragment.class, (Provider) ordersDeliveryPointFragmentSubcomponentFactoryProvider).put(ShipmentDeliveryPointFragment.class, (Provider) shipmentDeliveryPointFragmentSubcomponentFactoryProvider).put(AndroidTimerService.class, (Provider) androidTimerServiceSubcomponentFactoryProvider).put(OmegaFirebaseMessagingService.class, (Provider) omegaFirebaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the class map in a DispatchingAndroidInjector. The second, string-keyed map is empty, so
   * only the Class keys above decide which subcomponent handles an object, and an object whose
   * class is not a key cannot be injected through it.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Builds a three-element set by calling provideTimber, provideStetho and provideJodaTime on the
   * stored InitializerModule directly. No provider caching is involved, so each call asks the
   * module again.
   */
  private Set<Initializer> setOfInitializer() {
    return SetBuilder.<Initializer>newSetBuilder(3).add(InitializerModule_ProvideTimberFactory.provideTimber(initializerModule)).add(InitializerModule_ProvideStethoFactory.provideStetho(initializerModule)).add(InitializerModule_ProvideJodaTimeFactory.provideJodaTime(initializerModule)).build();
  }

  /**
   * Gets the SendPhotoWorker.Factory from factoryProvider and wraps it in a new
   * PhotoWorkerFactory. Through that chain, the worker factory is tied to the cached
   * returnGoodsUseCaseProvider, the same one given to ReturnGoodsViewModel,
   * ReturnedBarcodeGoodsModel and DeliveryPointViewModel.
   */
  private PhotoWorkerFactory photoWorkerFactory() {
    return new PhotoWorkerFactory(factoryProvider.get());
  }

  /**
   * First wiring pass. The subcomponent providers come first and can do so because they read
   * appComponent only when get() is called, not when they are assigned. The rest follow dependency
   * order, so each field is set before any factory that names it. DoubleCheck providers make their
   * value on first get() and reuse it, while the others ask their factory on every get(). The
   * first get() on a cached provider may build a whole chain of others at that moment rather than
   * here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetModule netModuleParam, final StorageModule storageModuleParam,
      final DatabaseModule databaseModuleParam, final InitializerModule initializerModuleParam,
      final RepositoryModule repositoryModuleParam, final MapperModule mapperModuleParam,
      final LiveDataModule liveDataModuleParam, final RxJavaModule rxJavaModuleParam,
      final OmegaApp omegaAppParam) {
    // Each get() returns a new SignActivitySubcomponentFactory holding appComponent. The anonymous
    // Provider is not cached, so two lookups give two factory objects that behave identically. The
    // next 26 providers repeat this pattern for their own classes.
    this.signActivitySubcomponentFactoryProvider = new Provider<SignActivitySubcomponent.Factory>() {
      @Override
      public SignActivitySubcomponent.Factory get() {
        return new SignActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    this.cashBoxActivitySubcomponentFactoryProvider = new Provider<CashBoxActivitySubcomponent.Factory>() {
      @Override
      public CashBoxActivitySubcomponent.Factory get() {
        return new CashBoxActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.mileageItemActivitySubcomponentFactoryProvider = new Provider<MileageItemActivitySubcomponent.Factory>() {
      @Override
      public MileageItemActivitySubcomponent.Factory get() {
        return new MileageItemActivitySubcomponentFactory(appComponent);
      }
    };
    this.mileageActivitySubcomponentFactoryProvider = new Provider<MileageActivitySubcomponent.Factory>() {
      @Override
      public MileageActivitySubcomponent.Factory get() {
        return new MileageActivitySubcomponentFactory(appComponent);
      }
    };
    this.refuelingActivitySubcomponentFactoryProvider = new Provider<RefuelingActivitySubcomponent.Factory>() {
      @Override
      public RefuelingActivitySubcomponent.Factory get() {
        return new RefuelingActivitySubcomponentFactory(appComponent);
      }
    };
    this.returnedBarcodeGoodsActivitySubcomponentFactoryProvider = new Provider<ReturnedBarcodeGoodsActivitySubcomponent.Factory>() {
      @Override
      public ReturnedBarcodeGoodsActivitySubcomponent.Factory get() {
        return new ReturnedBarcodeGoodsActivitySubcomponentFactory(appComponent);
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<WebViewActivitySubcomponent.Factory>() {
      @Override
      public WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.journeyDetailActivitySubcomponentFactoryProvider = new Provider<JourneyDetailActivitySubcomponent.Factory>() {
      @Override
      public JourneyDetailActivitySubcomponent.Factory get() {
        return new JourneyDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.deliveryPointActivitySubcomponentFactoryProvider = new Provider<DeliveryPointActivitySubcomponent.Factory>() {
      @Override
      public DeliveryPointActivitySubcomponent.Factory get() {
        return new DeliveryPointActivitySubcomponentFactory(appComponent);
      }
    };
    this.webViewBillActivitySubcomponentFactoryProvider = new Provider<WebViewBillActivitySubcomponent.Factory>() {
      @Override
      public WebViewBillActivitySubcomponent.Factory get() {
        return new WebViewBillActivitySubcomponentFactory(appComponent);
      }
    };
    this.returnGoodsActivitySubcomponentFactoryProvider = new Provider<ReturnGoodsActivitySubcomponent.Factory>() {
      @Override
      public ReturnGoodsActivitySubcomponent.Factory get() {
        return new ReturnGoodsActivitySubcomponentFactory(appComponent);
      }
    };
    this.loadingMapActivitySubcomponentFactoryProvider = new Provider<LoadingMapActivitySubcomponent.Factory>() {
      @Override
      public LoadingMapActivitySubcomponent.Factory get() {
        return new LoadingMapActivitySubcomponentFactory(appComponent);
      }
    };
    this.loadingMapDriverActivitySubcomponentFactoryProvider = new Provider<LoadingMapDriverActivitySubcomponent.Factory>() {
      @Override
      public LoadingMapDriverActivitySubcomponent.Factory get() {
        return new LoadingMapDriverActivitySubcomponentFactory(appComponent);
      }
    };
    this.cashReceiptActivitySubcomponentFactoryProvider = new Provider<CashReceiptActivitySubcomponent.Factory>() {
      @Override
      public CashReceiptActivitySubcomponent.Factory get() {
        return new CashReceiptActivitySubcomponentFactory(appComponent);
      }
    };
    this.checkListActivitySubcomponentFactoryProvider = new Provider<CheckListActivitySubcomponent.Factory>() {
      @Override
      public CheckListActivitySubcomponent.Factory get() {
        return new CheckListActivitySubcomponentFactory(appComponent);
      }
    };
    this.motivationListActivitySubcomponentFactoryProvider = new Provider<MotivationListActivitySubcomponent.Factory>() {
      @Override
      public MotivationListActivitySubcomponent.Factory get() {
        return new MotivationListActivitySubcomponentFactory(appComponent);
      }
    };
    this.checkItemActivitySubcomponentFactoryProvider = new Provider<CheckItemActivitySubcomponent.Factory>() {
      @Override
      public CheckItemActivitySubcomponent.Factory get() {
        return new CheckItemActivitySubcomponentFactory(appComponent);
      }
    };
    this.gsmActivitySubcomponentFactoryProvider = new Provider<GsmActivitySubcomponent.Factory>() {
      @Override
      public GsmActivitySubcomponent.Factory get() {
        return new GsmActivitySubcomponentFactory(appComponent);
      }
    };
    this.gsmItemActivitySubcomponentFactoryProvider = new Provider<GsmItemActivitySubcomponent.Factory>() {
      @Override
      public GsmItemActivitySubcomponent.Factory get() {
        return new GsmItemActivitySubcomponentFactory(appComponent);
      }
    };
    this.driverNumbersActivitySubcomponentFactoryProvider = new Provider<DriverNumbersActivitySubcomponent.Factory>() {
      @Override
      public DriverNumbersActivitySubcomponent.Factory get() {
        return new DriverNumbersActivitySubcomponentFactory(appComponent);
      }
    };
    // Three fragment providers follow. Their subcomponents inject through the shared-fragment base
    // class's injector instead of the activity one.
    this.infoDeliveryPointFragmentSubcomponentFactoryProvider = new Provider<InfoDeliveryPointFragmentSubcomponent.Factory>() {
      @Override
      public InfoDeliveryPointFragmentSubcomponent.Factory get() {
        return new InfoDeliveryPointFragmentSubcomponentFactory(appComponent);
      }
    };
    this.ordersDeliveryPointFragmentSubcomponentFactoryProvider = new Provider<OrdersDeliveryPointFragmentSubcomponent.Factory>() {
      @Override
      public OrdersDeliveryPointFragmentSubcomponent.Factory get() {
        return new OrdersDeliveryPointFragmentSubcomponentFactory(appComponent);
      }
    };
    this.shipmentDeliveryPointFragmentSubcomponentFactoryProvider = new Provider<ShipmentDeliveryPointFragmentSubcomponent.Factory>() {
      @Override
      public ShipmentDeliveryPointFragmentSubcomponent.Factory get() {
        return new ShipmentDeliveryPointFragmentSubcomponentFactory(appComponent);
      }
    };
    // Service providers. Unlike the screen subcomponents, these inject storage, use case and
    // live-data objects rather than the ViewModelFactory.
    this.androidTimerServiceSubcomponentFactoryProvider = new Provider<AndroidTimerServiceSubcomponent.Factory>() {
      @Override
      public AndroidTimerServiceSubcomponent.Factory get() {
        return new AndroidTimerServiceSubcomponentFactory(appComponent);
      }
    };
    this.omegaFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<OmegaFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public OmegaFirebaseMessagingServiceSubcomponent.Factory get() {
        return new OmegaFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    // The logging and Stetho interceptors need nothing but NetModule, so they are cached first and
    // ready for the OkHttpClient provider.
    this.providesInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesInterceptorFactory.create(netModuleParam));
    this.provideStethoInterceptorProvider = DoubleCheck.provider(NetModule_ProvideStethoInterceptorFactory.create(netModuleParam));
    // InstanceFactory makes a provider that always returns the given application. It needs no
    // caching because the object already exists.
    this.omegaAppProvider = InstanceFactory.create(omegaAppParam);
    // Auth storage needs the application, so it follows omegaAppProvider. The TokenManager then
    // takes auth storage, and the TokenInterceptor takes the TokenManager, giving the chain from
    // application to AuthStorage to TokenManager to TokenInterceptor.
    this.provideAuthStorageProvider = DoubleCheck.provider(StorageModule_ProvideAuthStorageFactory.create(storageModuleParam, (Provider) omegaAppProvider));
    this.providesTokenManagerProvider = DoubleCheck.provider(NetModule_ProvidesTokenManagerFactory.create(netModuleParam, provideAuthStorageProvider));
    this.provideTokenInterceptorProvider = DoubleCheck.provider(NetModule_ProvideTokenInterceptorFactory.create(netModuleParam, providesTokenManagerProvider));
    // One cached OkHttpClient takes the logging, Stetho and token interceptors. The first OmegaApi
    // request builds this client, each interceptor, the TokenManager and AuthStorage, each of them
    // exactly once.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientFactory.create(netModuleParam, providesInterceptorProvider, provideStethoInterceptorProvider, provideTokenInterceptorProvider));
    // Gson comes from RepositoryModule rather than NetModule, but its only consumer is the
    // OmegaApi provider two lines below.
    this.provideGsonProvider = DoubleCheck.provider(RepositoryModule_ProvideGsonFactory.create(repositoryModuleParam));
    this.provideBaseUrlProvider = DoubleCheck.provider(NetModule_ProvideBaseUrlFactory.create(netModuleParam));
    // For example, the first get() on provideJourneysRepositoryProvider calls this provider, which
    // makes the client, Gson, TokenManager and base URL once. A later get() from the auth
    // repository then reuses the same OmegaApi object.
    this.providesRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitFactory.create(netModuleParam, providesOkHttpClientProvider, provideGsonProvider, providesTokenManagerProvider, provideBaseUrlProvider));
    // The database is cached and built from the application. Every DAO provider below takes it and
    // is cached too, so all repositories that ask for the same DAO share one DAO object.
    this.provideOmegaDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideOmegaDatabaseFactory.create(databaseModuleParam, (Provider) omegaAppProvider));
    this.provideJourneyDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJourneyDaoFactory.create(databaseModuleParam, provideOmegaDatabaseProvider));
    this.provideJourneyDetailDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJourneyDetailDaoFactory.create(databaseModuleParam, provideOmegaDatabaseProvider));
    // Neither mapper is cached, so the journeys and journey-detail repositories may each receive
    // their own mapper from MapperModule.
    this.providesListFullJourneyToListJourneyDetailMapperProvider = MapperModule_ProvidesListFullJourneyToListJourneyDetailMapperFactory.create(mapperModuleParam);
    this.providesLoadingPlaceDeliveryPointMapperProvider = MapperModule_ProvidesLoadingPlaceDeliveryPointMapperFactory.create(mapperModuleParam);
    // The journeys repository combines OmegaApi, the application, the journey and journey-detail
    // DAOs, both mappers and the TokenManager. Seven consumers reuse this one cached instance:
    // ReturnGoods, Logout, ManagePush, AllJourneys, Waybill, UpdateWaybill and MotivationList use
    // cases.
    this.provideJourneysRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideJourneysRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider, (Provider) omegaAppProvider, provideJourneyDaoProvider, provideJourneyDetailDaoProvider, providesListFullJourneyToListJourneyDetailMapperProvider, providesLoadingPlaceDeliveryPointMapperProvider, providesTokenManagerProvider));
    this.provideLastDeliveryPointDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLastDeliveryPointDaoFactory.create(databaseModuleParam, provideOmegaDatabaseProvider));
    this.provideJourneyInfoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideJourneyInfoDaoFactory.create(databaseModuleParam, provideOmegaDatabaseProvider));
    // Journey-status repository, built from the journey-detail, last-delivery-point and
    // journey-info DAOs plus the network pieces. It is shared by the ReturnGoods, Interruption and
    // ChangeStatus use cases.
    this.provideJourneyStatusRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideJourneyStatusRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider, (Provider) omegaAppProvider, provideJourneyDetailDaoProvider, provideLastDeliveryPointDaoProvider, provideJourneyInfoDaoProvider, providesTokenManagerProvider));
    this.provideUserStorageProvider = DoubleCheck.provider(StorageModule_ProvideUserStorageFactory.create(storageModuleParam, (Provider) omegaAppProvider));
    this.providesDebtMappedDebtMapperProvider = MapperModule_ProvidesDebtMappedDebtMapperFactory.create(mapperModuleParam);
    // User repository, made from OmegaApi, user storage, the debt mapper and the journey-info DAO.
    // It is the most shared repository: nine use cases take it (ReturnGoods, Cash, Report,
    // JourneyDetail, Loading, User, ChangeStatus, UpdateWaybill and CashReceipt).
    this.provideUserRepositoryImplProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryImplFactory.create(repositoryModuleParam, providesRetrofitProvider, provideUserStorageProvider, providesDebtMappedDebtMapperProvider, provideJourneyInfoDaoProvider));
    this.provideSuscriberOnProvider = RxJavaModule_ProvideSuscriberOnFactory.create(rxJavaModuleParam);
    // ReturnGoodsUseCase must be assigned before the two SendPhotoWorker lines that follow, since
    // they capture this provider field.
    this.returnGoodsUseCaseProvider = DoubleCheck.provider(ReturnGoodsUseCase_Factory.create(provideJourneysRepositoryProvider, provideJourneyStatusRepositoryProvider, provideUserRepositoryImplProvider, provideSuscriberOnProvider));
    // The worker factory holds returnGoodsUseCaseProvider. The next line wraps it as the
    // SendPhotoWorker.Factory interface that photoWorkerFactory() hands to PhotoWorkerFactory.
    this.sendPhotoWorkerProvider = SendPhotoWorker_Factory.create(returnGoodsUseCaseProvider);
    this.factoryProvider = SendPhotoWorker_Factory_Impl.create(sendPhotoWorkerProvider);
    // The auth repository shares AuthStorage and TokenManager with the network chain. It feeds
    // LoginUseCase, LogoutUseCase and PushUseCase.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider, provideAuthStorageProvider, providesTokenManagerProvider));
    this.loginUseCaseProvider = DoubleCheck.provider(LoginUseCase_Factory.create(provideAuthRepositoryProvider, provideSuscriberOnProvider));
    // This observer scheduler, the GPS, connection and FCM live-data providers, and the logout and
    // push-management providers are passed to all 22 view model factories.
    this.provideObserverOnProvider = RxJavaModule_ProvideObserverOnFactory.create(rxJavaModuleParam);
    // GPS-state and FCM live data are cached, so every view model, and for FCM also the messaging
    // service, shares one instance of each. Connection live data on the next line is not cached,
    // so each view model's creation calls LiveDataModule again.
    this.provideGpsStateLiveDataProvider = DoubleCheck.provider(LiveDataModule_ProvideGpsStateLiveDataFactory.create(liveDataModuleParam, (Provider) omegaAppProvider));
    this.provideConnectionLiveDataProvider = LiveDataModule_ProvideConnectionLiveDataFactory.create(liveDataModuleParam, (Provider) omegaAppProvider);
    this.provideFcmLiveDataProvider = DoubleCheck.provider(LiveDataModule_ProvideFcmLiveDataFactory.create(liveDataModuleParam));
    this.provideTripPointDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTripPointDaoFactory.create(databaseModuleParam, provideOmegaDatabaseProvider));
    this.provideStartTimeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideStartTimeDaoFactory.create(databaseModuleParam, provideOmegaDatabaseProvider));
    this.provideCashReceiptDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCashReceiptDaoFactory.create(databaseModuleParam, provideOmegaDatabaseProvider));
    // The stop-detail repository takes OmegaApi, the application, user storage and six DAOs (trip
    // point, journey info, journey detail, start time, last delivery point and cash receipt). All
    // of those DAOs must already be assigned above.
    this.provideStopDetailRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStopDetailRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider, (Provider) omegaAppProvider, provideUserStorageProvider, provideTripPointDaoProvider, provideJourneyInfoDaoProvider, provideJourneyDetailDaoProvider, provideStartTimeDaoProvider, provideLastDeliveryPointDaoProvider, provideCashReceiptDaoProvider));
    this.provideInterruptionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideInterruptionDaoFactory.create(databaseModuleParam, provideOmegaDatabaseProvider));
    this.provideJourneyDetailRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideJourneyDetailRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider, (Provider) omegaAppProvider, provideJourneyDetailDaoProvider, provideInterruptionDaoProvider, provideLastDeliveryPointDaoProvider, providesLoadingPlaceDeliveryPointMapperProvider, providesTokenManagerProvider));
    this.provideStartTimeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStartTimeRepositoryFactory.create(repositoryModuleParam, provideStartTimeDaoProvider));
    // The logout use case is not cached. Each get() builds one over five cached repositories
    // (auth, stop detail, journeys, journey detail and start time), so each view model gets its
    // own instance.
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideAuthRepositoryProvider, provideStopDetailRepositoryProvider, provideJourneysRepositoryProvider, provideJourneyDetailRepositoryProvider, provideStartTimeRepositoryProvider);
    // The push-management use case is also rebuilt on each get(), always over the same cached
    // journeys repository.
    this.managePushUseCaseProvider = ManagePushUseCase_Factory.create(provideJourneysRepositoryProvider);
    // LoginViewModel is the first view model wired. loginUseCaseProvider and the observer
    // scheduler are assigned above it because its factory captures them now.
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    // The cash and report use cases both pair the user and journey-detail repositories and are
    // cached. CashBoxViewModel takes both of them.
    this.cashUseCaseProvider = DoubleCheck.provider(CashUseCase_Factory.create(provideUserRepositoryImplProvider, provideJourneyDetailRepositoryProvider));
    this.reportUseCaseProvider = DoubleCheck.provider(ReportUseCase_Factory.create(provideUserRepositoryImplProvider, provideJourneyDetailRepositoryProvider));
    this.cashBoxViewModelProvider = CashBoxViewModel_Factory.create((Provider) omegaAppProvider, cashUseCaseProvider, reportUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    // The unloading repository provider is typed LoadingRepository. It feeds WebViewUseCase and
    // LoadingUseCase.
    this.provideUnloadingRepositoryImplProvider = DoubleCheck.provider(RepositoryModule_ProvideUnloadingRepositoryImplFactory.create(repositoryModuleParam, providesRetrofitProvider, provideInterruptionDaoProvider, provideUserStorageProvider, provideJourneyDetailDaoProvider));
    this.webViewUseCaseProvider = DoubleCheck.provider(WebViewUseCase_Factory.create(provideUnloadingRepositoryImplProvider));
    // ReturnedBarcodeGoodsModel takes both ReturnGoodsUseCase and WebViewUseCase, the two cached
    // use cases assigned above it.
    this.returnedBarcodeGoodsModelProvider = ReturnedBarcodeGoodsModel_Factory.create((Provider) omegaAppProvider, returnGoodsUseCaseProvider, webViewUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    // The GSM repository needs only OmegaApi, and GsmUseCase pairs it with the subscriber
    // scheduler.
    this.provideGsmRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGsmRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider));
    this.gsmUseCaseProvider = DoubleCheck.provider(GsmUseCase_Factory.create(provideGsmRepositoryProvider, provideSuscriberOnProvider));
    this.gsmViewModelProvider = GsmViewModel_Factory.create((Provider) omegaAppProvider, gsmUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    // GsmItem, Refueling, Sign, WebViewBill and CheckListActivity view models take no use case of
    // their own. They get only the application and the six shared inputs.
    this.gsmItemViewModelProvider = GsmItemViewModel_Factory.create((Provider) omegaAppProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    this.refuelingViewModelProvider = RefuelingViewModel_Factory.create((Provider) omegaAppProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    this.webViewGoodsModelProvider = WebViewGoodsModel_Factory.create((Provider) omegaAppProvider, webViewUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    // Journey-ids storage is cached. AllJourneysUseCase and the AndroidTimerService injection both
    // receive this one instance.
    this.provideJourneyIdsStorageProvider = DoubleCheck.provider(StorageModule_ProvideJourneyIdsStorageFactory.create(storageModuleParam, (Provider) omegaAppProvider));
    this.allJourneysUseCaseProvider = DoubleCheck.provider(AllJourneysUseCase_Factory.create(provideJourneysRepositoryProvider, provideJourneyIdsStorageProvider, provideStopDetailRepositoryProvider));
    // The cash-receipt repository reuses the cached cash-receipt and journey-detail DAOs. It goes
    // to the JourneyDetail, ChangeStatus and CashReceipt use cases.
    this.provideCashReceiptRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCashReceiptRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider, provideCashReceiptDaoProvider, provideJourneyDetailDaoProvider));
    this.journeyDetailUseCaseProvider = DoubleCheck.provider(JourneyDetailUseCase_Factory.create(provideJourneyDetailRepositoryProvider, provideCashReceiptRepositoryProvider, provideUserRepositoryImplProvider));
    this.provideInterruptionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInterruptionRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider, provideInterruptionDaoProvider, provideUserStorageProvider, provideJourneyDetailDaoProvider, provideJourneyInfoDaoProvider));
    this.provideLastDeliveryPointRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLastDeliveryPointRepositoryFactory.create(repositoryModuleParam, provideLastDeliveryPointDaoProvider));
    // The interruption use case gathers six cached repositories and is shared by MainViewModel,
    // LoadingMapViewModel and DeliveryPointViewModel.
    this.interruptionUseCaseProvider = DoubleCheck.provider(InterruptionUseCase_Factory.create(provideInterruptionRepositoryProvider, provideLastDeliveryPointRepositoryProvider, provideJourneyDetailRepositoryProvider, provideStartTimeRepositoryProvider, provideStopDetailRepositoryProvider, provideJourneyStatusRepositoryProvider));
    this.loadingUseCaseProvider = DoubleCheck.provider(LoadingUseCase_Factory.create(provideUnloadingRepositoryImplProvider, provideUserRepositoryImplProvider));
    this.userUseCaseProvider = DoubleCheck.provider(UserUseCase_Factory.create(provideUserRepositoryImplProvider));
    this.provideJourneyLoadingStatusRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideJourneyLoadingStatusRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider, provideJourneyDetailDaoProvider, provideJourneyInfoDaoProvider));
    // The change-status use case spans seven repositories. It is one cached instance for every
    // view model that takes it: Main, JourneyDetail, LoadingMap and DeliveryPoint.
    this.changeStatusUseCaseProvider = DoubleCheck.provider(ChangeStatusUseCase_Factory.create(provideJourneyStatusRepositoryProvider, provideJourneyLoadingStatusRepositoryProvider, provideStartTimeRepositoryProvider, provideUserRepositoryImplProvider, provideStopDetailRepositoryProvider, provideJourneyDetailRepositoryProvider, provideCashReceiptRepositoryProvider));
    // MainViewModel takes logoutUseCaseProvider in two positions. That provider is unscoped, so
    // each position's get() is a separate call and may yield a separate LogoutUseCase.
    this.mainViewModelProvider = MainViewModel_Factory.create((Provider) omegaAppProvider, allJourneysUseCaseProvider, journeyDetailUseCaseProvider, logoutUseCaseProvider, interruptionUseCaseProvider, loadingUseCaseProvider, userUseCaseProvider, changeStatusUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    this.waybillUseCaseProvider = DoubleCheck.provider(WaybillUseCase_Factory.create(provideJourneysRepositoryProvider));
    this.mileageViewModelProvider = MileageViewModel_Factory.create((Provider) omegaAppProvider, waybillUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    this.updateWaybillUseCaseProvider = DoubleCheck.provider(UpdateWaybillUseCase_Factory.create(provideJourneysRepositoryProvider, provideJourneyDetailRepositoryProvider, provideUserRepositoryImplProvider));
    this.mileageItemViewModelProvider = MileageItemViewModel_Factory.create((Provider) omegaAppProvider, updateWaybillUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    // The delivery-point DAO and repository and the crash-analytics repository come last in this
    // pass; their only consumer is CashReceiptUseCase in initialize2.
    this.provideDeliveryPointDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDeliveryPointDaoFactory.create(databaseModuleParam, provideOmegaDatabaseProvider));
    this.provideDeliveryPointRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeliveryPointRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider, provideDeliveryPointDaoProvider));
    this.provideCrashAnalyticRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCrashAnalyticRepositoryFactory.create(repositoryModuleParam, providesRetrofitProvider));
  }

  /**
   * Second wiring pass, run right after initialize with the same module arguments. It reads fields
   * set there, so moving a line between passes works only if every provider that line names is
   * assigned earlier. It ends by building the view model map and the cached ViewModelFactory, then
   * PushUseCase.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final NetModule netModuleParam, final StorageModule storageModuleParam,
      final DatabaseModule databaseModuleParam, final InitializerModule initializerModuleParam,
      final RepositoryModule repositoryModuleParam, final MapperModule mapperModuleParam,
      final LiveDataModule liveDataModuleParam, final RxJavaModule rxJavaModuleParam,
      final OmegaApp omegaAppParam) {
    // CashReceiptUseCase combines the delivery-point and crash-analytics repositories from the end
    // of initialize with the stop-detail, cash-receipt and user repositories. It is cached and
    // reused by the JourneyDetail, DeliveryPoint and CashReceipt view models.
    this.cashReceiptUseCaseProvider = DoubleCheck.provider(CashReceiptUseCase_Factory.create(provideStopDetailRepositoryProvider, provideCashReceiptRepositoryProvider, provideDeliveryPointRepositoryProvider, provideCrashAnalyticRepositoryProvider, provideUserRepositoryImplProvider));
    // Location live data is unscoped and assigned just before its first consumer. JourneyDetail,
    // LoadingMap, DeliveryPoint and CashReceipt view models take it as their last argument.
    this.provideLocationLiveDataProvider = LiveDataModule_ProvideLocationLiveDataFactory.create(liveDataModuleParam, (Provider) omegaAppProvider);
    // For example, building JourneyDetailViewModel calls get() on four cached use cases (journey
    // detail, change status, loading and cash receipt), which the first build creates and later
    // builds reuse. It also calls the unscoped connection and location providers, which ask
    // LiveDataModule every time.
    this.journeyDetailViewModelProvider = JourneyDetailViewModel_Factory.create((Provider) omegaAppProvider, journeyDetailUseCaseProvider, changeStatusUseCaseProvider, loadingUseCaseProvider, cashReceiptUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider, provideLocationLiveDataProvider);
    this.loadingMapViewModelProvider = LoadingMapViewModel_Factory.create((Provider) omegaAppProvider, journeyDetailUseCaseProvider, changeStatusUseCaseProvider, interruptionUseCaseProvider, loadingUseCaseProvider, userUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider, provideLocationLiveDataProvider);
    // DeliveryPointViewModel takes six use cases, including returnGoodsUseCaseProvider, which it
    // shares with the photo worker and the two return-goods screens.
    this.deliveryPointViewModelProvider = DeliveryPointViewModel_Factory.create((Provider) omegaAppProvider, journeyDetailUseCaseProvider, changeStatusUseCaseProvider, loadingUseCaseProvider, cashReceiptUseCaseProvider, interruptionUseCaseProvider, returnGoodsUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider, provideLocationLiveDataProvider);
    this.signViewModelProvider = SignViewModel_Factory.create((Provider) omegaAppProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    this.returnGoodsViewModelProvider = ReturnGoodsViewModel_Factory.create((Provider) omegaAppProvider, returnGoodsUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    this.cashReceiptViewModelProvider = CashReceiptViewModel_Factory.create((Provider) omegaAppProvider, cashReceiptUseCaseProvider, journeyDetailUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider, provideLocationLiveDataProvider);
    this.webViewBillModelProvider = WebViewBillModel_Factory.create((Provider) omegaAppProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    // The order-detail use case is built from the journey-detail repository and the subscriber
    // scheduler. Its only consumer is CheckListViewModel.
    this.orderDetailUseCaseProvider = DoubleCheck.provider(OrderDetailUseCase_Factory.create(provideJourneyDetailRepositoryProvider, provideSuscriberOnProvider));
    this.checkListViewModelProvider = CheckListViewModel_Factory.create((Provider) omegaAppProvider, orderDetailUseCaseProvider, journeyDetailUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    this.motivationListUseCaseProvider = DoubleCheck.provider(MotivationListUseCase_Factory.create(provideSuscriberOnProvider, provideJourneysRepositoryProvider));
    this.motivationListViewModelProvider = MotivationListViewModel_Factory.create((Provider) omegaAppProvider, motivationListUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    this.checkListActivityViewModelProvider = CheckListActivityViewModel_Factory.create((Provider) omegaAppProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    // The driver-numbers use case reads only the journey-detail repository and feeds
    // DriverNumbersViewModel.
    this.getDriversNumbersCaseProvider = DoubleCheck.provider(GetDriversNumbersCase_Factory.create(provideJourneyDetailRepositoryProvider));
    this.driverNumbersViewModelProvider = DriverNumbersViewModel_Factory.create((Provider) omegaAppProvider, getDriversNumbersCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    this.checkItemViewModelProvider = CheckItemViewModel_Factory.create((Provider) omegaAppProvider, journeyDetailUseCaseProvider, provideObserverOnProvider, provideGpsStateLiveDataProvider, provideConnectionLiveDataProvider, provideFcmLiveDataProvider, logoutUseCaseProvider, managePushUseCaseProvider);
    // The view model map is built with an expected size of 22 and stored in
    // mapOfClassOfAndProviderOfViewModelProvider inside the create call itself. The
    // ViewModelFactory is then cached, so one factory reads this map for the life of the
    // component. Every view model provider must be assigned before this line, because the map
    // keeps the references as they are now.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(CashBoxViewModel.class, (Provider) cashBoxViewModelProvider).put(ReturnedBarcodeGoodsModel.class, (Provider) returnedBarcodeGoodsModelProvider).put(GsmViewModel.class, (Provider) gsmViewModelProvider).put(GsmItemViewModel.class, (Provider) gsmItemViewModelProvider).put(RefuelingViewModel.class, (Provider) refuelingViewModelProvider).put(WebViewGoodsModel.class, (Provider) webViewGoodsModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MileageViewModel.class, (Provider) mileageViewModelProvider).put(MileageItemViewModel.class, (Provider) mileageItemViewModelProvider).put(JourneyDetailViewModel.class, (Provider) journeyDetailViewModelProvider).put(LoadingMapViewModel.class, (Provider) loadingMapViewModelProvider).put(DeliveryPointViewModel.class, (Provider) deliveryPointViewModelProvider).put(SignViewModel.class, (Provider) signViewModelProvider).put(ReturnGoodsViewModel.class, (Provider) returnGoodsViewModelProvider).put(CashReceiptViewModel.class, (Provider) cashReceiptViewModelProvider).put(WebViewBillModel.class, (Provider) webViewBillModelProvider).put(CheckListViewModel.class, (Provider) checkListViewModelProvider).put(MotivationListViewModel.class, (Provider) motivationListViewModelProvider).put(CheckListActivityViewModel.class, (Provider) checkListActivityViewModelProvider).put(DriverNumbersViewModel.class, (Provider) driverNumbersViewModelProvider).put(CheckItemViewModel.class, (Provider) checkItemViewModelProvider).build()));
    // PushUseCase comes last because only the messaging service reads it, at injection time. It
    // shares the auth repository and subscriber scheduler with LoginUseCase.
    this.pushUseCaseProvider = DoubleCheck.provider(PushUseCase_Factory.create(provideAuthRepositoryProvider, provideSuscriberOnProvider));
  }

  /**
   * Called by the application to fill its fields. Each call rebuilds the class map, injector,
   * initializer set and PhotoWorkerFactory, while the cached providers behind them stay the same.
   */
  @Override
  public void inject(OmegaApp application) {
    injectOmegaApp(application);
  }

  /**
   * Performs three field injections in order: the dispatching injector over the 27-entry map, the
   * set of three initializers, then the photo worker factory. Returns the same instance it was
   * given.
   */
  private OmegaApp injectOmegaApp(OmegaApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    OmegaApp_MembersInjector.injectInitializerSet(instance, setOfInitializer());
    OmegaApp_MembersInjector.injectPhotoWorkerFactory(instance, photoWorkerFactory());
    return instance;
  }

  /**
   * Default AppComponent.Builder; its create is the only path to the private constructor.
   */
  private static final class Factory extends AppComponent.Builder {
    @Override
    public AppComponent create(OmegaApp application) {
      // A null application fails here with Preconditions' NullPointerException, before any module
      // or provider exists.
      Preconditions.checkNotNull(application);
      // Every module is made with its no-argument constructor, so no module configuration can be
      // passed in from outside. Each call builds a wholly new graph.
      return new DaggerAppComponent(new NetModule(), new StorageModule(), new DatabaseModule(), new InitializerModule(), new RepositoryModule(), new MapperModule(), new LiveDataModule(), new RxJavaModule(), application);
    }
  }

  /**
   * Made afresh by signActivitySubcomponentFactoryProvider on each lookup. It holds only the root
   * component, so creating it holds no screen state.
   */
  private static final class SignActivitySubcomponentFactory implements SignActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SignActivitySubcomponent create(SignActivity activity) {
      // A null activity fails here, before any subcomponent is made. The same check guards every
      // factory below.
      Preconditions.checkNotNull(activity);
      return new SignActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Per-activity subcomponent that keeps only the root component; the activity arrives again as
   * the argument of inject.
   */
  private static final class SignActivitySubcomponentImpl implements SignActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SignActivitySubcomponentImpl signActivitySubcomponentImpl = this;

    private SignActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SignActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SignActivity activity) {
      injectSignActivity(activity);
    }

    /**
     * Reads viewModelFactoryProvider when injection runs, not when the subcomponent is made. The
     * factory it passes can build, among 22 entries, SignViewModel, which has no use case of its
     * own.
     */
    private SignActivity injectSignActivity(SignActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Returned by loginActivitySubcomponentFactoryProvider, which builds a new instance on every
   * call.
   */
  private static final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Passes the shared ViewModelFactory. Its LoginViewModel entry uses the cached LoginUseCase,
     * which shares AuthRepository with logout and push handling.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Lightweight factory; its only state is the root component reference.
   */
  private static final class CashBoxActivitySubcomponentFactory implements CashBoxActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CashBoxActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CashBoxActivitySubcomponent create(CashBoxActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CashBoxActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CashBoxActivitySubcomponentImpl implements CashBoxActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CashBoxActivitySubcomponentImpl cashBoxActivitySubcomponentImpl = this;

    private CashBoxActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CashBoxActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CashBoxActivity activity) {
      injectCashBoxActivity(activity);
    }

    /**
     * The CashBoxViewModel entry of the shared factory is built from the application, the cached
     * CashUseCase and ReportUseCase, and the six shared inputs.
     */
    private CashBoxActivity injectCashBoxActivity(CashBoxActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main screen's subcomponent, created on each map lookup.
   */
  private static final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The MainViewModel entry needs seven use cases. Its first build may create much of the graph
     * at once, including the journeys repository and the OmegaApi chain through
     * AllJourneysUseCase.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each lookup for MileageItemActivity creates one of these.
   */
  private static final class MileageItemActivitySubcomponentFactory implements MileageItemActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MileageItemActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MileageItemActivitySubcomponent create(MileageItemActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MileageItemActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MileageItemActivitySubcomponentImpl implements MileageItemActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MileageItemActivitySubcomponentImpl mileageItemActivitySubcomponentImpl = this;

    private MileageItemActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MileageItemActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MileageItemActivity activity) {
      injectMileageItemActivity(activity);
    }

    /**
     * The MileageItemViewModel entry takes UpdateWaybillUseCase, which joins the journeys,
     * journey-detail and user repositories.
     */
    private MileageItemActivity injectMileageItemActivity(MileageItemActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the mileage list screen's subcomponent.
   */
  private static final class MileageActivitySubcomponentFactory implements MileageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MileageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MileageActivitySubcomponent create(MileageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MileageActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MileageActivitySubcomponentImpl implements MileageActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MileageActivitySubcomponentImpl mileageActivitySubcomponentImpl = this;

    private MileageActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MileageActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MileageActivity activity) {
      injectMileageActivity(activity);
    }

    /**
     * The MileageViewModel entry takes WaybillUseCase, which is built over the journeys repository
     * only.
     */
    private MileageActivity injectMileageActivity(MileageActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the refueling screen; it carries no dependencies beyond the root component.
   */
  private static final class RefuelingActivitySubcomponentFactory implements RefuelingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RefuelingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefuelingActivitySubcomponent create(RefuelingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefuelingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class RefuelingActivitySubcomponentImpl implements RefuelingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final RefuelingActivitySubcomponentImpl refuelingActivitySubcomponentImpl = this;

    private RefuelingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RefuelingActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RefuelingActivity activity) {
      injectRefuelingActivity(activity);
    }

    /**
     * The RefuelingViewModel entry needs no use case. Building it touches only the application,
     * the schedulers, the live data, and the logout and push-management chains.
     */
    private RefuelingActivity injectRefuelingActivity(RefuelingActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the barcode-goods return screen's subcomponent.
   */
  private static final class ReturnedBarcodeGoodsActivitySubcomponentFactory implements ReturnedBarcodeGoodsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReturnedBarcodeGoodsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReturnedBarcodeGoodsActivitySubcomponent create(
        ReturnedBarcodeGoodsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReturnedBarcodeGoodsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ReturnedBarcodeGoodsActivitySubcomponentImpl implements ReturnedBarcodeGoodsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ReturnedBarcodeGoodsActivitySubcomponentImpl returnedBarcodeGoodsActivitySubcomponentImpl = this;

    private ReturnedBarcodeGoodsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReturnedBarcodeGoodsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReturnedBarcodeGoodsActivity activity) {
      injectReturnedBarcodeGoodsActivity(activity);
    }

    /**
     * The ReturnedBarcodeGoodsModel entry shares the cached ReturnGoodsUseCase and WebViewUseCase
     * with other screens.
     */
    private ReturnedBarcodeGoodsActivity injectReturnedBarcodeGoodsActivity(
        ReturnedBarcodeGoodsActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WebViewActivity's subcomponent.
   */
  private static final class WebViewActivitySubcomponentFactory implements WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * The WebViewGoodsModel entry takes WebViewUseCase, which sits on the unloading repository.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the journey detail screen.
   */
  private static final class JourneyDetailActivitySubcomponentFactory implements JourneyDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private JourneyDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public JourneyDetailActivitySubcomponent create(JourneyDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new JourneyDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class JourneyDetailActivitySubcomponentImpl implements JourneyDetailActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final JourneyDetailActivitySubcomponentImpl journeyDetailActivitySubcomponentImpl = this;

    private JourneyDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        JourneyDetailActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(JourneyDetailActivity activity) {
      injectJourneyDetailActivity(activity);
    }

    /**
     * The JourneyDetailViewModel entry also needs location live data, which is not cached, so each
     * build asks LiveDataModule again.
     */
    private JourneyDetailActivity injectJourneyDetailActivity(JourneyDetailActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Serves DeliveryPointActivity, whose three fragments have their own subcomponents further
   * below.
   */
  private static final class DeliveryPointActivitySubcomponentFactory implements DeliveryPointActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeliveryPointActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeliveryPointActivitySubcomponent create(DeliveryPointActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeliveryPointActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DeliveryPointActivitySubcomponentImpl implements DeliveryPointActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeliveryPointActivitySubcomponentImpl deliveryPointActivitySubcomponentImpl = this;

    private DeliveryPointActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DeliveryPointActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DeliveryPointActivity activity) {
      injectDeliveryPointActivity(activity);
    }

    /**
     * This activity and its three fragments all receive the very same cached ViewModelFactory
     * object.
     */
    private DeliveryPointActivity injectDeliveryPointActivity(DeliveryPointActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the bill web-view screen.
   */
  private static final class WebViewBillActivitySubcomponentFactory implements WebViewBillActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewBillActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebViewBillActivitySubcomponent create(WebViewBillActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewBillActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class WebViewBillActivitySubcomponentImpl implements WebViewBillActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final WebViewBillActivitySubcomponentImpl webViewBillActivitySubcomponentImpl = this;

    private WebViewBillActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewBillActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WebViewBillActivity activity) {
      injectWebViewBillActivity(activity);
    }

    /**
     * The WebViewBillModel entry takes no use case, only the application and the shared inputs.
     */
    private WebViewBillActivity injectWebViewBillActivity(WebViewBillActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the goods-return screen.
   */
  private static final class ReturnGoodsActivitySubcomponentFactory implements ReturnGoodsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReturnGoodsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReturnGoodsActivitySubcomponent create(ReturnGoodsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReturnGoodsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ReturnGoodsActivitySubcomponentImpl implements ReturnGoodsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ReturnGoodsActivitySubcomponentImpl returnGoodsActivitySubcomponentImpl = this;

    private ReturnGoodsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReturnGoodsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReturnGoodsActivity activity) {
      injectReturnGoodsActivity(activity);
    }

    /**
     * The ReturnGoodsViewModel entry uses the same cached ReturnGoodsUseCase that the photo worker
     * factory was built over.
     */
    private ReturnGoodsActivity injectReturnGoodsActivity(ReturnGoodsActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the loading map screen.
   */
  private static final class LoadingMapActivitySubcomponentFactory implements LoadingMapActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoadingMapActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoadingMapActivitySubcomponent create(LoadingMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoadingMapActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class LoadingMapActivitySubcomponentImpl implements LoadingMapActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoadingMapActivitySubcomponentImpl loadingMapActivitySubcomponentImpl = this;

    private LoadingMapActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoadingMapActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LoadingMapActivity activity) {
      injectLoadingMapActivity(activity);
    }

    /**
     * The LoadingMapViewModel entry takes five use cases (journey detail, change status,
     * interruption, loading and user) plus location live data.
     */
    private LoadingMapActivity injectLoadingMapActivity(LoadingMapActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Separate factory for the driver map screen, distinct from the LoadingMapActivity one.
   */
  private static final class LoadingMapDriverActivitySubcomponentFactory implements LoadingMapDriverActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoadingMapDriverActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoadingMapDriverActivitySubcomponent create(LoadingMapDriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoadingMapDriverActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class LoadingMapDriverActivitySubcomponentImpl implements LoadingMapDriverActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoadingMapDriverActivitySubcomponentImpl loadingMapDriverActivitySubcomponentImpl = this;

    private LoadingMapDriverActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoadingMapDriverActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LoadingMapDriverActivity activity) {
      injectLoadingMapDriverActivity(activity);
    }

    /**
     * The map holds no view model named after this screen; it receives the same shared factory as
     * LoadingMapActivity.
     */
    private LoadingMapDriverActivity injectLoadingMapDriverActivity(LoadingMapDriverActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the cash receipt screen.
   */
  private static final class CashReceiptActivitySubcomponentFactory implements CashReceiptActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CashReceiptActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CashReceiptActivitySubcomponent create(CashReceiptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CashReceiptActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CashReceiptActivitySubcomponentImpl implements CashReceiptActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CashReceiptActivitySubcomponentImpl cashReceiptActivitySubcomponentImpl = this;

    private CashReceiptActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CashReceiptActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CashReceiptActivity activity) {
      injectCashReceiptActivity(activity);
    }

    /**
     * The CashReceiptViewModel entry pairs the cached CashReceiptUseCase with JourneyDetailUseCase
     * and location live data.
     */
    private CashReceiptActivity injectCashReceiptActivity(CashReceiptActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the check list screen.
   */
  private static final class CheckListActivitySubcomponentFactory implements CheckListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckListActivitySubcomponent create(CheckListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CheckListActivitySubcomponentImpl implements CheckListActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CheckListActivitySubcomponentImpl checkListActivitySubcomponentImpl = this;

    private CheckListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CheckListActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckListActivity activity) {
      injectCheckListActivity(activity);
    }

    /**
     * The map holds both CheckListViewModel and CheckListActivityViewModel, and the factory passed
     * here can build either.
     */
    private CheckListActivity injectCheckListActivity(CheckListActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the motivation list screen.
   */
  private static final class MotivationListActivitySubcomponentFactory implements MotivationListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MotivationListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MotivationListActivitySubcomponent create(MotivationListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MotivationListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MotivationListActivitySubcomponentImpl implements MotivationListActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MotivationListActivitySubcomponentImpl motivationListActivitySubcomponentImpl = this;

    private MotivationListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MotivationListActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MotivationListActivity activity) {
      injectMotivationListActivity(activity);
    }

    /**
     * The MotivationListViewModel entry takes the cached MotivationListUseCase, built from the
     * subscriber scheduler and the journeys repository.
     */
    private MotivationListActivity injectMotivationListActivity(MotivationListActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the check item screen.
   */
  private static final class CheckItemActivitySubcomponentFactory implements CheckItemActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckItemActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckItemActivitySubcomponent create(CheckItemActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckItemActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CheckItemActivitySubcomponentImpl implements CheckItemActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CheckItemActivitySubcomponentImpl checkItemActivitySubcomponentImpl = this;

    private CheckItemActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CheckItemActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CheckItemActivity activity) {
      injectCheckItemActivity(activity);
    }

    /**
     * The CheckItemViewModel entry needs only JourneyDetailUseCase beyond the shared inputs.
     */
    private CheckItemActivity injectCheckItemActivity(CheckItemActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the GSM list screen.
   */
  private static final class GsmActivitySubcomponentFactory implements GsmActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GsmActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GsmActivitySubcomponent create(GsmActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GsmActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class GsmActivitySubcomponentImpl implements GsmActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final GsmActivitySubcomponentImpl gsmActivitySubcomponentImpl = this;

    private GsmActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GsmActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GsmActivity activity) {
      injectGsmActivity(activity);
    }

    /**
     * The GsmViewModel entry takes GsmUseCase, which reaches the network through the GSM
     * repository alone.
     */
    private GsmActivity injectGsmActivity(GsmActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the GSM item screen.
   */
  private static final class GsmItemActivitySubcomponentFactory implements GsmItemActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GsmItemActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GsmItemActivitySubcomponent create(GsmItemActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GsmItemActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class GsmItemActivitySubcomponentImpl implements GsmItemActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final GsmItemActivitySubcomponentImpl gsmItemActivitySubcomponentImpl = this;

    private GsmItemActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GsmItemActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GsmItemActivity activity) {
      injectGsmItemActivity(activity);
    }

    /**
     * The GsmItemViewModel entry has no use case, so building it does not touch any repository
     * except through the logout and push-management chains.
     */
    private GsmItemActivity injectGsmItemActivity(GsmItemActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the driver numbers screen.
   */
  private static final class DriverNumbersActivitySubcomponentFactory implements DriverNumbersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DriverNumbersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DriverNumbersActivitySubcomponent create(DriverNumbersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverNumbersActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DriverNumbersActivitySubcomponentImpl implements DriverNumbersActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DriverNumbersActivitySubcomponentImpl driverNumbersActivitySubcomponentImpl = this;

    private DriverNumbersActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DriverNumbersActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DriverNumbersActivity activity) {
      injectDriverNumbersActivity(activity);
    }

    /**
     * The DriverNumbersViewModel entry takes GetDriversNumbersCase over the journey-detail
     * repository.
     */
    private DriverNumbersActivity injectDriverNumbersActivity(DriverNumbersActivity instance) {
      AbsDaggerActivity_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fragment factory; it follows the activity pattern, but the class it injects is a fragment.
   */
  private static final class InfoDeliveryPointFragmentSubcomponentFactory implements InfoDeliveryPointFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InfoDeliveryPointFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InfoDeliveryPointFragmentSubcomponent create(InfoDeliveryPointFragment activity) {
      Preconditions.checkNotNull(activity);
      return new InfoDeliveryPointFragmentSubcomponentImpl(appComponent, activity);
    }
  }

  private static final class InfoDeliveryPointFragmentSubcomponentImpl implements InfoDeliveryPointFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InfoDeliveryPointFragmentSubcomponentImpl infoDeliveryPointFragmentSubcomponentImpl = this;

    private InfoDeliveryPointFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InfoDeliveryPointFragment activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InfoDeliveryPointFragment activity) {
      injectInfoDeliveryPointFragment(activity);
    }

    /**
     * Fragments go through AbsDaggerSharedFragment_MembersInjector rather than the activity
     * injector, but they receive the same cached ViewModelFactory as the host screen.
     */
    private InfoDeliveryPointFragment injectInfoDeliveryPointFragment(InfoDeliveryPointFragment instance) {
      AbsDaggerSharedFragment_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the orders fragment of the delivery point screen.
   */
  private static final class OrdersDeliveryPointFragmentSubcomponentFactory implements OrdersDeliveryPointFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrdersDeliveryPointFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrdersDeliveryPointFragmentSubcomponent create(OrdersDeliveryPointFragment activity) {
      Preconditions.checkNotNull(activity);
      return new OrdersDeliveryPointFragmentSubcomponentImpl(appComponent, activity);
    }
  }

  private static final class OrdersDeliveryPointFragmentSubcomponentImpl implements OrdersDeliveryPointFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OrdersDeliveryPointFragmentSubcomponentImpl ordersDeliveryPointFragmentSubcomponentImpl = this;

    private OrdersDeliveryPointFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OrdersDeliveryPointFragment activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OrdersDeliveryPointFragment activity) {
      injectOrdersDeliveryPointFragment(activity);
    }

    /**
     * Same shared factory object as the info and shipment fragments, read at injection time.
     */
    private OrdersDeliveryPointFragment injectOrdersDeliveryPointFragment(
        OrdersDeliveryPointFragment instance) {
      AbsDaggerSharedFragment_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the shipment fragment, the last of the three fragment entries in the class map.
   */
  private static final class ShipmentDeliveryPointFragmentSubcomponentFactory implements ShipmentDeliveryPointFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShipmentDeliveryPointFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShipmentDeliveryPointFragmentSubcomponent create(ShipmentDeliveryPointFragment activity) {
      Preconditions.checkNotNull(activity);
      return new ShipmentDeliveryPointFragmentSubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ShipmentDeliveryPointFragmentSubcomponentImpl implements ShipmentDeliveryPointFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShipmentDeliveryPointFragmentSubcomponentImpl shipmentDeliveryPointFragmentSubcomponentImpl = this;

    private ShipmentDeliveryPointFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShipmentDeliveryPointFragment activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShipmentDeliveryPointFragment activity) {
      injectShipmentDeliveryPointFragment(activity);
    }

    /**
     * Injects the shared ViewModelFactory through the shared-fragment injector, as the other two
     * fragments do.
     */
    private ShipmentDeliveryPointFragment injectShipmentDeliveryPointFragment(
        ShipmentDeliveryPointFragment instance) {
      AbsDaggerSharedFragment_MembersInjector.injectVmFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Service factory; like the screen factories, it rejects a null target before creating the
   * subcomponent.
   */
  private static final class AndroidTimerServiceSubcomponentFactory implements AndroidTimerServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AndroidTimerServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidTimerServiceSubcomponent create(AndroidTimerService service) {
      Preconditions.checkNotNull(service);
      return new AndroidTimerServiceSubcomponentImpl(appComponent, service);
    }
  }

  private static final class AndroidTimerServiceSubcomponentImpl implements AndroidTimerServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AndroidTimerServiceSubcomponentImpl androidTimerServiceSubcomponentImpl = this;

    private AndroidTimerServiceSubcomponentImpl(DaggerAppComponent appComponent,
        AndroidTimerService service) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AndroidTimerService service) {
      injectAndroidTimerService(service);
    }

    /**
     * Injects the cached JourneyIdsStorage, the same object AllJourneysUseCase received, so both
     * work on one storage instance.
     */
    private AndroidTimerService injectAndroidTimerService(AndroidTimerService instance) {
      AndroidTimerService_MembersInjector.injectJourneyIdsStorage(instance, appComponent.provideJourneyIdsStorageProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the messaging service's subcomponent, the last entry in the class map.
   */
  private static final class OmegaFirebaseMessagingServiceSubcomponentFactory implements OmegaFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OmegaFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OmegaFirebaseMessagingServiceSubcomponent create(
        OmegaFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new OmegaFirebaseMessagingServiceSubcomponentImpl(appComponent, service);
    }
  }

  private static final class OmegaFirebaseMessagingServiceSubcomponentImpl implements OmegaFirebaseMessagingServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OmegaFirebaseMessagingServiceSubcomponentImpl omegaFirebaseMessagingServiceSubcomponentImpl = this;

    private OmegaFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        OmegaFirebaseMessagingService service) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OmegaFirebaseMessagingService service) {
      injectOmegaFirebaseMessagingService(service);
    }

    /**
     * Injects PushUseCase and FcmLiveData, both cached. The FcmLiveData is the same object passed
     * to every view model provider.
     */
    private OmegaFirebaseMessagingService injectOmegaFirebaseMessagingService(
        OmegaFirebaseMessagingService instance) {
      OmegaFirebaseMessagingService_MembersInjector.injectPushUseCase(instance, appComponent.pushUseCaseProvider.get());
      OmegaFirebaseMessagingService_MembersInjector.injectFcmLiveData(instance, appComponent.provideFcmLiveDataProvider.get());
      return instance;
    }
  }
}
