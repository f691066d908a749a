package renlalio.widgetios.colorwidget.Models;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import renlalio.widgetios.colorwidget.Models.Notes.MultiNotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.NotesModel;
import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Multi_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;
import renlalio.widgetios.colorwidget.Models.WorldClock.World_ClockModel;

/** The widget preferences hold the models as Gson JSON: their typed lists must come back typed. */
public class ModelsGsonTest {
    @Test
    public void nestedModelsSurviveTheJsonRoundTrip() {
        Gson gson = new Gson();
        ArrayList<Single_ClockModel> cities = new ArrayList<>();
        cities.add(new Single_ClockModel(true, "Asia/Kolkata", "Asia", "Kolkata", 0L, "+05:30"));
        cities.add(new Single_ClockModel(true, "Europe/Paris", "Europe", "Paris", 0L, "+01:00"));
        World_ClockModel clock = new World_ClockModel();
        clock.setAdapter_TimezoneList(new ArrayList<>(Arrays.asList(new Multi_ClockModel(cities))));

        World_ClockModel clockBack = gson.fromJson(gson.toJson(clock), World_ClockModel.class);
        Multi_ClockModel group = clockBack.getAdapter_TimezoneList().get(0);
        Single_ClockModel city = group.getAdapter_TimezoneList().get(1);
        assertEquals("Europe/Paris", city.getTimezoneId());
        assertEquals("+01:00", city.getGmt());

        SingleNoteWidgetModel note = new SingleNoteWidgetModel("text", "title", Arrays.asList(1, 2), 5, "fonts/wcfont1.ttf");
        NotesModel notes = new NotesModel();
        notes.setSingleBatteryWidgetModelList(new ArrayList<>(Arrays.asList(note)));
        notes.setQuotesWidgetModelListmedium(new ArrayList<>(Arrays.asList(new MultiNotesModel(Arrays.asList(note)))));

        NotesModel notesBack = gson.fromJson(gson.toJson(notes), NotesModel.class);
        SingleNoteWidgetModel noteBack = notesBack.getQuotesWidgetModelListmedium().get(0).getAdapter_TimezoneList().get(0);
        assertEquals("text", noteBack.getQuotetext());
        int second = noteBack.getColors_bg_gradient().get(1);
        assertEquals(2, second);
        assertEquals("title", notesBack.getSingleBatteryWidgetModelList().get(0).getQuoteauther());
    }
}
