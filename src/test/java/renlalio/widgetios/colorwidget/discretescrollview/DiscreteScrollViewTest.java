package renlalio.widgetios.colorwidget.discretescrollview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import renlalio.widgetios.colorwidget.discretescrollview.transform.ScaleTransformer;

/** The carousel centres items, scales the others and reports the centred item once it settles. */
@RunWith(RobolectricTestRunner.class)
public class DiscreteScrollViewTest {
    private static final int WIDTH = 1000;
    private static final int ITEM_WIDTH = 200;
    private DiscreteScrollView carousel;
    private final List<Integer> reported = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        carousel = new DiscreteScrollView(activity);
        carousel.setAdapter(new ItemsAdapter());
        carousel.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                assertEquals(adapterPosition, viewHolder.getAdapterPosition());
                reported.add(adapterPosition);
            }
        });
        carousel.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.8f).build());
        activity.setContentView(carousel, new ViewGroup.LayoutParams(WIDTH, 400));
        layOut();
    }

    private void layOut() {
        carousel.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        carousel.layout(0, 0, WIDTH, 400);
        ShadowLooper.idleMainLooper();
    }

    private int centreOf(int position) {
        View item = carousel.getLayoutManager().findViewByPosition(position);
        assertNotNull(item);
        return (item.getLeft() + item.getRight()) / 2;
    }

    @Test
    public void firstAndScrolledToItemsAreCentredAndReported() {
        assertEquals(List.of(0), reported);
        assertEquals(WIDTH / 2, centreOf(0));
        assertEquals(1f, carousel.getLayoutManager().findViewByPosition(0).getScaleX(), 0.001f);
        assertEquals(0.8f, carousel.getLayoutManager().findViewByPosition(1).getScaleX(), 0.001f);

        carousel.scrollToPosition(5);
        layOut();
        assertEquals(WIDTH / 2, centreOf(5));
        assertEquals(List.of(0, 5), reported);

        // The last item can reach the centre too.
        carousel.scrollToPosition(9);
        layOut();
        assertEquals(WIDTH / 2, centreOf(9));
        assertEquals(List.of(0, 5, 9), reported);
    }

    @Test
    public void flingSnapsToCentreOneItemUnlessSlideOnFling() {
        carousel.fling(8000, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of(0, 1), reported);
        assertEquals(WIDTH / 2, centreOf(1));

        carousel.setSlideOnFling(true);
        carousel.fling(8000, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, reported.size());
        int settled = reported.get(2);
        assertEquals(true, settled > 2);
        assertEquals(WIDTH / 2, centreOf(settled));
    }

    private static class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = new View(parent.getContext());
            item.setLayoutParams(new RecyclerView.LayoutParams(ITEM_WIDTH, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 10;
        }
    }
}
