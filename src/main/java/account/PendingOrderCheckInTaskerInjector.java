/*
 * Dagger member-injection helpers that assign the location butler, feedback tasker, order butler
 * and settings butler onto a PendingOrderCheckInTasker's public fields. Until a setter has run,
 * the tasker's matching getter throws an uninitialized-property exception instead of returning
 * null. setLocationButler fills the field named lastKnownLocationButler.
 */
package account;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;

import dagger.MembersInjector;

public abstract class PendingOrderCheckInTaskerInjector implements MembersInjector {
   public static void setLocationButler(PendingOrderCheckInTasker tasker, LastKnownLocationButler lastKnownLocationButler) {
      tasker.lastKnownLocationButler = lastKnownLocationButler;
   }

   public static void setNotifyFeedbackTasker(PendingOrderCheckInTasker tasker, INotifyFeedbackTasker notifyFeedbackTasker) {
      tasker.notifyFeedbackTasker = notifyFeedbackTasker;
   }

   public static void setOrderButler(PendingOrderCheckInTasker tasker, IOrderButler orderButler) {
      tasker.orderButler = orderButler;
   }

   public static void setSettingsButler(PendingOrderCheckInTasker tasker, ISettingsButler settingsButler) {
      tasker.settingsButler = settingsButler;
   }
}
