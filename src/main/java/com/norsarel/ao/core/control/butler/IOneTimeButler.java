/*
 * Contract that pairs each seen check with a call marking it seen; no call here unmarks either.
 */
package com.norsarel.ao.core.control.butler;

/**
 * Remembers the one-time screens (tour, menu info tutorial) that the user has already seen.
 */
public interface IOneTimeButler {
    boolean haveSeenMenuInfoWidgetTutorial();

    boolean haveSeenTour();

    void neverShowMenuInfoWidgetTutorialAgain();

    void neverShowTourAgain();
}
