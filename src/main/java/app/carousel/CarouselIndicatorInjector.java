/*
 * Dagger member-injection helper that stores a ViewStyler directly in a CarouselIndicator's
 * viewStyler field, which must therefore be public.
 */
package app.carousel;

import app.drawable.ViewStyler;

import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;

import dagger.MembersInjector;

public abstract class CarouselIndicatorInjector implements MembersInjector<CarouselIndicator> {

    public static void injectViewStyler(CarouselIndicator indicator, ViewStyler viewStyler) {
        indicator.viewStyler = viewStyler;
    }

}
