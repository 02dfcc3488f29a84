/*
 * Declares the subcomponent that injects SignActivity. It adds the subcomponent's factory to the
 * class-keyed map that dagger.android consults when the activity requests injection.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.sign.SignActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSignActivity.SignActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignActivity {

	private ActivityModule_ContributeSignActivity() {
		//left blank intentionally
	}

	/**
	 * The parameter is the subcomponent factory. Dagger supplies it because the module lists the
	 * subcomponent.
	 */
	@Binds
	@ClassKey(SignActivity.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface SignActivitySubcomponent extends AndroidInjector<SignActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SignActivity> {
		}
	}
}
