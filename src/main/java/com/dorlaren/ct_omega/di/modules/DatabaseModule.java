/*
 * Supplies the Room database and each of its DAOs as singletons. provideOmegaDatabase builds one
 * OmegaDB. Every DAO provider receives that same instance and returns the matching DAO from it, so
 * all DAOs work against one database object.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import androidx.room.Room;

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

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

	@Provides
	@Singleton
	public OmegaDB provideOmegaDatabase(Context context) {
		// The application context keeps the singleton from holding an Activity. "omega-database"
		// is the on-disk file name. fallbackToDestructiveMigration makes Room drop and recreate
		// tables when the schema version changes with no migration, so stored data is lost.
		return Room.databaseBuilder(context.getApplicationContext(), OmegaDB.class, "omega-database")
				.fallbackToDestructiveMigration()
				.build();
	}

	@Provides
	@Singleton
	public JourneyDao provideJourneyDao(OmegaDB runDatabase) {
		return runDatabase.getJourneyDao();
	}

	@Provides
	@Singleton
	public JourneyDetailDao provideJourneyDetailDao(OmegaDB runDatabase) {
		return runDatabase.getJourneyDetailDao();
	}

	@Provides
	@Singleton
	public LastDeliveryPointDao provideLastDeliveryPointDao(OmegaDB runDatabase) {
		return runDatabase.getLastDeliveryPointDao();
	}

	@Provides
	@Singleton
	public TripPointDao provideTripPointDao(OmegaDB runDatabase) {
		return runDatabase.getTripPointDao();
	}

	@Provides
	@Singleton
	public JourneyInfoDao provideJourneyInfoDao(OmegaDB runDatabase) {
		return runDatabase.getJourneyInfoDao();
	}

	@Provides
	@Singleton
	public DeliveryPointDao provideDeliveryPointDao(OmegaDB runDatabase) {
		return runDatabase.getDeliveryPointDao();
	}

	@Provides
	@Singleton
	public CashReceiptDao provideCashReceiptDao(OmegaDB runDatabase) {
		return runDatabase.getCashReceiptDao();
	}

	@Provides
	@Singleton
	public StartTimeDao provideStartTimeDao(OmegaDB runDatabase) {
		return runDatabase.getStartTimeDao();
	}

	@Provides
	@Singleton
	public InterruptionDao provideInterruptionDao(OmegaDB runDatabase) {
		return runDatabase.getInterruptionDao();
	}

}
