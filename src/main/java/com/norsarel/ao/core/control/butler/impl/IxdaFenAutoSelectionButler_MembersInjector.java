/*
 * Static helpers assign each injected dependency straight to the matching public @Inject field of
 * IxdaFenAutoSelectionButler, one method per field. Because they write the fields directly,
 * nothing is checked or transformed on the way in.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

import dagger.MembersInjector;

public abstract class IxdaFenAutoSelectionButler_MembersInjector implements MembersInjector{    

  public static  void injectStringsManager( IxdaFenAutoSelectionButler instance, IStringsManager stringsManager) {
     instance.stringsManager = stringsManager;
   }     
 
   public static  void injectSiteButler( IxdaFenAutoSelectionButler instance, ISiteButler siteButler) {
     instance.siteButler = siteButler;
   }
 
   public static  void injectSiteFormatter( IxdaFenAutoSelectionButler instance, ISiteFormatter siteFormatter) {
     instance.siteFormatter = siteFormatter;
   }

}
