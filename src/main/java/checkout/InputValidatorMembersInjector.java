/*
 * Static helper for Dagger member injection that assigns the given settings butler into an
 * InputValidator's settingsButler field.
 */
package checkout;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class InputValidatorMembersInjector implements MembersInjector {

	public static void injectSettingsButler(InputValidator instance, ISettingsButler settingsButler) {
		instance.settingsButler = settingsButler;
	}

}
