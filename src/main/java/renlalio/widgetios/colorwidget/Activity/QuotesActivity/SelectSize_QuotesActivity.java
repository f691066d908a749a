/*
 * Lets the user choose a small, medium or large quote widget in a scaling carousel, restyle it or
 * pick other quotes, then place it or update an existing widget. With an app-widget id in the
 * extras, it loads the passed model, saves it at once and locks the carousel on that widget's
 * size. Without extras it builds a default one-quote model. Results from the quote picker and the
 * style editor rewrite the working model and list, and settingRVDAta rebuilds the carousel. The
 * static world_clockModeltemp and the per-id SharedPreferences entry written by saveTitlePref are
 * the state shared with code outside this activity.
 */
package renlalio.widgetios.colorwidget.Activity.QuotesActivity;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.AddClockActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.AddMultipleClockActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Adapters.QuoteAdapters.Size_QuotesWidgetsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.BottomSheetFragment;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.Quotes.QuoteModel;
import renlalio.widgetios.colorwidget.Models.Quotes.SingleQuoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Large;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Medium;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivitySelectSizeQuotesBinding;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;
import renlalio.widgetios.colorwidget.discretescrollview.transform.ScaleTransformer;

/**
 * The adapter reports card taps through PreWidgetThemesPositionListener, and the carousel reports
 * the centred card through OnItemChangedListener.
 */
