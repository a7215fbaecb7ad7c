/*
 * Holds one link's url, title, position index, dynamic key and deep-link query parameters, all
 * mutable through setters. The no-argument constructor calls the mask constructor with mask 31
 * (1+2+4+8+16), so every bit is set and a fresh instance gets an empty url and title, index and
 * key of -1, and a new empty HashMap.
 */
package com.norsarel.ao.core.model.link;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicUrl {

	private String url;
	private String title;
	private int index;
	private int dynamicKey;
	private Map<String, String> deepLinkQuery;

	public DynamicUrl() {
		this(null, null, 0, 0, null, 31, null);
	}

	public final Map<String, String> getDeepLinkQuery() {
		return this.deepLinkQuery;
	}

	public final int getDynamicKey() {
		return this.dynamicKey;
	}

	public final int getIndex() {
		return this.index;
	}

	public final String getTitle() {
		return this.title;
	}

	public final void setDeepLinkQuery(Map<String, String> deepLinkQuery) {
		// Throws on null, so url, title and deepLinkQuery stay non-null after construction and
		// after each setter call.
		Intrinsics.checkNotNullParameter(deepLinkQuery, "<set-?>");
		this.deepLinkQuery = deepLinkQuery;
	}

	public final void setDynamicKey(int dynamicKey) {
		this.dynamicKey = dynamicKey;
	}

	public final void setIndex(int index) {
		this.index = index;
	}

	public final void setTitle(String title) {
		Intrinsics.checkNotNullParameter(title, "<set-?>");
		this.title = title;
	}

	public final String getUrl() {
		return this.url;
	}

	public final void setUrl(String url) {
		Intrinsics.checkNotNullParameter(url, "<set-?>");
		this.url = url;
	}

	public DynamicUrl(String url, String title, int index, int dynamicKey, Map<String, String> deepLinkQuery) {
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(deepLinkQuery, "deepLinkQuery");
		this.url = url;
		this.title = title;
		this.index = index;
		this.dynamicKey = dynamicKey;
		this.deepLinkQuery = deepLinkQuery;
	}

	// each set bit of the mask replaces the matching argument with its default
	public DynamicUrl(String url, String title, int index, int dynamicKey, Map deepLinkQuery, int mask, DefaultConstructorMarker marker) {
		// Example: mask 5 (bits 1 and 4) gives an empty url and index -1, and title, dynamicKey
		// and deepLinkQuery come from the arguments. Any argument left in place still passes the
		// null checks of the five-argument constructor.
		this((mask & 1) != 0 ? "" : url, (mask & 2) == 0 ? title : "", (mask & 4) != 0 ? -1 : index,
				(mask & 8) != 0 ? -1 : dynamicKey, (mask & 16) != 0 ? new HashMap() : deepLinkQuery);
	}
}
