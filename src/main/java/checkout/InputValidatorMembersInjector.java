package checkout;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import ei.a_2;

public abstract class InputValidatorMembersInjector implements a_2 {

	/**
	 * Assigns the protected field directly, which needs the same package.
	 */
	public static void injectSettingsButler(InputValidator instance, ISettingsButler settingsButler) {
		instance.settingsButler = settingsButler;
	}

}
