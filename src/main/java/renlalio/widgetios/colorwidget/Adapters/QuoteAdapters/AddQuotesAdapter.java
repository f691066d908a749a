/*
 * A RecyclerView adapter that lists quotes and lets the user pick up to ten of them. Each row
 * shows the quote text, a selection marker and an edit marker, and its background depends on
 * whether the quote is a default one. A tap toggles the selected flag on the shared model in
 * listdata, reports the position and text to the listener, and rebinds every row. As a
 * SectionIndexer, getSections builds first-letter sections and records where each one starts, so
 * it must run before getPositionForSection.
 */
package renlalio.widgetios.colorwidget.Adapters.QuoteAdapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renlalio.widgetios.colorwidget.Interfaces.TextTimezonePositionListener;
import renlalio.widgetios.colorwidget.Models.Quotes.SingleQuoteWidgetModel;
import renlalio.widgetios.colorwidget.R;

public class AddQuotesAdapter extends RecyclerView.Adapter<AddQuotesAdapter.ViewHolder> implements SectionIndexer {
    public List<SingleQuoteWidgetModel> listdata;
    /**
     * Starts at -1 and holds the adapter position of the last accepted tap.
     */
    public int selectedtimezone = -1;
    public TextTimezonePositionListener textTimezonePositionListener;
    boolean isfromSizeactivity;
    /**
     * Null until getSections runs; entry i is the list index where section i starts.
     */
    private ArrayList<Integer> mSectionPositions;
    private final Context context;
    private final LayoutInflater inflater;

    public AddQuotesAdapter(Context c, List<SingleQuoteWidgetModel> getTimezonelist, boolean isfromSizeactivity, TextTimezonePositionListener textTimezonePositionListener) {
        this.context = c;
        this.isfromSizeactivity = isfromSizeactivity;
        this.listdata = getTimezonelist;
        this.inflater = LayoutInflater.from(c);
        this.textTimezonePositionListener = textTimezonePositionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rowlayout_addquotes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        SingleQuoteWidgetModel clockModel = listdata.get(holder.getAdapterPosition());
        Log.e("gggg", "onBindViewHolder:ghjhj ");
        holder.textview_quotetitle.setText(clockModel.getQuotetext());

        // INVISIBLE rather than GONE keeps the marker's space, so row layout does not shift when
        // selection changes.
        if (clockModel.isSelected()) {
            holder.ivselect.setVisibility(View.VISIBLE);

        } else {
            holder.ivselect.setVisibility(View.INVISIBLE);

        }
        // Default quotes hide the edit marker and use the default background; custom quotes show
        // both.
        if (clockModel.isDefault()) {
            holder.ivedit.setVisibility(View.INVISIBLE);
            holder.ll_quotes.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_defaultquote));

        } else {
            holder.ivedit.setVisibility(View.VISIBLE);
            holder.ll_quotes.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_custom_quote));

        }
        // getSelected scans the whole list on every tap, so with ten rows selected, size() is 10 >
        // 9 and tapping an unselected row only shows the warning.
        holder.ll_quotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At most ten quotes may be selected; deselecting is always allowed
                if (getSelected().size() > 9 && !clockModel.isSelected()) {
                    Toast.makeText(context, context.getResources().getString(R.string.warmingsizeforquotewidget), Toast.LENGTH_SHORT).show();
                } else {
                    selectedtimezone = holder.getAdapterPosition();
                    // Flips the flag on the model object held in listdata, which is what
                    // getSelected and later binds read.
                    clockModel.setSelected(!clockModel.isSelected());

                    if (clockModel.isSelected()) {
                        holder.ivselect.setVisibility(View.VISIBLE);

                    } else {
                        holder.ivselect.setVisibility(View.INVISIBLE);

                    }
                    if (textTimezonePositionListener != null) {
                        // Called after the toggle, so the listener sees the row's new selection
                        // state.
                        textTimezonePositionListener.onTimezoneClick(holder.getAdapterPosition(), clockModel.getQuotetext());
                    }
                    // Rebinds all rows so every marker matches the models; the direct visibility
                    // change above only updates this holder.
                    notifyDataSetChanged();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<String>();
        mSectionPositions = new ArrayList<Integer>();
        // Example: texts "apple", "Art", "bird" give sections ["A","B"] and positions [0,2]; an
        // empty quote text makes charAt(0) throw StringIndexOutOfBoundsException.
        for (int i = 0, size = listdata.size(); i < size; i++) {
            String section = String.valueOf(listdata.get(i).getQuotetext().charAt(0)).toUpperCase();
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }

        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int i) {
        // Reads the positions stored by getSections, so that must be called first or this throws
        // on the null list.
        return mSectionPositions.get(i);
    }

    @Override
    public int getSectionForPosition(int i) {
        // Returns section 0 for every position.
        return 0;
    }

    /**
     * Builds a new list of the selected model objects, in list order.
     */
    public ArrayList<SingleQuoteWidgetModel> getSelected() {
        ArrayList<SingleQuoteWidgetModel> selected = new ArrayList();
        for (int i = 0; i < listdata.size(); i++) {
            if (listdata.get(i).isSelected()) {
                selected.add(listdata.get(i));
            }
        }
        return selected;
    }


    /**
     * Looks up each row's views once, when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textview_quotetitle;
        CardView ivedit;
        LinearLayout ll_quotes;
        CardView cardview, ivselect;

        public ViewHolder(View v) {
            super(v);
            this.textview_quotetitle = v.findViewById(R.id.textview_quotetitle);
            this.ivedit = v.findViewById(R.id.ivedit);
            this.ll_quotes = v.findViewById(R.id.ll_quotes);
            this.cardview = v.findViewById(R.id.cardview);
            this.ivselect = v.findViewById(R.id.ivselect);
        }
    }
}
