/*
 * Refreshes the cached list of available files for a design from the CDN, and skips the network
 * when the cached list is still fresh. The CDN base URL comes from ContentButler, and
 * AvailableFilesButler decides whether the list is stale. The request goes through the auth
 * client, and any non-null result is stored back in AvailableFilesButler. Every branch ends in
 * onComplete, so callers can chain the next step without checking which branch ran.
 */
package com.norsarel.ao.core.control.tasker.content.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler
import com.norsarel.ao.core.control.butler.impl.ContentButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.contents.NoloAvailableFilesResponse
import javax.inject.Inject

class GetAvailableFilesTasker : BaseTasker() {
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var availableFilesButler: AvailableFilesButler

    @Inject
    lateinit var contentButler: ContentButler

    @JvmOverloads
    fun getAvailableFiles(forceUpdate: Boolean, designId: Int = 1, onComplete: () -> Unit = {}) {

        val cdnBaseUrl = contentButler.cdnBaseUrl

        // Fetch only when forced or stale, and never without a CDN URL: forceUpdate true with a
        // blank URL still skips the request. A null response or a null availableFiles leaves the
        // stored list unchanged.
        val getAvailableFiles = (forceUpdate || availableFilesButler.isAvailableFileListStale(designId)) &&
            !cdnBaseUrl.isNullOrBlank()

        if (getAvailableFiles) {
            engageApiDirector.authClient.fetchAvailableFiles(cdnBaseUrl, designId, object : EngageCallbackHandler<NoloAvailableFilesResponse>("GET AVAILABLE FILES") {
                override fun onSuccess(statusCode: Int, response: NoloAvailableFilesResponse?) {
                    response?.availableFiles?.let { list ->
                        availableFilesButler.setAvailableFiles(designId, list)
                    }
                    onComplete()
                }
                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onComplete()
                    return false
                }
            })
        } else {
            onComplete()
        }
    }
}
