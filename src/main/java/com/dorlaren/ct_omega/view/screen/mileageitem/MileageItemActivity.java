package com.dorlaren.ct_omega.view.screen.mileageitem;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.MileageItemActivityBinding;
import com.dorlaren.ct_omega.domain.ArgueStatusEnum;
import com.dorlaren.ct_omega.domain.ReasonForArgue;
import com.dorlaren.ct_omega.domain.pojo.CommonSettingData;
import com.dorlaren.ct_omega.domain.pojo.KeyNameEnum;
import com.dorlaren.ct_omega.domain.pojo.MileageDataModel;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;
import com.dorlaren.ct_omega.view.screen.common.ReasonArgueDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * One waybill: its trips, plan and fact. The fact mileage and odometers can be sent while the
 * waybill is undisputed and within the days allowed by the MaxDaysToSaveMileage setting; a fact
 * above the driver's norm can be sent with a dispute reason instead. RESULT_OK tells MileageActivity
 * to reload.
 */
@RequiresView(R.layout.mileage_item_activity)
@RequiresViewModel(MileageItemViewModel.class)
public class MileageItemActivity extends AbsToolbarActivity<MileageItemActivityBinding, MileageItemViewModel> {

    /**
     * Request code under which the caller gets this screen's result back.
     */
    public static final int REQUEST_CODE = 1601;
    /**
     * Extra key of Navigator.BundleOptions.forMileageItemActivity.
     */
    public static final String MILEAGE_DATA_MODEL = "mileageDataModel";
    /**
     * With this tag, showReasonArgueDialog can find a dialog that is already shown, so a second
     * tap or a repeated SUCCESS does not open another one.
     */
    private static final String TAG_REASON_ARGUE = "TAG_REASON_ARGUE";

    private final WaybillTripAdapter adapter = new WaybillTripAdapter();
    private MileageDataModel mileageDataModel;
    /**
     * Stays null until a readable MaxMileage setting arrives; while it is null, readInput caps
     * nothing.
     */
    private Long maxMileage;

    @Override
    protected void showErrorConnection(boolean isShow) {
    }

