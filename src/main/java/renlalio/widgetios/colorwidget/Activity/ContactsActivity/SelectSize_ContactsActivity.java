/*
 * Lets the user pick a contacts widget size (small, medium or large) on a swipeable picker, choose
 * contacts for that size, and then either pin a new widget or refresh an existing one. The picker
 * page in tempclockpositionofview (0 small, 1 medium, 2 large) decides which contact picker is
 * launched, which slot of the single ContactsModel at index 0 of world_clockModelList gets filled,
 * and which widget provider is targeted. Picker results go into that one model and are mirrored in
 * the static world_clockModeltemp. loadTitlePref returns that static model for any widget id with
 * no stored JSON. When opened from an existing widget, the model arrives in the intent, is saved
 * under that widget's id, and the picker is locked to that widget's size.
 */
package renlalio.widgetios.colorwidget.Activity.ContactsActivity;

import android.Manifest;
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

import androidx.annotation.NonNull;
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
import renlalio.widgetios.colorwidget.Activity.CountDownActivity.SelectSize_CountDownActivity;
import renlalio.widgetios.colorwidget.Activity.NotesActivity.SelectSize_NotesActivity;
import renlalio.widgetios.colorwidget.Activity.PhotoWidgetActivity.SelectSize_PhotoActivity;
import renlalio.widgetios.colorwidget.Activity.QuotesActivity.SelectSize_QuotesActivity;
import renlalio.widgetios.colorwidget.Activity.WorldClockActivity.SelectSize_WorldClockActivity;
import renlalio.widgetios.colorwidget.Adapters.ContactsAdapter.Size_ContactsWidgetsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Fragment.BottomSheetFragment;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.Contacts.ContactsModel;
import renlalio.widgetios.colorwidget.Models.Contacts.MutiContactModel;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Large;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Medium;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.databinding.ActivitySelectSizeContactsBinding;
import renlalio.widgetios.colorwidget.discretescrollview.DiscreteScrollView;
import renlalio.widgetios.colorwidget.discretescrollview.transform.ScaleTransformer;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class SelectSize_ContactsActivity extends AppCompatActivity implements PreWidgetThemesPositionListener, DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    public static final String KEY_LIST = "keyList";
    public static final String SHARED_PREFS_LIST = "prefsList";
    /**
     * Static model shared across the class; loadTitlePref returns it when a widget id has no
     * stored JSON. Each picker result and the widget-launch path reset it to the model at index 0
     * of world_clockModelList.
     */
    public static ContactsModel world_clockModeltemp;
    /**
     * Stays INVALID_APPWIDGET_ID when the screen is opened from the app. It holds a real id only
     * when opened from an existing widget, and that choice selects broadcast-update versus
     * pin-request in the setAsWidgetData methods.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    Size_ContactsWidgetsAdapter size_worldClockWidgetsAdapter;
    /**
     * Current picker page, 0 small, 1 medium, 2 large. It is written by onCurrentItemChanged and
     * by settingRVDAta when editing a widget, and read by contactsTask and the set-as-widget click
     * to choose the size.
     */
    int tempclockpositionofview = 0;
    /**
     * Both permissions must be granted before any contact picker opens; contactsTask requests them
     * together under RC_LOCATION_CONTACTS_PERM.
     */
    private static final String[] LOCATION_AND_CONTACTS =
            {
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.CALL_PHONE
            };
    /**
     * Request codes 13, 14 and 15 map to picker pages 0, 1 and 2. Pages 1 and 2 open the same
     * activity, so only codes 14 and 15 tell onActivityResult whether to fill the medium or the
     * large slot.
     */
    private static final int LAUNCH_ADDCLOCK_ACTIVITY = 13;
    private static final int LAUNCH_ADDMULTICLOCK_ACTIVITY = 14;
    private static final int LAUNCH_ADDMULTILARGECLOCK_ACTIVITY = 15;
    private static final int RC_LOCATION_CONTACTS_PERM = 124;
    /**
     * Holds at most one ContactsModel at index 0, whose three slots (single contact, medium list,
     * large list) feed the three picker pages. The shown code only clears this list or adds to it
     * when it is empty.
     */
    ArrayList<ContactsModel> world_clockModelList;
    public List<Single_ContactModel> adapter_TimezoneFromDB;
    ActivitySelectSizeContactsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectSizeContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        world_clockModelList = new ArrayList<>();
        adapter_TimezoneFromDB = new ArrayList<>();
        Intent intentfromwidgetlist = getIntent();
        Bundle extrasfromwidgetlist = intentfromwidgetlist.getExtras();
        AnimationUtils.slideUp(this, binding.layoutBottom);
        AnimationUtils.slideUp(this, binding.backbtn);
        AnimationUtils.fallDown(this, binding.titleTxt);
        // With no extras the screen was opened from the app: the page dots are shown and the
        // picker starts at tempclockpositionofview, which is 0 on a fresh instance.
        if (extrasfromwidgetlist == null) {
            binding.llDots.setVisibility(View.VISIBLE);

            settingRVDAta(false);
        } else {
            mAppWidgetId = extrasfromwidgetlist.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // if called from widget
                binding.llDots.setVisibility(View.GONE);

                // The widget passes its current model under "ModelClock". It becomes the only list
                // entry and is saved under the widget id at once, so the stored JSON for that id
                // matches what the picker shows.
                ContactsModel clockModel = (ContactsModel) intentfromwidgetlist.getSerializableExtra("ModelClock");
                world_clockModelList.clear();
                world_clockModelList.add(clockModel);
                world_clockModeltemp = world_clockModelList.get(0);
                saveTitlePref(SelectSize_ContactsActivity.this, mAppWidgetId, world_clockModelList.get(0));
                // true locks the picker to the page matching whichever slot of the model is
                // filled.
                settingRVDAta(true);
            }
        }
        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preventing multiple clicks, using threshold of 1 second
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
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Runs before the checks below, so the other activities' static models are nulled
                // even when this click ends in a toast.
                setClearOtherobjectList();
                // Each size needs its own slot filled: page 0 needs getClockModel, page 1
                // getAdapter_TimezoneList, page 2 getAdapter_TimezoneLargeList. For example, a
                // model holding only a single contact passes on page 0 but shows the
                // select-contact toast on page 1. A null static model, an empty list or a page
                // outside 0..2 also ends in that toast.
                if (world_clockModeltemp != null) {
                    if (world_clockModelList.size() > 0) {
                        if (tempclockpositionofview == 0) {
                            if (world_clockModelList.get(0).getClockModel() != null)
                                setAsWidgetDataForSignle();
                            else
                                Toast.makeText(SelectSize_ContactsActivity.this, SelectSize_ContactsActivity.this.getResources().getString(R.string.toast_selectcontact), Toast.LENGTH_SHORT).show();
                        } else if (tempclockpositionofview == 1) {
                            if (world_clockModelList.get(0).getAdapter_TimezoneList() != null)
                                setAsWidgetDataForMedium();
                            else
                                Toast.makeText(SelectSize_ContactsActivity.this, SelectSize_ContactsActivity.this.getResources().getString(R.string.toast_selectcontact), Toast.LENGTH_SHORT).show();
                        } else if (tempclockpositionofview == 2) {
                            if (world_clockModelList.get(0).getAdapter_TimezoneLargeList() != null)
                                setAsWidgetDataForLarge();
                            else
                                Toast.makeText(SelectSize_ContactsActivity.this, SelectSize_ContactsActivity.this.getResources().getString(R.string.toast_selectcontact), Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(SelectSize_ContactsActivity.this, SelectSize_ContactsActivity.this.getResources().getString(R.string.toast_selectcontact), Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(SelectSize_ContactsActivity.this, SelectSize_ContactsActivity.this.getResources().getString(R.string.toast_selectcontact), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(SelectSize_ContactsActivity.this, SelectSize_ContactsActivity.this.getResources().getString(R.string.toast_selectcontact), Toast.LENGTH_SHORT).show();

            }
        });
        binding.cardAddcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                contactsTask();
            }
        });

    }

    /**
     * Nulls the same-named static model in seven other size-picker activities, leaving this
     * class's world_clockModeltemp as the only one of these eight set.
     */
    private void setClearOtherobjectList() {
        SelectSize_WorldClockActivity.world_clockModeltemp = null;
        SelectSize_PhotoActivity.world_clockModeltemp = null;
        SelectSize_BatteryActivity.world_clockModeltemp = null;
        SelectSize_QuotesActivity.world_clockModeltemp = null;
        SelectSize_NotesActivity.world_clockModeltemp = null;
        SelectSize_CalendarActivity.world_clockModeltemp = null;
        SelectSize_CountDownActivity.world_clockModeltemp = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with the screen sliding out to the bottom.
        overridePendingTransition(R.anim.noanimation, R.anim.slide_out_bottom);
    }

    /**
     * Small-widget path, mirrored by the large and medium methods with their own provider classes.
     * On the two device names matched here, a BottomSheetFragment built with true is shown instead
     * of any widget action. Otherwise an existing widget gets its model saved and a refresh
     * broadcast, and a new widget goes through a pin request where the platform supports it.
     */
    private void setAsWidgetDataForSignle() {
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {

            BottomSheetFragment bottomSheetFragmentSettings = new BottomSheetFragment(this, true);
            bottomSheetFragmentSettings.show(getSupportFragmentManager(), bottomSheetFragmentSettings.getTag());
        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // Saving before the broadcast puts the edited model in SharedPreferences under
                // this widget id by the time the provider receives ACTION_FROM_WIDGETLIST with
                // action_with_contact set.
                saveTitlePref(SelectSize_ContactsActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent onewidget = new Intent(SelectSize_ContactsActivity.this, NewAppWidgetProvider_Small.class);
                onewidget.setAction("ACTION_FROM_WIDGETLIST");
                onewidget.putExtra("action_with_contact", true);
                onewidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(onewidget);

            } else {
                // requestPinAppWidget exists only from API 26. Older versions and launchers that
                // report no pin support fall through to a BottomSheetFragment built with false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent onewidget = new Intent(SelectSize_ContactsActivity.this, NewAppWidgetProvider_Small.class);
                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(SelectSize_ContactsActivity.this, NewAppWidgetProvider_Small.class);
                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        // The callback broadcast carries no widget id and nothing is saved under
                        // an id on this path. Any new id therefore reads the model through
                        // loadTitlePref's fallback to world_clockModeltemp. FLAG_IMMUTABLE lets
                        // the PendingIntent be created on API 31 and later, which require a
                        // mutability flag.
                        PendingIntent pinnedWidgetCallbackIntent = PendingIntent.getBroadcast(this, 0, onewidget, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, pinnedWidgetCallbackIntent);
                    } else {
                        BottomSheetFragment bottomSheetFragmentSettings = new BottomSheetFragment(this, false);
                        bottomSheetFragmentSettings.show(getSupportFragmentManager(), bottomSheetFragmentSettings.getTag());
                    }
                } else {
                    BottomSheetFragment bottomSheetFragmentSettings = new BottomSheetFragment(this, false);
                    bottomSheetFragmentSettings.show(getSupportFragmentManager(), bottomSheetFragmentSettings.getTag());
                }
            }
        }
    }

    /**
     * Same flow as setAsWidgetDataForSignle but targets NewAppWidgetProvider_Large, and logs the
     * page on both branches.
     */
    private void setAsWidgetDataForLarge() {
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {

            BottomSheetFragment bottomSheetFragmentSettings = new BottomSheetFragment(this, true);
            bottomSheetFragmentSettings.show(getSupportFragmentManager(), bottomSheetFragmentSettings.getTag());
        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                Log.e("edtgetg", "onClick: if " + tempclockpositionofview);
                saveTitlePref(SelectSize_ContactsActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent onewidget = new Intent(SelectSize_ContactsActivity.this, NewAppWidgetProvider_Large.class);
                onewidget.setAction("ACTION_FROM_WIDGETLIST");
                onewidget.putExtra("action_with_contact", true);
                onewidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(onewidget);

            } else {
                Log.e("edtgetg", "onClick: else " + tempclockpositionofview);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent onewidget = new Intent(SelectSize_ContactsActivity.this, NewAppWidgetProvider_Large.class);
                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(SelectSize_ContactsActivity.this, NewAppWidgetProvider_Large.class);
                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        PendingIntent pinnedWidgetCallbackIntent = PendingIntent.getBroadcast(this, 0, onewidget, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, pinnedWidgetCallbackIntent);
                    } else {
                        BottomSheetFragment bottomSheetFragmentSettings = new BottomSheetFragment(this, false);
                        bottomSheetFragmentSettings.show(getSupportFragmentManager(), bottomSheetFragmentSettings.getTag());
                    }
                } else {
                    BottomSheetFragment bottomSheetFragmentSettings = new BottomSheetFragment(this, false);
                    bottomSheetFragmentSettings.show(getSupportFragmentManager(), bottomSheetFragmentSettings.getTag());
                }
            }
        }
    }

    /**
     * Same flow as setAsWidgetDataForSignle but targets NewAppWidgetProvider_Medium.
     */
    private void setAsWidgetDataForMedium() {
        if (UtilClass.getDeviceName().equalsIgnoreCase("Xiaomi M2010J19CI") || UtilClass.getDeviceName().equalsIgnoreCase("realme RMX3171")) {

            BottomSheetFragment bottomSheetFragmentSettings = new BottomSheetFragment(this, true);
            bottomSheetFragmentSettings.show(getSupportFragmentManager(), bottomSheetFragmentSettings.getTag());
        } else {
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                saveTitlePref(SelectSize_ContactsActivity.this, mAppWidgetId, world_clockModelList.get(0));
                Intent onewidget = new Intent(SelectSize_ContactsActivity.this, NewAppWidgetProvider_Medium.class);
                onewidget.setAction("ACTION_FROM_WIDGETLIST");
                onewidget.putExtra("action_with_contact", true);
                onewidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                sendBroadcast(onewidget);

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent onewidget = new Intent(SelectSize_ContactsActivity.this, NewAppWidgetProvider_Medium.class);
                    AppWidgetManager mAppWidgetManager = getSystemService(AppWidgetManager.class);
                    ComponentName myProvider = new ComponentName(SelectSize_ContactsActivity.this, NewAppWidgetProvider_Medium.class);
                    if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                        PendingIntent pinnedWidgetCallbackIntent = PendingIntent.getBroadcast(this, 0, onewidget, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        mAppWidgetManager.requestPinAppWidget(myProvider, null, pinnedWidgetCallbackIntent);
                    } else {
                        BottomSheetFragment bottomSheetFragmentSettings = new BottomSheetFragment(this, false);
                        bottomSheetFragmentSettings.show(getSupportFragmentManager(), bottomSheetFragmentSettings.getTag());
                    }
                } else {
                    BottomSheetFragment bottomSheetFragmentSettings = new BottomSheetFragment(this, false);
                    bottomSheetFragmentSettings.show(getSupportFragmentManager(), bottomSheetFragmentSettings.getTag());
                }
            }
        }
    }


    /**
     * Builds a fresh adapter over world_clockModelList on every call, so pages reflect the latest
     * picker result. With fromwidgetclick false, it scrolls back to the page the user was on
     * before the picker opened.
     */
    private void settingRVDAta(boolean fromwidgetclick) {
        size_worldClockWidgetsAdapter = new Size_ContactsWidgetsAdapter(SelectSize_ContactsActivity.this, world_clockModelList, SelectSize_ContactsActivity.this);
        binding.picker.setAdapter(size_worldClockWidgetsAdapter);
        binding.picker.addOnItemChangedListener(this);
        binding.picker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        if (!fromwidgetclick) binding.picker.scrollToPosition(tempclockpositionofview);
        else {
            // The page is chosen by the first filled slot in the order single, medium list, large
            // list. For example, a widget model with a null single contact and a non-null medium
            // list opens on page 1.
            if (world_clockModelList.get(0).getClockModel() != null) {
                binding.picker.scrollToPosition(0);
                tempclockpositionofview = 0;
            } else if (world_clockModelList.get(0).getAdapter_TimezoneList() != null) {
                binding.picker.scrollToPosition(1);
                tempclockpositionofview = 1;
            } else {
                // Otherwise the widget is the large size, so the picker moves to page 2.
                binding.picker.scrollToPosition(2);
                tempclockpositionofview = 2;
            }

            // lock the picker on the size of the widget being edited
            binding.picker.removeItemChangedListener(this);
            binding.picker.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
        size_worldClockWidgetsAdapter.notifyDataSetChanged();
    }

    /**
     * Each result is merged into the model at index 0 when one exists, so choosing contacts for
     * one size keeps the slots already filled for other sizes. A new ContactsModel is created only
     * when the list is empty. world_clockModeltemp is updated in both cases.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == LAUNCH_ADDCLOCK_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                // The single picker returns one Single_ContactModel under "INTENT_ADDCONTACTS"; it
                // replaces any earlier single contact.
                Single_ContactModel model = (Single_ContactModel) data.getSerializableExtra("INTENT_ADDCONTACTS");

                if (world_clockModelList.size() > 0) {
                    world_clockModelList.get(0).setClockModel(model);
                    world_clockModeltemp = world_clockModelList.get(0);
                } else {
                    ContactsModel contactsModelList = new ContactsModel();
                    contactsModelList.setClockModel(model);
                    world_clockModelList.add(contactsModelList);
                    world_clockModeltemp = contactsModelList;
                }
                settingRVDAta(false);

            }
        } else if (requestCode == LAUNCH_ADDMULTICLOCK_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                // The whole selected list is wrapped in one MutiContactModel inside a new
                // one-element list. For example, three chosen contacts give a list of one
                // MutiContactModel holding three entries, and it replaces any earlier medium list.
                ArrayList<MutiContactModel> adapter_TimezoneList = new ArrayList<MutiContactModel>();
                ArrayList<Single_ContactModel> list_tempTimezone = (ArrayList<Single_ContactModel>) data.getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST");
                Log.e("dgdxegv", "onActivityResult: " + list_tempTimezone.size());
                adapter_TimezoneList.add(new MutiContactModel(list_tempTimezone));
                if (world_clockModelList.size() > 0) {
                    world_clockModelList.get(0).setAdapter_TimezoneList(adapter_TimezoneList);
                    world_clockModeltemp = world_clockModelList.get(0);
                } else {
                    ContactsModel contactsModelList = new ContactsModel();
                    contactsModelList.setAdapter_TimezoneList(adapter_TimezoneList);
                    world_clockModelList.add(contactsModelList);
                    world_clockModeltemp = contactsModelList;
                }
                settingRVDAta(false);

            }
        } else if (requestCode == LAUNCH_ADDMULTILARGECLOCK_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                // Same wrapping as the medium case, but written to the large slot because this
                // request code came from page 2.
                ArrayList<MutiContactModel> adapter_TimezoneList = new ArrayList<MutiContactModel>();
                ArrayList<Single_ContactModel> list_tempTimezone = (ArrayList<Single_ContactModel>) data.getSerializableExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST");
                Log.e("dgdxegv", "onActivityResult: " + list_tempTimezone.size());
                adapter_TimezoneList.add(new MutiContactModel(list_tempTimezone));
                if (world_clockModelList.size() > 0) {
                    world_clockModelList.get(0).setAdapter_TimezoneLargeList(adapter_TimezoneList);
                    world_clockModeltemp = world_clockModelList.get(0);
                } else {
                    ContactsModel contactsModelList = new ContactsModel();
                    contactsModelList.setAdapter_TimezoneLargeList(adapter_TimezoneList);
                    world_clockModelList.add(contactsModelList);
                    world_clockModeltemp = contactsModelList;
                }
                settingRVDAta(false);

            }
        }
    }

    /**
     * themePosition is not used; a tap on any adapter item opens the contact picker for the
     * current page, under the same 1-second throttle as the buttons.
     */
    @Override
    public void onWidgetThemeClick(int themePosition) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        contactsTask();
    }

    /**
     * Formats the zone's offset at the current instant, so daylight saving is included. For
     * -19800000 ms: -19800000 / 3600000 = -5, abs 5; -19800000 / 60000 = -330, % 60 = -30, abs 30;
     * the result is "GMT-05:30". For +20700000 ms the result is "GMT+05:45".
     */
    public String getCurrentTimezoneOffset(TimeZone timezone) {
        Calendar mCalendar = GregorianCalendar.getInstance(timezone);
        int offsetInMillis = timezone.getOffset(mCalendar.getTimeInMillis());

        String offset = String.format("%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        offset = offset = "GMT" + (offsetInMillis >= 0 ? "+" : "-") + offset;

        return offset;
    }

    /**
     * Stores the model as Gson JSON under "appwidget_<id>" in the preferences file named after the
     * small provider class. The shown code uses this one file for small, medium and large widgets
     * alike. Writing the same id again overwrites the earlier model, and apply() writes
     * asynchronously.
     */
    public static void saveTitlePref(Context context, int appWidgetId, ContactsModel allCircleArrayList) {
        Gson gson = new Gson();
        String json = gson.toJson(allCircleArrayList);

        SharedPreferences prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("appwidget_" + appWidgetId, json);
        prefsEditor.apply();
    }

    /**
     * Reads the JSON saved by saveTitlePref for the id. When Gson yields null, the static
     * world_clockModeltemp is returned instead, which may itself be null.
     */
    public static ContactsModel loadTitlePref(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences("renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("appwidget_" + appWidgetId, "");
        return gson.fromJson(json, ContactsModel.class) != null ? gson.fromJson(json, ContactsModel.class) : world_clockModeltemp;
    }

    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        Log.e("szsetgsetgse", "onBindViewHolder: " + viewHolder.getAdapterPosition());
        // Records the page that contactsTask and the set-as-widget click will use, then highlights
        // its dot. Positions outside 0..2 update the page but leave the dots unchanged.
        tempclockpositionofview = viewHolder.getAdapterPosition();
        if (viewHolder.getAdapterPosition() == 0) {
            deselectAllDots();
            binding.dot1Img.setColorFilter(ContextCompat.getColor(SelectSize_ContactsActivity.this, R.color.selecteddot));

        } else if (viewHolder.getAdapterPosition() == 1) {
            deselectAllDots();
            binding.dot2Img.setColorFilter(ContextCompat.getColor(SelectSize_ContactsActivity.this, R.color.selecteddot));
        } else if (viewHolder.getAdapterPosition() == 2) {
            deselectAllDots();
            binding.dot3Img.setColorFilter(ContextCompat.getColor(SelectSize_ContactsActivity.this, R.color.selecteddot));


        }

    }

    /**
     * Resets all three dots to the deselected color so that only the dot set right after remains
     * highlighted.
     */
    private void deselectAllDots() {

        binding.dot3Img.setColorFilter(ContextCompat.getColor(SelectSize_ContactsActivity.this, R.color.deselecteddot));


        binding.dot2Img.setColorFilter(ContextCompat.getColor(SelectSize_ContactsActivity.this, R.color.deselecteddot));

        binding.dot1Img.setColorFilter(ContextCompat.getColor(SelectSize_ContactsActivity.this, R.color.deselecteddot));


    }

    private boolean hasLocationAndContactsPermissions() {
        return EasyPermissions.hasPermissions(this, LOCATION_AND_CONTACTS);
    }

    /**
     * Elapsed-realtime timestamp of the last accepted tap, shared by every throttled handler in
     * this class.
     */
    public long mLastClickTime = 0;

    /**
     * When EasyPermissions reports that every permission for RC_LOCATION_CONTACTS_PERM is granted,
     * it calls this method again, so the picker opens without a second tap.
     */
    @AfterPermissionGranted(RC_LOCATION_CONTACTS_PERM)
    public void contactsTask() {
        if (hasLocationAndContactsPermissions()) {
            // Page 0 opens the single-contact picker, and pages 1 and 2 open the multiple-contacts
            // picker with different request codes. A page outside 0..2 opens nothing.
            if (tempclockpositionofview == 0) {
                Intent intent = new Intent(this, AddContactsActivity.class);
                startActivityForResult(intent, LAUNCH_ADDCLOCK_ACTIVITY);
            } else if (tempclockpositionofview == 1) {
                Intent intent = new Intent(this, AddMultipleContactsActivity.class);
                startActivityForResult(intent, LAUNCH_ADDMULTICLOCK_ACTIVITY);
            } else if (tempclockpositionofview == 2) {
                Intent intent = new Intent(this, AddMultipleContactsActivity.class);
                startActivityForResult(intent, LAUNCH_ADDMULTILARGECLOCK_ACTIVITY);
            }


        } else {
            // Shows the rationale string when needed, then asks for both permissions in one
            // request.
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_location_contacts),
                    RC_LOCATION_CONTACTS_PERM,
                    LOCATION_AND_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what lets EasyPermissions call the PermissionCallbacks here and
        // rerun the @AfterPermissionGranted contactsTask once everything is granted.
        EasyPermissions.onRequestPermissionsResult(
                requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
