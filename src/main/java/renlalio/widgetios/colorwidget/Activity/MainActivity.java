/*
 * Home screen that shows the eight widget kinds as a scaled carousel and opens the size-selection
 * screen of the chosen kind. onCreate builds the theme list by pairing each widget type string
 * with a preview image by index, then hands the list to the adapter. The carousel's item-changed
 * callback keeps the current position and the title and subtitle in step. The go card and taps on
 * a card both route a position through onClickOfCardOrArrow. Navigation, share and privacy clicks
 * share one 1000 ms debounce timestamp, and back either runs the rating check or sends the task to
 * the background.
 */
package renlalio.widgetios.colorwidget.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Adapters.DefaultWidgetsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.MainRVModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.adutils.RateUsUtils;
import renlalio.widgetios.colorwidget.databinding.ActivityMainBinding;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;
import renlalio.widgetios.colorwidget.discretescrollview.transform.ScaleTransformer;

public class MainActivity extends AppCompatActivity implements DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>, PreWidgetThemesPositionListener {
    ActivityMainBinding binding;
    /**
     * Index of the centred carousel item, read by the go card; it starts at 0 to match the world
     * clock title set in onCreate.
     */
    int tempclockpositionofview = 0;
    /**
     * Carousel data in a fixed order that the switch cases 0 to 7 in onCurrentItemChanged assume,
     * so reordering entries here means reordering those cases too.
     */
    private List<MainRVModel> adapter_themeList;
    /**
     * Preview images from UtilClass; entries 0 to 7 are read by position, so a list shorter than
     * eight throws IndexOutOfBoundsException in onCreate.
     */
    private ArrayList<String> adapter_bgimageList;
    DefaultWidgetsAdapter defaultWidgetsAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsHelper.loadNativeAd(this, this, binding.flNativeSmallPlaceholder, false);
        // The initial texts match position 0, because the item-changed callback has not run yet.
        binding.titleWidget.setText(getResources().getText(R.string.title_worldclock));
        binding.subtitleWidget.setText(getResources().getText(R.string.subtitle_worldclock));

        adapter_themeList = new ArrayList<MainRVModel>();


        binding.recyclerViewDefaultthemes.setSlideOnFling(true);

        adapter_bgimageList = UtilClass.getDefaultThemesImages(this);

        adapter_themeList.add(new MainRVModel("defaulttype1_worldclock", adapter_bgimageList.get(0)));
        adapter_themeList.add(new MainRVModel("defaulttype2_contacts", adapter_bgimageList.get(1)));
        adapter_themeList.add(new MainRVModel("defaulttype3_photos", adapter_bgimageList.get(2)));
        adapter_themeList.add(new MainRVModel("defaulttype4_battery", adapter_bgimageList.get(3)));
        adapter_themeList.add(new MainRVModel("defaulttype5_quotes", adapter_bgimageList.get(4)));
        adapter_themeList.add(new MainRVModel("defaulttype6_calendar", adapter_bgimageList.get(5)));
        adapter_themeList.add(new MainRVModel("defaulttype7_notes", adapter_bgimageList.get(6)));
        adapter_themeList.add(new MainRVModel("defaulttype8_countdown", adapter_bgimageList.get(7)));

        // Must run after the list is filled, because the adapter is built from adapter_themeList.
        settingWidgetThemeData();
        Log.e("sexsed", "onCreate: ");