    @Override
    protected void onBound(MileageItemActivityBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.mileage);
        // Without the model there is nothing to show or send, so the screen closes, and the return
        // keeps the rest of onBound away from the null model.
        mileageDataModel = getIntent().getParcelableExtra(MILEAGE_DATA_MODEL);
        if (mileageDataModel == null) {
            finish();
            return;
        }
        binding.setMileageDataModel(mileageDataModel);
        binding.waybRecyclerView.setAdapter(adapter);
        adapter.setAllItems(mileageDataModel.getWaybillTrips());
        // Until the settings arrive the range counts as open.
        setRangeAvailable(true);
        // The dispute is offered only for a fact above the norm, the same limit that shows the
        // fact info line; it is checked again as the fact is typed.
        binding.setIsGoneReceiptSend(!isAboveNorm(mileageDataModel, mileageDataModel.getFactMileage()));
        binding.etMileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // parse gives null for empty or non-numeric text, so clearing the field also hides
                // the dispute button.
                binding.setIsGoneReceiptSend(!isAboveNorm(mileageDataModel, parse(binding.etMileage)));
            }
        });

        // A null reason sends the fact as undisputed.
        binding.btnWithoutDiscuss.setOnClickListener(v -> {
            if (readInput()) {
                getViewModel().updateWaybill(mileageDataModel, null);
            }
        });
        binding.btnReceiptSend.setOnClickListener(v -> {
            if (readInput()) {
                // Nothing is sent yet; the send starts only when a reason is picked in the dialog.
                getViewModel().getReasonsForArgue();
            }
        });

        observeLiveData();
        getViewModel().getCommonSettings();
    }

    /**
     * Buttons and fields stay usable only for an undisputed waybill with complete data inside the
     * allowed days.
     */
    private void setRangeAvailable(boolean isRangeAvailable) {
        // Any one of the three hides the buttons. An open range still locks the fields when the
        // waybill is disputed or its data is incomplete.
        boolean isButtonsNotVisible = !isRangeAvailable
                || mileageDataModel.getArgueStatus() != ArgueStatusEnum.NONE
                || !mileageDataModel.isNotNullData();
        getBinding().setIsRangeAvailable(isRangeAvailable);
        getBinding().setIsButtonsNotVisible(isButtonsNotVisible);
        getBinding().etMileage.setEnabled(!isButtonsNotVisible);
        getBinding().etOdometerFirst.setEnabled(!isButtonsNotVisible);
        getBinding().etOdometerFinish.setEnabled(!isButtonsNotVisible);
    }

    /**
     * Same limit as BindingAdapters.setInfoVisibility: rate times plan. A missing value counts as
     * within the norm.
     */
    private boolean isAboveNorm(MileageDataModel model, Long fact) {
        if (model.getDriverEfficiencyRate() == null || model.getPlanMileage() == null || fact == null) {
            return false;
        }
        // A rate of 2 and a plan of 50 give a limit of 100: a fact of 101 is above the norm, and
        // 100 is not.
        return model.getDriverEfficiencyRate() * model.getPlanMileage() < fact;
    }

    /**
     * Copies the fields into the model; an empty field becomes null. A mileage above MaxMileage is
     * refused here, the other checks are the view model's.
     */
    private boolean readInput() {
        mileageDataModel.setStartOdometer(parse(getBinding().etOdometerFirst));
        mileageDataModel.setFinishOdometer(parse(getBinding().etOdometerFinish));
        mileageDataModel.setFactMileage(parse(getBinding().etMileage));
        // The typed values stay in the model even when the cap refuses them.
        if (maxMileage != null && mileageDataModel.getFactMileage() != null
                && mileageDataModel.getFactMileage() > maxMileage) {
            showError(getString(R.string.mileage_error_max, maxMileage));
            return false;
        }
        return true;
    }

    private Long parse(EditText editText) {
        try {
            // trim lets surrounding spaces pass. Empty text, a lone sign or a number beyond the
            // Long range throws, and the field reads as null.
            return Long.parseLong(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void observeLiveData() {
        // The view model posts no LOADING for settings, so no preloader is shown while they load.
        getViewModel().getCommonSettingLiveData().observe(this, response -> {
            switch (response.status) {
                case SUCCESS:
                    applySettings(response.data);
                    break;
                case ERROR:
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        getViewModel().getReasonsForArgueLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    showReasonArgueDialog(response.data);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        getViewModel().getUpdateWaybillLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    // The result is set before finish so that the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });
    }

    /**
     * MaxDaysToSaveMileage counts from the waybill date to the end of today as MileageActivity
     * passed it; MaxMileage caps the fact mileage. A missing or unreadable setting sets no limit.
     */
    private void applySettings(List<CommonSettingData> settings) {
        if (settings == null) {
            return;
        }
        for (CommonSettingData setting : settings) {
            try {
                // Without both times the check is skipped and the range stays open.
                if (setting.getKeyName() == KeyNameEnum.TO_SAVE_MILEAGE
                        && mileageDataModel.getDateTime() != null && mileageDataModel.getCurDateTime() != null) {
                    long days = Long.parseLong(setting.getValue());
                    // 3 days allow 3 × 86,400,000 = 259,200,000 ms between the two times. A later
                    // TO_SAVE_MILEAGE entry calls setRangeAvailable again, and the last one wins.
                    setRangeAvailable(mileageDataModel.getCurDateTime() - mileageDataModel.getDateTime() <= days * android.text.format.DateUtils.DAY_IN_MILLIS);
                } else if (setting.getKeyName() == KeyNameEnum.MAX_MILEAGE) {
                    // An unreadable value keeps the earlier maxMileage.
                    maxMileage = Long.parseLong(setting.getValue());
                }
            } catch (NumberFormatException ignored) {
            }
        }
    }

    private void showReasonArgueDialog(List<ReasonForArgue> reasons) {
        // Null reasons open no dialog.
        if (reasons == null || getSupportFragmentManager().findFragmentByTag(TAG_REASON_ARGUE) != null) {
            return;
        }
        // The dialog gets a fresh ArrayList, not the list held by the LiveData.
        ReasonArgueDialog dialog = ReasonArgueDialog.newInstance(new ArrayList<>(reasons));
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_FragmentDialog_Accent);
        // The chosen reason's id is sent with the values readInput already copied into the model.
        dialog.setOnItemClickListener((view, reason) -> getViewModel().updateWaybill(mileageDataModel, reason.getId()));
        dialog.show(getSupportFragmentManager(), TAG_REASON_ARGUE);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
