/*
 * Runs the calendar editor under Robolectric with an intent that gives a size place and a model.
 * It taps a colour on one page of the editor and presses the set-as-widget card. It then checks
 * both the large preview on screen and the edited list sent back as the activity's result.
 */
package renlalio.widgetios.colorwidget.Activity.CalendarActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.page;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.tap;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeCalenderLargeBinding;

@RunWith(RobolectricTestRunner.class)
public class CalendarEditingActivityTest {

    @Test
    public void previewsTheSizeItEditsAndReturnsTheModelAtThatSizesPlace() {
        // positionofsize is 2, the index at which the assertions read the returned list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calendar_Editing_Activity.class)
                .putExtra("positionofsize", 2)
                .putExtra("sendmodel", new CalendarWidgetModel(null, null, Arrays.asList(1, 2), -1, "fonts/wcfont1.ttf", 3));
        Calendar_Editing_Activity activity = Robolectric.buildActivity(Calendar_Editing_Activity.class, intent).setup().get();
        // Taps item 3 of page 1, so the expected text colour is entry 3 of txtcolorarray.
        tap(page(activity, 1), 3);
        activity.findViewById(R.id.setaswidgetcard).performClick();

        // The large month grid: a row of weekday letters in the tapped colour, then six weeks.
        int colour = activity.getResources().getIntArray(R.array.txtcolorarray)[3];
        // bind throws if ll_quote_large lacks any view that the large calendar binding requires.
        RowlayoutSizeCalenderLargeBinding large = RowlayoutSizeCalenderLargeBinding.bind(activity.findViewById(R.id.ll_quote_large));
        assertEquals(View.VISIBLE, large.getRoot().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_quote_med).getVisibility());
        assertEquals(7, large.calendar.getChildCount());
        assertEquals(colour, ((TextView) ((LinearLayout) large.calendar.getChildAt(0)).getChildAt(0)).getCurrentTextColor());

        // The size picker reads the entry at the size's place.
        ArrayList<CalendarWidgetModel> edited = (ArrayList<CalendarWidgetModel>) shadowOf(activity)
                .getResultIntent().getSerializableExtra("INTENT_BATTERY_EDITEDLIST");
        // Index 2 matches the positionofsize extra, and 3 is the size value expected alongside the
        // large preview shown above.
        assertEquals(colour, edited.get(2).getD_textcolor());
        assertEquals(3, edited.get(2).getIsSmallMedLarge());
    }
}
