/*
 * Shows one configured link page, described by a DynamicUrl that onCreate parses from the fragment
 * arguments. onViewCreated copies the link's non-null query values into urlParams and then picks a
 * path. If settings say the key needs location, a priming dialog leads to a permission request or
 * to openDynamicUrl. Otherwise, a URL whose path is a deep link goes to the deep-link handler,
 * which launches the resulting target and finishes the activity; any other URL goes to
 * openDynamicUrl. openDynamicUrl either opens the URL through an ACTION_VIEW intent or loads it in
 * the WebView, adding lat and long when a location is known.
 */
package app.dynamicurl

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import account.DeepLinkHandler
import app.data.DeepLinkParser
import app.data.LocationPermissions
import app.data.UrlUtils
import app.navigation.NavigationTarget
import com.norsarel.ao.R
import app.ui.drawer.DrawerItem
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.butler.impl.PrimingButler
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.ao.core.model.link.DynamicUrl
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class DynamicUrlFragment : BasePageFragment() {
	@Inject lateinit var deepLinkCoordinator: DeepLinkHandler
	@Inject lateinit var remoteConfigTasker: IFirebaseRemoteConfigTasker
	@Inject lateinit var primingButler: PrimingButler
	@Inject lateinit var lastKnownLocationButler: LastKnownLocationButler
	private lateinit var webView: WebView
	private var requiresLocation: Boolean = false
	/**
	 * Rebuilt in each onViewCreated from deepLinkQuery; openDynamicUrl adds "lat" and "long" keys
	 * to it.
	 */
	private val urlParams = HashMap<String, String>()

	/**
	 * Stays the default DynamicUrl when no usable argument is given, so title, url and index keep
	 * their default values.
	 */
	private var dynamicUrl = DynamicUrl()

	override fun getDrawerModule(): DrawerSection = DrawerSection.DYNAMICURL

	override fun getFragmentLabel(): String = dynamicUrl.title

	override fun getRequiredInfo(): BaseFragment.RequiredInfo =
			BaseFragment.RequiredInfo.AUTHENTICATION

	override fun inject() = EngageDaggerManager.getInjector().inject(this)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// An absent or empty "link_dynamic_queries" argument keeps the default; only a non-empty
		// string is parsed with Gson.
		arguments?.getString("link_dynamic_queries", "")?.takeIf {
			it.isNotEmpty()
		}?.let {
			dynamicUrl = Gson().fromJson(it, TypeToken.get(DynamicUrl::class.java).type)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
		inflater.inflate(R.layout.frag_dynamic_url, container, false)

	override fun onResume() {
		super.onResume()
		// Posts the drawer section together with this link's index on every resume.
		eventBus.post(DrawerItem(drawerModule, dynamicUrl.index))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		webView = view.findViewById(R.id.frag_dynamic_url_webView)
		// Clearing first keeps earlier values, including lat and long from a previous load, out of
		// a recreated view.
		urlParams.clear()
		dynamicUrl.deepLinkQuery.forEach {
			// Null query values are left out of the parameters.
			if (it.value != null) {
				urlParams[it.key] = it.value as String
			}
		}

		requiresLocation = settingsButler.doesDynamicUrlRequiresLocation(dynamicUrl.dynamicKey)

		if (requiresLocation) {
			// The first callback always requests permission; the second opens the URL at once when
			// permission is already granted and requests it otherwise.
			primingButler.showLocationPermissionDialog(baseActivity, {
				requestLocationPermission()
			}, {
				if(LocationPermissions.isGranted(context)){
					openDynamicUrl()
				}else{
					requestLocationPermission()
				}
			})
		} else {
			// Only the parsed path is checked, and this deep-link branch is skipped whenever
			// location is required.
			if (DeepLinkParser.isDeepLinkPath(context, Uri.parse(dynamicUrl.url).path)) {
				deepLinkCoordinator.handleDeepLink(Uri.parse(dynamicUrl.url),
						object : DeepLinkHandler.ResultCallback {
							override fun onResult(target: NavigationTarget?, notification: Notification?) {
								if (target != null) {
									target.createIntent(context)?.apply {
										addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
										putExtras(target.arguments)
									}?.also { startActivity(it) }
								}
								// The hosting activity finishes after every result, even when
								// target is null or no intent is created.
								baseActivity.finish()
							}
						})
			} else {
				openDynamicUrl()
			}
		}
	}

	private fun openDynamicUrl() {
		val url = dynamicUrl.url
		// An empty url does nothing, so the WebView stays blank.
		if (url.isNotEmpty()) {
			if (UrlUtils.opensInSafari(url)) {
				navigationManager.navigateToTarget(baseActivity, NavigationTarget(1), false)
				view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
			} else {
                // The WebView load waits for the location callback; a null location loads the URL
                // without lat and long.
                lastKnownLocationButler.getLocation { location: LatLng? ->
                    location?.let {
                        urlParams["lat"] = it.latitude.toString()
                        urlParams["long"] = it.longitude.toString()
                    }
                    webView.loadUrl(UrlUtils.appendQueryParams(url, urlParams))
                    webView.requestFocus()
                }
            }
        }
    }

	private fun requestLocationPermission() {
        // Requires the host activity to extend BaseLocationPermissionActivity, or the cast throws.
        val locationActivity = baseActivity as BaseLocationPermissionActivity
        locationActivity.requestLocation { granted ->
            if (granted == true) {
                openDynamicUrl()
            } else {
                // On denial, the system permission request is made only when recommendLocation()
                // returns true; otherwise nothing is opened.
                if (locationActivity.recommendLocation()) {
                    LocationPermissions.requestPermission(baseActivity)
                }
            }
        }
    }

}
