/*
 * Handles a tap on a row of TemplateAdapter by clearing the selected flag on every template in the
 * adapter's list and flagging the tapped one. It stores that row's adapter position in
 * AppState.editingTemplate, tells the hosting context through OnTemplateSelectedListener, then
 * rebinds all rows so the check icons follow the new state.
 */
package app.gallery;

import android.util.Log;
import android.view.View;

import app.geotag.AppState;
import model.TemplateItem;

import java.util.Iterator;

public final class EditTemplateClickListener implements View.OnClickListener {
    public final TemplateAdapter adapter;
    public final TemplateItem template;
    public final TemplateAdapter.TemplateViewHolder holder;

    public EditTemplateClickListener(TemplateAdapter adapter, TemplateItem template, TemplateAdapter.TemplateViewHolder holder) {
        this.adapter = adapter;
        this.template = template;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {

        Iterator<TemplateItem> it = adapter.templates.iterator();
        while (it.hasNext()) {
            it.next().selected = false;
        }
        // Set the template as selected
        template.selected = true;
        // AppState.editingTemplate keeps the tapped row's adapter position.
        // TemplateAdapter.onBindViewHolder re-checks whichever row matches it.
        AppState.editingTemplate = holder.getAdapterPosition();
        // The adapter's context must implement OnTemplateSelectedListener; any other context makes
        // this cast throw ClassCastException.
        TemplateAdapter.OnTemplateSelectedListener listener = (TemplateAdapter.OnTemplateSelectedListener) adapter.context;
        listener.showSelectedTemplate();

        Log.d("TAG22", "Selected Editing Template is " + AppState.editingTemplate);
        adapter.notifyDataSetChanged();
    }
}
