/*
 * Lets the user pick exactly four world clocks and returns them to the caller. NetworkTask builds
 * one Single_ClockModel per TimeZone id, then fills the searchable rvClock list. Tapping a row
 * rebuilds templist from the adapter's selected items, and templist also backs the four-column
 * bottom grid. Minus clicks remove entries from templist and clear their selected flag. Save
 * returns templist only when it holds exactly four entries.
 */
package renlalio.widgetios.colorwidget.Activity.WorldClockActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import renlalio.widgetios.colorwidget.Adapters.WorldClockAdapter.AddClockAdapter;
import renlalio.widgetios.colorwidget.Adapters.WorldClockAdapter.BottomWorldClockAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.BaseTask;
import renlalio.widgetios.colorwidget.Classes.TaskRunner;
import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Classes.UtilClass;
import renlalio.widgetios.colorwidget.Interfaces.OnClickMinusListener;
import renlalio.widgetios.colorwidget.Interfaces.TextTimezonePositionListener;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.ActivityAddmultipleClockBinding;

public class AddMultipleClockActivity extends AppCompatActivity implements TextTimezonePositionListener, OnClickMinusListener {
    ActivityAddmultipleClockBinding binding;
    /**
     * Raw ids copied from TimeZone.getAvailableIDs() inside NetworkTask.call; index i here matches
     * index i of adapter_TimezoneList.
     */
    public ArrayList<String> adapter_TimezoneList1_multi;
    /**
     * The full, unfiltered model list; filter always reads from it, so clearing the search text
     * restores every row.
     */
    private ArrayList<Single_ClockModel> adapter_TimezoneList;
    /**
     * The current selection; this same instance is given to BottomWorldClockAdapter, so it is
     * refilled with clear/addAll rather than reassigned, keeping the grid in sync.
     */
    public ArrayList<Single_ClockModel> templist;

    private SimpleDateFormat sdf;
    private long miliSeconds;
    private Date resultdate;
    private BottomWorldClockAdapter bottomWorldClockAdapter;
    /**
     * Null until setDataAfterLoading receives a non-empty result; the search watcher checks for
     * that.
     */
    private AddClockAdapter addClockAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding= ActivityAddmultipleClockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        // Must exist before setBottomRvData passes it to the grid adapter and before any save
        // click reads its size.
        templist=new ArrayList<>();

        AnimationUtils.scaleIn(AddMultipleClockActivity.this,binding.rootlayout);

        binding.rvClock.setIndexTextSize(10);
        binding.rvClock.setIndexBarColor(R.color.addclock_list_bg);
        binding.rvClock.setIndexBarTextColor(R.color.addclock_list_indexrv_txtclr);
        binding.rvClock.setIndexBarVisibility(false);
        binding.rvClock.setIndexBarTransparentValue(1);
        binding.rvClock.setIndexbarMargin(0);
        binding.rvClock.setIndexbarHighLateTextColor(R.color.addclock_index_bar_highlight_text_color);
        binding.rvClock.setIndexBarHighLateTextVisibility(true);

        // The clock list is assigned later in setDataAfterLoading, so addClockAdapter is still
        // null while loading.
        new TaskRunner().executeAsync(new NetworkTask(AddMultipleClockActivity.this));


        // Hidden until something is selected; onTimezoneClick and toggleClick show it again.
        binding.llRvBottom.setVisibility(View.GONE);

