/*
 * Lets the user pick a small, medium or large calendar widget, optionally customise it, and then
 * either update an existing widget or ask the launcher to pin a new one. onCreate builds three
 * CalendarWidgetModel objects (fresh defaults, or copies of a passed-in model when an existing
 * widget id arrives) and hands them to a DiscreteScrollView picker through settingRVDAta. The
 * picker index in tempclockpositionofview and the static world_clockModeltemp are kept in step by
 * onCurrentItemChanged and onActivityResult. The "set as widget" button reads that index to choose
 * one of three near-identical setAsWidgetData methods. Models are stored per widget id as Gson
 * JSON in one shared-preferences file through saveTitlePref and read back by loadTitlePref.
 */
package renlalio.widgetios.colorwidget.Activity.CalendarActivity;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Adapters.CalendarAdapter.Size_CalendarWidgetsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.BottomSheetFragment;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.Calendar.CalendarWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Large;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Medium;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivitySelectSizeCalendarBinding;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;
import renlalio.widgetios.colorwidget.discretescrollview.transform.ScaleTransformer;

/**
 * Registers itself both as the adapter's theme-click listener and as the picker's item-changed
 * listener, so both callbacks below run on this instance.
 */
public class SelectSize_CalendarActivity extends AppCompatActivity implements PreWidgetThemesPositionListener, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
    private static final int LAUNCH_ADDCLOCK_ACTIVITY = 11;
    private static final int LAUNCH_ADDMULTICLOCK_ACTIVITY = 12;
    private static final int LAUNCH_ADDMULTILARGECLOCK_ACTIVITY = 122;
    private static final int LAUNCH_SELECTQUOTE_ACTIVITY = 18;
    /**
     * Static, so the last selection outlives this activity and is shared with any code that calls
     * loadTitlePref; it is the fallback model returned there when no JSON is stored for an id.
     */
    public static CalendarWidgetModel world_clockModeltemp;
    ActivitySelectSizeCalendarBinding binding;
    /**
     * Index 0, 1 and 2 of world_clockModelList hold these same three objects, so edits applied to
     * a field are also seen through the list.
     */
    CalendarWidgetModel smallCalendar;
    CalendarWidgetModel mediumCalendar;
    CalendarWidgetModel largeCalendar;
    Size_CalendarWidgetsAdapter size_worldClockWidgetsAdapter;
    ArrayList<CalendarWidgetModel> world_clockModelList;
    /**
     * Zero means "no existing widget"; any other value switches the screen into edit mode for that
     * widget and makes the set-as-widget methods broadcast an update instead of pinning.
     */
    int mAppWidgetId = 0;
    /**
     * Picker index in the range 0 to 2, with 0 as small, 1 as medium and 2 as large; several
     * branches below also treat any other value as large.
     */
    int tempclockpositionofview = 0;
    /**
     * One timestamp shared by the back, set-as-widget, customise and theme-click handlers, so a
     * tap on any of them within 1000 ms of another accepted tap is ignored.
     */
    public long mLastClickTime = 0;

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectSizeCalendarBinding inflate = ActivitySelectSizeCalendarBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.world_clockModelList = new ArrayList<>();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        AnimationUtils.slideUp(this, this.binding.layoutBottom);
        AnimationUtils.slideUp(this, this.binding.backbtn);
        AnimationUtils.fallDown(this, this.binding.titleTxt);
        // Extras present with a widget id of 0 leave the picker without an adapter; only the
        // no-extras branch builds the default list.
        if (extras != null) {
            this.mAppWidgetId = extras.getInt("appWidgetId", 0);
            if (this.mAppWidgetId != 0) {
                // View.GONE: the page dots are hidden in edit mode because the picker is locked to
                // one size.
                this.binding.llDots.setVisibility(8);
                // The caller must supply "ModelClock" whenever appWidgetId is non-zero; a missing
                // extra makes the getters below fail on null.
                CalendarWidgetModel serializedModel = (CalendarWidgetModel) intent.getSerializableExtra("ModelClock");
                CalendarWidgetModel clockModel = serializedModel;
                // All three sizes start as copies of the widget's model with the second
                // constructor argument set to null and the same size code, so only the entry
                // matching the widget's size is ever shown and saved.
                this.smallCalendar = new CalendarWidgetModel(clockModel.getQuotetext(), null, clockModel.getColors_bg_gradient(), clockModel.getD_textcolor(), clockModel.getFontsyle(), clockModel.getIsSmallMedLarge());
                this.mediumCalendar = new CalendarWidgetModel(clockModel.getQuotetext(), null, clockModel.getColors_bg_gradient(), clockModel.getD_textcolor(), clockModel.getFontsyle(), clockModel.getIsSmallMedLarge());
                this.largeCalendar = new CalendarWidgetModel(clockModel.getQuotetext(), null, clockModel.getColors_bg_gradient(), clockModel.getD_textcolor(), clockModel.getFontsyle(), clockModel.getIsSmallMedLarge());
                this.world_clockModelList.clear();
                this.world_clockModelList.add(this.smallCalendar);
                this.world_clockModelList.add(this.mediumCalendar);
                this.world_clockModelList.add(this.largeCalendar);
                // The stored size code is 1, 2 or 3, mapped to picker index code minus one; the
                // model is saved under the widget id right away and the picker is locked to that
                // index, while any other code leaves the picker empty.
                if (clockModel.getIsSmallMedLarge() == 1) {
                    CalendarWidgetModel smallModel = this.smallCalendar;
                    world_clockModeltemp = smallModel;
                    saveTitlePref(this, this.mAppWidgetId, smallModel);
                    settingRVDAta(0, true);
                } else if (clockModel.getIsSmallMedLarge() == 2) {
                    CalendarWidgetModel mediumModel = this.mediumCalendar;
                    world_clockModeltemp = mediumModel;
                    saveTitlePref(this, this.mAppWidgetId, mediumModel);
                    settingRVDAta(1, true);
                } else if (clockModel.getIsSmallMedLarge() == 3) {
                    CalendarWidgetModel largeModel = this.largeCalendar;
                    world_clockModeltemp = largeModel;
                    saveTitlePref(this, this.mAppWidgetId, largeModel);
                    settingRVDAta(2, true);
                }
            }
        } else {
            // View.VISIBLE: with no extras this is a fresh widget, so the user may swipe between
            // sizes and the dots track the position.
            this.binding.llDots.setVisibility(0);
            ArrayList<CalendarWidgetModel> modelList = new ArrayList<>();
            ArrayList smallBgColors = new ArrayList();
            smallBgColors.add(Integer.valueOf(ContextCompat.getColor(this, R.color.red_day)));
            smallBgColors.add(Integer.valueOf(ContextCompat.getColor(this, R.color.red_day)));
            ArrayList bgColors = new ArrayList();
            bgColors.add(Integer.valueOf(ContextCompat.getColor(this, R.color.black1d)));
            bgColors.add(Integer.valueOf(ContextCompat.getColor(this, R.color.black1d)));
            // The small default uses a two-stop red_day gradient with white text, while medium and
            // large use black1d with red_day text; all take the first entry of
            // UtilClass.getFontStylePath.
            this.smallCalendar = new CalendarWidgetModel(null, null, smallBgColors, ContextCompat.getColor(this, R.color.white), UtilClass.getFontStylePath(this).get(0), 1);
            this.mediumCalendar = new CalendarWidgetModel(null, null, bgColors, ContextCompat.getColor(this, R.color.red_day), UtilClass.getFontStylePath(this).get(0), 2);
            this.largeCalendar = new CalendarWidgetModel(null, null, bgColors, ContextCompat.getColor(this, R.color.red_day), UtilClass.getFontStylePath(this).get(0), 3);
            modelList.add(this.smallCalendar);
            modelList.add(this.mediumCalendar);
            modelList.add(this.largeCalendar);
            this.world_clockModelList = modelList;
            // tempclockpositionofview is still its initial 0 here, so this always picks
            // smallCalendar unless that field's start value changes.
            int position = this.tempclockpositionofview;
            if (position == 0) {
                world_clockModeltemp = this.smallCalendar;
            } else if (position == 1) {
                world_clockModeltemp = this.mediumCalendar;
            } else if (position == 2) {
                world_clockModeltemp = this.largeCalendar;
            }
            // Passing false keeps the picker scrollable and scrolls it to tempclockpositionofview
            // rather than to this argument.
            settingRVDAta(0, false);
        }
        this.binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Example: an accepted tap at 5000 ms elapsed blocks any tap before 6000 ms on
                // this or the other guarded buttons.
                if (SystemClock.elapsedRealtime() - SelectSize_CalendarActivity.this.mLastClickTime < 1000) {
                    return;
                }
                SelectSize_CalendarActivity.this.mLastClickTime = SystemClock.elapsedRealtime();
                SelectSize_CalendarActivity.this.onBackPressed();
            }
        });
        this.binding.setaswidgetcard.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - SelectSize_CalendarActivity.this.mLastClickTime < 1000) {
                    return;
                }
                SelectSize_CalendarActivity.this.mLastClickTime = SystemClock.elapsedRealtime();
                // The other screens' static selections are cleared before the widget request is
                // made, so only this screen's selection is left set among those listed.
                SelectSize_CalendarActivity.this.setClearOtherobjectList();
                // Indices 0 and 1 are tested explicitly; every other value, including 2, goes to
                // the large handler.
                if (SelectSize_CalendarActivity.this.tempclockpositionofview == 0) {
                    SelectSize_CalendarActivity.this.setAsWidgetDataForSignle();
                } else if (SelectSize_CalendarActivity.this.tempclockpositionofview == 1) {
                    SelectSize_CalendarActivity.this.setAsWidgetDataForMulti();
                } else {
                    SelectSize_CalendarActivity.this.setAsWidgetDataForLarge();
                }
                // The interstitial call follows the widget request in every branch, including when
                // a bottom sheet is shown.
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(SelectSize_CalendarActivity.this);
            }
        });
        this.binding.cardCustomise.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - SelectSize_CalendarActivity.this.mLastClickTime < 1000) {
                    return;
                }
                SelectSize_CalendarActivity.this.mLastClickTime = SystemClock.elapsedRealtime();
                // The model object itself is sent as an extra for the current picker index,
                // together with that index, so the result can be written back into the matching
                // size.
                Intent editIntent = new Intent(SelectSize_CalendarActivity.this, Calendar_Editing_Activity.class);
                if (SelectSize_CalendarActivity.this.tempclockpositionofview == 0) {
                    editIntent.putExtra("sendmodel", SelectSize_CalendarActivity.this.smallCalendar);
                } else if (SelectSize_CalendarActivity.this.tempclockpositionofview == 1) {
                    editIntent.putExtra("sendmodel", SelectSize_CalendarActivity.this.mediumCalendar);
                } else if (SelectSize_CalendarActivity.this.tempclockpositionofview == 2) {
                    editIntent.putExtra("sendmodel", SelectSize_CalendarActivity.this.largeCalendar);
                }
                editIntent.putExtra("positionofsize", SelectSize_CalendarActivity.this.tempclockpositionofview);
                // Request code 12 is what onActivityResult checks; no extra is added when the
                // index is outside 0 to 2, leaving the editor without "sendmodel".
                SelectSize_CalendarActivity.this.startActivityForResult(editIntent, 12);
                SelectSize_CalendarActivity.this.overridePendingTransition(android.R.anim.fade_in, R.anim.noanimation);
            }
        });
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super so the closing animation replaces the default one for this finish.
        overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful return (-1 equals Activity.RESULT_OK) from the editor launched
        // with code 12; a cancelled edit leaves all models untouched.
        if (requestCode == 12 && resultCode == -1) {
            int intExtra = data.getIntExtra("positionofsize", 0);
            new ArrayList();
            // The editor returns the whole edited list under this key and the entry at the chosen
            // position is read, so the list must hold at least position + 1 items; fields are
            // copied into the existing object rather than replacing it.
            ArrayList editedList = (ArrayList) data.getSerializableExtra("INTENT_BATTERY_EDITEDLIST");
            if (intExtra == 0) {
                this.smallCalendar.setQuotetext(((CalendarWidgetModel) editedList.get(0)).getQuotetext());
                this.smallCalendar.setFontsyle(((CalendarWidgetModel) editedList.get(0)).getFontsyle());
                this.smallCalendar.setD_textcolor(((CalendarWidgetModel) editedList.get(0)).getD_textcolor());
                this.smallCalendar.setColors_bg_gradient(((CalendarWidgetModel) editedList.get(0)).getColors_bg_gradient());
            } else if (intExtra == 1) {
                this.mediumCalendar.setQuotetext(((CalendarWidgetModel) editedList.get(1)).getQuotetext());
                this.mediumCalendar.setFontsyle(((CalendarWidgetModel) editedList.get(1)).getFontsyle());
                this.mediumCalendar.setD_textcolor(((CalendarWidgetModel) editedList.get(1)).getD_textcolor());
                this.mediumCalendar.setColors_bg_gradient(((CalendarWidgetModel) editedList.get(1)).getColors_bg_gradient());
            } else if (intExtra == 2) {
                this.largeCalendar.setQuotetext(((CalendarWidgetModel) editedList.get(2)).getQuotetext());
                this.largeCalendar.setFontsyle(((CalendarWidgetModel) editedList.get(2)).getFontsyle());
                this.largeCalendar.setD_textcolor(((CalendarWidgetModel) editedList.get(2)).getD_textcolor());
                this.largeCalendar.setColors_bg_gradient(((CalendarWidgetModel) editedList.get(2)).getColors_bg_gradient());
            }
            // After onCreate the list always holds three entries, so this branch normally runs:
            // the slot is reassigned to the same object and the static selection follows it.
            if (this.world_clockModelList.size() > 0) {
                if (intExtra == 0) {
                    this.world_clockModelList.set(0, this.smallCalendar);
                    world_clockModeltemp = this.world_clockModelList.get(0);
                } else if (intExtra == 1) {
                    this.world_clockModelList.set(1, this.mediumCalendar);
                    world_clockModeltemp = this.world_clockModelList.get(1);
                } else if (intExtra == 2) {
                    this.world_clockModelList.set(2, this.largeCalendar);
                    world_clockModeltemp = this.world_clockModelList.get(2);
                }
                // These debug lines read indexes 0 to 2 and rely on the list having three entries.
                Log.e("dgdg", "onActivityResult:1 " + this.world_clockModelList.get(0).getColors_bg_gradient());
                Log.e("dgdg", "onActivityResult:2 " + this.world_clockModelList.get(1).getColors_bg_gradient());
                Log.e("dgdg", "onActivityResult:3 " + this.world_clockModelList.get(2).getColors_bg_gradient());
            } else {
                // Only reached with an empty list: it refills all three sizes in order and points
                // the selection at the edited one.
                CalendarWidgetModel model = new CalendarWidgetModel();
                if (intExtra == 0) {
                    model = this.smallCalendar;
                } else if (intExtra == 1) {
                    model = this.mediumCalendar;
                } else if (intExtra == 2) {
                    model = this.largeCalendar;
                }
                this.world_clockModelList.add(this.smallCalendar);
                this.world_clockModelList.add(this.mediumCalendar);
                this.world_clockModelList.add(this.largeCalendar);
                world_clockModeltemp = model;
            }
            // Rebuilds the adapter so the edited colours and text are drawn, keeping the picker on
            // tempclockpositionofview; for example, editing medium (1) while the picker sits on 1
            // re-renders index 1 in place.
            settingRVDAta(intExtra, false);
        }
    }

    private void setAsWidgetDataForSignle() {
        // On two device names matched case-insensitively, pinning is skipped and a bottom sheet
        // opened with true is shown instead of any widget request.
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, true);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else if (this.mAppWidgetId != 0) {
            saveTitlePref(this, this.mAppWidgetId, this.smallCalendar);
            Intent intent = new Intent(this, NewAppWidgetProvider_Small.class);
            intent.putExtra("action_with_calendar", true);
            intent.putExtra("appWidgetId", this.mAppWidgetId);
            intent.setAction("ACTION_FROM_WIDGETLIST");
            sendBroadcast(intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
            ComponentName componentName = new ComponentName(this, NewAppWidgetProvider_Small.class);
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                // No model is saved for the new id here; when loadTitlePref later finds nothing
                // stored for an id it returns world_clockModeltemp, which holds the current
                // selection.
                appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(this, 0, new Intent(this, NewAppWidgetProvider_Small.class), 201326592));
            } else {
                // Launchers that report no pin support get the same bottom sheet as pre-API-26
                // devices.
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
                bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        } else {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        }
    }

    /**
     * Same decision order as the small version, but it saves mediumCalendar and targets
     * NewAppWidgetProvider_Medium; the broadcast's action is set before its extras, which does not
     * change the intent.
     */
    private void setAsWidgetDataForMulti() {
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, true);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else if (this.mAppWidgetId != 0) {
            saveTitlePref(this, this.mAppWidgetId, this.mediumCalendar);
            Intent intent = new Intent(this, NewAppWidgetProvider_Medium.class);
            intent.setAction("ACTION_FROM_WIDGETLIST");
            intent.putExtra("action_with_calendar", true);
            intent.putExtra("appWidgetId", this.mAppWidgetId);
            sendBroadcast(intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
            ComponentName componentName = new ComponentName(this, NewAppWidgetProvider_Medium.class);
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(this, 0, new Intent(this, NewAppWidgetProvider_Medium.class), 201326592));
            } else {
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
                bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        } else {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        }
    }

    /**
     * Same decision order again for largeCalendar and NewAppWidgetProvider_Large.
     */
    private void setAsWidgetDataForLarge() {
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, true);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else if (this.mAppWidgetId != 0) {
            saveTitlePref(this, this.mAppWidgetId, this.largeCalendar);
            Intent intent = new Intent(this, NewAppWidgetProvider_Large.class);
            intent.setAction("ACTION_FROM_WIDGETLIST");
            intent.putExtra("action_with_calendar", true);
            intent.putExtra("appWidgetId", this.mAppWidgetId);
            sendBroadcast(intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
            ComponentName componentName = new ComponentName(this, NewAppWidgetProvider_Large.class);
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(this, 0, new Intent(this, NewAppWidgetProvider_Large.class), 201326592));
            } else {
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
                bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        } else {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        }
    }

    /**
     * Each call creates a new adapter over the shared list with selectedPOsition passed in as the
     * highlighted item, then attaches it with a 0.8 minimum-scale transformer for off-centre
     * items.
     */
    private void settingRVDAta(int selectedPOsition, boolean fromwidgetclick) {
        this.size_worldClockWidgetsAdapter = new Size_CalendarWidgetsAdapter(this, this.world_clockModelList, selectedPOsition, this);
        this.binding.picker.setAdapter(this.size_worldClockWidgetsAdapter);
        // The listener is added on every call, including rebuilds from onActivityResult, and is
        // removed only in the locked edit-mode path.
        this.binding.picker.addOnItemChangedListener(this);
        this.binding.picker.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.8f).build());
        // In edit mode the picker is scrolled to the widget's size and tempclockpositionofview is
        // set directly, because the item-changed listener is detached right after and would not
        // update it.
        if (fromwidgetclick) {
            if (selectedPOsition == 0) {
                this.binding.picker.scrollToPosition(0);
                this.tempclockpositionofview = 0;
            } else if (selectedPOsition == 1) {
                this.binding.picker.scrollToPosition(1);
                this.tempclockpositionofview = 1;
            } else if (selectedPOsition == 2) {
                this.binding.picker.scrollToPosition(2);
                this.tempclockpositionofview = 2;
            }
            // Removing the listener stops later layout passes from overwriting
            // tempclockpositionofview or world_clockModeltemp while the size is fixed.
            this.binding.picker.removeItemChangedListener(this);
            // Consume all touches so the size of an existing widget can't be changed
            this.binding.picker.setOnTouchListener(new View.OnTouchListener() {
                @Override // android.view.View.OnTouchListener
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            // A normal rebuild keeps whatever item the user last settled on.
            this.binding.picker.scrollToPosition(this.tempclockpositionofview);
        }
        // Called after scrolling so the freshly attached adapter redraws all three items with the
        // current model values.
        this.size_worldClockWidgetsAdapter.notifyDataSetChanged();
    }

    /**
     * Each of these classes exposes its own static world_clockModeltemp; setting all seven to null
     * means none of them still holds a model from an earlier visit when this calendar widget is
     * requested.
     */
    private void setClearOtherobjectList() {
        SelectSize_ContactsActivity.world_clockModeltemp = null;
        SelectSize_PhotoActivity.world_clockModeltemp = null;
        SelectSize_BatteryActivity.world_clockModeltemp = null;
        SelectSize_WorldClockActivity.world_clockModeltemp = null;
        SelectSize_QuotesActivity.world_clockModeltemp = null;
        SelectSize_NotesActivity.world_clockModeltemp = null;
        SelectSize_CountDownActivity.world_clockModeltemp = null;
    }

    @Override // renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener
    public void onWidgetThemeClick(int position) {
        Log.e("dgdg", "onWidgetThemeClick: " + position);
        // Only the shared debounce is applied; a tap on a theme has no further effect on selection
        // here.
        if (SystemClock.elapsedRealtime() - this.mLastClickTime < 1000) {
            return;
        }
        this.mLastClickTime = SystemClock.elapsedRealtime();
    }

    public String getCurrentTimezoneOffset(TimeZone timeZone) {
        // The offset is taken at the current instant in that zone, so daylight-saving time is
        // included.
        int offset = timeZone.getOffset(GregorianCalendar.getInstance(timeZone).getTimeInMillis());
        // Hours and minutes are computed from the signed millisecond offset and made positive by
        // Math.abs, with the sign added separately: 19800000 gives 5 and 330 % 60 = 30, so
        // "GMT+05:30"; -12600000 gives "GMT-03:30".
        return "GMT" + (offset >= 0 ? "+" : "-") + String.format("%02d:%02d", Integer.valueOf(Math.abs(offset / 3600000)), Integer.valueOf(Math.abs((offset / 60000) % 60)));
    }

    public static void saveTitlePref(Context context, int appWidgetId, CalendarWidgetModel calendarWidgetModel) {
        String str = new Gson().toJson(calendarWidgetModel);
        // Every size writes into the same preferences file named after the small provider, so
        // entries are distinguished only by widget id.
        SharedPreferences.Editor edit = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", Context.MODE_PRIVATE).edit();
        // The key is "appwidget_" plus the id, for example "appwidget_42"; apply() writes
        // asynchronously, so a reader right after may briefly see the old value.
        edit.putString("appwidget_" + appWidgetId, str);
        edit.apply();
    }

    public static CalendarWidgetModel loadTitlePref(Context context, int appWidgetId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Parses the stored JSON for that id with the same key format saveTitlePref uses.
        CalendarWidgetModel world_clockModel = gson.fromJson(sharedPreferences.getString("appwidget_" + appWidgetId, ""), CalendarWidgetModel.class);
        // A stored entry always wins; only when parsing yields null does the caller get the static
        // current selection, which may itself be null if nothing has been chosen yet.
        if (world_clockModel != null) {
            return world_clockModel;
        }
        return world_clockModeltemp;
    }

    @Override // renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView.OnItemChangedListener
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // The index is read from the view holder rather than the adapterPosition argument, and the
        // static selection is moved to the matching size so saves and loads see the centred item.
        this.tempclockpositionofview = viewHolder.getAdapterPosition();
        if (this.tempclockpositionofview == 0) {
            world_clockModeltemp = this.smallCalendar;
        } else if (this.tempclockpositionofview == 1) {
            world_clockModeltemp = this.mediumCalendar;
        } else if (this.tempclockpositionofview == 2) {
            world_clockModeltemp = this.largeCalendar;
        }
        // Exactly one dot is recoloured after all three are reset, so the highlighted dot always
        // matches the centred size.
        if (viewHolder.getAdapterPosition() == 0) {
            deselectAllDots();
            this.binding.dot1Img.setColorFilter(ContextCompat.getColor(this, R.color.selecteddot));
        } else if (viewHolder.getAdapterPosition() == 1) {
            deselectAllDots();
            this.binding.dot2Img.setColorFilter(ContextCompat.getColor(this, R.color.selecteddot));
        } else if (viewHolder.getAdapterPosition() == 2) {
            deselectAllDots();
            this.binding.dot3Img.setColorFilter(ContextCompat.getColor(this, R.color.selecteddot));
        }
    }

    /**
     * Resets all three dots to the deselected colour; callers then tint the one active dot.
     */
    private void deselectAllDots() {
        this.binding.dot3Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
        this.binding.dot2Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
        this.binding.dot1Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
    }
}
