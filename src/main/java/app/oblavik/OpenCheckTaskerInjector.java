/*
 * Holds the static setters that dependency injection uses to fill TableOrderFragment's
 * collaborators: the open-checks repository field and the taskers for modifying an open check,
 * sending a table order and removing an open-check item. Each method writes one field of the given
 * instance directly, with no checks, so a null argument leaves that field null.
 */
package app.oblavik;

import app.checks.OpenChecksRepository;

import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import dagger.MembersInjector;

public abstract class OpenCheckTaskerInjector implements MembersInjector {

   public static void injectCheckOrderTasker(TableOrderFragment instance, OpenChecksRepository checkOrderTasker) {
      instance.getFirebaseOpenCheckOrderTasker = checkOrderTasker;
   }
   public static void injectModifyOpenCheckTasker(TableOrderFragment instance,ModifyOpenCheckTasker modifyOpenCheckTasker){
      instance.modifyOpenCheckTasker = modifyOpenCheckTasker;
   }
   public static void injectSendOpenCheckTableOrderTasker(TableOrderFragment instance,SendOpenCheckTableOrderTasker sendOpenCheckTableOrderTasker){
      instance.sendOpenCheckTableOrderTasker = sendOpenCheckTableOrderTasker;
   }
   public static void injectRemoveOpenCheckItemTasker(TableOrderFragment instance,RemoveOpenCheckItemTasker removeOpenCheckItemTasker){
      instance.removeOpenCheckItemTasker = removeOpenCheckItemTasker;
   }
}
