/*
 * Lets the dependency injector fill CombineOpenCheckTasker's orderButler by assigning the public
 * field directly, with no null check.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

abstract public class CombineOpenCheckTasker_MembersInjector implements MembersInjector {

    public static void injectOrderButler(CombineOpenCheckTasker combineOpenCheckTasker, IOrderButler iOrderButler) {
        combineOpenCheckTasker.orderButler = iOrderButler;
    }
}
