/*
 * Four distinct compile-time int constants, rising from ID_A_LC to ID_D_LC.
 */
package app.res;

public abstract class ResIdsGroupG {

	public static final int ID_A_LC = 2131099651;
	public static final int ID_B_LC = 2131099805;
	public static final int ID_C_LC = 2131099967;
	public static final int ID_D_LC = 2131100375;
	
}
