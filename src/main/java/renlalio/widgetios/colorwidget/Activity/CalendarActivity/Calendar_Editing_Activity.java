/*
 * Lets the user restyle one calendar widget model, changing its background gradient, text colour
 * and font. There are three previews, and only the size chosen by "positionofsize" is visible.
 * Each setup method writes the model field first and then redraws all three previews, so the
 * visible one is always current. Three tabs of the shared editing fragment call back through the
 * two listener interfaces, and a colour wheel handles the first entry of each colour list. On Done
 * the model is returned in a list padded up to the size index.
 */
package renlalio.widgetios.colorwidget.Activity.CalendarActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Activity.ViewPagers.MainViewPagerAdapter;
import renlalio.widgetios.colorwidget.Adapters.CalendarAdapter.Size_CalendarWidgetsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.Editing_Common_Fragment;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgGradientColourPositionListener;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.TexColourPositionListener;
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivityCalendarEditingBinding;

/**
 * Editor for a calendar widget's background gradient, text colour and font, previewed in the size
 * the picker shows; "Done" returns the edited model under "INTENT_BATTERY_EDITEDLIST" at the index
 * "positionofsize", where the caller reads it.
 */
public class Calendar_Editing_Activity extends AppCompatActivity implements TexColourPositionListener, BgGradientColourPositionListener {

    /**
     * Bound in onCreate; it holds all three size previews (small, medium and large).
     */
    ActivityCalendarEditingBinding binding;
    /**
     * The calendar model being edited; every setup method writes to it before redrawing.
     */
    CalendarWidgetModel singleBatteryWidgetModel;
    /**
     * Higher than the three tabs, so every page stays alive.
     */
    private static final int PAGESCREENLIMIT = 4;
    /**
     * Static result list, recreated in each onCreate and filled only by the Done handler.
     */
    public static ArrayList<CalendarWidgetModel> templist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalendarEditingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnimationUtils.slideUp(this, binding.layoutBottom);
        AnimationUtils.slideUp(this, binding.cancelcard);
        AnimationUtils.fallDown(this, binding.titleTxt);

        templist = new ArrayList<>();
        List<Integer> colors_bg_gradient = new ArrayList<>();
        colors_bg_gradient.add(ContextCompat.getColor(this, R.color.black1d));
        colors_bg_gradient.add(ContextCompat.getColor(this, R.color.black1d));

        // Defaults as the size picker builds the medium and large models; a "sendmodel" extra
        // replaces all of them.
        singleBatteryWidgetModel = new CalendarWidgetModel(null, null, colors_bg_gradient, ContextCompat.getColor(this, R.color.red_day), UtilClass.getFontStylePath(this).get(0), getIntent().getIntExtra("positionofsize", 0) + 1);
        if (getIntent().getSerializableExtra("sendmodel") != null) {
            singleBatteryWidgetModel = (CalendarWidgetModel) getIntent().getSerializableExtra("sendmodel");
        }
        // Draws the starting model on all three previews before any page is shown.
        setupFontStyle();
        setupTextColor(singleBatteryWidgetModel.getD_textcolor());
        SetGradientData(singleBatteryWidgetModel.getColors_bg_gradient());

        setupViewPager(binding.vpPager);
        binding.vpPager.setCurrentItem(0);
        binding.vpPager.setOffscreenPageLimit(PAGESCREENLIMIT);
        binding.tabLayout.setupWithViewPager(binding.vpPager);

        // Hides all three previews, then shows one: 0 gives small, 1 gives medium, and any other
        // value gives large.
        setVisibilityOfIncludeView();
        if (getIntent().getIntExtra("positionofsize", 0) == 0) {
            binding.llQuoteSmall.getRoot().setVisibility(View.VISIBLE);
        } else if (getIntent().getIntExtra("positionofsize", 0) == 1) {
            binding.llQuoteMed.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.llQuoteLarge.getRoot().setVisibility(View.VISIBLE);
        }

