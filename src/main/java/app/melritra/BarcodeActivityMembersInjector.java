/*
 * Holds a static setter that stores a fragment provider on a BarcodeActivity, filled in after the
 * activity exists.
 */
package app.melritra;

import com.norsarel.ao.core.ui.barcode.BarcodeActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public abstract class BarcodeActivityMembersInjector implements MembersInjector<BarcodeActivity> {
    public static void injectProvider(BarcodeActivity instance, Provider fieldValue) {
        instance.barcodeMainFragmentProvider = fieldValue;
    }
}
