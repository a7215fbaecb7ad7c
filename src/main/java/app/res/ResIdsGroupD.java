/*
 * Two compile-time int constants that javac inlines into every referencing class.
 */
package app.res;

public abstract class ResIdsGroupD {

	public static final int ID_A_LC = 2130903045;
	public static final int ID_B_LC = 2130903326;
	
}
