/*
 * Draws an alert icon under the right end of the edit text whenever an error message is set, on
 * top of the normal text input layout drawing.
 */
package com.dorlaren.ct_omega.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dorlaren.ct_omega.R;
import com.google.android.material.textfield.TextInputLayout;

public class ErrorTextInputLayout extends TextInputLayout {

    private Drawable errorDrawable;
    private Context context;

    public ErrorTextInputLayout(Context context) {
        super(context);
    }

    public ErrorTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The icon is loaded on the first draw and reused on every later draw.
        if (errorDrawable == null) {
            errorDrawable = getResources().getDrawable(R.drawable.ic_alert);
        }

        if (!TextUtils.isEmpty(getError())) {
            // The icon is one intrinsic width wide, placed one icon width in from the right edge,
            // and starts just below the edit text's bottom padding; for example, a 24px icon with
            // getRight() 500 spans x 452 to 476.
            errorDrawable.setBounds(
                    getRight() - (errorDrawable.getIntrinsicWidth() * 2),
                    getEditText().getBottom() + getEditText().getPaddingBottom(),
                    getRight() - (errorDrawable.getIntrinsicWidth()),
                    getEditText().getBottom() + getEditText().getPaddingBottom() + errorDrawable.getIntrinsicHeight()
            );
            errorDrawable.draw(canvas);
        }
    }
}
