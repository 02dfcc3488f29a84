/*
 * Base activity that injects itself with Dagger, obtains its ViewModel through the injected
 * factory, and reacts to logout. onCreate fixes the order: injection before super.onCreate, then
 * the ViewModel, then the logout observer that needs it. A logout SUCCESS stops services, starts
 * LoginActivity in a new task and finishes this screen.
 */
package com.dorlaren.ct_omega.view.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.dorlaren.ct_omega.util.AnnotationUtil;
import com.dorlaren.ct_omega.util.ServiceUtil;
import com.dorlaren.ct_omega.util.mvvm.BaseView;
import com.dorlaren.ct_omega.view.screen.login.LoginActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class AbsDaggerActivity<VM extends AbsViewModel> extends AppCompatActivity implements BaseView {

  private VM viewModel;

  @Inject
  public ViewModelProvider.Factory vmFactory;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // AndroidInjection is meant to run before super.onCreate, while no fragment has been restored
    // yet.
    inject();
    super.onCreate(savedInstanceState);
    // Runs for every subclass, so each must name a ViewModel class by annotation or onCreate
    // throws IllegalStateException.
    setViewModel();
    observeLogoutLiveData();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private void observeLogoutLiveData() {
    getViewModel().getLogoutLiveData().observe(this, response -> {
      switch (response.status) {
        case LOADING:
          doLoading();
          break;
        case SUCCESS:
          doSuccess();
          break;
      }
    });
  }

  protected void doLoading() {
  }

  protected void doSuccess() {
    ServiceUtil.stopServices(this);

    startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  /**
   * Throws until setViewModel has run in onCreate.
   */
  public VM getViewModel() {
    if (viewModel == null) {
      throw new IllegalStateException("ViewModel not found");
    }
    return viewModel;
  }

  /**
   * Both annotations lead to the same injection; with neither, vmFactory stays null.
   */
  private void inject() {
    if (AnnotationUtil.hasViewModel(this)) {
      AndroidInjection.inject(this);
    } else if (AnnotationUtil.hasInject(this)) {
      AndroidInjection.inject(this);
    }
  }

  private void setViewModel() {
    Class viewModelClass = AnnotationUtil.findViewModelClass(this);
    if (viewModelClass == null) {
      throw new IllegalStateException("ViewModel class not found");
    }
    viewModel = (VM) ViewModelProviders
        .of(this, vmFactory)
        .get(viewModelClass);
    // ViewModelProviders returns the retained instance after recreation, so onAttached runs on
    // each onCreate, not only on first creation.
    viewModel.onAttached();
  }

}
