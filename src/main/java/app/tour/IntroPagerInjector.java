/*
 * Static setter that writes an IOneTimeButler into InformationViewPagerFragment's field, as a
 * Dagger members injector.
 */
package app.tour;

import com.norsarel.ao.core.control.butler.IOneTimeButler;

import dagger.MembersInjector;

public abstract class IntroPagerInjector implements MembersInjector {

    public static void injectOneTimeButler(InformationViewPagerFragment object, IOneTimeButler oneTimeButler) {
        object.oneTimeButler = oneTimeButler;
    }
}
