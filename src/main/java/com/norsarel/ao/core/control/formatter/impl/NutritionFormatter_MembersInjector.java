/*
 * Static helpers assign NutritionFormatter's menu butler and strings manager fields, one
 * dependency per method, writing the instance's field directly with no checks.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IMenuButler;

import dagger.MembersInjector;

public abstract class NutritionFormatter_MembersInjector implements MembersInjector<NutritionFormatter> {

    public static void injectMenuButler(NutritionFormatter instance, IMenuButler menuButler) {
        instance.menuButler = menuButler;
    }

    public static void injectStringsManager(NutritionFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

}
