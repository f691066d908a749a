/*
 * Lets the user restyle a countdown widget's background, text colour and font, previews the
 * result, and hands the edited model back to the calling screen. onCreate builds a default model,
 * replaces it with any model passed in, and fills three preview layouts (small, medium, large)
 * with the title and countdown fields; only the one matching the requested size is shown. A
 * ViewPager hosts two Editing_Common_Fragment pages that call back into this activity through the
 * two editing interfaces. Those callbacks go through setupTextColor, setupFontStyle and
 * SetGradientData, which write the shared model and repaint all three previews together. Tapping
 * set-as-widget returns the model with RESULT_OK; cancel simply goes back.
 */
package renlalio.widgetios.colorwidget.Activity.CountDownActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import renlalio.widgetios.colorwidget.Activity.ViewPagers.MainViewPagerAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.Editing_Common_Fragment;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.BgGradientColourWithGallerypick;
import renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces.TexColourPositionListener;
import renlalio.widgetios.colorwidget.Models.CountDown.SingleCountDownWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivityCountdownEditingBinding;

public class CountDown_Editing_Activity extends AppCompatActivity implements TexColourPositionListener, BgGradientColourWithGallerypick {


    /**
     * Only two pages are added in setupViewPager, so this limit keeps both fragments alive while
     * the user switches tabs.
     */
    private static final int PAGESCREENLIMIT = 4;
    ActivityCountdownEditingBinding binding;
    /**
     * Static, so every instance of this activity shares it; onCreate replaces it with a fresh
     * list, and the set-as-widget handler sends it back as the result extra.
     */
    public static ArrayList<SingleCountDownWidgetModel> templist;
    /**
     * The model every edit writes into and the object returned to the caller.
     */
    SingleCountDownWidgetModel singleBatteryWidgetModel;
    /**
     * Target date from the "timeinterval" extra; stays null when that extra is absent and is still
     * passed to TimeUtils in that case.
     */
    Date dt;
    /**
     * Stays null without a "titletext" extra, in which case the preview title TextViews show no
     * text.
     */
    private String titletext = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountdownEditingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnimationUtils.slideUp(CountDown_Editing_Activity.this,
                binding.layoutBottom);
        AnimationUtils.slideUp(CountDown_Editing_Activity.this,
                binding.cancelcard);
        AnimationUtils.fallDown(CountDown_Editing_Activity.this,
                binding.titleTxt);
        // Reset per launch so the returned list holds only what this editing session adds.
        templist = new ArrayList<>();
        // Two identical colours rather than one, because SetGradientData reads indices 0 and 1 and
        // would fail on a one-element list.
        List<Integer> ColorIds;
        ColorIds = new ArrayList<>();
        ColorIds.add(ContextCompat.getColor(this, R.color.black1d));
        ColorIds.add(ContextCompat.getColor(this, R.color.black1d));
        singleBatteryWidgetModel = new SingleCountDownWidgetModel();
        singleBatteryWidgetModel.setColors_bg_gradient(ColorIds);
        singleBatteryWidgetModel.setD_textcolor(ContextCompat.getColor(this, R.color.white));
        singleBatteryWidgetModel.setFontsyle(UtilClass.getFontStylePath(this).get(0));
        singleBatteryWidgetModel.setQuotetext(getResources().getString(R.string.title_countdown));
        // A model passed by the caller replaces the defaults above entirely, including its
        // gradient or gallery image.
        if (getIntent().getSerializableExtra("sendmodel") != null) {
            singleBatteryWidgetModel = (SingleCountDownWidgetModel) getIntent().getSerializableExtra("sendmodel");
        }
        if (getIntent().getSerializableExtra("timeinterval") != null) {
            dt = (Date) getIntent().getSerializableExtra("timeinterval");
        }
        if (getIntent().getSerializableExtra("titletext") != null) {
           titletext= (String) getIntent().getSerializableExtra("titletext");
        }

