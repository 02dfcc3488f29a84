/*
 * Shows and edits the goods returned at one delivery point, whose id and edit and create rights
 * come from the intent extras. The view model loads the stored lines into the adapter, and the
 * adapter's items are then the single list that sending, deleting, duplicate checks and photo
 * uploads all read. A new line takes two hops: the capture screen returns a code,
 * ReturnedBarcodeGoodsActivity returns the product, and addGoods appends it. A photo target is set
 * by choosePhoto before the base class delivers the picture to setPhoto. After a save succeeds,
 * sendPhotos queues the upload work under a name tied to the point, and the list is then reloaded.
 */
package com.dorlaren.ct_omega.view.screen.goodsreturn;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dorlaren.ct_omega.Navigator;
import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ActivityReturnGoodsBinding;
import com.dorlaren.ct_omega.domain.db.util.PhotoDataConverter;
import com.dorlaren.ct_omega.domain.pojo.PhotoData;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodBody;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBd;
import com.dorlaren.ct_omega.domain.pojo.ReturnGoodContentBdKt;
import com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetail;
import com.dorlaren.ct_omega.domain.pojo.ReturnedGoodsBarcodeDetailKt;
import com.dorlaren.ct_omega.util.AlertDialogUtil;
import com.dorlaren.ct_omega.util.FormatUtils;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.Response;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;
import com.dorlaren.ct_omega.util.rx.ErrorHandler;
import com.dorlaren.ct_omega.view.base.AbsTakeImageActivity;
import com.dorlaren.ct_omega.view.screen.returnedbybarcodegoods.ReturnedBarcodeGoodsActivity;
import com.support.screens.ui.capture.CaptureActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Goods returned at one delivery point: the saved return and the lines added by barcode, each with
 * a quantity and two photos. Sending saves the lines, then a SendPhotoWorker uploads the photos in
 * the background; while it runs the send button is disabled.
 */
@RequiresView(R.layout.activity_return_goods)
@RequiresViewModel(ReturnGoodsViewModel.class)
public class ReturnGoodsActivity extends AbsTakeImageActivity<ActivityReturnGoodsBinding, ReturnGoodsViewModel> {

    /**
     * Extra keys of Navigator.BundleOptions.forReturnGoodsActivity.
     */
    public static final String DELIVERY_POINT_ID = "deliveryPointId";
    public static final String CAN_CREATE_RETURN = "canCreateReturn";
    public static final String SHIFT_ID = "shift_id";
    public static final String CLIENT_ID = "clientId";
    public static final String CAN_EDIT_RETURN = "canEditReturn";
    /**
     * Request code CaptureActivity.initiateScan uses.
     */
    private static final int SCAN_REQUEST_CODE = 49374;
    /**
     * Request code for ReturnedBarcodeGoodsActivity, kept apart from SCAN_REQUEST_CODE so
     * onActivityResult can tell the two steps apart.
     */
    private static final int BARCODE_GOODS_REQUEST_CODE = 1701;
    /**
     * Prefix of the unique work name; the point id is appended, as in send_photo_work_42, and the
     * same name is used to enqueue and to observe, so the button reflects only this point's
     * uploads.
     */
    private static final String SEND_PHOTO_WORK = "send_photo_work_";

    /**
     * 0 when the extra is missing; it also goes into photo file names and the work name.
     */
    private long deliveryPointId;
    private boolean canCreateReturn;
    private boolean canEditReturn;
    /**
     * May be null; it is only passed on to the barcode screen, as is clientId.
     */
    private String shiftId;
    private long clientId;
    private ReturnGoodsAdapter adapter;
    /**
     * Kept after the SOS lookup so a call refused for lack of permission can be retried from
     * onRequestPermissionsResult.
     */
    private String phoneNum;
    /**
     * Row and slot the next photo goes to.
     */
    private int photoPosition = -1;
    /**
     * true targets the first photo slot of the row at photoPosition, false the second.
     */
    private boolean isFirstPhoto;

    /**
     * Left empty, so this screen shows no connection error view.
     */
    @Override
    protected void showErrorConnection(boolean isShow) {
    }

