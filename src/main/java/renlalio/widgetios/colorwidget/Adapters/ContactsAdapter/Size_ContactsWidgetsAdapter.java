/*
 * Builds the three contacts widget previews from one model, the first of the list, with each row's
 * view type equal to its position. onBindViewHolder decides per size between a placeholder and the
 * contacts area through showContacts, fills the small row's name and initial directly, and gives
 * the medium and large rows a fresh inner ChildContactsAdapter on every bind. The inner adapter is
 * a non-static inner class so its tap handler can call onWidgetThemeMedium on this adapter, which
 * forwards the tap to the outer listener as the medium or large row.
 */
package renlalio.widgetios.colorwidget.Adapters.ContactsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesChildPositionListener;
import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.Contacts.ContactsModel;
import renlalio.widgetios.colorwidget.Models.Contacts.MutiContactModel;
import renlalio.widgetios.colorwidget.Models.Contacts.Single_ContactModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeContactsLargeBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeContactsLargeChildBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeContactsMediumBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeContactsMediumChildBinding;
import renlalio.widgetios.colorwidget.databinding.RowlayoutSizeContactsSmallBinding;

/**
 * The three contacts widget previews, small (row 0), medium (1) and large (2), all built from the
 * first ContactsModel: one contact, or the four contacts of the medium or large list (a row, or a
 * 2 x 2 grid). A size with no contacts yet shows the add mark. A tap on a row or on one of its
 * contacts reports the row.
 */
public class Size_ContactsWidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PreWidgetThemesChildPositionListener {
    /**
     * These double as row positions because getItemViewType returns the position; getItemCount
     * fixes the count at three.
     */
    private static final int SMALL_ITEM_TYPE = 0;
    private static final int MEDIUM_ITEM_TYPE = 1;
    private static final int LARGE_ITEM_TYPE = 2;

    private final Context context;
    private final ArrayList<ContactsModel> contactsModelList;
    /**
     * Public and null-checked before each call, so it can be set or cleared after construction.
     */
    public PreWidgetThemesPositionListener preWidgetThemesPositionListener;