        setupFontStyle(singleBatteryWidgetModel.getFontsyle());
        setupTextColor(singleBatteryWidgetModel.getD_textcolor());
        // With a gradient the image path is ignored; otherwise the null colour list sends
        // SetGradientData to its image branch, and if the path is null too, no background is
        // drawn.
        if (singleBatteryWidgetModel.getColors_bg_gradient() != null) {
            SetGradientData(singleBatteryWidgetModel.getColors_bg_gradient(), null);
        } else {
            String galleryimagepath = singleBatteryWidgetModel.getD_bgimage_gallery();
            SetGradientData(singleBatteryWidgetModel.getColors_bg_gradient(), galleryimagepath);
        }
        // Title and countdown fields are filled the same way in all three layouts, so switching
        // sizes needs no reload.
        binding.llQuoteSmall.maintext1.setText(titletext);


        // The selector 1 to 4 feeds the day, hour, minute and second fields; these are set once
        // here and nothing in this class refreshes them.
        binding.llQuoteSmall.textDay1.setText(TimeUtils.getHrFromDateObj(dt,1));
        binding.llQuoteSmall.textHr.setText(TimeUtils.getHrFromDateObj(dt,2));
        binding.llQuoteSmall.textMin.setText(TimeUtils.getHrFromDateObj(dt,3));
        binding.llQuoteSmall.textSec.setText(TimeUtils.getHrFromDateObj(dt,4));

        binding.llQuoteMed.maintext1.setText(titletext);
        binding.llQuoteMed.textDay1.setText(TimeUtils.getHrFromDateObj(dt,1));
        binding.llQuoteMed.textHr.setText(TimeUtils.getHrFromDateObj(dt,2));
        binding.llQuoteMed.textMin.setText(TimeUtils.getHrFromDateObj(dt,3));
        binding.llQuoteMed.textSec.setText(TimeUtils.getHrFromDateObj(dt,4));


        binding.llQuoteLarge.maintext1.setText(titletext);
        binding.llQuoteLarge.textDay1.setText(TimeUtils.getHrFromDateObj(dt,1));
        binding.llQuoteLarge.textHr.setText(TimeUtils.getHrFromDateObj(dt,2));
        binding.llQuoteLarge.textMin.setText(TimeUtils.getHrFromDateObj(dt,3));
        binding.llQuoteLarge.textSec.setText(TimeUtils.getHrFromDateObj(dt,4));

        setupViewPager(binding.vpPager);
        binding.vpPager.setCurrentItem(0);
        binding.vpPager.setOffscreenPageLimit(PAGESCREENLIMIT);
        binding.tabLayout.setupWithViewPager(binding.vpPager);

        Log.e("frfde", "onCreate: "+singleBatteryWidgetModel.getQuotetext() );

