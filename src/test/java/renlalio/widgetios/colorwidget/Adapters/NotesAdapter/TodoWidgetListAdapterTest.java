package renlalio.widgetios.colorwidget.Adapters.NotesAdapter;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Classes.TimeUtils;
import renlalio.widgetios.colorwidget.Interfaces.OnClickTodoListListener;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.RoomDataBase.AddClockViewModel;
import renlalio.widgetios.colorwidget.RoomDataBase.ClockDao;
import renlalio.widgetios.colorwidget.RoomDataBase.ClockDatabase;
import renlalio.widgetios.colorwidget.databinding.ActivityTodoDetailsBinding;

@RunWith(RobolectricTestRunner.class)
public class TodoWidgetListAdapterTest {

    /** Shows the saved notes as NotesListFromWidget does and records the tapped note. */
    public static class NotesListHost extends AppCompatActivity implements OnClickTodoListListener {
        ActivityTodoDetailsBinding binding;
        final List<SingleNoteWidgetModel> tapped = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            binding = ActivityTodoDetailsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            new ViewModelProvider(this).get(AddClockViewModel.class).getAllSpeedData().observe(this, notes -> {
                binding.rvBottom.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                binding.rvBottom.setAdapter(new TodoWidgetListAdapter(this, notes, this));
            });
        }

        @Override
        public void onClickTodoItem(SingleNoteWidgetModel single_clockModel) {
            tapped.add(single_clockModel);
        }
    }

    @After
    public void tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static SingleNoteWidgetModel note(String title, long time) {
        SingleNoteWidgetModel model = new SingleNoteWidgetModel();
        model.setQuoteauther(title);
        model.setQuotetext("text of " + title);
        model.setDateTime(time);
        return model;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSavedNotesNewestFirstAndHandsOnTheTappedOne() {
        // Room's LiveData query runs at once on the calling thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        ClockDatabase db = ClockDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM notes_table");
        ClockDao dao = db.internetSpeedDao();
        dao.insertSpeedData(note("Shopping", 1000L));
        dao.insertSpeedData(note("Call back", 3000L));
        dao.insertSpeedData(note("Dentist", 2000L));

        NotesListHost host = Robolectric.buildActivity(NotesListHost.class).setup().get();
        RecyclerView list = host.binding.rvBottom;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Call back", text(list, 0, R.id.titletext1));
        assertEquals("Dentist", text(list, 1, R.id.titletext1));
        assertEquals("Shopping", text(list, 2, R.id.titletext1));
        assertEquals("text of Dentist", text(list, 1, R.id.maintext1));
        assertEquals(TimeUtils.millisecondtoTime(2000L, "dd/MM/YY hh:mm a"), text(list, 1, R.id.date1));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_item).performClick();
        assertEquals(1, host.tapped.size());
        assertEquals("Dentist", host.tapped.get(0).getQuoteauther());
        assertEquals("text of Dentist", host.tapped.get(0).getQuotetext());
    }
}
