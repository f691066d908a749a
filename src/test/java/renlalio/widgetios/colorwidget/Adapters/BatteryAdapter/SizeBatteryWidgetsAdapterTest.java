package renlalio.widgetios.colorwidget.Adapters.BatteryAdapter;

import static org.junit.Assert.assertEquals;
import static renlalio.widgetios.colorwidget.Adapters.NotesAdapter.SizeNotesWidgetsAdapterTest.row;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import renlalio.widgetios.colorwidget.Models.Battery.BatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.R;

@RunWith(RobolectricTestRunner.class)
public class SizeBatteryWidgetsAdapterTest {

    @Test
    public void smallShowsTheFirstEntryAndMediumAndLargeOneCellPerEntry() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<SingleBatteryWidgetModel> entries = Arrays.asList(new SingleBatteryWidgetModel(), new SingleBatteryWidgetModel());
        entries.get(0).setD_textcolor(0xFF445566);
        BatteryWidgetModel model = new BatteryWidgetModel();
        model.setSingleBatteryWidgetModelList(entries);
        Size_BatteryWidgetsAdapter adapter = new Size_BatteryWidgetsAdapter(context, new ArrayList<>(Arrays.asList(model)), 0, null);

        TextView level = row(context, adapter, 0).itemView.findViewById(R.id.batterylevel);
        assertEquals(0xFF445566, level.getCurrentTextColor());
        for (int position = 1; position <= 2; position++) {
            RecyclerView cells = row(context, adapter, position).itemView.findViewById(R.id.child_recyclerview);
            assertEquals(2, cells.getAdapter().getItemCount());
        }
    }
}
