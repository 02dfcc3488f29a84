/*
 * Declares the app's HTTP interface for Retrofit: each method maps one endpoint to a request and
 * returns an RxJava 2 type or a Call, so the request only runs when the caller subscribes or
 * executes. Paths without a leading slash resolve against the configured base URL, while the two
 * that start with a slash resolve from the host root. Single, Observable and Flowable results emit
 * the decoded body once, and Completable results carry no body and only signal success or failure.
 * Several endpoints come in a plain and a v2 form that differ in path and sometimes in body or
 * result type.
 */
package com.dorlaren.ct_omega.api;

import com.dorlaren.ct_omega.domain.Constant;
import com.dorlaren.ct_omega.domain.FinishTripStatus;
import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.domain.pojo.Car;
import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.ContainerProcessingLoading;
import com.dorlaren.ct_omega.domain.pojo.ContainerProcessingLoadingIntoCar;
import com.dorlaren.ct_omega.domain.pojo.ContainerProcessingUnloadingToCustomer;
import com.dorlaren.ct_omega.domain.pojo.CrashAnalyticDetail;
import com.dorlaren.ct_omega.domain.pojo.Debt;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointCoordinate;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointIdData;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruption;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointInterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointPauseReason;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingFinish;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingPause;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingResume;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStart;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointProcessingStartV2;
import com.dorlaren.ct_omega.domain.pojo.FinishEditOrdersDetail;
import com.dorlaren.ct_omega.domain.pojo.FuelData;
import com.dorlaren.ct_omega.domain.pojo.FuelRequestData;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyInterruption;
import com.dorlaren.ct_omega.domain.pojo.LoadingPlaceCarFinish;
import com.dorlaren.ct_omega.domain.pojo.MileageFactModel;
import com.dorlaren.ct_omega.domain.pojo.MotivationItem;
import com.dorlaren.ct_omega.domain.pojo.OrderDetail;
import com.dorlaren.ct_omega.domain.pojo.OrderInfo;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.domain.pojo.ReasonsForRedo;
import com.dorlaren.ct_omega.domain.pojo.ReportInfo;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodBody;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodBodySend;
import com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail;
import com.dorlaren.ct_omega.domain.pojo.TripIdData;
import com.dorlaren.ct_omega.domain.pojo.TripPoint;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;
import com.dorlaren.ct_omega.domain.pojo.User;
import com.dorlaren.ct_omega.domain.pojo.WaybillDetail;
import com.dorlaren.ct_omega.domain.pojo.auth.FcmToken;
import com.dorlaren.ct_omega.domain.pojo.auth.LoginObject;
import com.dorlaren.ct_omega.domain.pojo.auth.RefreshToken;
import com.dorlaren.ct_omega.domain.pojo.auth.Token;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface OmegaApi {

    /**
     * Exchanges login credentials for a Token; a non-2xx reply reaches the subscriber as an error,
     * not as a value.
     */
    @POST("authenticate")
    Single<Token> login(
            @Body LoginObject loginObject);

    /**
     * Same endpoint as refreshToken but wrapped in a Single; TokenManager.refresh blocks on this
     * variant with blockingGet.
     */
    @POST("authenticate/refreshToken")
    Single<Token> refreshTokenRX(
            @Body RefreshToken refreshTokenObject);

    /**
     * Call variant of the same refresh request, which can be run synchronously with execute() or
     * enqueued without going through RxJava.
     */
    @POST("authenticate/refreshToken")
    Call<Token> refreshToken(
            @Body RefreshToken refreshTokenObject);

    /**
     * Although typed as a Flowable, it carries a single HTTP response: it emits the whole list
     * once and then completes.
     */
    @GET("driverProfiles/trips")
    Flowable<List<JourneyDetail>> allJourneys();

    @GET("driverProfiles/current")
    Observable<User> getDriverProfiles();

    @GET("driverProfiles/cars")
    Single<List<Car>> getCars();

    @GET("driverProfiles/debt")
    Single<List<Debt>> getDebt();

    /**
     * The name is sent as a query parameter, and a null name is left out of the URL entirely.
     */
    @GET("constants/")
    Single<Constant> getConstant(
            @Query("name") String name
    );

    @GET("driverProfiles/zreport")
    Single<ReportInfo> getZReportMenu();

    @GET("trips/{id}")
    Observable<JourneyDetail> getJourneyDetail(@Path("id") long id);

    /**
     * v2 counterpart of getJourneyDetail with the same path variable and result type; only the
     * path prefix differs.
     */
    @GET("v2/trips/{id}")
    Observable<JourneyDetail> getJourneyDetailVersion2(@Path("id") long id);

    /**
     * Unlike getZReportMenu and getXReport, this report request is a POST that carries the trip id
     * in the body.
     */
    @POST("v2/trips/zreport")
    Single<ReportInfo> getZReport(
            @Body TripIdData tripIdData);

    @GET("v2/trips/xreport")
    Single<ReportInfo> getXReport();

    @GET("trips/{tripId}/updated")
    Observable<JourneyDetail> getUpdatedJourneyById(
            @Path("tripId") long tripId);

    @GET("trips/{tripId}/route")
    Observable<List<DeliveryPointCoordinate>> getRouteCoordinates(
            @Path("tripId") long tripId);

    @GET("reasonsForTerminate")
    Observable<List<InterruptionReason>> getInterruptionReasons();

    @GET("reasonsForTerminateDeliveryPoint")
    Observable<List<DeliveryPointInterruptionReason>> getDeliveryPointInterruptionReasons();

    @GET("reasonsForUnloading")
    Observable<List<UnloadingReason>> getUnloadingReasons();

    @GET("reasonsForUnloadingToCustomer")
    Observable<List<UnloadingToCustomerReason>> getUnloadingToCustomerReasons();

    @GET("reasonsDontGiveBack")
    Observable<List<ReasonToGetBack>> getReasonToGetBack();

    @GET("reasonsForNotInRadius")
    Observable<List<ReasonForNotInRadius>> getReasonsForNotInRadius();

    @GET("reasonsForPause")
    Observable<List<DeliveryPointPauseReason>> getDeliveryPointPauseReasons();

    @GET("setting/common")
    Observable<List<CommonSettingData>> getCommonSetting();

    /**
     * The leading slash makes this path absolute from the host, so the base URL's path prefix is
     * not applied and the /api segment is written out here instead.
     */
    @POST("/api/cash-receipt")
    Single<CashReceipt> cashReceiptUpdate(@Body CashReceipt cash);

    @GET("reasons/reasonsForArgue")
    Observable<List<ReasonForArgue>> getReasonsForArgue();

    @GET("reasons/reasonsForRedoOrder")
    Observable<List<ReasonsForRedo>> getReasonsForRedoOrder();

    @GET("orders/{id}")
    Single<OrderDetail> getGoods(@Path("id") long id);

    @GET("returnGoods/deliveryPoint/{id}")
    Single<ReturnGoodBody> getReturnGoods(@Path("id") long id);

    @POST("returnGoods")
    Single<ReturnGoodBody> updateReturnGoods(@Body ReturnGoodBodySend returnGoodBodySend);

    /**
     * Sends the edited OrderDetail as a PUT and expects no response body; the Completable errors
     * on a non-2xx reply.
     */
    @PUT("orders")
    Completable saveGoods(@Body OrderDetail orderDetail);

    /**
     * The boxed Integer must not be null: Retrofit rejects a null path value with an exception
     * before any request is sent.
     */
    @DELETE("returnGoods/{returnGoodsId}")
    Completable deleteGoods(@Path("returnGoodsId") Integer returnGoodsId);

    /**
     * The date bounds go as Long query values here, while getMotivationList and getFuels take
     * Strings; a null bound is omitted from the query.
     */
    @GET("waybill")
    Single<List<WaybillDetail>> getWaybills(
            @Query("dateFrom") Long from,
            @Query("dateTo") Long to
    );

    @POST("container/loading")
    Completable sendContainerLoading(@Body ContainerProcessingLoading container);

    @POST("container/loadingIntoCar")
    Completable sendContainerLoadedIntoCar(@Body ContainerProcessingLoadingIntoCar container);

    @POST("container/unloadingToCustomer")
    Completable sendContainerUnloadedToCustomer(@Body ContainerProcessingUnloadingToCustomer container);

    @POST("fuels/photo")
    Completable sendPhotoFuel(@Body FuelRequestData requestData);

    @POST("waybill/mileage")
    Completable updateWaybill(@Body MileageFactModel mileageFactModel);

    @GET("motivation")
    Single<MotivationItem> getMotivationList(
            @Query("dateFrom") String from,
            @Query("dateTo") String to
    );

    @GET("fuels")
    Single<List<FuelData>> getFuels(
            @Query("dateFrom") String from,
            @Query("dateTo") String to
    );

    @POST("deliveryPoints/start")
    Completable sendDeliveryPointStart(@Body DeliveryPointProcessingStart deliveryPointProcessingStart);

    /**
     * Reuses the DeliveryPointProcessingStart body of sendDeliveryPointStart and differs only in
     * path; the v2 variant below takes DeliveryPointProcessingStartV2 instead.
     */
    @POST("loadingPlaces/start")
    Completable sendLoadingPlacesStart(@Body DeliveryPointProcessingStart deliveryPointProcessingStart);

    @POST("v2/loadingPlaces/start")
    Completable sendLoadingPlacesStartV2(@Body DeliveryPointProcessingStartV2 deliveryPointProcessingStartV2);

    @POST("v2/loadingPlaces/finish")
    Completable sendLoadingPlacesFinishV2(@Body DeliveryPointProcessingFinish deliveryPointProcessingFinish);

    @POST("v2/loadingPlaces/loadingIntoCar")
    Completable sendLoadingIntoCarV2(@Body LoadingPlaceCarFinish loadingPlaceCarFinish);

    @POST("deliveryPoints/pause")
    Completable sendDeliveryPointPause(@Body DeliveryPointProcessingPause deliveryPointProcessingPause);

    @POST("deliveryPoints/resume")
    Completable sendDeliveryPointResume(@Body DeliveryPointProcessingResume deliveryPointProcessingResume);

    /**
     * The single part is built by the caller, so its part name, file name and content type all
     * come from the MultipartBody.Part.
     */
    @Multipart
    @POST("photo")
    Completable uploadPhoto(@Part MultipartBody.Part image);

    /**
     * The photo travels as the multipart body while the uuid fills the path segment; a null uuid
     * is rejected before sending.
     */
    @Multipart
    @PUT("returnGoods/photo/{uuid}")
    Completable sendPhoto(@Part MultipartBody.Part image, @Path("uuid") String uuid);

    @GET("returnGoods/photo/{uuid}")
    @Streaming
    Single<Response<ResponseBody>> getPhotoByUuid(@Path("uuid") String uuid);

    /**
     * Sends the finish DTO as a multipart part named dto, encoded by the configured converter,
     * alongside the image part; the result comes back as a FinishTripStatus.
     */
    @Multipart
    @POST("v2/deliveryPoints/finish")
    Single<FinishTripStatus> sendDeliveryPointFinishV2(
            @Part("dto") DeliveryPointProcessingFinish deliveryPointProcessingFinish,
            @Part MultipartBody.Part image);

    /**
     * Like sendDeliveryPointFinishV2, terminating a point returns a FinishTripStatus, but it sends
     * a plain body with no photo part.
     */
    @POST("v2/deliveryPoints/terminate")
    Single<FinishTripStatus> sendDeliveryPointInterruption(@Body DeliveryPointInterruption deliveryPointInterruption);

    @POST("trips/terminate")
    Completable sendJourneyInterruption(@Body JourneyInterruption journeyInterruption);

    @GET("orders/{id}/cash")
    Single<OrderInfo> getOrderInfo(@Path("id") Long id);

    @POST("v2/deliveryPoints/refreshCashReceipt")
    Single<CashReceipt> refreshCashReceipt(@Body DeliveryPointIdData deliveryPointIdData);

    /**
     * Another absolute path; the barcode is URL-encoded as one path segment, so a slash in it
     * cannot split the path, and a null customerId or shiftId is dropped from the query.
     */
    @GET("/api/returnGoods/barcode/{value}")
    Single<List<ReturnedGoodsBarcodeDetail>> getReturnedGoodsByBarcode(
            @Path("value") String value,
            @Query("customerId") Long customerId,
            @Query("shiftId") String shiftId);

    @POST("v2/deliveryPoints/finishEditOrders")
    Completable finishEditOrders(@Body FinishEditOrdersDetail body);

    /**
     * Sends the whole list of points in one request body, not one call per point.
     */
    @POST("tripPoints")
    Completable sendTripPoint(@Body List<TripPoint> points);

    @POST("crashAnalytics")
    Completable crashAnalytics(@Body CrashAnalyticDetail detail);

    @POST("messages/update_token")
    Completable sendFcmToken(@Body FcmToken body);
}