        binding.setaswidgetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller reads the entry at "positionofsize", so the model fills every index
                // up to it.
                for (int i = 0; i <= getIntent().getIntExtra("positionofsize", 0); i++) {
                    templist.add(singleBatteryWidgetModel);
                }
                Intent intent = new Intent();
                intent.putExtra("positionofsize", getIntent().getIntExtra("positionofsize", 0));
                intent.putExtra("INTENT_BATTERY_EDITEDLIST", templist);
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(Calendar_Editing_Activity.this);
            }
        });
        binding.cancelcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the slide-out plays and no result is set.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
    }

    /**
     * The three tabs share one fragment class, told apart by index 0 to 2; each gets the activity
     * in its first two listener slots.
     */
    private void setupViewPager(ViewPager viewPager) {
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Editing_Common_Fragment(0, this, this, null, null), getResources().getString(R.string.category_background));
        adapter.addFragment(new Editing_Common_Fragment(1, this, this, null, null), getResources().getString(R.string.category_textcolor));
        adapter.addFragment(new Editing_Common_Fragment(2, this, this, null, null), getResources().getString(R.string.category_fontstyle));
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onTextColorClick(int textColor, int position) {
        // Position 0 opens a free colour picker; other positions apply the tapped preset.
        if (position == 0) {
            showColorWheel(false);
        } else {
            setupTextColor(textColor);
        }
    }

    /**
     * The colour goes on the weekday and, in the month grids, on the weekday letters and today's
     * circle, as the widget draws it.
     */
    private void setupTextColor(int d_textcolor) {
        // Saved on the model first, so Done returns it.
        singleBatteryWidgetModel.setD_textcolor(d_textcolor);
        binding.llQuoteSmall.maintextDay.setTextColor(d_textcolor);
        binding.llQuoteMed.maintextDay.setTextColor(d_textcolor);
        binding.llQuoteLarge.maintextDay.setTextColor(d_textcolor);
        // Only the medium and large previews have a month grid; the small one shows just the
        // weekday.
        Size_CalendarWidgetsAdapter.setCalendarGrid(this, binding.llQuoteMed.calendar, d_textcolor);
        Size_CalendarWidgetsAdapter.setCalendarGrid(this, binding.llQuoteLarge.calendar, d_textcolor);
    }

    @Override
    public void onFontStyleClick(String fontstyle, int position) {
        // The model gets the path first because setupFontStyle reads the font from the model, not
        // from an argument.
        singleBatteryWidgetModel.setFontsyle(fontstyle);
        setupFontStyle();
    }

    /**
     * Writes today's month, date and weekday in the model's font (set just before) on all three
     * previews.
     */
    private void setupFontStyle() {
        Size_CalendarWidgetsAdapter.setTodayText(this, binding.llQuoteSmall.maintextmonth, binding.llQuoteSmall.maintext1, binding.llQuoteSmall.maintextDay, singleBatteryWidgetModel);
        Size_CalendarWidgetsAdapter.setTodayText(this, binding.llQuoteMed.maintextmonth, binding.llQuoteMed.maintext1, binding.llQuoteMed.maintextDay, singleBatteryWidgetModel);
        Size_CalendarWidgetsAdapter.setTodayText(this, binding.llQuoteLarge.maintextmonth, binding.llQuoteLarge.maintext1, binding.llQuoteLarge.maintextDay, singleBatteryWidgetModel);
    }

    @Override
    public void onGradientColorClick(ArrayList<Integer> gradientColours, int positon) {
        // Position 0 opens a picker; its single colour is stored twice, a flat two-stop gradient.
        if (positon == 0) {
            showColorWheel(true);
        } else {
            SetGradientData(gradientColours);
        }
    }

    /**
     * Builds a flower-style wheel that starts at white. Only Ok applies the colour, and
     * forBackground decides whether it becomes a flat background or the text colour.
     */
    private void showColorWheel(final boolean forBackground) {
        ColorPickerDialogBuilder
                .with(this, R.style.DialogTheme)
                .setTitle("Choose color")
                .initialColor(Color.WHITE)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("Ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        if (forBackground) {
                            ArrayList<Integer> gradientColors = new ArrayList<>();
                            gradientColors.add(selectedColor);
                            gradientColors.add(selectedColor);
                            SetGradientData(gradientColors);
                        } else {
                            setupTextColor(selectedColor);
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

    /**
     * Stores the list on the model and redraws the three previews at the sizes the picker uses.
     */
    public void SetGradientData(List<Integer> gradientColours) {
        // Only indexes 0 and 1 are drawn, so the list needs at least two entries.
        singleBatteryWidgetModel.setColors_bg_gradient(gradientColours);
        int[] colors = new int[]{gradientColours.get(0), gradientColours.get(1)};
        // Preview sizes: small is 100sdp square, medium is 200sdp wide by 100sdp high, and large
        // is 200sdp square; all three are built whichever size is shown.
        int exWidthBg = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp);
        int exHeightBg = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp);

        // Cleared so that only the gradient bitmap shows on each background view.
        binding.llQuoteSmall.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
        binding.llQuoteMed.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
        binding.llQuoteLarge.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);

        Bitmap bitmap = UtilClass.getGradientDrawableBitmap(this, colors, exHeightBg, exHeightBg);
        Glide.with(this).load(bitmap).into(binding.llQuoteSmall.llImgBgRound);
        Bitmap bitmap2 = UtilClass.getGradientDrawableBitmap(this, colors, exWidthBg, exHeightBg);
        Glide.with(this).load(bitmap2).into(binding.llQuoteMed.llImgBgRound);
        Bitmap bitmap3 = UtilClass.getGradientDrawableBitmap(this, colors, exWidthBg, exWidthBg);
        Glide.with(this).load(bitmap3).into(binding.llQuoteLarge.llImgBgRound);
    }

    /**
     * Called before one preview is made visible, so exactly one of them shows.
     */
    public void setVisibilityOfIncludeView() {
        binding.llQuoteSmall.getRoot().setVisibility(View.GONE);
        binding.llQuoteLarge.getRoot().setVisibility(View.GONE);
        binding.llQuoteMed.getRoot().setVisibility(View.GONE);
    }
}
