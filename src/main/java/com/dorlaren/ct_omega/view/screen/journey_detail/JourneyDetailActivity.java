/*
 * Shows one trip and drives its status changes through the view model. onBound reads the trip and
 * point ids from the intent, builds both tabs and their lists, registers every LiveData observer
 * and only then hands the trip id to the view model. A tap on a point's status button goes through
 * onStartButtonClicked to a start, resume, finish or navigation path. These paths ask the view
 * model to act, and its responses come back through the observers, which mostly end in reload().
 * The fields hold the last loaded trip, its status and the point a pending route or receipt
 * request belongs to, so an observer can tell which click its response answers.
 */
package com.dorlaren.ct_omega.view.screen.journey_detail;

import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityJourneyDetailBinding;
import com.dorlaren.ct_omega.domain.TypeContainerEnum;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyStatus;
import com.dorlaren.ct_omega.domain.pojo.LoadingStatus;
import com.dorlaren.ct_omega.domain.pojo.ReasonForNotInRadius;
import com.dorlaren.ct_omega.domain.pojo.ReasonToGetBack;
import com.dorlaren.ct_omega.domain.pojo.cash.CashReceiptItem;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.MapUtils;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;
import com.dorlaren.ct_omega.view.screen.common.ReasonForNoReturnDialog;
import com.dorlaren.ct_omega.view.screen.common.ReasonForNotInRadiusDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One trip: its delivery points and loading places with their status buttons, and on the second
 * tab its loading map. Starting the first point starts the trip.
 */
@RequiresView(R.layout.activity_journey_detail)
@RequiresViewModel(JourneyDetailViewModel.class)
public class JourneyDetailActivity extends AbsToolbarActivity<ActivityJourneyDetailBinding, JourneyDetailViewModel> {

    /**
     * Read from the "journeyDetailId" extra, 0 when absent; every reload and every child screen
     * opened from here uses it.
     */
    private long mJourneyDetailId;
    /**
     * -1 when no point was given; otherwise the list is scrolled to that point once it loads.
     */
    private long mDeliveryPointId;
    /**
     * Last successfully loaded trip, null until the first SUCCESS arrives, which is why every
     * method that reads it checks for null first.
     */
    private JourneyDetail journeyDetail;
    /**
     * Null until the view model first emits; a null status matches none of the blocking values in
     * onStartButtonClicked, so clicks then go by the point's own status.
     */
    private JourneyStatus journeyStatus;
    /**
     * Set by a route click and cleared by the travel observer, so a travel response that no click
     * is waiting for opens no map.
     */
    private DeliveryPoint routeDeliveryPoint;
    /**
     * Set only when a cashier finishes a point with cash, and taken by the receipt observer the
     * same way routeDeliveryPoint is.
     */
    private DeliveryPoint finishingDeliveryPoint;
    /**
     * Kept after the phone response so onRequestPermissionsResult can retry the call once
     * permission is granted.
     */
    private String phoneNum;
    private JourneyDetailAdapter journeyDetailAdapter;
    private LoadingMapItemsAdapter loadingMapItemsAdapter;
    /**
     * isSearch is true while the search field is empty and isClose is always its opposite; isClose
     * decides whether the search button clears the text.
     */
    private boolean isSearch = true;
    private boolean isClose;

