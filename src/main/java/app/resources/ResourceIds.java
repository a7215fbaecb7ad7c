/*
 * Gathers a fixed table of named integers for other code to read: a long block of int constants
 * with small values, then a block of int arrays holding much larger values. There are no methods
 * and no instance state, and each member is a public static final field used through the class
 * name. The scalar fields are compile-time constants that callers copy in when they compile. The
 * arrays are built once during class initialisation and then shared by every reader. Values repeat
 * across names and across arrays, so a number on its own does not tell which field it came from.
 */
package app.resources;

/**
 * Declared abstract, so new ResourceIds() does not compile; with only static members an instance
 * would hold nothing anyway. A subclass may still be declared, and code inside it can then name
 * these fields without the class prefix. Every initialiser below is a literal, so no field depends
 * on another and nothing needs calling first.
 */
public abstract class ResourceIds {
    /**
     * Each int field here is final, primitive and set from a literal, which makes it a constant
     * variable in Java: the compiler copies the value into every class that reads it. Editing a
     * number here leaves already-compiled callers with the old value until they are rebuilt, and
     * reading one of these fields does not trigger initialisation of this class. Across the block
     * the values run from 0 to 66, and many names share a value; ID_A0, ID_B1, ID_C3, ID_E and
     * ID_G4 are all 0.
     */
    public static final int ID_A0 = 0;
    /**
     * Names that look like one series do not keep its order: ID_A3 is 9, yet ID_C3, ID_D3 and
     * ID_E3 count 0, 1 and 2. Arithmetic on a neighbouring name gives the wrong number, so each
     * field should be read by its own name.
     */
    public static final int ID_A3 = 9;
    public static final int ID_A5 = 6;
    /**
     * ID_A6 through ID_Z6 take the consecutive values 15 to 40, one per letter, and ID_a7 carries
     * the count on at 41.
     */
    public static final int ID_A6 = 15;
    public static final int ID_A7 = 1;
    /**
     * With ID_B0 at 1 and ID_C0 at 3, the run that starts at ID_A0 = 0 skips 2. From ID_C0 it
     * rises by one per letter to ID_Z0 = 26 and continues at ID_a1 = 27.
     */
    public static final int ID_B0 = 1;
    public static final int ID_B1 = 0;
    public static final int ID_B5 = 7;
    public static final int ID_B6 = 16;
    public static final int ID_B7 = 2;
    public static final int ID_C0 = 3;
    public static final int ID_C1 = 1;
    public static final int ID_C3 = 0;
    public static final int ID_C5 = 8;
    public static final int ID_C6 = 17;
    public static final int ID_D0 = 4;
    public static final int ID_D1 = 2;
    public static final int ID_D3 = 1;
    public static final int ID_D5 = 9;
    public static final int ID_D6 = 18;
    /**
     * The names with a single letter after ID_ form two short runs of their own: ID_E to ID_P
     * count 0 to 11, and ID_R starts again at 1 and rises to ID_Y = 8. A lookup keyed on these
     * values would see 1 for both ID_F and ID_R.
     */
    public static final int ID_E = 0;
    public static final int ID_E0 = 5;
    public static final int ID_E3 = 2;
    public static final int ID_E5 = 10;
    public static final int ID_E6 = 19;
    public static final int ID_F = 1;
    public static final int ID_F0 = 6;
    public static final int ID_F3 = 3;
    public static final int ID_F5 = 11;
    public static final int ID_F6 = 20;
    public static final int ID_G = 2;
    public static final int ID_G0 = 7;
    public static final int ID_G3 = 4;
    public static final int ID_G4 = 0;
    public static final int ID_G5 = 12;
    public static final int ID_G6 = 21;
    public static final int ID_H = 3;
    public static final int ID_H0 = 8;
    public static final int ID_H3 = 5;
    public static final int ID_H5 = 13;
    public static final int ID_H6 = 22;
    public static final int ID_I = 4;
    public static final int ID_I0 = 9;
    public static final int ID_I3 = 6;
    public static final int ID_I5 = 14;
    public static final int ID_I6 = 23;
    public static final int ID_J = 5;
    public static final int ID_J0 = 10;
    public static final int ID_J3 = 7;
    public static final int ID_J5 = 15;
    public static final int ID_J6 = 24;
    public static final int ID_K = 6;
    public static final int ID_K0 = 11;
    public static final int ID_K3 = 8;
    public static final int ID_K5 = 16;
    public static final int ID_K6 = 25;
    public static final int ID_L = 7;
    public static final int ID_L0 = 12;
    public static final int ID_L2 = 0;
    public static final int ID_L3 = 9;
    public static final int ID_L5 = 17;
    public static final int ID_L6 = 26;
    public static final int ID_M = 8;
    public static final int ID_M0 = 13;
    public static final int ID_M2 = 1;
    public static final int ID_M4 = 0;
    public static final int ID_M5 = 18;
    public static final int ID_M6 = 27;
    public static final int ID_N = 9;
    public static final int ID_N0 = 14;
    public static final int ID_N5 = 19;
    public static final int ID_N6 = 28;
    public static final int ID_O = 10;
    public static final int ID_O0 = 15;
    public static final int ID_O3 = 0;
    public static final int ID_O5 = 20;
    public static final int ID_O6 = 29;
    public static final int ID_P = 11;
    public static final int ID_P0 = 16;
    public static final int ID_P3 = 1;
    public static final int ID_P4 = 0;
    public static final int ID_P5 = 21;
    public static final int ID_P6 = 30;
    public static final int ID_Q0 = 17;
    public static final int ID_Q3 = 2;
    public static final int ID_Q4 = 1;
    public static final int ID_Q5 = 22;
    public static final int ID_Q6 = 31;
    public static final int ID_R = 1;
    public static final int ID_R0 = 18;
    public static final int ID_R2 = 0;
    public static final int ID_R4 = 2;
    public static final int ID_R5 = 23;
    public static final int ID_R6 = 32;
    public static final int ID_S = 2;
    public static final int ID_S0 = 19;
    public static final int ID_S2 = 1;
    public static final int ID_S4 = 3;
    public static final int ID_S5 = 24;
    public static final int ID_S6 = 33;
    public static final int ID_T = 3;
    public static final int ID_T0 = 20;
    /**
     * ID_T1 and ID_T3 both hold 0, as do ID_W1 and ID_W3 below. Because these are constants they
     * can label switch cases, but two equal ones in the same switch are rejected at compile time
     * as duplicate labels.
     */
    public static final int ID_T1 = 0;
    public static final int ID_T2 = 2;
    public static final int ID_T3 = 0;
    public static final int ID_T4 = 4;
    public static final int ID_T5 = 25;
    public static final int ID_T6 = 34;
    public static final int ID_U = 4;
    public static final int ID_U0 = 21;
    public static final int ID_U1 = 1;
    public static final int ID_U3 = 1;
    public static final int ID_U4 = 5;
    public static final int ID_U6 = 35;
    public static final int ID_V = 5;
    public static final int ID_V0 = 22;
    public static final int ID_V2 = 0;
    public static final int ID_V4 = 6;
    /**
     * The capital-letter names ending in 5 climb from ID_A5 = 6 to ID_T5 = 25, then ID_V5 starts
     * again at 0 and ID_Z5 reaches 4. ID_d5 further down is also 0, so a 0 with a 5 suffix can
     * come from several names.
     */
    public static final int ID_V5 = 0;
    public static final int ID_V6 = 36;
    public static final int ID_W = 6;
    public static final int ID_W0 = 23;
    public static final int ID_W1 = 0;
    public static final int ID_W2 = 1;
    public static final int ID_W3 = 0;
    public static final int ID_W4 = 7;
    public static final int ID_W5 = 1;
    public static final int ID_W6 = 37;
    public static final int ID_X = 7;
    public static final int ID_X0 = 24;
    public static final int ID_X1 = 1;
    public static final int ID_X2 = 2;
    public static final int ID_X3 = 1;
    public static final int ID_X4 = 8;
    public static final int ID_X5 = 2;
    public static final int ID_X6 = 38;
    public static final int ID_Y = 8;
    public static final int ID_Y0 = 25;
    public static final int ID_Y1 = 2;
    public static final int ID_Y2 = 3;
    public static final int ID_Y4 = 9;
    public static final int ID_Y5 = 3;
    public static final int ID_Y6 = 39;
    public static final int ID_Z0 = 26;
    public static final int ID_Z1 = 3;
    public static final int ID_Z2 = 4;
    public static final int ID_Z3 = 0;
    public static final int ID_Z5 = 4;
    public static final int ID_Z6 = 40;
    public static final int ID_a1 = 27;
    public static final int ID_a2 = 4;
    public static final int ID_a3 = 5;
    public static final int ID_a4 = 1;
    public static final int ID_a6 = 5;
    public static final int ID_a7 = 41;
    public static final int ID_b1 = 28;
    public static final int ID_b2 = 5;
    public static final int ID_b3 = 6;
    public static final int ID_b4 = 2;
    public static final int ID_b6 = 6;
    public static final int ID_b7 = 42;
    /**
     * The lower-case names ending in 0 form an unbroken run, ID_c0 = 0 up to ID_w0 = 20, one step
     * per letter.
     */
    public static final int ID_c0 = 0;
    public static final int ID_c1 = 29;
    public static final int ID_c2 = 6;
    public static final int ID_c3 = 7;
    public static final int ID_c6 = 7;
    public static final int ID_c7 = 43;
    public static final int ID_d0 = 1;
    public static final int ID_d1 = 30;
    public static final int ID_d2 = 7;
    public static final int ID_d3 = 8;
    public static final int ID_d4 = 0;
    public static final int ID_d5 = 0;
    public static final int ID_d6 = 8;
    public static final int ID_d7 = 44;
    public static final int ID_e0 = 2;
    public static final int ID_e1 = 31;
    public static final int ID_e2 = 8;
    public static final int ID_e3 = 9;
    public static final int ID_e4 = 1;
    public static final int ID_e5 = 1;
    public static final int ID_e6 = 9;
    public static final int ID_e7 = 45;
    public static final int ID_f0 = 3;
    public static final int ID_f1 = 32;
    public static final int ID_f2 = 9;
    public static final int ID_f3 = 10;
    public static final int ID_f4 = 2;
    public static final int ID_f5 = 2;
    public static final int ID_f6 = 10;
    public static final int ID_f7 = 46;
    public static final int ID_g0 = 4;
    public static final int ID_g1 = 33;
    public static final int ID_g2 = 10;
    public static final int ID_g3 = 11;
    public static final int ID_g5 = 3;
    public static final int ID_g6 = 12;
    public static final int ID_g7 = 47;
    public static final int ID_h0 = 5;
    public static final int ID_h1 = 34;
    public static final int ID_h2 = 11;
    public static final int ID_h3 = 12;
    public static final int ID_h5 = 4;
    /**
     * ID_g6 is 12 after ID_f6 = 10, and this field is 14, so the run from ID_a6 = 5 skips both 11
     * and 13.
     */
    public static final int ID_h6 = 14;
    public static final int ID_h7 = 48;
    public static final int ID_i0 = 6;
    public static final int ID_i1 = 35;
    public static final int ID_i2 = 12;
    public static final int ID_i3 = 13;
    public static final int ID_i4 = 0;
    public static final int ID_i5 = 5;
    public static final int ID_i7 = 49;
    public static final int ID_j0 = 7;
    public static final int ID_j1 = 36;
    /**
     * ID_i2 is 12 and this is 15, so in the run from ID_a2 = 4 no name takes 13 or 14; ID_k2
     * continues at 16.
     */
    public static final int ID_j2 = 15;
    public static final int ID_j3 = 14;
    public static final int ID_j4 = 1;
    public static final int ID_j5 = 6;
    public static final int ID_j6 = 0;
    public static final int ID_j7 = 50;
    public static final int ID_k0 = 8;
    public static final int ID_k1 = 37;
    public static final int ID_k2 = 16;
    public static final int ID_k3 = 15;
    public static final int ID_k4 = 2;
    public static final int ID_k5 = 7;
    public static final int ID_k7 = 51;
    public static final int ID_l = 0;
    public static final int ID_l0 = 9;
    /**
     * ID_k1 is 37 and this jumps to 39. No field in the run from ID_a1 = 27 holds 38, and ID_m1
     * and ID_n1 go on to 40 and 41.
     */
    public static final int ID_l1 = 39;
    public static final int ID_l3 = 16;
    public static final int ID_l4 = 3;
    public static final int ID_l6 = 0;
    public static final int ID_l7 = 52;
    public static final int ID_m = 1;
    public static final int ID_m0 = 10;
    public static final int ID_m1 = 40;
    public static final int ID_m2 = 0;
    /**
     * After ID_l3 = 16 the run jumps to 19 here, and no lower-case name ending in 3 holds 17 or
     * 18; ID_n3 follows with 20.
     */
    public static final int ID_m3 = 19;
    public static final int ID_m4 = 4;
    public static final int ID_m6 = 1;
    public static final int ID_m7 = 53;
    public static final int ID_n = 2;
    public static final int ID_n0 = 11;
    public static final int ID_n1 = 41;
    public static final int ID_n3 = 20;
    public static final int ID_n6 = 2;
    public static final int ID_n7 = 54;
    public static final int ID_o = 3;
    public static final int ID_o0 = 12;
    public static final int ID_o2 = 0;
    public static final int ID_o6 = 3;
    public static final int ID_o7 = 55;
    public static final int ID_p = 4;
    public static final int ID_p0 = 13;
    public static final int ID_p1 = 0;
    public static final int ID_p2 = 1;
    public static final int ID_p3 = 0;
    public static final int ID_p6 = 4;
    public static final int ID_p7 = 56;
    public static final int ID_q = 5;
    public static final int ID_q0 = 14;
    public static final int ID_q1 = 1;
    public static final int ID_q3 = 1;
    public static final int ID_q6 = 5;
    /**
     * The run from ID_a7 = 41 stays consecutive only up to ID_p7 = 56. This field is 59, so no
     * name in the run holds 57 or 58, and ID_x7 ends it at 66. A loop or range test that assumes
     * no gaps would reach values that no field here holds.
     */
    public static final int ID_q7 = 59;
    public static final int ID_r = 6;
    public static final int ID_r0 = 15;
    public static final int ID_r1 = 2;
    public static final int ID_r3 = 2;
    public static final int ID_r6 = 6;
    public static final int ID_r7 = 60;
    public static final int ID_s = 7;
    public static final int ID_s0 = 16;
    public static final int ID_s1 = 3;
    public static final int ID_s6 = 7;
    public static final int ID_s7 = 61;
    public static final int ID_t0 = 17;
    public static final int ID_t1 = 4;
    public static final int ID_t2 = 0;
    public static final int ID_t3 = 1;
    public static final int ID_t6 = 8;
    public static final int ID_t7 = 62;
    public static final int ID_u0 = 18;
    public static final int ID_u1 = 5;
    public static final int ID_u2 = 1;
    public static final int ID_u3 = 2;
    public static final int ID_u5 = 0;
    public static final int ID_u6 = 9;
    public static final int ID_u7 = 63;
    public static final int ID_v = 0;
    public static final int ID_v0 = 19;
    public static final int ID_v1 = 6;
    public static final int ID_v2 = 2;
    public static final int ID_v3 = 3;
    public static final int ID_v5 = 1;
    public static final int ID_v6 = 10;
    public static final int ID_v7 = 64;
    public static final int ID_w = 1;
    public static final int ID_w0 = 20;
    public static final int ID_w3 = 4;
    public static final int ID_w5 = 2;
    public static final int ID_w6 = 11;
    public static final int ID_w7 = 65;
    public static final int ID_x = 2;
    public static final int ID_x3 = 6;
    public static final int ID_x5 = 3;
    public static final int ID_x6 = 12;
    public static final int ID_x7 = 66;
    public static final int ID_y1 = 0;
    public static final int ID_y3 = 7;
    public static final int ID_y5 = 4;
    public static final int ID_y6 = 13;
    public static final int ID_z1 = 1;
    public static final int ID_z3 = 8;
    public static final int ID_z5 = 5;
    public static final int ID_z6 = 14;
    /**
     * ID_z7 is 0 although ID_x7 just above is 66, another case where the suffix says nothing
     * reliable about the value.
     */
    public static final int ID_z7 = 0;
    /**
     * The array fields begin here. Their initialisers run once, top to bottom, when the class is
     * first initialised, for instance on the first read of any array field. final fixes only the
     * reference: elements can still be written through it, and every reader shares that one array,
     * so code that needs a changed copy should clone it first. ARRAY_a holds 29 values in
     * ascending order, so its valid indices are 0 to 28.
     */
    public static final int[] ARRAY_a = new int[]{2130903115, 2130903124, 2130903125, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903371, 2130903409, 2130903436, 2130903437, 2130903474, 2130903598, 2130903606, 2130903612, 2130903613, 2130903617, 2130903642, 2130903676, 2130903815, 2130903944, 2130904001, 2130904022, 2130904023, 2130904149, 2130904153, 2130904291, 2130904304};
    /**
     * A one-element array holding 16842931, which is also the first value of ARRAY_N1 and
     * ARRAY_J2; index 0 is the only valid one.
     */
    public static final int[] ARRAY_b = new int[]{16842931};
    public static final int[] ARRAY_c = new int[]{16843071};
    /**
     * Empty, with length 0: a loop over it runs zero times, and any index, even 0, throws
     * ArrayIndexOutOfBoundsException. The field is still a non-null reference, so ARRAY_d.length
     * reads as 0 without a null check.
     */
    public static final int[] ARRAY_d = new int[0];
    /**
     * Five of these six values, 2130903115, 2130903124, 2130903598, 2130904153 and 2130904304,
     * also appear in ARRAY_a, leaving 2130903287 as the only one not found there. Shared values
     * sit at different indices: 2130903598 is index 3 here and index 13 in ARRAY_a.
     */
    public static final int[] ARRAY_e = new int[]{2130903115, 2130903124, 2130903287, 2130903598, 2130904153, 2130904304};
    public static final int[] ARRAY_f = new int[]{2130903505, 2130903658};
    /**
     * One value near 16.8 million is followed by seven above 2.13 billion, the two magnitudes seen
     * throughout these arrays. Here, as in the other mixed arrays below, the smaller ones come
     * first, in keeping with the ascending order.
     */
    public static final int[] ARRAY_g = new int[]{16842994, 2130903186, 2130903187, 2130903803, 2130903804, 2130903940, 2130904090, 2130904094};
    /**
     * Holds the same six values in the same order as ARRAY_n5, but each field has its own new, so
     * they are distinct objects. ARRAY_h == ARRAY_n5 is false while java.util.Arrays.equals on
     * them returns true, and a write into one leaves the other unchanged.
     */
    public static final int[] ARRAY_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The second value, 16843161, is the whole of ARRAY_o5 and also the first entry of ARRAY_j, so
     * it is index 1 here and index 0 there.
     */
    public static final int[] ARRAY_i = new int[]{16842960, 16843161};
    public static final int[] ARRAY_j = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * 2130903474 here is also the only element of ARRAY_Q1, and it recurs in ARRAY_a, ARRAY_Z,
     * ARRAY_R1, ARRAY_V1, ARRAY_U2, ARRAY_x4, ARRAY_z4 and ARRAY_c5. Finding it in one array says
     * nothing about its index in another.
     */
    public static final int[] ARRAY_k = new int[]{16842964, 16843919, 16844096, 2130903474, 2130903506, 2130903793, 2130903794, 2130904132};
    /**
     * The four values rise by one except between 2130904127 and 2130904129, so an element is not
     * the first value plus its index: index 2 gives 2130904129, not 2130904128.
     */
    public static final int[] ARRAY_t = new int[]{2130904126, 2130904127, 2130904129, 2130904130};
    /**
     * These three values are consecutive, so ARRAY_u[i] equals 2130903788 + i for i from 0 to 2.
     * That relation holds only while no entry is inserted or removed.
     */
    public static final int[] ARRAY_u = new int[]{2130903788, 2130903789, 2130903790};
    public static final int[] ARRAY_y = new int[]{16843033, 2130904117, 2130904289, 2130904290};
    public static final int[] ARRAY_z = new int[]{16843074, 2130904285, 2130904286, 2130904287};
    public static final int[] ARRAY_A = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Starts with 16842804, the same first value as ARRAY_A, ARRAY_z0, ARRAY_c4, ARRAY_y7 and
     * ARRAY_D7, so that value sits at index 0 in each of them.
     */
    public static final int[] ARRAY_B = new int[]{16842804, 2130903109, 2130903110, 2130903111, 2130903112, 2130903113, 2130903453, 2130903454, 2130903455, 2130903456, 2130903458, 2130903459, 2130903460, 2130903461, 2130903478, 2130903537, 2130903571, 2130903583, 2130903704, 2130903796, 2130904202, 2130904260};
    /**
     * Opens with two small values, 16842839 and 16842926, then climbs through the large range.
     * Stretches rise by one, such as 2130903042 to 2130903054, but 2130903055 is skipped before
     * 2130903056. An element's value therefore cannot be worked out from its index or its
     * neighbours, and lookups have to search the array.
     */
    public static final int[] ARRAY_C = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903079, 2130903082, 2130903083, 2130903084, 2130903085, 2130903108, 2130903155, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903191, 2130903192, 2130903234, 2130903244, 2130903300, 2130903301, 2130903303, 2130903306, 2130903307, 2130903308, 2130903309, 2130903326, 2130903328, 2130903339, 2130903381, 2130903426, 2130903431, 2130903432, 2130903442, 2130903448, 2130903465, 2130903466, 2130903470, 2130903471, 2130903473, 2130903612, 2130903634, 2130903799, 2130903800, 2130903801, 2130903802, 2130903805, 2130903806, 2130903807, 2130903808, 2130903809, 2130903810, 2130903811, 2130903812, 2130903813, 2130903974, 2130903975, 2130903976, 2130904000, 2130904002, 2130904030, 2130904032, 2130904033, 2130904034, 2130904058, 2130904063, 2130904065, 2130904066, 2130904105, 2130904106, 2130904166, 2130904225, 2130904227, 2130904228, 2130904229, 2130904231, 2130904232, 2130904233, 2130904234, 2130904246, 2130904248, 2130904307, 2130904308, 2130904311, 2130904312, 2130904363, 2130904378, 2130904379, 2130904380, 2130904381, 2130904382, 2130904383, 2130904384, 2130904385, 2130904386, 2130904387};
    public static final int[] ARRAY_D = new int[]{2130903118, 2130903129, 2130903130, 2130903132, 2130903133, 2130903134, 2130903614, 2130903615, 2130903872, 2130903951, 2130904361, 2130904362};
    public static final int[] ARRAY_Q = new int[]{16843065, 2130903604, 2130903643, 2130903899, 2130904079, 2130904081, 2130904320, 2130904323, 2130904325};
    /**
     * 2130903967, 2130903969 and 2130903970 close this array and also appear together in ARRAY_b0
     * and ARRAY_B2, while 2130903968 is absent from all three.
     */
    public static final int[] ARRAY_Z = new int[]{2130903126, 2130903474, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903607, 2130903943, 2130903967, 2130903969, 2130903970};
    public static final int[] ARRAY_a0 = new int[]{16843072, 2130903670};
    public static final int[] ARRAY_b0 = new int[]{16843039, 16843040, 16843840, 2130903126, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903147, 2130903148, 2130903149, 2130903592, 2130903822, 2130903823, 2130903824, 2130903967, 2130903969, 2130903970, 2130903973, 2130904071, 2130904074};
    public static final int[] ARRAY_x0 = new int[]{2130903091};
    /**
     * Begins with 16843071 and 16843072. The first is the only value of ARRAY_c, and the pair also
     * sits side by side inside ARRAY_I1, ARRAY_J1, ARRAY_L1 and ARRAY_D7.
     */
    public static final int[] ARRAY_y0 = new int[]{16843071, 16843072, 2130903209, 2130903210, 2130903211, 2130903213, 2130903214, 2130903215, 2130903372, 2130903373, 2130903375, 2130903376, 2130903378};
    public static final int[] ARRAY_z0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903237, 2130903238, 2130903242, 2130903243, 2130903245, 2130903246, 2130903247, 2130903249, 2130903250, 2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903260, 2130903261, 2130903262, 2130903264, 2130903280, 2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903286, 2130903494, 2130903605, 2130903618, 2130903625, 2130904045, 2130904071, 2130904074, 2130904086, 2130904249, 2130904266};
    public static final int[] ARRAY_o1 = new int[]{2130903236, 2130903256, 2130903257, 2130903258, 2130904067, 2130904095, 2130904097};
    public static final int[] ARRAY_w1 = new int[]{2130903644, 2130903646, 2130903647};
    public static final int[] ARRAY_x1 = new int[]{2130903276, 2130903279};
    public static final int[] ARRAY_A1 = new int[]{2130903277, 2130903860, 2130904068};
    public static final int[] ARRAY_E1 = new int[]{2130903291, 2130903292, 2130903293, 2130903379, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903522, 2130903585, 2130903876, 2130904053, 2130904055, 2130904133, 2130904291, 2130904293, 2130904294, 2130904301, 2130904306};
    public static final int[] ARRAY_F1 = new int[]{2130903718, 2130903719};
    public static final int[] ARRAY_G1 = new int[]{16843173, 16843551, 16844359, 2130903092, 2130903700};
    public static final int[] ARRAY_H1 = new int[]{16843015, 2130903184, 2130903194, 2130903195};
    /**
     * Values ascend from 16842948 to 2130904368, which meets the precondition of
     * java.util.Arrays.binarySearch. That call returns the index of a value that is present and a
     * negative number otherwise, and its result is undefined if an entry is ever placed out of
     * order. 2130903097 is found at index 27, after the 27 small values.
     */
    public static final int[] ARRAY_I1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903097, 2130903098, 2130903136, 2130903137, 2130903138, 2130903229, 2130903361, 2130903362, 2130903452, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903594, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903767, 2130903768, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903781, 2130903792, 2130903934, 2130903935, 2130903982, 2130903990, 2130903998, 2130904024, 2130904025, 2130904026, 2130904328, 2130904330, 2130904332, 2130904368};
    /**
     * Shares most entries with ARRAY_I1 but not all: 16842965 to 16842969, 2130903268 to
     * 2130903272 and 2130903711 appear here and not there. The two are not interchangeable, and a
     * value's position in one does not match its position in the other.
     */
    public static final int[] ARRAY_J1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903136, 2130903137, 2130903138, 2130903229, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903358, 2130903361, 2130903362, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903594, 2130903711, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903767, 2130903768, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903781, 2130903786, 2130903792};
    public static final int[] ARRAY_K1 = new int[]{2130903364, 2130903997};
    /**
     * Close to ARRAY_I1 yet different in several places. It adds 16843189, 16843190, 2130903357
     * and 2130903425, and it lacks 2130903738, 2130903761, 2130904024 and 2130904025, among
     * others. Because of the two extra small values, 2130903097 lands at index 29 here against 27
     * in ARRAY_I1.
     */
    public static final int[] ARRAY_L1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903097, 2130903098, 2130903136, 2130903137, 2130903138, 2130903229, 2130903357, 2130903361, 2130903362, 2130903425, 2130903452, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903594, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903762, 2130903763, 2130903764, 2130903765, 2130903767, 2130903768, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903781, 2130903792, 2130903934, 2130903935, 2130903982, 2130903990, 2130903998, 2130904026, 2130904330, 2130904332};
    public static final int[] ARRAY_M1 = new int[]{2130903699, 2130904131};
    public static final int[] ARRAY_N1 = new int[]{16842931, 2130903715, 2130903716, 2130903717, 2130903766, 2130903779, 2130903780};
    public static final int[] ARRAY_O1 = new int[]{2130903106, 2130903403, 2130903404, 2130903405, 2130903406, 2130903407, 2130903408, 2130903410, 2130903411, 2130903412, 2130903896};
    public static final int[] ARRAY_P1 = new int[]{2130903104, 2130903105, 2130903135, 2130903299, 2130903457, 2130903591, 2130904104, 2130904273};
    public static final int[] ARRAY_Q1 = new int[]{2130903474};
    public static final int[] ARRAY_R1 = new int[]{2130903290, 2130903474, 2130903516, 2130903605, 2130904086, 2130904091};
    public static final int[] ARRAY_S1 = new int[]{2130903139, 2130903140};
    public static final int[] ARRAY_V1 = new int[]{16842766, 2130903126, 2130903127, 2130903153, 2130903474, 2130903494, 2130903528, 2130903529, 2130903605, 2130903616, 2130903874, 2130904019, 2130904045, 2130904071, 2130904074, 2130904086, 2130904356};
    /**
     * Holds only 2130903139, the first of the two values in ARRAY_S1. Index 1, valid there, is out
     * of range here.
     */
    public static final int[] ARRAY_l2 = new int[]{2130903139};
    public static final int[] ARRAY_n2 = new int[]{2130903687, 2130903797};
    public static final int[] ARRAY_q2 = new int[]{2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579};
    public static final int[] ARRAY_r2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903570, 2130903581, 2130903583, 2130903584, 2130904337};
    public static final int[] ARRAY_s2 = new int[]{16843017, 16843264, 2130903586};
    public static final int[] ARRAY_w2 = new int[]{16842755, 16842960, 16842961};
    /**
     * This is ARRAY_w2 without its middle value 16842960, so 16842961 is at index 2 in ARRAY_w2
     * and at index 1 here.
     */
    public static final int[] ARRAY_x2 = new int[]{16842755, 16842961};
    public static final int[] ARRAY_y2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ARRAY_z2 = new int[]{16843173, 16844052};
    public static final int[] ARRAY_A2 = new int[]{2130903094, 2130903150, 2130903172, 2130903380, 2130903400, 2130903636, 2130903637, 2130903638, 2130903640, 2130903965, 2130904047, 2130904048, 2130904049, 2130904370};
    /**
     * All seven values appear in ARRAY_b0 in the same order, but later: 2130903822 is index 0 here
     * and index 13 there, after three small values and ten large ones.
     */
    public static final int[] ARRAY_B2 = new int[]{2130903822, 2130903823, 2130903824, 2130903967, 2130903969, 2130903970, 2130903973};
    public static final int[] ARRAY_C2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903402, 2130903590, 2130903934, 2130903936, 2130904328, 2130904330, 2130904332};
    /**
     * The first sixteen entries match ARRAY_F2 position for position. Only the tails differ: this
     * one ends 2130904372 to 2130904376, and ARRAY_F2 ends 2130904371 to 2130904375, so both hold
     * 21 values.
     */
    public static final int[] ARRAY_D2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903402, 2130903590, 2130903934, 2130903936, 2130904330, 2130904332, 2130904372, 2130904373, 2130904374, 2130904375, 2130904376};
    public static final int[] ARRAY_E2 = new int[]{2130903402, 2130903452, 2130903590, 2130903697, 2130903936, 2130903982, 2130903984, 2130903985, 2130903986, 2130903987, 2130904098, 2130904330};
    public static final int[] ARRAY_F2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903402, 2130903590, 2130903934, 2130903936, 2130904330, 2130904332, 2130904371, 2130904372, 2130904373, 2130904374, 2130904375};
    public static final int[] ARRAY_G2 = new int[]{2130903590, 2130903936, 2130903937, 2130903938, 2130903954, 2130903956, 2130903957, 2130904334, 2130904335, 2130904336, 2130904365, 2130904366, 2130904367};
    public static final int[] ARRAY_H2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903136, 2130903137, 2130903138, 2130903229, 2130903361, 2130903362, 2130903594, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903767, 2130903768, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778, 2130903781, 2130903792, 2130903873, 2130903880, 2130903898, 2130903902};
    public static final int[] ARRAY_I2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903437, 2130903445, 2130903882, 2130904085};
    public static final int[] ARRAY_J2 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ARRAY_K2 = new int[]{2130903641, 2130903645};
    public static final int[] ARRAY_N2 = new int[]{16843436, 16843437};
    public static final int[] ARRAY_O2 = new int[]{2130903119, 2130903120, 2130903121, 2130903122};
    public static final int[] ARRAY_P2 = new int[]{2130903832, 2130903833, 2130903834, 2130903835, 2130903836, 2130903837};
    public static final int[] ARRAY_Q2 = new int[]{16843296, 2130904092, 2130904093};
    public static final int[] ARRAY_U2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903126, 2130903127, 2130903388, 2130903474, 2130903617, 2130903619, 2130903622, 2130903623, 2130903626, 2130903627, 2130904045, 2130904071, 2130904074, 2130904139, 2130904140};
    public static final int[] ARRAY_o3 = new int[]{2130903235, 2130904067, 2130904097};
    /**
     * The last entry, 2130904393, is the largest value in any of these arrays. It lies 16579254
     * below Integer.MAX_VALUE (2147483647), so adding more than that to it in int arithmetic wraps
     * to a negative number.
     */
    public static final int[] ARRAY_s3 = new int[]{16843277, 2130903414, 2130903415, 2130903416, 2130903417, 2130903950, 2130904031, 2130904391, 2130904392, 2130904393};
    public static final int[] ARRAY_B3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903668, 2130903680, 2130903681, 2130903688, 2130903689, 2130903693};
    public static final int[] ARRAY_M3 = new int[]{16843237, 2130903212, 2130903237, 2130903239, 2130903240, 2130903241, 2130903242, 2130904045, 2130904071, 2130904074, 2130904128, 2130904139, 2130904140};
    /**
     * ARRAY_S3 is this array without 2130903227, and ARRAY_r5 holds only 2130904357, the last
     * value of both. That value sits at index 2 here, 1 in ARRAY_S3 and 0 in ARRAY_r5.
     */
    public static final int[] ARRAY_N3 = new int[]{2130903194, 2130903227, 2130904357};
    public static final int[] ARRAY_R3 = new int[]{2130903438, 2130903443, 2130903444, 2130903447, 2130903705};
    public static final int[] ARRAY_S3 = new int[]{2130903194, 2130904357};
    /**
     * The pair 2130904071, 2130904074 also appears, adjacent and in this order, inside ARRAY_z0,
     * ARRAY_b0, ARRAY_M3, ARRAY_Z4, ARRAY_k6, ARRAY_z4, ARRAY_V1 and ARRAY_U2. ARRAY_w4 holds only
     * the first of the two.
     */
    public static final int[] ARRAY_V3 = new int[]{2130904071, 2130904074};
    public static final int[] ARRAY_Y3 = new int[]{16843958, 16844159, 2130903796};
    public static final int[] ARRAY_c4 = new int[]{16842804, 16844159, 2130903796};
    public static final int[] ARRAY_g4 = new int[]{2130903278, 2130903698};
    public static final int[] ARRAY_h4 = new int[]{2130903816, 2130903818, 2130903943, 2130904150, 2130904292};
    public static final int[] ARRAY_n4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ARRAY_o4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903093, 2130903365, 2130903626, 2130903627, 2130903953, 2130904080, 2130904314};
    public static final int[] ARRAY_p4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904018, 2130904143};
    public static final int[] ARRAY_q4 = new int[]{2130903905, 2130903906, 2130903907, 2130903908, 2130903909, 2130903910};
    public static final int[] ARRAY_r4 = new int[]{2130903097, 2130903098, 2130903452, 2130903933, 2130903935, 2130903982, 2130904024, 2130904025, 2130904026, 2130904330};
    public static final int[] ARRAY_s4 = new int[]{2130903955, 2130903958};
    public static final int[] ARRAY_t4 = new int[]{2130903102, 2130903401, 2130903711, 2130903911, 2130903934, 2130904087};
    public static final int[] ARRAY_u4 = new int[]{2130903418, 2130903712};
    public static final int[] ARRAY_v4 = new int[]{2130904199, 2130904200, 2130904201};
    public static final int[] ARRAY_w4 = new int[]{16843093, 16843097, 16843173, 2130903821, 2130904071};
    public static final int[] ARRAY_x4 = new int[]{2130903126, 2130903474, 2130903666, 2130903667, 2130903672, 2130903673, 2130903677, 2130903678, 2130903679, 2130903691, 2130903692, 2130903693, 2130903703, 2130903883};
    public static final int[] ARRAY_y4 = new int[]{2130903597, 2130903675, 2130903884, 2130903967, 2130903973};
    public static final int[] ARRAY_z4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903157, 2130903443, 2130903444, 2130903463, 2130903474, 2130903597, 2130903667, 2130903669, 2130903671, 2130903672, 2130903673, 2130903674, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903690, 2130903693, 2130903694, 2130903883, 2130904071, 2130904074, 2130904144, 2130904145, 2130904146, 2130904147, 2130904315};
    public static final int[] ARRAY_A4 = new int[]{2130903275, 2130904198};
    public static final int[] ARRAY_B4 = new int[]{2130903107, 2130903449, 2130903450, 2130903451, 2130903795, 2130903869, 2130903879, 2130903939, 2130903948, 2130903960, 2130904046, 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904316, 2130904317, 2130904318};
    public static final int[] ARRAY_C4 = new int[]{16843126, 16843465, 2130903964};
    public static final int[] ARRAY_D4 = new int[]{2130904125};
    public static final int[] ARRAY_E4 = new int[]{16842972, 16843551, 2130903754, 2130903934, 2130904368};
    /**
     * Holds only 2130903860, which is also index 1 of ARRAY_A1.
     */
    public static final int[] ARRAY_F4 = new int[]{2130903860};
    public static final int[] ARRAY_H4 = new int[]{2130903900, 2130904360};
    public static final int[] ARRAY_I4 = new int[]{2130903966, 2130903972};
    public static final int[] ARRAY_J4 = new int[]{16842948, 16842987, 16842993, 2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903713, 2130904044, 2130904103, 2130904118};
    public static final int[] ARRAY_K4 = new int[]{2130903661};
    public static final int[] ARRAY_L4 = new int[]{2130903146};
    public static final int[] ARRAY_N4 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903280, 2130903356, 2130903419, 2130903593, 2130903628, 2130903710, 2130904027, 2130904028, 2130904056, 2130904057, 2130904148, 2130904157, 2130904369};
    public static final int[] ARRAY_O4 = new int[]{2130903383, 2130903384, 2130903385, 2130903386, 2130903387, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393};
    public static final int[] ARRAY_Z4 = new int[]{2130903372, 2130903373, 2130903374, 2130903375, 2130903376, 2130903377, 2130903378, 2130904071, 2130904074, 2130904139, 2130904140};
    public static final int[] ARRAY_a5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903595, 2130903596, 2130903701, 2130903702, 2130904274, 2130904275, 2130904276, 2130904277, 2130904278, 2130904282, 2130904283, 2130904284, 2130904288, 2130904320, 2130904321, 2130904322, 2130904324};
    public static final int[] ARRAY_b5 = new int[]{2130904100, 2130904101, 2130904102};
    public static final int[] ARRAY_c5 = new int[]{16843039, 2130903076, 2130903099, 2130903123, 2130903126, 2130903127, 2130903474, 2130903870};
    public static final int[] ARRAY_l5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130904001};
    /**
     * The second value, 2130903363, is the first of ARRAY_G7, so the same number is at index 1
     * here and index 0 there.
     */
    public static final int[] ARRAY_m5 = new int[]{16842960, 2130903363};
    public static final int[] ARRAY_n5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ARRAY_o5 = new int[]{16843161};
    public static final int[] ARRAY_p5 = new int[]{2130903420};
    public static final int[] ARRAY_q5 = new int[]{16843044, 16843045, 16843074, 2130904089, 2130904111, 2130904162, 2130904163, 2130904167, 2130904279, 2130904280, 2130904281, 2130904319, 2130904326, 2130904327};
    public static final int[] ARRAY_r5 = new int[]{2130904357};
    public static final int[] ARRAY_s5 = new int[]{16842754, 16842994, 16843087};
    /**
     * Runs from 2130904170 to 2130904191 without a gap, 22 entries, then skips 2130904192 and
     * 2130904194, for 26 entries in all. Index 22 holds 2130904193, not 2130904192.
     */
    public static final int[] ARRAY_t5 = new int[]{2130904170, 2130904171, 2130904172, 2130904173, 2130904174, 2130904175, 2130904176, 2130904177, 2130904178, 2130904179, 2130904180, 2130904181, 2130904182, 2130904183, 2130904184, 2130904185, 2130904186, 2130904187, 2130904188, 2130904189, 2130904190, 2130904191, 2130904193, 2130904195, 2130904196, 2130904197};
    /**
     * The last four values, 2130903571, 2130903583, 2130904202 and 2130904260, also appear in
     * ARRAY_B, though there 2130903704 and 2130903796 sit between the second and third.
     */
    public static final int[] ARRAY_U5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903571, 2130903583, 2130904202, 2130904260};
    public static final int[] ARRAY_i6 = new int[]{2130904254};
    /**
     * The small values end at 16843098 and the large ones begin at 2130903161. Among the large
     * ones, runs such as 2130903161 to 2130903171 go up by one and then jump to 2130903394, so an
     * element cannot be inferred from its neighbours.
     */
    public static final int[] ARRAY_k6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903161, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903507, 2130903600, 2130903601, 2130903602, 2130903603, 2130903608, 2130903609, 2130903610, 2130903611, 2130903977, 2130903978, 2130903979, 2130903980, 2130903981, 2130903994, 2130903995, 2130903996, 2130904015, 2130904016, 2130904017, 2130904071, 2130904074, 2130904120, 2130904121, 2130904122, 2130904123, 2130904124, 2130904154, 2130904155, 2130904156};
    public static final int[] ARRAY_y7 = new int[]{16842804, 2130903488, 2130903489};
    public static final int[] ARRAY_C7 = new int[]{16842927, 16843072, 2130903185, 2130903288, 2130903289, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903371, 2130903815, 2130903817, 2130903871, 2130903883, 2130903941, 2130903942, 2130904001, 2130904149, 2130904151, 2130904152, 2130904291, 2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300, 2130904302, 2130904303};
    public static final int[] ARRAY_D7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903126};
    public static final int[] ARRAY_E7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904328};
    public static final int[] ARRAY_F7 = new int[]{16842960, 2130903114, 2130903359, 2130903360, 2130903468, 2130903712, 2130903931, 2130903982, 2130904119, 2130904329, 2130904331};
    public static final int[] ARRAY_G7 = new int[]{2130903363, 2130904040, 2130904041, 2130904042, 2130904043};
    /**
     * 16842752 here is the smallest value in any array of this class, just as 2130904393 in
     * ARRAY_s3 is the largest.
     */
    public static final int[] ARRAY_H7 = new int[]{16842752, 16842970, 2130903968, 2130903971, 2130904271};
    public static final int[] ARRAY_I7 = new int[]{16842964, 2130903126, 2130903127};
    /**
     * Holds the single value 16842948, which also begins ARRAY_I1, ARRAY_J1, ARRAY_L1, ARRAY_H2
     * and ARRAY_J4. java.util.Arrays.binarySearch on this array returns 0 for that value, -1 for
     * anything smaller and -2 for anything larger, from the insertion point 0 or 1.
     */
    public static final int[] ARRAY_J7 = new int[]{16842948};
    /**
     * Three small values in ascending order. 16842960 also starts ARRAY_m5 and ARRAY_F7, and
     * 16842994 also starts ARRAY_g and is the middle value of ARRAY_s5.
     */
    public static final int[] ARRAY_K7 = new int[]{16842960, 16842994, 16842995};
}
