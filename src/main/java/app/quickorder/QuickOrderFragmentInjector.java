/*
 * Assigns each injected dependency of a QuickOrderFragment through one static setter per field.
 * Each setter stores the given value as is, with no null check, so a field stays unset until its
 * setter runs.
 */
package app.quickorder;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import dagger.MembersInjector;

import app.callbacks.OrderScheduler;
import app.callbacks.ReorderController;

import account.OrderCheckout;

/**
 * Being abstract with only static members, it cannot be instantiated itself. It writes the
 * fragment's package-private fields directly, which requires it to share that package.
 */
public abstract class QuickOrderFragmentInjector implements MembersInjector{
	public static void setPromiseTimeValidator(QuickOrderFragment instance, OrderScheduler promiseTimeValidatorParameter)
	{
		instance.promiseTimeValidator = promiseTimeValidatorParameter;
	}

	public static void setMoneyFormatter(QuickOrderFragment instance, MoneyFormatter moneyFormatterParameter)
	{
		instance.moneyFormatter = moneyFormatterParameter;
	}

	public static void setOrderButler(QuickOrderFragment instance, IOrderButler parameter)
	{
		instance.orderButler = parameter;
	}

	public static void setPaymentButler(QuickOrderFragment instance, IPaymentButler parameter)
	{
		instance.paymentButler = parameter;
	}

	public static void setPaymentFormatter(QuickOrderFragment instance, PaymentFormatter paymentFormatterParameter)
	{
		instance.paymentFormatter = paymentFormatterParameter;
	}

	public static void setTimesButler(QuickOrderFragment instance, ReorderController butlerParameter)
	{
		instance.timesButler = butlerParameter;
	}

	public static void setOrderPlacer(QuickOrderFragment instance, OrderCheckout orderPlacerParameter)
	{
		instance.orderPlacer = orderPlacerParameter;
	}



}
