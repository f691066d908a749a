/*
 * Shows one card per MainRVModel in themeList, loads each model's image into its card with Glide,
 * and reports a tap on a card to the listener by the card's position. The list is held by
 * reference, so after the caller changes it a notify call is needed for the cards to follow.
 */
package renlalio.widgetios.colorwidget.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import renlalio.widgetios.colorwidget.Interfaces.PreWidgetThemesPositionListener;
import renlalio.widgetios.colorwidget.Models.MainRVModel;
import renlalio.widgetios.colorwidget.databinding.RowlayoutDefaultwidgetsitemBinding;

/** Items of the home carousel: each widget kind's picture; a tap opens that kind. */
public class DefaultWidgetsAdapter extends RecyclerView.Adapter<DefaultWidgetsAdapter.ViewHolder> {
    private final Context context;
    private final List<MainRVModel> themeList;
    private final PreWidgetThemesPositionListener preWidgetThemesPositionListener;

    public DefaultWidgetsAdapter(Context context, List<MainRVModel> themeList, PreWidgetThemesPositionListener preWidgetThemesPositionListener) {
        this.context = context;
        this.themeList = themeList;
        this.preWidgetThemesPositionListener = preWidgetThemesPositionListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowlayoutDefaultwidgetsitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads the image asynchronously into the wallpaper view; a recycled card's earlier
        // request on that view is replaced by this one.
        Glide.with(context).load(themeList.get(position).getImage()).into(holder.binding.wallpaper);
        holder.binding.layoutCardRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is read at tap time, not bind time, so a card that has moved reports
                // where it is now.
                preWidgetThemesPositionListener.onWidgetThemeClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return themeList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RowlayoutDefaultwidgetsitemBinding binding;

        ViewHolder(RowlayoutDefaultwidgetsitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
