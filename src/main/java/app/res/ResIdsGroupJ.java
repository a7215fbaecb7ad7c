package app.res;

/**
 * Abstract without abstract methods, so the class blocks direct instantiation but not subclassing.
 * Names such as ID_A0, ID_A1, ID_A and ID_A_LC also appear in ResIdsGroupF with different values,
 * and ID_A_LC appears in ResIdsGroupD, E, G, K and O as well. Mixing on-demand static imports of
 * these classes leaves such names ambiguous.
 */
public abstract class ResIdsGroupJ {

	/**
	 * Declaration order inside a group differs from value order. For A, the values rise ID_A_LC
	 * 2131427356, ID_A 2131427435, ID_A0_LC 2131427461, ID_A0 2131427487, ID_A1_LC 2131427645,
	 * ID_A1 2131427675, ID_A2_LC 2131427705, ID_A2 2131427739, then ID_A3_LC 2131427770.
	 */
	public static final int ID_A0 = 2131427487;
	/**
	 * The 1-suffixed uppercase block runs from 2131427675 (ID_A1) to 2131427704 (ID_Z1), with
	 * small gaps such as ID_E1 = 2131427679 to ID_F1 = 2131427682.
	 */
	public static final int ID_A1 = 2131427675;
	/**
	 * The bare uppercase block is consecutive: ID_A = 2131427435 through ID_Z = 2131427460. Each
	 * letter is one above the previous, so ID_C = ID_A + 2 = 2131427437.
	 */
	public static final int ID_A = 2131427435;
	/**
	 * The 0_LC block is also consecutive, from 2131427461 to ID_Z0_LC = 2131427486, and starts one
	 * above ID_Z = 2131427460.
	 */
	public static final int ID_A0_LC = 2131427461;
	/**
	 * The 1_LC block runs from 2131427645 to 2131427674 and starts one above ID_Z0 = 2131427644.
	 */
	public static final int ID_A1_LC = 2131427645;
	/**
	 * The 2-suffixed uppercase block runs from 2131427739 to ID_Z2 = 2131427769, just above the
	 * 2_LC block.
	 */
	public static final int ID_A2 = 2131427739;
	/**
	 * The 2_LC block spans 2131427705 to 2131427738 and opens one above ID_Z1 = 2131427704.
	 */
	public static final int ID_A2_LC = 2131427705;
	public static final int ID_A3_LC = 2131427770;
	/**
	 * The bare _LC block holds the lowest values in the class, rising from 2131427356 to ID_Z_LC =
	 * 2131427434 with gaps. For example, ID_F_LC = 2131427362 is followed by ID_G_LC = 2131427386.
	 */
	public static final int ID_A_LC = 2131427356;
	
	public static final int ID_B0 = 2131427488;
	public static final int ID_B1 = 2131427676;
	public static final int ID_B = 2131427436;
	public static final int ID_B0_LC = 2131427462;
	public static final int ID_B1_LC = 2131427646;
	public static final int ID_B2 = 2131427742;
	public static final int ID_B2_LC = 2131427707;
	public static final int ID_B3_LC = 2131427771;
	public static final int ID_B_LC = 2131427357;
	
	public static final int ID_C0 = 2131427489;
	public static final int ID_C1 = 2131427677;
	public static final int ID_C = 2131427437;
	public static final int ID_C0_LC = 2131427463;
	public static final int ID_C1_LC = 2131427647;
	public static final int ID_C2 = 2131427743;
	public static final int ID_C2_LC = 2131427708;
	public static final int ID_C3_LC = 2131427772;
	public static final int ID_C_LC = 2131427358;
	
	public static final int ID_D0 = 2131427490;
	public static final int ID_D1 = 2131427678;
	public static final int ID_D = 2131427438;
	public static final int ID_D0_LC = 2131427464;
	public static final int ID_D1_LC = 2131427648;
	public static final int ID_D2 = 2131427744;
	public static final int ID_D2_LC = 2131427710;
	public static final int ID_D3_LC = 2131427773;
	public static final int ID_D_LC = 2131427359;
	
	public static final int ID_E0 = 2131427491;
	public static final int ID_E1 = 2131427679;
	public static final int ID_E = 2131427439;
	public static final int ID_E0_LC = 2131427465;
	public static final int ID_E1_LC = 2131427650;
	public static final int ID_E2 = 2131427745;
	public static final int ID_E2_LC = 2131427713;
	public static final int ID_E3_LC = 2131427774;
	public static final int ID_E_LC = 2131427360;
	
	public static final int ID_F0 = 2131427492;
	public static final int ID_F1 = 2131427682;
	public static final int ID_F = 2131427440;
	public static final int ID_F0_LC = 2131427466;
	public static final int ID_F1_LC = 2131427651;
	public static final int ID_F2 = 2131427746;
	public static final int ID_F2_LC = 2131427714;
	public static final int ID_F3_LC = 2131427775;
	public static final int ID_F_LC = 2131427362;
	