    @Override
    protected void onBound(ActivityReturnGoodsBinding binding) {
        super.onBound(binding);
        setToolbar(binding.toolbarHolder.toolbar, R.drawable.ic_back);
        setTitle(R.string.return_order);
        // Extras are read before initAdapter because the adapter is built with canEditReturn.
        deliveryPointId = getIntent().getLongExtra(DELIVERY_POINT_ID, 0L);
        canCreateReturn = getIntent().getBooleanExtra(CAN_CREATE_RETURN, false);
        canEditReturn = getIntent().getBooleanExtra(CAN_EDIT_RETURN, false);
        shiftId = getIntent().getStringExtra(SHIFT_ID);
        clientId = getIntent().getLongExtra(CLIENT_ID, 0L);

        binding.setIsCanShow(canCreateReturn);
        // Delete stays hidden until loaded lines show there is something to delete.
        binding.setIsDeleteVisible(false);
        // Starts false; the WorkManager observer sets the real value once it reports.
        binding.setIsWorkManagerRunning(false);

        initAdapter(binding);
        initClicks(binding);
        observeLiveData();
        getViewModel().getReturnGoodsPhotos(deliveryPointId);
    }

    private void initAdapter(ActivityReturnGoodsBinding binding) {
        adapter = new ReturnGoodsAdapter(canEditReturn);
        // The listener gets the row's item and its position as a pair, and both go to the quantity
        // dialog.
        adapter.setContentListener((view, pair) -> showQuantityDialog(pair.first, pair.second));
        // Plus and minus already store the quantity in the row's item.
        adapter.setQuantityChangeListener(() -> {
        });
        adapter.setOnPhotoClick(new OnPhotoClick() {
            @Override
            public void onClickFirst(int position) {
                choosePhoto(position, true);
            }

            @Override
            public void onClickSecond(int position) {
                choosePhoto(position, false);
            }
        });
        binding.returnGoodsRecyclerView.setAdapter(adapter);
    }

    private void initClicks(ActivityReturnGoodsBinding binding) {
        // Only fetches the number; the phone observer shows the call dialog once it arrives.
        binding.toolbarHolder.toolbarButtonSOS.setOnClickListener(v -> getViewModel().getPhoneData());
        // A new line starts with a scanned (or typed) barcode, then the goods found for it.
        binding.btPlus.setOnClickListener(v -> CaptureActivity.initiateScan(this, ""));
        // Sends every adapter item, saved and newly added alike; the outcome arrives through the
        // update LiveData.
        binding.btnReceiptSend.setOnClickListener(v ->
                getViewModel().updateReturnGoods(adapter.getItems(), deliveryPointId));
        // Confirming does nothing when no saved line exists, because there is no id to delete.
        binding.btnDelete.setOnClickListener(v -> AlertDialogUtil.showDeletingReturnDialog(this, view -> {
            Integer goodsId = getSavedGoodsId();
            if (goodsId != null) {
                getViewModel().deleteGoodsById(goodsId, deliveryPointId);
            }
        }));
    }

    /**
     * Id of the return saved on the server, taken from its stored lines; null when nothing is saved.
     */
    private Integer getSavedGoodsId() {
        // Added lines carry the saved return's id from addGoods, so the first line not flagged as
        // added gives that id; with only added lines, or none, the result is null.
        for (ReturnGoodContentBd content : adapter.getItems()) {
            if (!content.isAdded()) {
                return content.getGoodsId();
            }
        }
        return null;
    }

    private void showQuantityDialog(ReturnGoodContentBd content, int position) {
        // The dialog opens with the current quantity, and its error flag is not used here.
        AlertDialogUtil.showQuantityDialog(content.getQuantity(), this, (quantity, isError) -> {
            // A null maximum means no limit; with a maximum of 5, entering 7 shows the toast and
            // keeps the old quantity, while 5 is stored.
            if (content.getMaxQuantity() != null && quantity > content.getMaxQuantity()) {
                Toast.makeText(this, FormatUtils.setMaxQuantity(getResources(), content.getMaxQuantity().intValue()),
                        Toast.LENGTH_SHORT).show();
            } else {
                content.setQuantity(quantity);
                adapter.changeItem(content, position);
            }
        });
    }

    private void choosePhoto(int position, boolean isFirst) {
        // -1 marks no row, so the click is dropped and the earlier target is kept.
        if (position == -1) {
            return;
        }
        // The target is stored now because the picture only comes back later, through
        // savePhotoFromCamera or savePhotoFromGallery.
        photoPosition = position;
        isFirstPhoto = isFirst;
        // The same permission request code as the base class, whose result handler reopens the
        // dialog.
        if (PermissionUtil.isCameraOrStoragePermissionEnabled(this, PermissionUtil.CAMERA_STATE_RESULT)) {
            alertDialog.show();
        }
    }

