/*
 * Shows the device's phone contacts in a searchable list and returns the one the user taps to the
 * calling activity. onCreate styles the indexed list and hands a NetworkTask to TaskRunner. The
 * task's call() resets adapter_TimezoneList and fills it through getContacts, and
 * setDataAfterLoading hides the progress view and builds the adapter over that same list. Typing
 * in the search field filters the adapter by name. A tap on a row arrives at oncontactClick, which
 * puts the contact in the result Intent and finishes.
 */
package renlalio.widgetios.colorwidget.Activity.ContactsActivity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import renlalio.widgetios.colorwidget.Adapters.ContactsAdapter.AddContactsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.BaseTask;
import renlalio.widgetios.colorwidget.Classes.TaskRunner;
import renlalio.widgetios.colorwidget.Interfaces.ContactPositionListener;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.ActivityAddClockBinding;

public class AddContactsActivity extends AppCompatActivity implements ContactPositionListener {

    /**
     * Created only after contacts have loaded and at least one was found; otherwise it stays null,
     * which the search watcher checks before filtering.
     */
    private AddContactsAdapter addClockAdapter;
    /**
     * Full contact list: call() replaces it and getContacts appends to it. The filter always
     * searches this whole list, not the adapter's current subset.
     */
    private ArrayList<Single_ContactModel> adapter_TimezoneList;
    private Date resultdate;
    private SimpleDateFormat sdf;
    private long miliSeconds;
    ActivityAddClockBinding binding;
    private Calendar current;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = ActivityAddClockBinding.inflate(getLayoutInflater());
        binding.editSearch.setHint(getResources().getText(R.string.searchcontact));
        setContentView(binding.getRoot());
        AnimationUtils.scaleIn(AddContactsActivity.this,binding.rootlayout);
        // A tap outside the window leaves it open, so the screen closes only through the back
        // button, a back press or a contact tap.
        setFinishOnTouchOutside(false);

        binding.rvClock.setIndexTextSize(10);
        binding.rvClock.setIndexBarColor(R.color.addclock_list_bg);
        binding.rvClock.setIndexBarTextColor(R.color.addclock_list_indexrv_txtclr);
        binding.rvClock.setIndexBarVisibility(false);
        binding.rvClock.setIndexBarTransparentValue(1.0f);
        binding.rvClock.setIndexbarMargin(0);
        binding.rvClock.setIndexbarHighLateTextColor(R.color.addclock_index_bar_highlight_text_color);
        binding.rvClock.setIndexBarHighLateTextVisibility(true);
        // The adapter does not exist until the task's setDataAfterLoading runs and finds contacts.
        TaskRunner taskRunner = new TaskRunner();
        NetworkTask resetNetworkTask = new NetworkTask(this);
        taskRunner.executeAsync(resetNetworkTask);

