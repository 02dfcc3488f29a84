/*
 * Same injection flow as AbsDaggerFragment, but the view model is taken from the host activity's
 * ViewModelStore, so fragments of one activity asking for the same class share a single instance.
 * getViewModel throws IllegalStateException before attach or when no view model is declared.
 */
package com.dorlaren.ct_omega.view.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dorlaren.ct_omega.util.AnnotationUtil;
import com.dorlaren.ct_omega.util.mvvm.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class AbsDaggerSharedFragment<VM extends AbsViewModel> extends Fragment {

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
            // Scoping to the activity keeps the instance alive after this fragment detaches, until
            // the activity itself is finished.
            viewModel = ViewModelProviders.of(getActivity(), vmFactory).get(vmClass);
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