        //=======set Search Editbox
        binding.editSearch.setFocusableInTouchMode(false);
        // The box starts non-focusable so the keyboard does not open on launch; the first touch
        // makes it focusable, and returning false lets the EditText still handle the touch.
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
                // Text changes that arrive before loading finishes are ignored, because there is
                // no adapter to filter yet.
                if (addClockAdapter != null) {
                    filter(s.toString(), addClockAdapter, adapter_TimezoneList);
                }
            }
        });
        binding.editSearch.setText("");

        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard();
                // Clearing the text fires afterTextChanged with "", which every name contains, so
                // the full list comes back.
                binding.editSearch.setText(""); 
            }
        });
        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyBoard();
                // Exactly four are required: fewer shows warmingsizeforworldclockwidget2, more
                // shows warmingsizeforworldclockwidget, and only four returns RESULT_OK with the
                // list under INTENT_ADDMULTIPLECLOCK_SELECTEDLIST.
                if (templist.size() == 4) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST", templist);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                    AnimationUtils.scaleOut(AddMultipleClockActivity.this,binding.rootlayout);

                } else if (templist.size() < 4) {
                    Toast.makeText(AddMultipleClockActivity.this, getResources().getString(R.string.warmingsizeforworldclockwidget2), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AddMultipleClockActivity.this, getResources().getString(R.string.warmingsizeforworldclockwidget), Toast.LENGTH_SHORT).show();
                }

            }
        });

        setBottomRvData();

    }

    private void setBottomRvData() {
        bottomWorldClockAdapter = new BottomWorldClockAdapter( AddMultipleClockActivity.this,templist, AddMultipleClockActivity.this);
        // Four columns, matching the four clocks the save button requires.
        binding.rvBottom.setLayoutManager(new GridLayoutManager(AddMultipleClockActivity.this, 4));
        binding.rvBottom.setAdapter(bottomWorldClockAdapter);
        bottomWorldClockAdapter.notifyDataSetChanged();
        toggleClick();
    }

    public void hideKeyBoard() {
        // With no focused view there is no window token, so nothing is hidden.
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onTimezoneClick(int pos, String cityorstate) {
        // This callback comes from addClockAdapter itself, so it is non-null here; the selection
        // state lives in the adapter, and templist is rebuilt wholesale from getSelected() rather
        // than from pos.
        Log.e("eqeqe", "onTimezoneClick: "+addClockAdapter.getSelected() );
        hideKeyBoard();
        templist.clear();
        templist.addAll(addClockAdapter.getSelected());
        binding.llRvBottom.setVisibility(View.VISIBLE);
        addClockAdapter.notifyDataSetChanged();
        bottomWorldClockAdapter.notifyDataSetChanged();
    }


    /**
     * Uses the zone's offset at the current instant, so daylight saving is included. Example:
     * 19800000 ms gives 19800000/3600000 = 5 and (19800000/60000)%60 = 330%60 = 30, so
     * "GMT+05:30". For -12600000 ms, the results are -3 and -30, Math.abs makes them 3 and 30, and
     * the sign test gives "GMT-03:30".
     */
    public String getCurrentTimezoneOffset(TimeZone tz) {
        Calendar cal = GregorianCalendar.getInstance(tz);
        int offsetInMillis1 = tz.getOffset(cal.getTimeInMillis());
        String offset = String.format("%02d:%02d", Math.abs(offsetInMillis1 / 3600000), Math.abs((offsetInMillis1 / 60000) % 60));
        offset = (offsetInMillis1 >= 0 ? "+" : "-") + offset;
        return "GMT" + offset;
    }

    /**
     * Case-insensitive substring match on getStateorCity; a fresh list goes to filterList each
     * time, so the source list is never changed, and empty text matches every item.
     */
    private void filter(String text, AddClockAdapter filteradapter, List<Single_ClockModel> stringlist) {
        ArrayList<Single_ClockModel> filteredlist = new ArrayList<>();

        for (Single_ClockModel item : stringlist) {
            if (item.getStateorCity().toLowerCase().contains(text.toLowerCase())) {
                filteredlist.add(item);
            }
        }

        filteradapter.filterList(filteredlist);

    }

    /**
     * An inner class, so it reads and writes the activity's binding, lists and addClockAdapter
     * directly. setUiForLoading shows the progress view, call builds the models, and
     * setDataAfterLoading swaps the progress view for the list.
     */
    public class NetworkTask extends BaseTask {

        /**
         * Set only by the one-argument constructor, which is the one onCreate uses; it is handed
         * to the layout manager and adapter.
         */
        Context context;

        public NetworkTask() {
        }

        public NetworkTask(Context context) {
            this.context = context;

        }

        @Override
        public void setUiForLoading() {
            Log.e("Image_list", "setUiForLoading: ");
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.llRv.setVisibility(View.GONE);
        }

        @SuppressLint("SimpleDateFormat")
        @Override
        public List<Single_ClockModel> call() {
            Log.e("Image_list", "call: ");

            // Wrapped in an ArrayList so the ids can be read by index in the loop below.
            adapter_TimezoneList1_multi=new ArrayList<>(Arrays.asList(TimeZone.getAvailableIDs()));
            Log.e("setworldclock", "setClockRecyclerView: "+ TimeZone.getDefault().getID());
            adapter_TimezoneList = new ArrayList<>();

            SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM d, yyyy HH:mm");
            Date resultdate = new Date();
            // Build one clock model per available time zone id
            for (int i = 0; i < adapter_TimezoneList1_multi.size(); i++) {
                TimeZone fetchtimezone = TimeZone.getTimeZone(adapter_TimezoneList1_multi.get(i));

                sdf.setTimeZone(fetchtimezone);

                // The offset is the getCurrentTimezoneOffset string run through UtilClass.remove
                // with "GMT"; the same value goes to TimeUtils and into the model.
                String offset = UtilClass.remove(getCurrentTimezoneOffset(fetchtimezone), "GMT");
                String hour = TimeUtils.getTimeAccordingToGMT(adapter_TimezoneList1_multi.get(i), offset,"HH");
                String minute = TimeUtils.getTimeAccordingToGMT(adapter_TimezoneList1_multi.get(i),offset,"mm");
                Log.e("ADDclcktest", "setClockRecyclerView: " + adapter_TimezoneList1_multi.get(i));
                // Hour and minute come back as strings and are parsed here; a non-numeric value
                // would throw NumberFormatException inside call.
                long miliSeconds = TimeUtils.getMilliFromDate(Integer.parseInt(hour), Integer.parseInt(minute));
                Single_ClockModel fetch5 = new Single_ClockModel(true,
                        adapter_TimezoneList1_multi.get(i),
                        UtilClass.getCountryNameFromTimezoneId(adapter_TimezoneList1_multi.get(i)),
                        UtilClass.getCityNameFromTimezoneId(adapter_TimezoneList1_multi.get(i)),
                        miliSeconds,
                        offset);

                adapter_TimezoneList.add(fetch5);
            }
            Log.e("ADDclcktest", "--------------------" );

            // Returns the same list the field holds; setDataAfterLoading builds the adapter from
            // the field and uses the result only for the size check.
            return adapter_TimezoneList;
        }

        @Override
        public void setDataAfterLoading(Object result) {
            binding.progressLayout.setVisibility(View.GONE);
            binding.llRv.setVisibility(View.VISIBLE);

            Log.e("Image_list", "setDataAfterLoading: ");
            // On an empty result, the list view is still shown but no adapter is attached, so
            // addClockAdapter stays null and searching does nothing.
            if (((ArrayList<Single_ClockModel>) result).size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                addClockAdapter = new AddClockAdapter(context, adapter_TimezoneList, false, AddMultipleClockActivity.this);
                binding.rvClock.setLayoutManager(layoutManager);
                binding.rvClock.setAdapter(addClockAdapter);
                addClockAdapter.notifyDataSetChanged();
                binding.rvClock.setIndexbarHighLateTextColor(R.color.addclock_selected_rv_index);
            }
            super.setDataAfterLoading(result);
        }


    }

    @Override
    public void onBackPressed() {
        // The superclass call runs first to close the screen; the scale-out animation and keyboard
        // hiding run after it.
        super.onBackPressed();
        AnimationUtils.scaleOut(AddMultipleClockActivity.this,binding.rootlayout);
        hideKeyBoard();

    }
    private void initAnimation(View view){
        // setAnimation only attaches the animation to the view; it runs the next time the view is
        // drawn.
        Animation anim = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_in);
        view.setAnimation(anim);
    }
    private void initfadeAnimation(View view){
        // Same as initAnimation but with the platform fade_in animation.
        Animation anim = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
        view.setAnimation(anim);
    }


    // Intf Implementation:onClicktMinus:::
    @Override
    public void onClicktMinus(int position, Single_ClockModel single_clockModel) {
        // Removes the model from templist by equals, clears its selected flag so the list row
        // shows as unselected and getSelected() stops returning it, refreshes both adapters, and
        // then hides the bottom panel if it is now empty.
        Log.e("sdgdgedg", "onClicktMinus: "+templist.size() );
        templist.remove(single_clockModel);
        single_clockModel.setSelected(false);
        bottomWorldClockAdapter.notifyDataSetChanged();
        addClockAdapter.notifyDataSetChanged();
        toggleClick();
    }

    public void toggleClick() {
        // An empty selection hides the bottom panel, and any other size shows it.
        if (templist.size() == 0) {
            binding.llRvBottom.setVisibility(View.GONE);
        } else {
            binding.llRvBottom.setVisibility(View.VISIBLE);
        }
    }
}
