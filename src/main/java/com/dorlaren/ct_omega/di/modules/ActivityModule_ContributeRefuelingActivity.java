/*
 * Lets dagger.android inject RefuelingActivity. It declares a subcomponent for the activity and
 * binds that subcomponent's factory into the class-keyed injector map.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.refueling.RefuelingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeRefuelingActivity.RefuelingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRefuelingActivity {

	private ActivityModule_ContributeRefuelingActivity() {
		//left blank intentionally
	}

	/**
	 * A factory bound under a class other than RefuelingActivity would not be found when the
	 * activity asks for injection.
	 */
	@Binds
	@ClassKey(RefuelingActivity.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefuelingActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface RefuelingActivitySubcomponent extends AndroidInjector<RefuelingActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RefuelingActivity> {
		}
	}
}
