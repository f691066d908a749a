/*
 * Opens Quote_Editing_Activity at size position 1 with a quote model. One text colour is picked on
 * editor page 1, and the test checks the medium preview and the returned model. Page, tap and
 * edited come from CountDownEditingActivityTest.
 */
package renlalio.widgetios.colorwidget.Activity.QuotesActivity;

import static org.junit.Assert.assertEquals;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.edited;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.page;
import static renlalio.widgetios.colorwidget.Activity.CountDownActivity.CountDownEditingActivityTest.tap;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import renlalio.widgetios.colorwidget.Models.Quotes.SingleQuoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeQuotesMediumBinding;

/**
 * Runs under Robolectric, so the activity is inflated and driven in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteEditingActivityTest {

    @Test
    public void previewsTheQuoteAtTheSizeItEditsAndReturnsItRestyled() {
        // "positionofsize" 1 picks the medium layout, and "sendmodel" carries the quote to edit,
        // its text "Be kind." and font "fonts/wcfont1.ttf".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Quote_Editing_Activity.class)
                .putExtra("positionofsize", 1)
                .putExtra("sendmodel", new SingleQuoteWidgetModel("Be kind.", "Me", Arrays.asList(1, 2), -1, "fonts/wcfont1.ttf"));
        Quote_Editing_Activity activity = Robolectric.buildActivity(Quote_Editing_Activity.class, intent).setup().get();
        // Item 3 on page 1 is entry 3 of txtcolorarray, the colour both assertions below expect.
        tap(page(activity, 1), 3);

        int colour = activity.getResources().getIntArray(R.array.txtcolorarray)[3];
        // The medium row layout is bound onto ll_quote_med; at position 1 it is shown while
        // ll_quote_small is gone.
        RowlayoutSizeQuotesMediumBinding medium = RowlayoutSizeQuotesMediumBinding.bind(activity.findViewById(R.id.ll_quote_med));
        assertEquals(View.VISIBLE, medium.getRoot().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_quote_small).getVisibility());
        assertEquals("Be kind.", medium.maintext1.getText().toString());
        assertEquals(colour, medium.maintext1.getCurrentTextColor());

        // edited reads the model for size 1, the same position the activity was opened with, and
        // must keep the text with the new colour.
        SingleQuoteWidgetModel model = edited(activity, 1);
        assertEquals("Be kind.", model.getQuotetext());
        assertEquals(colour, model.getD_textcolor());
    }
}
