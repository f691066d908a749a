package renlalio.widgetios.colorwidget.Adapters.CalendarAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.R;

@RunWith(RobolectricTestRunner.class)
public class Size_CalendarWidgetsAdapterTest {

    @Test
    public void eachPreviewDrawsItsOwnModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] colours = {Color.YELLOW, Color.GREEN, Color.CYAN};
        ArrayList<CalendarWidgetModel> models = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            models.add(new CalendarWidgetModel(null, null, Arrays.asList(Color.RED, Color.BLUE), colours[i], "fonts/wcfont" + (i + 2) + ".ttf", i + 1));
        }
        RecyclerView picker = new RecyclerView(activity);
        picker.setLayoutManager(new LinearLayoutManager(activity));
        picker.setAdapter(new Size_CalendarWidgetsAdapter(activity, models, 0, null));
        picker.measure(1080, 1920);
        picker.layout(0, 0, 1080, 1920);
        assertEquals(3, picker.getAdapter().getItemCount());

        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder holder = picker.findViewHolderForAdapterPosition(i);
            TextView day = holder.itemView.findViewById(R.id.maintextDay);
            assertEquals(colours[i], day.getCurrentTextColor());
            assertEquals(DateFormat.format("EEEE", Calendar.getInstance()).toString(), day.getText().toString());
            LinearLayout grid = holder.itemView.findViewById(R.id.calendar);
            if (i == 0) {
                assertNull(grid);
            } else {
                // A row of weekday letters in the model's colour, then six weeks of seven days.
                assertEquals(7, grid.getChildCount());
                LinearLayout header = (LinearLayout) grid.getChildAt(0);
                assertEquals(7, header.getChildCount());
                assertEquals(colours[i], ((TextView) header.getChildAt(0)).getCurrentTextColor());
                assertEquals(7, ((LinearLayout) grid.getChildAt(6)).getChildCount());
            }
        }
    }
}
