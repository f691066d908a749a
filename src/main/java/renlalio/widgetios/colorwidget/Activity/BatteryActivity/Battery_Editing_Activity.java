/*
 * Lets the user restyle one battery widget model against a single preview: its background
 * gradient, the level text's colour and font, and its icon image. The model starts from defaults
 * or from a "sendmodel" extra. Each setup method writes a field on the model and then redraws the
 * matching part of the preview, so the model and the preview stay in step. Four pages of a shared
 * editing fragment call back into this activity through the listener interfaces it implements. The
 * done card puts the model in a one-entry list and returns it as the activity result.
 */
package renlalio.widgetios.colorwidget.Activity.BatteryActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Activity.ViewPagers.MainViewPagerAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.Editing_Common_Fragment;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgBatteryImagePositionListener;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgGradientColourPositionListener;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.TexColourPositionListener;
import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivityBatteryEditingBinding;

/**
 * Editor for the battery widget's background gradient, text colour, font and icon, shown on the
 * small preview; "Set as widget" returns the edited model to the caller.
 */
public class Battery_Editing_Activity extends AppCompatActivity implements TexColourPositionListener, BgGradientColourPositionListener, BgBatteryImagePositionListener {

    /**
     * Four tabs are added, so a limit of 4 keeps every page alive.
     */
    private static final int PAGESCREENLIMIT = 4;
    /**
     * Inflated in onCreate; every setup method draws into its battery preview (llBattery), so none
     * of them may run before onCreate sets it.
     */
    ActivityBatteryEditingBinding binding;
    /**
     * Static result list, recreated empty in each onCreate and filled with the edited model only
     * when the done card is tapped.
     */
    public static ArrayList<SingleBatteryWidgetModel> templist;
    /**
     * The model being edited; it is replaced by the caller's model when "sendmodel" is given, and
     * every change writes to it before the preview is redrawn.
     */
    SingleBatteryWidgetModel singleBatteryWidgetModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatteryEditingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnimationUtils.slideUp(this, binding.layoutBottom);
        AnimationUtils.slideUp(this, binding.cancelcard);
        AnimationUtils.fallDown(this, binding.titleTxt);
        templist = new ArrayList<>();
        List<Integer> colorIds = new ArrayList<>();
        // Two equal stops: the gradient drawing reads indexes 0 and 1, so one colour is stored
        // twice to draw a flat fill.
        colorIds.add(ContextCompat.getColor(this, R.color.black1d));
        colorIds.add(ContextCompat.getColor(this, R.color.black1d));
        // Defaults: a flat dark background, white text, the first font and the layout's icon; a
        // "sendmodel" extra replaces all of them.
        singleBatteryWidgetModel = new SingleBatteryWidgetModel();
        singleBatteryWidgetModel.setColors_bg_gradient(colorIds);
        singleBatteryWidgetModel.setD_textcolor(ContextCompat.getColor(this, R.color.white));
        singleBatteryWidgetModel.setFontsyle(UtilClass.getFontStylePath(this).get(0));
        // When the extra is present it replaces the whole default model, so the defaults set above
        // are discarded rather than merged.
        if (getIntent().getSerializableExtra("sendmodel") != null) {
            singleBatteryWidgetModel = (SingleBatteryWidgetModel) getIntent().getSerializableExtra("sendmodel");
        }
        // Draws the starting model onto the preview once, before any page is shown.
        setupFontStyle(singleBatteryWidgetModel.getFontsyle());
        setupTextColor(singleBatteryWidgetModel.getD_textcolor());
        SetGradientData(singleBatteryWidgetModel.getColors_bg_gradient());
        setupBatteryIcon(singleBatteryWidgetModel.getD_bgimage_gallery());

        setupViewPager(binding.vpPager);
        binding.vpPager.setCurrentItem(0);
        binding.vpPager.setOffscreenPageLimit(PAGESCREENLIMIT);
        // The tab titles are the page titles given to the adapter in setupViewPager.
        binding.tabLayout.setupWithViewPager(binding.vpPager);

