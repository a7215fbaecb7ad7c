/*
 * Holds static setters that each write one injected dependency into a MessagesActivity field. The
 * dependencies are a launch helper, two fragment providers and a messages butler. The class is
 * abstract and has no instance state.
 */
package messages.di;

import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.ui.messages.MessagesActivity;

import javax.inject.Provider;

import app.model.LaunchActivityHelper;

import dagger.MembersInjector;

public abstract class MessagesActivityInjector implements MembersInjector<MessagesActivity> {
   public static void injectRepository(MessagesActivity instance, LaunchActivityHelper repository) {
      instance.launchActivityHelper = repository;
   }

   /**
    * The raw Provider is stored as-is, without its type being checked. firstProvider goes to the
    * message center field and secondProvider to the message detail field.
    */
   public static void injectFirstProvider(MessagesActivity instance, Provider firstProvider) {
      instance.messageCenterFragmentProvider = firstProvider;
   }

   public static void injectSecondProvider(MessagesActivity instance, Provider secondProvider) {
      instance.messageDetailFragmentProvider = secondProvider;
   }

   public static void injectButler(MessagesActivity instance, IMessagesButler butler) {
      instance.messagesButler = butler;
   }
}
