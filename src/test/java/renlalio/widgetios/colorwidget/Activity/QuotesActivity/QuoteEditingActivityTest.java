package renlalio.widgetios.colorwidget.Activity.QuotesActivity;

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
import renlalio.widgetios.colorwidget.Models.Quotes.SingleQuoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeQuotesMediumBinding;

@RunWith(RobolectricTestRunner.class)
public class QuoteEditingActivityTest {

    private static void tap(ViewPager pager, int page, int position) {
        RecyclerView grid = ((MainViewPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recyclerview);
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void returnsTheGradientColourAndFontTappedInThePanel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Quote_Editing_Activity.class)
                .putExtra("positionofsize", 1)
                .putExtra("sendmodel", new SingleQuoteWidgetModel("Be kind.", "Me", Arrays.asList(1, 2), -1, "fonts/wcfont1.ttf"));
        Quote_Editing_Activity activity = Robolectric.buildActivity(Quote_Editing_Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pager = activity.findViewById(R.id.vpPager);
        tap(pager, 0, 2);
        tap(pager, 1, 3);
        tap(pager, 2, 4);
        activity.findViewById(R.id.setaswidgetcard).performClick();

        int colour = activity.getResources().getIntArray(R.array.txtcolorarray)[3];
        RowlayoutSizeQuotesMediumBinding medium = RowlayoutSizeQuotesMediumBinding.bind(activity.findViewById(R.id.ll_quote_med));
        assertEquals(View.VISIBLE, medium.getRoot().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_quote_small).getVisibility());
        assertEquals("Be kind.", medium.maintext1.getText().toString());
        assertEquals(colour, medium.maintext1.getCurrentTextColor());

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<SingleQuoteWidgetModel> edited = (ArrayList<SingleQuoteWidgetModel>) shadowOf(activity)
                .getResultIntent().getSerializableExtra("INTENT_BATTERY_EDITEDLIST");
        assertEquals(1, edited.size());
        assertEquals("Be kind.", edited.get(0).getQuotetext());
        assertEquals(Arrays.asList(ContextCompat.getColor(activity, R.color.gclock3), ContextCompat.getColor(activity, R.color.gclock4)),
                edited.get(0).getColors_bg_gradient());
        assertEquals(colour, edited.get(0).getD_textcolor());
        assertEquals("fonts/wcfont5.ttf", edited.get(0).getFontsyle());
    }
}
