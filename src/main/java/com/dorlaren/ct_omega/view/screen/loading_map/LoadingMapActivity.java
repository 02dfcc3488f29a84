/*
 * Shows the containers of one trip for loading from the warehouse and sends each mark to the view
 * model, which answers through LiveData that this screen observes. onCreate reads the trip and
 * loading-place ids from the intent, wires all observers in init, and then sets the trip id. The
 * trip's success handler stores the loading map kind and requests the containers, and each result
 * of the current-container data requests that list again. Containers can be marked by tap, by the
 * camera scan screen, or by an external scanner that types into the search field and ends with
 * ENTER. Finishing changes the loading status and, for the WAREHOUSE_DRIVER kind, opens the
 * driver's loading screen before this one closes.
 */
package com.dorlaren.ct_omega.view.screen.loading_map;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityLoadingMapBinding;
import com.dorlaren.ct_omega.domain.BarcodeInputStatus;
import com.dorlaren.ct_omega.domain.TypeContainerEnum;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardContainer;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapKind;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;
import com.support.screens.ui.capture.CaptureActivity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loading from the warehouse: containers of the trip are marked loaded (by tap or by scan), or
 * given a reason why they are not. The driver's loading into the car is LoadingMapDriverActivity.
 */
@RequiresView(R.layout.activity_loading_map)
@RequiresViewModel(LoadingMapViewModel.class)
public class LoadingMapActivity extends AbsToolbarActivity<ActivityLoadingMapBinding, LoadingMapViewModel> {

