/*
 * Edits how one note widget looks before it is placed: the background gradient, the text colour
 * and the font. The changes show live in small, medium and large previews. onCreate starts from a
 * default model, or from the serialized one passed as sendmodel, applies it to all three previews,
 * and shows only the preview chosen by positionofsize. Three tabbed Editing_Common_Fragment pages
 * call back into this activity through the text colour, font style and gradient listener methods,
 * and each of these updates the shared model and then the previews. The set-as-widget card returns
 * the model inside templist, together with the size index.
 */
package renlalio.widgetios.colorwidget.Activity.NotesActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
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
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.Editing_Common_Fragment;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgGradientColourPositionListener;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.TexColourPositionListener;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivityNotesEditingBinding;

public class Notes_Editing_Activity extends AppCompatActivity implements TexColourPositionListener, BgGradientColourPositionListener {

    ActivityNotesEditingBinding binding;
    /**
     * The note being edited. Every setter below writes to it, so the result sent back reflects the
     * last choices made.
     */
    SingleNoteWidgetModel singleBatteryWidgetModel;
    /**
     * There are three pages, so a limit of four keeps every tab's fragment alive while swiping.
     */
    private static final int PAGESCREENLIMIT = 4;
    public static ArrayList<SingleNoteWidgetModel> templist;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotesEditingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnimationUtils.slideUp(this, binding.layoutBottom);
        AnimationUtils.slideUp(this, binding.cancelcard);
        AnimationUtils.fallDown(this, binding.titleTxt);

        templist = new ArrayList<>();
        // Defaults used when no sendmodel extra arrives: a two-colour gradient, white text, the
        // first font path from UtilClass and no quote text.
        List<Integer> colors_bg_gradient = new ArrayList<>();
        colors_bg_gradient.add(ContextCompat.getColor(this, R.color.gclock9));
        colors_bg_gradient.add(ContextCompat.getColor(this, R.color.gclock10));

        singleBatteryWidgetModel = new SingleNoteWidgetModel();
        singleBatteryWidgetModel.setColors_bg_gradient(colors_bg_gradient);
        singleBatteryWidgetModel.setD_textcolor(ContextCompat.getColor(this, R.color.white));
        singleBatteryWidgetModel.setQuoteauther(null);
        singleBatteryWidgetModel.setFontsyle(UtilClass.getFontStylePath(this).get(0));
        singleBatteryWidgetModel.setQuotetext(null);
        Log.e("dgdfxgg", "onCreate: "+getIntent().getStringExtra("quotefromcustom"));
        // A passed model replaces the default entirely, so its fields must already hold a font
        // asset path and at least two gradient colours for the setup calls below.
        if (getIntent().getSerializableExtra("sendmodel") != null) {
            singleBatteryWidgetModel = (SingleNoteWidgetModel) getIntent().getSerializableExtra("sendmodel");
        }
        setupFontStyle(singleBatteryWidgetModel.getFontsyle());
        setupTextColor(singleBatteryWidgetModel.getD_textcolor());
        SetGradientData(singleBatteryWidgetModel.getColors_bg_gradient());
        // The quote text goes to maintext1 in every preview. A null quote leaves those views
        // empty.
        binding.llQuoteSmall.maintext1.setText(singleBatteryWidgetModel.getQuotetext());
        binding.llQuoteMed.maintext1.setText(singleBatteryWidgetModel.getQuotetext());
        binding.llQuoteLarge.maintext1.setText(singleBatteryWidgetModel.getQuotetext());

        setupViewPager(binding.vpPager);
        binding.vpPager.setCurrentItem(0);
        binding.vpPager.setOffscreenPageLimit(PAGESCREENLIMIT);
        binding.tabLayout.setupWithViewPager(binding.vpPager);

        // Index 0 shows the small preview, 1 the medium one, and any other value, including 2, the
        // large one. Each branch hides all three first.
        if (getIntent().getIntExtra("positionofsize", 0) == 0) {
            setVisibilityOfIncludeView();
            binding.llQuoteSmall.getRoot().setVisibility(View.VISIBLE);
        } else if (getIntent().getIntExtra("positionofsize", 0) == 1) {
            setVisibilityOfIncludeView();
            binding.llQuoteMed.getRoot().setVisibility(View.VISIBLE);
        } else {
            setVisibilityOfIncludeView();
            binding.llQuoteLarge.getRoot().setVisibility(View.VISIBLE);
        }

