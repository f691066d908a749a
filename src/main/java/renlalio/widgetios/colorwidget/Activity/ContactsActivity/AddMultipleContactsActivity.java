/*
 * Lets the user pick exactly four phone contacts from a searchable list and returns them to the
 * caller as one list. Contacts load as in the single-pick screen: a NetworkTask fills
 * adapter_TimezoneList and then builds the AddContactsAdapter over it. Each tapped row is appended
 * to the static templist, which a four-column strip at the bottom shows; that strip's minus
 * callback takes an entry out again. The save button returns templist only when it holds exactly
 * four contacts; otherwise it shows a warning.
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
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import renlalio.widgetios.colorwidget.Adapters.ContactsAdapter.AddContactsAdapter;
import renlalio.widgetios.colorwidget.Adapters.ContactsAdapter.BottomContactsAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.BaseTask;
import renlalio.widgetios.colorwidget.Classes.TaskRunner;
import renlalio.widgetios.colorwidget.Interfaces.ContactPositionListener;
import renlalio.widgetios.colorwidget.Interfaces.OnClickMinuscontactListener;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.ActivityAddMultiplecontactsBinding;

public class AddMultipleContactsActivity extends AppCompatActivity implements ContactPositionListener, OnClickMinuscontactListener {

    private AddContactsAdapter addClockAdapter;
    private BottomContactsAdapter bottomWorldClockAdapter;
    private ArrayList<Single_ContactModel> adapter_TimezoneList;
    private Date resultdate;
    private SimpleDateFormat sdf;
    private long miliSeconds;
    private Calendar current;
    /**
     * Selected contacts, kept in a static field. onCreate replaces it with a new empty list, so
     * each launch starts with no selection.
     */
    public static ArrayList<Single_ContactModel> templist;


    ActivityAddMultiplecontactsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = ActivityAddMultiplecontactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must exist before setBottomRvData below passes it to the bottom adapter.
        templist = new ArrayList<>();

        initAnimation(binding.rvBottom);
        binding.rvClock.setIndexTextSize(10);
        binding.rvClock.setIndexBarColor(R.color.addclock_list_bg);
        binding.rvClock.setIndexBarTextColor(R.color.addclock_list_indexrv_txtclr);
        binding.rvClock.setIndexBarVisibility(false);
        binding.rvClock.setIndexBarTransparentValue(1.0f);
        binding.rvClock.setIndexbarMargin(0);
        binding.rvClock.setIndexbarHighLateTextColor(R.color.addclock_index_bar_highlight_text_color);
        binding.rvClock.setIndexBarHighLateTextVisibility(true);
        TaskRunner taskRunner = new TaskRunner();
        NetworkTask resetNetworkTask = new NetworkTask(this);
        // addClockAdapter stays null until setDataAfterLoading finds contacts; the search watcher
        // checks for that.
        taskRunner.executeAsync(resetNetworkTask);
        // Focus from touch is enabled only at the first touch of the search field; returning false
        // leaves that touch to the EditText.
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
                if (addClockAdapter != null) {
                    // Filtering always starts from the full adapter_TimezoneList and never changes
                    // templist, so searching keeps the selection.
                    filter(s.toString(), addClockAdapter, adapter_TimezoneList);
                }
            }
        });
        binding.editSearch.setText("");
        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard();
                // Empty text matches every name, which brings back the full list.
                binding.editSearch.setText("");
            }
        });
        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });
        binding.savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard();
                // Only a count of exactly four passes. Example: 3 picks show
                // warmingsizeforcontactwidget2, 5 picks show warmingsizeforcontactwidget, and 4
                // picks close the screen with RESULT_OK.
                if (templist.size() > 0 && templist.size() == 4) {
                    Intent intent = new Intent();
                    // The whole selection goes back as the ArrayList under this single key.
                    intent.putExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST", templist);
                    setResult(RESULT_OK, intent);
                    finish();
                    AnimationUtils.scaleOut(AddMultipleContactsActivity.this, binding.rootlayout);
                } else if (templist.size() < 4) {
                    Toast.makeText(AddMultipleContactsActivity.this, getResources().getString(R.string.warmingsizeforcontactwidget2), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AddMultipleContactsActivity.this, getResources().getString(R.string.warmingsizeforcontactwidget), Toast.LENGTH_SHORT).show();
                }

            }


        });

        setBottomRvData();


    }

    /**
     * Builds the bottom strip as a four-column grid over templist, one cell per selected contact.
     * The last argument here is true, where ContactListFromWidget passes false.
     */
    private void setBottomRvData() {
        Log.e("fhfyh", "setBottomRvData: "+templist.size());
        bottomWorldClockAdapter = new BottomContactsAdapter(AddMultipleContactsActivity.this, templist, AddMultipleContactsActivity.this,true);
        binding.rvBottom.setLayoutManager(new GridLayoutManager(this,4));
        binding.rvBottom.setAdapter(bottomWorldClockAdapter);
        bottomWorldClockAdapter.notifyDataSetChanged();

    }

    public void hideKeyBoard() {
        View view = this.getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }



    /**
     * Row-tap callback: appends the tapped contact to templist, shows the strip and refreshes both
     * lists. Nothing here limits the count; the rule of four is checked only on save. The strip is
     * shown directly, not through toggleClick.
     */
    @Override
    public void oncontactClick(int pos, Single_ContactModel cityorstate) {
        hideKeyBoard();
        templist.add(cityorstate);
        Log.e("gggg", "onBindViewHolder:ghjhj" + addClockAdapter.getSelected());
        binding.llRvBottom.setVisibility(View.VISIBLE);
        addClockAdapter.notifyDataSetChanged();
        bottomWorldClockAdapter.notifyDataSetChanged();
    }




    /**
     * Case-insensitive substring match on the user name over the full list, kept in original
     * order. Example: "jo" keeps "John" and "Majo", and empty text keeps every entry.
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
        // The base call finishes the activity and the keyboard is hidden after it; unlike the
        // single-pick screen, no scale-out is run here.
        super.onBackPressed();
        hideKeyBoard();
    }

    /**
     * Loads the scale_in resource and sets it on the view. setAnimation only attaches it; the view
     * plays it when it is next drawn.
     */
    private void initAnimation(View view) {
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_in);
        view.setAnimation(animation);
    }

    /**
     * Same as initAnimation, but with the platform fade_in animation.
     */
    private void initfadeAnimation(View view) {
        Animation animation1 = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
        view.setAnimation(animation1);
    }

    /**
     * Minus tap on a bottom cell: removes the first entry equal to the model, clears its selected
     * flag and refreshes both lists. toggleClick then hides the strip if the selection is now
     * empty.
     */
    @Override
    public void onClicktMinusContact(Single_ContactModel single_clockModel) {
        templist.remove(single_clockModel);
        single_clockModel.setSelected(false);
        bottomWorldClockAdapter.notifyDataSetChanged();
        addClockAdapter.notifyDataSetChanged();
        toggleClick();
    }
    /**
     * Same query as the single-pick screen: one model per phone row, sorted by display name,
     * appended to adapter_TimezoneList, which call() must create first.
     */
    private void getContacts() {

        ContentResolver contentResolver =
                this.getContentResolver();
        @SuppressLint("Recycle")
        Cursor cursor = contentResolver
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                        + " ASC");


        // With no rows the list stays empty, and setDataAfterLoading then builds no adapter.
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


                adapter_TimezoneList.add(new Single_ContactModel(id,contactName,phoneNumber,null));
            }
        }
    }

    /**
     * Inner task that shares binding and the list fields with the activity. Its callbacks show the
     * progress view, load the contacts and display the list.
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
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.llRv.setVisibility(View.GONE);

        }

        @Override
        public List<Single_ContactModel> call() {
            Log.e("Image_list", "call: ");
            // Reset before loading, so a second run starts from an empty list.
            adapter_TimezoneList = new ArrayList<>();
            getContacts();
            return adapter_TimezoneList;
        }

        @Override
        public void setDataAfterLoading(Object com) {
            binding.progressLayout.setVisibility(View.GONE);
            binding.llRv.setVisibility(View.VISIBLE);
            Log.e("Image_list", "setDataAfterLoading: ");
            // com is the list that call() returned; with no contacts no adapter is built and the
            // list area stays empty.
            if (((ArrayList) com).size() > 0) {
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(AddMultipleContactsActivity.this, RecyclerView.VERTICAL, false);
                // This screen passes false, where the single-pick screen passes true. The activity
                // serves as both the context and the row-tap listener.
                addClockAdapter = new AddContactsAdapter(AddMultipleContactsActivity.this, adapter_TimezoneList, false, AddMultipleContactsActivity.this);
                binding.rvClock.setLayoutManager(layoutManager);
                binding.rvClock.setAdapter(addClockAdapter);
                binding.rvClock.setIndexbarHighLateTextColor(R.color.addclock_selected_rv_index);

                addClockAdapter.notifyDataSetChanged();
            }

            super.setDataAfterLoading(com);
        }
    }

    /**
     * Shows the bottom strip while templist has at least one entry and hides it when the list is
     * empty.
     */
    public void toggleClick() {
        if (templist.size() == 0) {
            binding.llRvBottom.setVisibility(View.GONE);
        } else {
            binding.llRvBottom.setVisibility(View.VISIBLE);
        }
    }
}