	public static final int ID_G0 = 2131427493;
	public static final int ID_G1 = 2131427683;
	public static final int ID_G = 2131427441;
	public static final int ID_G0_LC = 2131427467;
	public static final int ID_G1_LC = 2131427652;
	public static final int ID_G2 = 2131427747;
	public static final int ID_G2_LC = 2131427715;
	public static final int ID_G3_LC = 2131427776;
	public static final int ID_G_LC = 2131427386;
	
	public static final int ID_H0 = 2131427494;
	public static final int ID_H1 = 2131427684;
	public static final int ID_H = 2131427442;
	public static final int ID_H0_LC = 2131427468;
	public static final int ID_H1_LC = 2131427653;
	public static final int ID_H2 = 2131427748;
	public static final int ID_H2_LC = 2131427716;
	public static final int ID_H3_LC = 2131427777;
	public static final int ID_H_LC = 2131427387;
	
	public static final int ID_I0 = 2131427495;
	public static final int ID_I1 = 2131427685;
	public static final int ID_I = 2131427443;
	public static final int ID_I0_LC = 2131427469;
	public static final int ID_I1_LC = 2131427654;
	public static final int ID_I2 = 2131427749;
	public static final int ID_I2_LC = 2131427717;
	public static final int ID_I3_LC = 2131427778;
	public static final int ID_I_LC = 2131427388;
	
	public static final int ID_J0 = 2131427496;
	public static final int ID_J1 = 2131427686;
	public static final int ID_J = 2131427444;
	public static final int ID_J0_LC = 2131427470;
	public static final int ID_J1_LC = 2131427655;
	public static final int ID_J2 = 2131427750;
	public static final int ID_J2_LC = 2131427718;
	/**
	 * From J onward a group has no 3_LC member, so it holds eight constants instead of nine.
	 */
	public static final int ID_J_LC = 2131427389;
	
	public static final int ID_K0 = 2131427497;
	public static final int ID_K1 = 2131427688;
	public static final int ID_K = 2131427445;
	public static final int ID_K0_LC = 2131427471;
	public static final int ID_K1_LC = 2131427656;
	public static final int ID_K2 = 2131427751;
	public static final int ID_K2_LC = 2131427722;
	public static final int ID_K_LC = 2131427390;
	
	public static final int ID_L0 = 2131427498;
	public static final int ID_L1 = 2131427689;
	public static final int ID_L = 2131427446;
	public static final int ID_L0_LC = 2131427472;
	public static final int ID_L1_LC = 2131427657;
	public static final int ID_L2 = 2131427752;
	public static final int ID_L2_LC = 2131427723;
	public static final int ID_L_LC = 2131427391;
	
	public static final int ID_M0 = 2131427499;
	public static final int ID_M1 = 2131427690;
	public static final int ID_M = 2131427447;
	public static final int ID_M0_LC = 2131427473;
	public static final int ID_M1_LC = 2131427658;
	public static final int ID_M2 = 2131427753;
	public static final int ID_M2_LC = 2131427724;
	public static final int ID_M_LC = 2131427392;
	
	public static final int ID_N0 = 2131427500;
	public static final int ID_N1 = 2131427691;
	public static final int ID_N = 2131427448;
	public static final int ID_N0_LC = 2131427474;
	public static final int ID_N1_LC = 2131427659;
	public static final int ID_N2 = 2131427754;
	public static final int ID_N2_LC = 2131427725;
	public static final int ID_N_LC = 2131427393;
	
	public static final int ID_O0 = 2131427501;
	public static final int ID_O1 = 2131427692;
	public static final int ID_O = 2131427449;
	public static final int ID_O0_LC = 2131427475;
	public static final int ID_O1_LC = 2131427660;
	public static final int ID_O2 = 2131427755;
	public static final int ID_O2_LC = 2131427726;
	public static final int ID_O_LC = 2131427394;
	
	public static final int ID_P0 = 2131427502;
	public static final int ID_P1 = 2131427693;
	public static final int ID_P = 2131427450;
	public static final int ID_P0_LC = 2131427476;
	public static final int ID_P1_LC = 2131427661;
	public static final int ID_P2 = 2131427757;
	public static final int ID_P2_LC = 2131427727;
	public static final int ID_P_LC = 2131427395;
	
	public static final int ID_Q0 = 2131427503;
	public static final int ID_Q1 = 2131427694;
	public static final int ID_Q = 2131427451;
	public static final int ID_Q0_LC = 2131427477;
	public static final int ID_Q1_LC = 2131427662;
	public static final int ID_Q2 = 2131427758;
	public static final int ID_Q2_LC = 2131427728;
	public static final int ID_Q_LC = 2131427396;
	