    /**
     * Offset in pixels from the top of the list at which scrollToPos leaves the found container.
     */
    private final static int OFFSET_FOR_SCROLL = 100;
    /**
     * Built in initRecyclerView; it keeps the full list and applies the search text and the radio
     * filter to it.
     */
    private ContainerAdapter containerAdapter;
    /**
     * A missing extra gives 0, and that value is still passed to the view model as the trip id.
     */
    private long mJourneyDetailId;
    private long mDeliveryPointId;
    /**
     * Null until the trip has loaded, so a finish confirmed before that closes the screen without
     * opening the driver's loading screen.
     */
    private LoadingMapKind loadingMapKind;
    /**
     * Kept after the dispatcher number arrives so the permission result can call the same number
     * again.
     */
    private String phoneNum;
    /**
     * True while the search field is empty; isClose is always its opposite and makes the search
     * button clear the text.
     */
    private boolean isSearch = true;
    private boolean isClose;
    /**
     * Starts false, so the check-all and uncheck-all buttons show the no-connection notice until
     * showErrorConnection reports a connection.
     */
    private boolean isOnline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mJourneyDetailId = getIntent().getLongExtra("journeyDetailId", 0);
        // -1 marks "no loading place"; finishing then sends nothing.
        mDeliveryPointId = getIntent().getLongExtra("deliveryPointId", -1);
        // init clears the view model's current list and registers every observer before the trip
        // is requested.
        init();
        // Setting the id loads the trip; the containers are loaded after it.
        getViewModel().setJourneyDetailIdField(mJourneyDetailId);
    }

    @Override
    protected void onBound(ActivityLoadingMapBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        // The group-marking flag is read once, when the layout is bound.
        binding.setIsGroupMarkingLoads(getViewModel().isGroupMarkingLoads());
    }

    @Override
    protected void showErrorConnection(boolean isShow) {
        // The check-all buttons need the connection.
        isOnline = !isShow;
        if (isShow) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    private void init() {
        // Null until the containers arrive; their success replaces it with the data or with an
        // empty list.
        getViewModel().setCurrentMapTypes(null);
        observePhoneData();
        initClickSOS();
        initRecyclerView();
        initContainers();
        initCurrentContainer();
        initClickButtonFinishLoading();
        initSearchView();
        // The scan screen returns its result to onActivityResult.
        getBinding().scanGroup.setOnClickListener(v -> CaptureActivity.initiateScan(LoadingMapActivity.this, ""));
    }

    private void initRecyclerView() {
        containerAdapter = new ContainerAdapter();
        getBinding().rvLoadingMap.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvLoadingMap.setNestedScrollingEnabled(true);
        // Listeners reach the holders only when they are created, so they are set first.
        containerAdapter.setOnItemContainerClickListener((view, item) -> {
            // A tap sends the container whatever its current state, with the manual input status
            // and isScanner false; the view model decides what the mark does.
            if (item instanceof LoadingMapCardContainer) {
                getViewModel().setCurrentContainer((LoadingMapCardContainer) item);
                getViewModel().sendContainerIsLoading(item, false, BarcodeInputStatus.STATUS_MANUAL.getStatusName());
            }
        });
        // A long press on a container that is not loaded asks why.
        containerAdapter.setOnItemLongClickListener((view, item) -> {
            if (item instanceof LoadingMapCardContainer) {
                LoadingMapCardContainer container = (LoadingMapCardContainer) item;
                getViewModel().setCurrentContainer(container);
                // Boolean.TRUE.equals counts a null loaded flag as not loaded, so such a container
                // can also get a reason.
                if (!Boolean.TRUE.equals(container.getContainer().isLoadedFromWarehouse())) {
                    showUnloadingReasonDialog();
                }
            }
        });
        getBinding().rvLoadingMap.setAdapter(containerAdapter);

        getViewModel().getJourneyDetailLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                // The preloader is left visible here; it is hidden only when the container list
                // answers.
                case SUCCESS:
                    JourneyDetail journeyDetail = response.data;
                    loadingMapKind = journeyDetail.getLoadingMapKind();
                    getViewModel().setLoadingMapKind(loadingMapKind);
                    setTitle(FormatUtils.getFormatString(getResources(), journeyDetail.getShiftId()));
                    // The binding gets null when no delivery point of the trip matches the id, for
                    // example when the id is -1.
                    getBinding().setDeliveryPoint(findDeliveryPoint(journeyDetail));
                    // The containers are requested only after the trip, so the loading map kind is
                    // already set when they arrive.
                    getViewModel().getContainersAndItemsById(mJourneyDetailId);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    // Without the trip the screen cannot work, so the dialog closes it.
                    showDialog(getString(R.string.alert), getString(R.string.alert_no_connection), this::finish);
                    break;
            }
        });
    }

    /**
     * Linear search by id; a null point list or no match gives null.
     */
    private DeliveryPoint findDeliveryPoint(JourneyDetail journeyDetail) {
        if (journeyDetail.getDeliveryPoints() != null) {
            for (DeliveryPoint deliveryPoint : journeyDetail.getDeliveryPoints()) {
                if (deliveryPoint.getId() == mDeliveryPointId) {
                    return deliveryPoint;
                }
            }
        }
        return null;
    }

    private void initContainers() {
        getViewModel().getContainersAndItemLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // The view model needs the current list for the check-all and finish actions.
                    if (response.data != null && !response.data.isEmpty()) {
                        // The old items are dropped and the current search text is applied again,
                        // so a reload keeps the user's filter. A null or empty result leaves the
                        // adapter showing what it had.
                        containerAdapter.clear();
                        containerAdapter.setAllItems(response.data);
                        containerAdapter.getFilter().filter(getBinding().searchEditText.getText().toString());
                        getViewModel().setCurrentMapTypes(response.data);
                    } else {
                        getViewModel().setCurrentMapTypes(Collections.emptyList());
                    }
                    getBinding().preloader.setVisibility(View.GONE);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });
    }

    private void initCurrentContainer() {
        // Marking one container, all of them, or giving a reason all report here; the list is
        // reloaded after each.
        getViewModel().getCurrentContainerAndItem().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // Only a pair whose second value is TRUE scrolls to its first value, the
                    // container, and puts the cursor back into the search field.
                    if (response.data != null && response.data.first != null
                            && Boolean.TRUE.equals(response.data.second)) {
                        scrollToPos(response.data.first);
                        getBinding().searchEditText.requestFocus();
                    }
                    // The preloader stays visible until this reload answers.
                    getViewModel().getContainersAndItemsById(mJourneyDetailId);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    // The list is reloaded after an error as well, so it shows the state the
                    // server holds.
                    getViewModel().getContainersAndItemsById(mJourneyDetailId);
                    break;
            }
        });

        // Answers showLoadedContainer from updateItemByCode: a container that was already loaded
        // is scrolled to.
        getViewModel().getShowLoadedItemData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    if (response.data != null) {
                        scrollToPos(response.data);
                    }
                    getBinding().searchEditText.requestFocus();
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    break;
            }
        });
    }

    private void showUnloadingReasonDialog() {
        // Before the reasons have loaded a long press does nothing.
        List<UnloadingReason> reasons = getViewModel().getUnloadingReasonsLiveData().getValue();
        if (reasons != null) {
            // sendContainerUnloading gets only the reason; the container is the one the long press
            // set as current.
            UnloadingReasonDialog dialog = UnloadingReasonDialog.newInstance(new ArrayList<>(reasons));
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_FragmentDialog_Accent);
            dialog.show(getSupportFragmentManager(), "unloadingReason");
            dialog.setOnItemClickListener((view, reason) ->
                    getViewModel().sendContainerUnloading(reason, BarcodeInputStatus.STATUS_MANUAL.getStatusName()));
        }
    }

    private void initClickButtonFinishLoading() {
        getBinding().btnFinishLoadingFromWarehouse.setOnClickListener(v ->
                AlertDialogUtil.showFinishLoading(this, view -> {
                    // With no loading place (-1) the confirmation closes without sending anything.
                    if (mDeliveryPointId != -1) {
                        getViewModel().changeLoadingStatusToLoadingToCar(mDeliveryPointId);
                    }
                }));

        // WAREHOUSE: the loading and the loading place are done.
        getViewModel().getFinishingLoading().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    finish();
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        // WAREHOUSE_DRIVER goes on to the loading into the car; any other kind is done.
        getViewModel().getLoadingStatus().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    // Any other kind, or a null kind, only closes the screen.
                    if (loadingMapKind == LoadingMapKind.WAREHOUSE_DRIVER) {
                        Navigator.Activity.startLoadingMapDriverActivity(this,
                                Navigator.BundleOptions.forLoadingMapDriverActivity(mJourneyDetailId, mDeliveryPointId));
                    }
                    finish();
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });
    }

    private void initSearchView() {
        getBinding().searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts from three characters; an empty field shows the whole list.
                if (s.length() > 2 || s.length() == 0) {
                    containerAdapter.getFilter().filter(s);
                }
                // The icon and clear button follow the text length, not the filter: after typing
                // "ab" the filter is unchanged, yet the button already shows delete and clears on
                // click.
                isSearch = s.length() == 0;
                isClose = !isSearch;
                getBinding().searchButton.setImageResource(isSearch ? R.drawable.ic_icons8_search : R.drawable.ic_icons8_delete);
                getBinding().searchButton.setClickable(isClose);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Clearing the text runs onTextChanged with length 0, which shows the whole list again and
        // resets the button.
        getBinding().searchButton.setOnClickListener(v -> {
            if (isClose) {
                getBinding().searchEditText.setText("");
            }
        });

        // The radio choice sets the type and then filters with the current text, even one or two
        // characters, which the text watcher would skip.
        getBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioAll) {
                containerAdapter.setTypeContainer(TypeContainerEnum.ALL);
            } else if (checkedId == R.id.radioChecked) {
                containerAdapter.setTypeContainer(TypeContainerEnum.CHECKED);
            } else if (checkedId == R.id.radioUnchecked) {
                containerAdapter.setTypeContainer(TypeContainerEnum.UNCHECKED);
            }
            containerAdapter.getFilter().filter(getBinding().searchEditText.getText());
        });

        // isOnline is set by showErrorConnection; the bulk change is offered only while it is
        // true.
        getBinding().checkAllButton.setOnClickListener(v -> {
            if (isOnline) {
                showDialog(R.string.attention, R.string.set_all_check_mark, () -> changeAllContainersStatus(true));
            } else {
                showInfoDialog(R.string.attention, R.string.alert_no_connection);
            }
        });

        getBinding().uncheckAllButton.setOnClickListener(v -> {
            if (isOnline) {
                showDialog(R.string.attention, R.string.take_off_all_check_mark, () -> changeAllContainersStatus(false));
            } else {
                showInfoDialog(R.string.attention, R.string.alert_no_connection);
            }
        });
    }

    private void changeAllContainersStatus(boolean isLoaded) {
        // The whole unfiltered list is shown for the bulk change.
        getBinding().searchEditText.setText("");
        getBinding().radioAll.setChecked(true);
        getViewModel().sendContainerListIsLoadingFromWarehouse(isLoaded, BarcodeInputStatus.STATUS_SELECT_ALL.getStatusName());
    }

    private void observePhoneData() {
        // The number only opens a confirmation; the call starts when the user accepts it.
        getViewModel().getPhoneLiveData().observe(this, response -> {
            if (response.status == Response.Status.SUCCESS && response.data != null) {
                phoneNum = response.data;
                showDialog(getString(R.string.alert), getString(R.string.call_to_dispatcher),
                        () -> callSOS(phoneNum));
            }
        });
    }

    private void initClickSOS() {
        // A long press asks the view model for the dispatcher number; returning false leaves the
        // long press unhandled for the view.
        getBinding().toolbarHolder.toolbarButtonSOS.setOnLongClickListener(v -> {
            getViewModel().getPhoneData();
            return false;
        });
    }

    private void callSOS(String phone) {
        // onRequestPermissionsResult matches this request code to retry the call.
        callGeneral(phone, PermissionUtil.CALL_SOS_RESULT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the SOS request is handled, and only after a number has arrived; a grant calls
        // again, a denial offers the settings screen.
        if (requestCode == PermissionUtil.CALL_SOS_RESULT && phoneNum != null) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callSOS(phoneNum);
            } else {
                AlertDialogUtil.showDelayedCallPermission(this, v -> openSettingScreen());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The ENTER key-up of an external device (a hardware scanner) ends a barcode typed into the
     * search field.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-up of ENTER from an external device is taken; other keys, including ENTER
        // on built-in devices, go to super.
        if (event.getDevice() != null && isExternal(event.getDevice())
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_UP) {
            // The field is read and emptied before the mark, so a scanner that types "12345" and
            // then ENTER marks "12345" and the next scan starts in an empty field.
            String barcode = getBinding().searchEditText.getText().toString();
            getBinding().searchEditText.setText("");
            if (!barcode.isEmpty()) {
                updateItemByCode(barcode, BarcodeInputStatus.STATUS_SCANNER_INPUT, true);
            }
            // The ENTER key-up is not passed to super, so the views never get it.
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean isExternal(@NonNull InputDevice inputDevice) {
        // From Android Q the method is public; older versions call it by reflection, and any
        // failure counts the device as built-in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return inputDevice.isExternal();
        }
        try {
            return (Boolean) InputDevice.class.getMethod("isExternal").invoke(inputDevice);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NullPointerException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code of the scan screen
        if (requestCode == 49374 && resultCode == Activity.RESULT_OK) {
            String code = CaptureActivity.parseActivityString(requestCode, resultCode, data);
            String fingerPrint = data != null ? data.getStringExtra("finger_print") : null;
            // A result with neither value only shows the toast; with both, the fingerprint and the
            // code are each handled as their own update.
            if (code == null && fingerPrint == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            }
            if (fingerPrint != null) {
                updateItemByCode(fingerPrint, BarcodeInputStatus.STATUS_MANUAL, false);
            }
            if (code != null) {
                updateItemByCode(code, BarcodeInputStatus.STATUS_PHONE_CAMERA, false);
            }
        }
    }

    /**
     * A code that matches no container shows the error; a container not loaded yet is marked
     * loaded, and one already loaded is only shown.
     */
    private void updateItemByCode(String barcode, BarcodeInputStatus event, boolean isScanner) {
        LoadingMapCardType item = VariousUtilKt.getContainerItem(containerAdapter.getItems(), barcode);
        if (item == null) {
            getBinding().searchEditText.requestFocus();
            AlertDialogUtil.showErrorContainer(this, barcode);
            return;
        }
        LoadingMapCardContainer container = (LoadingMapCardContainer) item;
        // Camera and fingerprint results scroll to the match at once; scanner input is not
        // scrolled here.
        if (!isScanner) {
            scrollToPos(item);
        }
        getViewModel().setCurrentContainer(container);
        // A null loaded flag counts as not loaded, so such a container is sent as loaded.
        if (!Boolean.TRUE.equals(container.getContainer().isLoadedFromWarehouse())) {
            getViewModel().sendContainerIsLoading(item, isScanner, event.getStatusName());
        } else {
            // The input kind is stored on the card before the view model shows it.
            container.setSearchStatus(event);
            getViewModel().showLoadedContainer(item);
        }
        // The toast with the code is shown both for a new mark and for a container already loaded.
        Toast.makeText(this, FormatUtils.getContainerString(getResources(), barcode), Toast.LENGTH_SHORT).show();
    }

    private void scrollToPos(@NonNull LoadingMapCardType item) {
        LinearLayoutManager manager = (LinearLayoutManager) getBinding().rvLoadingMap.getLayoutManager();
        // The adapter gives the position of the item in its current list; the layout manager is
        // the LinearLayoutManager set in initRecyclerView.
        manager.scrollToPositionWithOffset(containerAdapter.getItemPosition(item), OFFSET_FOR_SCROLL);
    }
}
