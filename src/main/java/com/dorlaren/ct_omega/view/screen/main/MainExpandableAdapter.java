/*
 * Displays journeys in an expandable list where each group is a day header and each child is a
 * journey card built from a JourneyDetail. Click, route and finish-trip listeners are stored on
 * the adapter and copied into each child holder when it is created, so they must be set before the
 * list creates its child rows. Header holders restyle themselves on expand and collapse, and
 * expandGroup opens the header whose title marks today. A trip is finished from the card's finish
 * button, either on release or after a one-second hold animation, and the journey is reported
 * together with its adapter position.
 */
package com.dorlaren.ct_omega.view.screen.main;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.databinding.ItemExpandableDayHeaderOpenBinding;
import com.dorlaren.ct_omega.databinding.ItemRouteCardBinding;
import com.dorlaren.ct_omega.domain.pojo.JourneyDetail;
import com.dorlaren.ct_omega.domain.pojo.JourneyStatus;
import com.dorlaren.ct_omega.util.OnItemClickListener;
import com.expandable_recycler_view.ExpandableRecyclerViewAdapter;
import com.expandable_recycler_view.models.ExpandableGroup;
import com.expandable_recycler_view.viewholders.ChildViewHolder;
import com.expandable_recycler_view.viewholders.GroupViewHolder;

import java.util.List;

public class MainExpandableAdapter extends ExpandableRecyclerViewAdapter<MainExpandableAdapter.HeaderViewHolder, MainExpandableAdapter.JourneyViewHolder> {
    private LayoutInflater inflater;
    private OnItemClickListener<JourneyDetail> itemRouteClickListener;
    private OnItemClickListener<Pair<JourneyDetail, Integer>> finishTripListener;
    /**
     * Raw-typed, unlike the other two listeners; it is handed to each child holder, which calls it
     * with the tapped JourneyDetail.
     */
    private OnItemClickListener itemChildClickListener;

    public MainExpandableAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    public void setOnChildItemClickListener(OnItemClickListener<JourneyDetail> listener) {
        itemChildClickListener = listener;
    }

    public void setOnItemRouteClickListener(OnItemClickListener<JourneyDetail> item) {
        itemRouteClickListener = item;
    }

    public void setFinishTripListener(OnItemClickListener<Pair<JourneyDetail, Integer>> listener) {
        finishTripListener = listener;
    }

