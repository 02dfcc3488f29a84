/*
 * Makes ShipmentDeliveryPointFragment injectable through dagger.android. The module declares its
 * subcomponent, and the binding puts that subcomponent's factory into the class-keyed map of
 * injector factories.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.ShipmentDeliveryPointFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeShipmentDeliveryPointFragment.ShipmentDeliveryPointFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeShipmentDeliveryPointFragment {

	private ActivityModule_ContributeShipmentDeliveryPointFragment() {
		//left blank intentionally
	}

	/**
	 * Lookup uses the fragment's exact runtime class. A subclass of ShipmentDeliveryPointFragment
	 * would therefore need its own entry to be injected.
	 */
	@Binds
	@ClassKey(ShipmentDeliveryPointFragment.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShipmentDeliveryPointFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface ShipmentDeliveryPointFragmentSubcomponent extends AndroidInjector<ShipmentDeliveryPointFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShipmentDeliveryPointFragment> {
		}
	}
}
