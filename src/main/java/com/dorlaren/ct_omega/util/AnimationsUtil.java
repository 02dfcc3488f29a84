/*
 * Static helpers that animate a view's layout height over 200 ms. expand measures the full height
 * first, then grows the view from 1 pixel to that height. collapse shrinks the view from its
 * current measured height toward zero and then hides it. Both end by setting the height back to
 * WRAP_CONTENT.
 */
package com.dorlaren.ct_omega.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Height animations for the expandable cards and the rotation of their arrow (0 open, 180 closed,
 * as the card bindings set it).
 */
public class AnimationsUtil {

    public static void toggleArrow(View view, boolean isExpanded) {
        // Rotation is absolute, so calling again with the same state shows no movement.
        view.animate().setDuration(200).rotation(isExpanded ? 0 : 180);
    }

    public static void expand(final View view) {
        // Measures at the parent's exact width with unbounded height to get the content's real
        // height; the parent must already be laid out, or its width reads as 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // The view is shrunk before it becomes visible, so it grows from 1 pixel instead of
        // appearing at full size.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Example: with target 300, time 0.5 gives 150; at exactly 1 the height becomes
                // WRAP_CONTENT.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(200);
        view.startAnimation(animation);
    }

    public static void collapse(final View view) {
        // This relies on the last measurement, so a view that was never measured collapses from 0.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // Example: from 300 at time 0.25 the height is 300 - 75 = 225.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(200);
        view.startAnimation(animation);
    }
}
