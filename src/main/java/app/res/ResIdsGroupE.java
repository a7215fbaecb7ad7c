/*
 * One compile-time int constant; javac inlines it, so callers must be recompiled after any change.
 */
package app.res;

public abstract class ResIdsGroupE {

	public static final int ID_A_LC = 2130968579;
	
}
