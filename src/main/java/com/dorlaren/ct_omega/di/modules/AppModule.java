/*
 * Root application module that pulls in the network, storage, database, initializer and repository
 * modules. It binds OmegaApp as both Context and Application.
 */
package com.dorlaren.ct_omega.di.modules;

import android.app.Application;
import android.content.Context;

import com.dorlaren.ct_omega.OmegaApp;

import dagger.Binds;
import dagger.Module;

@Module(includes = {
		NetModule.class,
		StorageModule.class,
		DatabaseModule.class,
		InitializerModule.class,
		RepositoryModule.class})
public abstract class AppModule {

	@Binds
	abstract Context applicationContext(OmegaApp application);

	@Binds
	abstract Application bindApplication(OmegaApp application);
}