        // The search field cannot take focus from touch at first. The listener below turns this on
        // at the first touch, and returning false still lets the EditText handle that touch
        // itself.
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
                // While the adapter is null, typed text is not applied; filtering starts with the
                // first change made after loading.
                if (addClockAdapter != null) {
                    filter(s.toString(), addClockAdapter, adapter_TimezoneList);
                }
            }
        });
        // Clearing the text fires afterTextChanged, but nothing is filtered unless loading has
        // already built the adapter.
        binding.editSearch.setText("");
        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard();
                // Empty text re-runs the filter with "", which every name contains, so the full
                // list comes back.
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

    /**
     * Hides the soft keyboard of whichever view holds focus; when no view is focused it does
     * nothing.
     */
    public void hideKeyBoard() {
        View view = this.getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Row-tap callback from the adapter: returns the tapped model under INTENT_ADDCONTACTS with
     * RESULT_OK, then closes the screen.
     */
    @Override
    public void oncontactClick(int pos, Single_ContactModel cityorstate) {
        hideKeyBoard();
        Log.e("fgfgfh", "onTimezoneClick: " + cityorstate);
        Intent intent = new Intent();
        intent.putExtra("INTENT_ADDCONTACTS", cityorstate);
        setResult(RESULT_OK, intent);
        finish();
        AnimationUtils.scaleOut(AddContactsActivity.this,binding.rootlayout);
    }




    /**
     * Keeps the models whose user name contains text, ignoring case, and passes them to the
     * adapter in their original order. Example: "an" keeps "Anna" and "Diana" but not "Bob"; empty
     * text keeps every entry.
     */
    private void filter(String text, AddContactsAdapter adapter, List<Single_ContactModel> stringlist) {
        List<Single_ContactModel> filterdNames = new ArrayList<>();
        for (Single_ContactModel s : stringlist) {
            if (s.getUserName().toLowerCase().contains(text.toLowerCase())) {
                filterdNames.add(s);
            }

        }
        adapter.filterList(filterdNames);
    }

    @Override
    public void onBackPressed() {
        // The base call finishes the activity first; the scale-out and the keyboard hide then run
        // on the closing window.
        super.onBackPressed();
        AnimationUtils.scaleOut(AddContactsActivity.this,binding.rootlayout);
        hideKeyBoard();
    }

    /**
     * Appends one model per phone-number row of the contacts provider, sorted by display name
     * ascending, so a person with two numbers appears twice. adapter_TimezoneList must already
     * exist; NetworkTask.call() creates it before calling this.
     */
    private void getContacts() {

        ContentResolver contentResolver =
                this.getContentResolver();
        @SuppressLint("Recycle")
        Cursor cursor = contentResolver
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null,
                        null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                                + " ASC");


        // With no rows nothing is added and the list stays empty.
        if (cursor.getCount() > 0) {

            while (cursor.moveToNext()) {

                @SuppressLint("Range")
                String contactName = cursor
                        .getString(cursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone
                                        .DISPLAY_NAME));
                @SuppressLint("Range")
                String phoneNumber = cursor
                        .getString(cursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone
                                        .NUMBER));

                @SuppressLint("Range")
                String id = cursor
                        .getString(cursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone
                                        .CONTACT_ID));


                // Arguments are contact id, name and number; the fourth is left null.
                adapter_TimezoneList.add(new Single_ContactModel(id, contactName, phoneNumber, null));
            }
        }
    }

    /**
     * Inner class, so its callbacks reach binding and the activity's list and adapter fields
     * directly.
     */
    public class NetworkTask extends BaseTask {
        Context context;

        public NetworkTask() {
        }

        public NetworkTask(Context context) {
            this.context = context;
        }

        @Override
        public void setUiForLoading() {
            Log.e("Image_list", "setUiForLoading: ");
            // Shows the progress view and hides the list container while contacts load.
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.llRv.setVisibility(View.GONE);

        }

        @Override
        public List<Single_ContactModel> call() {
            Log.e("Image_list", "call: ");
            // A new list on each run, so repeated loads do not pile up duplicate entries.
            adapter_TimezoneList = new ArrayList<>();
            getContacts();
            return adapter_TimezoneList;
        }

        @Override
        public void setDataAfterLoading(Object com) {
            binding.progressLayout.setVisibility(View.GONE);
            binding.llRv.setVisibility(View.VISIBLE);
            Log.e("Image_list", "setDataAfterLoading: ");
            // com is the list that call() returned. When it is empty no adapter is built, the list
            // area stays blank and search does nothing.
            if (((ArrayList) com).size() > 0) {
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AddContactsActivity.this, RecyclerView.VERTICAL, false);
                // The adapter gets adapter_TimezoneList, the same list that com refers to. This
                // screen passes true, where AddMultipleContactsActivity passes false.
                addClockAdapter = new AddContactsAdapter(AddContactsActivity.this, adapter_TimezoneList, true, AddContactsActivity.this);
                binding.rvClock.setLayoutManager(layoutManager);
                binding.rvClock.setAdapter(addClockAdapter);
                addClockAdapter.notifyDataSetChanged();
                // Once data is shown, replaces the highlight colour set in onCreate with the
                // selected-index colour.
                binding.rvClock.setIndexbarHighLateTextColor(R.color.addclock_selected_rv_index);

            }

            super.setDataAfterLoading(com);
        }
    }

}
