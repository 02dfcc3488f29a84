/*
 * Keeps the driver's journeys and returned goods in step between the server API and the local
 * DAOs, and passes other API calls straight through. allJourneys downloads every journey and
 * appends each one's loading place as an extra delivery point. It then replaces the stored
 * details, updates the cashier phone status through TokenManager, and emits what the database now
 * holds. Returned goods are fetched into the database only when none are stored for a delivery,
 * and are sent back with their locally kept photo paths reapplied. Their photos are downloaded
 * into app-private files, and the file names are stored on the item. Context is used only for file
 * storage and for building photo uploads.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import android.content.Context;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.api.TokenManager;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.FullJourney;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.LoadingPlace;
import com.dorlaren.ct_omega.domain.pojo.MileageFactModel;
import com.dorlaren.ct_omega.domain.pojo.MotivationItem;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodBody;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodBodyKt;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodBodySend;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContent;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBdKt;
import com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail;
import com.dorlaren.ct_omega.domain.pojo.WaybillDetail;
import com.dorlaren.ct_omega.domain.repo.JourneysRepository;
import com.dorlaren.ct_omega.util.ConverterUtil;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.exception.JourneyExistException;
import com.dorlaren.ct_omega.util.mvvm.Mapper;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class JourneysRepositoryImpl implements JourneysRepository {

    private final OmegaApi omegaApi;
    private final Context context;
    
    private final JourneyDao journeyDao;
    private final JourneyDetailDao journeyDetailDao;

    /**
     * journeyDetailMapper turns the rows read by getFullJourneys into the list allJourneys emits;
     * loadingPlaceMapper converts a journey's loading place into a DeliveryPoint so it can sit in
     * the delivery point list.
     */
    private final Mapper<List<FullJourney>, List<JourneyDetail>> journeyDetailMapper;
    private final Mapper<LoadingPlace, DeliveryPoint> loadingPlaceMapper;

    /**
     * Source and target of the cashier phone data that setCashierPhoneStatus reads and writes.
     */
    private final TokenManager tokenManager;

    public JourneysRepositoryImpl(OmegaApi omegaApi,
                                  Context context,
                                  JourneyDao journeyDao,
                                  JourneyDetailDao journeyDetailDao,
                                  Mapper<List<FullJourney>, List<JourneyDetail>> journeyDetailMapper,
                                  Mapper<LoadingPlace, DeliveryPoint> loadingPlaceMapper,
                                  TokenManager tokenManager) {
        this.omegaApi = omegaApi;
        this.journeyDao = journeyDao;
        this.journeyDetailDao = journeyDetailDao;
        this.journeyDetailMapper = journeyDetailMapper;
        this.loadingPlaceMapper = loadingPlaceMapper;
        this.context = context;
        this.tokenManager = tokenManager;
    }

    @Override
    public Flowable<List<JourneyDetail>> allJourneys() {
        // The network list is split into single journeys and gathered again by toList, so the
        // database is touched only after the whole download succeeds; a failed request leaves the
        // stored journeys as they were.
        return omegaApi.allJourneys()
                .flatMapIterable(list -> list)
                .map(journey -> {
                    // Journeys with id 0 pass through unchanged; for the others the mapped loading
                    // place is appended at the end of the delivery points, so a journey with three
                    // delivery points is stored with four.
                    if (journey.getId() != 0) {
                        journey.getDeliveryPoints().add(loadingPlaceMapper.map(journey.getLoadingPlace()));
                    }
                    return journey;
                })
                .toList()
                .flatMapCompletable(journeys ->
                        journeyDetailDao.deleteJourneyDetails()
                                .andThen(Completable.fromAction(() -> journeyDetailDao.insertJourneyDetails(journeys))
                                        .andThen(setCashierPhoneStatus(journeys))
                                ))
                .andThen(journeyDetailDao.getFullJourneys()
                        .map(journeyDetailMapper::map)
                        .toFlowable());
    }

    @Override
    public Completable clearAllJourneys() {
        return Completable.fromAction(journeyDao::deleteAll);
    }

    @Override
    public Completable getJourneyByIdNotExist(long journeyId) {
        // This completes only when no stored detail exists for the id and fails with
        // JourneyExistException (which the screens look for) when one does. If the DAO source completes empty,
        // flatMapCompletable also completes without calling the lambda.
        return journeyDetailDao.getJourneyById(journeyId)
                .flatMapCompletable(journeyDetail -> {
                    if (journeyDetail == null) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new JourneyExistException());
                    }
                });
    }

    @Override
    public Completable saveReturnGoods(long deliveryId) {
        // Local rows win: the server is asked for returned goods only when the stored list for the
        // delivery is empty, so items already edited on the device are not overwritten by a later
        // call.
        return journeyDetailDao.getReturnedGoodsContent(deliveryId)
                .flatMapCompletable(returnedGoodsContentBds -> {
                            if (returnedGoodsContentBds.isEmpty()) {
                                return omegaApi.getReturnGoods(deliveryId)
                                        .flatMapCompletable(returnGoodBody -> Completable.fromRunnable(() -> {
                                            journeyDetailDao.deleteReturnedGoodsContent(deliveryId);
                                            List<ReturnGoodContent> contents = returnGoodBody.getContents();
                                            if (contents != null && !contents.isEmpty()) {
                                                for (ReturnGoodContent goodContent : contents) {
                                                    // Items coming from the server get both internal
                                                    // photo flags set to true before storing; a null or
                                                    // empty content list skips the loop and
                                                    // insertListContents is still called.
                                                    goodContent.setInternalPhotoFirst(true);
                                                    goodContent.setInternalPhotoSecond(true);
                                                }
                                            }
                                            journeyDetailDao.insertListContents(returnGoodBody, deliveryId);
                                        }));
                            } else {
                                return Completable.complete();
                            }
                        }
                );
    }

    @Override
    public Single<ReturnGoodBody> updateReturnGoods(List<ReturnGoodContentBd> toBackend, long deliveryId) {
        // The request carries 0 as its first value and the local items converted by mapToApiList;
        // stored rows are changed only after the server answers successfully.
        return omegaApi.updateReturnGoods(new ReturnGoodBodySend(0, deliveryId, ReturnGoodContentBdKt.mapToApiList(toBackend)))
                .doOnSuccess(returnGoodBody -> {
                            // Deletion is keyed by the delivery point id taken from the server
                            // response, while the insert below is keyed by the deliveryId
                            // argument.
                            journeyDetailDao.deleteReturnedGoodsContent(returnGoodBody.getDeliveryPointId());
                            for (ReturnGoodContentBd contentBd : toBackend) {
                                // Each local item's photo paths and internal flags are copied onto
                                // the response content with the same product GUID so they survive
                                // the round trip; response items with no local match are stored as
                                // the server sent them.
                                ReturnGoodContent contentWithProductGuid = ReturnGoodBodyKt.getContentWithProductGuid(returnGoodBody.getContents(), contentBd.getProductGUID());
                                if (contentWithProductGuid != null) {
                                    contentWithProductGuid.setPhotoPathFirst(contentBd.getPhotoFirstPath());
                                    contentWithProductGuid.setPhotoPathSecond(contentBd.getPhotoSecondPath());
                                    contentWithProductGuid.setInternalPhotoFirst(contentBd.isInternalPhotoFirst());
                                    contentWithProductGuid.setInternalPhotoSecond(contentBd.isInternalPhotoSecond());
                                }
                            }
                            journeyDetailDao.insertListContents(returnGoodBody, deliveryId);
                        }
                );
    }

    @Override
    public Single<List<WaybillDetail>> getWaybill(Long dateFrom, Long dateTo) {
        return omegaApi.getWaybills(dateFrom, dateTo);
    }

    @Override
    public Completable updateWaybill(MileageFactModel waybillFactJson) {
        return omegaApi.updateWaybill(waybillFactJson);
    }

    @Override
    public Single<ReturnGoodContentBd> getPhotoPathByUuid(ReturnGoodContentBd contentBd) {
        // Both photos are downloaded and saved in parallel, and the combiner runs only when both
        // succeed; objects[0] and objects[1] are the saved file names, in the order of the two
        // sources below. If either download or save fails, the whole Single fails and the stored
        // row is left unchanged.
        return Single.zipArray(objects -> {
                            contentBd.setPhotoFirstPath(objects[0].toString());
                            contentBd.setPhotoSecondPath(objects[1].toString());
                            return contentBd;
                        },
                        omegaApi.getPhotoByUuid(contentBd.getPhoto1Id()).flatMap((response) -> savePhotoToInternalStorage(response, "point_" + contentBd.getDeliveryPointId() + "_" + contentBd.getPhoto1Id())),
                        omegaApi.getPhotoByUuid(contentBd.getPhoto2Id()).flatMap((response) -> savePhotoToInternalStorage(response, "point_" + contentBd.getDeliveryPointId() + "_" + contentBd.getPhoto2Id()))
                )
                .flatMap(data -> Single.create(emitter -> {
                    // The stored row for this delivery point and product GUID is replaced by the
                    // updated item, which now holds the two file names as its photo paths.
                    journeyDetailDao.deleteReturnedGoodsContent(data.getDeliveryPointId(),
                            data.getProductGUID());
                    journeyDetailDao.insertReturnedGoodContent(data);
                    emitter.onSuccess(data);
                }));
    }

    @Override
    public Maybe<List<ReturnGoodContentBd>> getReturnGoods(long deliveryId) {
        return journeyDetailDao.getReturnedGoodsContent(deliveryId);
    }

    @Override
    public Single<List<ReturnedGoodsBarcodeDetail>> getReturnedGoodsByBarcode(String barcode, long clientId, String shiftId) {
        return omegaApi.getReturnedGoodsByBarcode(barcode, clientId,  shiftId);
    }

    @Override
    public Completable deleteJourneyById(long id) {
        return journeyDao.deleteJourneyById(id);
    }
    
    @Override
    public Completable sendPhoto(String urlGlobal, String photoId, boolean isLoadingByFile) {
        return omegaApi.sendPhoto(ConverterUtil.getMultipart(urlGlobal, isLoadingByFile, context), photoId);
    }
    
    /**
     * Copies a downloaded response body into an app-private file and emits the given name, not a
     * full path; openFileOutput with MODE_PRIVATE truncates any existing file of that name.
     */
    public Single<String> savePhotoToInternalStorage(final Response<ResponseBody> body, final String name) {
        return Single.create((SingleEmitter<String> emitter) -> {
            byte[] fileReader = new byte[1024];
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                inputStream = body.body().byteStream();
                outputStream = context.openFileOutput(name, Context.MODE_PRIVATE);
                // The body is copied in chunks of up to 1024 bytes until read returns -1; a
                // 2500-byte image takes three writes of 1024, 1024 and 452 bytes.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                emitter.onSuccess(name);
            } catch (IOException e) {
                e.printStackTrace();
                emitter.onError(e);
            } finally {
                // Each stream is closed in its own try, so a failing close of the input still lets
                // the output be closed; close errors are dropped because onSuccess or onError has
                // already been called by this point.
                try {
                    if (inputStream != null) inputStream.close();
                } catch (IOException ignored) {
                }
                try {
                    if (outputStream != null) outputStream.close();
                } catch (IOException ignored) {
                }
            }
        });
    }
    
    @Override
    public Single<MotivationItem> getMotivationList(String beginPeriod, String endPeriod) {
        return omegaApi.getMotivationList(beginPeriod, endPeriod);
    }
    
    @Override
    public Completable deleteGoods(Integer contentItemNumber, long deliveryPointId) {
        // The server deletion runs first, and only after it completes are all stored
        // returned-goods rows for the delivery point removed, not just the deleted item. This
        // leaves the local list empty, so the next saveReturnGoods fetches the list from the
        // server again.
        return omegaApi.deleteGoods(contentItemNumber)
                .andThen((CompletableSource) completableObserver -> {
                    journeyDetailDao.deleteReturnedGoodsContent(deliveryPointId);
                    completableObserver.onComplete();
                });
    }

    /**
     * Starts from the journey chosen by getProgressTrip; when its id counts as empty, it uses
     * getNewTrip instead, unless TokenManager already holds non-empty cashier phone data, in which
     * case the empty journey is kept.
     */
    private Completable setCashierPhoneStatus(List<JourneyDetail> journeyDetails) {
        return Single.just(VariousUtilKt.getProgressTrip(journeyDetails))
                .flatMap(journey -> {
                    if (JourneyDetail.isEmpty(journey.getId())) {
                        return tokenManager.getCashierPhoneData()
                                .flatMap(data -> {
                                    if (data != null && !data.isEmpty()) {
                                        return Single.just(JourneyDetail.empty());
                                    } else {
                                        return Single.just(VariousUtilKt.getNewTrip(journeyDetails));
                                    }
                                });
                    }
                    else return Single.just(journey);
                })
                .flatMapCompletable(journey ->
                        {
                            // The cashier phone is written only for a journey with a non-empty id
                            // and a non-null status; otherwise nothing is written and the chain
                            // simply completes.
                            if (!JourneyDetail.isEmpty(journey.getId()) && journey.getStatus() != null) {
                                return tokenManager.setCashierPhoneStatus(journey.getCashierPhone());
                            } else {
                                return Completable.complete();
                            }
                        }
                );
    }
}
