/*
 * Shows a dialog whose layout is inflated through data binding and whose version text combines the
 * version name, the build time formatted from milliseconds, and the build type.
 */
package com.dorlaren.ct_omega.view.screen.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dorlaren.ct_omega.BuildConfig;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentAppInfoBinding;
import com.dorlaren.ct_omega.util.FormatUtils;

public class AppInfoFragment extends DialogFragment {

    private FragmentAppInfoBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // the binding is kept for onViewCreated, which runs after this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_info, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvVersion.setText(getString(R.string.version_format, BuildConfig.VERSION_NAME,
                FormatUtils.getDateFromMillis(BuildConfig.BUILD_TIME), BuildConfig.BUILD_TYPE));
    }
}
