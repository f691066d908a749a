package renlalio.widgetios.colorwidget.Activity.NotesActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.edited;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.page;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.tap;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.R;

/** The size picker's customise card opens the note editor; the style set there comes back to the picker's notes. */
@RunWith(RobolectricTestRunner.class)
public class NotesEditingActivityTest {

    @Test
    public void theStyleSetInTheEditorRestylesThePickersNotes() {
        SelectSize_NotesActivity picker = Robolectric.buildActivity(SelectSize_NotesActivity.class).setup().visible().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        picker.findViewById(R.id.card_customise).performClick();
        Intent toEditor = shadowOf(picker).getNextStartedActivityForResult().intent;
        Notes_Editing_Activity editor = Robolectric.buildActivity(Notes_Editing_Activity.class, toEditor).setup().get();
        tap(page(editor, 1), 3);
        tap(page(editor, 2), 4);
        SingleNoteWidgetModel note = edited(editor, 0);
        shadowOf(picker).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        ShadowLooper.idleMainLooper();

        int colour = editor.getResources().getIntArray(R.array.txtcolorarray)[3];
        assertEquals("fonts/wcfont5.ttf", note.getFontsyle());
        assertEquals(colour, SelectSize_NotesActivity.world_clockModeltemp.getSingleBatteryWidgetModelList().get(0).getD_textcolor());
        RecyclerView previews = picker.findViewById(R.id.picker);
        for (int size = 0; size < 2; size++) {
            previews.scrollToPosition(size);
            ShadowLooper.idleMainLooper();
            TextView text = previews.findViewHolderForAdapterPosition(size).itemView.findViewById(R.id.maintext1);
            assertEquals(colour, text.getCurrentTextColor());
        }
    }
}