    /**
     * Shows or hides the connection banner, depending on whether a connection is missing.
     */
    @Override
    protected void showErrorConnection(boolean noConnection) {
        if (noConnection) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    @Override
    protected void onBound(ActivityJourneyDetailBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        mJourneyDetailId = getIntent().getLongExtra("journeyDetailId", 0);
        mDeliveryPointId = getIntent().getLongExtra("deliveryPointId", -1);
        // The adapters are created before observeLiveData, because the observers write straight
        // into journeyDetailAdapter and loadingMapItemsAdapter.
        initTabs();
        initDeliveryPoints();
        initLoadingMap();
        initClickSOS();
        observeLiveData();
        // Setting the id loads the trip and, with it, its loading map.
        getViewModel().setJourneyDetailIdField(mJourneyDetailId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status changes saved offline are sent first; the trip is reloaded when that is done.
        getViewModel().sendStatusUpdateEvents();
    }

    /**
     * Four independent requests, each answered in its own observer, with no order between them;
     * called after a sync, after a start (success or error) and after a finish.
     */
    private void reload() {
        getViewModel().getJourneyDetailById(mJourneyDetailId);
        getViewModel().getDeliveryPointsById(mJourneyDetailId);
        getViewModel().getJourneyStatus(mJourneyDetailId);
        getViewModel().getJourneyLoadingStatus(mJourneyDetailId);
    }

    /**
     * The listener is added only after both tabs exist, so the selection made while adding them
     * reaches no callback; showTab(0) sets the starting visibility itself.
     */
    private void initTabs() {
        TabLayout tabLayout = getBinding().tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_journey_points));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_journey_loading_map));
        showTab(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Position 0 shows the points and position 1 the loading map; any other position would hide
     * both.
     */
    private void showTab(int position) {
        getBinding().nsvJourneyDetail.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        getBinding().nsvLoadingMap.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    private void initDeliveryPoints() {
        journeyDetailAdapter = new JourneyDetailAdapter();
        getBinding().rvJourneyDetail.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvJourneyDetail.setNestedScrollingEnabled(false);
        // Listeners reach the holders only when they are created, so they are set first.
        journeyDetailAdapter.setOnItemClickListener((view, deliveryPoint) -> openDeliveryPoint(deliveryPoint));
        journeyDetailAdapter.setOnItemStartDeliveryClickListener((view, deliveryPoint) -> onStartButtonClicked(deliveryPoint));
        // The point is remembered because the travel response carries no address; the travel
        // observer uses this point's address to open the map.
        journeyDetailAdapter.setOnItemRouteClickListener((view, deliveryPoint) -> {
            routeDeliveryPoint = deliveryPoint;
            getViewModel().getTravelBetweenStartFinishAddressDeliveryPoints(deliveryPoint);
        });
        getBinding().rvJourneyDetail.setAdapter(journeyDetailAdapter);
    }

    private void initLoadingMap() {
        loadingMapItemsAdapter = new LoadingMapItemsAdapter();
        getBinding().rvLoadingMap.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvLoadingMap.setNestedScrollingEnabled(false);
        getBinding().rvLoadingMap.setAdapter(loadingMapItemsAdapter);

        getBinding().searchEditTextJourney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As on the driver's loading map: filtering starts from three characters, and an
                // empty field shows the whole list again.
                if (s.length() > 2 || s.length() == 0) {
                    loadingMapItemsAdapter.getFilter().filter(s);
                }
                // An empty field shows the search icon and the button ignores taps; any text shows
                // the delete icon and makes the button tappable.
                isSearch = s.length() == 0;
                isClose = !isSearch;
                getBinding().searchButtonJourney.setImageResource(isSearch ? R.drawable.ic_icons8_search : R.drawable.ic_icons8_delete);
                getBinding().searchButtonJourney.setClickable(isClose);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Clearing the text fires onTextChanged again with length 0, which resets the filter, the
        // icon and both flags.
        getBinding().searchButtonJourney.setOnClickListener(v -> {
            if (isClose) {
                getBinding().searchEditTextJourney.setText("");
            }
        });

        // A type change re-runs the filter with the current text, so type and text apply together;
        // here even one or two characters are used as filter text.
        getBinding().radioGroupJourney.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioAll) {
                loadingMapItemsAdapter.setTypeContainer(TypeContainerEnum.ALL);
            } else if (checkedId == R.id.radioChecked) {
                loadingMapItemsAdapter.setTypeContainer(TypeContainerEnum.CHECKED);
            } else if (checkedId == R.id.radioUnchecked) {
                loadingMapItemsAdapter.setTypeContainer(TypeContainerEnum.UNCHECKED);
            }
            loadingMapItemsAdapter.getFilter().filter(getBinding().searchEditTextJourney.getText());
        });
    }

    /**
     * The phone number is fetched on every long press, and the phone observer shows the call
     * dialog; returning false leaves the long click unconsumed.
     */
    private void initClickSOS() {
        getBinding().toolbarHolder.toolbarButtonSOS.setOnLongClickListener(v -> {
            getViewModel().getPhoneData();
            return false;
        });
    }

    private void observeLiveData() {
        // Observed so that location updates run while the screen is shown; the radius checks
        // read the last value.
        getViewModel().getLocationLiveData().observe(this, location -> {
        });

        // Any finished sync, whether SUCCESS or ERROR, reloads the trip; only LOADING is skipped.
        getViewModel().getSyncEvent().observe(this, response -> {
            if (response.status != Response.Status.LOADING) {
                reload();
            }
        });

        getViewModel().getJourneyDetailLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    journeyDetail = response.data;
                    // The view model gets the loading map kind before the trip is bound, so that
                    // what it loads next matches this trip's kind.
                    getViewModel().setLoadingMapKind(journeyDetail.getLoadingMapKind());
                    getBinding().setJourneyDetail(journeyDetail);
                    setTitle(FormatUtils.getFormatString(getResources(), journeyDetail.getShiftId()));
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        getViewModel().getDeliveryPointsLiveData().observe(this, response -> {
            if (response.status == Response.Status.SUCCESS && response.data != null) {
                journeyDetailAdapter.setAllItems(response.data);
                // Scrolling runs after the items are set, so the found index matches the adapter's
                // rows.
                scrollToDeliveryPoint(response.data);
            }
        });

        getViewModel().getDeliveryPointContainersItemLiveData().observe(this, response -> {
            if (response.status == Response.Status.SUCCESS && response.data != null) {
                loadingMapItemsAdapter.setAllItems(response.data);
                // New data is filtered again with the current search text at once, so an active
                // filter survives a reload.
                loadingMapItemsAdapter.getFilter().filter(getBinding().searchEditTextJourney.getText());
                // The info text depends on the unfiltered data: it shows only when the trip has no
                // containers at all, not when the filter hides every row.
                getBinding().infoTextViewJourney.setVisibility(response.data.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });

        // Only stored; onStartButtonClicked reads it when a point's button is tapped.
        getViewModel().getJourneyStatusLiveData().observe(this, status -> journeyStatus = status);

        getViewModel().getJourneyLoadingStatusLiveData().observe(this, status -> {
            // The adapter keeps the status for the rows it binds next, so all rows are rebound.
            journeyDetailAdapter.setLoadingStatus(status);
            journeyDetailAdapter.notifyDataSetChanged();
        });

        // The adapter's own preloader covers the start request, while the screen-wide preloader
        // belongs to the trip load and the finish.
        getViewModel().getStartDeliveryPoint().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    journeyDetailAdapter.setVisiblePreloader(true);
                    break;
                case SUCCESS:
                    journeyDetailAdapter.setVisiblePreloader(false);
                    reload();
                    // The started point is opened at once; a loading place opens the loading map
                    // its trip uses.
                    openStartedDeliveryPoint(getViewModel().getItemDeliveryPoint());
                    break;
                case ERROR:
                    // After a failed start the trip is still reloaded, so the rows show the status
                    // the server now has.
                    journeyDetailAdapter.setVisiblePreloader(false);
                    ErrorHandler.handle(this, response.throwable);
                    reload();
                    break;
            }
        });

        // Any status other than LOADING hides the preloader, including ERROR, which shows no
        // message here.
        getViewModel().getLoadingStatus().observe(this, response ->
                getBinding().preloader.setVisibility(response.status == Response.Status.LOADING ? View.VISIBLE : View.GONE));

        // ERROR carrying a JourneyStatusException falls through into SUCCESS on purpose and
        // reloads; any other error shows its message and stops without a reload.
        getViewModel().getFinishDeliveryPoint().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    // JourneyStatusException: the point is done and its trip goes on.
                    if (!ErrorHandler.isJourneyStatusException(response.throwable)) {
                        ErrorHandler.handle(this, response.throwable);
                        break;
                    }
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    reload();
                    break;
            }
        });

        getViewModel().getCashReceiptDetailsLiveData().observe(this, response -> {
            // Only a finish started here waits for the receipt.
            if (finishingDeliveryPoint == null) {
                return;
            }
            // The pending point is taken and cleared before the status is checked, so only the
            // first emission after a finish request acts on it.
            DeliveryPoint deliveryPoint = finishingDeliveryPoint;
            finishingDeliveryPoint = null;
            if (response.status == Response.Status.SUCCESS) {
                List<CashReceiptItem> items = response.data;
                if (items != null && !items.isEmpty()) {
                    // Worked example: receipt items of 1500 and 250 add up to 1750, shown as 17.5;
                    // the sum is a long so that many items cannot overflow an int.
                    long sum = 0;
                    for (CashReceiptItem item : items) {
                        sum += item.getSumma();
                    }
                    // Sums come in kopecks.
                    AlertDialogUtil.showCustomDialog(this, sum / 100.0, items, v -> askReturnAndFinish(deliveryPoint));
                } else {
                    askReturnAndFinish(deliveryPoint);
                }
            } else if (response.status == Response.Status.ERROR) {
                ErrorHandler.handle(this, response.throwable);
            }
        });

        getViewModel().getTravelLiveData().observe(this, response -> {
            // LOADING leaves the pending point in place, so the response that follows still finds
            // it.
            if (routeDeliveryPoint == null || response.status == Response.Status.LOADING) {
                return;
            }
            DeliveryPoint deliveryPoint = routeDeliveryPoint;
            routeDeliveryPoint = null;
            // With a travel the route follows its coordinates; without one it goes straight to the
            // address.
            if (response.status == Response.Status.SUCCESS && response.data != null) {
                MapUtils.startMapApplication(this, getViewModel().getConnectionLiveData(), deliveryPoint.getAddress(), response.data);
            } else {
                MapUtils.startMapApplication(this, getViewModel().getConnectionLiveData(), deliveryPoint.getAddress());
            }
        });

        getViewModel().getPhoneLiveData().observe(this, response -> {
            if (response.status == Response.Status.SUCCESS && response.data != null) {
                // Only a SUCCESS with a number opens the call dialog; an error or a null number
                // does nothing here.
                phoneNum = response.data;
                showDialog(getString(R.string.alert), getString(R.string.call_to_dispatcher),
                        () -> callSOS(phoneNum));
            }
        });
    }

    /**
     * Linear search for the id passed in the intent. On a match the list scrolls and the id is
     * reset to -1, so later reloads no longer jump; without a match the id stays and the next load
     * tries again. Example: id 42 at index 3 scrolls to row 3.
     */
    private void scrollToDeliveryPoint(List<DeliveryPoint> deliveryPoints) {
        for (int i = 0; i < deliveryPoints.size(); i++) {
            if (deliveryPoints.get(i).getId() == mDeliveryPointId) {
                getBinding().rvJourneyDetail.scrollToPosition(i);
                mDeliveryPointId = -1;
                return;
            }
        }
    }

    /**
     * The button's text follows the point's status (see BindingAdapters statusTextItem): start,
     * open the loading map, stop, restore, or show the details.
     */
    private void onStartButtonClicked(DeliveryPoint deliveryPoint) {
        // A trip that is finished or switched off takes no more status changes.
        if (journeyStatus == JourneyStatus.DONE || journeyStatus == JourneyStatus.DISABLE
                || journeyStatus == JourneyStatus.WAITING_Z_REPORT) {
            openDeliveryPoint(deliveryPoint);
            return;
        }
        // Statuses not named in these cases do nothing.
        switch (deliveryPoint.getStatus()) {
            case NEW:
                startDeliveryPoint(deliveryPoint);
                break;
            case IN_PROGRESS:
                // The adapter keeps the loading status last received from the view model, and it
                // is read here rather than from the point.
                LoadingStatus loadingStatus = journeyDetailAdapter.getLoadingStatus();
                // Worked cases: a loading place in LOADING_FROM_WAREHOUSE opens the warehouse map,
                // one in LOADING_IN_CAR opens the driver map, and any other loading status, or any
                // point that is no loading place, goes to finish.
                if (deliveryPoint.getLoadingPlaceType() && loadingStatus == LoadingStatus.LOADING_FROM_WAREHOUSE) {
                    openLoadingMap(deliveryPoint);
                } else if (deliveryPoint.getLoadingPlaceType() && loadingStatus == LoadingStatus.LOADING_IN_CAR) {
                    openLoadingMapDriver(deliveryPoint);
                } else {
                    finishDeliveryPoint(deliveryPoint);
                }
                break;
            case PAUSE:
                // The view model is told the point and whether it is a loading place before the
                // radius check, because the status change may run later, from the reason dialog.
                getViewModel().setItemDeliveryPoint(deliveryPoint);
                getViewModel().setLoadingPlaceVar(deliveryPoint.getLoadingPlaceType());
                checkRadius(deliveryPoint, reason ->
                        getViewModel().defineLocationAndChangeDeliveryPointStatusToInProgressFromPause(reason));
                break;
            case DONE:
            case TERMINATED:
                openDeliveryPoint(deliveryPoint);
                break;
        }
    }

    private void startDeliveryPoint(DeliveryPoint deliveryPoint) {
        // A trip the server does not allow to start shows why instead.
        if (journeyDetail != null && Boolean.FALSE.equals(journeyDetail.getAllowedStartTrip())) {
            AlertDialogUtil.showDescriptionTripInfo(this, journeyDetail.getDescription(), v -> {
            });
            return;
        }
        // Reached also when the trip has not loaded or the allowed flag is null, since only an
        // explicit false stops the start.
        getViewModel().setItemDeliveryPoint(deliveryPoint);
        getViewModel().setLoadingPlaceVar(deliveryPoint.getLoadingPlaceType());
        // The last flag ends up as "isCash" of the start request: a start with cash is never queued
        // offline.
        checkRadius(deliveryPoint, reason ->
                getViewModel().defineLocationAndChangeToDoneDeliveryPoint(reason, null, deliveryPoint.getTotalCash() > 0));
    }

    /**
     * Outside the address radius a reason must be chosen; inside it none is sent.
     */
    private void checkRadius(DeliveryPoint deliveryPoint, ReasonAction action) {
        // Inside the radius the action runs at once with a null reason, and no dialog is shown.
        if (getViewModel().isInRadius(deliveryPoint.getAddress())) {
            action.run(null);
            return;
        }
        // Reasons come from the current LiveData value; while they are null no dialog appears and
        // the action never runs, so the tap has no effect.
        List<ReasonForNotInRadius> reasons = getViewModel().getReasonsForNotInRadiusLiveData().getValue();
        if (reasons != null) {
            ReasonForNotInRadiusDialog dialog = ReasonForNotInRadiusDialog.newInstance(new ArrayList<>(reasons));
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_FragmentDialog_Accent);
            dialog.show(getSupportFragmentManager(), "reasonForNotInRadius");
            // The chosen reason's name is what is passed on, and the action runs once per pick.
            dialog.setOnItemClickListener((view, reason) -> action.run(reason.getName()));
        }
    }

    /**
     * A point that needs the customer's signature is finished on its own screen, where the
     * signature is taken. A cashier first sees the point's receipt.
     */
    private void finishDeliveryPoint(DeliveryPoint deliveryPoint) {
        // Loading places are always finished here, even when signatures are required.
        if (getViewModel().isSignDetails() && !deliveryPoint.getLoadingPlaceType()) {
            openDeliveryPoint(deliveryPoint);
            return;
        }
        getViewModel().setItemDeliveryPoint(deliveryPoint);
        getViewModel().setLoadingPlaceVar(deliveryPoint.getLoadingPlaceType());
        // For a cashier with cash, the point is stored before the receipt is requested; the
        // receipt observer then shows the receipt and continues with askReturnAndFinish.
        if (getViewModel().isCashier() && deliveryPoint.getTotalCash() > 0) {
            finishingDeliveryPoint = deliveryPoint;
            getViewModel().getCashReceiptByDeliveryPointId(deliveryPoint.getId());
        } else {
            askReturnAndFinish(deliveryPoint);
        }
    }

    /**
     * A point where containers are to be taken back asks whether they were; if not, a reason is
     * chosen and sent with the finish.
     */
    private void askReturnAndFinish(DeliveryPoint deliveryPoint) {
        // A point that takes back no containers is finished at once with no reason.
        if (!deliveryPoint.getContainersPickUp()) {
            getViewModel().optChangeDeliveryPointStatusToDone(null, null);
            return;
        }
        // showNoticeForTakeBack runs its first argument on "no" and its second on "yes".
        AlertDialogUtil.showNoticeForTakeBack(this, v -> {
            // When the return reasons have not loaded, answering "no" finishes nothing.
            List<ReasonToGetBack> reasons = getViewModel().getReasonsToGetBackLiveData().getValue();
            if (reasons != null) {
                ReasonForNoReturnDialog dialog = ReasonForNoReturnDialog.newInstance(new ArrayList<>(reasons));
                dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_FragmentDialog_Accent);
                dialog.show(getSupportFragmentManager(), "reasonNoReturn");
                dialog.setOnItemClickListener((view, reason) ->
                        getViewModel().optChangeDeliveryPointStatusToDone(reason.getName(), null));
            }
        }, () -> getViewModel().optChangeDeliveryPointStatusToDone(null, null));
    }

    /**
     * Nothing opens when no point was remembered or the trip has not loaded yet.
     */
    private void openStartedDeliveryPoint(DeliveryPoint deliveryPoint) {
        if (deliveryPoint == null || journeyDetail == null) {
            return;
        }
        // A loading place with no loading map kind, or a kind not named below, opens the point's
        // detail screen like any other point.
        if (deliveryPoint.getLoadingPlaceType() && journeyDetail.getLoadingMapKind() != null) {
            switch (journeyDetail.getLoadingMapKind()) {
                case WAREHOUSE:
                case WAREHOUSE_DRIVER:
                    openLoadingMap(deliveryPoint);
                    return;
                case DRIVER:
                    openLoadingMapDriver(deliveryPoint);
                    return;
                default:
                    break;
            }
        }
        openDeliveryPoint(deliveryPoint);
    }

    private void openDeliveryPoint(DeliveryPoint deliveryPoint) {
        // Values not yet loaded go as null. The last flag is true unless the trip explicitly
        // forbids a start, and it is true too while the trip has not loaded.
        LoadingStatus loadingStatus = journeyDetailAdapter.getLoadingStatus();
        Navigator.Activity.startDeliveryPointActivity(this,
                Navigator.BundleOptions.forDeliveryPointActivity(
                        mJourneyDetailId,
                        loadingStatus != null ? loadingStatus.name() : null,
                        journeyDetail != null ? journeyDetail.getShiftId() : null,
                        journeyDetail != null && journeyDetail.getLoadingMapKind() != null
                                ? journeyDetail.getLoadingMapKind().name() : null,
                        deliveryPoint.getId(),
                        journeyDetail == null || !Boolean.FALSE.equals(journeyDetail.getAllowedStartTrip())));
    }

    private void openLoadingMap(DeliveryPoint deliveryPoint) {
        // Only an explicit false blocks; a null flag or an unloaded trip still opens the warehouse
        // map.
        if (journeyDetail != null && Boolean.FALSE.equals(journeyDetail.getLoadingMapExists())) {
            AlertDialogUtil.showNotAvLoading(this);
            return;
        }
        Navigator.Activity.startLoadingMapActivity(this,
                Navigator.BundleOptions.forLoadingMapActivity(mJourneyDetailId, deliveryPoint.getId()));
    }

    private void openLoadingMapDriver(DeliveryPoint deliveryPoint) {
        // The same check as in openLoadingMap, before opening the driver's map.
        if (journeyDetail != null && Boolean.FALSE.equals(journeyDetail.getLoadingMapExists())) {
            AlertDialogUtil.showNotAvLoading(this);
            return;
        }
        Navigator.Activity.startLoadingMapDriverActivity(this,
                Navigator.BundleOptions.forLoadingMapDriverActivity(mJourneyDetailId, deliveryPoint.getId()));
    }

    private void callSOS(String phone) {
        // onRequestPermissionsResult matches this request code to retry the call.
        callGeneral(phone, PermissionUtil.CALL_SOS_RESULT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the SOS request code with a stored number is handled; a grant retries the call, and
        // a denial offers the app's settings screen.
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
        // The toolbar's home arrow acts as the back button; every other item goes to the base
        // class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The chosen reason, or null when none is needed.
     */
    private interface ReasonAction {
        void run(String reason);
    }
}
