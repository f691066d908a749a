/*
 * Robolectric test that shows BottomSheetFragment over a bare AppCompatActivity and clicks its ok
 * button through the tutorial ViewPager, checking the current item, the last page's text and dot
 * tint, and that a third click removes the dialog. It then shows a new one, recreates the activity
 * and finds the restored second page through the child fragment manager by its pager tag.
 */
package renlalio.widgetios.colorwidget.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import renlalio.widgetios.colorwidget.Activity.ViewPagers.TutorialPagerAdapter;
import renlalio.widgetios.colorwidget.R;

/** The tutorial dialog, at its full width: its button steps through the three pages, then closes it. */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetFragmentTest {
    @Test
    public void okStepsThroughThreePagesThenDismisses() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        BottomSheetFragment sheet = new BottomSheetFragment(activity, false);
        sheet.show(activity.getSupportFragmentManager(), "tutorial");
        // show commits a transaction; idling runs it so the view exists for requireView.
        ShadowLooper.idleMainLooper();

        View root = sheet.requireView();
        // The inner layout carries the dialog's width: the card is inflated without a parent.
        assertEquals(activity.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._260sdp), root.getWidth());
        ViewPager vp = root.findViewById(R.id.vp);
        TutorialPagerAdapter pages = (TutorialPagerAdapter) vp.getAdapter();
        // Three pages, so two clicks reach the last one.
        assertEquals(3, pages.getCount());
        View ok = root.findViewById(R.id.dialog_ok);

        ok.performClick();
        ShadowLooper.idleMainLooper();
        // Each click moves the pager on by one page.
        assertEquals(1, vp.getCurrentItem());
        ok.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, vp.getCurrentItem());
        // Each page reuses the step1 id, so this reads from the third page's own view.
        TextView step = pages.getItem(2).requireView().findViewById(R.id.step1);
        assertEquals(activity.getString(R.string.step3), step.getText().toString());
        ImageView dot3 = root.findViewById(R.id.dot3_img);
        // PorterDuffColorFilter compares by colour and mode, so the third dot must carry the
        // selected colour with SRC_ATOP.
        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.selecteddot), PorterDuff.Mode.SRC_ATOP),
                dot3.getColorFilter());

        ok.performClick();
        ShadowLooper.idleMainLooper();
        // On the last page the button dismisses the dialog instead of moving on.
        assertFalse(sheet.isAdded());

        // A dialog the system rebuilds, as on a rotation, keeps each page's step.
        new BottomSheetFragment(activity, false).show(activity.getSupportFragmentManager(), "tutorial");
        ShadowLooper.idleMainLooper();
        // Destroys and rebuilds the activity; its fragment manager restores the dialog under the
        // same tag.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        Fragment rebuilt = controller.get().getSupportFragmentManager().findFragmentByTag("tutorial");
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so position
        // 1 is the restored second page.
        Fragment page2 = rebuilt.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":1");
        step = page2.requireView().findViewById(R.id.step1);
        assertEquals(activity.getString(R.string.step2), step.getText().toString());
    }
}
