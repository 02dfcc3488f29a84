// Stand-in for the in-app gallery picker com.support.screens.ui.customGalery.GalleryActivity, written from this app's caller (AbsTakeImageActivity): lists the images MediaStore shows the app and returns the picked one.
package com.support.screens.ui.customGalery;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the images the app may read (with partial media access: those the user selected), newest
 * first; a tap finishes with RESULT_OK and the image's content Uri in the "URI_IMAGE" extra.
 */
public class GalleryActivity extends Activity {

    public static final String EXTRA_URI_IMAGE = "URI_IMAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Uri> uris = new ArrayList<>();
        List<String> names = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = getContentResolver().query(collection,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // query gives null when no media provider answers.
            while (cursor != null && cursor.moveToNext()) {
                uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
                names.add(cursor.getString(1));
            }
        }

        FrameLayout root = new FrameLayout(this);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_URI_IMAGE, uris.get(position)));
            finish();
        });
        TextView empty = new TextView(this);
        empty.setText("Немає доступних зображень");
        empty.setPadding(32, 32, 32, 32);
        root.addView(list);
        root.addView(empty);
        list.setEmptyView(empty);
        setContentView(root);
    }
}
