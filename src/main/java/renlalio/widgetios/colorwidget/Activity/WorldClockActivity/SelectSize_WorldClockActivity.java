/*
 * Lets the user pick one of three world-clock widget layouts (single clock, multi-clock, large
 * multi-clock) from a swipeable picker, choose cities for it through add-clock screens, and then
 * update or place a home-screen widget. The page index held in tempclockpositionofview decides
 * which add screen opens, which model field the result fills, and which widget provider receives
 * it. All three clock kinds sit on one World_ClockModel at index 0 of world_clockModelList, and
 * that model is mirrored in the static world_clockModeltemp. When started with a widget id, the
 * screen locks onto that widget's clock type and updates it by broadcast. Without one, it asks the
 * launcher to pin a new widget where that is supported. Each model is stored per widget id as Gson
 * JSON in shared preferences by saveTitlePref and read back by loadTitlePref.
 */
package renlalio.widgetios.colorwidget.Activity.WorldClockActivity;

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

import androidx.annotation.Nullable;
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
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Adapters.WorldClockAdapter.Size_WorldClockWidgetsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.BottomSheetFragment;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.WorldClock.Multi_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Large;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Medium;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivitySelectSizeWorldClockBinding;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;
import renlalio.widgetios.colorwidget.discretescrollview.transform.ScaleTransformer;

