/*
 * Connects ReturnedBarcodeGoodsActivity to Dagger's Android injection. The module lists the
 * subcomponent that injects the activity. Its one binding adds the subcomponent's factory to the
 * class-keyed injector map, where dagger.android finds it at injection time.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.ReturnedBarcodeGoodsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeReturnedBarcodeGoodsActivity.ReturnedBarcodeGoodsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReturnedBarcodeGoodsActivity {

	private ActivityModule_ContributeReturnedBarcodeGoodsActivity() {
		//left blank intentionally
	}

	@Binds
	@ClassKey(ReturnedBarcodeGoodsActivity.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReturnedBarcodeGoodsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ReturnedBarcodeGoodsActivitySubcomponent extends AndroidInjector<ReturnedBarcodeGoodsActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ReturnedBarcodeGoodsActivity> {
		}
	}
}
