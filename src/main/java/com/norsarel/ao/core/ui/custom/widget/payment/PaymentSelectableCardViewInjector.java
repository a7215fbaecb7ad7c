/*
 * Static methods for Dagger member injection that each write one dependency straight into a
 * PaymentSelectableCardView field, with no null check. Two parameters land in fields of a
 * different name: cardIcons goes into imageLoader and stringsManager into stringManager.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.drawable.ViewStyler;
import app.image.ImageLoader;

import dagger.MembersInjector;

public abstract class PaymentSelectableCardViewInjector implements MembersInjector<PaymentSelectableCardView>
{

  public static void injectColorManager( PaymentSelectableCardView instance,
      ViewStyler colorManager )
  {
    instance.colorManager = colorManager;
  }

  public static void injectCardIcons( PaymentSelectableCardView instance,
      ImageLoader cardIcons )
  {
    instance.imageLoader = cardIcons;
  }

  public static void injectStringsManager( PaymentSelectableCardView instance,
      IStringsManager stringsManager )
  {
    instance.stringManager = stringsManager;
  }
}
