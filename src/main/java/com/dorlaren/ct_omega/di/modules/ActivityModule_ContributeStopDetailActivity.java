/*
 * Wires DeliveryPointActivity into dagger.android injection despite the module's StopDetail name.
 * A subcomponent is declared for the activity, and its factory is added to the class-keyed
 * injector map.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.DeliveryPointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeStopDetailActivity.DeliveryPointActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStopDetailActivity {

	private ActivityModule_ContributeStopDetailActivity() {
		//left blank intentionally
	}

	/**
	 * The key is DeliveryPointActivity.class, not a stop-detail class. Renaming or replacing the
	 * activity means updating this key and the generic types below.
	 */
	@Binds
	@ClassKey(DeliveryPointActivity.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryPointActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface DeliveryPointActivitySubcomponent extends AndroidInjector<DeliveryPointActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DeliveryPointActivity> {
		}
	}
}