        // Size code 0 shows small, 1 shows medium, and any other value (2, or even 7) shows large;
        // all three are hidden first so exactly one is visible.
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
            public void onClick(View view) {
                // An interstitial ad may be shown before the result is returned; no callback is
                // awaited, so finishing proceeds at once.
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(CountDown_Editing_Activity.this);

                templist.add(singleBatteryWidgetModel);
                Log.e("yhtu", "onClick: " + singleBatteryWidgetModel.getD_bgimage_gallery());

                Intent intent = new Intent();
                // The size code is echoed back so the caller knows which size the edited model
                // belongs to.
                intent.putExtra("positionofsize", getIntent().getIntExtra("positionofsize", 0));
                // Passed as a Serializable list, so the model must stay Serializable (it is
                // already read that way from "sendmodel").
                intent.putExtra("INTENT_BATTERY_EDITEDLIST", templist);
                setResult(RESULT_OK, intent);
                finish();
                // Called after finish so the closing slide-down animation replaces the default
                // exit transition.
                overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
            }
        });

        binding.cancelcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onBackPressed() {
        // Same slide-out transition as the set-as-widget path, so both ways of leaving look alike.
        super.onBackPressed();
        overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
    }

    /**
     * Page order fixes tab order: background first, text colour second, each paired with its
     * string-resource title; this activity is passed as both listener arguments so the pages call
     * back here.
     */
    private void setupViewPager(ViewPager viewPager) {
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager());


        adapter.addFragment(new Editing_Common_Fragment(4, this, null, null,this), getResources().getString(R.string.category_background));
        adapter.addFragment(new Editing_Common_Fragment(1, this, null,null, this), getResources().getString(R.string.category_textcolor));

        viewPager.setAdapter(adapter);

    }

    @Override
    public void onTextColorClick(int c, int id) {
        if (id == 0) {
            // The live selection listener is empty, so the preview and model change only when the
            // user confirms with Ok; Cancel leaves both untouched.
            ColorPickerDialogBuilder
                    .with(this, R.style.DialogTheme)
                    .setTitle("Choose color")
                    .initialColor(0xFFFFFFFF)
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
            setupTextColor(c);
        }
    }

    /**
     * Writes the model first, then all fifteen text views across the three layouts, so the hidden
     * sizes stay in step with the visible one and with what is returned.
     */
    private void setupTextColor(int color) {
        singleBatteryWidgetModel.setD_textcolor(color);
        binding.llQuoteLarge.maintext1.setTextColor(color);

        binding.llQuoteLarge.textDay1.setTextColor(color);
        binding.llQuoteLarge.textHr.setTextColor(color);
        binding.llQuoteLarge.textMin.setTextColor(color);
        binding.llQuoteLarge.textSec.setTextColor(color);



        binding.llQuoteSmall.maintext1.setTextColor(color);

        binding.llQuoteSmall.textDay1.setTextColor(color);
        binding.llQuoteSmall.textHr.setTextColor(color);
        binding.llQuoteSmall.textMin.setTextColor(color);
        binding.llQuoteSmall.textSec.setTextColor(color);


        binding.llQuoteMed.maintext1.setTextColor(color);

        binding.llQuoteMed.textDay1.setTextColor(color);
        binding.llQuoteMed.textHr.setTextColor(color);
        binding.llQuoteMed.textMin.setTextColor(color);
        binding.llQuoteMed.textSec.setTextColor(color);
    }

    @Override
    public void onFontStyleClick(String fontpath, int pos) {
        singleBatteryWidgetModel.setFontsyle(fontpath);
        setupFontStyle(fontpath);
    }

    private void setupFontStyle(String fontpath) {
        // fontpath must name a file in the app's assets; one Typeface instance is shared by all
        // fifteen text views.
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontpath);

        binding.llQuoteMed.maintext1.setTypeface(typeface);

        binding.llQuoteMed.textDay1.setTypeface(typeface);
        binding.llQuoteMed.textHr.setTypeface(typeface);
        binding.llQuoteMed.textMin.setTypeface(typeface);
        binding.llQuoteMed.textSec.setTypeface(typeface);

        binding.llQuoteSmall.maintext1.setTypeface(typeface);

        binding.llQuoteSmall.textDay1.setTypeface(typeface);
        binding.llQuoteSmall.textHr.setTypeface(typeface);
        binding.llQuoteSmall.textMin.setTypeface(typeface);
        binding.llQuoteSmall.textSec.setTypeface(typeface);

        binding.llQuoteLarge.maintext1.setTypeface(typeface);

        binding.llQuoteLarge.textDay1.setTypeface(typeface);
        binding.llQuoteLarge.textHr.setTypeface(typeface);
        binding.llQuoteLarge.textMin.setTypeface(typeface);
        binding.llQuoteLarge.textSec.setTypeface(typeface);

    }

    @Override
    public void onGradientColorClickwithgallery(ArrayList<Integer> colorIds, String galleryImagePath, int type) {
        if (colorIds != null) {
            SetGradientData(colorIds, null);

        } else if (galleryImagePath != null) {
            SetGradientData(null, galleryImagePath);
        }

    }

    /**
     * Background and image are kept mutually exclusive: each branch sets one field of the model
     * and nulls the other, which is what lets onCreate tell them apart.
     */
    public void SetGradientData(List<Integer> colorsID, String imagePath) {
        if (colorsID != null) {
            singleBatteryWidgetModel.setColors_bg_gradient(colorsID);
            singleBatteryWidgetModel.setD_bgimage_gallery(null);

            // Clears any solid background so only the loaded bitmap shows in each preview.
            binding.llQuoteMed.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
            binding.llQuoteSmall.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
            binding.llQuoteLarge.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
            // Only the first two colours are used; extra entries are ignored. Bitmap sizes follow
            // each layout's shape: small 100x100 sdp, medium 200x100 sdp, large 200x200 sdp.
            Bitmap gradientDrawableBitmap = UtilClass.getGradientDrawableBitmap(this, new int[]{colorsID.get(0), colorsID.get(1)}, this.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp),this.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp));
            Glide.with(this).asBitmap().load(gradientDrawableBitmap).into(binding.llQuoteSmall.llImgBgRound);

            Bitmap gradientDrawableBitmap1 = UtilClass.getGradientDrawableBitmap(this, new int[]{colorsID.get(0), colorsID.get(1)}, this.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp),this.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp));
            Glide.with(this).asBitmap().load(gradientDrawableBitmap1).into(binding.llQuoteMed.llImgBgRound);

            Bitmap gradientDrawableBitmap2 = UtilClass.getGradientDrawableBitmap(this, new int[]{colorsID.get(0), colorsID.get(1)}, this.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp),this.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp));
            Glide.with(this).asBitmap().load(gradientDrawableBitmap2).into(binding.llQuoteLarge.llImgBgRound);

        } else if (imagePath != null) {
            singleBatteryWidgetModel.setD_bgimage_gallery(imagePath);
            singleBatteryWidgetModel.setColors_bg_gradient(null);

            binding.llQuoteMed.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
            binding.llQuoteSmall.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
            binding.llQuoteLarge.llImgBgRound.setBackgroundColor(Color.TRANSPARENT);
            // Centre-crops first, then rounds all four corners with a 15sdp radius and no margin,
            // so the image fills the frame before its corners are cut.
            MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._15sdp), 0, RoundedCornersTransformation.CornerType.ALL));

           // Three option sets mirror the gradient bitmap sizes above; a load failure shows the
           // plus icon, and the placeholder shows while loading.
           RequestOptions one55 = new RequestOptions().override(getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp),
                        getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp)).placeholder(R.drawable.widget_placeholder).error(R.drawable.ic_plus)
                        .centerCrop().transform(multi);

           RequestOptions one55i = new RequestOptions().override(getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp),
                        getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._100sdp)).placeholder(R.drawable.widget_placeholder).error(R.drawable.ic_plus)
                        .centerCrop().transform(multi);

           RequestOptions one55ii = new RequestOptions().override(getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp),
                        getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._200sdp)).placeholder(R.drawable.widget_placeholder).error(R.drawable.ic_plus)
                        .centerCrop().transform(multi);

            // The image is read from a local file path; using the application context keeps these
            // loads from being tied to this activity's lifecycle.
            Glide.with(getApplicationContext()).asBitmap().load(Uri.fromFile(new File(imagePath))).apply(one55).into(binding.llQuoteSmall.llImgBgRound);
            Glide.with(getApplicationContext()).asBitmap().load(Uri.fromFile(new File(imagePath))).apply(one55i).into(binding.llQuoteMed.llImgBgRound);
            Glide.with(getApplicationContext()).asBitmap().load(Uri.fromFile(new File(imagePath))).apply(one55ii).into(binding.llQuoteLarge.llImgBgRound);

        }
    }

    /**
     * Hides all three previews; callers then make exactly one visible.
     */
    public void setVisibilityOfIncludeView() {
        binding.llQuoteSmall.getRoot().setVisibility(View.GONE);
        binding.llQuoteLarge.getRoot().setVisibility(View.GONE);
        binding.llQuoteMed.getRoot().setVisibility(View.GONE);

    }

}
