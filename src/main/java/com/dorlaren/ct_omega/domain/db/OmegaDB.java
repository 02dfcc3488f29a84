/*
 * Declares the app's Room database as one accessor per DAO, nine in all. A concrete subclass
 * supplies each DAO built around the database instance, as CashReceiptDao_Impl's constructor
 * taking RoomDatabase shows, so callers get DAOs from these methods instead of creating them.
 */
package com.dorlaren.ct_omega.domain.db;

import androidx.room.RoomDatabase;

import com.dorlaren.ct_omega.domain.db.dao.CashReceiptDao;
import com.dorlaren.ct_omega.domain.db.dao.DeliveryPointDao;
import com.dorlaren.ct_omega.domain.db.dao.InterruptionDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyDetailDao;
import com.dorlaren.ct_omega.domain.db.dao.JourneyInfoDao;
import com.dorlaren.ct_omega.domain.db.dao.LastDeliveryPointDao;
import com.dorlaren.ct_omega.domain.db.dao.StartTimeDao;
import com.dorlaren.ct_omega.domain.db.dao.TripPointDao;

public abstract class OmegaDB extends RoomDatabase {

    public abstract DeliveryPointDao getDeliveryPointDao();

    public abstract JourneyDao getJourneyDao();

    public abstract JourneyInfoDao getJourneyInfoDao();

    public abstract JourneyDetailDao getJourneyDetailDao();

    public abstract CashReceiptDao getCashReceiptDao();

    public abstract LastDeliveryPointDao getLastDeliveryPointDao();

    public abstract TripPointDao getTripPointDao();

    public abstract InterruptionDao getInterruptionDao();

    public abstract StartTimeDao getStartTimeDao();

}
