/*
 * Drives the notes size picker through both of its launches. The picker starts the writer, gets
 * back one note, starts the editor, and gets back the editor's result. A colour and a font are
 * picked on editor pages 1 and 2. The test then checks the edited model, the picker's static model
 * and the text colour of both previews. Page and tap helpers come from
 * CountDownEditingActivityTest.
 */
package renlalio.widgetios.colorwidget.Activity.NotesActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.edited;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.page;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.tap;
import static renlalio.widgetios.colorwidget.WidgetsData.WidgetTestModels.note;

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
import java.util.ArrayList;
import java.util.Arrays;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.R;

/** The size picker's customise card opens the note editor; the style set there comes back to the picker's written note. */
@RunWith(RobolectricTestRunner.class)
public class NotesEditingActivityTest {

    @Test
    public void theStyleSetInTheEditorRestylesThePickersNotes() {
        SelectSize_NotesActivity picker = Robolectric.buildActivity(SelectSize_NotesActivity.class).setup().visible().get();
        // Two seconds of simulated time pass before each card click, so the two clicks are not
        // back to back on the clock the activity sees.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        picker.findViewById(R.id.card_addquotes).performClick();
        // The intent the picker started for result is captured so its reply can be delivered
        // against it. The reply is one note under "INTENT_ADDMULTIPLECLOCK_SELECTEDLIST".
        Intent toWriter = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(toWriter, Activity.RESULT_OK, new Intent().putExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST",
                new ArrayList<>(Arrays.asList(note("Shopping", "Milk, eggs, bread", 1735560000000L)))));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        picker.findViewById(R.id.card_customise).performClick();
        Intent toEditor = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The editor is built from the exact intent the picker sent, so it starts from the written
        // note.
        Notes_Editing_Activity editor = Robolectric.buildActivity(Notes_Editing_Activity.class, toEditor).setup().get();
        // Item 3 on page 1 is a text colour: the expected colour is entry 3 of txtcolorarray. Item
        // 4 on page 2 is a font, which the assertion below expects to be "fonts/wcfont5.ttf".
        tap(page(editor, 1), 3);
        tap(page(editor, 2), 4);
        // The edited model is read for size 0 before the editor's result is passed back to the
        // picker.
        SingleNoteWidgetModel note = edited(editor, 0);
        shadowOf(picker).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // Idling the main looper lets the picker finish handling the result before its model and
        // previews are read.
        ShadowLooper.idleMainLooper();

        int colour = editor.getResources().getIntArray(R.array.txtcolorarray)[3];
        assertEquals("fonts/wcfont5.ttf", note.getFontsyle());
        // world_clockModeltemp is a static on SelectSize_NotesActivity, so the picker's edited
        // model is read without going through the activity instance.
        SingleNoteWidgetModel customised = SelectSize_NotesActivity.world_clockModeltemp.getSingleBatteryWidgetModelList().get(0);
        assertEquals(colour, customised.getD_textcolor());
        // The written note keeps its title and date.
        assertEquals("Shopping", customised.getQuoteauther());
        assertEquals(1735560000000L, customised.getDateTime());
        RecyclerView previews = picker.findViewById(R.id.picker);
        // Sizes 0 and 1 are scrolled into view one at a time, so each preview has a bound holder
        // before its text colour is read.
        for (int size = 0; size < 2; size++) {
            previews.scrollToPosition(size);
            ShadowLooper.idleMainLooper();
            TextView text = previews.findViewHolderForAdapterPosition(size).itemView.findViewById(R.id.maintext1);
            assertEquals(colour, text.getCurrentTextColor());
        }
    }
}
