/*
 * Base fragment that injects its fields in onAttach and, when AnnotationUtil reports a view model,
 * gets one scoped to this fragment through the injected ViewModelFactory. Injection runs before
 * super.onAttach, so fields are filled before the base attach work. getViewModel throws
 * IllegalStateException before attach or when the class has no view model.
 */
package com.dorlaren.ct_omega.view.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dorlaren.ct_omega.util.AnnotationUtil;
import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class AbsDaggerFragment<VM extends AbsViewModel> extends Fragment {

    private VM viewModel;

    @Inject ViewModelFactory vmFactory;

    @Override
    public void onAttach(Context context) {
        inject();
        super.onAttach(context);
    }

    private void inject() {
        if (AnnotationUtil.hasViewModel(this)) {
            // vmFactory has to be injected first, because setViewModel passes it to
            // ViewModelProviders.
            AndroidSupportInjection.inject(this);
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
        Class<VM> vmClass = (Class<VM>) AnnotationUtil.findViewModelClass(this);
        if (vmClass != null) {
            viewModel = ViewModelProviders.of(this, vmFactory).get(vmClass);
            // ViewModelProviders returns the instance already held in this fragment's store if one
            // exists, so onAttached also runs on a kept view model on each attach.
            viewModel.onAttached();
        } else {
            throw new IllegalStateException("ViewModel class not set");
        }
    }

    public VM getViewModel() {
        if (viewModel != null) {
            return viewModel;
        } else {
            throw new IllegalStateException("ViewModel not found");
        }
    }
}
