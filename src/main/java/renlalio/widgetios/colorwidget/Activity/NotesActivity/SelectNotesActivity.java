/*
 * Lets the user type a note title and body, then saves or returns them according to how the screen
 * was opened. onCreate fills both fields from whichever note model came in the intent, reads the
 * widget id and sets up the view model. The save handler then either writes a list entry to the
 * database for the large widget, hands the note back to the caller, or edits a passed widget
 * model. It shares `singleNoteWidgetModel`, `notesModel` and `adapter_TimezoneList` with onCreate.
 * Widget saves store the model with `saveTitlePref` under the widget id, then broadcast
 * `ACTION_FROM_WIDGETLIST` to the matching provider class.
 */
package renlalio.widgetios.colorwidget.Activity.NotesActivity;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Classes.AnimationUtils;
import renlalio.widgetios.colorwidget.Models.Notes.MultiNotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.RoomDataBase.AddClockViewModel;
import renlalio.widgetios.colorwidget.RoomDataBase.ClockDatabase;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Large;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Medium;
import renlalio.widgetios.colorwidget.WidgetsData.NewAppWidgetProvider_Small;
import renlalio.widgetios.colorwidget.databinding.ActivitySelectnotesBinding;

/**
 * Screen for writing a note's title and body. The "FROMPROVIDER" extra picks the target: 1 for the
 * small widget, 2 for medium, 3 for a list entry saved to the database for the large widget.
 * Opened by the notes size picker (no widget model), it hands the typed note back to it.
 */
public class SelectNotesActivity extends AppCompatActivity {
    ActivitySelectnotesBinding binding;
    /**
     * Stays 0 when the intent has no extras; otherwise it is read with INVALID_APPWIDGET_ID as the
     * default, which is also 0.
     */
    int mAppWidgetId = 0;
    /**
     * Holds the mode from the extra, 1 when absent; the save handler reads the extra again rather
     * than this field.
     */
    int fromWhichActivity;
    NotesModel notesModel;
    /**
     * onCreate replaces this instance with the intent extra, so it is null when the caller passed
     * no list entry; the mode-3 save branches on that null.
     */
    SingleNoteWidgetModel singleNoteWidgetModel = new SingleNoteWidgetModel();
    /**
     * Collects the note built on save: it is sent back as the result for the size picker, or
     * wrapped in a MultiNotesModel for the large widget.
     */
    private ArrayList<SingleNoteWidgetModel> adapter_TimezoneList;
    /**
     * Used only by the mode-3 save, to insert or update the entry in the database.
     */
    public AddClockViewModel clockViewModel;
    private ArrayList<MultiNotesModel> multilist;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multilist = new ArrayList<>();
        // A transparent window background lets the scaled layout show over the screen beneath.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = ActivitySelectnotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        fromWhichActivity = getIntent().getIntExtra("FROMPROVIDER", 1);
        if (getIntent() != null) {
            notesModel = (NotesModel) getIntent().getSerializableExtra("ModelClock");
            // Present when an existing large-widget list entry is being edited.
            singleNoteWidgetModel = (SingleNoteWidgetModel) getIntent().getSerializableExtra("single_clockModel_FORADDNOTE");

            if(notesModel != null) {
            // The title field shows quoteauther and the body shows quotetext, taken from the
            // model's first entry, so that list must not be empty.
            binding.addTextEditTitletext.setText(notesModel.getSingleBatteryWidgetModelList().get(0).getQuoteauther());
            binding.addTextEditText.setText(notesModel.getSingleBatteryWidgetModelList().get(0).getQuotetext());
            }
            // This runs after the block above, so if both models were passed, this entry's text is
            // the one shown.
            if (singleNoteWidgetModel != null) {
                binding.addTextEditTitletext.setText(singleNoteWidgetModel.getQuoteauther());
                binding.addTextEditText.setText(singleNoteWidgetModel.getQuotetext());
            }
        }


        if (extras != null) {
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        adapter_TimezoneList = new ArrayList<>();
        // Scales the card in on open; the back and save paths scale it out.
        AnimationUtils.scaleIn(this, binding.rootlayout);
        clockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);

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

