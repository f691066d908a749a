package renlalio.widgetios.colorwidget.Activity.CalendarActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import renlalio.widgetios.colorwidget.Activity.ViewPagers.MainViewPagerAdapter;
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeCalenderLargeBinding;

@RunWith(RobolectricTestRunner.class)
public class CalendarEditingActivityTest {

    private static void tap(ViewPager pager, int page, int position) {
        RecyclerView grid = ((MainViewPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recyclerview);
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void returnsTheGradientColourAndFontTappedAtTheSizeItEdits() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calendar_Editing_Activity.class)
                .putExtra("positionofsize", 2)
                .putExtra("sendmodel", new CalendarWidgetModel(null, null, Arrays.asList(1, 2), -1, "fonts/wcfont1.ttf", 3));
        Calendar_Editing_Activity activity = Robolectric.buildActivity(Calendar_Editing_Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = activity.findViewById(R.id.vpPager);
        tap(pager, 0, 2);
        tap(pager, 1, 3);
        tap(pager, 2, 4);
        activity.findViewById(R.id.setaswidgetcard).performClick();

        int colour = activity.getResources().getIntArray(R.array.txtcolorarray)[3];
        RowlayoutSizeCalenderLargeBinding large = RowlayoutSizeCalenderLargeBinding.bind(activity.findViewById(R.id.ll_quote_large));
        assertEquals(View.VISIBLE, large.getRoot().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_quote_med).getVisibility());
        assertEquals(colour, large.maintextDay.getCurrentTextColor());
        assertEquals(7, large.calendar.getChildCount());

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("positionofsize", 0));
        ArrayList<CalendarWidgetModel> edited = (ArrayList<CalendarWidgetModel>) shadowOf(activity)
                .getResultIntent().getSerializableExtra("INTENT_BATTERY_EDITEDLIST");
        CalendarWidgetModel model = edited.get(2);
        assertEquals(Arrays.asList(ContextCompat.getColor(activity, R.color.gclock3), ContextCompat.getColor(activity, R.color.gclock4)),
                model.getColors_bg_gradient());
        assertEquals(colour, model.getD_textcolor());
        assertEquals("fonts/wcfont5.ttf", model.getFontsyle());
        assertEquals(3, model.getIsSmallMedLarge());
    }
}
