/*
 * Lists the driver's trips in expandable groups and builds the side drawer menu. onBound sets up
 * both lists, builds the menu once with no user, starts observing the view model and adds its
 * lifecycle observer; the user result rebuilds the menu and each trip list result builds a new
 * trip adapter. Buttons on a trip open it, request route points for the map application, make its
 * Z-report or ask for an interruption reason; the Z-report and interruption results both request
 * the trips again. A trip held by the timer service is opened without a click, once per screen
 * instance.
 */
package com.dorlaren.ct_omega.view.screen.main;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityMainBinding;
import com.dorlaren.ct_omega.domain.MainMenuItem;
import com.dorlaren.ct_omega.domain.MenuTypeConstants;
import com.dorlaren.ct_omega.domain.ReportTypeEnum;
import com.dorlaren.ct_omega.domain.SubMenuItem;
import com.dorlaren.ct_omega.domain.pojo.InterruptionReason;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyStatus;
import com.dorlaren.ct_omega.domain.pojo.ReportInfo;
import com.dorlaren.ct_omega.domain.pojo.User;
import com.dorlaren.ct_omega.util.MapUtils;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsToolbarActivity;
import com.dorlaren.ct_omega.view.screen.common.AppInfoFragment;
import com.dorlaren.ct_omega.view.screen.journey_detail.InterruptionReasonDialog;
import com.expandable_recycler_view.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Trips of the driver grouped by day, with the side menu built from MenuTypeConstants. The trips
 * are reloaded on every resume through the view model's lifecycle observer.
 */
