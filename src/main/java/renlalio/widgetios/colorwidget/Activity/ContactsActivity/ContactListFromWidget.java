/*
 * Opened for a placed contacts widget, it reads the widget id and the ContactsModel sent with it,
 * saves that model for the id, and lists the model's contacts. Tapping the minus control of an
 * entry opens that contact in the system contacts viewer rather than removing it.
 */
package renlalio.widgetios.colorwidget.Activity.ContactsActivity;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Adapters.ContactsAdapter.BottomContactsAdapter;
import renlalio.widgetios.colorwidget.Interfaces.OnClickMinuscontactListener;
import renlalio.widgetios.colorwidget.Models.Contacts.ContactsModel;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.databinding.ActivityContactListFromWidgetBinding;

public class ContactListFromWidget extends AppCompatActivity implements OnClickMinuscontactListener {
    ActivityContactListFromWidgetBinding binding;
    private BottomContactsAdapter bottomWorldClockAdapter;
    public List<Single_ContactModel> templist;
    /**
     * Stays INVALID_APPWIDGET_ID when the intent has no extras or no id. The model is then neither
     * read nor saved, and the list shows empty.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityContactListFromWidgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        templist = new ArrayList<>();

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
            if (mAppWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // The model comes as a Serializable extra under "ModelClock" and may be null.
                final ContactsModel model = (ContactsModel) intent.getSerializableExtra("ModelClock");

                templist.clear();
                if (model != null) {
                    // Sources are tried in order: the single contact model, then the first entry
                    // of the regular list, then the first entry of the large list. Only the first
                    // non-null one is used; the last two replace templist with that entry's own
                    // list.
                    if (model.getClockModel() != null) {
                        templist.add(model.getClockModel());
                    } else if (model.getAdapter_TimezoneList() != null) {
                        templist = model.getAdapter_TimezoneList().get(0).getAdapter_TimezoneList();
                    } else if (model.getAdapter_TimezoneLargeList() != null) {
                        templist = model.getAdapter_TimezoneLargeList().get(0).getAdapter_TimezoneList();
                    }
                }
                // Runs for any valid widget id, even when model is null.
                SelectSize_ContactsActivity.saveTitlePref(ContactListFromWidget.this, mAppWidgetId, model);
            }

        }

        setBottomRvData();
        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void setBottomRvData() {
        // A vertical list here, in place of the picker's grid; this screen passes false as the
        // last argument.
        bottomWorldClockAdapter = new BottomContactsAdapter(ContactListFromWidget.this, templist, ContactListFromWidget.this,false);
        binding.rvBottom.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvBottom.setAdapter(bottomWorldClockAdapter);
        bottomWorldClockAdapter.notifyDataSetChanged();

    }

    /**
     * Appends the contact id to the Contacts content URI and sends ACTION_VIEW, so the tap opens
     * that contact's entry in the contacts app.
     */
    @Override
    public void onClicktMinusContact(Single_ContactModel single_clockModel) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri lookupUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI,
                String.valueOf(single_clockModel.getContactid()));
        startActivity(intent.setData(lookupUri));
    }
}
