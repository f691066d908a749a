package renlalio.widgetios.colorwidget.Adapters.NotesAdapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import renlalio.widgetios.colorwidget.Models.Notes.MultiNotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.R;

@RunWith(RobolectricTestRunner.class)
public class SizeNotesWidgetsAdapterTest {

    /** The row the size picker shows at {@code position}. */
    public static RecyclerView.ViewHolder row(Context context, RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static TextView text(RecyclerView.ViewHolder row, int id) {
        return row.itemView.findViewById(id);
    }

    private static SingleNoteWidgetModel note(String title, int colour) {
        return new SingleNoteWidgetModel("text of " + title, title, Arrays.asList(1, 2), colour, "fonts/wcfont1.ttf");
    }

    @Test
    public void smallAndLargeShowTheSingleNoteAndMediumTheNewestMediumNote() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // As the size picker builds it: the medium page appends its picks to the medium list.
        NotesModel model = new NotesModel();
        model.setSingleBatteryWidgetModelList(Arrays.asList(note("Single", 0xFF112233)));
        model.setQuotesWidgetModelListmedium(Arrays.asList(new MultiNotesModel(Arrays.asList(note("First", 0), note("Added", 0)))));
        Size_NotesWidgetsAdapter adapter = new Size_NotesWidgetsAdapter(context, new ArrayList<>(Arrays.asList(model)), 0, null);

        RecyclerView.ViewHolder small = row(context, adapter, 0);
        assertEquals("Single", text(small, R.id.titletext1).getText().toString());
        assertEquals("text of Single", text(small, R.id.maintext1).getText().toString());
        assertEquals(0xFF112233, text(small, R.id.maintext1).getCurrentTextColor());
        assertEquals("", text(small, R.id.date1).getText().toString());
        assertEquals("Added", text(row(context, adapter, 1), R.id.titletext1).getText().toString());
        assertEquals("Single", text(row(context, adapter, 2), R.id.titletext1).getText().toString());
    }
}
