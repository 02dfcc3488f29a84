/*
 * Registers WebViewBillActivity with dagger.android. Its subcomponent is declared here, and the
 * subcomponent's factory is bound into the class-keyed injector map used when the activity is
 * injected.
 */
package com.dorlaren.ct_omega.di.modules;

import com.dorlaren.ct_omega.view.screen.cash_reseipt.viewbill.WebViewBillActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWebViewBillActivity.WebViewBillActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewBillActivity {

	private ActivityModule_ContributeWebViewBillActivity() {
		//left blank intentionally
	}

	/**
	 * Only WebViewBillActivity's exact class retrieves this factory. Other web view screens rely
	 * on their own entries.
	 */
	@Binds
	@ClassKey(WebViewBillActivity.class)
	@IntoMap
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewBillActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface WebViewBillActivitySubcomponent extends AndroidInjector<WebViewBillActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WebViewBillActivity> {
		}
	}
}