    public Size_ContactsWidgetsAdapter(Context context, ArrayList<ContactsModel> contactsModelList, PreWidgetThemesPositionListener listener) {
        this.context = context;
        this.contactsModelList = contactsModelList;
        this.preWidgetThemesPositionListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Types other than large or medium fall back to the small layout.
        if (viewType == LARGE_ITEM_TYPE) {
            return new LargeViewHolder(RowlayoutSizeContactsLargeBinding.inflate(inflater, parent, false));
        } else if (viewType == MEDIUM_ITEM_TYPE) {
            return new MediumViewHolder(RowlayoutSizeContactsMediumBinding.inflate(inflater, parent, false));
        }
        return new SmallViewHolder(RowlayoutSizeContactsSmallBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        // Every row reads the same first model; an empty list gives null, which each size turns
        // into its placeholder. Later models are not shown.
        ContactsModel model = contactsModelList.isEmpty() ? null : contactsModelList.get(0);
        switch (viewHolder.getItemViewType()) {
            case SMALL_ITEM_TYPE:
                RowlayoutSizeContactsSmallBinding small = ((SmallViewHolder) viewHolder).binding;
                // The small preview shows the contact from getClockModel; with none, the
                // placeholder stays.
                Single_ContactModel contact = model == null ? null : model.getClockModel();
                showContacts(small.wallpaperLv, small.llClock, contact != null);
                if (contact != null) {
                    small.contactname.setText(contact.getUserName());
                    small.contactnameInitial.setText(initial(contact.getUserName()));
                }
                break;
            case MEDIUM_ITEM_TYPE:
                RowlayoutSizeContactsMediumBinding medium = ((MediumViewHolder) viewHolder).binding;
                // Only the first group's contacts are used; a null or empty group list means no
                // contacts, but a first group with an empty contact list still shows the contacts
                // area, with no children.
                List<Single_ContactModel> mediumList = model == null ? null : firstGroup(model.getAdapter_TimezoneList());
                showContacts(medium.wallpaperLv, medium.llClock, mediumList != null);
                if (mediumList != null) {
                    // Layout manager and child adapter are replaced on every bind, so a rebind
                    // picks up the model's current contacts; medium lays them in one horizontal
                    // line.
                    medium.childRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    medium.childRecyclerview.setAdapter(new ChildContactsAdapter(mediumList, true));
                }
                break;
            case LARGE_ITEM_TYPE:
                RowlayoutSizeContactsLargeBinding large = ((LargeViewHolder) viewHolder).binding;
                List<Single_ContactModel> largeList = model == null ? null : firstGroup(model.getAdapter_TimezoneLargeList());
                showContacts(large.wallpaperLv, large.llClock, largeList != null);
                if (largeList != null) {
                    // Two columns, so the large contacts fill left to right, then down.
                    large.childRecyclerview.setLayoutManager(new GridLayoutManager(context, 2));
                    large.childRecyclerview.setAdapter(new ChildContactsAdapter(largeList, false));
                }
                break;
        }
        // Set on every bind and read at tap time via getAdapterPosition; a tap on a child contact
        // is handled by that child's own listener instead and reaches the outer listener through
        // onWidgetThemeMedium.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preWidgetThemesPositionListener != null) {
                    preWidgetThemesPositionListener.onWidgetThemeClick(viewHolder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    /** A tap on a contact inside the medium (true) or large (false) preview counts as a tap on that row. */
    @Override
    public void onWidgetThemeMedium(boolean isfrommedium, int sizeposition) {
        // sizeposition, the contact's index, is not passed on: the report is the size constant,
        // which equals that row's position.
        if (preWidgetThemesPositionListener != null) {
            preWidgetThemesPositionListener.onWidgetThemeClick(isfrommedium ? MEDIUM_ITEM_TYPE : LARGE_ITEM_TYPE);
        }
    }

    /**
     * Exactly one of the two views is visible: the placeholder when show is false, the contacts
     * when true.
     */
    private static void showContacts(View placeholder, View contacts, boolean show) {
        placeholder.setVisibility(show ? View.GONE : View.VISIBLE);
        contacts.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private static List<Single_ContactModel> firstGroup(List<MutiContactModel> groups) {
        // Returns null for a null or empty group list, else the first group's contact list as it
        // is, which may itself be empty or null.
        return groups == null || groups.isEmpty() ? null : groups.get(0).getAdapter_TimezoneList();
    }

    private static String initial(String name) {
        // First character upper-cased: "delta" gives "D"; null or empty names give an empty
        // string, so a recycled view's old initial is cleared.
        return name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
    }

    /**
     * Each holder keeps its binding so onBindViewHolder reaches placeholder, contact area and
     * child list by field.
     */
    static class SmallViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutSizeContactsSmallBinding binding;

        SmallViewHolder(RowlayoutSizeContactsSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MediumViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutSizeContactsMediumBinding binding;

        MediumViewHolder(RowlayoutSizeContactsMediumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class LargeViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutSizeContactsLargeBinding binding;

        LargeViewHolder(RowlayoutSizeContactsLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The contacts inside the medium or large preview: initial and name. */
    class ChildContactsAdapter extends RecyclerView.Adapter<ChildContactsAdapter.ChildViewHolder> {
        private final List<Single_ContactModel> contacts;
        /**
         * Picks both the child layout and which row a tap reports: true for medium, false for
         * large.
         */
        private final boolean isFrommedium;

        ChildContactsAdapter(List<Single_ContactModel> contacts, boolean isFrommedium) {
            this.contacts = contacts;
            this.isFrommedium = isFrommedium;
        }

        @NonNull
        @Override
        public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Both child layouts expose contactname and initialtxt, so one holder type serves
            // either size.
            if (isFrommedium) {
                RowlayoutSizeContactsMediumChildBinding b = RowlayoutSizeContactsMediumChildBinding.inflate(inflater, parent, false);
                return new ChildViewHolder(b.getRoot(), b.contactname, b.initialtxt);
            }
            RowlayoutSizeContactsLargeChildBinding b = RowlayoutSizeContactsLargeChildBinding.inflate(inflater, parent, false);
            return new ChildViewHolder(b.getRoot(), b.contactname, b.initialtxt);
        }

        @Override
        public void onBindViewHolder(@NonNull final ChildViewHolder holder, int position) {
            Single_ContactModel contact = contacts.get(position);
            holder.contactname.setText(contact.getUserName());
            holder.initialtxt.setText(initial(contact.getUserName()));
            // The contact's current position goes along with its size; onWidgetThemeMedium turns
            // that into the parent row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onWidgetThemeMedium(isFrommedium, holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // One child per contact in the group, however many it holds.
            return contacts.size();
        }

        class ChildViewHolder extends RecyclerView.ViewHolder {
            final TextView contactname, initialtxt;

            ChildViewHolder(View root, TextView contactname, TextView initialtxt) {
                super(root);
                this.contactname = contactname;
                this.initialtxt = initialtxt;
            }
        }
    }
}
