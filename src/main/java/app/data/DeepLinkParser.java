/*
 * Turns an incoming deep-link Uri into a DeepLinkItemData, or null when nothing matches.
 * parseDeepLink first looks for a table link in the query string. Failing that, it scans the path
 * for a "site-menu-item" segment and hands the first accepted one to buildItemData, which adds the
 * action from parseActionType and two optional boolean flags. parseItemDeepLink runs a stricter
 * path-only scan that needs both a matching site and a matching menu, and isDeepLinkPath is a
 * separate prefix check on a raw path string.
 */
package app.data;

import android.content.Context;
import android.net.Uri;

import com.norsarel.ao.core.model.deeplink.DeepLinkItemData;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import com.norsarel.ao.R;

public abstract class DeepLinkParser {
	public static final DeepLinkItemData parseDeepLink(Uri uri, Integer siteId, List menuIds) {
		List<String> segments;
		Number segmentSiteId;
		Intrinsics.checkNotNullParameter(uri, "uri");

		// Try "tableId" query format first
		String tableId = uri.getQueryParameter("tableId");
		// A non-null tableId wins over any path; siteId and menuId come from the query and become
		// null when absent or not integers, and the action is always 0.
		if (tableId != null) {
			String siteIdParam = uri.getQueryParameter("siteId");
			Integer tableSiteId = siteIdParam != null ? StringsKt.toIntOrNull(siteIdParam) : null;

			String menuIdParam = uri.getQueryParameter("menuId");
			Integer menuId = menuIdParam != null ? StringsKt.toIntOrNull(menuIdParam) : null;

			return new DeepLinkItemData(
					menuId,
					null,
					null,
					tableId,
					tableSiteId,
					null,
					null,
					0
			);
		}

		// Try "X-Y-Z" path segments
		String path = uri.getPath();
		if (path == null || (segments = new Regex("/").split(path, 0)) == null) {
			return null;
		}

		// Example: path "/x/12-5-99" splits into "", "x" and "12-5-99", and only the last has
		// exactly three dash-separated parts.
		for (String segment : segments) {
			List<String> parts = new Regex("-").split(segment, 0);
			if (!(parts.size() == 3)) {
				parts = null;
			}
			if (parts != null) {
				// With a siteId given, a segment is accepted only if its first part parses to that
				// id and its second part is in menuIds; otherwise the scan moves on to the next
				// segment.
				if (siteId != null) {
					segmentSiteId = StringsKt.toIntOrNull(parts.get(0));
					if (segmentSiteId != null) {
						if (!(siteId.intValue() == segmentSiteId.intValue())) {
							segmentSiteId = null;
						}
						if (segmentSiteId != null) {
							segmentSiteId.intValue();
							if (menuIds != null && CollectionsKt.contains(menuIds, StringsKt.toIntOrNull(parts.get(1)))) {
								return buildItemData(uri, parts);
							}
						}
					}
					continue;
				}
				// With no siteId, the first three-part segment is returned even when buildItemData
				// gives null, so later segments are never tried.
				return buildItemData(uri, parts);
			}
		}
		return null;
	}

	/**
	 * menuId may be null here but itemId may not; each flag is true only for "true" in any case
	 * per Boolean.parseBoolean, false for any other value, and null when its parameter is missing.
	 */
	private static final DeepLinkItemData buildItemData(Uri uri, List<String> parts) {
		Integer menuId = StringsKt.toIntOrNull(parts.get(1));
		// The item part is parsed with StringsKt.toIntOrNull, like the menu part, and a
		// non-numeric item part yields null.
		Integer itemId = StringsKt.toIntOrNull(parts.get(2));
		if (itemId == null) {
			return null;
		}
		int actionType = parseActionType(uri);
		String userSelectsSiteParam = uri.getQueryParameter("userSelectsSite");
		Boolean userSelectsSite = userSelectsSiteParam != null ? Boolean.valueOf(Boolean.parseBoolean(userSelectsSiteParam)) : null;
		String userSelectsAddressParam = uri.getQueryParameter("userSelectsDeliveryAddress");
		return new DeepLinkItemData(menuId, null, Integer.valueOf(itemId), null, null, userSelectsSite, userSelectsAddressParam != null ? Boolean.valueOf(Boolean.parseBoolean(userSelectsAddressParam)) : null, actionType);
	}

	/**
	 * Maps the "action" query value, lowercased with the default locale, to 1 for "submenu", 2 for
	 * "customizeitem" and 0 for anything else or when it is absent.
	 */
	private static final int parseActionType(Uri uri) {
		String queryParameter = uri.getQueryParameter("action");
		if (queryParameter != null) {
			Locale currentLocale = Locale.getDefault();
			Intrinsics.checkNotNullExpressionValue(currentLocale, "getDefault()");

			String lowerCase = queryParameter.toLowerCase(currentLocale);
			Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");

			if (lowerCase != null) {
				if (Intrinsics.areEqual(lowerCase, "submenu"))
					return 1;
				else if (Intrinsics.areEqual(lowerCase, "customizeitem"))
					return 2;
			}
		}
		return 0;
	}

	public static final boolean isDeepLinkPath(Context context, String path) {
		Intrinsics.checkNotNullParameter(context, "context");
		if (path != null) {
			String string = context.getString(R.string.deep_link_path_prefix);
			Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.deep_link_path_prefix)");
			// The prefix match is case-sensitive, and a null path returns false.
			if (StringsKt.startsWith(path, string, false)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 2 of mask resets siteId and bit 4 resets menuIds to null before delegating; marker is
	 * not read.
	 */
	public static DeepLinkItemData parseDeepLink$default(Uri uri, Integer siteId, List menuIds, int mask, Object marker) {
		if ((mask & 2) != 0) {
			siteId = null;
		}
		if ((mask & 4) != 0) {
			menuIds = null;
		}
		return parseDeepLink(uri, siteId, menuIds);
	}

	/**
	 * Unlike parseDeepLink, siteId and menuIds must both be non-null for any match, query
	 * parameters are ignored, the item id may be null when the third part is not numeric, and the
	 * action is 0.
	 */
	public static final DeepLinkItemData parseItemDeepLink(Uri uri, Integer siteId, List menuIds) {
		List<String> segments;
		Number segmentSiteId;
		Number menuId;
		Intrinsics.checkNotNullParameter(uri, "uri");
		String path = uri.getPath();
		if (!(path == null || (segments = new Regex("/").split(path, 0)) == null)) {
			for (String segment : segments) {
				List<String> parts = new Regex("-").split(segment, 0);
				if (!(parts.size() == 3)) {
					parts = null;
				}

				if (parts == null)
					continue;

				segmentSiteId = StringsKt.toIntOrNull(parts.get(0));
				if (segmentSiteId != null) {
					if (siteId == null || siteId.intValue() != segmentSiteId.intValue()) {
						segmentSiteId = null;
					}

					if (segmentSiteId != null) {
						segmentSiteId.intValue();

						if (menuIds != null) {
							menuId = StringsKt.toIntOrNull(parts.get(1));

							if (menuId != null) {
								if (!menuIds.contains(menuId.intValue())) {
									menuId = null;
								}

								if (menuId != null) {
									return new DeepLinkItemData(menuId.intValue(), null, StringsKt.toIntOrNull(parts.get(2)), null, null, null, null, 0);
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
