/*
 * Shows the battery widget's size previews in a scrolling picker, opens the editor, and places or
 * updates the widget. It holds one BatteryWidgetModel, kept both in a list for the adapter and in
 * a static field. That model's first single model is what the editor receives and returns. A
 * placed widget's model is stored as JSON in shared preferences under its widget id. loadTitlePref
 * reads it back and falls back to the static model while a new widget is being pinned. The picker
 * position drives the page dots and is sent to the editor.
 */
package renlalio.widgetios.colorwidget.Activity.BatteryActivity;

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
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Adapters.BatteryAdapter.Size_BatteryWidgetsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.BottomSheetFragment;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.Battery.BatteryWidgetModel;
import renlalio.widgetios.colorwidget.Models.Battery.SingleBatteryWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivitySelectSizeBatteryBinding;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;
import renlalio.widgetios.colorwidget.discretescrollview.transform.ScaleTransformer;

/**
 * Size picker for the battery widget. The pages show the small, medium and large previews; the
 * widget itself is placed through the small provider, the only one that draws a battery. Opened
 * with a widget id and "ModelClock", it edits that placed widget instead.
 */
public class SelectSize_BatteryActivity extends AppCompatActivity implements PreWidgetThemesPositionListener, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    //region Parameters
    public static BatteryWidgetModel world_clockModeltemp;
    /**
     * Request code checked against the editor's result in onActivityResult.
     */
    private static final int LAUNCH_ADDMULTICLOCK_ACTIVITY = 12;
    ActivitySelectSizeBatteryBinding binding;
    Size_BatteryWidgetsAdapter size_batteryWidgetsAdapter;
    /**
     * The first single model of the widget model; it is sent to the editor and replaced by the
     * editor's result.
     */
    SingleBatteryWidgetModel singleBatteryWidgetModel;
    /**
     * Holds exactly one widget model, at index 0, which both the adapter and the saving code use.
     */
    ArrayList<BatteryWidgetModel> world_clockModelList;
    /**
     * Starts at 0, the value of AppWidgetManager.INVALID_APPWIDGET_ID, so without extras the
     * new-widget path is taken.
     */
    int mAppWidgetId = 0;
    /**
     * Current picker page, 0 to 2, set by onCurrentItemChanged; sent to the editor as
     * "positionofsize".
     */
    int tempclockpositionofview = 0;
    /**
     * Shared by the debounce checks of all three cards, so a tap on any of them blocks taps on all
     * of them for one second.
     */
    public long mLastClickTime = 0;
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectSizeBatteryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        world_clockModelList = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        AnimationUtils.slideUp(this, binding.layoutBottom);
        AnimationUtils.slideUp(this, binding.backbtn);
        AnimationUtils.fallDown(this, binding.titleTxt);
        // The id is assigned inside the condition, so a missing id leaves mAppWidgetId invalid and
        // falls through to the new-widget branch.
        if (extras != null && (mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)) != AppWidgetManager.INVALID_APPWIDGET_ID) {
            // A placed widget: its model is saved at once and the picker stays on the small size.
            BatteryWidgetModel clockModel = (BatteryWidgetModel) getIntent().getSerializableExtra("ModelClock");
            world_clockModelList.add(clockModel);
            // Static copy that loadTitlePref falls back to.
            world_clockModeltemp = clockModel;
            singleBatteryWidgetModel = clockModel.getSingleBatteryWidgetModelList().get(0);
            // Saved at once, so this widget id already has a stored model before any edit.
            saveTitlePref(this, mAppWidgetId, clockModel);
            settingRVDAta(true);
        } else {
            // A new widget: dark background, white text, the first font and the default icon.
            ArrayList<Integer> arrayListBg = new ArrayList<>();
            // Two equal stops give a flat dark background, matching the editor's defaults.
            arrayListBg.add(ContextCompat.getColor(this, R.color.black1d));
            arrayListBg.add(ContextCompat.getColor(this, R.color.black1d));
            singleBatteryWidgetModel = new SingleBatteryWidgetModel();
            singleBatteryWidgetModel.setColors_bg_gradient(arrayListBg);
            singleBatteryWidgetModel.setD_textcolor(ContextCompat.getColor(this, R.color.white));
            singleBatteryWidgetModel.setFontsyle(UtilClass.getFontStylePath(this).get(0));
            List<SingleBatteryWidgetModel> list = new ArrayList<>();
            list.add(singleBatteryWidgetModel);
            BatteryWidgetModel clockModel = new BatteryWidgetModel();
            clockModel.setSingleBatteryWidgetModelList(list);
            world_clockModelList.add(clockModel);
            // No widget id has a saved entry yet, so loadTitlePref falls back to this static
            // model.
            world_clockModeltemp = clockModel;
            settingRVDAta(false);
        }

        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: for two taps 400 ms apart, the second sees a gap under 1000 ms and
                // returns.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });

        binding.cardCustomise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(SelectSize_BatteryActivity.this, Battery_Editing_Activity.class);
                intent.putExtra("positionofsize", tempclockpositionofview);
                // The editor takes this as its starting model and returns its result at index 0.
                intent.putExtra("sendmodel", singleBatteryWidgetModel);
                startActivityForResult(intent, LAUNCH_ADDMULTICLOCK_ACTIVITY);
                overridePendingTransition(android.R.anim.fade_in, R.anim.noanimation);
            }
        });

        binding.setaswidgetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad helper runs on every tap, before the debounce check.
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(SelectSize_BatteryActivity.this);
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The other widget pickers' static models are cleared before this one is placed.
                setClearOtherobjectList();
                setAsWidgetData();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor hands back the styled model, which becomes the widget's model.
        if (requestCode == LAUNCH_ADDMULTICLOCK_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // The battery editor returns a one-entry list; its entry becomes the current model,
            // and the list becomes the widget model's list.
            ArrayList<SingleBatteryWidgetModel> editedList = (ArrayList<SingleBatteryWidgetModel>) data.getSerializableExtra("INTENT_BATTERY_EDITEDLIST");
            singleBatteryWidgetModel = editedList.get(0);
            world_clockModelList.get(0).setSingleBatteryWidgetModelList(editedList);
            // Refreshes the static fallback and redraws the previews; nothing is saved to
            // preferences until Set as widget is tapped.
            world_clockModeltemp = world_clockModelList.get(0);
            settingRVDAta(false);
        }
    }

    /**
     * Edits the placed widget through the small provider, or asks the launcher to pin a new small
     * widget, whose first update picks up the static model.
     */
    private void setAsWidgetData() {
        // Two specific device names skip pinning and get the bottom sheet with its flag set to
        // true.
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, true);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Saved before the broadcast, so the stored model for this id is already the edited
            // one when the provider receives it.
            saveTitlePref(this, mAppWidgetId, world_clockModelList.get(0));
            Intent intent = new Intent(this, NewAppWidgetProvider_Small.class);
            // Sent explicitly to the small provider with this action, the battery flag and the
            // widget id under which the model was just saved.
            intent.setAction("ACTION_FROM_WIDGETLIST");
            intent.putExtra("action_with_battery", true);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
            sendBroadcast(intent);
        } else {
            AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
            // Pinning needs API 26 (O) and a launcher that supports it; otherwise the bottom sheet
            // with its flag set to false is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent pinnedWidgetCallbackIntent = new Intent(this, NewAppWidgetProvider_Small.class);
                // The launcher fires this broadcast to the small provider once the widget is
                // pinned. FLAG_IMMUTABLE is required for PendingIntents on newer Android versions,
                // and FLAG_UPDATE_CURRENT updates any existing one with request code 0.
                PendingIntent successCallback = PendingIntent.getBroadcast(this, 0,
                        pinnedWidgetCallbackIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                mAppWidgetManager.requestPinAppWidget(new ComponentName(this, NewAppWidgetProvider_Small.class), null, successCallback);
            } else {
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, false);
                bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        }
    }

    private void settingRVDAta(boolean fromwidgetclick) {
        // A new adapter is built over the one-model list on each call, so edits show up after
        // onActivityResult.
        size_batteryWidgetsAdapter = new Size_BatteryWidgetsAdapter(this, world_clockModelList, 0, this);
        binding.picker.setAdapter(size_batteryWidgetsAdapter);
        binding.picker.addOnItemChangedListener(this);
        binding.picker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        // For a new widget the picker returns to the page last viewed, so after editing it stays
        // on the same size.
        if (!fromwidgetclick) {
            binding.picker.scrollToPosition(tempclockpositionofview);
        } else {
            // A placed battery widget is always small: lock the picker there.
            binding.picker.scrollToPosition(0);
            tempclockpositionofview = 0;
            // Removed so that the page dots and the stored position no longer follow the picker.
            binding.picker.removeItemChangedListener(this);
            // Consuming every touch stops the user from scrolling away from the small page.
            binding.picker.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        size_batteryWidgetsAdapter.notifyDataSetChanged();
    }

    private void setClearOtherobjectList() {
        SelectSize_ContactsActivity.world_clockModeltemp = null;
        SelectSize_PhotoActivity.world_clockModeltemp = null;
        SelectSize_QuotesActivity.world_clockModeltemp = null;
        SelectSize_WorldClockActivity.world_clockModeltemp = null;
        SelectSize_NotesActivity.world_clockModeltemp = null;
        SelectSize_CalendarActivity.world_clockModeltemp = null;
        SelectSize_CountDownActivity.world_clockModeltemp = null;
    }

    @Override
    public void onWidgetThemeClick(int position) {
        // The battery previews report no taps; the customise card opens the editor.
    }

    /**
     * Stores the whole model as JSON under "appwidget_" plus the id, in a private preferences file
     * named after the small provider; for example, id 17 gives the key "appwidget_17". apply()
     * writes in the background.
     */
    public static void saveTitlePref(Context context, int appWidgetId, BatteryWidgetModel clockModel) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", Context.MODE_PRIVATE).edit();
        prefs.putString("appwidget_" + appWidgetId, new Gson().toJson(clockModel));
        prefs.apply();
    }

    public static BatteryWidgetModel loadTitlePref(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", Context.MODE_PRIVATE);
        // A missing key yields the empty default string, for which Gson returns null, so the
        // fallback below is used.
        BatteryWidgetModel clockModel = new Gson().fromJson(prefs.getString("appwidget_" + appWidgetId, ""), BatteryWidgetModel.class);
        if (clockModel != null) {
            return clockModel;
        }
        // The static model from the current picker session; it is null if no picker has set it in
        // this process.
        return world_clockModeltemp;
    }

    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // Example: page 1 sets the position to 1, colours the second dot as selected and colours
        // the other two as deselected.
        tempclockpositionofview = adapterPosition;
        binding.dot1Img.setColorFilter(ContextCompat.getColor(this, adapterPosition == 0 ? R.color.selecteddot : R.color.deselecteddot));
        binding.dot2Img.setColorFilter(ContextCompat.getColor(this, adapterPosition == 1 ? R.color.selecteddot : R.color.deselecteddot));
        binding.dot3Img.setColorFilter(ContextCompat.getColor(this, adapterPosition == 2 ? R.color.selecteddot : R.color.deselecteddot));
    }
}