        // Opens whichever item is currently centred in the carousel.
        binding.goCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickOfCardOrArrow(tempclockpositionofview);
            }
        });

        binding.rateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the rating check with false; unlike the other cards, this one does not go
                // through the shared debounce.
                RateUsUtils.initRating(MainActivity.this).check(MainActivity.this, false);

            }
        });

        binding.shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shared debounce: a share at 5000 ms elapsed blocks privacy or navigation clicks
                // until 6000 ms, since 6000 - 5000 is not below 1000.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Any exception while building or launching the chooser is swallowed, leaving the
                // screen unchanged.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getApplicationContext().getResources().getString(R.string.app_name));
                    // The text embeds getPackageName(), so the message follows the installed
                    // package id.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Download " + getApplicationContext().getResources().getString(R.string.app_name) + " application from   " +
                            "- https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(sendIntent, "Share Application"));
                } catch (Exception e) {

                }
            }
        });

        binding.privacyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same timestamp as share and navigation, so a recent click on any of
                // them blocks this one.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent1 = new Intent(MainActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent1);
            }
        });

    }

    @Override
    public void onBackPressed() {

        // When the rating check returns false, the task goes to the background instead of this
        // activity finishing, so the app later resumes on this screen.
        if (!RateUsUtils.initRating(MainActivity.this).check(this, true)) {
            moveTaskToBack(true);
        }
    }

    /**
     * Elapsed realtime of the last accepted click; starting at 0 lets the first click through in
     * normal use.
     */
    public long mLastClickTime = 0;

    /**
     * Maps the widget type at the given list position to its size-selection activity; the
     * parameter shadows the field, so the go card and card taps each pass their own position.
     */
    private void onClickOfCardOrArrow(int tempclockpositionofview) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Matching is by type string, not by position, so routing survives a list reorder; an
        // unmatched type starts nothing but still runs the transition and ad call below.
        if (adapter_themeList.get(tempclockpositionofview).getWidgetType().equals("defaulttype1_worldclock")) {
            Intent i = new Intent(MainActivity.this, SelectSize_WorldClockActivity.class);
            startActivity(i);
        } else if (adapter_themeList.get(tempclockpositionofview).getWidgetType().equals("defaulttype2_contacts")) {
            Intent i = new Intent(MainActivity.this, SelectSize_ContactsActivity.class);
            startActivity(i);
        } else if (adapter_themeList.get(tempclockpositionofview).getWidgetType().equals("defaulttype3_photos")) {
            Intent i = new Intent(MainActivity.this, SelectSize_PhotoActivity.class);
            startActivity(i);
        } else if (adapter_themeList.get(tempclockpositionofview).getWidgetType().equals("defaulttype4_battery")) {
            Intent i = new Intent(MainActivity.this, SelectSize_BatteryActivity.class);
            startActivity(i);
        } else if (adapter_themeList.get(tempclockpositionofview).getWidgetType().equals("defaulttype5_quotes")) {
            Intent i = new Intent(MainActivity.this, SelectSize_QuotesActivity.class);
            startActivity(i);
        } else if (adapter_themeList.get(tempclockpositionofview).getWidgetType().equals("defaulttype7_notes")) {
            Intent i = new Intent(MainActivity.this, SelectSize_NotesActivity.class);
            startActivity(i);
        } else if (adapter_themeList.get(tempclockpositionofview).getWidgetType().equals("defaulttype6_calendar")) {
            Intent i = new Intent(MainActivity.this, SelectSize_CalendarActivity.class);
            startActivity(i);
        } else if (adapter_themeList.get(tempclockpositionofview).getWidgetType().equals("defaulttype8_countdown")) {
            Intent i = new Intent(MainActivity.this, SelectSize_CountDownActivity.class);
            startActivity(i);
        }
        // The fade applies to the activity just started, so this call must follow startActivity.
        overridePendingTransition(android.R.anim.fade_in, R.anim.noanimation);
        // The size screen has already been started, so navigation does not wait on this ad call.
        AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(this);
    }


    public void settingWidgetThemeData() {
        // Passing this activity as the listener makes a card tap call onWidgetThemeClick.
        defaultWidgetsAdapter = new DefaultWidgetsAdapter(MainActivity.this, adapter_themeList, this);
        binding.recyclerViewDefaultthemes.setAdapter(defaultWidgetsAdapter);
        binding.recyclerViewDefaultthemes.addOnItemChangedListener(this);
        float someDistance = 0.8f;
        // Items away from the centre are scaled down to no less than 0.8 of full size.
        binding.recyclerViewDefaultthemes.setItemTransformer(new ScaleTransformer.Builder().setMinScale(someDistance).build());
        defaultWidgetsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // The stored position is what the go card opens; it comes from the holder, while the
        // switch below uses the callback's position argument.
        tempclockpositionofview = viewHolder.getAdapterPosition();
        Log.e("dfsfsf", "onCurrentItemChanged: " + adapterPosition);

        // Cases follow the order of adapter_themeList, and any other position falls back to the
        // world clock texts.
        switch (adapterPosition) {
            case 0:
                binding.titleWidget.setText(getResources().getText(R.string.title_worldclock));
                binding.subtitleWidget.setText(getResources().getText(R.string.subtitle_worldclock));
                break;
            case 1:
                binding.titleWidget.setText(getResources().getText(R.string.title_contacts));
                binding.subtitleWidget.setText(getResources().getText(R.string.subtitle_contacts));
                break;
            case 2:
                binding.titleWidget.setText(getResources().getText(R.string.title_imageclock));
                binding.subtitleWidget.setText(getResources().getText(R.string.subtitle_photos));
                break;
            case 3:
                binding.titleWidget.setText(getResources().getText(R.string.title_batteryclock));
                binding.subtitleWidget.setText(getResources().getText(R.string.subtitle_battery));
                break;
            case 4:
                binding.titleWidget.setText(getResources().getText(R.string.title_quoteclock));
                binding.subtitleWidget.setText(getResources().getText(R.string.subtitle_quotes));
                break;
            case 5:
                binding.titleWidget.setText(getResources().getText(R.string.title_calendarclock));
                binding.subtitleWidget.setText(getResources().getText(R.string.subtitle_calendar));
                break;
            case 6:
                binding.titleWidget.setText(getResources().getText(R.string.title_notesclock));
                binding.subtitleWidget.setText(getResources().getText(R.string.subtitle_notes));
                break;
            case 7:
                binding.titleWidget.setText(getResources().getText(R.string.title_countdown));
                binding.subtitleWidget.setText(getResources().getText(R.string.subtitle_countdown));
                break;
            default:
                binding.titleWidget.setText(getResources().getText(R.string.title_worldclock));
                binding.subtitleWidget.setText(getResources().getText(R.string.subtitle_worldclock));
                break;

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("sexsed", "onResume: ");
        // Runs on every resume, including a return from a size screen, so the entry animation
        // replays each time.
        AnimationUtils.fallDown(this, binding.layoutTop);
        AnimationUtils.fallDown(this, binding.goCard);
    }

    @Override
    public void onWidgetThemeClick(int position) {
        // Uses the tapped card's position, which may differ from the centred one, and goes through
        // the same debounced routing.
        onClickOfCardOrArrow(position);
    }
}
