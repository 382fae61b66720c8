/*
 * Lists template thumbnails for editing, with a check icon on each row. EditTemplateClickListener
 * keeps the tapped row's position in AppState.editingTemplate and reports the choice to the
 * context through OnTemplateSelectedListener. Binding then keeps each row's flag and icon in line
 * with that position.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.ArrayList;
import java.util.List;

import app.geotag.AppState;
import app.geotag.ScreenHelper;
import model.TemplateItem;

/**
 * A row shows its check icon when its selected flag is set or when its position equals
 * AppState.editingTemplate.
 */
public final class TemplateAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<TemplateItem> templates;

    public TemplateAdapter(Context context, ArrayList<TemplateItem> templateItems) {
        this.templates = templateItems;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return templates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TemplateViewHolder holder = (TemplateViewHolder) viewHolder;
        TemplateItem template = templates.get(holder.getAdapterPosition());
        holder.image.setImageResource(template.imageResource);
        // Visibility is set from the flag on every bind because holders are recycled and may still
        // show the previous row's icon.
        holder.checkIcon.setVisibility(template.selected ? View.VISIBLE : View.GONE);

        if (AppState.editingTemplate == holder.getAdapterPosition()) {
            // Setting the flag as well as the icon keeps this row checked on later binds even
            // after AppState.editingTemplate changes, until a click clears all flags.
            template.selected = true;
            holder.checkIcon.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new EditTemplateClickListener(this, template, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TemplateViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_edit_image_template, viewGroup, false));
    }

    /**
     * Must be implemented by the context passed to the constructor, because
     * EditTemplateClickListener casts that context to this type.
     */
    public interface OnTemplateSelectedListener {
        void showSelectedTemplate();
    }

    public final class TemplateViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, checkIcon;

        public TemplateViewHolder(View view) {
            super(view);
            // ViewHolder Constructor
            image = view.findViewById(R.id.imageTemplate);
            checkIcon = view.findViewById(R.id.checkIcon);

            ScreenHelper.loadScreenDimensions(context);
            // Resize the check icon view to specific dimensions
            ScreenHelper.resizeView(checkIcon, 60, 60, true);
        }

    }
}
