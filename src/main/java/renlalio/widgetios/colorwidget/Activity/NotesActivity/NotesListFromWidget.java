/*
 * Lists every stored note for one home-screen widget and lets the user open a note or add a new
 * one. onCreate reads the widget id and the widget's NotesModel from the launching intent and
 * saves that model under the id. setBottomRvData then observes all notes from the Room-backed view
 * model and rebuilds the RecyclerView adapter on each change. Both the add card and a tapped row
 * open SelectNotesActivity for a result with request code 45 and the same widget id. When that
 * screen comes back cancelled, the list is observed again.
 */
package renlalio.widgetios.colorwidget.Activity.NotesActivity;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Adapters.NotesAdapter.TodoWidgetListAdapter;
import renlalio.widgetios.colorwidget.Interfaces.OnClickTodoListListener;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.RoomDataBase.AddClockViewModel;
import renlalio.widgetios.colorwidget.databinding.ActivityTodoDetailsBinding;

public class NotesListFromWidget extends AppCompatActivity implements OnClickTodoListListener {

    ActivityTodoDetailsBinding binding;
    NotesModel clockModel;
    private TodoWidgetListAdapter bottomWorldClockAdapter;
    public List<SingleNoteWidgetModel> templist;
    public AddClockViewModel clockViewModel;
    /**
     * Stays INVALID_APPWIDGET_ID unless the launching extras carry a real widget id, and that
     * value is forwarded to SelectNotesActivity either way.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTodoDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clockViewModel = new ViewModelProvider(this).get(AddClockViewModel.class);

        templist = new ArrayList<>();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // With no extras, or with an invalid id, nothing is saved, and the list below still loads
        // from the database.
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                clockModel = (NotesModel) intent.getSerializableExtra("ModelClock");
                templist.clear();
                // Reads the first medium entry, so a valid widget id assumes the model holds at
                // least one. A null note list skips saving the preference.
                if (clockModel.getQuotesWidgetModelListmedium().get(0).getAdapter_TimezoneList() != null) {
                    templist = clockModel.getQuotesWidgetModelListmedium().get(0).getAdapter_TimezoneList();
                    SelectSize_NotesActivity.saveTitlePref(this, mAppWidgetId, clockModel);
                }
            }
        }
        // The rows shown come from the database observer, which replaces templist whenever it
        // emits.
        setBottomRvData();
        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cardAddquotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NotesListFromWidget.this, SelectNotesActivity.class);
                intent.putExtra("FROMPROVIDER", 3);
                // The new note is then shown on this widget, as an edited one is.
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                startActivityForResult(intent, LAUCH_ADDNEWNOTE);
            }
        });
    }

    /**
     * Request code shared by the add card and by row taps, so onActivityResult treats both
     * launches the same way.
     */
    private static final int LAUCH_ADDNEWNOTE = 45;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result refreshes the list. RESULT_OK, or any other request code, leaves
        // it as it is.
        if ((requestCode == LAUCH_ADDNEWNOTE) && (resultCode == RESULT_CANCELED)) {
            setBottomRvData();
        }
    }

    private void setBottomRvData() {

        clockViewModel.getAllNotes().observe(this, new Observer<List<SingleNoteWidgetModel>>() {
            @Override
            public void onChanged(List<SingleNoteWidgetModel> notes) {
                templist = notes;
                // Each emission builds a fresh adapter and layout manager over the new list,
                // rather than updating the previous adapter in place.
                bottomWorldClockAdapter = new TodoWidgetListAdapter(NotesListFromWidget.this, templist, NotesListFromWidget.this);
                binding.rvBottom.setLayoutManager(new LinearLayoutManager(NotesListFromWidget.this, RecyclerView.VERTICAL, false));
                binding.rvBottom.setAdapter(bottomWorldClockAdapter);
                bottomWorldClockAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Same launch as the add card, but it also passes the tapped note under
     * single_clockModel_FORADDNOTE.
     */
    @Override
    public void onClickTodoItem(SingleNoteWidgetModel single_clockModel) {
        Intent intent = new Intent(this, SelectNotesActivity.class);
        intent.putExtra("FROMPROVIDER", 3);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
        intent.putExtra("single_clockModel_FORADDNOTE", single_clockModel);
        startActivityForResult(intent, LAUCH_ADDNEWNOTE);
    }
}
