/*
 * One compile-time int constant, copied by javac into every referencing class.
 */
package app.res;

public abstract class ResIdsGroupK {

	public static final int ID_A_LC = 2131492864;
	
}
