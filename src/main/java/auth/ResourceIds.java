/*
 * Groups int constants into nested classes named by kind, with no methods and no state beyond
 * these constants. Every scalar field is a compile-time constant, so Java copies its value into
 * each class that reads it, and changing a value means recompiling those readers too. Styleables
 * also holds int arrays, some entries written as literals and some taken from Attributes, each
 * followed by constants counting 0, 1, 2 and so on across that array's positions. Unlike the
 * scalars, the arrays are built when Styleables is first initialized.
 */
package auth;

public final class ResourceIds {

    /**
     * Attributes is the only nested class read from inside this file, by the Styleables arrays, so
     * renaming or removing a field here breaks those arrays. Values ascend from a to z and
     * continue through A, B and C.
     */
    public static final class Attributes {
        public static final int a = 2130968630;
        public static final int b = 2130968715;
        public static final int c = 2130968775;
        public static final int d = 2130968840;
        public static final int e = 2130968876;
        public static final int f = 2130968956;
        public static final int g = 2130968966;
        public static final int h = 2130969056;
        /**
         * i to n are one apart, 2130969058 to 2130969063, and o to q follow at 2130969065 to
         * 2130969067. The skipped 2130969064 appears as a literal in Styleables.t.
         */
        public static final int i = 2130969058;
        public static final int j = 2130969059;
        public static final int k = 2130969060;
        public static final int l = 2130969061;
        public static final int m = 2130969062;
        public static final int n = 2130969063;
        public static final int o = 2130969065;
        public static final int p = 2130969066;
        public static final int q = 2130969067;
        /**
         * r and s are one apart, as are u, v and w, and y and z. Styleables.j reads u through z,
         * and Styleables.j0 reads r and s.
         */
        public static final int r = 2130969110;
        public static final int s = 2130969111;
        public static final int t = 2130969163;
        public static final int u = 2130969175;
        public static final int v = 2130969176;
        public static final int w = 2130969177;
        public static final int x = 2130969226;
        public static final int y = 2130969236;
        public static final int z = 2130969237;
        /**
         * A, B and C continue the ascending order past z's 2130969237. Styleables.n0 reads A,
         * Styleables.g reads B and Styleables.B reads C.
         */
        public static final int A = 2130969479;
        public static final int B = 2130969555;
        public static final int C = 2130969748;
    }

    /**
     * Two runs of consecutive values. a to h cover 2131165273 to 2131165280, eight values, and i
     * to w cover 2131165750 to 2131165764, fifteen values one apart.
     */
    public static final class Dimensions {
        public static final int a = 2131165273;
        public static final int b = 2131165274;
        public static final int c = 2131165275;
        public static final int d = 2131165276;
        public static final int e = 2131165277;
        public static final int f = 2131165278;
        public static final int g = 2131165279;
        public static final int h = 2131165280;
        public static final int i = 2131165750;
        public static final int j = 2131165751;
        public static final int k = 2131165752;
        public static final int l = 2131165753;
        public static final int m = 2131165754;
        public static final int n = 2131165755;
        public static final int o = 2131165756;
        public static final int p = 2131165757;
        public static final int q = 2131165758;
        public static final int r = 2131165759;
        public static final int s = 2131165760;
        public static final int t = 2131165761;
        public static final int u = 2131165762;
        public static final int v = 2131165763;
        public static final int w = 2131165764;
    }

    /**
     * a and b are one apart. c to m are eleven consecutive values from 2131099709 to 2131099719,
     * and n, o and p run 2131100252 to 2131100254. q and r stand apart.
     */
    public static final class Colors {
        public static final int a = 2131099675;
        public static final int b = 2131099676;
        public static final int c = 2131099709;
        public static final int d = 2131099710;
        public static final int e = 2131099711;
        public static final int f = 2131099712;
        public static final int g = 2131099713;
        public static final int h = 2131099714;
        public static final int i = 2131099715;
        public static final int j = 2131099716;
        public static final int k = 2131099717;
        public static final int l = 2131099718;
        public static final int m = 2131099719;
        public static final int n = 2131100252;
        public static final int o = 2131100253;
        public static final int p = 2131100254;
        public static final int q = 2131100260;
        public static final int r = 2131100267;
    }

