package com.dorlaren.ct_omega.util;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ConverterUtil {

    /**
     * The "picture" part for one photo. With isFile the path names a file in the app's files
     * directory (found as ReturnGoodsAdapter finds it to show it); otherwise it is a content or file
     * URI, or a plain absolute path, read through the ContentResolver.
     */
    public static MultipartBody.Part getMultipart(String path, boolean isFile, Context context) {
        if (isFile) {
            File file = VariousUtilKt.getImageFile(context.getFilesDir().listFiles(), path);
            return MultipartBody.Part.createFormData("picture", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file));
        }
        // A leading slash marks an absolute path, which is wrapped as a file URI. Anything else is
        // parsed as a URI string.
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            // The whole content is read into memory before the request body is built.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return MultipartBody.Part.createFormData("picture", uri.getLastPathSegment(),
                    RequestBody.create(MediaType.parse("image/*"), outputStream.toByteArray()));
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers get a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
