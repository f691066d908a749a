/*
 * Builds a countdown home-screen widget: the user picks a target date and time, a title and a
 * style, chooses one of three sizes in a horizontal picker, and then either pins a new widget or
 * updates one that is already placed. The countdown being edited lives at index 0 of
 * world_clockModelList and is mirrored by the static world_clockModeltemp, while countDownStyle
 * holds the current appearance. Each edit (date and time dialogs, the title dialog, the editing
 * screen's result) updates that model, re-points world_clockModeltemp at it and calls
 * settingRVDAta to rebuild the picker. The picker index in tempclockpositionofview decides whether
 * the small, medium or large provider receives the model. saveTitlePref stores the model as JSON
 * under the widget id, and loadTitlePref reads it back. A launch that carries a valid widget id
 * opens in edit mode, with the size locked to the placed widget's provider.
 */
package renlalio.widgetios.colorwidget.Activity.CountDownActivity;

import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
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
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Adapters.CountDownAdapters.Size_CountDownWidgetsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.TextEditorDialogFragment;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.BottomSheetFragment;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.CountDown.CountDownModel;
import renlalio.widgetios.colorwidget.Models.CountDown.SingleCountDownWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Large;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Medium;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivitySelectSizeCountdownBinding;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;
import renlalio.widgetios.colorwidget.discretescrollview.transform.ScaleTransformer;

