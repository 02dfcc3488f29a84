/*
 * Shows the fuel-usage entries passed in the launching Intent as a list, with the vehicle number
 * and date in the binding. Tapping an entry opens the refueling screen for that entry's
 * refuelings. onBound reads the three extras named by the constants here, closes the screen when
 * the list is missing or empty, and wires the adapter's click listener. GsmItemViewModel does no
 * work for this screen.
 */
package com.dorlaren.ct_omega.view.screen.gsmitem;

import android.view.MenuItem;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.GsmItemActivityBinding;
import com.dorlaren.ct_omega.domain.pojo.FuelUsageData;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;

import java.util.List;

/**
 * The activity's own generic type and this annotation both name GsmItemViewModel; both are
 * declared here.
 */
@RequiresViewModel(GsmItemViewModel.class)
@RequiresView(R.layout.gsm_item_activity)
public class GsmItemActivity extends AbsToolbarActivity<GsmItemActivityBinding, GsmItemViewModel> {

    /**
     * Intent extra keys. The caller must put a parcelable ArrayList under FUEL_USAGE_DATA and
     * strings under the other two keys.
     */
    public static final String FUEL_USAGE_DATA = "fuelUsageData";
    public static final String GSM_ITEM_NUMBER = "gsmItemNumber";
    public static final String GSM_ITEM_DATE = "gsmItemDate";
    private final GsmItemAdapter gsmAdapter = new GsmItemAdapter();
    private List<FuelUsageData> fuelUsageDataList;
    private String date;
    private String number;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, set through setToolbar with ic_back, arrives as
        // android.R.id.home and is treated like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onBound(GsmItemActivityBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.gsm);
        // A missing extra yields null for each of the three values, and the checks below handle
        // each null.
        fuelUsageDataList = getIntent().getParcelableArrayListExtra(FUEL_USAGE_DATA);
        number = getIntent().getStringExtra(GSM_ITEM_NUMBER);
        date = getIntent().getStringExtra(GSM_ITEM_DATE);
        binding.recyclerMileage.setAdapter(gsmAdapter);
        // finish() only schedules the close, so the rest of onBound still runs, including
        // attaching the click listener.
        if (fuelUsageDataList == null || fuelUsageDataList.isEmpty()) {
            finish();
        } else {
            gsmAdapter.setAllItems(fuelUsageDataList);
        }
        // The header is filled only when both strings are present. If either is missing, the
        // binding keeps its default values.
        if (number != null && date != null) {
            binding.setNumber(number);
            binding.setDate(date);
        }
        // Navigation needs the entry's refuelings together with this screen's date and number; if
        // any of them is null, the tap is ignored.
        gsmAdapter.setItemClickListener((v, item) -> {
            if (item.getRefuelings() != null && date != null && number != null) {
                Navigator.Activity.startRefuelingActivity(this, Navigator.BundleOptions.forRefuelingActivity(item.getRefuelings(), date, number));
            }
        });
    }

    /**
     * Left empty, so this screen ignores the show flag and displays nothing for connection state.
     */
    @Override
    protected void showErrorConnection(boolean show) {

    }
}
