/*
 * Base dialog fragment that takes its content layout and options menu from ids that AnnotationUtil
 * finds for this instance, where -1 means no id. onCreate asks for an options menu only when a
 * menu id exists, and onCreateOptionsMenu inflates that same id. onCreateView inflates a data
 * binding from the view id and keeps it for subclasses.
 */
package com.dorlaren.ct_omega.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.util.AnnotationUtil;

public abstract class AbsUIDialogFragment<B extends ViewDataBinding> extends AbsDaggerDialogFragment {

    /**
     * Set only by onCreateView when a view id exists, so it stays null for subclasses without one
     * or before the view is built.
     */
    private B mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AnnotationUtil.findMenuId(this) != -1) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int viewId = AnnotationUtil.findViewId(this);
        if (viewId != -1) {
            // attachToParent is false because the fragment framework adds the returned root view
            // to the container itself.
            mBinding = DataBindingUtil.inflate(inflater, viewId, container, false);
            return mBinding.getRoot();
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        int menuId = AnnotationUtil.findMenuId(this);
        if (menuId != -1) {
            inflater.inflate(menuId, menu);
        } else {
            super.onCreateOptionsMenu(menu, inflater);
        }
    }

    /**
     * Returns null when no view id was found, or before onCreateView has run.
     */
    protected B getBinding() {
        return mBinding;
    }

}
