/*
 * Gives WebViewActivity a dagger.android injector. The module declares a subcomponent for it and
 * stores that subcomponent's factory in the map of injector factories keyed by class.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewActivity {

	private ActivityModule_ContributeWebViewActivity() {
		//left blank intentionally
	}

	/**
	 * The stored value is typed as a wildcard factory so entries for different activities can
	 * share one map.
	 */
	@Binds
	@ClassKey(WebViewActivity.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WebViewActivity> {
		}
	}
}
