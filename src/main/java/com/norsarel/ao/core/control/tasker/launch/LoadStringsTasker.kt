/*
 * Loads localized strings for the current culture from the CDN and stores them in stringsManager,
 * unless the stored strings are still fresh. Keys arrive with a prefix ahead of the first dot,
 * which removePrefix strips before the map is stored. The culture used for the request is recorded
 * next to the strings. Every branch ends in onComplete.
 */
package com.norsarel.ao.core.control.tasker.launch

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.ContentButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.strings.NoloString
import javax.inject.Inject

private const val STRING_KEY_DELIMITER = "."

class LoadStringsTasker : BaseTasker() {
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject
    lateinit var contentButler: ContentButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Drops everything up to and including the first dot, so "home.title" becomes "title" and
     * "a.b.c" becomes "b.c". With no dot, indexOf returns -1, which makes index 0 and skips the
     * substring.
     */
    private fun removePrefix(key: String): String {
        var fallback = ""
        val index = key.indexOf(STRING_KEY_DELIMITER) + 1
        if (index > 0) {
            return key.substring(index)
        }
        return fallback
    }

    @JvmOverloads
    fun loadStrings(onComplete: () -> Unit = {}) {
        val cdnBaseUrl = contentButler.getCdnBaseUrl()

        if (!stringsManager.areStringsStale() || cdnBaseUrl.isNullOrEmpty()) {
            onComplete()
        } else {
            val culture = settingsButler.getCulture()
            engageApiDirector.authClient.fetchStrings(cdnBaseUrl, culture, object : EngageCallbackHandler<List<NoloString>>("LOAD STRINGS") {
                override fun onSuccess(statusCode: Int, response: List<NoloString>?) {
                    // A null response still stores an empty map and the culture. A later entry
                    // whose key reduces to the same suffix overwrites an earlier one, and null
                    // values become empty strings.
                    val stringsMap = HashMap<String, String>()
                    response?.forEach {
                        if (it != null) {
                            stringsMap.put(removePrefix(it.stringKey), it.value ?: "")
                        }
                    }

                    stringsManager.setStrings(stringsMap)
                    stringsManager.setStringsCulture(culture)

                    onComplete()
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onComplete()
                    return false
                }
            })
        }
    }
}
