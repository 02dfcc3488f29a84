/*
 * Base activity for choosing a date and then supplying a photo from the gallery or the camera,
 * handing the result URI to the subclass through savePhotoFromCamera or savePhotoFromGallery.
 * After the date pick, the flow checks camera or storage permission and opens a choice dialog. The
 * gallery path goes to an in-app gallery or the system picker depending on which media permissions
 * are held, and the camera path shoots into a temporary cache file. onRequestPermissionsResult
 * resumes the flow once permissions are answered.
 */
package com.dorlaren.ct_omega.view.base;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.util.PermissionUtil;
import com.support.screens.ui.customGalery.GalleryActivity;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;

public abstract class AbsTakeImageActivity<B extends ViewDataBinding, VM extends AbsViewModel> extends AbsToolbarActivity<B, VM> {

    /**
     * System picker over external images, reused for each launch.
     */
    private final Intent mediaIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    protected DatePickerDialog datePickerDialog;
    /**
     * The date picker opens on today's date in that time zone.
     */
    private final Calendar myCalendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Kiev"));

    protected AlertDialog alertDialog;
    /**
     * Kept as a field because the TakePicture callback only gets a Boolean and needs to know which
     * URI was written.
     */
    protected Uri photoUri = null;
    protected ActivityResultLauncher<Uri> launcher;
    private ActivityResultLauncher<Intent> galleryLauncher;
    protected ActivityResultLauncher<Intent> photoGalleryLauncher;
    protected String selectedDate;

    @Override
    protected void onBound(B binding) {
        super.onBound(binding);
        // The launchers are registered here; the activity result library rejects registration once
        // the activity is STARTED, so onBound has to run before then.
        createActivityResultLauncher();
        initGalleryLauncher();
        initPhotoGalleryScreen();
        initDialogs();
    }

    private void createActivityResultLauncher() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                saved -> { if (Boolean.TRUE.equals(saved)) savePhotoFromCamera(photoUri); });
    }

    private void initDialogs() {
        // The class itself never shows this dialog; its callback is where the photo-choice flow
        // starts.
        datePickerDialog = new DatePickerDialog(this, android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, (view, year, month, day) -> {
            // Calendar months start at 0, so the increment gives 1 to 12 before padding.
            month++;
            String monthString = month < 10 ? "0" + month : "" + month;
            String dayString = day < 10 ? "0" + day : "" + day;
            // With month index 2 and day 5 this gives the year followed by "-03-05".
            selectedDate = year + "-" + monthString + "-" + dayString;
            startDialog();
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AppTheme_Dialog_Accent))
                .setTitle(R.string.upload_pictures_option)
                .setMessage(R.string.how_do_you_want_to_set_your_picture)
                .setPositiveButton(R.string.gallery, (dialogInterface, i) -> {
                    // The request code matches onRequestPermissionsResult, which retries the
                    // gallery once permission is answered.
                    if (PermissionUtil.isImagePermissionEnsured(this, PermissionUtil.IMAGE_STATE_RESULT))
                        getPhotoFromGallery();
                })
                .setNegativeButton(R.string.сamera, (dialogInterface, i) ->
                        takePicture())
                .create();
    }

    private void initGalleryLauncher() {
        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                galleryResult -> {
                    Intent data = galleryResult.getData();
                    if (galleryResult.getResultCode() == RESULT_OK && data != null) {
                        // The in-app gallery returns its URI in the "URI_IMAGE" extra, while the
                        // system picker below uses the intent's data; both require RESULT_OK and
                        // non-null data.
                        Uri imageUri = data.getParcelableExtra("URI_IMAGE");
                        savePhotoFromGallery(imageUri);
                    }
                });
    }

    private void initPhotoGalleryScreen() {
        photoGalleryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                galleryResult -> {
                    Intent data = galleryResult.getData();
                    if (galleryResult.getResultCode() == RESULT_OK && data != null) {
                        Uri imageUri = data.getData();
                        savePhotoFromGallery(imageUri);
                    }
                });
    }

    private void getPhotoFromGallery() {
        // Checks are only made above LOLLIPOP_MR1, where runtime permissions exist. Partial
        // selection access alone opens the in-app gallery; full image or storage access, or
        // exactly LOLLIPOP_MR1, opens the system picker; in any other case nothing is launched.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && checkSelfPermission(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED){
            // Если только READ_MEDIA_VISUAL_USER_SELECTED
            Intent intent = new Intent(this, GalleryActivity.class);
            galleryLauncher.launch(intent);
        } else if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && ((checkSelfPermission(android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) || (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1)){
            // Если READ_MEDIA_IMAGES или READ_EXTERNAL_STORAGE или  Build.VERSION_CODES.LOLLIPOP_MR1
            getImage();
        }
    }

    private void startDialog() {
        // The request code ties into onRequestPermissionsResult, which reopens this dialog once
        // permission is granted.
        if(PermissionUtil.isCameraOrStoragePermissionEnabled(this, PermissionUtil.CAMERA_STATE_RESULT)) {
            alertDialog.show();
        }
    }

    private void getImage() {
        photoGalleryLauncher.launch(mediaIntent);
    }

    private Uri getTmpFileUri() throws IOException {
        // FileProvider.getUriForFile throws IllegalArgumentException when the cache directory
        // isn't covered by the paths of the provider with this authority.
        File tmpFile = File.createTempFile("tmp_image_file", ".jpg", getCacheDir());
        tmpFile.createNewFile();
        tmpFile.deleteOnExit();
        return FileProvider.getUriForFile(this, "com.dorlaren.ct_omega.fileprovider", tmpFile);
    }

    private void takePicture() {
        try {
            Uri uri = getTmpFileUri();
            // Stored before launching so the result callback can hand the same URI to
            // savePhotoFromCamera.
            photoUri = uri;
            launcher.launch(uri);
        } catch (IOException e){
            // On failure the camera is not launched and photoUri keeps its earlier value.
            e.printStackTrace();
        }
    }

    protected abstract void savePhotoFromCamera(final Uri uri);

    protected abstract void savePhotoFromGallery(final Uri uri);

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted first result reopens the choice dialog; a denial ends the flow.
        if(requestCode == PermissionUtil.CAMERA_STATE_RESULT && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            startDialog();
        // Any non-empty result retries the gallery, even a denial, since getPhotoFromGallery
        // re-checks permissions and launches nothing without them.
        if (requestCode == PermissionUtil.IMAGE_STATE_RESULT && grantResults.length > 0)
            getPhotoFromGallery();
    }
}
