/*
 * Lets the user build a photo widget: pick one or more images, optionally set a title and a
 * rotation interval, choose small, medium or large in a scrolling picker, and then place it on the
 * home screen or update an existing one. The images and title land in a single PhotoWidgetModel at
 * index 0 of world_clockModelList, and the static world_clockModeltemp points at it. Each change
 * rebuilds the picker via settingRVDAta. When the activity is opened with a valid widget id, it
 * loads that widget's model, saves it at once, locks the picker to the widget's size and later
 * updates that widget by broadcast rather than pinning a new one. Models are stored as JSON in
 * SharedPreferences under one key per widget id.
 */
package renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity;

import android.Manifest;
import android.app.Dialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import renlalio.widgetios.colorwidget.Activity.BatteryActivity.SelectSize_BatteryActivity;
import renlalio.widgetios.colorwidget.Activity.CalendarActivity.SelectSize_CalendarActivity;
import renlalio.widgetios.colorwidget.Activity.ContactsActivity.SelectSize_ContactsActivity;
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Adapters.PhotoWidgetAdapter.Size_PhotoWidgetsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.GlideLoader;
import renlalio.widgetios.colorwidget.Classes.TextEditorDialogFragment;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.BottomSheetFragment;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.PhotoWidgetModel;
import renlalio.widgetios.colorwidget.Models.PhotoWidget.SinglePhotoWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Large;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Medium;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.adutils.AdsHelper;
import renlalio.widgetios.colorwidget.databinding.ActivitySelectSizePhotoBinding;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;
import renlalio.widgetios.colorwidget.discretescrollview.transform.ScaleTransformer;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SelectSize_PhotoActivity extends AppCompatActivity implements DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>, EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks, PreWidgetThemesPositionListener {
    /**
     * View binding inflated in onCreate; every view access below goes through it, so it must be
     * set before any other method runs.
     */
    ActivitySelectSizePhotoBinding binding;


    /**
     * In the shown code this list holds at most one model: entries are added only when it is
     * empty, or after a clear, and all edits target index 0.
     */
    ArrayList<PhotoWidgetModel> world_clockModelList;
    Size_PhotoWidgetsAdapter size_worldClockWidgetsAdapter;


    /**
     * Stays INVALID_APPWIDGET_ID when creating a new widget; a valid id switches the screen into
     * edit mode for that existing widget.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    /**
     * Current picker position, 0, 1 or 2; the set-as-widget click maps it to the Small, Medium or
     * Large provider, and any value other than 0 or 1 falls through to Large.
     */
    int tempclockpositionofview = 0;

    /**
     * Photo rotation interval in milliseconds; the default 60000 is one minute, and the interval
     * dialog replaces it with one of seven fixed values.
     */
    long selecteddisplaytimeaodwhen = 60000;

    /**
     * Shared by every button, so a tap on any of them within 1000 ms of the last accepted tap on
     * any other is ignored.
     */
    public long mLastClickTime = 0;

    /**
     * Size of the widget being edited, read from the launching intent: 1, 2 or 3 map to picker
     * positions 0, 1 and 2 in settingRVDAta.
     */
    int fromwhichsize = 1;
    String timeinterval;

    /**
     * Registered as a field initializer because an activity-result launcher has to be registered
     * before the activity reaches STARTED; contactsTask launches it on newer API levels.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia =
            registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(), uris -> {
                // Callback is invoked after the user selects media items or closes the
                // photo picker.
                if (!uris.isEmpty()) {
                    // An empty list means the user closed the picker without choosing, so the
                    // model is left untouched.
                    Log.d("PhotoPicker", "Number of items selected: " + uris.size());
                    List<SinglePhotoWidgetModel> singlePhotoWidgetModelList = new ArrayList<>();
                    for (int i = 0; i < uris.size(); i++) {
                        // Each URI is turned into a path string with RealPathUtil, and that string
                        // is what the model stores, not the URI itself.
                        String realPath = RealPathUtil.getRealPath(this, uris.get(i));
                        // Paths are appended, so repeated picks build up in mImagePaths, while the
                        // model below gets only this pick's photos.
                        this.mImagePaths.add(realPath);
                        singlePhotoWidgetModelList.add(new SinglePhotoWidgetModel(realPath));
                    }
                    // Replaces the photo list of the existing model, keeping its title, or creates
                    // the model if none exists yet; either way the current interval is copied in
                    // and the static pointer is refreshed.
                    if (world_clockModelList.size() > 0) {
                        world_clockModelList.get(0).setSinglePhotoWidgetModelList(singlePhotoWidgetModelList);
                        world_clockModelList.get(0).setTimeinterval(selecteddisplaytimeaodwhen);
                        Log.e("yuyuyu", "onActivityResult: " + world_clockModelList.get(0).getSinglePhotoWidgetModelList().get(0).getD_bgimage_gallery());
                        world_clockModeltemp = world_clockModelList.get(0);
                    } else {
                        PhotoWidgetModel photoWidgetModel = new PhotoWidgetModel();
                        photoWidgetModel.setSinglePhotoWidgetModelList(singlePhotoWidgetModelList);
                        photoWidgetModel.setTimeinterval(selecteddisplaytimeaodwhen);
                        world_clockModelList.add(photoWidgetModel);
                        world_clockModeltemp = photoWidgetModel;
                    }
                    // Passing false keeps the picker at the user's current size position instead
                    // of forcing the edit-mode size.
                    settingRVDAta(false);
                    Log.d("PhotoPicker", "Selected URI: " + uris.toString());
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectSizePhotoBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        world_clockModelList = new ArrayList<>();


        AnimationUtils.slideUp(this, binding.layoutBottom);
        AnimationUtils.slideUp(this, binding.backbtn);
        AnimationUtils.fallDown(this, binding.titleTxt);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();


        // With extras and a valid widget id the screen edits that widget; with no extras it
        // creates a new one. Extras without a valid id hit neither branch, so no adapter is set
        // here.
        if (extras != null) {
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {

                // In edit mode the size dots and the interval card are hidden, so the interval
                // comes only from the stored model.
                binding.llDots.setVisibility(View.GONE);
                binding.cardSettime.setVisibility(View.GONE);
                // Expects the launcher to pass the widget's PhotoWidgetModel as a Serializable
                // extra named "ModelClock", with at least one photo.
                PhotoWidgetModel intentClockModel = (PhotoWidgetModel) intent.getSerializableExtra("ModelClock");

                fromwhichsize = intent.getIntExtra("fromwhichsize", 1);
                selecteddisplaytimeaodwhen = intentClockModel.getTimeinterval();

                Log.e("yuyuyu", "onCreate: " + intentClockModel.getSinglePhotoWidgetModelList().get(0).getD_bgimage_gallery());
                world_clockModelList.clear();
                world_clockModelList.add(intentClockModel);
                world_clockModeltemp = world_clockModelList.get(0);

                // Saving right away means loadTitlePref finds this widget's stored model even
                // before the user confirms.
                saveTitlePref(this, mAppWidgetId, world_clockModelList.get(0));

                // True locks the picker to the size given by fromwhichsize.
                settingRVDAta(true);
            }
        } else {
            binding.llDots.setVisibility(View.VISIBLE);
            binding.cardSettime.setVisibility(View.VISIBLE);

            settingRVDAta(false);
        }


        // Back button closes the screen
        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounce: a tap less than 1000 ms after the last accepted tap on any button is
                // dropped.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });


        binding.cardSettime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                intervalTimeSelection();
            }
        });


        binding.cardEdittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                TextEditorDialogFragment mTextEditor;
                if (world_clockModelList.size() > 0) {
                    // Pre-fills the editor with the current title when a model exists, otherwise
                    // opens it empty.
                    mTextEditor = TextEditorDialogFragment.show(SelectSize_PhotoActivity.this, world_clockModelList.get(0).getTitletext());
                } else {
                    mTextEditor = TextEditorDialogFragment.show(SelectSize_PhotoActivity.this, null);
                }
                mTextEditor.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                    @Override
                    public void onDone(String inputText) {
                        // A title entered before any photo creates a new model holding only the
                        // title; picking photos later reuses that model at index 0.
                        if (world_clockModelList.size() > 0) {
                            world_clockModelList.get(0).setTitletext(inputText);
                            world_clockModeltemp = world_clockModelList.get(0);
                        } else {
                            PhotoWidgetModel clockModel = new PhotoWidgetModel();
                            clockModel.setTitletext(inputText);
                            world_clockModelList.add(clockModel);
                            Log.e("tghg", "onBindViewHolder: " + world_clockModelList.size());
                            world_clockModeltemp = clockModel;
                        }
                        settingRVDAta(false);
                    }
                });
            }
        });


        binding.setaswidgetcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial call runs before the debounce check, so it fires even for taps
                // that are then ignored.
                AdsHelper.showInterstitialIfLoadedWithCountWithoutCallback(SelectSize_PhotoActivity.this);
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Clears the other widget screens' static pending models so only this screen's
                // model is left set among them.
                setClearOtherobjectList();
                // A null pointer means neither photos nor a title have been set on this screen
                // yet.
                if (world_clockModeltemp != null) {
                    if (world_clockModelList.size() > 0) {
                        world_clockModeltemp = world_clockModelList.get(0);
                        // The interval from the dialog is written into the model only here and on
                        // photo selection, so changing it after picking takes effect only when
                        // this button is pressed.
                        world_clockModelList.get(0).setTimeinterval(selecteddisplaytimeaodwhen);
                    } else {
                        Toast.makeText(SelectSize_PhotoActivity.this, "Please select photo first to set time", Toast.LENGTH_SHORT).show();
                        return;
                    }


                    // Position 0 uses the Small provider, 1 the Medium one, and anything else the
                    // Large one. Each size requires a non-null photo list, so a model holding only
                    // a title is rejected with a toast.
                    if (tempclockpositionofview == 0) {
                        if (world_clockModeltemp.getSinglePhotoWidgetModelList() != null) {
                            setAsWidgetDataForSignle();
                        } else {
                            Toast.makeText(SelectSize_PhotoActivity.this, getResources().getString(R.string.toast_selectphoto), Toast.LENGTH_SHORT).show();

                        }
                    } else if (tempclockpositionofview == 1) {
                        if (world_clockModeltemp.getSinglePhotoWidgetModelList() != null) {

                            setAsWidgetDataForMedium();

                        } else {
                            Toast.makeText(SelectSize_PhotoActivity.this, getResources().getString(R.string.toast_selectphoto), Toast.LENGTH_SHORT).show();

                        }
                    } else {

                        if (world_clockModeltemp.getSinglePhotoWidgetModelList() != null) {

                            setAsWidgetDataForLarge();

                        } else {
                            Toast.makeText(SelectSize_PhotoActivity.this, getResources().getString(R.string.toast_selectphoto), Toast.LENGTH_SHORT).show();
                        }

                    }


                } else {
                    Toast.makeText(SelectSize_PhotoActivity.this, getResources().getString(R.string.toast_selectphoto), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.cardAddcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                contactsTask();
            }
        });
    }


    /**
     * Each assignment targets a public static field of another widget-type screen, so those
     * screens' state changes without an instance of them.
     */
    private void setClearOtherobjectList() {
        SelectSize_WorldClockActivity.world_clockModeltemp = null;
        SelectSize_ContactsActivity.world_clockModeltemp = null;
        SelectSize_BatteryActivity.world_clockModeltemp = null;
        SelectSize_QuotesActivity.world_clockModeltemp = null;
        SelectSize_NotesActivity.world_clockModeltemp = null;
        SelectSize_CalendarActivity.world_clockModeltemp = null;
        SelectSize_CountDownActivity.world_clockModeltemp = null;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the custom exit animation replaces the default one for this
        // finish.
        this.overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);

    }

    /**
     * Shared flow for the small size, repeated for the other two with a different provider. Two
     * specific device names get a bottom sheet with true. Edit mode saves the model and broadcasts
     * to the provider. Otherwise it asks the launcher to pin a new widget on API 26+, and falls
     * back to a bottom sheet with false.
     */
    private void setAsWidgetDataForSignle() {


        // Compares the reported device name, ignoring case, against two fixed model strings; a
        // match skips both the update broadcast and the pin request.
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {

            BottomSheetFragment fragment = new BottomSheetFragment(SelectSize_PhotoActivity.this, true);
            fragment.show(getSupportFragmentManager(), fragment.getTag());

        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // The model is saved under the widget id before the broadcast so the provider can
                // read the new data when it handles ACTION_FROM_WIDGETLIST.
                saveTitlePref(SelectSize_PhotoActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent intent = new Intent(SelectSize_PhotoActivity.this, NewAppWidgetProvider_Small.class);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_photo", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);
            } else {
                // requestPinAppWidget and isRequestPinAppWidgetSupported exist only from API 26
                // (O), so older devices go straight to the bottom sheet.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(SelectSize_PhotoActivity.this, NewAppWidgetProvider_Small.class);
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {

                        // Create the PendingIntent object only if your app needs to be notified
                        // that the user allowed the widget to be pinned. Note that, if the pinning
                        // operation fails, your app isn't notified. This callback receives the ID
                        // of the newly pinned widget (EXTRA_APPWIDGET_ID).
                        Intent pinnedWidgetCallbackIntent = new Intent(SelectSize_PhotoActivity.this, NewAppWidgetProvider_Small.class);

                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent per
                        // provider class across calls; FLAG_IMMUTABLE is required for
                        // PendingIntents from API 31 on.
                        PendingIntent successCallback = PendingIntent.getBroadcast(SelectSize_PhotoActivity.this, /* requestCode= */ 0, pinnedWidgetCallbackIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        // Passing null for the extras bundle means the pin request carries no
                        // widget configuration; the success callback only fires if the user
                        // accepts the pin.
                        appWidgetManager.requestPinAppWidget(myProvider, null, successCallback);


                    } else {
                        BottomSheetFragment fragment = new BottomSheetFragment(SelectSize_PhotoActivity.this, false);
                        fragment.show(getSupportFragmentManager(), fragment.getTag());
                    }
                } else {
                    BottomSheetFragment fragment = new BottomSheetFragment(SelectSize_PhotoActivity.this, false);
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
            }
        }
    }

    /**
     * Same flow as the small size but with NewAppWidgetProvider_Large for the broadcast, the
     * pinned provider and the callback.
     */
    private void setAsWidgetDataForLarge() {


        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {

            BottomSheetFragment fragment = new BottomSheetFragment(SelectSize_PhotoActivity.this, true);
            fragment.show(getSupportFragmentManager(), fragment.getTag());

        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveTitlePref(SelectSize_PhotoActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent intent = new Intent(SelectSize_PhotoActivity.this, NewAppWidgetProvider_Large.class);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_photo", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(SelectSize_PhotoActivity.this, NewAppWidgetProvider_Large.class);
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {

                        // Create the PendingIntent object only if your app needs to be notified
                        // that the user allowed the widget to be pinned. Note that, if the pinning
                        // operation fails, your app isn't notified. This callback receives the ID
                        // of the newly pinned widget (EXTRA_APPWIDGET_ID).
                        Intent pinnedWidgetCallbackIntent = new Intent(SelectSize_PhotoActivity.this, NewAppWidgetProvider_Large.class);

                        PendingIntent successCallback = PendingIntent.getBroadcast(SelectSize_PhotoActivity.this, /* requestCode= */ 0, pinnedWidgetCallbackIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        appWidgetManager.requestPinAppWidget(myProvider, null, successCallback);


                    } else {
                        BottomSheetFragment fragment = new BottomSheetFragment(SelectSize_PhotoActivity.this, false);
                        fragment.show(getSupportFragmentManager(), fragment.getTag());
                    }
                } else {
                    BottomSheetFragment fragment = new BottomSheetFragment(SelectSize_PhotoActivity.this, false);
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
            }
        }


    }

    /**
     * Same flow as the small size but with NewAppWidgetProvider_Medium; it also logs whether
     * pinning is supported.
     */
    private void setAsWidgetDataForMedium() {


        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {

            BottomSheetFragment fragment = new BottomSheetFragment(SelectSize_PhotoActivity.this, true);
            fragment.show(getSupportFragmentManager(), fragment.getTag());

        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveTitlePref(SelectSize_PhotoActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent intent = new Intent(SelectSize_PhotoActivity.this, NewAppWidgetProvider_Medium.class);
                intent.setAction("ACTION_FROM_WIDGETLIST");
                intent.putExtra("action_with_photo", true);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(intent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AppWidgetManager appWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(SelectSize_PhotoActivity.this, NewAppWidgetProvider_Medium.class);
                    Log.e("fghdcfh", "setAsWidgetDataForMedium: " + appWidgetManager.isRequestPinAppWidgetSupported());
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {

                        // Create the PendingIntent object only if your app needs to be notified
                        // that the user allowed the widget to be pinned. Note that, if the pinning
                        // operation fails, your app isn't notified. This callback receives the ID
                        // of the newly pinned widget (EXTRA_APPWIDGET_ID).
                        Intent pinnedWidgetCallbackIntent = new Intent(SelectSize_PhotoActivity.this, NewAppWidgetProvider_Medium.class);

                        PendingIntent successCallback = PendingIntent.getBroadcast(SelectSize_PhotoActivity.this, /* requestCode= */ 0, pinnedWidgetCallbackIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        appWidgetManager.requestPinAppWidget(myProvider, null, successCallback);


                    } else {
                        BottomSheetFragment fragment = new BottomSheetFragment(SelectSize_PhotoActivity.this, false);
                        fragment.show(getSupportFragmentManager(), fragment.getTag());
                    }
                } else {
                    BottomSheetFragment fragment = new BottomSheetFragment(SelectSize_PhotoActivity.this, false);
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
            }
        }


    }

    @Override
    public void onWidgetThemeClick(int position) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){

            return;
        }

        mLastClickTime = SystemClock.elapsedRealtime();
        contactsTask();
    }

    /*************RecycleView Data Setting*************/
    private void settingRVDAta(boolean fromwidgetclick) {

        // A fresh adapter is built on each call, so calling this after any model change redraws
        // all size previews from world_clockModelList.
        size_worldClockWidgetsAdapter = new Size_PhotoWidgetsAdapter(SelectSize_PhotoActivity.this, world_clockModelList, this);

        binding.picker.setAdapter(size_worldClockWidgetsAdapter);
        binding.picker.addOnItemChangedListener(this);
        // Items away from the center shrink to as little as 80% of their size.
        binding.picker.setItemTransformer(new ScaleTransformer.Builder()

                .setMinScale(0.8f)
                .build());

        if (!fromwidgetclick) {
            // Normal mode restores the last size the user scrolled to, so editing a title or
            // photos doesn't jump the picker back to the start.
            binding.picker.scrollToPosition(tempclockpositionofview);

        } else {

            // Maps the edit-mode size 1, 2 or 3 to picker positions 0, 1 or 2; any other value
            // leaves the position and tempclockpositionofview as they were.
            if (fromwhichsize == 1) {
                binding.picker.scrollToPosition(0);
                tempclockpositionofview = 0;
            } else if (fromwhichsize == 2) {
                binding.picker.scrollToPosition(1);
                tempclockpositionofview = 1;

            } else if (fromwhichsize == 3) {
                binding.picker.scrollToPosition(2);
                tempclockpositionofview = 2;
            }
            // Removing the listener and consuming every touch locks the picker, so an existing
            // widget can't be switched to another size.
            binding.picker.removeItemChangedListener(this);
            binding.picker.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
        }

        size_worldClockWidgetsAdapter.notifyDataSetChanged();

    }


    /**
     * Static so other classes can read the model being edited; loadTitlePref returns it when no
     * stored model exists for an id.
     */
    public static PhotoWidgetModel world_clockModeltemp;

    /**
     * Request code for the legacy ImagePicker flow, matched in onActivityResult.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = 1;

    /**
     * Paths from both pickers; the legacy picker gets it back through setImagePaths to show the
     * previous selection.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles a confirmed legacy picker result; a cancel leaves the model unchanged.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            // The legacy picker returns the full selection, so this replaces the old path list
            // instead of appending to it.
            mImagePaths = data.getStringArrayListExtra("selectItems");

            List<SinglePhotoWidgetModel> singlePhotoWidgetModelList = new ArrayList<>();
            for (int i = 0; i < mImagePaths.size(); i++) {
                singlePhotoWidgetModelList.add(new SinglePhotoWidgetModel(mImagePaths.get(i)));
            }
            // Same merge as the photo-picker callback: update the photo list and interval of model
            // 0, or create it, then refresh the picker.
            if (world_clockModelList.size() > 0) {
                world_clockModelList.get(0).setSinglePhotoWidgetModelList(singlePhotoWidgetModelList);
                world_clockModelList.get(0).setTimeinterval(selecteddisplaytimeaodwhen);

                Log.e("yuyuyu", "onActivityResult: " + world_clockModelList.get(0).getSinglePhotoWidgetModelList().get(0).getD_bgimage_gallery());
                world_clockModeltemp = world_clockModelList.get(0);
            } else {
                PhotoWidgetModel photoWidgetModel = new PhotoWidgetModel();
                photoWidgetModel.setSinglePhotoWidgetModelList(singlePhotoWidgetModelList);
                photoWidgetModel.setTimeinterval(selecteddisplaytimeaodwhen);
                world_clockModelList.add(photoWidgetModel);
                world_clockModeltemp = photoWidgetModel;
            }
            settingRVDAta(false);
        }

    }


    /**
     * Formats the zone's current UTC offset. Integer division truncates toward zero, so Math.abs
     * gives the right parts for negative offsets: -19800000 ms gives hours 5 and minutes abs(-330
     * % 60) = 30, which becomes "GMT-05:30".
     */
    public String getCurrentTimezoneOffset(TimeZone timeZone) {

        String offset;

        // The offset is taken at the current instant, so daylight saving time in effect now is
        // included.
        int currentTime = timeZone.getOffset(GregorianCalendar.getInstance(timeZone).getTimeInMillis());

        int hours = Math.abs((currentTime / 3600000));
        int minutes = Math.abs((currentTime / 60000) % 60);

        String timezoneText = String.format("%02d:%02d", hours, minutes);
        offset = "GMT" + (currentTime >= 0 ? "+" : "-") + timezoneText;

        return offset;
    }


    // Stores this widget's model as JSON in the SharedPreferences
    public static void saveTitlePref(Context context, int appWidgetId, PhotoWidgetModel world_clockModel) {


        Gson gson = new Gson();
        // The whole model, photo paths, title and interval included, is stored as one JSON string.
        String list = gson.toJson(world_clockModel);


        // All sizes share one preferences file named after the small provider class, with one key
        // per widget id, such as "appwidget_42" for id 42.
        SharedPreferences.Editor prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", Context.MODE_PRIVATE).edit();
        prefs.putString("appwidget_" + appWidgetId, list);
        // apply writes asynchronously; the in-memory value is visible to later reads in this
        // process right away.
        prefs.apply();
    }

    // Reads this widget's model from the SharedPreferences.
    // If nothing is saved, falls back to the currently edited model
    public static PhotoWidgetModel loadTitlePref(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing key returns an empty string.
        String json = prefs.getString("appwidget_" + appWidgetId, "");

        PhotoWidgetModel obj = gson.fromJson(json, PhotoWidgetModel.class);
        // When parsing yields null, the model currently being edited here is returned, which is
        // itself null until one has been set.
        if (obj != null) {

            return obj;
        }
        return world_clockModeltemp;

    }


    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {

        // The index comes from the ViewHolder rather than the adapterPosition parameter; it
        // updates the stored position used by the set-as-widget click.
        Log.e("szsetgsetgse", "onBindViewHolder: " + viewHolder.getAdapterPosition());
        tempclockpositionofview = viewHolder.getAdapterPosition();
        // Only positions 0 to 2 have a dot; other positions update tempclockpositionofview but
        // leave the dots unchanged.
        if (viewHolder.getAdapterPosition() == 0) {
            deselectAllDots();
            binding.dot1Img.setColorFilter(ContextCompat.getColor(SelectSize_PhotoActivity.this, R.color.selecteddot));
        } else if (viewHolder.getAdapterPosition() == 1) {
            deselectAllDots();
            binding.dot2Img.setColorFilter(ContextCompat.getColor(SelectSize_PhotoActivity.this, R.color.selecteddot));
        } else if (viewHolder.getAdapterPosition() == 2) {
            deselectAllDots();
            binding.dot3Img.setColorFilter(ContextCompat.getColor(SelectSize_PhotoActivity.this, R.color.selecteddot));
        }
    }

    /**
     * Resets all three dots so only one stays highlighted after the caller recolors the current
     * one.
     */
    private void deselectAllDots() {
        binding.dot3Img.setColorFilter(ContextCompat.getColor(SelectSize_PhotoActivity.this, R.color.deselecteddot));
        binding.dot2Img.setColorFilter(ContextCompat.getColor(SelectSize_PhotoActivity.this, R.color.deselecteddot));

        binding.dot1Img.setColorFilter(ContextCompat.getColor(SelectSize_PhotoActivity.this, R.color.deselecteddot));


    }


    public void intervalTimeSelection() {

        // The window background is made transparent so the layout's own rounded cards show without
        // the default dialog frame.
        final Dialog dialog = new Dialog(SelectSize_PhotoActivity.this);
        dialog.setContentView(R.layout.dialog_setphotointerval_time);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Not cancelable, so the dialog closes only through OK or Cancel.
        dialog.setCancelable(false);


        CardView ok = (CardView) dialog.findViewById(R.id.dialog_ok);
        CardView cancel = (CardView) dialog.findViewById(R.id.dialog_cancel);

        RadioButton rules_minutes_1 = (RadioButton) dialog.findViewById(R.id.rules_minutes_1);
        RadioButton rules_minutes_2 = (RadioButton) dialog.findViewById(R.id.rules_minutes_2);
        RadioButton rules_minutes_5 = (RadioButton) dialog.findViewById(R.id.rules_minutes_5);
        RadioButton rules_minutes_10 = (RadioButton) dialog.findViewById(R.id.rules_minutes_10);
        RadioButton rules_minutes_15 = (RadioButton) dialog.findViewById(R.id.rules_minutes_15);
        RadioButton rules_minutes_30 = (RadioButton) dialog.findViewById(R.id.rules_minutes_30);
        RadioButton rules_hour = (RadioButton) dialog.findViewById(R.id.rules_hour);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Maps the checked option to milliseconds: 1, 2, 5, 10, 15 and 30 minutes, or one
                // hour. If none is checked the previous value is kept. The value reaches the model
                // only on the next photo pick or set-as-widget tap.
                if (rules_minutes_1.isChecked()) {
                    selecteddisplaytimeaodwhen = 60000;
                } else if (rules_minutes_2.isChecked()) {
                    selecteddisplaytimeaodwhen = 120000;
                } else if (rules_minutes_5.isChecked()) {
                    selecteddisplaytimeaodwhen = 300000;
                } else if (rules_minutes_10.isChecked()) {
                    selecteddisplaytimeaodwhen = 600000;
                } else if (rules_minutes_15.isChecked()) {
                    selecteddisplaytimeaodwhen = 900000;
                } else if (rules_minutes_30.isChecked()) {
                    selecteddisplaytimeaodwhen = 1800000;
                } else if (rules_hour.isChecked()) {
                    selecteddisplaytimeaodwhen = 3600000;
                }


                dialog.dismiss();

            }
        });


        dialog.show();
    }

    // Permissions related code and Task
    private static final int RC_LOCATION_CONTACTS_PERM = 125;
    /**
     * Despite the constant names, the only permission requested is READ_EXTERNAL_STORAGE, used
     * only by the legacy picker path.
     */
    private static final String[] LOCATION_AND_CONTACTS = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int LAUNCH_ADDMULTICLOCK_ACTIVITY = 15;

    /**
     * Check for the storage read permission.
     */
    private boolean hasLocationAndContactsPermissions() {
        // Returns true only when every permission in the array is granted.
        return EasyPermissions.hasPermissions(this, LOCATION_AND_CONTACTS);
    }

    /**
     * Opens the image picker if the permission is granted, otherwise asks for it.
     */

    @AfterPermissionGranted(RC_LOCATION_CONTACTS_PERM)
    public void contactsTask() {
        // From API 32 (S_V2) on, the system photo picker is used, limited to images, with no
        // storage permission needed; its result arrives in the pickMultipleMedia callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            pickMultipleMedia.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        } else if (hasLocationAndContactsPermissions()) {
            // Legacy in-app picker: images only, no camera or video, GIFs kept, at most 9 picks,
            // with the result delivered to onActivityResult under REQUEST_SELECT_IMAGES_CODE.
            ImagePicker.getInstance()
                    .setTitle("Select Image")//设置标题
                    .showCamera(false)//设置是否显示拍照按钮
                    .showImage(true)//设置是否展示图片
                    .showVideo(false)//设置是否展示视频
                    .filterGif(false)//设置是否过滤gif图片
                    .setMaxCount(9)//设置最大选择图片数目(默认为1，单选)
                    .setSingleType(true)//设置图片视频不能同时选择
                    .setImagePaths(mImagePaths)//保存上一次选择图片的状态，如果不需要可以忽略
                    .setImageLoader(new GlideLoader())//设置自定义图片加载器
                    .start(this, REQUEST_SELECT_IMAGES_CODE);

        } else {
            // Ask for the storage permission
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_location_contacts),
                    RC_LOCATION_CONTACTS_PERM, LOCATION_AND_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers the callbacks below and the annotated
        // re-run of contactsTask.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * These callbacks are required by the implemented interfaces and do nothing; a grant is
     * handled by the annotated re-run of contactsTask, and a denial leaves the screen unchanged.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }


}