public class SelectSize_WorldClockActivity extends AppCompatActivity implements PreWidgetThemesPositionListener, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
    /**
     * Starts at 0, which is the value of AppWidgetManager.INVALID_APPWIDGET_ID. Unless the
     * launching intent carries a real widget id, every set-as-widget path treats the screen as
     * creating a new widget.
     */
    int mAppWidgetId = 0;

    public List<Single_ClockModel> adapter_TimezoneFromDB;
    Size_WorldClockWidgetsAdapter size_worldClockWidgetsAdapter;
    /**
     * Holds at most one element in the code shown. onCreate clears it before adding, and
     * onActivityResult adds only when it is empty, so index 0 always holds the single model being
     * edited.
     */
    ArrayList<World_ClockModel> world_clockModelList;
    /**
     * Static, so it outlives this activity instance. loadTitlePref returns it as the fallback when
     * no JSON is stored for a widget id. For a pinned widget that has not been saved yet, this is
     * the only place the chosen clocks can be found.
     */
    public static World_ClockModel world_clockModeltemp;
    public static final String KEY_LIST = "keyList";
    public static final String SHARED_PREFS_LIST = "prefsList";
    /**
     * The three request codes 11, 12 and 122 let onActivityResult tell apart the single-clock,
     * multi-clock and large multi-clock results. Two of them come from the same
     * AddMultipleClockActivity.
     */
    private static final int LAUNCH_ADDCLOCK_ACTIVITY = 11;
    private static final int LAUNCH_ADDMULTICLOCK_ACTIVITY = 12;
    private static final int LAUNCH_ADDMULTILARGECLOCK_ACTIVITY = 122;
    /**
     * Current picker page: 0 = single clock, 1 = multi-clock, 2 = large multi-clock.
     * onCurrentItemChanged writes it, settingRVDAta writes it in widget mode, and the add-city and
     * set-as-widget handlers read it.
     */
    int tempclockpositionofview = 0;
    ActivitySelectSizeWorldClockBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so that the exit animation (slide out to the bottom) replaces the
        // default transition for this finish.
        overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectSizeWorldClockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        world_clockModelList = new ArrayList<>();
        adapter_TimezoneFromDB = new ArrayList<>();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // Entry animations: the bottom panel and back button slide up while the title drops in.
        AnimationUtils.slideUp(this, binding.layoutBottom);
        AnimationUtils.slideUp(this, binding.backbtn);
        AnimationUtils.fallDown(this, binding.titleTxt);


        if (extras != null) {
            // INVALID_APPWIDGET_ID is the default, so a bundle without the id key is handled like
            // a bundle with an invalid id. When the extras exist but hold no valid id, neither
            // branch below runs, and no adapter is attached here.
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Widget-edit mode: the caller passes the widget's existing model under
                // "ModelClock", and it becomes the only entry in the list.
                world_clockModeltemp = (World_ClockModel) intent.getSerializableExtra("ModelClock");
                // The page dots are hidden because settingRVDAta locks the picker to one page in
                // this mode.
                binding.llDots.setVisibility(View.GONE);

                world_clockModelList.clear();
                world_clockModelList.add(world_clockModeltemp);
                world_clockModeltemp = world_clockModelList.get(0);
                // Writes the passed model under this widget id right away, so the stored entry
                // matches what the picker shows before any edit.
                saveTitlePref(SelectSize_WorldClockActivity.this, mAppWidgetId, world_clockModelList.get(0));

                settingRVDAta(0, true);
            }
        } else {
            binding.llDots.setVisibility(View.VISIBLE);
            settingRVDAta(0, false);
        }


        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mLastClickTime is shared by the back button, the set-as-widget card, the
                // add-city card and onWidgetThemeClick. A tap on any of them within 1000 ms of an
                // accepted tap on another is dropped too.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }
        });


        binding.setaswidgetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // This call runs before the debounce check, so it runs on every tap, including
                // taps the check then drops.
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(SelectSize_WorldClockActivity.this);
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Clears the static models of the other size screens before this one places its
                // widget.
                setClearOtherobjectList();

                // Each clock type needs its own field filled on the model at index 0. For example,
                // on page 1 with only a single clock chosen, getAdapter_TimezoneList() is null and
                // the select-city toast is shown instead of placing a widget.
                if (world_clockModeltemp != null) {
                    if (world_clockModelList.size() > 0){
                        Log.e("ffh", "onClick: "+ world_clockModeltemp);
                        if (tempclockpositionofview == 0) {
                            if (world_clockModelList.get(0).getClockModel() != null) {
                                setAsWidgetDataForSignle();
                            }
                            else {
                                Toast.makeText(SelectSize_WorldClockActivity.this, getResources().getString(R.string.toast_selectcity), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else if (tempclockpositionofview == 1) {
                            if (world_clockModelList.get(0).getAdapter_TimezoneList() != null) {
                                setAsWidgetDataForMulti();
                            }
                            else {
                                Toast.makeText(SelectSize_WorldClockActivity.this, getResources().getString(R.string.toast_selectcity), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else if (tempclockpositionofview == 2) {
                            if (world_clockModelList.get(0).getAdapter_TimezoneLargeList() != null) {
                                setAsWidgetDataForLarge();
                            }
                            else {
                                Toast.makeText(SelectSize_WorldClockActivity.this, getResources().getString(R.string.toast_selectcity), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(SelectSize_WorldClockActivity.this, getResources().getString(R.string.toast_selectcity), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        Toast.makeText(SelectSize_WorldClockActivity.this, getResources().getString(R.string.toast_selectcity), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SelectSize_WorldClockActivity.this, getResources().getString(R.string.toast_selectcity), Toast.LENGTH_SHORT).show();
                }

            }
        });
        binding.cardAddcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();


                // Page 0 opens the single-city picker, and pages 1 and 2 open the multi-city
                // picker. Only the request code differs between pages 1 and 2, so the result can
                // fill the matching list.
                if (tempclockpositionofview == 0) {
                    Intent in = new Intent(SelectSize_WorldClockActivity.this, AddClockActivity.class);
                    startActivityForResult(in, LAUNCH_ADDCLOCK_ACTIVITY);

                } else if (tempclockpositionofview == 1) {
                    Intent in = new Intent(SelectSize_WorldClockActivity.this, AddMultipleClockActivity.class);
                    startActivityForResult(in, LAUNCH_ADDMULTICLOCK_ACTIVITY);

                }
                else if (tempclockpositionofview == 2) {
                    Intent in = new Intent(SelectSize_WorldClockActivity.this, AddMultipleClockActivity.class);
                    startActivityForResult(in, LAUNCH_ADDMULTILARGECLOCK_ACTIVITY);

                }
            }
        });
    }


    private void setAsWidgetDataForSignle() {
        // Three outcomes: on the two device names listed, a bottom sheet is shown with true. With
        // a widget id, the existing widget is updated. Otherwise a pin request is made, or a
        // bottom sheet with false is shown when pinning is unavailable.
        if (!UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") && !UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // The model is saved under the widget id before the broadcast, so the provider's
                // handling of the broadcast can read the fresh entry.
                saveTitlePref(SelectSize_WorldClockActivity.this, mAppWidgetId, world_clockModelList.get(0));

                Intent intent = new Intent(this, NewAppWidgetProvider_Small.class);
                // The custom action plus the action_with_worldclock flag mark this broadcast as a
                // world-clock update for one widget id. It is sent explicitly to the small
                // provider class.
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_worldclock", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);
            } else {
                // requestPinAppWidget exists only from API 26 (O), and even there the launcher may
                // report no pin support.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(SelectSize_WorldClockActivity.this, NewAppWidgetProvider_Small.class);
                    Log.e("ghghgh", "setAsWidgetDataForSignle: " + mAppWidgetManager.isRequestPinAppWidgetSupported());
                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent = new Intent(SelectSize_WorldClockActivity.this, NewAppWidgetProvider_Small.class);
                        // The callback broadcast goes to the same provider once the launcher
                        // confirms the pin. FLAG_IMMUTABLE is needed because Android 12 and later
                        // reject PendingIntents that do not declare mutability. Request code 0
                        // with FLAG_UPDATE_CURRENT reuses one PendingIntent per provider.
                        PendingIntent successCallback = PendingIntent.getBroadcast(SelectSize_WorldClockActivity.this, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        // Nothing is saved under a widget id on this path, because the new id is
                        // not known yet. The chosen clocks are reachable only through the static
                        // world_clockModeltemp fallback in loadTitlePref.
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                    } else {
                        BottomSheetFragment myBottomSheet = new BottomSheetFragment(SelectSize_WorldClockActivity.this, false);
                        myBottomSheet.show(getSupportFragmentManager(), myBottomSheet.getTag());
                    }
                } else {
                    BottomSheetFragment myBottomSheet = new BottomSheetFragment(SelectSize_WorldClockActivity.this, false);
                    myBottomSheet.show(getSupportFragmentManager(), myBottomSheet.getTag());
                }
            }
        } else {
            BottomSheetFragment myBottomSheet = new BottomSheetFragment(SelectSize_WorldClockActivity.this, true);
            myBottomSheet.show(getSupportFragmentManager(), myBottomSheet.getTag());
        }
    }

    private void setAsWidgetDataForMulti() {
        // Same three-way decision as the single-clock method, but aimed at
        // NewAppWidgetProvider_Medium, for the multi-clock layout on page 1.
        if (!UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") && !UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Stores the whole model, multi-clock list included, under the same per-id key
                // that the single-clock path uses.
                saveTitlePref(SelectSize_WorldClockActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent intent = new Intent(this, NewAppWidgetProvider_Medium.class);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_worldclock", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(SelectSize_WorldClockActivity.this, NewAppWidgetProvider_Medium.class);
                    // When pinning is supported, the launcher places the medium widget and then
                    // sends the callback broadcast to the medium provider.
                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent = new Intent(SelectSize_WorldClockActivity.this, NewAppWidgetProvider_Medium.class);
                        PendingIntent successCallback = PendingIntent.getBroadcast(SelectSize_WorldClockActivity.this, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                    } else {
                        BottomSheetFragment myBottomSheet = new BottomSheetFragment(SelectSize_WorldClockActivity.this, false);
                        myBottomSheet.show(getSupportFragmentManager(), myBottomSheet.getTag());
                    }
                } else {
                    BottomSheetFragment myBottomSheet = new BottomSheetFragment(SelectSize_WorldClockActivity.this, false);
                    myBottomSheet.show(getSupportFragmentManager(), myBottomSheet.getTag());
                }
            }
        } else {
            BottomSheetFragment myBottomSheet = new BottomSheetFragment(SelectSize_WorldClockActivity.this, true);
            myBottomSheet.show(getSupportFragmentManager(), myBottomSheet.getTag());
        }
    }

    /**
     * This has the same flow as the single-clock path, but it targets the large provider for the
     * large multi-clock widget.
     */
    private void setAsWidgetDataForLarge() {
        if (!UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") && !UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // The large layout's data sits in the model's large list, but the stored key and
                // preference file are the same as for the other two sizes.
                saveTitlePref(SelectSize_WorldClockActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent intent = new Intent(this, NewAppWidgetProvider_Large.class);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_worldclock", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(SelectSize_WorldClockActivity.this, NewAppWidgetProvider_Large.class);
                    // When pinning is supported, the launcher places the large widget and then
                    // calls back to the large provider.
                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent = new Intent(SelectSize_WorldClockActivity.this, NewAppWidgetProvider_Large.class);
                        PendingIntent successCallback = PendingIntent.getBroadcast(SelectSize_WorldClockActivity.this, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                    } else {
                        BottomSheetFragment myBottomSheet = new BottomSheetFragment(SelectSize_WorldClockActivity.this, false);
                        myBottomSheet.show(getSupportFragmentManager(), myBottomSheet.getTag());
                    }
                } else {
                    BottomSheetFragment myBottomSheet = new BottomSheetFragment(SelectSize_WorldClockActivity.this, false);
                    myBottomSheet.show(getSupportFragmentManager(), myBottomSheet.getTag());
                }
            }
        } else {
            BottomSheetFragment myBottomSheet = new BottomSheetFragment(SelectSize_WorldClockActivity.this, true);
            myBottomSheet.show(getSupportFragmentManager(), myBottomSheet.getTag());
        }
    }

    /**
     * Rebuilds the picker from scratch on every call: a new adapter over the shared list, with
     * position passed to it and this activity as its click listener. The item-changed listener is
     * also added on every call. In normal mode the picker scrolls to tempclockpositionofview, not
     * to position. That keeps the user on the page they were on, since onActivityResult runs after
     * the page was chosen.
     */
    private void settingRVDAta(int position, boolean isFromWidget) {
        size_worldClockWidgetsAdapter = new Size_WorldClockWidgetsAdapter(SelectSize_WorldClockActivity.this, world_clockModelList, position, this);
        binding.picker.setAdapter(size_worldClockWidgetsAdapter);
        binding.picker.addOnItemChangedListener(this);

        // A minimum scale of 0.80 makes the pages beside the centred one appear at 80% size, which
        // marks the centred page as the current choice.
        binding.picker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.80f)
                .build());


        if (!isFromWidget) {
            binding.picker.scrollToPosition(tempclockpositionofview);
        } else {
            // Clock types are checked in order single, multi, then large. The first non-null one
            // decides the page. If neither of the first two is set, the picker moves to page 2.
            if (world_clockModelList.get(0).getClockModel() != null) {
                binding.picker.scrollToPosition(0);
                tempclockpositionofview = 0;
            } else if (world_clockModelList.get(0).getAdapter_TimezoneList() != null) {
                binding.picker.scrollToPosition(1);
                tempclockpositionofview = 1;
            } else {
                binding.picker.scrollToPosition(2);
                tempclockpositionofview = 2;
            }

            // With the listener removed, scrolling cannot change tempclockpositionofview, so the
            // set-as-widget handler keeps using the type chosen just above.
            binding.picker.removeItemChangedListener(this);

            // Lock the picker on the widget's own clock type
            binding.picker.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returning true consumes every touch, so swipes never reach the picker.
                    return true;
                }
            });


        }


        // Applied to the newly built adapter, so it refreshes the pages from the list's current
        // model.
        size_worldClockWidgetsAdapter.notifyDataSetChanged();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // The same model at index 0 is updated whichever request returns. Filling one clock kind
        // leaves the other two fields as they were.
        Log.e("dtgdtegt", "onActivityResult: " + tempclockpositionofview);

        if (requestCode == LAUNCH_ADDCLOCK_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                data.getIntExtra("INTENT_ADDCLOCK", 0);
                String searchstring = data.getStringExtra("INTENT_ADDCLOCK_SEARCHSTRING");


                Log.e("TAGDIALOG", "onActivityResult: " + searchstring + "----" + AddClockActivity.adapter_TimezoneList1.size());


                // Only names found in AddClockActivity's static zone list are used. Any other
                // returned string leaves the model and the picker untouched.
                if (AddClockActivity.adapter_TimezoneList1.contains(searchstring)) {


                    // Builds the offset string for the zone at the current instant and passes it
                    // to UtilClass.remove with "GMT". Both the string from remove and the search
                    // string go to TimeUtils to produce hour and minute strings.
                    String timeZone = getCurrentTimezoneOffset(TimeZone.getTimeZone(searchstring));
                    String timeZoneterm = UtilClass.remove(timeZone, "GMT");


                    String currentHour = TimeUtils.getTimeAccordingToGMT(searchstring, timeZoneterm, "HH");
                    String currentMinute = TimeUtils.getTimeAccordingToGMT(searchstring, timeZoneterm, "mm");

                    // Integer.parseInt throws NumberFormatException if TimeUtils returns text that
                    // is not a whole number, so both strings must be plain digits such as "09" and
                    // "05".
                    long dateInMilliseconds = TimeUtils.getMilliFromDate(Integer.parseInt(currentHour), Integer.parseInt(currentMinute));


                    // The new single clock takes its country and city names from the zone id and
                    // stores the millisecond time and the offset string worked out just above.
                    Single_ClockModel single_clockModel = new Single_ClockModel(true, searchstring, UtilClass.getCountryNameFromTimezoneId(searchstring), UtilClass.getCityNameFromTimezoneId(searchstring), dateInMilliseconds, timeZoneterm);
                    if (world_clockModelList.size() > 0) {
                        // If a model already exists, only its single-clock field is replaced.
                        // Otherwise a fresh model is created and becomes both the list entry and
                        // the static copy.
                        world_clockModelList.get(0).setClockModel(single_clockModel);
                        world_clockModeltemp = world_clockModelList.get(0);
                    } else {
                        World_ClockModel world_clockModel = new World_ClockModel();
                        world_clockModel.setClockModel(single_clockModel);
                        world_clockModelList.add(world_clockModel);
                        world_clockModeltemp = world_clockModel;
                    }


                    settingRVDAta(0, false);
                }


            }
        }

        if (requestCode == LAUNCH_ADDMULTICLOCK_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {

                // The picked zones arrive as one serializable list and are wrapped in a single
                // Multi_ClockModel, so multi_clockModels always has exactly one entry.
                ArrayList selectedList = (ArrayList) data.getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST");
                List<Multi_ClockModel> multi_clockModels = new ArrayList<>();
                multi_clockModels.add(new Multi_ClockModel(selectedList));


                if (world_clockModelList.size() > 0) {
                    world_clockModelList.get(0).setAdapter_TimezoneList(multi_clockModels);
                    world_clockModeltemp = world_clockModelList.get(0);
                } else {
                    World_ClockModel world_clockModel = new World_ClockModel();
                    world_clockModel.setAdapter_TimezoneList(multi_clockModels);
                    world_clockModelList.add(world_clockModel);
                    world_clockModeltemp = world_clockModel;
                }

                // Rebuilds the picker after setting the multi-clock list. The page shown still
                // comes from tempclockpositionofview.
                settingRVDAta(1, false);
            }
        }

        if (requestCode == LAUNCH_ADDMULTILARGECLOCK_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {

                ArrayList selectedList = (ArrayList) data.getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST");
                List<Multi_ClockModel> multi_clockModels = new ArrayList<>();
                multi_clockModels.add(new Multi_ClockModel(selectedList));


                if (world_clockModelList.size() > 0) {
                    // Same as the multi-clock result, except the list goes into the large-list
                    // field, leaving the medium layout's list untouched.
                    world_clockModelList.get(0).setAdapter_TimezoneLargeList(multi_clockModels);
                    world_clockModeltemp = world_clockModelList.get(0);
                } else {
                    World_ClockModel world_clockModel = new World_ClockModel();
                    world_clockModel.setAdapter_TimezoneLargeList(multi_clockModels);
                    world_clockModelList.add(world_clockModel);
                    world_clockModeltemp = world_clockModel;
                }

                settingRVDAta(2, false);
            }
        }
    }

    /**
     * Sets to null the static world_clockModeltemp field of the same name on seven other
     * size-selection activities, so none of them keeps a model from an earlier visit once this
     * screen places its widget.
     */
    private void setClearOtherobjectList() {

        SelectSize_ContactsActivity.world_clockModeltemp = null;
        SelectSize_PhotoActivity.world_clockModeltemp = null;
        SelectSize_BatteryActivity.world_clockModeltemp = null;
        SelectSize_QuotesActivity.world_clockModeltemp = null;
        SelectSize_NotesActivity.world_clockModeltemp = null;
        SelectSize_CalendarActivity.world_clockModeltemp = null;
        SelectSize_CountDownActivity.world_clockModeltemp = null;


    }

    /**
     * Elapsed-realtime timestamp of the last tap that passed the 1000 ms debounce, shared by all
     * tap handlers here.
     */
    public long mLastClickTime = 0;

    @Override
    public void onWidgetThemeClick(int position) {
        Log.e("dgdg", "onWidgetThemeClick: " + position);

        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (position == 0) {
            Intent in = new Intent(this, AddClockActivity.class);
            startActivityForResult(in, LAUNCH_ADDCLOCK_ACTIVITY);
        } else if (position == 1) {
            Intent in = new Intent(this, AddMultipleClockActivity.class);
            startActivityForResult(in, LAUNCH_ADDMULTICLOCK_ACTIVITY);

        } else if (position == 2) {
            Intent in = new Intent(this, AddMultipleClockActivity.class);
            startActivityForResult(in, LAUNCH_ADDMULTILARGECLOCK_ACTIVITY);

        }


    }


    /**
     * Builds a "GMT±HH:MM" label from the zone's offset at the current time, including daylight
     * saving. For an offset of 19800000 ms: hours = 5, and (19800000 / 60000) % 60 = 330 % 60 =
     * 30, giving "GMT+05:30". For -12600000 ms: hours = |-3| = 3, and -210 % 60 = -30, whose
     * absolute value is 30, giving "GMT-03:30". Math.abs is needed because Java's division and
     * remainder keep the sign.
     */
    public String getCurrentTimezoneOffset(TimeZone timeZone) {

        TimeZone tz = timeZone;
        Calendar mCalendar = GregorianCalendar.getInstance(tz);
        int offset = tz.getOffset(mCalendar.getTimeInMillis());
        String offsetValueString;

        final String prefix = "GMT";
        final char sign;
        // A zero offset gets '+', giving "GMT+00:00".
        if (offset >= 0) {
            sign = '+';
        } else {
            sign = '-';
        }

        int hours = Math.abs((offset / 3600000));
        int minutes = Math.abs((offset / 60000) % 60);

        offsetValueString = String.format("%02d:%02d", hours, minutes);
        return prefix + sign + offsetValueString;
    }

    /**
     * Serialises the whole model with Gson under the key "appwidget_" plus the widget id, for
     * example "appwidget_42" for id 42. All three sizes use the preference file named after the
     * small provider. apply() writes in the background, but a later read in this process already
     * sees the new value.
     */
    public static void saveTitlePref(Context context, int appWidgetId, World_ClockModel arraylist) {
        Gson gson = new Gson();
        String json = gson.toJson(arraylist);
        // The preference file name must match the one in loadTitlePref exactly, or saved models
        // cannot be found.
        SharedPreferences.Editor prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", Context.MODE_PRIVATE).edit();
        prefs.putString("appwidget_" + appWidgetId, json);
        prefs.apply();

    }

    /**
     * Reads the JSON stored for the widget id and parses it into a World_ClockModel. When parsing
     * gives null, it returns the static world_clockModeltemp instead. That static may itself be
     * null, or may hold a model chosen for a different widget.
     */
    public static World_ClockModel loadTitlePref(Context context, int appWidgetId) {

        SharedPreferences prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("appwidget_" + appWidgetId, "");

        World_ClockModel arraylist1 = gson.fromJson(json, World_ClockModel.class);

        if (arraylist1 != null) {
            return arraylist1;
        }
        return world_clockModeltemp;
    }

    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {

        // Records the page that became current. The add-city and set-as-widget handlers then act
        // on that clock type.
        tempclockpositionofview = viewHolder.getAdapterPosition();
        if (viewHolder.getAdapterPosition() == 0) {
            // Every case first resets all three dots, so exactly one is highlighted after a
            // change. Positions outside 0–2 update the page index but leave the dots unchanged.
            deselectAllDots();
            binding.dot1Img.setColorFilter(ContextCompat.getColor(this, R.color.selecteddot));

        } else if (viewHolder.getAdapterPosition() == 1) {
            deselectAllDots();
            binding.dot2Img.setColorFilter(ContextCompat.getColor(this, R.color.selecteddot));
        }
        else if (viewHolder.getAdapterPosition() == 2) {
            deselectAllDots();
            binding.dot3Img.setColorFilter(ContextCompat.getColor(this, R.color.selecteddot));
        }

    }

    /**
     * Resets all three page dots to the deselected colour, so that onCurrentItemChanged can then
     * highlight just the current one.
     */
    private void deselectAllDots() {
        binding.dot3Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
        binding.dot2Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
        binding.dot1Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
    }
}
