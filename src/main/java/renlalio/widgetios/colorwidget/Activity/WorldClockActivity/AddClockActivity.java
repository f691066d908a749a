/*
 * Opens with a transparent window and a loading view, then builds the zone list in a task run
 * through TaskRunner. Until that task delivers, adapter_TimezoneList and addClockAdapter are null
 * and search input is ignored. Once loaded, each search edit filters the full zone list by city
 * name and hands the result to the adapter. A row tap comes back through onTimezoneClick, which
 * sets the result and finishes; back and the back card finish with no result.
 */
package renlalio.widgetios.colorwidget.Activity.WorldClockActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import renlalio.widgetios.colorwidget.Adapters.WorldClockAdapter.AddClockAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.BaseTask;
import renlalio.widgetios.colorwidget.Classes.TaskRunner;
import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.TextTimezonePositionListener;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.ActivityAddClockBinding;

/**
 * Lets the user pick one city (a time zone) and returns its zone id under
 * "INTENT_ADDCLOCK_SEARCHSTRING" and its row under "INTENT_ADDCLOCK".
 */
public class AddClockActivity extends AppCompatActivity implements TextTimezonePositionListener {

    /** Every zone id the list was built from; the callers accept only a result found here. */
    public static ArrayList<String> adapter_TimezoneList1 = new ArrayList<>();
    /**
     * The full, unfiltered rows. filter always starts from this list, so deleting characters
     * brings rows back.
     */
    private ArrayList<Single_ClockModel> adapter_TimezoneList;
    private AddClockAdapter addClockAdapter;
    ActivityAddClockBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the window background, so only the root layout's own background is visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = ActivityAddClockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnimationUtils.scaleIn(AddClockActivity.this, binding.rootlayout);
        // Touches outside the window do not finish the activity; it closes only through back, the
        // back card or a row tap.
        setFinishOnTouchOutside(false);

        // Styles the index bar but keeps it hidden; the highlight text colour is set again once
        // the data loads.
        binding.rvClock.setIndexTextSize(10);
        binding.rvClock.setIndexBarColor(R.color.addclock_list_bg);
        binding.rvClock.setIndexBarTextColor(R.color.addclock_list_indexrv_txtclr);
        binding.rvClock.setIndexBarVisibility(false);
        binding.rvClock.setIndexBarTransparentValue(1);
        binding.rvClock.setIndexbarMargin(0);
        binding.rvClock.setIndexbarHighLateTextColor(R.color.addclock_index_bar_highlight_text_color);
        binding.rvClock.setIndexBarHighLateTextVisibility(true);

        // Builds the zone rows off the main thread; NetworkTask switches the loading view and
        // attaches the adapter when done.
        new TaskRunner().executeAsync(new NetworkTask(this));

