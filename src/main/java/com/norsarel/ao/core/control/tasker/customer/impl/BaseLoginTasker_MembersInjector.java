/*
 * Dagger member-injection helpers for BaseLoginTasker, one static method per injected field. They
 * cover the customer, order and settings butlers, the support, sites, messages and loyalty-enroll
 * taskers, and user analytics. Each method writes its dependency straight into the protected
 * field, which is reachable because the helper sits in the same package. BaseLoginTasker is
 * abstract, so these are applied to instances of its subclasses.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.MembersInjector;

public abstract class BaseLoginTasker_MembersInjector implements MembersInjector {
    public static void injectCustomerButler(BaseLoginTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectCustomerSupportTasker(BaseLoginTasker instance, CustomerSupportTasker customerSupportTasker) {
        instance.customerSupportTasker = customerSupportTasker;
    }

    public static void injectLoadSitesTasker(BaseLoginTasker instance, ILoadSitesTasker loadSitesTasker) {
        instance.loadSitesTasker = loadSitesTasker;
    }

    public static void injectMessagesTasker(BaseLoginTasker instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }

    public static void injectOrderButler(BaseLoginTasker instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectSettingsButler(BaseLoginTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectUserAnalytics(BaseLoginTasker instance, EngageUserAnalytics userAnalytics) {
        instance.userAnalytics = userAnalytics;
    }

    /**
     * Sets the tasker used after login when an Aloha or Clutch auto-enroll rule applies.
     */
    public static void injectEnrollCustomerTasker(BaseLoginTasker instance, LoyaltyEnrollCustomerTasker enrollCustomerTasker) {
        instance.enrollCustomerTasker = enrollCustomerTasker;
    }
}