public class SelectSize_QuotesActivity extends AppCompatActivity implements PreWidgetThemesPositionListener, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    //region Parameters
    public static QuoteModel world_clockModeltemp;
    /**
     * Request codes for startActivityForResult; onActivityResult only acts on 12 and 18.
     */
    private static final int LAUNCH_ADDCLOCK_ACTIVITY = 11;
    /**
     * Code 12 is used both for the style editor launched from the customise card and for position
     * 1 in onWidgetThemeClick, and onActivityResult reads a code-12 result as an editor result.
     */
    private static final int LAUNCH_ADDMULTICLOCK_ACTIVITY = 12;
    private static final int LAUNCH_ADDMULTILARGECLOCK_ACTIVITY = 122;
    private static final int LAUNCH_SELECTQUOTE_ACTIVITY = 18;
    /**
     * View binding inflated in onCreate; every view access goes through it.
     */
    ActivitySelectSizeQuotesBinding binding;
    /**
     * Replaced with a new adapter on every settingRVDAta call, which shares world_clockModelList
     * with it.
     */
    Size_QuotesWidgetsAdapter size_worldClockWidgetsAdapter;
    /**
     * Working text, font, text colour and gradient; its style is copied onto every quote that
     * comes back from the pickers, and it is sent to the editor.
     */
    SingleQuoteWidgetModel singleQuoteWidgetModel;
    /**
     * Holds one QuoteModel in every path shown; the result handlers read and write only index 0.
     */
    ArrayList<QuoteModel> world_clockModelList;
    /**
     * Stays 0 without extras; AppWidgetManager.INVALID_APPWIDGET_ID is 0, so the set-as-widget
     * handlers take the pin-request path rather than the update-broadcast path.
     */
    int mAppWidgetId = 0;
    /**
     * Size index: 0 small, 1 medium, 2 large. It is set by the carousel callback or, for an
     * existing widget, from its provider class.
     */
    int tempclockpositionofview = 0;
    /**
     * One debounce time shared by every button and by the carousel taps, so an accepted tap on one
     * blocks taps on all of them for 1000 ms.
     */
    public long mLastClickTime = 0;
    //endregion

    //region Activity Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectSizeQuotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Filled before the animations and branches below, because settingRVDAta hands this list
        // to the adapter.
        world_clockModelList = new ArrayList<>();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        AnimationUtils.slideUp(this, binding.layoutBottom);
        AnimationUtils.slideUp(this, binding.backbtn);
        AnimationUtils.fallDown(this, binding.titleTxt);
        if (extras != null) {
            // Extras can exist without a widget id; the default makes that case fail the check
            // below.
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // The size dots are hidden because the carousel is locked to the existing widget's
                // size.
                binding.llDots.setVisibility(View.GONE);
                QuoteModel clockModel = (QuoteModel) intent.getSerializableExtra("ModelClock");
                world_clockModelList.clear();
                world_clockModelList.add(clockModel);
                world_clockModeltemp = world_clockModelList.get(0);
                // Takes the text, gradient, text colour and font of the first quote in the passed
                // model; the author is left null.
                singleQuoteWidgetModel = new SingleQuoteWidgetModel(
                        clockModel.getSingleBatteryWidgetModelList().get(0).getQuotetext(),
                        null, clockModel.getSingleBatteryWidgetModelList().get(0).getColors_bg_gradient(),
                        clockModel.getSingleBatteryWidgetModelList().get(0).getD_textcolor(),
                        clockModel.getSingleBatteryWidgetModelList().get(0).getFontsyle());
                // Saves the model under this widget id straight away, so the entry exists even if
                // the user leaves without pressing set-as-widget.
                saveTitlePref(SelectSize_QuotesActivity.this, mAppWidgetId, world_clockModelList.get(0));
                // Passing true makes settingRVDAta look up the widget's provider to choose the
                // size and lock the carousel.
                settingRVDAta(0, true);
            }
        } else {
            // New widget: the dots show which size is centred.
            binding.llDots.setVisibility(View.VISIBLE);
            List<SingleQuoteWidgetModel> intentBatteryEditedlist = new ArrayList<>();
            ArrayList<Integer> arrayListBg = new ArrayList<>();
            arrayListBg.add(ContextCompat.getColor(SelectSize_QuotesActivity.this, R.color.gclock1));
            arrayListBg.add(ContextCompat.getColor(SelectSize_QuotesActivity.this, R.color.gclock2));
            // Default quote: first quote and author strings, a two-colour gradient, white text and
            // the first font path from UtilClass.
            singleQuoteWidgetModel = new SingleQuoteWidgetModel(getResources().getString(R.string.quote1), getResources().getString(R.string.author1), arrayListBg, ContextCompat.getColor(SelectSize_QuotesActivity.this, R.color.white), UtilClass.getFontStylePath(SelectSize_QuotesActivity.this).get(0));
            intentBatteryEditedlist.add(singleQuoteWidgetModel);
            QuoteModel clockModel = new QuoteModel();
            clockModel.setSingleBatteryWidgetModelList(intentBatteryEditedlist);
            // Only this new-model path sets the interval; a model passed in with a widget id keeps
            // whatever interval it already has.
            clockModel.setTimeinterval(60000L);
            world_clockModelList.add(clockModel);
            // Published in the static field so that loadTitlePref can fall back to it when no JSON
            // is stored for an id.
            world_clockModeltemp = world_clockModelList.get(0);
            settingRVDAta(0, false);
        }

        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: an accepted tap at elapsed 5000 ms sets mLastClickTime; a tap at 5600
                // gives 600 < 1000 and is ignored, while a tap at 6100 passes.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });

        binding.cardAddquotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(SelectSize_QuotesActivity.this, SelectQuoteActivity.class);
                // The quote picker receives the size index currently centred.
                intent.putExtra("positionofsize", tempclockpositionofview);
                startActivityForResult(intent, LAUNCH_SELECTQUOTE_ACTIVITY);
                overridePendingTransition(android.R.anim.fade_in, R.anim.noanimation);
            }
        });

        binding.setaswidgetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ad helper runs before the debounce check, so it is reached even by taps that
                // the debounce then drops.
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(SelectSize_QuotesActivity.this);

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Nulls the static models of the other widget types before this one is placed.
                setClearOtherobjectList();
                if (world_clockModeltemp != null) {

                    // Dispatch on the centred size: 0 small, 1 medium, and any other value large.
                    if (tempclockpositionofview == 0) {
                        setAsWidgetDataForSignle();
                    } else if (tempclockpositionofview == 1) {
                        setAsWidgetDataForMulti();
                    } else {
                        setAsWidgetDataForLarge();
                    }
                } else {
                    // Shown only when the static model is null at the moment of the tap.
                    Toast.makeText(SelectSize_QuotesActivity.this, getResources().getString(R.string.toast_selectcity), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.cardCustomise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(SelectSize_QuotesActivity.this, Quote_Editing_Activity.class);
                // The editor gets the size index and the working model; its result comes back
                // under code 12.
                intent.putExtra("positionofsize", tempclockpositionofview);
                intent.putExtra("sendmodel", singleQuoteWidgetModel);
                startActivityForResult(intent, LAUNCH_ADDMULTICLOCK_ACTIVITY);
                overridePendingTransition(android.R.anim.fade_in, R.anim.noanimation);
            }
        });

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must run after super.onBackPressed so that the slide-out replaces the default exit
        // transition.
        overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the editor. Its first returned entry is copied into the working model, and
        // the chosen quotes stay, each taking the edited font, text colour and gradient.
        if (requestCode == LAUNCH_ADDMULTICLOCK_ACTIVITY && resultCode == Activity.RESULT_OK) {

            // Assumes the returned list has at least one entry, because get(0) is read straight
            // away.
            ArrayList<SingleQuoteWidgetModel> intentBatteryEditedlist = (ArrayList<SingleQuoteWidgetModel>) data.getSerializableExtra("INTENT_BATTERY_EDITEDLIST");
            singleQuoteWidgetModel.setQuotetext(intentBatteryEditedlist.get(0).getQuotetext());
            singleQuoteWidgetModel.setFontsyle(intentBatteryEditedlist.get(0).getFontsyle());
            singleQuoteWidgetModel.setD_textcolor(intentBatteryEditedlist.get(0).getD_textcolor());
            singleQuoteWidgetModel.setColors_bg_gradient(intentBatteryEditedlist.get(0).getColors_bg_gradient());

            // Both onCreate paths that build the list add one model; the else branch wraps the
            // returned list in a new model instead.
            if (world_clockModelList.size() > 0) {
                // Quote texts in the model stay as they are; only the style is overwritten on each
                // of them.
                for (SingleQuoteWidgetModel quote : world_clockModelList.get(0).getSingleBatteryWidgetModelList()) {
                    quote.setFontsyle(singleQuoteWidgetModel.getFontsyle());
                    quote.setD_textcolor(singleQuoteWidgetModel.getD_textcolor());
                    quote.setColors_bg_gradient(singleQuoteWidgetModel.getColors_bg_gradient());
                }
                world_clockModeltemp = world_clockModelList.get(0);
            } else {
                QuoteModel clockModel1 = new QuoteModel();
                clockModel1.setSingleBatteryWidgetModelList(intentBatteryEditedlist);
                world_clockModelList.add(clockModel1);
                world_clockModeltemp = clockModel1;
            }
            // False means the carousel scrolls to the stored tempclockpositionofview instead of
            // reading the widget's provider again.
            settingRVDAta(0, false);
        }

        if (requestCode == LAUNCH_SELECTQUOTE_ACTIVITY && resultCode == Activity.RESULT_OK) {

            // The picked list replaces the model's quotes wholesale, after each entry takes the
            // current style from the working model.
            ArrayList<SingleQuoteWidgetModel> intentBatteryEditedlist = (ArrayList<SingleQuoteWidgetModel>) data.getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST");
            for (int i = 0; i < intentBatteryEditedlist.size(); i++) {
                intentBatteryEditedlist.get(i).setFontsyle(singleQuoteWidgetModel.getFontsyle());
                intentBatteryEditedlist.get(i).setD_textcolor(singleQuoteWidgetModel.getD_textcolor());
                intentBatteryEditedlist.get(i).setColors_bg_gradient(singleQuoteWidgetModel.getColors_bg_gradient());
            }

            // The working model's text follows the first picked quote; an empty list would fail on
            // get(0).
            singleQuoteWidgetModel.setQuotetext(intentBatteryEditedlist.get(0).getQuotetext());
            Log.e("gfhfh", "onActivityResult: " + world_clockModelList.size() + intentBatteryEditedlist.get(0).getD_textcolor());
            if (world_clockModelList.size() > 0) {
                world_clockModelList.get(0).setSingleBatteryWidgetModelList(intentBatteryEditedlist);
                world_clockModeltemp = world_clockModelList.get(0);
            } else {
                QuoteModel clockModel1 = new QuoteModel();
                clockModel1.setSingleBatteryWidgetModelList(intentBatteryEditedlist);
                world_clockModelList.add(clockModel1);
                world_clockModeltemp = clockModel1;
            }


            settingRVDAta(0, false);
        }
    }
    //endregion

    //region Extra Methods

    private void setAsWidgetDataForSignle() {
        // For these two device names a bottom sheet created with true is shown instead of updating
        // or pinning a widget.
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, true);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else {
            // Editing an existing widget: the model is saved first, then the Small provider is
            // told to redraw that id through a broadcast carrying the quote flag.
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Saved again because edits made since onCreate live only in memory until this
                // point.
                saveTitlePref(SelectSize_QuotesActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent intent = new Intent(SelectSize_QuotesActivity.this, NewAppWidgetProvider_Small.class);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_quote", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);
            } else {
                // requestPinAppWidget is only available from API 26; older versions get the bottom
                // sheet created with false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    // No preference entry is written on this path because no widget id exists yet;
                    // loadTitlePref then returns the static world_clockModeltemp for ids without
                    // stored JSON.
                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(this, NewAppWidgetProvider_Small.class);

                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent = new Intent(this, NewAppWidgetProvider_Small.class);
                        // Success callback as an immutable broadcast to the same provider. Request
                        // code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across repeated
                        // requests.
                        PendingIntent successCallback = PendingIntent.getBroadcast(this, 0,
                                pinnedWidgetCallbackIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                    } else {
                        // The launcher cannot pin widgets, so a bottom sheet created with false is
                        // shown instead.
                        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
                        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    }
                } else {
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }

            }
        }

    }

    /**
     * Same flow as setAsWidgetDataForSignle, but it updates or pins the Medium provider.
     */
    private void setAsWidgetDataForMulti() {
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, true);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveTitlePref(SelectSize_QuotesActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent intent = new Intent(SelectSize_QuotesActivity.this, NewAppWidgetProvider_Medium.class);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_quote", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(this, NewAppWidgetProvider_Medium.class);

                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent = new Intent(this, NewAppWidgetProvider_Medium.class);
                        PendingIntent successCallback = PendingIntent.getBroadcast(this, 0,
                                pinnedWidgetCallbackIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                    } else {
                        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
                        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    }
                } else {
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
            }
        }

    }

    /**
     * Same flow as setAsWidgetDataForSignle, but it updates or pins the Large provider; the click
     * handler also routes every size index above 1 here.
     */
    private void setAsWidgetDataForLarge() {
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, true);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveTitlePref(SelectSize_QuotesActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent intent = new Intent(SelectSize_QuotesActivity.this, NewAppWidgetProvider_Large.class);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_quote", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(this, NewAppWidgetProvider_Large.class);

                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent = new Intent(this, NewAppWidgetProvider_Large.class);
                        PendingIntent successCallback = PendingIntent.getBroadcast(this, 0,
                                pinnedWidgetCallbackIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                    } else {
                        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
                        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    }
                } else {
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
            }
        }

    }


    /**
     * Rebuilds the carousel from world_clockModelList. positiontemp goes to the adapter and is 0
     * in every call shown; fromwidgetclick chooses between restoring the stored size and locking
     * to the widget's size.
     */
    private void settingRVDAta(int positiontemp, boolean fromwidgetclick) {

        size_worldClockWidgetsAdapter = new Size_QuotesWidgetsAdapter(SelectSize_QuotesActivity.this, world_clockModelList, positiontemp, this);
        binding.picker.setAdapter(size_worldClockWidgetsAdapter);
        // Called on every rebuild, so the activity is registered with the carousel again each
        // time.
        binding.picker.addOnItemChangedListener(SelectSize_QuotesActivity.this);
        // Cards away from the centre are scaled down to as little as 80% of their size.
        binding.picker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());

        if (!fromwidgetclick)
            binding.picker.scrollToPosition(tempclockpositionofview);
        else {
            // The model does not record its size; the placed widget's provider does.
            String provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(mAppWidgetId).provider.getClassName();
            // Provider-to-index mapping: the Small provider gives 0, the Medium provider gives 1,
            // and any other class name gives 2.
            if (provider.equals(NewAppWidgetProvider_Small.class.getName())) {
                binding.picker.scrollToPosition(0);
                tempclockpositionofview = 0;
            } else {
                if (provider.equals(NewAppWidgetProvider_Medium.class.getName())) {
                    binding.picker.scrollToPosition(1);
                    tempclockpositionofview = 1;
                } else {
                    binding.picker.scrollToPosition(2);
                    tempclockpositionofview = 2;
                }
            }

            // Opened from an existing widget: lock the picker on the current size
            binding.picker.removeItemChangedListener(this);
            // Returning true consumes every touch event, so the user cannot scroll away from the
            // locked size.
            binding.picker.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

        }


        // Runs in both branches after the scroll position has been chosen.
        size_worldClockWidgetsAdapter.notifyDataSetChanged();
    }

    /**
     * Nulls the static models of seven other widget-type activities; this activity's own static
     * model is left as it is.
     */
    private void setClearOtherobjectList() {
        SelectSize_ContactsActivity.world_clockModeltemp = null;
        SelectSize_PhotoActivity.world_clockModeltemp = null;
        SelectSize_BatteryActivity.world_clockModeltemp = null;
        SelectSize_WorldClockActivity.world_clockModeltemp = null;
        SelectSize_NotesActivity.world_clockModeltemp = null;
        SelectSize_CalendarActivity.world_clockModeltemp = null;
        SelectSize_CountDownActivity.world_clockModeltemp = null;
    }


    //endregion

    //region Button Click Listeners
    @Override
    public void onWidgetThemeClick(int position) {
        // Taps on carousel cards go through the same shared 1000 ms debounce as the buttons.
        Log.e("dgdg", "onWidgetThemeClick: " + position);
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        // Position 0 opens the single-clock screen; positions 1 and 2 both open the multi-clock
        // screen with codes 12 and 122; any other position does nothing.
        if (position == 0) {
            startActivityForResult(new Intent(SelectSize_QuotesActivity.this, AddClockActivity.class), LAUNCH_ADDCLOCK_ACTIVITY);
        } else if (position == 1) {
            startActivityForResult(new Intent(SelectSize_QuotesActivity.this, AddMultipleClockActivity.class), LAUNCH_ADDMULTICLOCK_ACTIVITY);
        } else if (position == 2) {
            startActivityForResult(new Intent(SelectSize_QuotesActivity.this, AddMultipleClockActivity.class), LAUNCH_ADDMULTILARGECLOCK_ACTIVITY);
        }
    }
    //endregion

    public String getCurrentTimezoneOffset(TimeZone tz) {
        // The offset is taken at the current instant, so it includes daylight saving time if it is
        // in force.
        Calendar cal = GregorianCalendar.getInstance(tz);
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        // Example: offset -12600000 ms gives -12600000 / 3600000 = -3, so the hours are 03;
        // -12600000 / 60000 = -210, and -210 % 60 = -30, so the minutes are 30. The sign test
        // below gives "GMT-03:30". Math.abs removes the sign that Java's truncating division and
        // remainder keep.
        String offset = String.format("%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        offset = "GMT" + (offsetInMillis >= 0 ? "+" : "-") + offset;

        return offset;
    }

    /**
     * One preference file, named after the Small provider class, stores models for all three
     * sizes, each keyed "appwidget_" plus the widget id. Saving again for the same id replaces the
     * earlier JSON.
     */
    public static void saveTitlePref(Context context, int appWidgetId, QuoteModel clockModel) {

        String json = new Gson().toJson(clockModel);
        SharedPreferences.Editor prefs = context.getSharedPreferences(NewAppWidgetProvider_Small.class.getName(), Context.MODE_PRIVATE).edit();
        prefs.putString("appwidget_" + appWidgetId, json);
        // apply writes asynchronously, so the value is in the in-memory preferences at once but
        // may reach disk later.
        prefs.apply();
    }

    public static QuoteModel loadTitlePref(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences(NewAppWidgetProvider_Small.class.getName(), Context.MODE_PRIVATE);
        // A missing key yields "", and Gson returns null for empty input, so this reaches the
        // fallback below.
        String titleValue = prefs.getString("appwidget_" + appWidgetId, "");
        QuoteModel clockModel = new Gson().fromJson(titleValue, QuoteModel.class);
        if (clockModel != null) {
            return clockModel;
        } else {
            // The fallback is whatever model was last published to the static field in this
            // process, and may be null.
            return world_clockModeltemp;
        }
    }


    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // Reads the position from the view holder rather than from the adapterPosition argument.
        tempclockpositionofview = viewHolder.getAdapterPosition();
        // Only indices 0 to 2 recolour a dot; any other index updates tempclockpositionofview and
        // leaves the dots as they were.
        if (viewHolder.getAdapterPosition() == 0) {
            deselectAllDots();
            binding.dot1Img.setColorFilter(ContextCompat.getColor(SelectSize_QuotesActivity.this, R.color.selecteddot));
        } else if (viewHolder.getAdapterPosition() == 1) {
            deselectAllDots();
            binding.dot2Img.setColorFilter(ContextCompat.getColor(SelectSize_QuotesActivity.this, R.color.selecteddot));
        } else if (viewHolder.getAdapterPosition() == 2) {
            deselectAllDots();
            binding.dot3Img.setColorFilter(ContextCompat.getColor(SelectSize_QuotesActivity.this, R.color.selecteddot));
        }
    }

    /**
     * Resets all three dots so that only the one coloured next stays highlighted.
     */
    private void deselectAllDots() {
        binding.dot3Img.setColorFilter(ContextCompat.getColor(SelectSize_QuotesActivity.this, R.color.deselecteddot));
        binding.dot2Img.setColorFilter(ContextCompat.getColor(SelectSize_QuotesActivity.this, R.color.deselecteddot));
        binding.dot1Img.setColorFilter(ContextCompat.getColor(SelectSize_QuotesActivity.this, R.color.deselecteddot));
    }

}