	public static final int ID_R0 = 2131427504;
	public static final int ID_R1 = 2131427695;
	public static final int ID_R = 2131427452;
	public static final int ID_R0_LC = 2131427478;
	public static final int ID_R1_LC = 2131427663;
	public static final int ID_R2 = 2131427759;
	public static final int ID_R2_LC = 2131427729;
	public static final int ID_R_LC = 2131427397;
	
	/**
	 * The 0-suffixed block is consecutive from ID_A0 = 2131427487 to ID_R0 = 2131427504. ID_S0 =
	 * 2131427506 then skips 2131427505.
	 */
	public static final int ID_S0 = 2131427506;
	public static final int ID_S1 = 2131427696;
	public static final int ID_S = 2131427453;
	public static final int ID_S0_LC = 2131427479;
	public static final int ID_S1_LC = 2131427666;
	public static final int ID_S2 = 2131427760;
	public static final int ID_S2_LC = 2131427730;
	public static final int ID_S_LC = 2131427398;
	
	/**
	 * ID_T0 = 2131427570 is 64 above ID_S0. The later 0 values stay below the 1_LC block, so the
	 * block order holds.
	 */
	public static final int ID_T0 = 2131427570;
	public static final int ID_T1 = 2131427697;
	public static final int ID_T = 2131427454;
	public static final int ID_T0_LC = 2131427480;
	public static final int ID_T1_LC = 2131427668;
	public static final int ID_T2 = 2131427761;
	public static final int ID_T2_LC = 2131427731;
	public static final int ID_T_LC = 2131427399;
	
	public static final int ID_U0 = 2131427594;
	public static final int ID_U1 = 2131427698;
	public static final int ID_U = 2131427455;
	public static final int ID_U0_LC = 2131427481;
	public static final int ID_U1_LC = 2131427669;
	public static final int ID_U2 = 2131427762;
	public static final int ID_U2_LC = 2131427732;
	public static final int ID_U_LC = 2131427407;
	
	public static final int ID_V0 = 2131427639;
	public static final int ID_V1 = 2131427699;
	public static final int ID_V = 2131427456;
	public static final int ID_V0_LC = 2131427482;
	public static final int ID_V1_LC = 2131427670;
	public static final int ID_V2 = 2131427763;
	public static final int ID_V2_LC = 2131427733;
	public static final int ID_V_LC = 2131427414;
	
	public static final int ID_W0 = 2131427640;
	public static final int ID_W1 = 2131427700;
	public static final int ID_W = 2131427457;
	public static final int ID_W0_LC = 2131427483;
	public static final int ID_W1_LC = 2131427671;
	public static final int ID_W2 = 2131427764;
	public static final int ID_W2_LC = 2131427734;
	public static final int ID_W_LC = 2131427430;
	
	public static final int ID_X0 = 2131427641;
	public static final int ID_X1 = 2131427701;
	public static final int ID_X = 2131427458;
	public static final int ID_X0_LC = 2131427484;
	public static final int ID_X1_LC = 2131427672;
	public static final int ID_X2 = 2131427767;
	public static final int ID_X2_LC = 2131427735;
	public static final int ID_X_LC = 2131427432;
	
	public static final int ID_Y0 = 2131427642;
	public static final int ID_Y1 = 2131427702;
	public static final int ID_Y = 2131427459;
	public static final int ID_Y0_LC = 2131427485;
	public static final int ID_Y1_LC = 2131427673;
	public static final int ID_Y2 = 2131427768;
	public static final int ID_Y2_LC = 2131427737;
	public static final int ID_Y_LC = 2131427433;
	
	/**
	 * ID_Z0 = 2131427644 ends the 0 block exactly one below ID_A1_LC = 2131427645.
	 */
	public static final int ID_Z0 = 2131427644;
	/**
	 * ID_Z1 = 2131427704 sits one below ID_A2_LC = 2131427705.
	 */
	public static final int ID_Z1 = 2131427704;
	public static final int ID_Z = 2131427460;
	public static final int ID_Z0_LC = 2131427486;
	/**
	 * ID_Z1_LC = 2131427674 sits one below ID_A1 = 2131427675.
	 */
	public static final int ID_Z1_LC = 2131427674;
	/**
	 * ID_Z2 = 2131427769 sits one below ID_A3_LC = 2131427770, the start of the top block.
	 */
	public static final int ID_Z2 = 2131427769;
	public static final int ID_Z2_LC = 2131427738;
	/**
	 * ID_Z_LC = 2131427434 sits one below ID_A = 2131427435, joining the lowest block to the bare
	 * uppercase one.
	 */
	public static final int ID_Z_LC = 2131427434;
	
}
