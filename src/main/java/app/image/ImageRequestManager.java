/*
 * Glide RequestManager subclass that makes builders created through as into ImageRequestBuilder
 * instances and keeps its default options as ImageRequestOptions.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        // Options of another type are copied into a fresh ImageRequestOptions through apply, so
        // the stored defaults are the subclass type either way.
        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new ImageRequestOptions().apply(options));
        }
    }

    @Override
    public ImageRequestBuilder as(Class resourceClass) {
        // Passes this manager so that requests started from the builder are tracked under it.
        return new ImageRequestBuilder(this.glide, this, resourceClass, this.context);
    }

    @Override
    public ImageRequestBuilder asBitmap() {
        // These casts hold because the superclass builds requests through as(Class), overridden
        // above.
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public ImageRequestBuilder asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    @Override
    public ImageRequestBuilder load(Integer resourceId) {
        // Same cast basis as asBitmap: the superclass load methods start from asDrawable, which
        // goes through as.
        return (ImageRequestBuilder) super.load(resourceId);
    }

    @Override
    public ImageRequestBuilder load(String string) {
        return (ImageRequestBuilder) super.load(string);
    }
}
