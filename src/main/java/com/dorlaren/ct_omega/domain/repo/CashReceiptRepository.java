/*
 * Declares cash receipt access: clients arrive as a Maybe that may complete empty, while each
 * receipt update or refresh emits one CashReceipt.
 */
package com.dorlaren.ct_omega.domain.repo;

import com.dorlaren.ct_omega.domain.pojo.Client;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceipt;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface CashReceiptRepository {

    Maybe<List<Client>> getClients();

    Single<CashReceipt> cashReceiptUpdate(CashReceipt cashReceipt);

    Single<CashReceipt> getRefreshedCash(Long mainJourneyId);

    Single<CashReceipt> refreshCashReceipt(Long cashReceiptId, boolean isForce);
}
