/*
 * Dagger member-injection helpers for GetCustomerInfoTasker. Each static method assigns one
 * dependency directly to the tasker's protected field: the customer butler, the set-customer-info
 * tasker, the site loader or the messages tasker. The success path of getCustomer relies on all
 * four being set.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.MembersInjector;

public abstract class GetCustomerInfoTasker_MembersInjector implements MembersInjector {
    public static void injectCustomerButler(GetCustomerInfoTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectSetCustomerInfoTasker(GetCustomerInfoTasker instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
        instance.setCustomerInfoTasker = setCustomerInfoTasker;
    }

    public static void injectLoadSitesTasker(GetCustomerInfoTasker instance, ILoadSitesTasker loadSitesTasker) {
        instance.loadSitesTasker = loadSitesTasker;
    }

    public static void injectMessagesTasker(GetCustomerInfoTasker instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }
}
