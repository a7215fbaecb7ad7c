package app.tour;

import com.norsarel.ao.core.control.butler.IOneTimeButler;

import ei.a_2;

/**
 * Static setter for the protected field, reachable from the same package.
 */
public abstract class IntroPagerInjector implements a_2 {

    public static void injectOneTimeButler(InformationViewPagerFragment object, IOneTimeButler oneTimeButler) {
        object.oneTimeButler = oneTimeButler;
    }
}
