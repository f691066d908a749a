/*
 * Lets the user choose a small, medium or large notes widget in a swipeable picker, fill it with
 * notes and a style, then place or update that widget on the home screen. Opened with an app
 * widget id and a serialized NotesModel, it shows that widget's size and locks it there; opened
 * without extras, it builds a default model. Results from the note picker and the editor rewrite
 * the first NotesModel in world_clockModelList, then settingRVDAta rebuilds the picker. The static
 * world_clockModeltemp holds the model to be placed. saveTitlePref stores a model as JSON, and
 * loadTitlePref returns world_clockModeltemp when no stored model exists for an id.
 */
package renlalio.widgetios.colorwidget.Activity.NotesActivity;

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
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.AddClockActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.AddMultipleClockActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Adapters.NotesAdapter.Size_NotesWidgetsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.BottomSheetFragment;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.Notes.MultiNotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Large;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Medium;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivitySelectSizeNotesBinding;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;
import renlalio.widgetios.colorwidget.discretescrollview.transform.ScaleTransformer;

/**
 * The class listens to the picker in two roles: as PreWidgetThemesPositionListener for theme taps
 * passed to the adapter, and as the item-changed listener that tracks which size is centred.
 */
public class SelectSize_NotesActivity extends AppCompatActivity implements PreWidgetThemesPositionListener, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    /**
     * These are request codes for startActivityForResult. onActivityResult branches on 12 (editor
     * or multi-clock screen), 18 (notes for the small or large size) and 133 (one note appended to
     * the medium list).
     */
    private static final int LAUNCH_ADDCLOCK_ACTIVITY = 11;
    private static final int LAUNCH_ADDMULTICLOCK_ACTIVITY = 12;
    private static final int LAUNCH_ADDMULTILARGECLOCK_ACTIVITY = 122;
    private static final int LAUNCH_ADDMEDIUMCLOCK_ACTIVITY = 133;
    private static final int LAUNCH_SELECTQUOTE_ACTIVITY = 18;
    /**
     * The field is static, so it outlives this activity. It holds the model last prepared here,
     * and loadTitlePref falls back to it when no JSON is stored for an id.
     */
    public static NotesModel world_clockModeltemp;
    Size_NotesWidgetsAdapter size_worldClockWidgetsAdapter;
    /**
     * In every path here it holds at most one NotesModel. The adapter receives this list, and
     * every branch edits index 0.
     */
    ArrayList<NotesModel> world_clockModelList;
    /**
     * This note carries the chosen font, text color and gradient. onActivityResult copies that
     * style onto picked notes, and the editor receives this note. In the default path it is also
     * the first medium note.
     */
    SingleNoteWidgetModel singleNote;
    ActivitySelectSizeNotesBinding binding;
    /**
     * These are the notes of the medium size; each OK result of request 133 appends one. The list
     * starts as [singleNote] in the default path and empty in the widget path.
     */
    List<SingleNoteWidgetModel> mediumNoteList;
    /**
     * The value 0 equals AppWidgetManager.INVALID_APPWIDGET_ID, so by default the set-as-widget
     * paths ask to pin a new widget rather than update an existing one.
     */
    int mAppWidgetId = 0;
    /**
     * This is the index of the centred size: 0 small, 1 medium, 2 large. It chooses the request
     * code, the editor extra and which setAsWidgetData method runs.
     */
    int tempclockpositionofview = 0;
    /**
     * Every button and theme tap shares this debounce clock. A tap within 1000 ms of the last
     * accepted tap on any of them is dropped.
     */
    public long mLastClickTime=0;

    /**
     * Builds the model list from the launching intent, shows the picker, and wires the back button
     * and the three action cards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectSizeNotesBinding.inflate(getLayoutInflater());
        mediumNoteList=new ArrayList<>();
        setContentView(binding.getRoot());
        world_clockModelList = new ArrayList<>();
        Log.e("trtrtr", "onCreate: ");
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        AnimationUtils.slideUp(this, binding.layoutBottom);
        AnimationUtils.slideUp(this, binding.backbtn);
        AnimationUtils.fallDown(this, binding.titleTxt);
        if (extras != null) {
            // The assignment inside the condition stores the id. A missing id yields
            // INVALID_APPWIDGET_ID, which skips this branch.
            if ((mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)) != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // The dots are a swipe hint, and they are hidden because settingRVDAta locks the
                // picker on this path.
                binding.llDots.setVisibility(View.GONE);
                // The caller must pass a NotesModel whose single-note list has at least one entry,
                // because get(0) below throws otherwise.
                NotesModel t = (NotesModel) intent.getSerializableExtra("ModelClock");
                world_clockModelList.clear();
                world_clockModelList.add(t);
                // A new SingleNoteWidgetModel is built from the first stored note's text,
                // gradient, text color and font. Style edits therefore go to this object until a
                // result replaces the model's lists.
                singleNote=new SingleNoteWidgetModel(t.getSingleBatteryWidgetModelList().get(0).getQuotetext(),
                        null, t.getSingleBatteryWidgetModelList().get(0).getColors_bg_gradient(),
                        t.getSingleBatteryWidgetModelList().get(0).getD_textcolor(),
                        t.getSingleBatteryWidgetModelList().get(0).getFontsyle());
                world_clockModeltemp = world_clockModelList.get(0);
                // The incoming model is saved under this id at once, so loadTitlePref finds it
                // before the user taps set-as-widget.
                saveTitlePref(this, mAppWidgetId, world_clockModelList.get(0));
                // Passing true makes settingRVDAta read the size from the placed widget's provider
                // and freeze the picker on it.
                settingRVDAta(0, true);
            }
        } else {
            binding.llDots.setVisibility(View.VISIBLE);
            // The default model has one note with no text, a two-color gradient, white text and
            // the first font that getFontStylePath returns.
            List<SingleNoteWidgetModel> singleNotes = new ArrayList<>();
            ArrayList<Integer> autoMic_color = new ArrayList<>();
            autoMic_color.add(ContextCompat.getColor(SelectSize_NotesActivity.this, R.color.gclock9));
            autoMic_color.add(ContextCompat.getColor(SelectSize_NotesActivity.this, R.color.gclock10));
            singleNotes.add(singleNote = new SingleNoteWidgetModel(null,
                    null, autoMic_color, ContextCompat.getColor(SelectSize_NotesActivity.this, R.color.white), UtilClass.getFontStylePath(this).get(0)));
            NotesModel world_clockModel = new NotesModel();
            world_clockModel.setSingleBatteryWidgetModelList(singleNotes);

           // The same object held in singleNote is the first medium note. Later
           // setters on singleNote therefore also change this note.
           mediumNoteList.add(singleNote);
            List<MultiNotesModel> mediumNoteGroups = new ArrayList<>();
            // The medium size reads its notes from a list of groups; the default holds one group
            // wrapping mediumNoteList.
            mediumNoteGroups.add(new MultiNotesModel(mediumNoteList));
            world_clockModel.setQuotesWidgetModelListmedium(mediumNoteGroups);
            this.world_clockModelList.add(world_clockModel);
            world_clockModeltemp = world_clockModel;
            settingRVDAta(0, false);
        }
        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignoring the tap keeps a fast double tap from running onBackPressed twice.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });
        binding.cardAddquotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The note picker is told the current size. A medium result comes back under 133
                // and appends one note. A small or large result comes back under 18 and replaces
                // the single-note list.
                Intent intent=new Intent(SelectSize_NotesActivity.this, SelectNotesActivity.class);
                intent.putExtra("positionofsize",tempclockpositionofview);
                if(tempclockpositionofview==1){
                    startActivityForResult(intent, LAUNCH_ADDMEDIUMCLOCK_ACTIVITY);
                }else {
                    startActivityForResult(intent, LAUNCH_SELECTQUOTE_ACTIVITY);
                }
                overridePendingTransition(android.R.anim.fade_in, R.anim.noanimation);
            }
        });
        binding.setaswidgetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Nulls the static pending models of the seven other size screens before this one
                // is placed.
                setClearOtherobjectList();
                // Placement runs only when a pending model exists. The chosen setAsWidgetData
                // method then sets world_clockModeltemp to the model for that size.
                if (world_clockModeltemp != null) {
                    if (tempclockpositionofview == 0) {
                        setAsWidgetDataForSignle();
                    }
                    else if (tempclockpositionofview == 1) {
                        setAsWidgetDataForMulti();
                    }
                    else {
                        setAsWidgetDataForLarge();
                    }
                }
                else {
                    Toast.makeText(SelectSize_NotesActivity.this, getResources().getString(R.string.toast_selectcity), Toast.LENGTH_SHORT).show();
                }
                // This runs after every accepted tap, whether a widget request went out, a bottom
                // sheet opened or the toast showed.
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(SelectSize_NotesActivity.this);
            }
        });
        binding.cardCustomise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
              // The editor receives singleNote and the current size. Its result comes back under
              // 12 and replaces both singleNote's style and the single-note list.
              Intent intent=new Intent(SelectSize_NotesActivity.this, Notes_Editing_Activity.class);
              intent.putExtra("positionofsize",tempclockpositionofview);
              intent.putExtra("sendmodel",singleNote);
              startActivityForResult(intent, LAUNCH_ADDMULTICLOCK_ACTIVITY);
              overridePendingTransition(android.R.anim.fade_in, R.anim.noanimation);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, then the exit animation slides the screen down.
        super.onBackPressed();
        overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // In the editor result, the first edited note supplies text, font, color and gradient to
        // singleNote, and the whole edited list becomes model 0's single-note list. The result
        // must carry a non-empty list under this key.
        if (requestCode == LAUNCH_ADDMULTICLOCK_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                Log.e("onact", "onActivityResult: 1 ");
                ArrayList<SingleNoteWidgetModel> editedNotes = (ArrayList) data.getSerializableExtra("INTENT_BATTERY_EDITEDLIST");
                singleNote.setQuotetext(editedNotes.get(0).getQuotetext());
                singleNote.setFontsyle(editedNotes.get(0).getFontsyle());
                singleNote.setD_textcolor(editedNotes.get(0).getD_textcolor());
                singleNote.setColors_bg_gradient(editedNotes.get(0).getColors_bg_gradient());

                // In either branch, world_clockModeltemp ends up pointing at model 0, which the
                // set-as-widget paths and loadTitlePref's fallback read.
                if (world_clockModelList.size() > 0) {
                    world_clockModelList.get(0).setSingleBatteryWidgetModelList(editedNotes);
                    world_clockModeltemp = world_clockModelList.get(0);

                } else {

                    NotesModel world_clockModel = new NotesModel();
                    world_clockModel.setSingleBatteryWidgetModelList(editedNotes);
                    world_clockModelList.add(world_clockModel);
                    world_clockModeltemp = world_clockModel;
                }
                // A new adapter is built, and false makes settingRVDAta scroll back to
                // tempclockpositionofview so the user stays on the same size.
                settingRVDAta(0, false);

            }
        }

        // For picks on the small or large size, every picked note first takes singleNote's font,
        // text color and gradient, so a style set in the editor survives new picks. For example,
        // after the editor chose white text, three picked notes all get white text.
        if (requestCode == LAUNCH_SELECTQUOTE_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<SingleNoteWidgetModel> pickedNotes = (ArrayList) data.getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST");
                for (int i = 0; i < pickedNotes.size(); i++) {
                    pickedNotes.get(i).setFontsyle(singleNote.getFontsyle());
                    pickedNotes.get(i).setD_textcolor(singleNote.getD_textcolor());
                    pickedNotes.get(i).setColors_bg_gradient(singleNote.getColors_bg_gradient());
                }

                Log.e("gfhfh", "onActivityResult: "+singleNote.getQuotetext());
                Log.e("onact", "onActivityResult: 2 ");
                // This keeps the text, title and date of the first pick in the shared single model
                // so the editor and later picks see them.
                singleNote.setQuotetext(pickedNotes.get(0).getQuotetext());
                singleNote.setQuoteauther(pickedNotes.get(0).getQuoteauther());
                singleNote.setDateTime(pickedNotes.get(0).getDateTime());
                if (world_clockModelList.size() > 0) {
                    world_clockModelList.get(0).setSingleBatteryWidgetModelList(pickedNotes);
                    world_clockModeltemp = world_clockModelList.get(0);
                } else {
                    NotesModel world_clockModel = new NotesModel();
                    world_clockModel.setSingleBatteryWidgetModelList(pickedNotes);
                    world_clockModelList.add(world_clockModel);
                    world_clockModeltemp = world_clockModel;
                }
                settingRVDAta(0, false);
            }
        }
        else if (requestCode == LAUNCH_ADDMEDIUMCLOCK_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                Log.e("onact", "onActivityResult: 3 ");
                ArrayList<SingleNoteWidgetModel> pickedNotes = new ArrayList<>();
                // The returned list is copied and only its first entry is appended, so each pick
                // grows the medium list by one. For example, starting from [singleNote], two picks
                // give three notes.
                pickedNotes.addAll((Collection<? extends SingleNoteWidgetModel>) data.getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST"));
                SingleNoteWidgetModel singleNoteWidgetModel=pickedNotes.get(0);
                mediumNoteList.add(singleNoteWidgetModel);
                Log.e("onact", "onActivityResult: 3-- "+mediumNoteList.size() );
                // The style is reapplied to the whole medium list, earlier notes included, so
                // every medium note shares singleNote's current font, color and gradient.
                for (int i = 0; i < mediumNoteList.size(); i++) {
                    mediumNoteList.get(i).setFontsyle(singleNote.getFontsyle());
                    mediumNoteList.get(i).setD_textcolor(singleNote.getD_textcolor());
                    mediumNoteList.get(i).setColors_bg_gradient(singleNote.getColors_bg_gradient());
                }
                // The single model's text follows the first medium note. After an edit through
                // singleNote, this is the same object.
                singleNote.setQuotetext(mediumNoteList.get(0).getQuotetext());
                // Each result replaces model 0's medium groups with one new group holding the
                // whole medium list.
                List<MultiNotesModel> mediumNoteGroups = new ArrayList<>();
                mediumNoteGroups.add(new MultiNotesModel(mediumNoteList));
                Log.e("onact", "onActivityResult: 3=== "+mediumNoteGroups.size() );
                if (world_clockModelList.size() > 0) {
                    world_clockModelList.get(0).setQuotesWidgetModelListmedium(mediumNoteGroups);
                    Log.e("onact", "onActivityResult: notesmodel size>0=== "+mediumNoteGroups.size() );
                    world_clockModeltemp = world_clockModelList.get(0);
                } else {
                    NotesModel world_clockModel = new NotesModel();
                    world_clockModel.setQuotesWidgetModelListmedium(mediumNoteGroups);
                    Log.e("onact", "onActivityResult: notesmodel size=0=== "+mediumNoteGroups.size() );
                    world_clockModelList.add(world_clockModel);
                    world_clockModeltemp = world_clockModel;
                }
                settingRVDAta(0, false);
            }
        }
    }

    /**
     * Places or updates the small widget with model 0. On the two named devices it shows a bottom
     * sheet with true, and nothing is saved or broadcast. With a known widget id it saves the
     * model and broadcasts to the Small provider. Otherwise, on Android O and later it asks the
     * launcher to pin a new widget, and it shows a bottom sheet with false where pinning is
     * unavailable.
     */
    private void setAsWidgetDataForSignle() {
        // This is set before any pin request, so loadTitlePref has this model to return for a new
        // id with no stored JSON.
        world_clockModeltemp = world_clockModelList.get(0);
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") ||
                UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment fragment = new BottomSheetFragment(this, true);
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        }
        else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveTitlePref(SelectSize_NotesActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent intent = new Intent(this, NewAppWidgetProvider_Small.class);
                // The explicit broadcast to the Small provider carries the action, the flag and
                // the widget id. saveTitlePref ran first, and apply updates the in-memory
                // preferences at once, so the JSON under that id is already current.
                intent.putExtra("action_with_note", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                sendBroadcast(intent);

            } else {
                // requestPinAppWidget exists only from API 26, so older versions go straight to
                // the bottom sheet.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(this, NewAppWidgetProvider_Small.class);
                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent = new Intent(this, NewAppWidgetProvider_Small.class);
                        // The callback broadcast reaches the provider once the user accepts the
                        // pin. FLAG_IMMUTABLE is required when targeting Android 12 and later.
                        // Request code 0 with UPDATE_CURRENT keeps one PendingIntent per provider
                        // class, refreshed on each call.
                        PendingIntent successCallback = PendingIntent.getBroadcast(this, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                    } else {
                        BottomSheetFragment fragment = new BottomSheetFragment(this, false);
                        fragment.show(getSupportFragmentManager(), fragment.getTag());
                    }
                } else {
                    BottomSheetFragment fragment = new BottomSheetFragment(this, false);
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
            }
        }
    }


    private void setAsWidgetDataForMulti() {
        // The medium widget draws its model's single note: the one written last on this page, as
        // its preview shows. A copy of the model carries it, so the small and large pages keep
        // their own note.
        List<SingleNoteWidgetModel> mediumNotes = world_clockModelList.get(0).getQuotesWidgetModelListmedium().get(0).getAdapter_TimezoneList();
        world_clockModeltemp = new NotesModel();
        // For example, medium notes [singleNote, A, B] give the new model a single-note list of
        // just [B]. The new model is not put in world_clockModelList, so the next result points
        // world_clockModeltemp back at model 0.
        world_clockModeltemp.setSingleBatteryWidgetModelList(Collections.singletonList(mediumNotes.get(mediumNotes.size() - 1)));
        world_clockModeltemp.setQuotesWidgetModelListmedium(world_clockModelList.get(0).getQuotesWidgetModelListmedium());
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") ||
                UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment fragment = new BottomSheetFragment(this, true);
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        }
        else {

            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // The new model, not model 0, is saved, so the stored JSON for a medium widget
                // holds the last medium note as its single note.
                saveTitlePref(SelectSize_NotesActivity.this, mAppWidgetId, world_clockModeltemp);
                Intent intent = new Intent(this, NewAppWidgetProvider_Medium.class);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_note", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(this, NewAppWidgetProvider_Medium.class);
                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent = new Intent(this, NewAppWidgetProvider_Medium.class);
                        PendingIntent successCallback = PendingIntent.getBroadcast(this, 0, pinnedWidgetCallbackIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                    } else {
                        BottomSheetFragment fragment = new BottomSheetFragment(this, false);
                        fragment.show(getSupportFragmentManager(), fragment.getTag());
                    }
                } else {
                    BottomSheetFragment fragment = new BottomSheetFragment(this, false);
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
            }
        }
    }

    /**
     * Follows the same flow as the small size but uses the Large provider. Model 0 goes out
     * unchanged, with the single-note list set by the last result of request 18 or 12.
     */
    private void setAsWidgetDataForLarge() {
        world_clockModeltemp = world_clockModelList.get(0);
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") ||
                UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {
            BottomSheetFragment fragment = new BottomSheetFragment(this, true);
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        }
        else {

            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveTitlePref(SelectSize_NotesActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent intent = new Intent(this, NewAppWidgetProvider_Large.class);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_note", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(this, NewAppWidgetProvider_Large.class);
                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        Intent pinnedWidgetCallbackIntent = new Intent(this, NewAppWidgetProvider_Large.class);
                        PendingIntent successCallback = PendingIntent.getBroadcast(this, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, successCallback);
                    } else {
                        BottomSheetFragment fragment = new BottomSheetFragment(this, false);
                        fragment.show(getSupportFragmentManager(), fragment.getTag());
                    }
                } else {
                    BottomSheetFragment fragment = new BottomSheetFragment(this, false);
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
            }
        }
    }


    /**
     * Each call builds a fresh adapter over world_clockModelList instead of updating the old one,
     * then restores the centred size. positiontemp goes to the adapter, and every call here passes
     * 0.
     */
    private void settingRVDAta(int positiontemp, boolean fromwidgetclick) {


        size_worldClockWidgetsAdapter = new Size_NotesWidgetsAdapter(this, world_clockModelList, positiontemp, this);
        binding.picker.setAdapter(size_worldClockWidgetsAdapter);
        // This listener keeps tempclockpositionofview and the dots in step with swipes.
        binding.picker.addOnItemChangedListener(this);
        // Side items shrink toward 80 percent of full size as they leave the centre.
        binding.picker.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.80f).build());
        if (!fromwidgetclick) {
            // This keeps the size the user was on across the rebuild after each result.
            binding.picker.scrollToPosition(tempclockpositionofview);
        } else {
            // The model does not record its size; the placed widget's provider does.
            String provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(mAppWidgetId).provider.getClassName();
            // For example, a widget placed through NewAppWidgetProvider_Medium maps to position 1,
            // and any provider other than Small or Medium is taken as large.
            if (provider.equals(NewAppWidgetProvider_Small.class.getName())) {
                binding.picker.scrollToPosition(0);
                tempclockpositionofview=0;
            } else if (provider.equals(NewAppWidgetProvider_Medium.class.getName())) {
                binding.picker.scrollToPosition(1);
                tempclockpositionofview=1;
            } else {
                binding.picker.scrollToPosition(2);
                tempclockpositionofview=2;
            }
            // With the listener removed and touches swallowed, the size cannot change, so
            // set-as-widget sends the update to the same provider that placed the widget.
            binding.picker.removeItemChangedListener(this);
            binding.picker.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Ignore all touch events
                    return true;
                }
            });
        }
        size_worldClockWidgetsAdapter.notifyDataSetChanged();


    }
    private void setClearOtherobjectList() {
        SelectSize_ContactsActivity.world_clockModeltemp=null;
        SelectSize_PhotoActivity.world_clockModeltemp=null;
        SelectSize_BatteryActivity.world_clockModeltemp=null;
        SelectSize_WorldClockActivity.world_clockModeltemp=null;
        SelectSize_QuotesActivity.world_clockModeltemp=null;
        SelectSize_CalendarActivity.world_clockModeltemp=null;
        SelectSize_CountDownActivity.world_clockModeltemp=null;
        Log.e("6666", "updateViews:setclear "+SelectSize_WorldClockActivity.world_clockModeltemp+"---"+ SelectSize_ContactsActivity.world_clockModeltemp+"----"+ SelectSize_QuotesActivity.world_clockModeltemp);
    }

    /**
     * Theme taps from the adapter open clock screens by size: 0 under request 11, 1 under 12 and 2
     * under 122. Position 1 shares request code 12 with the editor, so its OK result runs the
     * editor branch of onActivityResult.
     */
    @Override
    public void onWidgetThemeClick(int position) {
        Log.e("dgdg", "onWidgetThemeClick: " + position);
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (position == 0) {
            Intent intent = new Intent(SelectSize_NotesActivity.this, AddClockActivity.class);
            startActivityForResult(intent, LAUNCH_ADDCLOCK_ACTIVITY);
        } else if (position == 1) {
            Intent intent = new Intent(SelectSize_NotesActivity.this, AddMultipleClockActivity.class);
            startActivityForResult(intent, LAUNCH_ADDMULTICLOCK_ACTIVITY);
        } else if (position == 2) {
            Intent intent = new Intent(SelectSize_NotesActivity.this, AddMultipleClockActivity.class);
            startActivityForResult(intent, LAUNCH_ADDMULTILARGECLOCK_ACTIVITY);
        }
    }

    /**
     * Formats the zone's offset at the current instant as GMT±HH:MM. For example, 19800000 ms
     * gives 5 hours and 330 % 60 = 30 minutes, so GMT+05:30. For -12600000 ms, abs(-3) and
     * abs(-210 % 60) = 30 give GMT-03:30.
     */
    public String getCurrentTimezoneOffset(TimeZone tz) {
        GregorianCalendar gc = new GregorianCalendar(tz);
        int offsetInMillis = tz.getOffset(gc.getTimeInMillis());
        String offset = String.format("%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        offset = "GMT" + (offsetInMillis >= 0 ? "+" : "-") + offset;

        return offset;
    }

    /**
     * Every size shares one preference file named after the Small provider, keyed by appwidget_
     * plus the id. apply writes to disk in the background, and a later save for the same id
     * overwrites the earlier one.
     */
    public static void saveTitlePref(Context context, int appWidgetId, NotesModel world_clockModel) {
        // Store the model as JSON
        Gson gson = new Gson();
        String string = gson.toJson(world_clockModel);
        SharedPreferences.Editor prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", MODE_PRIVATE).edit();
        prefs.putString("appwidget_" + appWidgetId, string);
        prefs.apply();
    }

    /**
     * Returns the stored model for the id, or world_clockModeltemp when the stored JSON yields no
     * model. Callers can therefore still get null if that static field is unset.
     */
    public static NotesModel loadTitlePref(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", MODE_PRIVATE);
        String dayPrefs = prefs.getString("appwidget_" + appWidgetId, "");

        NotesModel world_clockModel = new Gson().fromJson(dayPrefs, NotesModel.class);
        if (world_clockModel != null) {
            return world_clockModel;
        } else {
            return world_clockModeltemp;
        }
    }

    /**
     * Records the centred size and lights its dot. The position is read from the view holder, and
     * positions past 2 leave the dots unchanged.
     */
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
     * All three dots are reset before one is lit, so after a change to 0, 1 or 2 exactly one shows
     * the selected color.
     */
    private void deselectAllDots(){
        binding.dot3Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
        binding.dot2Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
        binding.dot1Img.setColorFilter(ContextCompat.getColor(this, R.color.deselecteddot));
    }

}
