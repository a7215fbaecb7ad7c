/*
 * Static hook that writes the context dependency into HomeCard's protected field.
 */
package homecards;

import android.content.Context;

import dagger.MembersInjector;

public abstract class HomeCardInjector implements MembersInjector {

    public static void injectContext(HomeCard homeCard, Context context) {
        homeCard.context = context;
    }
}
