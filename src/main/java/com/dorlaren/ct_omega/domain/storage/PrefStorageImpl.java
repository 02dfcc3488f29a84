/*
 * Implements the auth, user and journey-id storage contracts over one private SharedPreferences
 * file, so all three share a single key space. Every write goes through an editor and apply(),
 * which updates the in-memory values at once and saves to disk in the background; reads return a
 * fixed default when a key is absent. Methods returning Completable or Single do their work only
 * on subscription, while the plain methods act at once on the calling thread.
 */
package com.dorlaren.ct_omega.domain.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorlaren.ct_omega.domain.pojo.auth.Token;
import com.dorlaren.ct_omega.util.Keys;

import io.reactivex.Completable;
import io.reactivex.Single;

public class PrefStorageImpl implements AuthStorage, UserStorage, JourneyIdsStorage {

    /**
     * Every key below lives in this one file; renaming a key makes reads fall back to their
     * defaults, because values stay under the old name.
     */
    private static final String STORAGE = "omega-private-prefs";
    private static final String TOKEN = "token";
    private static final String TOKEN_LIFETIME = "token_lifetime_omega_auto";
    private static final String DEF_TOKEN_LIFETIME = "def_token_lifetime_omega_auto";
    private static final String REDO_ORDER_DETAILS = "redo_order_details";
    private static final String SIGN_DETAILS = "sign_details";
    private static final String GROUP_MARKING_LOADS = "group_marking_loads";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String RETURN_GOODS = "return_goods";
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    private static final String CASHIER = "cashier";
    private static final String CASHIER_PHONE = "cashier_phone";
    private static final String PASSWORD = "omega_password";
    private static final String URL_TOKEN = "url_token";
    private static final String URL_IMAGE = "url_image";
    private static final String IMEI = "imei";
    private static final String JOURNEY_ID = "journey_detail_id";
    private static final String DELIVERY_POINT_ID = "delivery_point_id";

    /**
     * Key written by name() and read back by login().
     */
    private static final String ID_TAX_NUMBER = "id_tax_number";

    private final SharedPreferences pref;

    public PrefStorageImpl(Context context) {
        pref = context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
    }

    @Override
    public void rawToken(Token token) {
        // Delegates to the interface default, which computes the expiry from the current time.
        AuthStorage.super.rawToken(token);
    }

    @Override
    public Completable token(Token token) {
        // Wraps the Token overload so the clock is read and the write happens only at
        // subscription.
        return Completable.fromAction(() -> rawToken(token));
    }

    @Override
    public void rawToken(String token, String refreshToken, long tokenLifeTime, long defTokenLifeTime,
                         Boolean redoOrderDetails, Boolean sign, Boolean returnGoods, Boolean groupMarkingLoads) {
        // Writes all eight values in one editor and applies them together. putBoolean takes
        // primitives, so a null flag throws NullPointerException on unboxing before anything is
        // saved.
        pref
                .edit()
                .putString(TOKEN, token)
                .putString(REFRESH_TOKEN, refreshToken)
                .putLong(TOKEN_LIFETIME, tokenLifeTime)
                .putLong(DEF_TOKEN_LIFETIME, defTokenLifeTime)
                .putBoolean(RETURN_GOODS, returnGoods)
                .putBoolean(REDO_ORDER_DETAILS, redoOrderDetails)
                .putBoolean(SIGN_DETAILS, sign)
                .putBoolean(GROUP_MARKING_LOADS, groupMarkingLoads)
                .apply();
    }

    @Override
    public void deleteAuthToken() {
        // Removes only the access token; the refresh token, expiry and flags stay, so hasToken()
        // still completes afterwards.
        pref
                .edit()
                .remove(TOKEN)
                .apply();
    }

    @Override
    public Boolean getReturnGoods() {
        // The four flags read false when never stored; clear() does not remove them, so they keep
        // their last values.
        return pref.getBoolean(RETURN_GOODS,false);
    }


    @Override
    public long tokenLifetime() {
        return pref.getLong(TOKEN_LIFETIME, 0);
    }

    @Override
    public long defTokenLifetime() {
        return pref.getLong(DEF_TOKEN_LIFETIME, 0);
    }

    @Override
    public Boolean isRedoOrderDetails() {
        return pref.getBoolean(REDO_ORDER_DETAILS, false);
    }

    @Override
    public Boolean isSignDetails() {
        return pref.getBoolean(SIGN_DETAILS, false);
    }

    @Override
    public Boolean isGroupMarkingLoads() {
        return pref.getBoolean(GROUP_MARKING_LOADS,false);
    }

    @Override
    public String getCashierNumber() {
        // Returns null when no number was saved, while getCashierPhoneData() on the same key
        // yields an empty string.
        return pref.getString(CASHIER_PHONE, null);
    }