        binding.setaswidgetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The helper is called without a callback, so the result is built and the activity
                // finishes straight after it returns.
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(Battery_Editing_Activity.this);
                // The caller reads index 0 of this list; templist is recreated in onCreate, so it
                // holds only this model.
                templist.add(singleBatteryWidgetModel);
                Intent intent = new Intent();
                // The size slot is echoed back; the battery widget has only the small preview.
                intent.putExtra("positionofsize", getIntent().getIntExtra("positionofsize", 0));
                intent.putExtra("INTENT_BATTERY_EDITEDLIST", templist);
                setResult(RESULT_OK, intent);
                finish();
                // Called after finish so that the exit uses the slide-out animation instead of the
                // default one.
                overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
            }
        });

        binding.cancelcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed plays the same slide-out and sets no result, so the
                // caller sees RESULT_CANCELED and keeps its own model.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery picker is started through this activity, so its result is passed on to the
        // icon page, which stores the picked image.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
    }

    /**
     * Each tab is an Editing_Common_Fragment told apart by its first argument, 0 to 3. The
     * activity is passed only in the listener slots that page calls back, and each tab title comes
     * from a string resource.
     */
    private void setupViewPager(ViewPager viewPager) {
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Editing_Common_Fragment(0, this, this, null, null), getResources().getString(R.string.category_background));
        adapter.addFragment(new Editing_Common_Fragment(1, this, null, null, null), getResources().getString(R.string.category_textcolor));
        adapter.addFragment(new Editing_Common_Fragment(2, this, null, null, null), getResources().getString(R.string.category_fontstyle));
        adapter.addFragment(new Editing_Common_Fragment(3, null, null, this, null), getResources().getString(R.string.category_icon));
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onTextColorClick(int color, int position) {
        // Position 0 opens the colour wheel; any other position applies the preset colour.
        if (position == 0) {
            showColorWheel(false);
        } else {
            // A preset colour goes straight into the model and onto the preview's level text.
            setupTextColor(color);
        }
    }

    @Override
    public void onGradientColorClick(ArrayList<Integer> colors, int position) {
        // Position 0 opens the colour wheel; its colour is stored twice, a flat two-stop gradient.
        if (position == 0) {
            showColorWheel(true);
        } else {
            SetGradientData(colors);
        }
    }

    /**
     * Both the gallery pick and a tap on a saved icon hand on the icon's image path.
     */
    @Override
    public void onImageClick(String image, int pos) {
        // Stored before drawing, so the returned model carries the new image path even though
        // Glide loads the image asynchronously.
        singleBatteryWidgetModel.setD_bgimage_gallery(image);
        setupBatteryIcon(image);
    }

    /**
     * Opens a flower-style colour wheel that starts at white. Moving the wheel changes nothing;
     * only Ok applies the colour, and forBackground decides whether it becomes a flat background
     * or the text colour.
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

    private void setupTextColor(int color) {
        singleBatteryWidgetModel.setD_textcolor(color);
        // On the preview, only the level text takes the text colour.
        binding.llBattery.batterylevel.setTextColor(color);
    }

    @Override
    public void onFontStyleClick(String fontpath, int pos) {
        // The path is saved on the model first, then the same asset path builds the preview's
        // typeface.
        singleBatteryWidgetModel.setFontsyle(fontpath);
        setupFontStyle(fontpath);
    }

    private void setupFontStyle(String fontpath) {
        // The path is relative to the app's assets, as the default from UtilClass.getFontStylePath
        // is; Typeface.createFromAsset throws if no such font asset exists.
        binding.llBattery.batterylevel.setTypeface(Typeface.createFromAsset(getAssets(), fontpath));
    }

    /**
     * Needs at least two colours; only the first two are drawn.
     */
    public void SetGradientData(List<Integer> colorsID) {
        // The model keeps the full list, even though only two stops are drawn.
        singleBatteryWidgetModel.setColors_bg_gradient(colorsID);
        // Cleared so that only the gradient bitmap, not a layout background colour, shows on the
        // round view.
        binding.llBattery.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
        // Both sides use the same 100sdp size, so the background bitmap is square.
        int size = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp);
        // Example: the defaults give two equal dark stops, which draw a flat dark square; a preset
        // with two different colours draws a two-colour gradient.
        Bitmap bitmap = UtilClass.getGradientDrawableBitmap(this, new int[]{colorsID.get(0), colorsID.get(1)}, size, size);
        // Glide shows the ready bitmap in the round background view.
        Glide.with(this).asBitmap().load(bitmap).into(binding.llBattery.llImgBgRound);
    }

    /**
     * A null path keeps the layout's default icon.
     */
    private void setupBatteryIcon(String imagePath) {
        if (imagePath != null) {
            // The path is read as a local file and loaded asynchronously into the preview's icon.
            Glide.with(this).load(Uri.fromFile(new File(imagePath))).into(binding.llBattery.batteryAvtar);
        }
    }
}
