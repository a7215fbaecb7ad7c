package app.image;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void o(com.bumptech.glide.request.RequestOptions options) {
        // Options of the app's own type pass through; any other options are copied into a new
        // ImageRequestOptions so the stored options are always of that type.
        if (options instanceof ImageRequestOptions) {
            super.o(options);
        } else {
            super.o(new ImageRequestOptions().a(options));
        }
    }

    @Override
    public ImageRequestBuilder a(Class resourceClass) {
        // Creates the subclass directly so every request started from this manager is an
        // ImageRequestBuilder, which the casts in the other overrides depend on.
        return new ImageRequestBuilder(this.a, this, resourceClass, this.b);
    }

    @Override
    public ImageRequestBuilder b() {
        // These casts hold because the superclass builds requests through a(Class), overridden
        // above.
        return (ImageRequestBuilder) super.b();
    }

    @Override
    public ImageRequestBuilder c() {
        return (ImageRequestBuilder) super.c();
    }

    @Override
    public ImageRequestBuilder i(Integer resourceId) {
        return (ImageRequestBuilder) super.i(resourceId);
    }

    @Override
    public ImageRequestBuilder j(String string) {
        return (ImageRequestBuilder) super.j(string);
    }
}