    @Override
    public Completable hasToken() {
        // Decides on the refresh token, not the access token: a missing or empty value fails with
        // Keys.EMPTY_TOKEN as the message. The check runs when hasToken() is called, not when the
        // Completable is subscribed.
        return TextUtils.isEmpty(rawRefToken()) ? Completable.error(new Throwable(Keys.EMPTY_TOKEN)) : Completable.complete();
    }

    @Override
    public String rawToken() {
        // Empty string, not null, when no token is stored.
        return pref.getString(TOKEN, "");
    }

    @Override
    public String rawRefToken() {
        return pref.getString(REFRESH_TOKEN, "");
    }

    @Override
    public Completable clear() {
        // Drops both tokens, both lifetimes, user id, name, cashier flag and cashier phone in one
        // apply; login, password, IMEI, URLs, journey ids and the four flags survive.
        return Completable.fromAction(() ->
                pref.edit()
                        .remove(TOKEN)
                        .remove(REFRESH_TOKEN)
                        .remove(USER_ID)
                        .remove(USER_NAME)
                        .remove(TOKEN_LIFETIME)
                        .remove(CASHIER_PHONE)
                        .remove(CASHIER)
                        .remove(DEF_TOKEN_LIFETIME)
                        .apply());
    }

    @Override
    public Completable name(String name) {
        // Stored under ID_TAX_NUMBER, the same key login() reads.
        return Completable.fromAction(() -> pref.edit().putString(ID_TAX_NUMBER, name).apply());
    }

    @Override
    public String login() {
        return pref.getString(ID_TAX_NUMBER, "");
    }

    @Override
    public String password() {
        return pref.getString(PASSWORD, "");
    }

    @Override
    public Completable password(String password) {
        return Completable.fromAction(() -> pref.edit().putString(PASSWORD, password).apply());
    }

    @Override
    public Completable putCashierNumberData(String phone) {
        return Completable.fromAction(() -> pref.edit().putString(CASHIER_PHONE, phone).apply());
    }

    @Override
    public Single<String> getCashierPhoneData() {
        // The read happens on subscription; an absent number gives an empty string.
        return Single.fromCallable(() -> pref.getString(CASHIER_PHONE, ""));
    }

    @Override
    public String imei() {
        return pref.getString(IMEI, "");
    }

    @Override
    public Completable imei(String imei) {
        return Completable.fromAction(() -> pref.edit().putString(IMEI, imei).apply());
    }

    @Override
    public long getUserId() {
        // 0 when no user id was saved or after clear().
        return pref.getLong(USER_ID, 0);
    }

    @Override
    public void deleteUserId() {

    }

    @Override
    public String getUserName() {
        return pref.getString(USER_NAME, "");
    }

    @Override
    public boolean getIsCashier() {
        return pref.getBoolean(CASHIER, false);
    }

    @Override
    public Completable setUserInfo(Long userId, String name, boolean isCashier) {
        // Three separate edits run in order; if one throws, e.g. unboxing a null userId, the chain
        // ends with an error and the later values are not written.
        return Completable.fromAction(() -> pref.edit().putLong(USER_ID, userId).apply())
                .andThen(Completable.fromAction(() -> pref.edit().putString(USER_NAME, name).apply()))
                .andThen(Completable.fromAction(() -> pref.edit().putBoolean(CASHIER, isCashier).apply()));
    }

    @Override
    public Completable putUrlImage(String urlImage) {
        return Completable.fromAction(() -> pref.edit().putString(URL_IMAGE, urlImage).apply());
    }

    @Override
    public Completable putUrlToken(String urlToken) {
        return Completable.fromAction(() -> pref.edit().putString(URL_TOKEN, urlToken).apply());
    }

    @Override
    public String getUrlImage() {
        // Defaults to null here, unlike the empty strings most other getters return.
        return pref.getString(URL_IMAGE, null);
    }

    @Override
    public String getUrlToken() {
        return pref.getString(URL_TOKEN, null);
    }

    @Override
    public long getJourneyDetailId() {
        // 0 when no ids were set; clear() does not remove these ids.
        return pref.getLong(JOURNEY_ID, 0);
    }

    @Override
    public long getDeliveryPointId() {
        return pref.getLong(DELIVERY_POINT_ID, 0);
    }

    @Override
    public void setIds(long journeyDetailId, long deliveryPointId) {
        // Both ids are written in one editor and applied together.
        pref
                .edit()
                .putLong(JOURNEY_ID, journeyDetailId)
                .putLong(DELIVERY_POINT_ID, deliveryPointId)
                .apply();
    }

    @Override
    public void deleteIds() {

    }
}
