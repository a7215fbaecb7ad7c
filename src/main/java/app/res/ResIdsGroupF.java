/*
 * Holds 159 compile-time int constants and no behavior: each uppercase letter has a 0, a 1 and a
 * bare name, each lowercase-suffixed letter has a 0_LC, a 1_LC and a bare _LC name, and A–C add a
 * 2_LC. Each field is a constant variable, so javac copies its value into every class that reads
 * it, and a changed value reaches callers only when they are recompiled. All values are distinct,
 * so any of them can sit together as case labels in one switch without a duplicate-label error.
 */
package app.res;

/**
 * Abstract with no abstract methods, so the class cannot be instantiated but can still be
 * subclassed, and a subclass inherits the constants. ID_A_LC also exists in ResIdsGroupD, E, G, J,
 * K and O with other values, and many names here repeat in ResIdsGroupJ. A static import on demand
 * of two such classes therefore makes the shared names ambiguous unless they are qualified.
 */
public abstract class ResIdsGroupF {
    /**
     * Each uppercase trio is declared 0, 1, then bare, but by value the bare name is lowest. For
     * A, ID_A = 2131034327 is below ID_A0 = 2131034636, which is below ID_A1 = 2131035398.
     */
    public static final int ID_A0 = 2131034636;
    public static final int ID_A1 = 2131035398;
    /**
     * The bare uppercase run rises strictly from ID_A = 2131034327 to ID_Z = 2131034501, with
     * uneven gaps between letters. It starts exactly one above ID_Z_LC = 2131034326.
     */
    public static final int ID_A = 2131034327;
    public static final int ID_B0 = 2131034637;
    public static final int ID_B1 = 2131035399;
    public static final int ID_B = 2131034391;
    public static final int ID_C0 = 2131034638;
    public static final int ID_C1 = 2131035407;
    public static final int ID_C = 2131034400;
    public static final int ID_D0 = 2131034642;
    public static final int ID_D1 = 2131035411;
    public static final int ID_D = 2131034401;
    public static final int ID_E0 = 2131034664;
    public static final int ID_E1 = 2131035412;
    public static final int ID_E = 2131034408;
    public static final int ID_F0 = 2131034665;
    public static final int ID_F1 = 2131035413;
    public static final int ID_F = 2131034409;
    public static final int ID_G0 = 2131034670;
    public static final int ID_G1 = 2131035421;
    public static final int ID_G = 2131034416;
    public static final int ID_H0 = 2131034671;
    public static final int ID_H1 = 2131035431;
    public static final int ID_H = 2131034425;
    public static final int ID_I0 = 2131034675;
    public static final int ID_I1 = 2131035432;
    public static final int ID_I = 2131034428;
    public static final int ID_J0 = 2131034676;
    public static final int ID_J1 = 2131035437;
    public static final int ID_J = 2131034435;
    public static final int ID_K0 = 2131034677;
    public static final int ID_K1 = 2131035438;
    public static final int ID_K = 2131034436;
    public static final int ID_L0 = 2131034681;
    public static final int ID_L1 = 2131035440;
    public static final int ID_L = 2131034447;
    public static final int ID_M0 = 2131034682;
    public static final int ID_M1 = 2131035449;
    public static final int ID_M = 2131034450;
    public static final int ID_N0 = 2131034683;
    public static final int ID_N1 = 2131035452;
    public static final int ID_N = 2131034451;
    /**
     * From here the 0-suffixed uppercase values jump: ID_O0 = 2131035106 is 423 above ID_N0 =
     * 2131034683. It still stays below ID_A1_LC = 2131035207, so the block order holds.
     */
    public static final int ID_O0 = 2131035106;
    public static final int ID_O1 = 2131035457;
    public static final int ID_O = 2131034457;
    public static final int ID_P0 = 2131035107;
    public static final int ID_P1 = 2131035482;
    public static final int ID_P = 2131034459;
    public static final int ID_Q0 = 2131035115;
    public static final int ID_Q1 = 2131035496;
    public static final int ID_Q = 2131034461;
    public static final int ID_R0 = 2131035123;
    public static final int ID_R1 = 2131035499;
    public static final int ID_R = 2131034467;
    public static final int ID_S0 = 2131035131;
    public static final int ID_S1 = 2131035500;
    public static final int ID_S = 2131034469;
    public static final int ID_T0 = 2131035133;
    public static final int ID_T1 = 2131035502;
    public static final int ID_T = 2131034473;
    public static final int ID_U0 = 2131035191;
    public static final int ID_U1 = 2131035503;
    public static final int ID_U = 2131034489;
    public static final int ID_V0 = 2131035193;
    public static final int ID_V1 = 2131035507;
    public static final int ID_V = 2131034490;
    public static final int ID_W0 = 2131035195;
    public static final int ID_W1 = 2131035508;
    public static final int ID_W = 2131034496;
    public static final int ID_X0 = 2131035196;
    public static final int ID_X1 = 2131035510;
    public static final int ID_X = 2131034498;
    public static final int ID_Y0 = 2131035197;
    public static final int ID_Y1 = 2131035512;
    public static final int ID_Y = 2131034500;
    /**
     * ID_Z0 = 2131035200 is the top of the 0-suffixed uppercase run, which rises strictly from
     * ID_A0 = 2131034636. The next block by value begins just above, at ID_A1_LC = 2131035207.
     */
    public static final int ID_Z0 = 2131035200;
    /**
     * ID_Z1 = 2131035515 tops the 1-suffixed uppercase run, which starts at ID_A1 = 2131035398,
     * one above ID_Z1_LC = 2131035397.
     */
    public static final int ID_Z1 = 2131035515;
    public static final int ID_Z = 2131034501;
    /**
     * By value, the lowercase-suffixed blocks interleave with the uppercase ones. Bare _LC
     * (2131034156–2131034326) comes first, then bare uppercase, then 0_LC (2131034511–2131034635),
     * then 0 uppercase, then 1_LC (2131035207–2131035397), then 1 uppercase, and last 2_LC. Each
     * block rises strictly in letter order.
     */
    public static final int ID_A0_LC = 2131034511;
    public static final int ID_A1_LC = 2131035207;
    /**
     * The three 2_LC values, 2131035517, 2131035533 and 2131035537, are the highest in the class
     * and lie above ID_Z1 = 2131035515. Only A, B and C declare one.
     */
    public static final int ID_A2_LC = 2131035517;
    /**
     * At 2131034156 this is the smallest value in the class, and the same name carries a different
     * value in each sibling class.
     */
    public static final int ID_A_LC = 2131034156;
    public static final int ID_B0_LC = 2131034517;
    public static final int ID_B1_LC = 2131035208;
    public static final int ID_B2_LC = 2131035533;
    public static final int ID_B_LC = 2131034162;
    public static final int ID_C0_LC = 2131034524;
    public static final int ID_C1_LC = 2131035209;
    public static final int ID_C2_LC = 2131035537;
    public static final int ID_C_LC = 2131034171;
    public static final int ID_D0_LC = 2131034529;
    public static final int ID_D1_LC = 2131035214;
    public static final int ID_D_LC = 2131034173;
    public static final int ID_E0_LC = 2131034530;
    public static final int ID_E1_LC = 2131035216;
    public static final int ID_E_LC = 2131034174;
    public static final int ID_F0_LC = 2131034537;
    public static final int ID_F1_LC = 2131035217;
    public static final int ID_F_LC = 2131034181;
    public static final int ID_G0_LC = 2131034538;
    public static final int ID_G1_LC = 2131035222;
    public static final int ID_G_LC = 2131034182;
    public static final int ID_H0_LC = 2131034539;
    public static final int ID_H1_LC = 2131035225;
    public static final int ID_H_LC = 2131034188;
    public static final int ID_I0_LC = 2131034540;
    public static final int ID_I1_LC = 2131035226;
    public static final int ID_I_LC = 2131034192;
    public static final int ID_J0_LC = 2131034541;
    public static final int ID_J1_LC = 2131035228;
    public static final int ID_J_LC = 2131034197;
    public static final int ID_K0_LC = 2131034544;
    public static final int ID_K1_LC = 2131035240;
    /**
     * ID_K_LC = 2131034239 is 42 above ID_J_LC = 2131034197, the widest step in the bare _LC run.
     * Its other steps range from 1 to 34.
     */
    public static final int ID_K_LC = 2131034239;
    public static final int ID_L0_LC = 2131034546;
    public static final int ID_L1_LC = 2131035243;
    public static final int ID_L_LC = 2131034242;
    public static final int ID_M0_LC = 2131034558;
    public static final int ID_M1_LC = 2131035250;
    public static final int ID_M_LC = 2131034244;
    public static final int ID_N0_LC = 2131034559;
    public static final int ID_N1_LC = 2131035300;
    public static final int ID_N_LC = 2131034267;
    public static final int ID_O0_LC = 2131034581;
    public static final int ID_O1_LC = 2131035301;
    public static final int ID_O_LC = 2131034274;
    public static final int ID_P0_LC = 2131034588;
    public static final int ID_P1_LC = 2131035320;
    public static final int ID_P_LC = 2131034277;
    public static final int ID_Q0_LC = 2131034591;
    public static final int ID_Q1_LC = 2131035341;
    public static final int ID_Q_LC = 2131034280;
    public static final int ID_R0_LC = 2131034594;
    public static final int ID_R1_LC = 2131035343;
    public static final int ID_R_LC = 2131034281;
    public static final int ID_S0_LC = 2131034598;
    public static final int ID_S1_LC = 2131035346;
    public static final int ID_S_LC = 2131034315;
    public static final int ID_T0_LC = 2131034609;
    public static final int ID_T1_LC = 2131035347;
    public static final int ID_T_LC = 2131034318;
    public static final int ID_U0_LC = 2131034611;
    public static final int ID_U1_LC = 2131035356;
    public static final int ID_U_LC = 2131034319;
    public static final int ID_V0_LC = 2131034614;
    public static final int ID_V1_LC = 2131035358;
    public static final int ID_V_LC = 2131034320;
    public static final int ID_W0_LC = 2131034616;
    public static final int ID_W1_LC = 2131035366;
    public static final int ID_W_LC = 2131034322;
    public static final int ID_X0_LC = 2131034633;
    public static final int ID_X1_LC = 2131035394;
    public static final int ID_X_LC = 2131034324;
    public static final int ID_Y0_LC = 2131034634;
    public static final int ID_Y1_LC = 2131035396;
    public static final int ID_Y_LC = 2131034325;
    /**
     * ID_Z0_LC = 2131034635 is exactly one below ID_A0 = 2131034636, so these two blocks abut. The
     * bare blocks abut the same way (2131034326 and 2131034327), as do the 1 blocks (2131035397
     * and 2131035398).
     */
    public static final int ID_Z0_LC = 2131034635;
    public static final int ID_Z1_LC = 2131035397;
    public static final int ID_Z_LC = 2131034326;
}
