/*
 * Shows a list of videos as thumbnails. Each bind starts a ThumbnailLoadTask, which grabs one
 * frame with MediaMetadataRetriever off the main thread, scales it to 500 by 500, and hands it to
 * Glide back on the main thread. The task holds its holder weakly and checks on completion that
 * the holder still shows the same Uri, so a recycled row never gets a stale frame. Tapping a
 * thumbnail hands its Uri to VideoPreviewClickListener.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlavo.gpscameraphoto.activity.SeeVideoActivity;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.geotag.ScreenHelper;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class VideoAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Uri> uris;

    public VideoAdapter(SeeVideoActivity activity, List<Uri> uris) {
        this.context = activity;
        this.uris = uris;
    }

    @Override
    public final int getItemCount() {
        return uris.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        // The Uri is taken at the holder's current adapter position and captured by the task,
        // which repeats the same lookup on completion to detect recycling. Earlier tasks are not
        // cancelled, so one holder can have several running, and only those whose Uri still
        // matches will draw.
        Uri uri = uris.get(holder.getAdapterPosition());
        // Extract a frame from the video in the background and show it as the thumbnail
        holder.new ThumbnailLoadTask(uri).execute();
        holder.thumbnail.setOnClickListener(new VideoPreviewClickListener(this, uri));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VideoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video, viewGroup, false));
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public VideoViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnailImageView);

            ScreenHelper.loadScreenDimensions(context);
            ScreenHelper.resizeView(thumbnail, 480, 600, false);

            View playButton = view.findViewById(R.id.playButton);
            ScreenHelper.resizeView(playButton, 100, 100, false);
        }

        public final class ThumbnailLoadTask extends AsyncTask<Void, Void, Bitmap> {
            public Uri uri;
            public WeakReference<VideoViewHolder> holderRef;

            public ThumbnailLoadTask(Uri uri) {
                // A weak reference keeps a pending task from holding the view holder, and through
                // it the row's views, alive after the list is gone.
                this.holderRef = new WeakReference<>(VideoViewHolder.this);
                this.uri = uri;
            }

            @Override
            public Bitmap doInBackground(Void... voids) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Bitmap bitmap = null;
                try {
                    // The context comes from the holder's view. If the holder has already been
                    // collected, get() returns null, the resulting NullPointerException is caught
                    // below, and the task yields null.
                    retriever.setDataSource(holderRef.get().itemView.getContext(), uri);
                    // getFrameAtTime with no argument returns a representative frame, or null when
                    // none can be decoded.
                    Bitmap frame = retriever.getFrameAtTime();
                    if (frame != null) {
                        // The frame is stretched to exactly 500 by 500 without filtering, ignoring
                        // its aspect ratio; for example, a 1920 by 1080 frame becomes square.
                        bitmap = Bitmap.createScaledBitmap(frame, 500, 500, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // release runs on success and failure alike; if it throws IOException,
                        // that is wrapped in a RuntimeException that escapes doInBackground.
                        retriever.release();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                return bitmap;
            }

            @Override
            public void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                VideoViewHolder holder = holderRef.get();
                // Nothing is drawn if the holder was collected, no frame was decoded, or the holder
                // now shows another video because it was recycled while this task ran.
                int position = holder == null ? RecyclerView.NO_POSITION : holder.getAdapterPosition();
                if (bitmap != null && position != RecyclerView.NO_POSITION && uri.equals(uris.get(position))) {
                    // Glide is bound to the thumbnail's own context, and DiskCacheStrategy.ALL is
                    // requested for this in-memory bitmap.
                    Context context = holder.thumbnail.getContext();
                    RequestManager requestManager = Glide.with(context);
                    requestManager
                            .load(bitmap)
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(holder.thumbnail);
                }
            }
        }
    }
}
