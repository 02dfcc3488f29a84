/*
 * Binds three storage interfaces, AuthStorage, UserStorage and JourneyIdsStorage, each to a
 * PrefStorageImpl built from the Context.
 */
package com.dorlaren.ct_omega.di.modules;

import android.content.Context;

import com.dorlaren.ct_omega.domain.storage.AuthStorage;
import com.dorlaren.ct_omega.domain.storage.JourneyIdsStorage;
import com.dorlaren.ct_omega.domain.storage.PrefStorageImpl;
import com.dorlaren.ct_omega.domain.storage.UserStorage;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class StorageModule {

    /**
     * Singleton scope is tracked per binding. The three methods therefore give three separate
     * PrefStorageImpl objects, one per interface, rather than one shared object.
     */
    @Singleton
    @Provides
    AuthStorage provideAuthStorage(Context context){
        return new PrefStorageImpl(context);
    }

    @Singleton
    @Provides
    UserStorage provideUserStorage(Context context){
        return new PrefStorageImpl(context);
    }

    @Singleton
    @Provides
    JourneyIdsStorage provideJourneyIdsStorage(Context context){
        return new PrefStorageImpl(context);
    }
}
