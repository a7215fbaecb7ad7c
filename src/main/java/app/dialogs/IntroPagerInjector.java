/*
 * Static setters each write one service into the matching protected field of an IntroPagerAdapter,
 * overwriting any earlier value; sharing the package lets them reach those fields directly.
 */
package app.dialogs;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

import dagger.MembersInjector;

public abstract class IntroPagerInjector implements MembersInjector {
	public static void setColorResolver(IntroPagerAdapter introPagerAdapter, ViewStyler colorResolverUtil) {
		introPagerAdapter.colorResolver = colorResolverUtil;
	}

	public static void setImageLoader(IntroPagerAdapter introPagerAdapter, ImageLoader imageLoader) {
		introPagerAdapter.imageLoader = imageLoader;
	}

	public static void setStringsManager(IntroPagerAdapter introPagerAdapter, IStringsManager iStringsManager) {
		introPagerAdapter.stringsManager = iStringsManager;
	}
}
