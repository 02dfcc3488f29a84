/*
 * Base dialog fragment that injects its dependencies in onAttach, before super.onAttach. When the
 * fragment is annotated with a ViewModel, it creates that ViewModel right there through the
 * injected ViewModelFactory. Fragments without that annotation are still injected when they carry
 * the inject annotation.
 */
package com.dorlaren.ct_omega.view.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.dorlaren.ct_omega.util.AnnotationUtil;
import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class AbsDaggerDialogFragment<VM extends AbsViewModel> extends AppCompatDialogFragment {

  private VM viewModel;

  @Inject
  ViewModelFactory vmFactory;

  @Override
  public void onAttach(Context context) {
    inject();
    super.onAttach(context);
  }

  private void inject() {
    if (AnnotationUtil.hasViewModel(this)) {
      AndroidSupportInjection.inject(this);
      // Must follow injection, since vmFactory is null before it.
      setViewModel();
    } else if (AnnotationUtil.hasInject(this)) {
      AndroidSupportInjection.inject(this);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  private void setViewModel() {
    Class viewModelClass = AnnotationUtil.findViewModelClass(this);
    if (viewModelClass == null) {
      throw new IllegalStateException("ViewModel class not set");
    }
    viewModel = (VM) ViewModelProviders
        .of(this, vmFactory)
        .get(viewModelClass);
    viewModel.onAttached();
  }

  /**
   * Throws for fragments without a ViewModel annotation, and before onAttach.
   */
  public VM getViewModel() {
    if (viewModel == null) {
      throw new IllegalStateException("ViewModel not found");
    }
    return viewModel;
  }

}