public class SelectSize_CountDownActivity extends AppCompatActivity implements PreWidgetThemesPositionListener, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    /**
     * Time of the last accepted tap, shared by every click handler and onWidgetThemeClick; a tap
     * less than 1000 ms after it is dropped. For example, a tap at 5000 ms followed by one at 5600
     * ms gives 600 < 1000, so the second tap is ignored.
     */
    public long mLastClickTime = 0;
    /**
     * Stays INVALID_APPWIDGET_ID unless the launching intent carried a widget id; a valid id makes
     * the set-as-widget methods save and broadcast to the existing widget instead of requesting a
     * new pin.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Passed to the size adapter as its data. Entries are only added when the list is empty, or
     * after it is cleared, so it holds at most one countdown, always read at index 0.
     */
    ArrayList<CountDownModel> world_clockModelList;
    Size_CountDownWidgetsAdapter size_worldClockWidgetsAdapter;

    private static final int LAUNCH_ADDMULTILARGECLOCK_ACTIVITY = 122;
    /**
     * Request code for the editing screen started from cardCustomise; onActivityResult matches on
     * it.
     */
    private static final int LAUNCH_ADDMULTICLOCK_ACTIVITY = 12;
    private static final int LAUNCH_ADDCLOCK_ACTIVITY = 11;
    private static final int LAUNCH_SELECTQUOTE_ACTIVITY = 18;

    /**
     * Index of the size shown in the picker: 0 is small, 1 medium and 2 large, matching the
     * provider mapping in settingRVDAta. Set by onCurrentItemChanged, or fixed by settingRVDAta in
     * edit mode.
     */
    int tempclockpositionofview = 0;
    /**
     * Static, so loadTitlePref can return it as a fallback. After every edit it points at the same
     * object as world_clockModelList.get(0). The other size screens' matching fields are nulled by
     * setClearOtherobjectList.
     */
    public static CountDownModel world_clockModeltemp;
    ActivitySelectSizeCountdownBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
    }

    /**
     * Current appearance: background gradient colors or gallery image, text color, font and quote
     * text. Each date and time pick wraps it in a fresh one-item list for the model. The editing
     * screen receives it, and its result is copied back into it.
     */
    SingleCountDownWidgetModel countDownStyle;
    /**
     * Last target time picked in the time dialog, written alongside the model's time interval.
     */
    Date dttemp;

    /**
     * Serializes the model with Gson and stores it under "appwidget_" + id; id 42 gives the key
     * "appwidget_42". All three sizes share one preferences file named after the small provider,
     * so only the id keeps entries apart, and saving again for the same id overwrites the entry.
     * apply() writes in the background.
     */
    public static void saveTitlePref(Context context, int appWidgetId, CountDownModel objClass) {
        Gson gson = new Gson();
        String json = gson.toJson(objClass);
        SharedPreferences.Editor prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", MODE_PRIVATE).edit();
        prefs.putString(("appwidget_") + appWidgetId, json);
        prefs.apply();
    }

    /**
     * Reads the JSON stored for this id and parses it into a CountDownModel. When Gson produces no
     * object, it returns the static world_clockModeltemp instead, which may itself be null.
     */
    public static CountDownModel loadTitlePref(Context context, int appWidgetId) {

        SharedPreferences prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", MODE_PRIVATE);

        Gson gson = new Gson();
        String json = prefs.getString("appwidget_" + appWidgetId, "");
        CountDownModel obj = gson.fromJson(json, CountDownModel.class);

        if (obj != null) {
            return obj;
        } else {
            return world_clockModeltemp;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding gives typed access to the layout's views; the root must be set as the
        // content before any binding field is used.
        binding = ActivitySelectSizeCountdownBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        world_clockModelList = new ArrayList<>();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // Entrance animations: the bottom bar and back button slide up while the title falls into
        // place.
        AnimationUtils.slideUp(SelectSize_CountDownActivity.this, binding.layoutBottom);

        AnimationUtils.slideUp(SelectSize_CountDownActivity.this, binding.backbtn);
        AnimationUtils.fallDown(SelectSize_CountDownActivity.this, binding.titleTxt);

        // Extras select the mode. With a valid widget id, the placed widget is edited. With no
        // extras, a fresh countdown is built. Extras without a valid id enter neither branch, so
        // the list stays empty and the handlers below create the model on demand.
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Edit mode hides the page dots and the date button, so the target date cannot be
                // changed from this screen.
                binding.llDots.setVisibility(View.GONE);
                binding.cardAddquotes.setVisibility(View.GONE);
                // The "ModelClock" extra must hold a CountDownModel with at least one style entry,
                // since the next lines read get(0) from its list.
                CountDownModel datalist = (CountDownModel) intent.getSerializableExtra("ModelClock");
                world_clockModelList.clear();
                world_clockModelList.add(datalist);
                world_clockModeltemp = world_clockModelList.get(0);
                // countDownStyle is rebuilt from the first entry's gradient, text color and font,
                // so the editing screen starts from the placed widget's look.
                countDownStyle = new SingleCountDownWidgetModel(datalist.getSingleBatteryWidgetModelList().get(0).getColors_bg_gradient(), datalist.getSingleBatteryWidgetModelList().get(0).getD_textcolor(), datalist.getSingleBatteryWidgetModelList().get(0).getFontsyle());
                // Stores the incoming model under the widget id at once, before the user makes any
                // change.
                saveTitlePref(SelectSize_CountDownActivity.this, mAppWidgetId, world_clockModelList.get(0));
                // Passing true makes settingRVDAta read the placed widget's provider and lock the
                // picker to that size.
                settingRVDAta(0, true);
            }
        } else {
            binding.llDots.setVisibility(View.VISIBLE);
            binding.cardAddquotes.setVisibility(View.VISIBLE);
            // Default style: two identical black1d colors, so the gradient is a solid fill, with
            // white text and the first font path from UtilClass. No time interval is set yet, so
            // set-as-widget shows the select-time toast until a date is picked.
            List<SingleCountDownWidgetModel> tempList = new ArrayList<>();
            ArrayList<Integer> tempcolor = new ArrayList();
            tempcolor.add(ContextCompat.getColor(this, R.color.black1d));
            tempcolor.add(ContextCompat.getColor(this, R.color.black1d));
            countDownStyle = new SingleCountDownWidgetModel(tempcolor, ContextCompat.getColor(this, R.color.white), UtilClass.getFontStylePath(this).get(0));
            tempList.add(countDownStyle);
            CountDownModel tempModel = new CountDownModel();
            tempModel.setSingleBatteryWidgetModelList(tempList);
            world_clockModelList.add(tempModel);
            world_clockModeltemp = tempModel;
            settingRVDAta(0, false);
        }

        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 1000 ms debounce as every other handler, using the shared mLastClickTime.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });
        binding.cardEdittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // The dialog opens with the current title when a model exists, or with null when
                // the list is empty.
                TextEditorDialogFragment text = null;
                if (world_clockModelList.size() > 0) {
                    text = TextEditorDialogFragment.show(SelectSize_CountDownActivity.this, world_clockModelList.get(0).getTitletext());

                } else {
                    text = TextEditorDialogFragment.show(SelectSize_CountDownActivity.this, null);

                }

                text.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText) {

                        // Keeps the single-entry rule: it updates the existing model, or creates
                        // one when the list is empty, and then re-points world_clockModeltemp at
                        // it.
                        if (world_clockModelList.size() > 0) {
                            world_clockModelList.get(0).setTitletext(inputText);
                            world_clockModeltemp = world_clockModelList.get(0);
                        } else {
                            CountDownModel tempModel = new CountDownModel();
                            tempModel.setTitletext(inputText);
                            world_clockModelList.add(tempModel);
                            Log.e("tghg", "onBindViewHolder: " + world_clockModelList.size());
                            world_clockModeltemp = tempModel;
                        }

                        // Rebuilds the picker so the size previews show the new title; position 0
                        // is passed to the adapter, while the scroll position comes from
                        // tempclockpositionofview.
                        settingRVDAta(0, false);
                    }
                });

            }
        });
        binding.cardAddquotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // currentDate seeds the dialogs' starting values. date collects the user's choice
                // and, until then, holds the current moment, which the minimum date below relies
                // on.
                final Calendar currentDate = Calendar.getInstance();
                final Calendar date = Calendar.getInstance();
                DatePickerDialog datePicker;
                datePicker = new DatePickerDialog(SelectSize_CountDownActivity.this, renlalio.widgetios.colorwidget .R.style.DialogThemeCalendar,
                        new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker datePicker, int selectedyear,
                                                  final int selectedmonth, final int selectedday) {
                                // DatePicker months are 0-based, like Calendar's. This sets only
                                // year, month and day, so the hour and minute are set next, and
                                // seconds and milliseconds keep the value from when the button was
                                // tapped.
                                date.set(selectedyear, selectedmonth, selectedday);
                                TimePickerDialog mTimePicker;

                                // The time dialog opens only after a date is chosen. It starts at
                                // the current hour and minute, and false selects the 12-hour view.
                                mTimePicker = new TimePickerDialog(SelectSize_CountDownActivity.this, R.style.DialogThemeCalendar, new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

                                        date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                        date.set(Calendar.MINUTE, minute);
                                        // The countdown always gets a one-item style list holding
                                        // the current countDownStyle, so later get(0)
                                        // reads have an entry.
                                        List<SingleCountDownWidgetModel> tempList = new ArrayList<>();
                                        tempList.add(countDownStyle);

                                        // Stores the picked instant as the model's time interval,
                                        // which the set-as-widget check requires to be non-null.
                                        if (world_clockModelList.size() > 0) {
                                            world_clockModelList.get(0).setSingleBatteryWidgetModelList(tempList);
                                            world_clockModelList.get(0).setTimeinterval(date.getTime());
                                            dttemp = date.getTime();
                                            world_clockModeltemp = world_clockModelList.get(0);
                                        } else {
                                            CountDownModel tempModel = new CountDownModel();
                                            tempModel.setSingleBatteryWidgetModelList(tempList);
                                            tempModel.setTimeinterval(date.getTime());
                                            dttemp = date.getTime();
                                            world_clockModelList.add(tempModel);
                                            world_clockModeltemp = tempModel;
                                        }

                                        // Refreshes the previews so they count down to the new
                                        // target.
                                        settingRVDAta(0, false);

                                        Log.e("gggggg", "The choosen one " + date.getTimeInMillis());
                                    }
                                }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false);
                                mTimePicker.show();

                            }
                        }, currentDate.get(Calendar.YEAR),
                        currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DATE));
                // date has not been changed yet, so the minimum is now, and days before today are
                // disabled.
                datePicker.getDatePicker().setMinDate(date.getTimeInMillis());
                datePicker.show();




                // Applies the activity transition while the date dialog is shown.
                overridePendingTransition(android.R.anim.fade_in, R.anim.noanimation);
            }
        });
        binding.setaswidgetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Clears the other widget screens' pending static models before any check, even
                // when a toast ends the tap.
                setClearOtherobjectList();
                // Decision order: a model must exist, then it must have a target time, and then
                // the picker index picks the size (0 small, 1 medium, anything else large). With
                // extras the list entry is checked; without extras the static copy is checked.
                // Each edit leaves both pointing at the same object. Any missing piece shows the
                // select-time toast.
                if (world_clockModeltemp != null) {
                    if (extras != null) {
                        if (tempclockpositionofview == 0) {
                            if (world_clockModelList.get(0).getTimeinterval() != null) {
                                setAsWidgetDataForSignle();
                            } else {
                                Toast.makeText(SelectSize_CountDownActivity.this, getResources().getString(R.string.toast_selecttime), Toast.LENGTH_SHORT).show();
                            }
                        } else if (tempclockpositionofview == 1) {
                            if (world_clockModelList.get(0).getTimeinterval() != null)
                                setAsWidgetDataForMulti();
                            else {
                                Toast.makeText(SelectSize_CountDownActivity.this, getResources().getString(R.string.toast_selecttime), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (world_clockModelList.get(0).getTimeinterval() != null)
                                setAsWidgetDataForLarge();
                            else {
                                Toast.makeText(SelectSize_CountDownActivity.this, getResources().getString(R.string.toast_selecttime), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        if (world_clockModeltemp.getTimeinterval() != null) {
                            if (tempclockpositionofview == 0) {
                                setAsWidgetDataForSignle();
                            } else if (tempclockpositionofview == 1)
                                setAsWidgetDataForMulti();
                            else
                                setAsWidgetDataForLarge();
                        } else {
                            Toast.makeText(SelectSize_CountDownActivity.this, getResources().getString(R.string.toast_selecttime), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(SelectSize_CountDownActivity.this, getResources().getString(R.string.toast_selecttime), Toast.LENGTH_SHORT).show();
                }

                // Runs on every tap that passes the debounce, whether or not a widget was set.
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(SelectSize_CountDownActivity.this);

            }
        });
        binding.cardCustomise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Sends the size index, target time, title and current style to the editing
                // screen. Its result returns through onActivityResult under
                // LAUNCH_ADDMULTICLOCK_ACTIVITY.
                Intent i = new Intent(SelectSize_CountDownActivity.this, CountDown_Editing_Activity.class);
                i.putExtra("positionofsize", tempclockpositionofview);
                i.putExtra("timeinterval", world_clockModeltemp.getTimeinterval());
                i.putExtra("titletext", world_clockModeltemp.getTitletext());
                i.putExtra("sendmodel", countDownStyle);
                startActivityForResult(i, LAUNCH_ADDMULTICLOCK_ACTIVITY);
                overridePendingTransition(android.R.anim.fade_in, R.anim.noanimation);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LAUNCH_ADDMULTICLOCK_ACTIVITY && resultCode == RESULT_OK) {
            // Extract the result from the returned data-intent
            ArrayList<SingleCountDownWidgetModel> temp = (ArrayList<SingleCountDownWidgetModel>) data.getSerializableExtra("INTENT_BATTERY_EDITEDLIST");

            // Copies the first edited entry into countDownStyle, so later date picks and edits
            // start from the new look.
            countDownStyle.setQuotetext(temp.get(0).getQuotetext());
            countDownStyle.setFontsyle(temp.get(0).getFontsyle());
            countDownStyle.setD_textcolor(temp.get(0).getD_textcolor());
            // The background is either a gradient or a gallery image. The gradient is checked
            // first, so if both are present the gradient wins and the image is cleared. If neither
            // is present, the old background stays.
            if (temp.get(0).getColors_bg_gradient() != null) {
                countDownStyle.setColors_bg_gradient(temp.get(0).getColors_bg_gradient());
                countDownStyle.setD_bgimage_gallery(null);
            } else if (temp.get(0).getD_bgimage_gallery() != null) {
                countDownStyle.setD_bgimage_gallery(temp.get(0).getD_bgimage_gallery());
                countDownStyle.setColors_bg_gradient(null);
            }

            if (world_clockModelList.size() > 0) {
                // The model takes the returned list itself rather than countDownStyle. The target
                // time is carried over from world_clockModeltemp so the edit does not drop it.
                world_clockModelList.get(0).setSingleBatteryWidgetModelList(temp);
                world_clockModelList.get(0).setTimeinterval(world_clockModeltemp.getTimeinterval());
                world_clockModeltemp = world_clockModelList.get(0);
            } else {
                CountDownModel tempModel = new CountDownModel();
                tempModel.setTimeinterval(world_clockModeltemp.getTimeinterval());
                tempModel.setSingleBatteryWidgetModelList(temp);
                world_clockModelList.add(tempModel);
                world_clockModeltemp = tempModel;
            }

            settingRVDAta(0, false);

        }
    }


    /**
     * Small size. For two hard-coded device names it only shows the bottom sheet with true. With a
     * widget id, it saves the model and broadcasts ACTION_FROM_WIDGETLIST, action_with_countdown
     * and the id to the small provider so that widget redraws. Otherwise it asks the launcher to
     * pin a new widget, falling back to the bottom sheet with false. Nothing is saved for a pin,
     * so an id with no stored entry reads world_clockModeltemp through loadTitlePref.
     */
    private void setAsWidgetDataForSignle() {
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(SelectSize_CountDownActivity.this, true);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveTitlePref(SelectSize_CountDownActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent it = new Intent(SelectSize_CountDownActivity.this, NewAppWidgetProvider_Small.class);
                it.setAction("ACTION_FROM_WIDGETLIST");
                it.putExtra("action_with_countdown", true);
                it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(it);
            } else {
                // requestPinAppWidget exists only from API 26, so older systems go straight to the
                // bottom sheet.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    final AppWidgetManager appWidgetManager =
                            getSystemService(AppWidgetManager.class);
                    final ComponentName myWidgetProvider =
                            new ComponentName(SelectSize_CountDownActivity.this, NewAppWidgetProvider_Small.class);

                    // Returns false on launchers that cannot pin widgets from an app, which also
                    // leads to the bottom sheet.
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent =
                                new Intent(SelectSize_CountDownActivity.this, NewAppWidgetProvider_Small.class);
                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
                        // repeated taps. FLAG_IMMUTABLE is required for PendingIntents on recent
                        // Android versions.
                        final PendingIntent successCallback =
                                PendingIntent.getBroadcast(SelectSize_CountDownActivity.this, 0,
                                        pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        appWidgetManager.requestPinAppWidget(myWidgetProvider, null,
                                successCallback);
                    } else {
                        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(SelectSize_CountDownActivity.this, false);
                        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    }

                } else {
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(SelectSize_CountDownActivity.this, false);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
            }
        }
    }

    /**
     * Same flow as the small size, aimed at the medium provider; reached when the picker index is
     * 1.
     */
    private void setAsWidgetDataForMulti() {
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(SelectSize_CountDownActivity.this, true);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveTitlePref(SelectSize_CountDownActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent it = new Intent(SelectSize_CountDownActivity.this, NewAppWidgetProvider_Medium.class);
                it.setAction("ACTION_FROM_WIDGETLIST");
                it.putExtra("action_with_countdown", true);
                it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(it);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    final AppWidgetManager appWidgetManager =
                            getSystemService(AppWidgetManager.class);
                    final ComponentName myWidgetProvider =
                            new ComponentName(SelectSize_CountDownActivity.this, NewAppWidgetProvider_Medium.class);

                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent =
                                new Intent(SelectSize_CountDownActivity.this, NewAppWidgetProvider_Medium.class);
                        final PendingIntent successCallback =
                                PendingIntent.getBroadcast(SelectSize_CountDownActivity.this, 0,
                                        pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        appWidgetManager.requestPinAppWidget(myWidgetProvider, null,
                                successCallback);
                    } else {
                        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(SelectSize_CountDownActivity.this, false);
                        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    }

                } else {
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(SelectSize_CountDownActivity.this, false);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
            }
        }
    }

    /**
     * Same flow again for the large provider; reached for picker index 2 or any other value
     * besides 0 and 1.
     */
    private void setAsWidgetDataForLarge() {
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(SelectSize_CountDownActivity.this, true);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveTitlePref(SelectSize_CountDownActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent it = new Intent(SelectSize_CountDownActivity.this, NewAppWidgetProvider_Large.class);
                it.setAction("ACTION_FROM_WIDGETLIST");
                it.putExtra("action_with_countdown", true);
                it.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(it);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    final AppWidgetManager appWidgetManager =
                            getSystemService(AppWidgetManager.class);
                    final ComponentName myWidgetProvider =
                            new ComponentName(SelectSize_CountDownActivity.this, NewAppWidgetProvider_Large.class);

                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent =
                                new Intent(SelectSize_CountDownActivity.this, NewAppWidgetProvider_Large.class);
                        final PendingIntent successCallback =
                                PendingIntent.getBroadcast(SelectSize_CountDownActivity.this, 0,
                                        pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        appWidgetManager.requestPinAppWidget(myWidgetProvider, null,
                                successCallback);
                    } else {
                        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(SelectSize_CountDownActivity.this, false);
                        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    }

                } else {
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(SelectSize_CountDownActivity.this, false);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
            }
        }
    }

    /**
     * Builds a new adapter over the same list on every call and registers this activity as the
     * item listener. The first argument goes to the adapter as a position. wasfromwidget picks
     * between restoring the user's chosen size and locking to the placed widget's size.
     */
    private void settingRVDAta(int tempclockpositionofview2, boolean wasfromwidget) {
        size_worldClockWidgetsAdapter = new Size_CountDownWidgetsAdapter(this, world_clockModelList, tempclockpositionofview2, this);
        binding.picker.setAdapter(size_worldClockWidgetsAdapter);
        binding.picker.addOnItemChangedListener(this);
        binding.picker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        if (!wasfromwidget) {
            // Returns the picker to the size the user last chose, so rebuilding after an edit does
            // not jump back to small.
            binding.picker.scrollToPosition(tempclockpositionofview);
        } else {
            // The model does not record its size; the placed widget's provider does. The listener
            // is removed after this, so tempclockpositionofview keeps the value set here rather
            // than one reported by a later scroll.
            String provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(mAppWidgetId).provider.getClassName();
            // The provider class name decides the size: the small provider gives 0, the medium
            // gives 1, and any other class gives 2.
            if (provider.equals(NewAppWidgetProvider_Small.class.getName())) {
                binding.picker.scrollToPosition(0);
                tempclockpositionofview = 0;
            } else if (provider.equals(NewAppWidgetProvider_Medium.class.getName())) {
                binding.picker.scrollToPosition(1);
                tempclockpositionofview = 1;
            } else {
                binding.picker.scrollToPosition(2);
                tempclockpositionofview = 2;
            }
            binding.picker.removeItemChangedListener(this);

            // Editing an existing widget: the size picker is locked
            binding.picker.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Consuming every touch stops swipes, so the size cannot change while a placed
                    // widget is edited.
                    return true;
                }
            });
        }

        // Makes the new adapter draw the current model after the scroll position is set.
        size_worldClockWidgetsAdapter.notifyDataSetChanged();
    }

    /**
     * Nulls the static pending model on seven other widget screens, leaving this screen's
     * world_clockModeltemp as the only one set.
     */
    private void setClearOtherobjectList() {
        SelectSize_ContactsActivity.world_clockModeltemp = null;
        SelectSize_PhotoActivity.world_clockModeltemp = null;
        SelectSize_BatteryActivity.world_clockModeltemp = null;
        SelectSize_WorldClockActivity.world_clockModeltemp = null;
        SelectSize_NotesActivity.world_clockModeltemp = null;
        SelectSize_CalendarActivity.world_clockModeltemp = null;
        SelectSize_QuotesActivity.world_clockModeltemp = null;
    }

    @Override
    public void onWidgetThemeClick(int itemPosition) {
        Log.e("dgdg", "onWidgetThemeClick: " + itemPosition);
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();


    }

    /**
     * Formats the zone's offset at the current instant, daylight saving included, as GMT±hh:mm.
     * For +19800000 ms: 19800000/3600000 = 5 and (19800000/60000)%60 = 30, giving "GMT+05:30". For
     * -12600000 ms, integer division gives -3 and -30; abs turns them into "03:30", and the sign
     * check adds "-", giving "GMT-03:30".
     */
    public String getCurrentTimezoneOffset(TimeZone zone) {
        Calendar cal = GregorianCalendar.getInstance(zone);
        int offsetInMillis = zone.getOffset(cal.getTimeInMillis());
        String offset = String.format("%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        offset = offsetInMillis >= 0 ? "+" + offset : "-" + offset;

        return "GMT" + offset;
    }

    @Override
    public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        tempclockpositionofview = viewHolder.getAdapterPosition();
        if (viewHolder.getAdapterPosition() == 0) {
            deselectAllDots();
            binding.dot1Img.setColorFilter(ContextCompat.getColor(this, R.color.selecteddot));
        } else if (viewHolder.getAdapterPosition() == 1) {
            deselectAllDots();
            binding.dot2Img.setColorFilter(ContextCompat.getColor(this, R.color.selecteddot));
        } else if (viewHolder.getAdapterPosition() == 2) {
            deselectAllDots();
            binding.dot3Img.setColorFilter(ContextCompat.getColor(this, R.color.selecteddot));
        }

    }

    /**
     * Resets all three dots to the deselected color so exactly one is highlighted after the caller
     * sets its own.
     */
    private void deselectAllDots() {

        binding.dot3Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
        binding.dot2Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
        binding.dot1Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
    }

}
