/*
 * Static setters for the two injected fields of CombineOpenCheckFragment: the tasker that combines
 * checks and the repository that streams open checks. Each one assigns directly, and the
 * fragment's getters throw if a field is still null when read.
 */
package app.oblavik;

import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;

import dagger.MembersInjector;

import app.checks.OpenChecksRepository;

public abstract class CombineFragmentInjector implements MembersInjector {

    public static void injectCombineOpenCheckTasker(
            CombineOpenCheckFragment instance,
            CombineOpenCheckTasker combineOpenCheckTasker
    ) {
        instance.combineOpenCheckTasker = combineOpenCheckTasker;
    }

    public static void injectFirebaseOpenCheckOrderTasker(
            CombineOpenCheckFragment instance,
            OpenChecksRepository openCheckOrderTasker
    ) {
        instance.firebaseOpenCheckOrderTasker = openCheckOrderTasker;
    }

}
