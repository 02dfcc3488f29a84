/*
 * Room DAO for the clients table: it deletes one journey's clients and reads every client.
 */
package com.dorlaren.ct_omega.domain.db.dao;

import android.annotation.SuppressLint;

import androidx.room.Dao;
import androidx.room.Query;

import com.dorlaren.ct_omega.domain.pojo.Client;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public abstract class CashReceiptDao {

    public static final String CLIENTS_TABLE_NAME = "clients";

    /**
     * Completable.fromAction defers the delete until subscription, so calling this alone removes
     * nothing.
     */
    @SuppressLint("CheckResult")
    public Completable deleteClients(long journeyId) {
        return Completable.fromAction(() -> deleteClientsTable(journeyId));
    }

    @Query("DELETE FROM " + CLIENTS_TABLE_NAME + " WHERE ownerJourneyId = :journeyId")
    public abstract void deleteClientsTable(long journeyId);


    /**
     * Package-private, so outside code reads through getAllClients; the query has no journey
     * filter.
     */
    @Query("SELECT * FROM " + CLIENTS_TABLE_NAME)
    abstract Maybe<List<Client>> getClients();

    public Maybe<List<Client>> getAllClients() {
        return getClients();
    }
}
