package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.SparseArray;

import app.drawable.ViewStyler;

import com.bumptech.glide.l_2;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.model.images.CheckBoxTarget;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import engine.LoadException;

import java.util.List;

import load.LoadSource;
import target.LoadTarget;
import target.ResourceTarget;
import transition.ResourceTransition;

public class ImageLoader {

    /**
     * Replaced by each loadResourceImages call and null before the first one.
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


    public ImageLoader() {
        // Injection must come first, because the next lines read context, coreConfiguration and
        // contentButler.
        EngageDaggerManager.getInjector().inject(this);
        // A 24-unit icon scaled by display density. For example, density 2.0 gives 48 px. Used for
        // text view targets.
        iconSizePx = (int) (24 * context.getResources().getDisplayMetrics().density);
        companyCode = coreConfiguration.getCompanyCode();
        // The base URL is cached here, and refreshCdnBaseUrl must be called to pick up a change.
        cdnBaseUrl = contentButler.getCdnBaseUrl();
    }

    public void clearCache() {
        contentButler.clearCache();

        final com.bumptech.glide.c_2 glideContext = com.bumptech.glide.c_2.d(context);
        glideContext.c();
        // glideContext.b() runs on AsyncTask's executor, while glideContext.c() above runs on the
        // calling thread.
        AsyncTask.execute(() -> glideContext.b());
    }

    public SparseArray getTargets() {
        return targetsById;
    }

    public void refreshCdnBaseUrl() {
        cdnBaseUrl = contentButler.getCdnBaseUrl();
    }

    public void loadResourceImages(List imageResList) {
        // Targets are kept by resource id so callers can fetch their bitmaps later through
        // getTargets.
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

    public void loadImage(ImageLoadConfig config) {
        // The main request shows a placeholder only when there is no backup. Otherwise the backup
        // request carries it.
        l_2 requestBuilder = buildRequest(
            config, config.baseImageName,
            config.nameIncludesFileFormat,
            true,
            config.backupImageName == null);

        if (config.backupImageName != null) {
            // The backup name is resolved with fileFormatIncluded false, whatever the config's
            // flag says.
            requestBuilder.F0(
                buildRequest(config, config.backupImageName, false, true, true));
        }

        // Only the first non-null of imageView, callback, target, textView and checkBox is used,
        // so this order decides the destination. With none set, nothing further happens.
        if (config.imageView != null) {
            requestBuilder.L0(config.imageView);
        } else if (config.imageLoadCallback != null) {
            requestBuilder.T0();
        } else if (config.target != null) {
            requestBuilder.I0(config.target);
        } else if (config.textView != null) {
            requestBuilder.I0(createTextViewTarget(config));
        } else if (config.checkBox != null) {
            loadCheckBoxTargets(config, requestBuilder);
        }
    }

    private l_2 buildRequest(ImageLoadConfig config, String imageName, boolean fileFormatIncluded, boolean logMessage, boolean usePlaceholder) {
        // fullImageUrl overrides the name lookup entirely. Without it, the URL is null for an
        // empty name or an empty file name.
        String imageUrl = config.fullImageUrl != null ? config.fullImageUrl : buildFullImageUrl(config.designId, imageName, fileFormatIncluded);
        boolean isKnownFailure = contentButler.imageIsKnownFailure(imageUrl);
        l_2 requestBuilder = (l_2) ((l_2) com.bumptech.glide.c_2.u(context).j(imageUrl)
            .W(isKnownFailure))
            .p0(contentButler.getImageSignature(imageUrl));

        applyRequestOptions(config, requestBuilder, usePlaceholder);
        // Known failures are not logged. Only requests built with logMessage set get the caller's
        // callback, so the checkbox off-state request gets none.
        attachListener(requestBuilder, imageName, logMessage ? config.imageLoadCallback : null, isKnownFailure ? false : true);

        return requestBuilder;
    }

    private String buildFullImageUrl(int designId, String baseImageName, boolean fileFormatIncluded) {
        String imageFileName = null;
        if (baseImageName != null && !baseImageName.isEmpty()) {
            imageFileName = filesButler.getFileName(designId, baseImageName, fileFormatIncluded);
            // An empty file name is treated the same as no name and yields a null URL.
            if (imageFileName.isEmpty()) {
                imageFileName = null;
            }
        }

        String fullImageUrl = null;
        if (imageFileName != null) {
            // Example with designId 7: base + "/Content?CompanyCode=" + code +
            // "&DesignId=7&ContentFile=" + file name.
            fullImageUrl = cdnBaseUrl + "/Content"
                + "?CompanyCode=" + companyCode
                + "&DesignId=" + designId
                + "&ContentFile=" + imageFileName;
        }

        return fullImageUrl;
    }

    private void applyRequestOptions(ImageLoadConfig config, l_2 requestBuilder, boolean usePlaceholder) {
        com.bumptech.glide.request.a_2 options = new com.bumptech.glide.request.h_2();

        if (config.glidePriority != null) {
            options.i0(config.glidePriority);
        }
        // Scale types other than 0, 2 and 3 take the default branch.
        switch (config.scaleType) {
            case 2:
                options.c();
                break;

            case 3:
                options.m();
                break;

            case 0:
                options.k();
                options.j();
                options.f0(Integer.MIN_VALUE, Integer.MIN_VALUE);
                break;

            default:
                options.d();
        }
        if (config.size > 0) {
            options.e0(config.size);
        }
        // For text views the icon size is applied after config.size, so it replaces any size set
        // there.
        if (config.textView != null) {
            options.e0(iconSizePx);
        }
        if (usePlaceholder) {
            // Placeholder precedence is an explicit drawable first, then a resource id. A tinted
            // resource id on a text view or checkbox is applied to the view directly, not to the
            // options.
            if (config.placeholderDrawable != null) {
                options.h0(config.placeholderDrawable);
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
                        options.h0(tintHelper.createDrawable(
                            config.placeholderDrawableResourceId
                            , config.placeholderDrawableTintResourceId));
                    }
                } else {
                    options.g0(config.placeholderDrawableResourceId);
                }
            }
        }

        requestBuilder.a(options);
    }

    private ResourceTarget createTextViewTarget(ImageLoadConfig config) {
        return new ResourceTarget() {

            public void setDrawable(Drawable drawable, ResourceTransition transition) {
                config.textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            @Override
            public void onResourceReady(Object o, ResourceTransition transition) {
                setDrawable((Drawable) o, transition);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // not needed
            }
        };
    }

    private void loadCheckBoxTargets(ImageLoadConfig config, l_2 requestBuilder) {
        // Without an alternate name, nothing is loaded into a checkbox.
        if (config.baseImageNameAlt != null && !config.baseImageNameAlt.isEmpty()) {
            // The off-state request has no logging, no callback and no placeholder.
            l_2 offRequestBuilder = buildRequest(config, config.baseImageNameAlt, config.nameIncludesFileFormat, false, false);
            CheckBoxTarget checkBoxTarget = new CheckBoxTarget(config.checkBox);
            requestBuilder.I0(checkBoxTarget.getOnTarget());
            offRequestBuilder.I0(checkBoxTarget.getOffTarget());
        }
    }

    private void attachListener(
        l_2 requestBuilder
        , final String baseImageName
        , final ImageLoadConfig.ImageLoadCallback imageLoadCallback
        , final boolean shouldLog) {
        requestBuilder.N0(new com.bumptech.glide.request.g_2() {
            @Override
            public boolean b(Object resource, Object model, LoadTarget target, LoadSource dataSource, boolean isFirstResource) {
                return c((Drawable) resource, model, target, dataSource, isFirstResource);
            }

            public boolean c(Drawable resource, Object model, LoadTarget target, LoadSource dataSource, boolean isFirstResource) {
                if (shouldLog) {
                    logger.v("Glide", buildLogMessage(true, baseImageName, model.toString()) + " was retrieved from " + dataSource.name());
                }
                if (null != imageLoadCallback) {
                    imageLoadCallback.onSuccess(resource);
                }
                return false;
            }
            @Override
            public boolean a(LoadException e, Object model, LoadTarget target, boolean isFirstResource) {
                if (shouldLog) {
                    if (model != null) {
                        logger.v("Glide", buildLogMessage(false, baseImageName, model.toString()));
                    } else {
                        // A null model is logged as a load with no URL to fetch.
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