    /**
     * a to s are nineteen consecutive values, 2131230817 to 2131230835. t and u sit at 2131230852
     * and 2131230853. v to G are twelve consecutive values, 2131230925 to 2131230936.
     */
    public static final class Drawables {
        public static final int a = 2131230817;
        public static final int b = 2131230818;
        public static final int c = 2131230819;
        public static final int d = 2131230820;
        public static final int e = 2131230821;
        public static final int f = 2131230822;
        public static final int g = 2131230823;
        public static final int h = 2131230824;
        public static final int i = 2131230825;
        public static final int j = 2131230826;
        public static final int k = 2131230827;
        public static final int l = 2131230828;
        public static final int m = 2131230829;
        public static final int n = 2131230830;
        public static final int o = 2131230831;
        public static final int p = 2131230832;
        public static final int q = 2131230833;
        public static final int r = 2131230834;
        public static final int s = 2131230835;
        public static final int t = 2131230852;
        public static final int u = 2131230853;
        public static final int v = 2131230925;
        public static final int w = 2131230926;
        public static final int x = 2131230927;
        public static final int y = 2131230928;
        public static final int z = 2131230929;
        public static final int A = 2131230930;
        public static final int B = 2131230931;
        public static final int C = 2131230932;
        public static final int D = 2131230933;
        public static final int E = 2131230934;
        public static final int F = 2131230935;
        public static final int G = 2131230936;
    }

    /**
     * Names run a to z, then A to Z, then start again with a 0 suffix from a0 to Y0. Values ascend
     * across the whole sequence.
     */
    public static final class Ids {
        /**
         * a to H are thirty-four consecutive values, 2131361807 to 2131361840. After H the values
         * keep ascending but with gaps, for example 2131361840 to 2131361851 between H and I.
         */
        public static final int a = 2131361807;
        public static final int b = 2131361808;
        public static final int c = 2131361809;
        public static final int d = 2131361810;
        public static final int e = 2131361811;
        public static final int f = 2131361812;
        public static final int g = 2131361813;
        public static final int h = 2131361814;
        public static final int i = 2131361815;
        public static final int j = 2131361816;
        public static final int k = 2131361817;
        public static final int l = 2131361818;
        public static final int m = 2131361819;
        public static final int n = 2131361820;
        public static final int o = 2131361821;
        public static final int p = 2131361822;
        public static final int q = 2131361823;
        public static final int r = 2131361824;
        public static final int s = 2131361825;
        public static final int t = 2131361826;
        public static final int u = 2131361827;
        public static final int v = 2131361828;
        public static final int w = 2131361829;
        public static final int x = 2131361830;
        public static final int y = 2131361831;
        public static final int z = 2131361832;
        public static final int A = 2131361833;
        public static final int B = 2131361834;
        public static final int C = 2131361835;
        public static final int D = 2131361836;
        public static final int E = 2131361837;
        public static final int F = 2131361838;
        public static final int G = 2131361839;
        public static final int H = 2131361840;
        public static final int I = 2131361851;
        public static final int J = 2131361853;
        public static final int K = 2131361858;
        public static final int L = 2131361871;
        public static final int M = 2131361872;
        public static final int N = 2131361876;
        public static final int O = 2131361877;
        public static final int P = 2131361880;
        public static final int Q = 2131361893;
        public static final int R = 2131361894;
        public static final int S = 2131361903;
        public static final int T = 2131361904;
        public static final int U = 2131361933;
        public static final int V = 2131361944;
        public static final int W = 2131361947;
        public static final int X = 2131361948;
        public static final int Y = 2131361959;
        public static final int Z = 2131361962;
        /**
         * a0 follows Z directly, 2131361962 then 2131361963, so the change to suffixed names does
         * not break the ascending order.
         */
        public static final int a0 = 2131361963;
        public static final int b0 = 2131361999;
        public static final int c0 = 2131362016;
        public static final int d0 = 2131362057;
        public static final int e0 = 2131362059;
        public static final int f0 = 2131362067;
        public static final int g0 = 2131362068;
        public static final int h0 = 2131362069;
        public static final int i0 = 2131362084;
        public static final int j0 = 2131362089;
        public static final int k0 = 2131362121;
        public static final int l0 = 2131362123;
        public static final int m0 = 2131362124;
        public static final int n0 = 2131362146;
        public static final int o0 = 2131362150;
        public static final int p0 = 2131362158;
        public static final int q0 = 2131362161;
        public static final int r0 = 2131362162;
        public static final int s0 = 2131362163;
        public static final int t0 = 2131362197;
        /**
         * u0 and v0 are one apart. w0 to y0 are consecutive after skipping 2131362295.
         */
        public static final int u0 = 2131362293;
        public static final int v0 = 2131362294;
        public static final int w0 = 2131362296;
        public static final int x0 = 2131362297;
        public static final int y0 = 2131362298;
        public static final int z0 = 2131362416;
        public static final int A0 = 2131362418;
        public static final int B0 = 2131362419;
        public static final int C0 = 2131362474;
        public static final int D0 = 2131362485;
        public static final int E0 = 2131362486;
        public static final int F0 = 2131362492;
        /**
         * G0 to J0 are four consecutive values, 2131362502 to 2131362505, and K0 to O0 are five
         * more, 2131362509 to 2131362513.
         */
        public static final int G0 = 2131362502;
        public static final int H0 = 2131362503;
        public static final int I0 = 2131362504;
        public static final int J0 = 2131362505;
        public static final int K0 = 2131362509;
        public static final int L0 = 2131362510;
        public static final int M0 = 2131362511;
        public static final int N0 = 2131362512;
        public static final int O0 = 2131362513;
        public static final int P0 = 2131362519;
        public static final int Q0 = 2131362520;
        public static final int R0 = 2131362616;
        public static final int S0 = 2131362617;
        public static final int T0 = 2131362630;
        public static final int U0 = 2131362664;
        public static final int V0 = 2131362665;
        public static final int W0 = 2131362666;
        public static final int X0 = 2131362668;
        public static final int Y0 = 2131362676;
    }

