/*
 * Screen that lists refuelings passed to it in the launching Intent. onBound sets up the
 * back-arrow toolbar and title, then reads the list, date and number extras. It binds the date and
 * number to the layout and gives the list to a RefuelingAdapter on the recycler. If the list is
 * missing or empty, the activity finishes instead of showing anything.
 */
package com.dorlaren.ct_omega.view.screen.refueling;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.RefuelingActivityBinding;
import com.dorlaren.ct_omega.domain.pojo.RefuelingData;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;
import com.dorlaren.ct_omega.view.screen.gsmitem.GsmItemViewModel;

import java.util.List;

/**
 * The layout and view model come from these annotations. The declared view model class and
 * the type parameter are both GsmItemViewModel.
 */
@RequiresView(R.layout.refueling_activity)
@RequiresViewModel(GsmItemViewModel.class)
public class RefuelingActivity extends AbsToolbarActivity<RefuelingActivityBinding, GsmItemViewModel> {

    /**
     * Extra keys the launching code must use. REFUELING_DATA must hold a parcelable ArrayList of
     * RefuelingData.
     */
    public static final String REFUELING_DATA = "refuelingData";
    public static final String REFUELING_DATE = "refuelingDate";
    public static final String REFUELING_NUMBER = "refuelingNumber";

    /**
     * Created with the activity and attached to the recycler before any items are set, so the
     * recycler already has this adapter when items arrive.
     */
    private final RefuelingAdapter refAdapter = new RefuelingAdapter();
    private List<RefuelingData> refuelingData;
    private String number;
    private String date;

    @Override
    protected void onBound(RefuelingActivityBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.gsm);
        // Each extra is null when the Intent lacks that key.
        refuelingData = getIntent().getParcelableArrayListExtra(REFUELING_DATA);
        date = getIntent().getStringExtra(REFUELING_DATE);
        number = getIntent().getStringExtra(REFUELING_NUMBER);
        binding.recycler.setAdapter(refAdapter);
        // Date and number are bound together or not at all; if either is null, both layout fields
        // keep their defaults.
        if (number!=null && date!=null) {
            binding.setNumber(number);
            binding.setDate(date);
        }
        // A null or empty list closes the screen at once, and the adapter is never filled.
        if(refuelingData==null || refuelingData.isEmpty()){
            finish();
        }else
        refAdapter.setAllItems(refuelingData);

    }

    /**
     * Empty override, so connection errors produce nothing on this screen.
     */
    @Override
    protected void showErrorConnection(boolean isShow) {
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home arrow behaves like the system back button and the event is consumed;
        // other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
