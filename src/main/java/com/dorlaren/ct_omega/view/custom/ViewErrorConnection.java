/*
 * Inflates the no-connection layout into itself and fades it in, or slides it up and out; show
 * acts only when the view is GONE and hide only when it is VISIBLE, so repeated calls do nothing.
 */
package com.dorlaren.ct_omega.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorlaren.ct_omega.R;

public class ViewErrorConnection extends FrameLayout {

    public ViewErrorConnection(Context context) {
        this(context, null);
    }

    public ViewErrorConnection(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewErrorConnection(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate();
    }

    public void inflate() {
        inflate(getContext(), R.layout.elem_no_connection, this);
    }

    public void show() {
        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
            setAlpha(0);
            // Clears the listener set by hide, because the animator's listener is shared and would
            // otherwise set the view back to GONE when this animation ends.
            animate().translationY(0).alpha(1).setListener(null);
        }
    }

    public void hide() {
        if (getVisibility() == VISIBLE) {
            // Slides up by its own measured height while fading out, and becomes GONE only after
            // the animation ends.
            animate().translationY(-getMeasuredHeight()).alpha(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(GONE);
                }
            });
        }
    }
}