    @Override
    protected void savePhotoFromCamera(Uri uri) {
        // Both picture sources go through the same copy into private storage.
        setPhoto(uri);
    }

    @Override
    protected void savePhotoFromGallery(Uri uri) {
        setPhoto(uri);
    }

    /**
     * The picture is copied into the files directory as point_<id>_PHOTO_<time>.jpg, so the row
     * keeps it as an internal photo and it is removed with the point's other files.
     */
    private void setPhoto(Uri uri) {
        // The list can be replaced while the picker is open, for example by a reload after saving,
        // so a position outside the current list is ignored.
        if (uri == null || photoPosition < 0 || photoPosition >= adapter.getItemCount()) {
            return;
        }
        // For point 42 this gives point_42_PHOTO_ followed by the current milliseconds and .jpg,
        // so each copy gets its own name.
        String name = "point_" + deliveryPointId + "_PHOTO_" + System.currentTimeMillis() + ".jpg";
        long size = 0;
        // try-with-resources closes both streams; openInputStream can return null, which the loop
        // condition checks before reading.
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             OutputStream outputStream = openFileOutput(name, MODE_PRIVATE)) {
            byte[] buffer = new byte[8192];
            int read;
            while (inputStream != null && (read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
                // size counts the bytes actually written, which the check below relies on.
                size += read;
            }
        } catch (IOException e) {
            // A failure before any byte is written leaves size at 0, and the file is then removed
            // below.
            Timber.e(e);
        }
        // A cancelled camera leaves an empty file.
        if (size == 0) {
            deleteFile(name);
            return;
        }
        if (isFirstPhoto) {
            // The third argument flags the path as a file inside the app's files directory.
            adapter.setFirstPhoto(photoPosition, name, true);
        } else {
            adapter.setSecondPhoto(photoPosition, name, true);
        }
    }

