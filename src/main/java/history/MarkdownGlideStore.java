/*
 * Markwon's Glide images plugin calls load for each image in rendered Markdown and fetches the
 * drawable's destination address through Glide; cancel clears the Glide target when that image is
 * dropped. Both calls use the Context held here.
 */
package history;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.glide.GlideImagesPlugin;

/**
 * Loads the images of rendered Markdown through Glide, by the image's address.
 */
public class MarkdownGlideStore implements GlideImagesPlugin.GlideStore {

    private final Context context;

    public MarkdownGlideStore(Context context) {
        this.context = context;
    }

    @Override
    public RequestBuilder<Drawable> load(AsyncDrawable drawable) {
        return Glide.with(context).load(drawable.getDestination());
    }

    @Override
    public void cancel(Target<?> target) {
        Glide.with(context).clear(target);
    }
}
