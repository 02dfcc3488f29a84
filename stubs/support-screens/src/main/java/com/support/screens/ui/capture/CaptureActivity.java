// Stand-in for the camera barcode-scanner screen com.support.screens.ui.capture.CaptureActivity (a device, not available here), written from this app's callers: the code is typed in and returned through the same calls.
package com.support.screens.ui.capture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Started by initiateScan for result REQUEST_CODE; on OK it finishes with RESULT_OK and the typed
 * code (none when the field is empty), which parseActivityString reads back.
 */
public class CaptureActivity extends Activity {

    public static final int REQUEST_CODE = 49374;
    public static final String EXTRA_PROMPT = "prompt";
    public static final String EXTRA_CODE = "scan_result";

    public static void initiateScan(Activity activity, String prompt) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        intent.putExtra(EXTRA_PROMPT, prompt);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The scanned code, or null when the result is not an OK scan result or carries no code. */
    public static String parseActivityString(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return null;
        }
        return data.getStringExtra(EXTRA_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);

        TextView prompt = new TextView(this);
        String promptText = getIntent().getStringExtra(EXTRA_PROMPT);
        prompt.setText(TextUtils.isEmpty(promptText) ? "Введіть штрихкод" : promptText);
        layout.addView(prompt);

        EditText codeField = new EditText(this);
        codeField.setSingleLine(true);
        codeField.setHint("Штрихкод");
        layout.addView(codeField);

        Button ok = new Button(this);
        ok.setText("OK");
        ok.setOnClickListener(v -> {
            Intent result = new Intent();
            String code = codeField.getText().toString().trim();
            if (!code.isEmpty()) {
                result.putExtra(EXTRA_CODE, code);
            }
            setResult(RESULT_OK, result);
            finish();
        });
        layout.addView(ok);

        Button cancel = new Button(this);
        cancel.setText("Скасувати");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        layout.addView(cancel);

        setContentView(layout);
    }
}