    @Override
    public HeaderViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // One inflater is cached from the first parent's context and reused for both header and
        // card rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemExpandableDayHeaderOpenBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_expandable_day_header_open,
                        parent, false);
        return new HeaderViewHolder(binding);
    }

    @Override
    public JourneyViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ItemRouteCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_route_card,
                parent, false);
        JourneyViewHolder holder = new JourneyViewHolder(binding);
        // Listeners are copied only at creation time, so a setter called after rows exist does not
        // reach holders already built, and a null listener is simply not passed on.
        if (isChildItemClickListenerSet()) {
            holder.setOnClickListener(itemChildClickListener);
        }
        if (isRouteClickListenerSet()) {
            holder.setRouteOnClickListener(itemRouteClickListener);
        }
        if(isFinishTripListenerSet()) {
             holder.setFinishTripListener(finishTripListener);
        }
        return holder;
    }

    @Override
    public void onBindChildViewHolder(JourneyViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The child is cast to JourneyDetail, so every group given to the constructor must hold
        // JourneyDetail items; childIndex lets the card show its top spacer only for the first
        // journey of a day.
        holder.bind((JourneyDetail) group.getItems().get(childIndex), childIndex);
    }

    private boolean isRouteClickListenerSet() {
        return itemRouteClickListener != null;
    }

    private boolean isFinishTripListenerSet() {
        return finishTripListener != null;
    }

    @Override
    public void onBindGroupViewHolder(HeaderViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.bind(group.getTitle());
    }

    /**
     * Walks the groups and expands each collapsed one whose title contains the localized today
     * text; meeting a today group that is already expanded stops the loop, so a repeated call does
     * not toggle it closed again.
     */
    void expandGroup(Context context) {
        for (ExpandableGroup group : expandableList.groups) {
            if (isToday(group.getTitle(), context)) {
                if (isGroupExpanded(group)) {
                    break;
                }
                toggleGroup(group);
            }
        }
    }
    /**
     * A plain substring test on the header text, so it depends on today's header title containing
     * the R.string.today string of the current locale.
     */
    private static boolean isToday(String title, Context context) {
        return title.contains(context.getString(R.string.today));
    }

    private boolean isChildItemClickListenerSet() {
        return itemChildClickListener != null;
    }

    static class HeaderViewHolder extends GroupViewHolder {
        private final ItemExpandableDayHeaderOpenBinding binding;
        private Context context;

        HeaderViewHolder(ItemExpandableDayHeaderOpenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            context = itemView.getContext();
        }

        /**
         * Expanded headers use the primary color as background, the accent color for text and the
         * ic_read end icon; collapse swaps the two colors and uses the disabled icon.
         */
        @Override
        public void expand() {
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            binding.tvDayHeader.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            binding.tvDayHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(context, R.drawable.ic_read), null);
        }

        @Override
        public void collapse() {
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
            binding.tvDayHeader.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            binding.tvDayHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(context, R.drawable.ic_read_disabled), null);
        }

        /**
         * Only headers for other days are forced into the collapsed style here; a today header
         * keeps whatever style the layout or an earlier expand gave it.
         */
        void bind(String title) {
            binding.setTitle(title);
            if (!isToday(title, context)) {
                collapse();
            }
        }
    }

    public static class JourneyViewHolder extends ChildViewHolder {
        private final ItemRouteCardBinding binding;
        private OnItemClickListener<JourneyDetail> clickListener;
        private OnItemClickListener<JourneyDetail> clickRouteListener;
        private OnItemClickListener<Pair<JourneyDetail, Integer>> finishTripListener;
        private boolean isCanFinish;
        /**
         * One animator per holder, reused across binds; it fades the finish button from white to
         * the terminated color over one second and serves as the timer for the long-press finish.
         */
        ValueAnimator colorAnimation;

        JourneyViewHolder(ItemRouteCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(),
                    binding.getRoot().getResources().getColor(R.color.white),
                    binding.getRoot().getResources().getColor(R.color.terminated_text));
            colorAnimation.setDuration(1000L);
            colorAnimation.removeAllUpdateListeners();
            colorAnimation.removeAllListeners();
        }

        void setOnClickListener(OnItemClickListener<JourneyDetail> listener) {
            clickListener = listener;
        }

        void bind(JourneyDetail journey, int childIndex) {
            binding.setJourney(journey);
            // The spacer is shown only above the first card of a day, e.g. child 0 gets it while
            // children 1 and 2 do not.
            binding.space.setVisibility(childIndex == 0 ? View.VISIBLE : View.GONE);
            // Gives the layout a reference to this holder, through which onItemClicked and
            // onBtnRouteLongClicked can be reached.
            binding.setChildViewHolder(this);
            // Trips waiting for a Z-report finish on tap, others need a long press until the animation ends
            binding.btnFinishTrip.setOnTouchListener((v, event) -> {
                if (journey.getStatus() == JourneyStatus.WAITING_Z_REPORT) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // The position is read at release time, so the listener gets the row's
                        // current adapter position rather than the one it had at bind time.
                        finishTripListener.onItemClicked(binding.getRoot(), new Pair(journey, getAdapterPosition()));
                    }
                } else {
                    // Pressing arms the finish and starts the fade; a press while the fade is
                    // already running is ignored so the timer is not restarted.
                    if (event.getAction() == MotionEvent.ACTION_DOWN && !colorAnimation.isRunning()) {
                        isCanFinish = true;
                        colorAnimation.start();
                    }
                    // Releasing, or a gesture cancelled by a scroll, before the fade ends disarms and
                    // cancels it; cancel still calls onAnimationEnd, which then only resets the color.
                    if ((event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL)
                            && colorAnimation.isRunning()) {
                        isCanFinish = false;
                        colorAnimation.cancel();
                    }
                }
                // Returning false leaves the event unconsumed, so the button's own press and click
                // handling still runs.
                return false;
            });
            // The animator outlives each bind, so the previous journey's listeners are removed
            // first; otherwise an old listener would also fire and report the journey this row
            // showed before.
            colorAnimation.removeAllUpdateListeners();
            colorAnimation.removeAllListeners();
            colorAnimation.addUpdateListener(animator ->
                    binding.btnFinishTrip.setBackgroundColor((Integer) animator.getAnimatedValue()));
            colorAnimation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Runs both when the fade completes and when it is cancelled; the button
                    // returns to white either way, and only a fade that ran the full second
                    // without release or cancel leaves isCanFinish set and reports the trip.
                    binding.btnFinishTrip.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.white));
                    if(isCanFinish) {
                        finishTripListener.onItemClicked(binding.getRoot(), new Pair(journey, getAdapterPosition()));
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }

        void setRouteOnClickListener(OnItemClickListener<JourneyDetail> listener) {
            clickRouteListener = listener;
        }

        void setFinishTripListener(OnItemClickListener<Pair<JourneyDetail, Integer>> listener) {
            finishTripListener = listener;
        }

        /**
         * Called from the layout through the holder reference; does nothing when no child listener
         * was passed in at creation.
         */
        public void onItemClicked(View view, JourneyDetail journey) {
            if (clickListener != null) {
                clickListener.onItemClicked(view, journey);
            }
        }


        /**
         * Forwards to the route listener when one is set and returns false, so the long click is
         * not reported as consumed.
         */
        public boolean onBtnRouteLongClicked(View view, JourneyDetail journey) {
            if (clickRouteListener != null) {
                clickRouteListener.onItemClicked(view, journey);
            }
            return false;
        }
    }
}
