/*
 * Lists template thumbnails for choosing the active template and shows a check icon on rows whose
 * selected flag is set. AppState.selectedTemplate names the chosen row by position, and binding
 * that row sets its flag. Taps go to SelectTemplateClickListener, which rewrites the flags and the
 * stored position.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlavo.gpscameraphoto.activity.SelectTemplateActivity;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.ArrayList;
import java.util.List;

import app.geotag.AppState;
import app.geotag.ScreenHelper;
import model.TemplateItem;

public final class SelectTemplateAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<TemplateItem> templates;

    public SelectTemplateAdapter(SelectTemplateActivity activity, ArrayList<TemplateItem> templateItems) {
        this.templates = templateItems;
        this.context = activity;
    }

    @Override
    public final int getItemCount() {
        return templates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectTemplateViewHolder holder = (SelectTemplateViewHolder) viewHolder;
        TemplateItem template = templates.get(holder.getAdapterPosition());

        // The flag is only ever set here, never cleared, so a row keeps its check until a click
        // resets every flag. For example, with selectedTemplate 2, binding row 2 checks it even if
        // all flags were false.
        if (AppState.selectedTemplate == holder.getAdapterPosition()) {
            template.selected = true;
        }

        holder.image.setImageResource(template.imageResource);
        holder.checkIcon.setVisibility(template.selected ? View.VISIBLE : View.GONE);
        // The listener captures this holder, so it reads the holder's adapter position when
        // clicked rather than the index from this bind.
        holder.itemView.setOnClickListener(new SelectTemplateClickListener(this, template, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SelectTemplateViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_template, viewGroup, false));
    }

    public final class SelectTemplateViewHolder extends RecyclerView.ViewHolder {
        public ImageView image, checkIcon;

        public SelectTemplateViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageTemplate);
            checkIcon = itemView.findViewById(R.id.checkIcon);
            ScreenHelper.resizeView(image, 480, 600, true);
            ScreenHelper.resizeView(checkIcon, 86, 86, true);

        }
    }
}
