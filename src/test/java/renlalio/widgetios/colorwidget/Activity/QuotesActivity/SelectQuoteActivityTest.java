/*
 * Drives the quote chooser, where rows of a list are tapped and extra quotes are typed in a
 * dialog. Save returns the chosen quotes as a serialized list. It is refused with a toast when
 * nothing is chosen. Choices stop at ten, and an eleventh pick shows another toast. The chosen
 * quotes are read from the static templist.
 */
package renlalio.widgetios.colorwidget.Activity.QuotesActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import renlalio.widgetios.colorwidget.Classes.TextEditorDialogFragment;
import renlalio.widgetios.colorwidget.Models.Quotes.SingleQuoteWidgetModel;
import renlalio.widgetios.colorwidget.R;

@RunWith(RobolectricTestRunner.class)
public class SelectQuoteActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own freshly set-up
     * activity.
     */
    private final SelectQuoteActivity activity = Robolectric.buildActivity(SelectQuoteActivity.class).setup().get();

    private void tapRow(int position) {
        RecyclerView list = activity.findViewById(R.id.rv_clock);
        // Measuring and laying out the list makes the tapped position's holder exist before it is
        // looked up.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // The click goes to the row's ll_quotes view, and idling lets any posted work finish.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_quotes).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void typeQuote(String text) {
        // The add card shows TextEditorDialogFragment, found by its TAG after idling; its done
        // button returns the typed text to the activity.
        activity.findViewById(R.id.card_addquotes).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = activity.getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.TAG).getView();
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText(text);
        dialog.findViewById(R.id.cardview_done).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void returnsTheChosenQuotesWithATypedOne() {
        // After one typed quote and these row taps, the result must be exactly quote2 followed by
        // the typed "Mine".
        typeQuote("Mine");
        tapRow(1);
        tapRow(5);
        tapRow(3);
        tapRow(3);
        activity.findViewById(R.id.savebtn).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<String> texts = new ArrayList<>();
        for (SingleQuoteWidgetModel quote : (ArrayList<SingleQuoteWidgetModel>) shadowOf(activity)
                .getResultIntent().getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST")) {
            texts.add(quote.getQuotetext());
        }
        assertEquals(Arrays.asList(activity.getString(R.string.quote2), "Mine"), texts);
    }

    @Test
    public void refusesNoQuoteAndAnEleventh() {
        // Saving with nothing chosen shows warmingsizequoteqidget and keeps the screen open.
        activity.findViewById(R.id.savebtn).performClick();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.warmingsizequoteqidget), ShadowToast.getTextOfLatestToast());

        // Six typed quotes plus eleven row taps give more picks than the limit allows.
        for (int i = 0; i < 6; i++) {
            typeQuote("Quote " + i);
        }
        for (int i = 0; i < 11; i++) {
            tapRow(i);
        }
        // The eleventh pick is refused with warmingsizeforquotewidget; templist stops at ten
        // entries, the tenth being "Quote 4".
        assertEquals(activity.getString(R.string.warmingsizeforquotewidget), ShadowToast.getTextOfLatestToast());
        assertEquals(10, SelectQuoteActivity.templist.size());
        assertEquals("Quote 4", SelectQuoteActivity.templist.get(9).getQuotetext());
    }
}
