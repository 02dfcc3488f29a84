/*
 * Shows a dialog with one line of build information. onCreateView inflates fragment_app_info
 * through data binding and keeps the binding. onViewCreated, which runs after it, fills tvVersion
 * from the version_format string resource.
 */
package com.dorlaren.ct_omega.view.screen.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dorlaren.ct_omega.BuildConfig;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.FragmentAppInfoBinding;
import com.dorlaren.ct_omega.util.FormatUtils;

public class AppInfoFragment extends DialogFragment {

    /**
     * Assigned in onCreateView and read in onViewCreated; it stays null until the view exists.
     */
    private FragmentAppInfoBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_app_info, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The version, build time and build type come from BuildConfig.
        super.onViewCreated(view, savedInstanceState);
        // Set app version info
        binding.tvVersion.setText(getString(R.string.version_format, BuildConfig.VERSION_NAME,
                FormatUtils.getDateFromMillis(BuildConfig.BUILD_TIME),
                BuildConfig.BUILD_TYPE));

    }
}
