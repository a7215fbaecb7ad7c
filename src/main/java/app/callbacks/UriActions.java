/*
 * Both methods take the deep link and report through DeepLinkHandler.ResultCallback; they differ
 * only in when the link is acted on.
 */
package app.callbacks;

import android.net.Uri;

import account.DeepLinkHandler;

/**
 * Acts on an order deep link (table, site, menu, item): loadUri resolves it now, saveUri keeps it
 * for after launch.
 */
public interface UriActions {
    void loadUri(Uri uri, DeepLinkHandler.ResultCallback callback);

    void saveUri(Uri uri, DeepLinkHandler.ResultCallback callback);
}
