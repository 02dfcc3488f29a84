/*
 * Shows the containers of one delivery point in a filterable list and lets the user mark each one
 * as unloaded to the customer or not. Input comes from a tap, a long press with a reason dialog,
 * or a barcode typed, read by the phone camera or sent by a hardware scanner. View model LiveData
 * feeds the adapter and binding. User actions call view model methods whose results come back
 * through those same observers. The item being changed is kept in the view model through
 * setItemContainerItem, so click handlers and result observers share it. An error sound player is
 * created when the view is created and released in onDestroy.
 */
package com.dorlaren.ct_omega.view.screen.delivery_point.deliverypointview;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ShipmentDeliveryPointFragmentBinding;
import com.dorlaren.ct_omega.domain.BarcodeInputStatus;
import com.dorlaren.ct_omega.domain.TypeContainerEnum;
import com.dorlaren.ct_omega.domain.pojo.ContainerAndItem;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPoint;
import com.dorlaren.ct_omega.domain.pojo.UnloadingToCustomerReason;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.VariousUtilKt;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsSharedFragment;
import com.dorlaren.ct_omega.view.screen.delivery_point.LoadingMapDeliveryPointAdapter;
import com.dorlaren.ct_omega.view.screen.delivery_point.UnloadingToCustomerReasonDialog;
import com.support.screens.ui.capture.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

@RequiresView(R.layout.shipment_delivery_point_fragment)
@RequiresViewModel(DeliveryPointViewModel.class)
public class ShipmentDeliveryPointFragment extends AbsSharedFragment<DeliveryPointViewModel, ShipmentDeliveryPointFragmentBinding> {

    /**
     * Created in initRecyclerViewLoadingMap; the text watcher, the radio group and
     * updateItemByCode all use it, so that setup must run first.
     */
    private LoadingMapDeliveryPointAdapter loadingMapDeliveryPointAdapter;
    /**
     * isSearch and isClose are always set opposite to each other, from whether the search field is
     * empty; they choose the button icon and whether a click clears the field.
     */
    private boolean isSearch = true;
    private boolean isClose;
    /**
     * Holds the error sound; it is set to null after release, and playErrorSignal checks for null.
     */
    private MediaPlayer mediaPlayer;

    public static ShipmentDeliveryPointFragment getInstance() {
        return new ShipmentDeliveryPointFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds an empty DeliveryPoint until getDeliveryPointLiveData delivers a successful,
        // non-null one.
        getBinding().setDeliveryPoint(new DeliveryPoint());
        mediaPlayer = MediaPlayer.create(getContext(), R.raw.error);
        getBinding().schPointEditText.requestFocus();
        // The recycler is set up before the search view and observers because their callbacks use
        // loadingMapDeliveryPointAdapter.
        initRecyclerViewLoadingMap();
        initSearchView();
        initObservers();
        getBinding().setIsGroupMarkingLoads(getViewModel().isGroupMarkingLoads());
        initScanClick();
    }

    /**
     * Calls to this hook do nothing in this fragment.
     */
    @Override
    public void showInfoDialog(int title, int message, Runnable... runnables) {
    }

    /**
     * Calls to this hook do nothing in this fragment.
     */
    @Override
    public void showUnknownError(int strRes) {
    }

