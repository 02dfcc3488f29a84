/*
 * Runs the loading-map screen, where a driver marks the containers of one journey as loaded into
 * the car by tapping a card, by an external barcode scanner that types into the search field and
 * ends with Enter, or by a camera scan. onCreate reads the journey and delivery point ids from the
 * intent, and init wires the list adapter, the view listeners and the observers on the view
 * model's LiveData. User actions call view model send methods, and their responses come back
 * through the observers, which toggle the preloader, scroll to the item or request the container
 * list again. The flags isOnline, isSearch, isClose and the phoneNum field are shared between the
 * listeners and the callbacks.
 */
package com.dorlaren.ct_omega.view.screen.loading_map;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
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

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityLoadingMapDriverBinding;
import com.dorlaren.ct_omega.domain.BarcodeInputStatus;
import com.dorlaren.ct_omega.domain.TypeContainerEnum;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardContainer;
import com.dorlaren.ct_omega.domain.pojo.LoadingMapCardType;
import com.dorlaren.ct_omega.domain.pojo.UnloadingReason;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresMenu;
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

@RequiresMenu(R.menu.menu_popup)
@RequiresView(R.layout.activity_loading_map_driver)
@RequiresViewModel(LoadingMapViewModel.class)
public class LoadingMapDriverActivity extends AbsToolbarActivity<ActivityLoadingMapDriverBinding, LoadingMapViewModel> {

