package renlalio.widgetios.colorwidget.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.discretescrollview.transform.DiscreteScrollItemTransformer;

/**
 * Horizontal carousel: a RecyclerView with its own layout manager that keeps room on both sides so
 * any item can sit in the centre, snaps the nearest item to the centre, transforms the items while
 * scrolling and tells its listeners which item is centred once the scroll has stopped.
 */
public class DiscreteScrollView extends RecyclerView {
    private final CarouselLayoutManager layoutManager;
    private final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    /** When false a fling moves at most one item. */
    private boolean slideOnFling;
    /** Adapter position last reported to the listeners. */
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new CarouselLayoutManager(context);
        setLayoutManager(layoutManager);
        // Items are drawn over the view's own padding instead of being cut at it.
        setClipToPadding(false);
        new CentreSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformation();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    notifyCurrentItem();
                }
            }
        });
    }

    public void setSlideOnFling(boolean slideOnFling) {
        this.slideOnFling = slideOnFling;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        onItemChangedListeners.add(listener);
    }

    public void removeItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        onItemChangedListeners.remove(listener);
    }

    /** Puts the item at position in the centre; the listeners hear of it after the next layout. */
    @Override
    public void scrollToPosition(int position) {
        // Otherwise a running fling or snap would carry the list away from the requested item.
        stopScroll();
        layoutManager.pendingCentre = position;
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformation();
        if (getScrollState() == SCROLL_STATE_IDLE) {
            // Listeners may change other views, which must not happen inside this layout pass.
            post(this::notifyCurrentItem);
        }
    }

    /** The child whose centre is nearest to the carousel's centre, or null when it is empty. */
    @Nullable
    private View findCentreView() {
        int centre = getWidth() / 2;
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - centre);
            // Strict less-than, so on a tie the child met first in child order wins.
            if (distance < nearestDistance) {
                nearest = child;
                nearestDistance = distance;
            }
        }
        return nearest;
    }

    @SuppressWarnings("unchecked")
    private void notifyCurrentItem() {
        View centre = findCentreView();
        if (centre == null) {
            return;
        }
        ViewHolder holder = getChildViewHolder(centre);
        int position = holder.getAdapterPosition();
        // NO_POSITION while the adapter has pending changes; an unchanged centre item is never
        // reported twice.
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        currentPosition = position;
        // Iterates over a copy, so a listener may add or remove listeners from inside its
        // callback.
        for (OnItemChangedListener listener : new ArrayList<>(onItemChangedListeners)) {
            // Unchecked: a listener typed for another ViewHolder class fails with
            // ClassCastException here.
            listener.onCurrentItemChanged(holder, position);
        }
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Skipped to avoid dividing by zero before the child is measured.
            if (child.getWidth() == 0) {
                continue;
            }
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            // Offset in item widths: with view width 1080 and a child at 700..1000, (850 - 540) /
            // 300 is about 1.03.
            itemTransformer.transformItem(child, (childCentre - centre) / child.getWidth());
        }
    }

    /**
     * Horizontal linear layout with room before the first item and after the last one, each half
     * of the free width beside that item, so every item, whatever its width, can be centred; an
     * item scrolled to is placed by its own width.
     */
    private static class CarouselLayoutManager extends LinearLayoutManager {
        private int startSpace;
        private int endSpace;
        /** The position scrollToPosition asked for, or NO_POSITION. */
        private int pendingCentre = NO_POSITION;

        CarouselLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        public void onLayoutChildren(Recycler recycler, State state) {
            // In pre-layout, or while empty or unmeasured, the previous side room is kept.
            if (getItemCount() > 0 && getWidth() > 0 && !state.isPreLayout()) {
                // The items are measured without the side room, which a full-width item would fill.
                startSpace = 0;
                endSpace = 0;
                int start = sideSpace(recycler, 0);
                int end = sideSpace(recycler, getItemCount() - 1);
                if (pendingCentre != NO_POSITION && pendingCentre < getItemCount()) {
                    // The offset counts from the padded start. Example: width 1080 with a 600-wide
                    // first item gives start 240; a 400-wide target gives 340, so offset 100 puts
                    // it at 340..740, centred on 540.
                    scrollToPositionWithOffset(pendingCentre, sideSpace(recycler, pendingCentre) - start);
                }
                // Cleared even when out of range, so a stale request is not reapplied.
                pendingCentre = NO_POSITION;
                // Set only after all measuring, which needs zero side room.
                startSpace = start;
                endSpace = end;
            }
            super.onLayoutChildren(recycler, state);
        }

        /** Half the width left beside the item at position and its margins, measured off its view. */
        private int sideSpace(Recycler recycler, int position) {
            View item = findViewByPosition(position);
            boolean attached = item != null;
            if (!attached) {
                item = recycler.getViewForPosition(position);
                addView(item);
            }
            measureChildWithMargins(item, 0, 0);
            LayoutParams params = (LayoutParams) item.getLayoutParams();
            int width = getDecoratedMeasuredWidth(item) + params.leftMargin + params.rightMargin;
            if (!attached) {
                detachAndScrapView(item, recycler);
            }
            // Integer halving, e.g. (1080 - 601) / 2 = 239; an item wider than the carousel gets
            // 0.
            return Math.max(0, (getWidth() - width) / 2);
        }

        @Override
        public int getPaddingLeft() {
            // Overriding padding is how the side room enters LinearLayoutManager's layout and
            // scroll limits.
            return super.getPaddingLeft() + startSpace;
        }

        @Override
        public int getPaddingRight() {
            return super.getPaddingRight() + endSpace;
        }
    }

    /**
     * Snaps the item nearest to the centre, by its own width, into the centre; without slide on
     * fling a fling moves one item at most.
     */
    private class CentreSnapHelper extends LinearSnapHelper {
        @Override
        public View findSnapView(LayoutManager manager) {
            // LinearSnapHelper would take the centre between the unequal side rooms, not the
            // view's own centre.
            return findCentreView();
        }

        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull LayoutManager manager, @NonNull View target) {
            // Child centre minus view centre, e.g. (700 + 1000 - 1080) / 2 = 310 pixels to the
            // right.
            return new int[]{(target.getLeft() + target.getRight() - getWidth()) / 2, 0};
        }

        @Override
        public int findTargetSnapPosition(LayoutManager manager, int velocityX, int velocityY) {
            int target = super.findTargetSnapPosition(manager, velocityX, velocityY);
            View centre = findSnapView(manager);
            if (slideOnFling || target == NO_POSITION || centre == null) {
                return target;
            }
            int current = manager.getPosition(centre);
            // Limits the snap to the neighbours: at current 5, a target of 9 becomes 6 and a
            // target of 2 becomes 4.
            return Math.max(current - 1, Math.min(current + 1, target));
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        /** Called when the scroll stops with another item in the centre. */
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