    private void initObservers() {
        // Each pair is (text, input source). Manual and camera input carry the code in first,
        // while scanner input is read back from the search field.
        getViewModel().getTextDispatch().observe(getViewLifecycleOwner(), pair -> {
            switch (pair.second) {
                case STATUS_MANUAL:
                case STATUS_PHONE_CAMERA:
                    if (pair.first != null) {
                        // Passing false for isFromScanner makes updateItemByCode scroll the list
                        // to the matched container.
                        updateItemByCode(pair.first, pair.second, false);
                    }
                    break;
                case STATUS_SCANNER_INPUT:
                    handleDispatchKeyEvent();
                    break;
                default:
                    break;
            }
        });

        // On success the list scrolls to the container and focus returns to the search field, so
        // the next hardware scan lands there. Errors only hide the preloader and refocus.
        getViewModel().getShowLoadedItemData().observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    if (response.data != null) {
                        scrollToPos(response.data);
                        getBinding().schPointEditText.requestFocus();
                    }
                    break;
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    getBinding().schPointEditText.requestFocus();
                    break;

            }
        });
    }

    private void initRecyclerViewLoadingMap() {
        loadingMapDeliveryPointAdapter = new LoadingMapDeliveryPointAdapter();
        getBinding().rvLoadingMap.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvLoadingMap.setNestedScrollingEnabled(true);
        getBinding().rvLoadingMap.setAdapter(loadingMapDeliveryPointAdapter);

        getViewModel().getContainersAndItemLiveData().observe(getViewLifecycleOwner(), response -> {
            // Only a successful, non-empty list replaces the adapter content, so an empty or
            // failed load leaves the previous list shown. The current search text is re-applied
            // afterwards so a reload keeps the visible filter.
            if (response != null && response.data != null && !response.data.isEmpty() && response.status == Response.Status.SUCCESS) {
                getViewModel().getDeliveryPointById();
                loadingMapDeliveryPointAdapter.clear();
                loadingMapDeliveryPointAdapter.setAllItems(response.data);
                loadingMapDeliveryPointAdapter.getFilter().filter(getBinding().schPointEditText.getText().toString());
            }
        });

        getViewModel().getExpandedContainerLiveData().observe(getViewLifecycleOwner(), response -> {
            // Only errors are handled here; successful expand results need no action in this
            // observer.
            if (response.status == Response.Status.ERROR) {
                ErrorHandler.handle(this, response.throwable);
            }
        });

        getViewModel().getDeliveryPointLiveData().observe(getViewLifecycleOwner(), response -> {
            if (hasDeliveryPoint(response)) getBinding().setDeliveryPoint(response.data);
        });

        initClickContainer();
        initClickLongContainer();
    }

    private void initClickContainer() {
        loadingMapDeliveryPointAdapter.setOnItemContainerClickListener((view, item) -> {
            // A repeated tap on the current item keeps that item's own marking method only if it
            // was found through a non-manual source and is already unloaded. Every other tap
            // counts as manual. Example: a container found by camera is tapped again, so the
            // camera status name is sent with a flag of !true = false.
            if (item == getViewModel().getItemContainerItem() && item.getSearchStatus() != BarcodeInputStatus.STATUS_MANUAL
                    && Boolean.TRUE.equals(item.getContainer().isUnloadedToCustomer())) {
                setContainerLoading(
                        item,
                        item.getSearchStatus().getStatusName(),
                        false
                );
            } else {
                setContainerLoading(item, BarcodeInputStatus.STATUS_MANUAL.getStatusName(), false);
            }
        });

        // Expanding or collapsing is delegated to the view model; the adapter does not change its
        // own state here.
        loadingMapDeliveryPointAdapter.setOnItemContainerExpandClickListener((view, container) ->
                getViewModel().updateContainerExpanded(container));

        // data.first is the changed container, and data.second says whether to scroll to it. Every
        // success also reloads the delivery point so its totals in the binding follow the change.
        getViewModel().getCurrentContainerAndItem().observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case SUCCESS:
                    if (response.data != null) {
                        if (response.data.first != null) {
                            loadingMapDeliveryPointAdapter.changeItemDetail(response.data.first);
                            if (response.data.second != null && response.data.second) {
                                scrollToPos(response.data.first);
                                getBinding().schPointEditText.requestFocus();
                            }
                        }
                    }
                    getViewModel().getDeliveryPointById();
                    getBinding().preloader.setVisibility(View.GONE);
                    break;
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    // On error the whole list is reloaded by id so the adapter matches the stored
                    // state again.
                    getViewModel().getContainersAndItemsById();
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });
    }

    private void initClickLongContainer() {
        loadingMapDeliveryPointAdapter.setOnItemLongClickListener((view, item) -> {
            // The item is stored before the dialog opens because the reason callback acts on the
            // view model's stored item.
            getViewModel().setItemContainerItem(item);
            // The reason dialog is offered only for containers loaded into the car and not yet
            // unloaded to the customer.
            if (!item.getContainer().isUnloadedToCustomer() && item.getContainer().isLoadedIntoCar()) {
                initUnloadingToCustomerReasonDialog();
            }
        });
    }

    private boolean hasDeliveryPoint(Response<DeliveryPoint> deliveryPointResponse) {
        return deliveryPointResponse != null && deliveryPointResponse.status == Response.Status.SUCCESS
                && deliveryPointResponse.data != null;
    }

    private void initUnloadingToCustomerReasonDialog() {
        // Reads the current LiveData value without observing it. If the reasons have not arrived
        // yet, no dialog is shown.
        List<UnloadingToCustomerReason> unloadingToCustomerReasons =
                getViewModel().getUnloadingToCustomerReasonsLiveData().getValue();

        if (unloadingToCustomerReasons != null) {
            UnloadingToCustomerReasonDialog dialog =
                    UnloadingToCustomerReasonDialog.newInstance(new ArrayList<>(unloadingToCustomerReasons));

            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_FragmentDialog_Accent);
            dialog.show(getChildFragmentManager(), "unloadingToCustomerReason");
            // The chosen reason goes to the view model, which applies it to the item stored on the
            // long press.
            dialog.setOnItemClickListener((view, reason) -> getViewModel().sendContainerNotUnloadedToCustomer(reason));
        }
    }

    private void initSearchView() {
        getBinding().schPointEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Filtering starts at three characters. With one or two characters the previous
                // filter stays: "AB" leaves the list as it was, "ABC" filters it, and "" shows
                // everything again.
                if (charSequence.length() > 2) {
                    loadingMapDeliveryPointAdapter.getFilter().filter(charSequence);

                }
                if (charSequence.length() == 0) {
                    loadingMapDeliveryPointAdapter.getFilter().filter(charSequence);
                    isClose = false;
                    isSearch = true;
                }
                // Any non-empty text switches the button to a clickable delete icon. Empty text
                // shows a search icon that cannot be clicked.
                if (charSequence.length() > 0) {
                    isSearch = false;
                    isClose = true;
                }
                if (isSearch) {
                    getBinding().schPointButton.setImageResource(R.drawable.ic_icons8_search);
                    getBinding().schPointButton.setClickable(false);
                }
                if (isClose) {
                    getBinding().schPointButton.setImageResource(R.drawable.ic_icons8_delete);
                    getBinding().schPointButton.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        getBinding().schPointButton.setOnClickListener(view -> {
            if (isClose) {
                isClose = false;
                isSearch = true;
                // Setting empty text fires onTextChanged with length 0, which resets the filter
                // and the flags.
                getBinding().schPointEditText.setText("");
            }
        });

        getBinding().raPointGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rPointAll:
                    loadingMapDeliveryPointAdapter.setTypeContainer(TypeContainerEnum.ALL);
                    break;
                case R.id.rPointChecked:
                    loadingMapDeliveryPointAdapter.setTypeContainer(TypeContainerEnum.CHECKED);
                    break;
                case R.id.rPointUnchecked:
                    loadingMapDeliveryPointAdapter.setTypeContainer(TypeContainerEnum.UNCHECKED);
                    break;
                default:
                    // Any id other than the three radio buttons throws.
                    throw new IllegalStateException("Unexpected value: " + checkedId);
            }
            // Re-filters with the current text whatever its length, so one or two characters do
            // filter here, unlike in the text watcher.
            loadingMapDeliveryPointAdapter.getFilter().filter(getBinding().schPointEditText.getText());
        });

        // The bulk change runs only after the user confirms the dialog.
        getBinding().checkAllPointBtn.setOnClickListener(view -> showDialog(
                R.string.attention,
                R.string.set_all_check_mark,
                () -> changeAllContainersStatus(true)
        ));

        getBinding().uncheckAllPointBtn.setOnClickListener(view -> showDialog(
                R.string.attention,
                R.string.take_off_all_check_mark,
                () -> changeAllContainersStatus(false)
        ));
    }

    private void changeAllContainersStatus(boolean loaded) {
        // Clears the search and selects "All" before the bulk update, so the list shows every
        // container that changes.
        getBinding().schPointEditText.setText("");
        getBinding().rPointAll.setChecked(true);
        getViewModel().setContainersLoaded(loaded);
    }

    private void initScanClick() {
        getBinding().snPointGroup.setOnClickListener(v -> {
            CaptureActivity.initiateScan(getActivity(), "");
        });
    }

    private void releaseMediaPlayer() {
        // stop or release may throw. The catch still nulls the field so playErrorSignal skips
        // playback afterwards.
        try {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception ignored) {
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released in onDestroy, not when the view is destroyed, so it outlives view
        // recreation within the same fragment.
        releaseMediaPlayer();
    }

    private void playErrorSignal() {
        if (mediaPlayer != null) {
            // If the sound is already playing it is rewound, so each repeated error restarts it
            // from the beginning.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.seekTo(0);
            }
            mediaPlayer.start();
        }
    }

    private void updateItemByCode(String msg, BarcodeInputStatus event, boolean isFromScanner) {
        // The barcode is matched against the adapter's items. If nothing matches, focus returns to
        // the search field, the error sound plays and an error dialog names the code.
        ContainerAndItem item = VariousUtilKt.getContainerItemFromWrapper(loadingMapDeliveryPointAdapter.getItems(), msg);
        if (item == null) {
            getBinding().schPointEditText.requestFocus();
            playErrorSignal();
            AlertDialogUtil.showErrorContainer(getContext(), msg);
        } else {
            try {
                if (!isFromScanner) scrollToPos(item);
                // A container not yet unloaded is toggled through setContainerLoading. One already
                // unloaded is not toggled: its input source is recorded, it becomes the current
                // item and the view model is asked to show it.
                if (!item.getContainer().isUnloadedToCustomer()) {
                    setContainerLoading(item, event.getStatusName(), isFromScanner);
                } else {
                    item.setSearchStatus(event);
                    getViewModel().setItemContainerItem(item);
                    getViewModel().showLoadedContainer(item);
                }
                // The toast follows either branch. Any exception in this block is swallowed, which
                // also skips the toast.
                Toast.makeText(getContext(), FormatUtils.getContainerString(getResources(), msg), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {}
        }
    }

    private void scrollToPos(ContainerAndItem item) {
        try {
            // Posted so the scroll runs after layout. getChildAt can still return null for a
            // position that has no child view yet, and then no scroll is made.
            getBinding().nstScrollView.post(() -> {
                // The adapter position is used as a child index of the RecyclerView, and
                // child.getY gives the scroll target inside the scroll view.
                View child = getBinding().rvLoadingMap.getChildAt(loadingMapDeliveryPointAdapter.getItemPosition(item));
                if (child == null) return;
                // fling(0) stops any running fling so the smooth scroll is not overridden.
                getBinding().nstScrollView.fling(0);
                getBinding().nstScrollView.smoothScrollTo(
                        0,
                        (int) child.getY()
                );
            });
        } catch (Exception ignored) {}
    }

    private void setContainerLoading(ContainerAndItem containerAndItem, String markingMethod, boolean isFromScanner) {
        getViewModel().setItemContainerItem(containerAndItem);
        // Sends the inverse of the current flag, so true becomes false and false becomes true. The
        // marking method and scanner origin are passed through unchanged.
        getViewModel().sendContainerIsUnloadedToCustomer(!containerAndItem.getContainer().isUnloadedToCustomer(), markingMethod, isFromScanner);
    }

    // Hardware scanner input arrives in the search field; take it from there and clear the field.
    public void handleDispatchKeyEvent() {
        try {
            String barcode = getBinding().schPointEditText.getText().toString();
            getBinding().schPointEditText.setText("");
            // An empty field is ignored. Clearing the field also resets the list filter through
            // the text watcher.
            if (!barcode.isEmpty()) updateItemByCode(barcode, BarcodeInputStatus.STATUS_SCANNER_INPUT, true);
        } catch (Exception ignored) {}
    }
}
