/*
 * Lets the user choose from five built-in quotes and quotes they type in, then hands the chosen
 * ones back to the screen that opened it. onCreate fills adapter_TimezoneList and wraps it in an
 * AddQuotesAdapter. The adapter reports taps through onTimezoneClick, which rebuilds templist from
 * the adapter's current selection. The save button returns templist as a result extra, or shows a
 * warning toast when it is empty. templist is static, so it is shared by every instance and
 * replaced by a fresh list each time onCreate runs.
 */
package renlalio.widgetios.colorwidget.Activity.QuotesActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import renlalio.widgetios.colorwidget.Adapters.QuoteAdapters.AddQuotesAdapter;
import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Classes.TextEditorDialogFragment;
import renlalio.widgetios.colorwidget.Interfaces.OnClickMinuscontactListener;
import renlalio.widgetios.colorwidget.Interfaces.TextTimezonePositionListener;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.Models.Quotes.SingleQuoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.ActivitySelectquoteBinding;

public class SelectQuoteActivity extends AppCompatActivity implements TextTimezonePositionListener, OnClickMinuscontactListener {


    ActivitySelectquoteBinding binding;
    /**
     * Holds the quotes picked so far and is what the save button returns; it is rewritten as a
     * whole on each tap instead of being edited item by item.
     */
    public static ArrayList<SingleQuoteWidgetModel> templist;
    /**
     * Backing list for the adapter, holding the built-in quotes first and then each typed quote in
     * the order it was added.
     */
    private ArrayList<SingleQuoteWidgetModel> adapter_TimezoneList;
    private AddQuotesAdapter addClockAdapter;
    private Calendar current;
    private Date resultdate;
    private SimpleDateFormat sdf;
    private long miliSeconds;

    @Override
    protected   void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = ActivitySelectquoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        templist = new ArrayList<SingleQuoteWidgetModel>();
        adapter_TimezoneList = new ArrayList<SingleQuoteWidgetModel>();


        AnimationUtils.scaleIn(SelectQuoteActivity.this, binding.rootlayout);

        // Built-in quotes are read from string resources and flagged true, while typed quotes are
        // flagged false with an empty author.
        adapter_TimezoneList.add(new SingleQuoteWidgetModel(getResources().getString(R.string.author1), getResources().getString(R.string.quote1), true));
        adapter_TimezoneList.add(new SingleQuoteWidgetModel(getResources().getString(R.string.author2), getResources().getString(R.string.quote2), true));
        adapter_TimezoneList.add(new SingleQuoteWidgetModel(getResources().getString(R.string.author3), getResources().getString(R.string.quote3), true));
        adapter_TimezoneList.add(new SingleQuoteWidgetModel(getResources().getString(R.string.author4), getResources().getString(R.string.quote4), true));
        adapter_TimezoneList.add(new SingleQuoteWidgetModel(getResources().getString(R.string.author5), getResources().getString(R.string.quote5), true));

        setClockRecyclerView(true);

        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.cardAddquotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextEditorDialogFragment.show(SelectQuoteActivity.this,null).setOnTextEditorListener(
                        new TextEditorDialogFragment.TextEditor() {
                            @Override
                            public void onDone(String inputText) {
                                // The new quote is appended to the end of the shared backing list,
                                // and the adapter is then rebuilt with the false flag so the list
                                // shows it.
                                adapter_TimezoneList.add(new SingleQuoteWidgetModel("",inputText,false));
                                setClockRecyclerView(false);
                            }
                        }
                );

            }
        });

        binding.savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyBoard();

                // Saving with nothing selected keeps the screen open and only shows the warning.
                if (templist.size() > 0) {
                    Intent data = new Intent();
                    // The ArrayList goes through the Serializable overload of putExtra, so every
                    // SingleQuoteWidgetModel in it must be serializable for the extra to be
                    // written.
                    data.putExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST", templist);
                    setResult( RESULT_OK, data );

                    // finish only schedules the close, so the scale-out below still runs on the
                    // visible layout.
                    finish();
                    AnimationUtils.scaleOut(SelectQuoteActivity.this, binding.rootlayout);

                } else {

                    Toast.makeText(SelectQuoteActivity.this, getResources().getString(R.string.warmingsizequoteqidget), Toast.LENGTH_SHORT).show();
                }


            }
        });


    }


    public void hideKeyBoard() {
        // Does nothing when no view has focus or the input service is unavailable.
        View view = getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Each call creates a new layout manager and a new adapter over the same backing list, so
     * addClockAdapter always points at the newest adapter that onTimezoneClick reads from.
     */
    private void setClockRecyclerView( boolean isFromDefaultActivity) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(SelectQuoteActivity.this, LinearLayoutManager.VERTICAL, false);
        addClockAdapter = new AddQuotesAdapter(SelectQuoteActivity.this, adapter_TimezoneList, isFromDefaultActivity, SelectQuoteActivity.this);
        binding.rvClock.setLayoutManager(layoutManager);
        binding.rvClock.setAdapter(addClockAdapter);
        addClockAdapter.notifyDataSetChanged();
    }


    @Override
    public void onTimezoneClick(int pos, String timezone_Title) {
        hideKeyBoard();
        templist.clear();
        templist.addAll(addClockAdapter.getSelected());
        addClockAdapter.notifyDataSetChanged();

    }


    @Override
    public void onBackPressed() {
        // The superclass call finishes the activity first, and the keyboard is then hidden and the
        // scale-out played while the view is still attached.
        super.onBackPressed();
        hideKeyBoard();
        AnimationUtils.scaleOut(SelectQuoteActivity.this, binding.rootlayout);
    }

    private void initAnimation(View child) {
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_in);
        child.setAnimation(animation);
    }

    private void initfadeAnimation(View child) {
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
        child.setAnimation(animation);
    }

    @Override
    public void onClicktMinusContact(Single_ContactModel single_clockModel) {

        templist.remove(single_clockModel);
        single_clockModel.setSelected(false);
        addClockAdapter.notifyDataSetChanged();
    }


}