@RequiresView(R.layout.activity_main)
@RequiresViewModel(MainViewModel.class)
public class MainActivity extends AbsToolbarActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Replaced by showJourneys for each trip list; the previous adapter is dropped.
     */
    private MainExpandableAdapter journeysAdapter;
    /**
     * Null until the profile loads; initMenu then leaves out the name and the cash box group.
     */
    private User user;
    /**
     * The trip kept by the timer service is opened only once per screen instance; otherwise coming
     * back from it would open it again on the next reload.
     */
    private boolean isServiceJourneyOpened;

    @Override
    protected void showErrorConnection(boolean noConnection) {
        if (noConnection) {
            getBinding().viewErrorConnection.show();
        } else {
            getBinding().viewErrorConnection.hide();
        }
    }

    @Override
    protected void onBound(ActivityMainBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_menu);
        binding.rvJourneys.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(this));
        // This first menu is built before the user is known, so it has only the fixed entries.
        initMenu();
        observeLiveData();
        // Every ON_RESUME reloads the trips.
        getLifecycle().addObserver(getViewModel().getJourneysUpdateObserver());
    }

    private void observeLiveData() {
        getViewModel().getUserLiveData().observe(this, response -> {
            // The menu is rebuilt for any status; an error keeps the user from an earlier success,
            // or none.
            if (response.status == Response.Status.SUCCESS) {
                user = response.data;
            }
            initMenu();
        });

        getViewModel().getJourneySource().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    // showJourneys handles a null list.
                    showJourneys(response.data);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        getViewModel().getDeliveryPointCoordsLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    // MapUtils reads the first point when offline, so an empty route opens nothing.
                    if (response.data != null && !response.data.isEmpty()) {
                        // The connection data is passed on so the map application can be started
                        // for the current connection state.
                        MapUtils.startMapApplication(this, getViewModel().getConnectionLiveData(), response.data);
                    }
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        getViewModel().getzReportData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    showZReport(response.data);
                    // The trip leaves WAITING_Z_REPORT once the report is made.
                    getViewModel().allJourneys();
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        // Any interruption result, whatever its value, reloads the trips.
        getViewModel().getJourneyInterruptionSingle().observe(this, o -> getViewModel().allJourneys());
    }

    private void showJourneys(List<ExpandableGroup<JourneyDetail>> journeys) {
        // The empty view shows for null or empty; an empty list still gets a new, empty adapter.
        getBinding().emptyView.setVisibility(journeys == null || journeys.isEmpty() ? View.VISIBLE : View.GONE);
        if (journeys == null) {
            return;
        }
        // The adapter hands its listeners to holders only when they are created, so a new adapter
        // is built for every list.
        journeysAdapter = new MainExpandableAdapter(journeys);
        // A tap on a trip opens it.
        journeysAdapter.setOnChildItemClickListener((view, journey) -> openJourney(journey.getId()));
        journeysAdapter.setOnItemRouteClickListener((view, journey) ->
                getViewModel().getRouteCoordinates(journey.getId()));
        journeysAdapter.setFinishTripListener((view, pair) -> {
            JourneyDetail journey = pair.first;
            // The same button makes the Z-report of a trip waiting for it and interrupts any other.
            if (journey.getStatus() == JourneyStatus.WAITING_Z_REPORT) {
                // The result comes back through the Z-report observer, which shows it and reloads
                // the trips.
                getViewModel().getZReport(journey.getId());
            } else {
                showInterruptionReasonDialog(journey.getId());
            }
        });
        getBinding().rvJourneys.setAdapter(journeysAdapter);
        journeysAdapter.expandGroup(this);
        // Checked after each new list, since the service trip may only appear in a later one.
        openServiceJourney(journeys);
    }

    /**
     * A running timer service means a delivery point of that trip is in progress, so its trip is
     * opened straight away when it is still in the list.
     */
    private void openServiceJourney(List<ExpandableGroup<JourneyDetail>> journeys) {
        // 0 means the service holds no trip.
        long journeyId = getViewModel().getJourneyIdFromService();
        if (!isServiceJourneyOpened && journeyId != 0 && VariousUtilKt.isTripExist(journeys, journeyId)) {
            isServiceJourneyOpened = true;
            openJourney(journeyId);
        }
    }

    private void openJourney(long journeyId) {
        // -1: no delivery point is chosen yet.
        Navigator.Activity.startJourneyDetailActivity(this,
                Navigator.BundleOptions.forJourneyDetailActivity(journeyId, -1));
    }

    private void showInterruptionReasonDialog(long journeyId) {
        // The reasons are read as they are; before they have loaded the button does nothing.
        List<InterruptionReason> reasons = getViewModel().getInterruptionReasonsLiveData().getValue();
        if (reasons != null) {
            // The dialog receives a copy of the reasons.
            InterruptionReasonDialog dialog = InterruptionReasonDialog.newInstance(new ArrayList<>(reasons));
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_FragmentDialog_Accent);
            dialog.show(getSupportFragmentManager(), "interruptionReason");
            // The chosen reason is sent with the trip id captured for this dialog.
            dialog.setOnItemClickListener((view, reason) -> getViewModel().sendJourneyInterruption(reason, journeyId));
        }
    }

    private void showZReport(ReportInfo reportInfo) {
        if (reportInfo == null) {
            return;
        }
        // A failed report shows its own description, or the default error when it has none; a
        // report with neither error nor image shows nothing.
        if (reportInfo.getProcessingError()) {
            showError(reportInfo.getDescriptionError() != null
                    ? reportInfo.getDescriptionError() : getString(R.string.error_default));
        } else if (reportInfo.getFiscalReceiptImage() != null) {
            ImageView imageView = new ImageView(this);
            // fromBase64ToImage fills the view from the receipt string before the dialog shows it.
            fromBase64ToImage(imageView, reportInfo.getFiscalReceiptImage());
            new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AppTheme_Dialog_Accent))
                    .setTitle(R.string.z_report)
                    .setView(imageView)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * The groups are matched by their titles. The cash box group has no click of its own (see
     * MenuExpandableAdapter) and opens to its X- and Z-report entries; it is shown to cashiers
     * only. The user's name heads the menu once the profile has loaded.
     */
    private void initMenu() {
        // The order is fixed: the user's name, then the cash box group, then the common entries.
        List<MainMenuItem> menu = new ArrayList<>();
        if (user != null && user.getFullName() != null) {
            // The name entry has no children; its click reaches onMenuItemClicked with the name,
            // which matches no case unless it equals one of the constants, so it only closes the
            // drawer.
            menu.add(new MainMenuItem(user.getFullName(), new ArrayList<>()));
        }
        // A null cashier flag hides the cash box group.
        if (user != null && Boolean.TRUE.equals(user.getCashier())) {
            menu.add(new MainMenuItem(MenuTypeConstants.CASH_BOX, Arrays.asList(
                    new SubMenuItem(MenuTypeConstants.X_REPORT),
                    new SubMenuItem(MenuTypeConstants.Z_REPORT))));
        }
        menu.add(new MainMenuItem(MenuTypeConstants.FUEL, new ArrayList<>()));
        menu.add(new MainMenuItem(MenuTypeConstants.MILEAGE, new ArrayList<>()));
        menu.add(new MainMenuItem(MenuTypeConstants.MOTIVATION, new ArrayList<>()));
        menu.add(new MainMenuItem(MenuTypeConstants.SETTING, new ArrayList<>()));
        menu.add(new MainMenuItem(MenuTypeConstants.HELP, new ArrayList<>()));
        menu.add(new MainMenuItem(MenuTypeConstants.PR_POLICY, new ArrayList<>()));
        menu.add(new MainMenuItem(MenuTypeConstants.LOGOUT, new ArrayList<>()));

        MenuExpandableAdapter menuAdapter = new MenuExpandableAdapter(menu);
        // Group and child clicks both pass the title to the same switch.
        menuAdapter.setOnItemClickListener((view, name) -> onMenuItemClicked(name));
        menuAdapter.setItemChildClickListener((view, name) -> onMenuItemClicked(name));
        getBinding().rvMenu.setAdapter(menuAdapter);
    }

    private void onMenuItemClicked(String name) {
        // The drawer closes for every name, including those that match no case.
        getBinding().dlCore.closeDrawers();
        switch (name) {
            case MenuTypeConstants.X_REPORT:
                Navigator.Activity.startCashBoxActivity(this,
                        Navigator.BundleOptions.forCashBoxActivity(ReportTypeEnum.X_REPORT.getType()));
                break;
            case MenuTypeConstants.Z_REPORT:
                Navigator.Activity.startCashBoxActivity(this,
                        Navigator.BundleOptions.forCashBoxActivity(ReportTypeEnum.Z_REPORT.getType()));
                break;
            case MenuTypeConstants.FUEL:
                Navigator.Activity.startGsmActivity(this);
                break;
            case MenuTypeConstants.MILEAGE:
                Navigator.Activity.startMileageActivity(this);
                break;
            case MenuTypeConstants.MOTIVATION:
                Navigator.Activity.startMotivationListActivity(this);
                break;
            case MenuTypeConstants.SETTING:
                openSettingScreen();
                break;
            case MenuTypeConstants.HELP:
                // Help opens the app information as a dialog over this screen.
                new AppInfoFragment().show(getSupportFragmentManager(), "appInfo");
                break;
            case MenuTypeConstants.PR_POLICY:
                startPrivacyPolicyWeb();
                break;
            case MenuTypeConstants.LOGOUT:
                // AbsDaggerActivity opens the login screen once the logout has finished.
                getViewModel().logout();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button, shown with the menu icon, opens the drawer instead of going back.
            getBinding().dlCore.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and leaves the screen only when the drawer is closed.
        if (getBinding().dlCore.isDrawerOpen(GravityCompat.START)) {
            getBinding().dlCore.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }
}
