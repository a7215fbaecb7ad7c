/*
 * Turns an ImageLoadConfig into Glide requests and starts them into the view or target the config
 * names. loadImage builds a primary request, plus an error fallback when a backup image name is
 * set, through buildRequest. buildRequest resolves the content URL, makes known-failed URLs
 * cache-only, and adds request options and a logging listener. The CDN base URL, company code and
 * icon pixel size are read from injected collaborators in the constructor, so injection must
 * finish before anything else runs.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.SparseArray;

import app.drawable.ViewStyler;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.model.images.CheckBoxTarget;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import com.bumptech.glide.load.engine.GlideException;

import java.util.List;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageLoader {

    /**
     * Maps an image resource id to its ImageTarget; null until loadResourceImages runs, and
     * replaced rather than merged by each later call.
     */
    private SparseArray targetsById;

    protected EngageLogger logger;
    protected AvailableFilesButler filesButler;
    protected CoreConfiguration coreConfiguration;
    protected ContentButler contentButler;
    protected ViewStyler tintHelper;
    protected Context context;

    private String cdnBaseUrl;
    private String companyCode;
    private int iconSizePx;


    /**
     * Injection must come first: context, coreConfiguration and contentButler stay null until the
     * injector sets them, and the next three lines read all of them.
     */
    public ImageLoader() {
        EngageDaggerManager.getInjector().inject(this);
        // Converts 24 dp to pixels for compound-drawable icons; a density of 2.0 gives 48 and 1.5
        // gives 36.
        iconSizePx = (int) (24 * context.getResources().getDisplayMetrics().density);
        companyCode = coreConfiguration.getCompanyCode();
        cdnBaseUrl = contentButler.getCdnBaseUrl();
    }

    /**
     * Glide requires clearMemory on the main thread and clearDiskCache off it, so this method is
     * meant to be called from the main thread.
     */
    public void clearCache() {
        contentButler.clearCache();

        final Glide glideContext = Glide.get(context);
        glideContext.clearMemory();
        // glideContext.clearDiskCache() runs on AsyncTask's executor, while glideContext.clearMemory() above runs on the
        // calling thread.
        AsyncTask.execute(() -> glideContext.clearDiskCache());
    }

    public SparseArray getTargets() {
        return targetsById;
    }

    public void refreshCdnBaseUrl() {
        cdnBaseUrl = contentButler.getCdnBaseUrl();
    }

    /**
     * The string resource for each id becomes the backup image name, loaded at original size. Once
     * Glide delivers the bitmap, it is held by the ImageTarget stored under that id.
     */
    public void loadResourceImages(List imageResList) {
        targetsById = new SparseArray();

        for (Integer imageResId: (List<Integer>) imageResList) {
            ImageTarget target = new ImageTarget();
            targetsById.put(imageResId, target);
            loadImage(
                ImageLoadConfig.newBuilder(target)
                    .setBackupImageName(context.getString(imageResId))
                    .setScaleType(0)
                    .prioritize()
                    .build()
            );
        }
    }

    /**
     * Same as loadImage; callers use both names.
     */
    public void load(ImageLoadConfig config) {
        loadImage(config);
    }


    /**
     * The primary request shows a placeholder only when there is no backup image. With a backup,
     * the backup request is attached as Glide's error request and carries the placeholder instead,
     * so only one of the two requests has it.
     */
    public void loadImage(ImageLoadConfig config) {
        RequestBuilder requestBuilder = buildRequest(
            config, config.baseImageName,
            config.nameIncludesFileFormat,
            true,
            config.backupImageName == null);

        if (config.backupImageName != null) {
            requestBuilder.error(
                buildRequest(config, config.backupImageName, false, true, true));
        }

        // Only the first non-null destination in this order is used, and if none is set the
        // request is built but never started. With only a callback, submit() starts the load and
        // the listener added in buildRequest reports the result.
        if (config.imageView != null) {
            requestBuilder.into(config.imageView);
        } else if (config.imageLoadCallback != null) {
            requestBuilder.submit();
        } else if (config.target != null) {
            requestBuilder.into(config.target);
        } else if (config.textView != null) {
            requestBuilder.into(createTextViewTarget(config));
        } else if (config.checkBox != null) {
            loadCheckBoxTargets(config, requestBuilder);
        }
    }

    /**
     * logMessage decides whether the config's callback reaches the listener. A URL the content
     * butler lists as a known failure is served from cache only, and its listener does not log.
     */
    private RequestBuilder buildRequest(ImageLoadConfig config, String imageName, boolean fileFormatIncluded, boolean logMessage, boolean usePlaceholder) {
        String imageUrl = config.fullImageUrl != null ? config.fullImageUrl : buildFullImageUrl(config.designId, imageName, fileFormatIncluded);
        boolean isKnownFailure = contentButler.imageIsKnownFailure(imageUrl);
        // The content butler's signature becomes part of Glide's cache key, so a new signature for
        // the same URL misses the old cached entry.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(context).load(imageUrl)
            .onlyRetrieveFromCache(isKnownFailure))
            .signature(contentButler.getImageSignature(imageUrl));

        applyRequestOptions(config, requestBuilder, usePlaceholder);
        attachListener(requestBuilder, imageName, logMessage ? config.imageLoadCallback : null, isKnownFailure ? false : true);

        return requestBuilder;
    }

    /**
     * Returns null when the name is null or empty, or when the files butler gives an empty file
     * name; Glide then fails the load with a null model, which the listener logs as the no-URL
     * case. Otherwise, with design id 7 and file name a.png, the result is the CDN base URL
     * followed by /Content?CompanyCode=<code>&DesignId=7&ContentFile=a.png.
     */
    private String buildFullImageUrl(int designId, String baseImageName, boolean fileFormatIncluded) {
        String imageFileName = null;
        if (baseImageName != null && !baseImageName.isEmpty()) {
            imageFileName = filesButler.getFileName(designId, baseImageName, fileFormatIncluded);
            if (imageFileName.isEmpty()) {
                imageFileName = null;
            }
        }

        String fullImageUrl = null;
        if (imageFileName != null) {
            fullImageUrl = cdnBaseUrl + "/Content"
                + "?CompanyCode=" + companyCode
                + "&DesignId=" + designId
                + "&ContentFile=" + imageFileName;
        }

        return fullImageUrl;
    }

    private void applyRequestOptions(ImageLoadConfig config, RequestBuilder requestBuilder, boolean usePlaceholder) {
        BaseRequestOptions options = new RequestOptions();

        if (config.glidePriority != null) {
            options.priority(config.glidePriority);
        }
        switch (config.scaleType) {
            case 2:
                options.centerCrop();
                break;

            case 3:
                options.fitCenter();
                break;

            case 0:
                options.dontTransform();
                options.dontAnimate();
                // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the image is decoded at its
                // source dimensions.
                options.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                break;

            default:
                options.centerInside();
        }
        // These overrides run after the switch and replace its size. A text view then replaces
        // config.size with the icon size, so size 100 on a density 2.0 screen still loads at 48
        // px.
        if (config.size > 0) {
            options.override(config.size);
        }
        if (config.textView != null) {
            options.override(iconSizePx);
        }
        // A drawable placeholder wins over a resource id. A tinted resource placeholder for a text
        // view or checkbox goes straight onto the view through the tint helper rather than into
        // Glide, and other destinations get a tinted drawable.
        if (usePlaceholder) {
            if (config.placeholderDrawable != null) {
                options.placeholder(config.placeholderDrawable);
            } else if (config.placeholderDrawableResourceId > 0) {
                if (config.placeholderDrawableTintResourceId > 0) {
                    if (config.textView != null) {
                        tintHelper.setTextTint(
                            config.textView
                            , config.placeholderDrawableTintResourceId
                            , config.placeholderDrawableResourceId);
                    } else if (config.checkBox != null) {
                        tintHelper.setCheckBoxTint(
                            config.checkBox
                            , config.placeholderDrawableTintResourceId
                            , config.placeholderDrawableResourceId);
                    } else {
                        options.placeholder(tintHelper.createDrawable(
                            config.placeholderDrawableResourceId
                            , config.placeholderDrawableTintResourceId));
                    }
                } else {
                    options.placeholder(config.placeholderDrawableResourceId);
                }
            }
        }

        requestBuilder.apply(options);
    }

    /**
     * Sets the loaded drawable as the text view's left compound drawable at its intrinsic size;
     * clearing the load leaves it in place.
     */
    private CustomTarget createTextViewTarget(ImageLoadConfig config) {
        return new CustomTarget() {

            public void setDrawable(Drawable drawable, Transition transition) {
                config.textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            @Override
            public void onResourceReady(Object o, Transition transition) {
                setDrawable((Drawable) o, transition);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // not needed
            }
        };
    }

    /**
     * Needs a non-empty alternate name, or neither state is loaded. The main request fills the on
     * target, and the alternate request, which has no placeholder and no callback, fills the off
     * target.
     */
    private void loadCheckBoxTargets(ImageLoadConfig config, RequestBuilder requestBuilder) {
        if (config.baseImageNameAlt != null && !config.baseImageNameAlt.isEmpty()) {
            RequestBuilder offRequestBuilder = buildRequest(config, config.baseImageNameAlt, config.nameIncludesFileFormat, false, false);
            CheckBoxTarget checkBoxTarget = new CheckBoxTarget(config.checkBox);
            requestBuilder.into(checkBoxTarget.getOnTarget());
            offRequestBuilder.into(checkBoxTarget.getOffTarget());
        }
    }

    /**
     * Both callbacks return false, so Glide still hands the result or error drawable to the
     * target. shouldLog is false for known-failure URLs, and the callback is null for requests
     * that should not report.
     */
    private void attachListener(
        RequestBuilder requestBuilder
        , final String baseImageName
        , final ImageLoadConfig.ImageLoadCallback imageLoadCallback
        , final boolean shouldLog) {
        requestBuilder.listener(new RequestListener() {
            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return c((Drawable) resource, model, target, dataSource, isFirstResource);
            }

            public boolean c(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                if (shouldLog) {
                    logger.v("Glide", buildLogMessage(true, baseImageName, model.toString()) + " was retrieved from " + dataSource.name());
                }
                if (null != imageLoadCallback) {
                    imageLoadCallback.onSuccess(resource);
                }
                return false;
            }
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                if (shouldLog) {
                    if (model != null) {
                        logger.v("Glide", buildLogMessage(false, baseImageName, model.toString()));
                    } else {
                        logger.v("Glide", "SPECIAL CASE: Strictly loaded from placeholder due to NO URL existence");
                    }
                }
                if (null != imageLoadCallback) {
                    imageLoadCallback.onFailure();
                }
                return false;
            }
        });
    }

    /**
     * For a success with name logo this yields SUCCESS: 'logo' loaded from: followed by the URL; a
     * failure yields FAILURE: 'logo' failed to load from: followed by the URL.
     */
    private String buildLogMessage(boolean success, String imageName, String imageUrl) {
        StringBuilder builder = new StringBuilder();
        if (success) {
            builder.append("SUCCESS: '");
            builder.append(imageName);
            builder.append("' loaded from: ");
            builder.append(imageUrl);
        } else {
            builder.append("FAILURE: '");
            builder.append(imageName);
            builder.append("' failed to load from: ");
            builder.append(imageUrl);
        }

        return builder.toString();
    }
}