    /**
     * Three ascending values that are not adjacent.
     */
    public static final class Layouts {
        public static final int a = 2131427332;
        public static final int b = 2131427338;
        public static final int c = 2131427385;
    }

    public static final class Integers {
        public static final int a = 2130771996;
    }

    /**
     * a stands apart at 2131558433. b to p are fifteen consecutive values, 2131558568 to
     * 2131558582.
     */
    public static final class Menus {
        public static final int a = 2131558433;
        public static final int b = 2131558568;
        public static final int c = 2131558569;
        public static final int d = 2131558570;
        public static final int e = 2131558571;
        public static final int f = 2131558572;
        public static final int g = 2131558573;
        public static final int h = 2131558574;
        public static final int i = 2131558575;
        public static final int j = 2131558576;
        public static final int k = 2131558577;
        public static final int l = 2131558578;
        public static final int m = 2131558579;
        public static final int n = 2131558580;
        public static final int o = 2131558581;
        public static final int p = 2131558582;
    }

    /**
     * a to r are eighteen consecutive values, 2131886168 to 2131886185, and s stands apart at
     * 2131886497.
     */
    public static final class Styles {
        public static final int a = 2131886168;
        public static final int b = 2131886169;
        public static final int c = 2131886170;
        public static final int d = 2131886171;
        public static final int e = 2131886172;
        public static final int f = 2131886173;
        public static final int g = 2131886174;
        public static final int h = 2131886175;
        public static final int i = 2131886176;
        public static final int j = 2131886177;
        public static final int k = 2131886178;
        public static final int l = 2131886179;
        public static final int m = 2131886180;
        public static final int n = 2131886181;
        public static final int o = 2131886182;
        public static final int p = 2131886183;
        public static final int q = 2131886184;
        public static final int r = 2131886185;
        public static final int s = 2131886497;
    }