                // Rejects the note only when both fields are empty, so a title with no body is
                // saved. The text is not trimmed, so a field holding only spaces counts as filled.
                if(TextUtils.isEmpty(binding.addTextEditTitletext.getText().toString()) && TextUtils.isEmpty(binding.addTextEditText.getText().toString())){
                    Toast.makeText(SelectNotesActivity.this, getResources().getString(R.string.toast_emptytext), Toast.LENGTH_SHORT).show();

                } else {

                List<NotesModel> lst = new ArrayList<>();

                // Mode 3 (large widget) saves even when `notesModel` is null, because this test
                // comes before the null check below.
                if (getIntent().getIntExtra("FROMPROVIDER", 1) == 3) {
                    Log.e("iii", "onClick: not model is not null ");

                    if (singleNoteWidgetModel != null) {
                        Log.e("iii", "onClick: singleNoteWidgetModel is not null " + singleNoteWidgetModel.getQuotetext());
                        singleNoteWidgetModel.setQuoteauther(binding.addTextEditTitletext.getText().toString());
                        singleNoteWidgetModel.setQuotetext(binding.addTextEditText.getText().toString());
                        singleNoteWidgetModel.setDateTime(System.currentTimeMillis());
                        // This existence check calls the DAO directly, on the thread running the
                        // click. It picks update or insert by the entry's id.
                        if (ClockDatabase.getInstance(SelectNotesActivity.this).notesDao().isDataExist(singleNoteWidgetModel.getId())) {
                            clockViewModel.update(singleNoteWidgetModel);
                        } else {
                            clockViewModel.insert(singleNoteWidgetModel);
                        }
                        Intent intentdwe = new Intent();
                        // The caller receives RESULT_CANCELED with an empty intent, so no note
                        // comes back in this mode.
                        setResult(Activity.RESULT_CANCELED, intentdwe);
                        // finish() does not return from the handler, so the steps after this
                        // if/else still run.
                        finish();
                    } else {
                        Log.e("iii", "onClick: singleNoteWidgetModel is  null ");
                        singleNoteWidgetModel = new SingleNoteWidgetModel();
                        singleNoteWidgetModel.setQuoteauther(binding.addTextEditTitletext.getText().toString());
                        singleNoteWidgetModel.setQuotetext(binding.addTextEditText.getText().toString());
                        singleNoteWidgetModel.setDateTime(System.currentTimeMillis());
                        // With no entry passed in, the note is always inserted as a new row.
                        clockViewModel.insert(singleNoteWidgetModel);

                        Intent intentdwe = new Intent();
                        setResult(Activity.RESULT_CANCELED, intentdwe);
                        finish();
                    }

                    // This runs after either branch above. It builds a fresh model from the same
                    // two fields and wraps `adapter_TimezoneList` in a MultiNotesModel for the
                    // widget's saved model.
                    singleNoteWidgetModel = new SingleNoteWidgetModel();
                    singleNoteWidgetModel.setQuoteauther(binding.addTextEditTitletext.getText().toString());
                    singleNoteWidgetModel.setQuotetext(binding.addTextEditText.getText().toString());
                    singleNoteWidgetModel.setDateTime(System.currentTimeMillis());

                    notesModel = new NotesModel();

                    adapter_TimezoneList.add(singleNoteWidgetModel);
                    MultiNotesModel singleNoteWidgetModelasdf = new MultiNotesModel(adapter_TimezoneList);
                    List<MultiNotesModel> multiNotesModelsList1 = new ArrayList<MultiNotesModel>();
                    multiNotesModelsList1.add(singleNoteWidgetModelasdf);
                    notesModel.setQuotesWidgetModelListmedium(multiNotesModelsList1);

                    lst.add(notesModel);
                    // Stores the model under `mAppWidgetId`, replacing any value saved earlier for
                    // that widget.
                    SelectSize_NotesActivity.saveTitlePref(SelectNotesActivity.this, mAppWidgetId,
                            notesModel);
                    // This is an explicit broadcast to the large provider class. It carries
                    // `action_with_note=true` and the widget id.
                    final Intent intent = new Intent(SelectNotesActivity.this, NewAppWidgetProvider_Large.class);
                    intent.setAction("ACTION_FROM_WIDGETLIST");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("action_with_note", true);
                    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                    sendBroadcast(intent);
                } else if (notesModel == null) {
                    // Opened by the size picker's "Add notes" (no widget model): the typed note
                    // goes back to it, which expects it in this list.
                    singleNoteWidgetModel = new SingleNoteWidgetModel();
                    singleNoteWidgetModel.setQuoteauther(binding.addTextEditTitletext.getText().toString());
                    singleNoteWidgetModel.setQuotetext(binding.addTextEditText.getText().toString());
                    singleNoteWidgetModel.setDateTime(System.currentTimeMillis());
                    adapter_TimezoneList.add(singleNoteWidgetModel);
                    // The list holds the one note just typed. It is passed as a Serializable extra
                    // under the key the caller reads.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("INTENT_ADDMULTIPLECLOCK_SELECTEDLIST", adapter_TimezoneList));
                    finish();
                } else {


                    // Modes 1 and 2 edit the first entry of the model they were passed, which
                    // must hold at least one entry.
                    if (getIntent().getIntExtra("FROMPROVIDER", 1) == 1) {
                        //FOR SMALL PROVIDER CLASS
                        notesModel.getSingleBatteryWidgetModelList().get(0).setQuotetext( binding.addTextEditText.getText().toString());
                        // Changes the passed model in place, so the saved copy keeps any other
                        // entries and fields it already had.
                        notesModel.getSingleBatteryWidgetModelList().get(0).setQuoteauther( binding.addTextEditTitletext.getText().toString());
                        notesModel.getSingleBatteryWidgetModelList().get(0).setDateTime( System.currentTimeMillis());
                        lst.add(notesModel);
                        // lst.get(0) is the `notesModel` added just above.
                        SelectSize_NotesActivity.saveTitlePref(SelectNotesActivity.this, mAppWidgetId, lst.get(0));
                        Intent intent = new Intent(SelectNotesActivity.this, NewAppWidgetProvider_Small.class);
                        intent.setAction("ACTION_FROM_WIDGETLIST");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("action_with_note", true);
                        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                        sendBroadcast(intent);
                        finish();
                        AnimationUtils.scaleOut(SelectNotesActivity.this, binding.rootlayout);

                    } else if (getIntent().getIntExtra("FROMPROVIDER", 1) == 2) {
                        notesModel.getSingleBatteryWidgetModelList().get(0).setQuotetext(binding.addTextEditText.getText().toString());
                        notesModel.getSingleBatteryWidgetModelList().get(0).setQuoteauther(binding.addTextEditTitletext.getText().toString());
                        notesModel.getSingleBatteryWidgetModelList().get(0).setDateTime(System.currentTimeMillis());
                        lst.add(notesModel);
                        SelectSize_NotesActivity.saveTitlePref(SelectNotesActivity.this, mAppWidgetId, lst.get(0));
                        Intent intent = new Intent(SelectNotesActivity.this, NewAppWidgetProvider_Medium.class);
                        intent.setAction("ACTION_FROM_WIDGETLIST");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("action_with_note", true);
                        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                        sendBroadcast(intent);
                        finish();
                        AnimationUtils.scaleOut(SelectNotesActivity.this, binding.rootlayout);
                    }


                }
                }
            }
        });

    }

    /**
     * Hides the soft keyboard through the focused view's window token; it does nothing when no
     * view has focus.
     */
    public void hideKeyBoard() {
        View view = this.getCurrentFocus();
        InputMethodManager imm = null;
        if (view != null) {
            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }
    }


    /**
     * super runs first and finishes the activity, then the keyboard is hidden and the layout
     * scaled out.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyBoard();
        AnimationUtils.scaleOut(this, binding.rootlayout);
    }

    /**
     * setAnimation only schedules the animation; it plays when the view is next drawn.
     */
    private void initAnimation(View a) {
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_in);
        a.setAnimation(animation);

    }

    private void initfadeAnimation(View a) {
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
        a.setAnimation(animation);

    }


}