        binding.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.vpPager.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.setaswidgetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The model is sent back inside templist under INTENT_BATTERY_EDITEDLIST, with the
                // same positionofsize it was opened with, so the caller knows which size was
                // edited.
                templist.add(singleBatteryWidgetModel);
                Intent intent = new Intent();
                intent.putExtra("positionofsize", getIntent().getIntExtra("positionofsize", 0));
                intent.putExtra("INTENT_BATTERY_EDITEDLIST", templist);
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.noanimation , R.anim.slide_out_bottom);
                // The ad helper receives this activity after finish has been requested.
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(Notes_Editing_Activity.this);
            }
        });
        binding.cancelcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel goes through onBackPressed, so it gets the same slide-out transition. No
                // result is set, so the caller sees RESULT_CANCELED.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a slide out to the bottom, matching the exit
        // from the set-as-widget card.
        overridePendingTransition(R.anim.noanimation , R.anim.slide_out_bottom);
    }

    private void setupViewPager(ViewPager viewPager) {
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager());
        // Page indexes 0, 1 and 2 select the background, text colour and font style pages. This
        // activity is passed as both the text colour listener and the gradient listener.
        adapter.addFragment(new Editing_Common_Fragment(0, this, this, null, null), getResources().getString(R.string.category_background));
        adapter.addFragment(new Editing_Common_Fragment(1, this, this, null, null), getResources().getString(R.string.category_textcolor));
        adapter.addFragment(new Editing_Common_Fragment(2, this, this, null, null), getResources().getString(R.string.category_fontstyle));
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onTextColorClick(int textColor, int position) {
        if (position == 0) {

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
                            setupTextColor(selectedColor);
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .build()
                    .show();

        } else {
            setupTextColor(textColor);
        }
    }

    /**
     * Stores the colour on the model and paints the title text of all three previews, whether or
     * not they are visible.
     */
    private void setupTextColor(int d_textcolor) {
        singleBatteryWidgetModel.setD_textcolor(d_textcolor);

        binding.llQuoteLarge.titletext1.setTextColor(d_textcolor);
        binding.llQuoteSmall.titletext1.setTextColor(d_textcolor);
        binding.llQuoteMed.titletext1.setTextColor(d_textcolor);
    }

    @Override
    public void onFontStyleClick(String fontstyle, int position) {
        singleBatteryWidgetModel.setFontsyle(fontstyle);
        setupFontStyle(fontstyle);
    }

    private void setupFontStyle(String fontstyle) {

        // A path with no matching asset makes createFromAsset throw, so the model's font must name
        // a real asset.
        Typeface face = Typeface.createFromAsset(getAssets(), fontstyle);

        binding.llQuoteMed.titletext1.setTypeface(face);
        binding.llQuoteSmall.titletext1.setTypeface(face);
        binding.llQuoteLarge.titletext1.setTypeface(face);
    }

    @Override
    public void onGradientColorClick(ArrayList<Integer> gradientColours, int positon) {
        if (positon == 0) {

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

                            ArrayList<Integer> gradientColors = new ArrayList<>();
                            gradientColors.add(selectedColor);
                            gradientColors.add(selectedColor);

                            SetGradientData(gradientColors);
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .build()
                    .show();

        } else {
            SetGradientData(gradientColours);
        }

    }

    /**
     * Reads indexes 0 and 1 only, so the list needs at least two colours. Any extra colours are
     * stored on the model but not drawn.
     */
    public void SetGradientData(List<Integer> gradientColours) {
        singleBatteryWidgetModel.setColors_bg_gradient(gradientColours);

        // Clears any earlier background colour so that only the gradient bitmap shows behind each
        // title.
        binding.llQuoteMed.llImgBgTitle.setBackgroundColor(Color.TRANSPARENT);
        binding.llQuoteSmall.llImgBgTitle.setBackgroundColor(Color.TRANSPARENT);
        binding.llQuoteLarge.llImgBgTitle.setBackgroundColor(Color.TRANSPARENT);

        // Dimensions are converted to pixels for the current screen. Small passes 100sdp and
        // 25sdp, medium passes 200sdp and 30sdp, and large passes 200sdp and 35sdp, each with
        // 15sdp as the last argument.
        int exHeightBgSm = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp);
        int exWidthBgSm = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp);
        int exWidthBg = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp);
        int exHeightBg = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp);
        int exHeightBgSmMed = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp);
        int exHeightBgSmLarge = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._35sdp);

        int exHeightBg10 = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp);
        int exHeightBg15 = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._15sdp);

        // One bitmap is built per size from the same two colours, then handed to Glide to load
        // into that preview's background image view.
        Bitmap bitmap = UtilClass.getGradientDrawableBitmapNotes(this, new int[]{gradientColours.get(0), gradientColours.get(1)}, exHeightBgSm, exHeightBg, exHeightBg15);
        Glide
                .with(this)
                .load(bitmap)
                .into(binding.llQuoteSmall.llImgBgTitle);

        Bitmap bitmap2 = UtilClass.getGradientDrawableBitmapNotes(this, new int[]{gradientColours.get(0), gradientColours.get(1)}, exWidthBgSm, exHeightBgSmMed, exHeightBg15);
        Glide
                .with(this)
                .load(bitmap2)
                .into(binding.llQuoteMed.llImgBgTitle);

        Bitmap bitmap3 = UtilClass.getGradientDrawableBitmapNotes(this, new int[]{gradientColours.get(0), gradientColours.get(1)}, exWidthBg, exHeightBgSmLarge, exHeightBg15);
        Glide
                .with(this)
                .load(bitmap3)
                .into(binding.llQuoteLarge.llImgBgTitle);
    }

    /**
     * Hides all three previews, and each caller then makes exactly one of them visible again.
     */
    public void setVisibilityOfIncludeView() {
        binding.llQuoteSmall.getRoot().setVisibility(View.GONE);
        binding.llQuoteLarge.getRoot().setVisibility(View.GONE);
        binding.llQuoteMed.getRoot().setVisibility(View.GONE);
    }
}