    /**
     * Each array is followed by constants counting from 0 up to its length minus one, one per
     * entry in order, and every array keeps its entries in ascending value. An entry added in the
     * middle would shift the positions of all later entries, so the counting constants after it
     * would have to move too. Inside this class an unqualified name such as C means the position
     * constant here, not Attributes.C, which is why the arrays write ResourceIds.Attributes in
     * full.
     */
    public static final class Styleables {
        /**
         * Five entries: three literals, Attributes.a, and the literal 2130969164. b to f count 0
         * to 4, so e (3) marks the position of Attributes.a. Attributes.a is a compile-time
         * constant, so this array does not depend on Attributes being initialized first.
         */
        public static final int[] a = new int[]{
                16843173,
                16843551,
                16844359,
                ResourceIds.Attributes.a,
                2130969164
        };
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        /**
         * Both entries come from Attributes. t comes before B because t's 2130969163 is below B's
         * 2130969555.
         */
        public static final int[] g = new int[]{
                ResourceIds.Attributes.t,
                ResourceIds.Attributes.B
        };
        public static final int h = 0;
        public static final int i = 1;
        /**
         * One literal, then Attributes.u to z in their declared order. k to q count 0 to 6, so l
         * (1) marks Attributes.u and q (6) marks Attributes.z.
         */
        public static final int[] j = new int[]{
                16842931,
                ResourceIds.Attributes.u,
                ResourceIds.Attributes.v,
                ResourceIds.Attributes.w,
                ResourceIds.Attributes.x,
                ResourceIds.Attributes.y,
                ResourceIds.Attributes.z
        };
        public static final int k = 0;
        public static final int l = 1;
        public static final int m = 2;
        public static final int n = 3;
        public static final int o = 4;
        public static final int p = 5;
        public static final int q = 6;
        /**
         * One entry, Attributes.g, so s (0) is its only position.
         */
        public static final int[] r = new int[]{
                ResourceIds.Attributes.g
        };
        public static final int s = 0;
        /**
         * Attributes.i to n, which are one apart, then the literal 2130969064, one above n's
         * 2130969063. u to A count 0 to 6, so A (6) marks that literal.
         */
        public static final int[] t = new int[]{
                ResourceIds.Attributes.i,
                ResourceIds.Attributes.j,
                ResourceIds.Attributes.k,
                ResourceIds.Attributes.l,
                ResourceIds.Attributes.m,
                ResourceIds.Attributes.n,
                2130969064
        };
        public static final int u = 0;
        public static final int v = 1;
        public static final int w = 2;
        public static final int x = 3;
        public static final int y = 4;
        public static final int z = 5;
        public static final int A = 6;
        /**
         * Ten entries: five literals, then Attributes.h, o, p, q and C. C to L count 0 to 9, so H
         * (5) marks Attributes.h and L (9) marks Attributes.C.
         */
        public static final int[] B = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                ResourceIds.Attributes.h,
                ResourceIds.Attributes.o,
                ResourceIds.Attributes.p,
                ResourceIds.Attributes.q,
                ResourceIds.Attributes.C
        };
        public static final int C = 0;
        public static final int D = 1;
        public static final int E = 2;
        public static final int F = 3;
        public static final int G = 4;
        public static final int H = 5;
        public static final int I = 6;
        public static final int J = 7;
        public static final int K = 8;
        public static final int L = 9;
        /**
         * Three literals; N to P count 0 to 2. Q below repeats the first and last of them, so
         * 16842961 sits at position 2 here (P) but at position 1 in Q (S).
         */
        public static final int[] M = new int[]{
                16842755,
                16842960,
                16842961
        };
        public static final int N = 0;
        public static final int O = 1;
        public static final int P = 2;
        /**
         * Position constants belong to one array: R and S count over Q only, and do not line up
         * with M.
         */
        public static final int[] Q = new int[]{
                16842755,
                16842961
        };
        public static final int R = 0;
        public static final int S = 1;
        /**
         * Twelve ascending literals. U to f0 count 0 to 11, and the names pass from Z to a0 at
         * position 6.
         */
        public static final int[] T = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        public static final int U = 0;
        public static final int V = 1;
        public static final int W = 2;
        public static final int X = 3;
        public static final int Y = 4;
        public static final int Z = 5;
        public static final int a0 = 6;
        public static final int b0 = 7;
        public static final int c0 = 8;
        public static final int d0 = 9;
        public static final int e0 = 10;
        public static final int f0 = 11;
        /**
         * Two literals. Its first value, 16843173, also opens array a, so it sits at position 0 in
         * both arrays.
         */
        public static final int[] g0 = new int[]{
                16843173,
                16844052
        };
        public static final int h0 = 0;
        public static final int i0 = 1;
        /**
         * Attributes.c, r and s. c comes first because its 2130968775 is below r's 2130969110; k0
         * to m0 count 0 to 2.
         */
        public static final int[] j0 = new int[]{
                ResourceIds.Attributes.c,
                ResourceIds.Attributes.r,
                ResourceIds.Attributes.s
        };
        public static final int k0 = 0;
        public static final int l0 = 1;
        public static final int m0 = 2;
        /**
         * Attributes.b, d and A in ascending order. o0 (0) marks b and q0 (2) marks A.
         */
        public static final int[] n0 = new int[]{
                ResourceIds.Attributes.b,
                ResourceIds.Attributes.d,
                ResourceIds.Attributes.A
        };
        public static final int o0 = 0;
        public static final int p0 = 1;
        public static final int q0 = 2;
    }

    /**
     * a to j are ten consecutive values, 2131952149 to 2131952158; k and l are one apart, and m
     * stands alone. m's 2131952778 is the largest literal in the file and still fits under the int
     * maximum of 2147483647.
     */
    public static final class Themes {
        public static final int a = 2131952149;
        public static final int b = 2131952150;
        public static final int c = 2131952151;
        public static final int d = 2131952152;
        public static final int e = 2131952153;
        public static final int f = 2131952154;
        public static final int g = 2131952155;
        public static final int h = 2131952156;
        public static final int i = 2131952157;
        public static final int j = 2131952158;
        public static final int k = 2131952504;
        public static final int l = 2131952505;
        public static final int m = 2131952778;
    }
}