    /**
     * Pixel offset from the top of the list at which scrollToPos places an item, so a found card
     * lands 100 px below the list's top edge.
     */
    private final static int OFFSET_FOR_SCROLL = 100;
    /**
     * Kept after the SOS number arrives, so onRequestPermissionsResult can retry the call once the
     * permission is granted.
     */
    private String phoneNum;
    private DeliveryPointContainerItemAdapter deliveryPointContainerItemAdapter;
    /**
     * Plays the error sound for unknown barcodes; created in onCreate and set to null on release,
     * which makes playErrorSignal a no-op afterwards.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Defaults to 0 when the intent has no journeyDetailId extra.
     */
    private long mJourneyDetailId;
    /**
     * -1 when the extra is absent; in that case the finish-loading confirmation sends nothing.
     */
    private long mDeliveryPointId;
    /**
     * isSearch and isClose are set as an opposite pair in onTextChanged and describe the search
     * button: a search icon for an empty field, a clear icon for any text. isSearch starts true
     * because the field starts empty.
     */
    private boolean isSearch = true;
    private boolean isClose;
    /**
     * Stays false until showErrorConnection(false) is called, so until then the mark-all buttons
     * only show the no-connection dialog.
     */
    private boolean isOnline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MediaPlayer.create returns null if the sound cannot be prepared, which playErrorSignal
        // checks.
        mediaPlayer = MediaPlayer.create(this, R.raw.error);
        mJourneyDetailId = getIntent().getLongExtra("journeyDetailId", 0);
        mDeliveryPointId = getIntent().getLongExtra("deliveryPointId", -1);
        // Observers and listeners are registered in init before the journey id is handed to the
        // view model in the next line.
        init();
        getViewModel().setJourneyDetailIdField(mJourneyDetailId);
    }

    @Override
    protected void showErrorConnection(boolean isShow) {
        // A shown connection error means offline, a hidden one means online.
        isOnline = !isShow;
        if (isShow) {
            getBinding().viewErrorConnectionLoadingMapDriver.show();
        } else {
            getBinding().viewErrorConnectionLoadingMapDriver.hide();
        }
    }

    private void init() {
        // Resets the view model's current item list before any observer fills it again.
        getViewModel().setCurrentMapTypes(null);
        observePhoneData();
        initClickSOS();
        initRecyclerView();
        initDeliveryPoints();
        initCurrentContainerItem();
        initLoadingMapInterruption();
        initClickButtonFinishLoadingIntoCar();
        initSearchView();
        initScanClick();
    }

    private void initScanClick() {
        // The scan result comes back in onActivityResult.
        getBinding().scanGroup.setOnClickListener(v -> CaptureActivity.initiateScan(LoadingMapDriverActivity.this, ""));
    }

    private void initSearchView() {
        getBinding().searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts only at three or more characters: typing "ab" leaves the list
                // as it was, and "abc" filters it.
                if (s.length() > 2) {
                    deliveryPointContainerItemAdapter.getFilter().filter(s);
                }
                // An emptied field removes the text filter and switches the button back to its
                // search state.
                if (s.length() == 0) {
                    deliveryPointContainerItemAdapter.getFilter().filter(s);
                    isClose = false;
                    isSearch = true;
                }
                // Any text, even a single character that did not filter the list, turns the button
                // into a clear button.
                if (s.length() > 0) {
                    isSearch = false;
                    isClose = true;
                }
                if (isSearch) {
                    getBinding().searchButton.setImageResource(R.drawable.ic_icons8_search);
                    getBinding().searchButton.setClickable(false);
                }
                if (isClose) {
                    getBinding().searchButton.setImageResource(R.drawable.ic_icons8_delete);
                    getBinding().searchButton.setClickable(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        getBinding().searchButton.setOnClickListener(v -> {
            // Clearing the text fires onTextChanged with length 0, which refilters the full list
            // and restores the search icon.
            if (isClose) {
                isClose = false;
                isSearch = true;
                getBinding().searchEditText.setText("");
            }
        });

        getBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The radio choice sets which containers the adapter shows; any other id throws.
            switch (checkedId) {
                case R.id.radioAll:
                    deliveryPointContainerItemAdapter.setTypeContainer(TypeContainerEnum.ALL);
                    break;
                case R.id.radioChecked:
                    deliveryPointContainerItemAdapter.setTypeContainer(TypeContainerEnum.CHECKED);
                    break;
                case R.id.radioUnchecked:
                    deliveryPointContainerItemAdapter.setTypeContainer(TypeContainerEnum.UNCHECKED);
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + checkedId);
            }
            // The current text is reapplied so the type filter and the text filter work together,
            // whatever the text length.
            deliveryPointContainerItemAdapter.getFilter().filter(getBinding().searchEditText.getText());
        });

        getBinding().checkAllButton.setOnClickListener(v -> {
            // Marking all needs a connection; after confirmation changeAllContainersStatus sends
            // the request.
            if (isOnline) {
                showDialog(R.string.attention, R.string.set_all_check_mark,
                        () -> changeAllContainersStatus(true));
            } else
                showInfoDialog(R.string.attention, R.string.alert_no_connection);
        });

        getBinding().uncheckAllButton.setOnClickListener(v -> {
            if (isOnline)
                showDialog(R.string.attention, R.string.take_off_all_check_mark,
                        () -> changeAllContainersStatus(false));
            else
                showInfoDialog(R.string.attention, R.string.alert_no_connection);
        });
    }

    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "unused"})
    private boolean hasDeliveryPoint(Response<DeliveryPoint> deliveryPointResponse) {
        // True only when both the response and its data are non-null.
        return deliveryPointResponse != null && deliveryPointResponse.data != null;
    }

    private void initLoadingMapInterruption() {
        getViewModel().getJourneyInterruptionSingle().observe(this, response -> {

                }
        );
    }

    void initCurrentContainerItem() {
        // Responses to showLoadedContainer, requested when an already loaded container is found by
        // code.
        getViewModel().getShowLoadedItemData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    if (response.data != null) {
                        scrollToPos(response.data);
                        // Focus returns to the search field so the next scanner input is typed
                        // there.
                        getBinding().searchEditText.requestFocus();
                    }
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    getBinding().searchEditText.requestFocus();
                    break;
            }
        });

        // The response data pairs an item with a flag; the list scrolls to the item only when both
        // are present and the flag is true.
        getViewModel().getCurrentContainerItem().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    if (response.data != null && response.data.first != null
                            && response.data.second != null && response.data.second) {
                        scrollToPos(response.data.first);
                        getBinding().searchEditText.requestFocus();
                    }
                    // Each success requests the container list again, so the cards show the new
                    // loaded state through initDeliveryPoints.
                    getViewModel().getDeliveryPointsContainersItemsById(mJourneyDetailId);
                    break;
                case ERROR:
                    deliveryPointContainerItemAdapter.setVisiblePreloader(false);
                    ErrorHandler.handle(this, response.throwable);
                    getBinding().preloader.setVisibility(View.GONE);
                    if (response.data != null && response.data.second) {
                        getBinding().searchEditText.requestFocus();
                    }
                    ErrorHandler.isJourneyStatusException(response.throwable);
                    break;
            }
        });
    }

    private void observePhoneData() {
        // Fed by getPhoneData, which the SOS long press triggers; the call is made only after the
        // user confirms the dialog.
        getViewModel().getPhoneLiveData().observe(this, response -> {
            if (response.status == Response.Status.SUCCESS && response.data != null) {
                phoneNum = response.data;
                showDialog(getString(R.string.alert), getString(R.string.call_to_dispatcher),
                        () -> callSOS(phoneNum));
            }
        });
    }

    private void changeAllContainersStatus(boolean isLoaded) {
        // Clearing the search and selecting All before sending makes the refreshed list show every
        // container; checking radioAll runs the radio listener when the choice changes.
        getBinding().searchEditText.setText("");
        getBinding().radioAll.setChecked(true);
        getViewModel().sendContainerListIsLoadingIntoCar(isLoaded);
    }

    private void initClickSOS() {
        getBinding().toolbarHolder.toolbarButtonSOS.setOnLongClickListener(v -> {
            // Returning false leaves the long press unconsumed.
            getViewModel().getPhoneData();
            return false;
        });
    }

    private void callSOS(String phoneNum) {
        // onRequestPermissionsResult matches this request code to retry the call.
        callGeneral(phoneNum, PermissionUtil.CALL_SOS_RESULT);
    }

    private void initRecyclerView() {
        // The adapter is created here, before the later init steps and listeners that use it.
        deliveryPointContainerItemAdapter = new DeliveryPointContainerItemAdapter();
        getBinding().rvLoadingMap.setLayoutManager(new LinearLayoutManager(LoadingMapDriverActivity.this));
        getBinding().rvLoadingMap.setNestedScrollingEnabled(true);
        getBinding().rvLoadingMap.setAdapter(deliveryPointContainerItemAdapter);
        getViewModel().getJourneyDetailLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // The loading map kind is set in the view model before the container list for
                    // the journey is requested.
                    getViewModel().setLoadingMapKind(response.data.getLoadingMapKind());
                    JourneyDetail journeyDetail = response.data;
                    getViewModel().getDeliveryPointsContainersItemsById(mJourneyDetailId);
                    setTitle(FormatUtils.getFormatString(getResources(), journeyDetail.getShiftId()));
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    // Without the journey detail the screen cannot work, so confirming the dialog
                    // closes it.
                    showDialog(getString(R.string.alert), getString(R.string.alert_no_connection),
                            this::finish);
                    break;
            }
        });
        initClickDeliveryPoint();
        initClickLongDeliveryPoint();
    }

    private void initClickDeliveryPoint() {
        // Only container cards react to a tap. A tap on the current container that is already
        // loaded and was last found by a non-manual method resends it with that method's status
        // name; every other tap sends the manual status. For example, a loaded container last
        // found by the phone camera keeps the camera status when tapped again, while tapping any
        // other container sends the manual status.
        deliveryPointContainerItemAdapter.setOnItemDeliveryPointClickListener((view, type) -> {
            if (type instanceof LoadingMapCardContainer) {
                if (type == getViewModel().getCurrentContainer()) {
                    LoadingMapCardContainer container = (LoadingMapCardContainer) type;
                    if (container.getSearchStatus() != BarcodeInputStatus.STATUS_MANUAL
                            && Boolean.TRUE.equals(container.getContainer().isLoadedIntoCar())) {
                        setContainerIsLoadingIntoCar(type, false, container.getSearchStatus().getStatusName());
                        return;
                    }
                }
                setContainerIsLoadingIntoCar(type, false, BarcodeInputStatus.STATUS_MANUAL.getStatusName());
            }
        });
    }

    private void setContainerIsLoadingIntoCar(LoadingMapCardType item, boolean isScanner, String event) {
        // Non-container cards are ignored; the container becomes the current one before the send,
        // so the view model's later responses can refer to it.
        if (item.getItemViewType() == LoadingMapCardType.CONTAINER_CARD_TYPE) {
            getViewModel().setCurrentContainer((LoadingMapCardContainer) item);
            getViewModel().sendContainerIsLoadingIntoCar(item, isScanner, event);
        }
    }

    private void initClickLongDeliveryPoint() {
        // A long press on a container card makes it the current one; if it is not loaded, the
        // unloading reason dialog opens for it.
        deliveryPointContainerItemAdapter.setOnItemLongClickListener((view, type) -> {
            if (type.getItemViewType() == LoadingMapCardType.CONTAINER_CARD_TYPE) {
                getViewModel().setCurrentContainer((LoadingMapCardContainer) type);
                if (!((LoadingMapCardContainer) type).getContainer().isLoadedIntoCar()) {
                    initInterruptionReasonDialog();
                }
            }
        });
    }

    private void initDeliveryPoints() {
        getViewModel().getDeliveryPointContainersItemLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    // A non-empty list replaces the adapter content, reapplies the current search
                    // text and becomes the view model's current list; an empty or null result
                    // gives the view model an empty list and leaves the adapter unchanged.
                    if (response.data != null && !response.data.isEmpty()) {
                        deliveryPointContainerItemAdapter.clear();
                        deliveryPointContainerItemAdapter.setAllItems(response.data);
                        deliveryPointContainerItemAdapter.getFilter().filter(getBinding().searchEditText.getText().toString());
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

    private void initInterruptionReasonDialog() {
        // Reads the reasons' current value at once; if none have arrived yet, no dialog is shown.
        List<UnloadingReason> reasons = getViewModel().getUnloadingReasonsLiveData().getValue();
        if (reasons != null) {
            UnloadingReasonDialog dialog = UnloadingReasonDialog.newInstance(new ArrayList<>(reasons));
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_FragmentDialog_Accent);
            dialog.show(getSupportFragmentManager(), "unloadingReason");
            // The chosen reason is sent to the view model with no container argument, after
            // setCurrentContainer was called in the long-press handler.
            dialog.setOnItemClickListener((view, reason) -> getViewModel().sendContainerNotLoadingIntoCar(reason));
        }
    }

    private void initClickButtonFinishLoadingIntoCar() {
        getBinding().btnFinishLoadingIntoCar.setOnClickListener(v ->
                AlertDialogUtil.showFinishLoading(this,
                        (view) -> {
                            // Without a delivery point id from the intent, the confirmation sends
                            // nothing.
                            if (mDeliveryPointId != -1) {
                                getViewModel().changeLoadingStatusToDone(mDeliveryPointId);
                            }
                        }));
        // A successful finish of loading closes the screen.
        getViewModel().getFinishingLoading().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    finish();
                    getBinding().preloader.setVisibility(View.GONE);
                    finish();
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        // A successful loading status change also closes the screen.
        getViewModel().getLoadingStatus().observe(this, response -> {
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
                    ErrorHandler.isJourneyStatusException(response.throwable);
                    break;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the SOS request is handled, and only once a number has arrived; a grant repeats the
        // call, a denial offers to open the settings screen.
        if (requestCode == PermissionUtil.CALL_SOS_RESULT) {
            if (phoneNum != null) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    callSOS(phoneNum);
                else
                    AlertDialogUtil.showDelayedCallPermission(LoadingMapDriverActivity.this, v -> openSettingScreen());
            }
        }
    }

    @Override
    protected void onBound(ActivityLoadingMapDriverBinding binding) {
        // The toolbar gets a back icon, which onOptionsItemSelected turns into a back press.
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        // The binding variable for group marking is read from the view model when the layout is
        // bound.
        binding.setIsGroupMarkingLoads(getViewModel().isGroupMarkingLoads());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if (isExternal(event.getDevice())
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_UP) {
            try {
                String barcode = getBinding().searchEditText.getText().toString();
                getBinding().searchEditText.setText("");
                // An empty field sends nothing, but the event is still consumed.
                if (!barcode.isEmpty()) {
                    updateItemByCode(barcode, BarcodeInputStatus.STATUS_SCANNER_INPUT, true);
                }
            } catch (Exception e) {
                return super.dispatchKeyEvent(event);
            }

            // Returning false keeps the handled Enter from being dispatched further.
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * From Android 10 on, InputDevice.isExternal is public; on older versions it is called by
     * reflection, and any failure counts as an internal device.
     */
    public boolean isExternal(@NonNull InputDevice inputDevice) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return inputDevice.isExternal();
        } else {
            try {
                return (Boolean) InputDevice.class.getMethod("isExternal").invoke(inputDevice);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NullPointerException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the scan screen's request code is handled here.
        switch (requestCode) {
            // request code of the scan screen
            case 49374:
                if (resultCode == Activity.RESULT_OK) {
                    String code = CaptureActivity.parseActivityString(requestCode, resultCode, data);
                    String fingerPrint = data.getStringExtra("finger_print");

                    // Neither a code nor a finger_print extra means nothing was scanned.
                    if (code == null && fingerPrint == null) {
                        Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
                    }

                    // A finger_print result counts as manual input and a code as phone camera
                    // input; when both are present, both are looked up in turn.
                    if (fingerPrint != null) {
                        updateItemByCode(fingerPrint, BarcodeInputStatus.STATUS_MANUAL, false);
                    }
                    if (code != null) {
                        updateItemByCode(code, BarcodeInputStatus.STATUS_PHONE_CAMERA, false);
                    }
                }
                break;
        }
    }

    private void updateItemByCode(String barcode, BarcodeInputStatus event, boolean isScanner) {
        // Looks the barcode up among the adapter's items.
        LoadingMapCardType item = VariousUtilKt.getContainerItem(
                deliveryPointContainerItemAdapter.getItems(), barcode);
        // An unknown code gives focus back to the search field, plays the error sound and shows
        // which code was not found.
        if (item == null) {
            getBinding().searchEditText.requestFocus();
            playErrorSignal();
            AlertDialogUtil.showErrorContainer(LoadingMapDriverActivity.this, barcode);
        } else {
            try {
                // Camera and finger_print results scroll at once; scanner input does not scroll
                // here.
                if (!isScanner) {
                    scrollToPos(item);
                }
                // An unloaded container is sent as loaded with this input method; an already
                // loaded one stores the method as its search status and is shown through
                // showLoadedContainer, whose observer scrolls to it.
                if (item instanceof LoadingMapCardContainer && !((LoadingMapCardContainer) item).getContainer().isLoadedIntoCar()) {
                    setContainerIsLoadingIntoCar(item, isScanner, event.getStatusName());
                } else if (item instanceof LoadingMapCardContainer) {
                    ((LoadingMapCardContainer) item).setSearchStatus(event);
                    getViewModel().setCurrentContainer((LoadingMapCardContainer) item);
                    getViewModel().showLoadedContainer(item);
                }
                // The toast appears for any found item, container or not, unless an earlier step
                // threw; exceptions in this block are swallowed.
                Toast.makeText(this, FormatUtils.getContainerString(getResources(), barcode), Toast.LENGTH_SHORT).show();

            } catch (Exception ignored) {

            }
        }
    }

    private void scrollToPos(@NonNull LoadingMapCardType item) {
        // Assumes the list was given a LinearLayoutManager in initRecyclerView.
        LinearLayoutManager manager = (LinearLayoutManager) getBinding().rvLoadingMap.getLayoutManager();
        int position = deliveryPointContainerItemAdapter.getItemPosition(item);
        manager.scrollToPositionWithOffset(position, OFFSET_FOR_SCROLL);
    }

    private void playErrorSignal() {
        if (mediaPlayer != null) {
            // A sound still playing is rewound, so each new error starts it from the beginning.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(0);
            }
            mediaPlayer.start();
        }
    }

    private void releaseMediaPlayer() {
        try {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Null marks the player as released, so playErrorSignal skips it later.
            mediaPlayer = null;
        } catch (Exception e) {
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The error sound is released when the screen is destroyed.
        releaseMediaPlayer();
    }
}
