/*
 * Commits a template choice from SelectTemplateAdapter by clearing every template's selected flag
 * and flagging the tapped one. It records the tapped row's adapter position in
 * AppState.selectedTemplate and stores the same position through PreferenceStore under the name
 * "selectedTemplate". It then shows a toast and closes the screen when the context is a
 * SelectTemplateActivity.
 */
package app.gallery;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.renlavo.gpscameraphoto.activity.SelectTemplateActivity;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.Iterator;

import app.geotag.AppState;
import app.geotag.PreferenceStore;
import model.TemplateItem;

public final class SelectTemplateClickListener implements View.OnClickListener {
    public final SelectTemplateAdapter adapter;
    public final TemplateItem template;
    public final SelectTemplateAdapter.SelectTemplateViewHolder holder;

    public SelectTemplateClickListener(SelectTemplateAdapter adapter, TemplateItem template, SelectTemplateAdapter.SelectTemplateViewHolder holder) {
        this.adapter = adapter;
        this.template = template;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        Iterator<TemplateItem> it = adapter.templates.iterator();
        while (it.hasNext()) {
            it.next().selected = false;
        }
        // Set the template as selected
        template.selected = true;
        AppState.selectedTemplate = holder.getAdapterPosition();
        // getAdapterPosition is read again here; both reads happen within this one click, so they
        // give the same number that later binds compare against AppState.selectedTemplate.
        PreferenceStore.getInstance(adapter.context).putValue(holder.getAdapterPosition(), "selectedTemplate");
        Toast.makeText(adapter.context, adapter.context.getString(R.string.you_have_chosen_great_template), Toast.LENGTH_SHORT).show();
        Log.d("TAG22", "Selected Template is " + AppState.selectedTemplate);

        if (adapter.context instanceof SelectTemplateActivity) {
            ((SelectTemplateActivity) adapter.context).finish();
        }
        adapter.notifyDataSetChanged();
    }
}
