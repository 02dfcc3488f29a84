/*
 * Adds ReturnGoodsActivity to the dagger.android injection setup. It declares a subcomponent for
 * the activity and contributes that subcomponent's factory to the map of injector factories keyed
 * by class.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.goodsreturn.ReturnGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeReturnGoodsActivity.ReturnGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReturnGoodsActivity {

	private ActivityModule_ContributeReturnGoodsActivity() {
		//left blank intentionally
	}

	@Binds
	@ClassKey(ReturnGoodsActivity.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReturnGoodsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ReturnGoodsActivitySubcomponent extends AndroidInjector<ReturnGoodsActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ReturnGoodsActivity> {
		}
	}
}
