/*
 * Serves cash receipts for a delivery point from the local journey database or from the remote
 * API. Every receipt that arrives from the API is enriched before being inserted locally: its fact
 * total is recomputed from its items and its error flag is set from them. As a result, stored
 * receipts carry these derived values. The client list comes only from the local cash receipt DAO.
 */
package com.dorlaren.ct_omega.domain.repo.impl;

import com.dorlaren.ct_omega.api.OmegaApi;
import com.dorlaren.ct_omega.domain.db.dao.CashReceiptDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.pojo.Client;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointIdData;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptKt;
import com.dorlaren.ct_omega.domain.repo.CashReceiptRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class CashReceiptRepositoryImpl implements CashReceiptRepository {

    private final OmegaApi omegaApi;
    private final CashReceiptDao cashReceiptDao;
    private final JourneyDetailDao journeyDetailDao;

    public CashReceiptRepositoryImpl(OmegaApi omegaApi, CashReceiptDao cashReceiptDao, JourneyDetailDao journeyDetailDao) {
        this.omegaApi = omegaApi;
        this.cashReceiptDao = cashReceiptDao;
        this.journeyDetailDao = journeyDetailDao;
    }

    @Override
    public Maybe<List<Client>> getClients() {
        return cashReceiptDao.getAllClients();
    }

    @Override
    public Single<CashReceipt> refreshCashReceipt(Long delPointId, boolean isRefreshed) {
        // When true, the receipt is always fetched from the API and saved. When false, only the
        // stored receipt is read, and an error from that read is not recovered here.
        if (isRefreshed) {
            return refreshCashReceiptAndSave(delPointId);
        } else {
            return journeyDetailDao.getCashReceiptDataById(delPointId);
        }
    }

    @Override
    public Single<CashReceipt> getRefreshedCash(Long delPointId) {
        // Reads the database first. Any error from the local read falls back to an API fetch
        // followed by a save.
        return journeyDetailDao.getCashReceiptDataById(delPointId)
                .onErrorResumeNext(e -> refreshCashReceiptAndSave(delPointId));
    }

    private Single<CashReceipt> refreshCashReceiptAndSave(Long delPointId) {
        return omegaApi.refreshCashReceipt(new DeliveryPointIdData(delPointId))
                .doOnSuccess(cashReceipt -> {
                    // The derived fields are set and the insert runs inside doOnSuccess, before
                    // the receipt reaches the subscriber. An exception thrown there turns the
                    // Single into an error.
                    cashReceipt.setCashFact(CashReceiptKt.itemsSum(cashReceipt.getItems()));
                    cashReceipt.setError(CashReceiptKt.isErrorExist(cashReceipt.getItems()));
                    journeyDetailDao.insertCashReceiptToDB(cashReceipt);
                });
    }

    @Override
    public Single<CashReceipt> cashReceiptUpdate(CashReceipt cashReceipt) {
        return omegaApi.cashReceiptUpdate(cashReceipt)
                .doOnSuccess(updatedCashReceipt -> {
                    // Applies the same recompute-and-store step as a refresh, this time to the
                    // receipt the server returns after the update.
                    updatedCashReceipt.setCashFact(CashReceiptKt.itemsSum(updatedCashReceipt.getItems()));
                    updatedCashReceipt.setError(CashReceiptKt.isErrorExist(updatedCashReceipt.getItems()));
                    journeyDetailDao.insertCashReceiptToDB(updatedCashReceipt);
                });
    }
}