    private void observeLiveData() {
        getViewModel().getGoodsMutableLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    if (response.data != null) {
                        // The loaded list replaces the adapter's items, dropping lines that were
                        // added but not saved.
                        adapter.setItems(response.data);
                        // Delete needs the edit right as well as at least one line.
                        getBinding().setIsDeleteVisible(canEditReturn && !response.data.isEmpty());
                        // Photos of saved lines are downloaded one by one.
                        getViewModel().getPhotoPathByUuid(ReturnGoodContentBdKt.toTypedCustomArray(response.data));
                    }
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        getViewModel().getResponseGoodByUuidLiveData().observe(this, response -> {
            switch (response.status) {
                case SUCCESS:
                    if (response.data != null) {
                        // Each downloaded photo answer updates its matching row in place.
                        adapter.updateItem(response.data);
                    }
                    break;
                case ERROR:
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        getViewModel().getUpdateMutableLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    if (response.data != null) {
                        // Photos are queued before the reload, because sendPhotos reads the
                        // adapter items, which still hold the local paths that the reload would
                        // replace.
                        sendPhotos(response.data);
                    }
                    // The stored lines now hold the saved return with the local photo paths.
                    getViewModel().getReturnGoodsPhotos(deliveryPointId);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        getViewModel().getDeleteGoodsLiveData().observe(this, response -> {
            switch (response.status) {
                case LOADING:
                    getBinding().preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getBinding().preloader.setVisibility(View.GONE);
                    // With the list empty, getSavedGoodsId returns null, so the next added line
                    // gets goods id 0.
                    adapter.clearList();
                    getBinding().setIsDeleteVisible(false);
                    break;
                case ERROR:
                    getBinding().preloader.setVisibility(View.GONE);
                    ErrorHandler.handle(this, response.throwable);
                    break;
            }
        });

        getViewModel().getPhoneLiveData().observe(this, response -> {
            if (response.status == Response.Status.SUCCESS && response.data != null) {
                phoneNum = response.data;
                // The call uses CALL_SOS_RESULT as its permission request code, which is how
                // onRequestPermissionsResult recognises it.
                showDialog(getString(R.string.alert), getString(R.string.call_to_dispatcher), () -> callGeneral(phoneNum, PermissionUtil.CALL_SOS_RESULT));
            } else if (response.status == Response.Status.ERROR) {
                ErrorHandler.handle(this, response.throwable);
            }
        });

        WorkManager.getInstance(this).getWorkInfosForUniqueWorkLiveData(SEND_PHOTO_WORK + deliveryPointId)
                .observe(this, workInfos -> {
                    boolean isRunning = false;
                    // Any unfinished state, such as enqueued, running or blocked, counts as
                    // running; an empty list leaves the flag false and enables sending.
                    for (WorkInfo workInfo : workInfos) {
                        isRunning |= !workInfo.getState().isFinished();
                    }
                    getBinding().setIsWorkManagerRunning(isRunning);
                });
    }

    /**
     * The saved return gives each line its photo ids; every photo with an id and a file is queued
     * for upload, one worker per delivery point at a time.
     */
    private void sendPhotos(ReturnGoodBody returnGoodBody) {
        List<PhotoData> photoDataList = new ArrayList<>();
        for (ReturnGoodContentBd content : adapter.getItems()) {
            // With no contents in the answer, each line keeps the photo ids it already had.
            if (returnGoodBody.getContents() != null) {
                ReturnGoodContentBdKt.changeProductGuid(content, returnGoodBody.getContents());
            }
            // A slot is uploaded only if it has both a server id and a path; a line with a first
            // photo path but no photo1Id sends nothing for that slot.
            if (content.getPhoto1Id() != null && content.getPhotoFirstPath() != null) {
                photoDataList.add(new PhotoData(content.getPhoto1Id(), content.getPhotoFirstPath(), content.isInternalPhotoFirst()));
            }
            if (content.getPhoto2Id() != null && content.getPhotoSecondPath() != null) {
                photoDataList.add(new PhotoData(content.getPhoto2Id(), content.getPhotoSecondPath(), content.isInternalPhotoSecond()));
            }
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SendPhotoWorker.class)
                .setInputData(new Data.Builder()
                        .putString(SendPhotoWorker.PHOTO_DATA_ARRAY, PhotoDataConverter.ordersListToString(photoDataList))
                        .build())
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // APPEND_OR_REPLACE runs this request after any unfinished chain for the same point; if
        // that chain failed or was cancelled, a new chain is started instead.
        WorkManager.getInstance(this).enqueueUniqueWork(SEND_PHOTO_WORK + deliveryPointId, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Calling super first lets the base class handle the camera and gallery results.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or missing data ends both flows without a change.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SCAN_REQUEST_CODE) {
            // The capture screen returns a scanned code or a typed one under "finger_print".
            String code = CaptureActivity.parseActivityString(requestCode, resultCode, data);
            if (code == null) {
                // Fallback for a code typed by hand instead of scanned.
                code = data.getStringExtra("finger_print");
            }
            if (code != null) {
                // The code, client and shift go to the product lookup, whose answer comes back
                // under BARCODE_GOODS_REQUEST_CODE.
                startActivityForResult(new Intent(this, ReturnedBarcodeGoodsActivity.class)
                                .putExtras(Navigator.BundleOptions.forReturnedBarcodeGoodsActivity(code, clientId, shiftId)),
                        BARCODE_GOODS_REQUEST_CODE);
            }
        } else if (requestCode == BARCODE_GOODS_REQUEST_CODE) {
            // The chosen product comes back as a parcelable under the barcode screen's key;
            // without it nothing is added.
            ReturnedGoodsBarcodeDetail detail = data.getParcelableExtra(ReturnedBarcodeGoodsActivity.RETURNED_BY_BARCODE_VALUE);
            if (detail != null) {
                addGoods(detail);
            }
        }
    }

    /**
     * A product is returned on one line only; the new line joins the saved return, if any.
     */
    private void addGoods(ReturnedGoodsBarcodeDetail detail) {
        for (ReturnGoodContentBd content : adapter.getItems()) {
            // Matching is by product GUID alone, so the same product cannot be added twice,
            // whatever its quantity.
            if (content.getProductGUID().equals(detail.getProductGuid())) {
                Toast.makeText(this, R.string.goods_already_added, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Integer goodsId = getSavedGoodsId();
        // Without a saved return the new line gets goods id 0; with saved return 17 it gets 17, so
        // the update joins it to that return.
        adapter.addItem(ReturnedGoodsBarcodeDetailKt.mapToReturnedGoodsBarcodeDetail(detail, deliveryPointId,
                goodsId == null ? 0 : goodsId));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's back arrow acts like the system back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The call is retried once allowed; a refusal offers the app settings.
        if (requestCode == PermissionUtil.CALL_SOS_RESULT && phoneNum != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callGeneral(phoneNum, PermissionUtil.CALL_SOS_RESULT);
            } else {
                AlertDialogUtil.showDelayedCallPermission(this, v -> openSettingScreen());
            }
        }
    }
}
