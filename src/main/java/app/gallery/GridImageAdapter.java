/*
 * Shows a grid of images from a list of path strings, each parsed as a Uri and loaded into its
 * cell by Glide. Tapping a cell hands that Uri to ImagePreviewClickListener. Each holder is
 * resized through ScreenHelper when it is created, after screen dimensions are loaded from the
 * adapter's context.
 */
package app.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlavo.gpscameraphoto.activity.SeeImagesActivity;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.List;

import app.geotag.ScreenHelper;
import com.bumptech.glide.RequestManager;

public final class GridImageAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> paths;

    public GridImageAdapter(SeeImagesActivity activity, List<String> imagePaths) {
        this.context = activity;
        this.paths = imagePaths;
    }

    @Override
    public final int getItemCount() {
        return paths.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GridViewHolder holder = (GridViewHolder) viewHolder;
        // The path is read at the holder's current adapter position, not at the passed index i,
        // and is parsed as a Uri string rather than opened as a file path.
        Uri uri = Uri.parse(paths.get(holder.getAdapterPosition()));
        RequestManager requestManager = Glide.with(context);
        requestManager.load(uri).into(holder.image);
        // A new listener is attached on every bind so that a recycled holder's click always
        // carries the Uri of the item it now shows.
        holder.image.setOnClickListener(new ImagePreviewClickListener(this, uri));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GridViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_image, viewGroup, false));
    }

    public final class GridViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public GridViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.gridImageView);
            // Each holder reloads the screen dimensions before resizing its image, so this call
            // repeats once per created row.
            ScreenHelper.loadScreenDimensions(context);
            ScreenHelper.resizeView(image, 480, 600, true);
        }
    }
}