        // The field starts unfocusable, so the keyboard does not open with the screen. The first
        // touch makes it focusable and focuses it, and returning false lets the field handle the
        // touch as usual.
        binding.editSearch.setFocusableInTouchMode(false);
        binding.editSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.editSearch.setFocusableInTouchMode(true);
                binding.editSearch.requestFocus();
                return false;
            }
        });
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // addClockAdapter stays null until loading ends, so typing during loading is
                // ignored.
                if (addClockAdapter != null) {
                    filter(s.toString(), addClockAdapter, adapter_TimezoneList);
                }
            }
        });
        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged with an empty string, which shows every
                // city again.
                hideKeyBoard();
                binding.editSearch.setText("");
            }
        });
        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void hideKeyBoard() {
        // Needs the focused view's window token; with nothing focused it does nothing.
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** The adapter reports the tapped zone id; it goes back to the caller at once. */
    @Override
    public void onTimezoneClick(int pos, String timezoneId) {
        hideKeyBoard();
        Intent intent = new Intent();
        intent.putExtra("INTENT_ADDCLOCK", pos);
        intent.putExtra("INTENT_ADDCLOCK_SEARCHSTRING", timezoneId);
        setResult(RESULT_OK, intent);
        finish();
        AnimationUtils.scaleOut(AddClockActivity.this, binding.rootlayout);
    }

    /**
     * Formats the zone's offset at the current instant, so daylight saving is included. Example:
     * +19800000 ms gives 5 hours and 330 % 60 = 30 minutes, "GMT+05:30". -12600000 ms gives -3 and
     * -210 % 60 = -30, both made positive, "GMT-03:30". The sign comes from the raw millis, since
     * both parts are absolute.
     */
    public String getCurrentTimezoneOffset(TimeZone tz) {
        int offsetInMillis = tz.getOffset(GregorianCalendar.getInstance(tz).getTimeInMillis());
        String offset = String.format("%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        return "GMT" + (offsetInMillis >= 0 ? "+" : "-") + offset;
    }

    /** Case-insensitive substring match on the city; empty text shows every city. */
    private void filter(String text, AddClockAdapter adapter, List<Single_ClockModel> list) {
        // Builds a new list on each call; the list passed in is left intact.
        ArrayList<Single_ClockModel> filtered = new ArrayList<>();
        for (Single_ClockModel item : list) {
            if (item.getStateorCity().toLowerCase().contains(text.toLowerCase())) {
                filtered.add(item);
            }
        }
        adapter.filterList(filtered);
    }

    @Override
    public void onBackPressed() {
        // super finishes first; the scale-out is then started on the root layout and the keyboard
        // is hidden.
        super.onBackPressed();
        AnimationUtils.scaleOut(AddClockActivity.this, binding.rootlayout);
        hideKeyBoard();
    }

    /** Builds one row per available time zone off the UI thread, then attaches the adapter. */
    public class NetworkTask extends BaseTask<List<Single_ClockModel>> {
        Context context;

        public NetworkTask(Context context) {
            this.context = context;
        }

        @Override
        public void setUiForLoading() {
            // Runs before call: shows the progress view and hides the list.
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.llRv.setVisibility(View.GONE);
        }

        @Override
        public List<Single_ClockModel> call() {
            // One row per id from TimeZone.getAvailableIDs, in the order the platform returns
            // them.
            ArrayList<String> ids = new ArrayList<>(Arrays.asList(TimeZone.getAvailableIDs()));
            ArrayList<Single_ClockModel> list = new ArrayList<>();
            for (String id : ids) {
                // The GMT-prefixed offset from getCurrentTimezoneOffset goes through
                // UtilClass.remove with "GMT", and that string is given to TimeUtils and stored on
                // the row.
                String offset = UtilClass.remove(getCurrentTimezoneOffset(TimeZone.getTimeZone(id)), "GMT");
                String hour = TimeUtils.getTimeAccordingToGMT(id, offset, "HH");
                String minute = TimeUtils.getTimeAccordingToGMT(id, offset, "mm");
                // The "HH" and "mm" strings are parsed with Integer.parseInt, so each must be
                // digits only, or the task throws.
                long millis = TimeUtils.getMilliFromDate(Integer.parseInt(hour), Integer.parseInt(minute));
                list.add(new Single_ClockModel(true, id, UtilClass.getCountryNameFromTimezoneId(id),
                        UtilClass.getCityNameFromTimezoneId(id), millis, offset));
            }
            // The UI reads adapter_TimezoneList only once addClockAdapter exists, and
            // setDataAfterLoading creates that adapter after this returns.
            adapter_TimezoneList1 = ids;
            adapter_TimezoneList = list;
            return list;
        }

        @Override
        public void setDataAfterLoading(List<Single_ClockModel> result) {
            binding.progressLayout.setVisibility(View.GONE);
            binding.llRv.setVisibility(View.VISIBLE);
            // An empty result attaches no adapter, so the list stays empty and the search box
            // stays inert.
            if (result.size() > 0) {
                // Uses the field, which holds the same list as result.
                addClockAdapter = new AddClockAdapter(context, adapter_TimezoneList, true, AddClockActivity.this);
                binding.rvClock.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                binding.rvClock.setAdapter(addClockAdapter);
                binding.rvClock.setIndexbarHighLateTextColor(R.color.addclock_selected_rv_index);
            }
        }
    }
}
