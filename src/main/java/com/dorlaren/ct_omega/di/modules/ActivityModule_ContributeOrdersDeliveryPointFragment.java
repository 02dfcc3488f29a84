/*
 * Registers a Dagger subcomponent that injects OrdersDeliveryPointFragment. The module names the
 * subcomponent, and the binding below places its factory into the dagger.android map of injector
 * factories keyed by class.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview.OrdersDeliveryPointFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOrdersDeliveryPointFragment.OrdersDeliveryPointFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeOrdersDeliveryPointFragment {

	private ActivityModule_ContributeOrdersDeliveryPointFragment() {
		//left blank intentionally
	}

	/**
	 * The class key must equal the runtime class of the fragment being injected, because
	 * dagger.android looks factories up by that class.
	 */
	@Binds
	@ClassKey(OrdersDeliveryPointFragment.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersDeliveryPointFragmentSubcomponent.Factory builder);

	@Subcomponent
	public interface OrdersDeliveryPointFragmentSubcomponent extends AndroidInjector<OrdersDeliveryPointFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OrdersDeliveryPointFragment> {
		}
	}
}
