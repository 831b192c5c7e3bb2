/*
 * Supplies the same fixed int identifiers as app.resources.AppResources under a second package.
 * Each holder class, field name and value matches its counterpart there, down to the contents and
 * order of every StyleableIds array. Because the scalar fields are compile-time constants, a class
 * compiled against either copy embeds the literals, so editing a value in only one copy leaves
 * same-named fields disagreeing between the two packages. The arrays, by contrast, are ordinary
 * objects built when StyleableIds is initialized.
 */
package app.resources.alt;

/**
 * Has no members of its own besides the public static final holder classes nested in it.
 */
public final class AltResources {

    /* AttrIds */
    public static final class AttrIds {

        /**
         * Twenty-one ascending values, attrA to attrU. attrA is also position 3 of styleableA,
         * which styleableIndexE names.
         */
        public static final int attrA = 2130968630;
        public static final int attrB = 2130968876;
        public static final int attrC = 2130969056;
        /**
         * attrD to attrI run consecutively from 2130969058 to 2130969063 and equal positions 0 to
         * 5 of styleableR, so styleableR[styleableIndexS] equals attrD.
         */
        public static final int attrD = 2130969058;
        public static final int attrE = 2130969059;
        public static final int attrF = 2130969060;
        public static final int attrG = 2130969061;
        public static final int attrH = 2130969062;
        public static final int attrI = 2130969063;
        public static final int attrJ = 2130969065;
        public static final int attrK = 2130969066;
        public static final int attrL = 2130969067;
        /**
         * attrM (2130969163) and attrT (2130969555) together make up styleableG, in this order.
         */
        public static final int attrM = 2130969163;
        /**
         * attrN to attrS are positions 1 to 6 of styleableJ. attrP (2130969177) and attrQ
         * (2130969226) are next to each other in order but 49 apart in value.
         */
        public static final int attrN = 2130969175;
        public static final int attrO = 2130969176;
        public static final int attrP = 2130969177;
        public static final int attrQ = 2130969226;
        public static final int attrR = 2130969236;
        public static final int attrS = 2130969237;
        public static final int attrT = 2130969555;
        /**
         * The largest attribute value, and the closing entry of styleableZ at position 9.
         */
        public static final int attrU = 2130969748;

    }

    /* BoolIds */
    public static final class BoolIds {

        /**
         * Four ascending values, of which only boolA and boolB (2131100252, 2131100253) are
         * adjacent.
         */
        public static final int boolA = 2131100252;
        public static final int boolB = 2131100253;
        public static final int boolC = 2131100266;
        public static final int boolD = 2131100268;

    }

    /* DimenIds */
    public static final class DimenIds {

        /**
         * dimenA to dimenG form a run of seven, 2131165273 to 2131165279. The next value, dimenH,
         * is 471 higher.
         */
        public static final int dimenA = 2131165273;
        public static final int dimenB = 2131165274;
        public static final int dimenC = 2131165275;
        public static final int dimenD = 2131165276;
        public static final int dimenE = 2131165277;
        public static final int dimenF = 2131165278;
        public static final int dimenG = 2131165279;
        /**
         * dimenH to dimenV are fifteen consecutive values, so dimenV minus dimenH is 14.
         */
        public static final int dimenH = 2131165750;
        public static final int dimenI = 2131165751;
        public static final int dimenJ = 2131165752;
        public static final int dimenK = 2131165753;
        public static final int dimenL = 2131165754;
        public static final int dimenM = 2131165755;
        public static final int dimenN = 2131165756;
        public static final int dimenO = 2131165757;
        public static final int dimenP = 2131165758;
        public static final int dimenQ = 2131165759;
        public static final int dimenR = 2131165760;
        public static final int dimenS = 2131165761;
        public static final int dimenT = 2131165762;
        public static final int dimenU = 2131165763;
        public static final int dimenV = 2131165764;

    }

    /* ColorIds */
    public static final class ColorIds {

        /**
         * A single run of twelve, so colorL minus colorA is 11.
         */
        public static final int colorA = 2131230925;
        public static final int colorB = 2131230926;
        public static final int colorC = 2131230927;
        public static final int colorD = 2131230928;
        public static final int colorE = 2131230929;
        public static final int colorF = 2131230930;
        public static final int colorG = 2131230931;
        public static final int colorH = 2131230932;
        public static final int colorI = 2131230933;
        public static final int colorJ = 2131230934;
        public static final int colorK = 2131230935;
        public static final int colorL = 2131230936;

    }

    /* ViewIds */
    public static final class ViewIds {

        /**
         * Listed first but numerically after the single-letter names: viewUpperA is viewZ plus
         * one. The run stays consecutive through viewUpperG (2131361839), then skips, for example
         * to 2131361851 at viewUpperH.
         */
        public static final int viewUpperA = 2131361833;
        public static final int viewUpperB = 2131361834;
        public static final int viewUpperC = 2131361835;
        public static final int viewUpperD = 2131361836;
        public static final int viewUpperE = 2131361837;
        public static final int viewUpperF = 2131361838;
        public static final int viewUpperG = 2131361839;
        public static final int viewUpperH = 2131361851;
        public static final int viewUpperI = 2131361853;
        public static final int viewUpperJ = 2131361858;
        public static final int viewUpperK = 2131361871;
        public static final int viewUpperL = 2131361872;
        public static final int viewUpperM = 2131361893;
        public static final int viewUpperN = 2131361903;
        public static final int viewUpperO = 2131361904;
        public static final int viewUpperP = 2131361959;
        public static final int viewUpperQ = 2131362016;
        public static final int viewUpperR = 2131362057;
        public static final int viewUpperS = 2131362084;
        public static final int viewUpperT = 2131362121;
        public static final int viewUpperU = 2131362123;
        public static final int viewUpperV = 2131362146;
        public static final int viewUpperW = 2131362150;
        public static final int viewUpperX = 2131362158;
        public static final int viewUpperY = 2131362162;
        public static final int viewUpperZ = 2131362163;
        /**
         * Single-letter names and their 0 forms alternate in the listing but belong to separate
         * ascending sequences. The letters start at 2131361807, and the 0 forms start at
         * 2131362293.
         */
        public static final int viewA = 2131361807;
        public static final int viewA0 = 2131362293;
        public static final int viewB = 2131361808;
        public static final int viewB0 = 2131362294;
        public static final int viewC = 2131361809;
        public static final int viewC0 = 2131362296;
        public static final int viewD = 2131361810;
        public static final int viewD0 = 2131362297;
        public static final int viewE = 2131361811;
        public static final int viewE0 = 2131362298;
        public static final int viewF = 2131361812;
        public static final int viewF0 = 2131362416;
        public static final int viewG = 2131361813;
        public static final int viewG0 = 2131362418;
        public static final int viewH = 2131361814;
        public static final int viewH0 = 2131362419;
        public static final int viewI = 2131361815;
        public static final int viewI0 = 2131362486;
        public static final int viewJ = 2131361816;
        public static final int viewJ0 = 2131362502;
        public static final int viewK = 2131361817;
        public static final int viewK0 = 2131362503;
        public static final int viewL = 2131361818;
        public static final int viewL0 = 2131362504;
        public static final int viewM = 2131361819;
        public static final int viewM0 = 2131362505;
        public static final int viewN = 2131361820;
        public static final int viewN0 = 2131362509;
        public static final int viewO = 2131361821;
        public static final int viewO0 = 2131362511;
        public static final int viewP = 2131361822;
        public static final int viewP0 = 2131362512;
        public static final int viewQ = 2131361823;
        public static final int viewQ0 = 2131362513;
        public static final int viewR = 2131361824;
        public static final int viewR0 = 2131362519;
        public static final int viewS = 2131361825;
        public static final int viewS0 = 2131362520;
        public static final int viewT = 2131361826;
        public static final int viewT0 = 2131362616;
        public static final int viewU = 2131361827;
        public static final int viewU0 = 2131362617;
        public static final int viewV = 2131361828;
        /**
         * viewV0, at 2131362630, holds the largest value in this holder.
         */
        public static final int viewV0 = 2131362630;
        public static final int viewW = 2131361829;
        public static final int viewX = 2131361830;
        public static final int viewY = 2131361831;
        public static final int viewZ = 2131361832;

    }

    /* LayoutIds */
    public static final class LayoutIds {

        /**
         * Two values, 47 apart.
         */
        public static final int layoutA = 2131427338;
        public static final int layoutB = 2131427385;

    }

    /* StringIds */
    public static final class StringIds {

        /**
         * Seven ascending values, with adjacent pairs B/C, D/E and F/G and gaps elsewhere.
         */
        public static final int stringA = 2131558433;
        public static final int stringB = 2131558568;
        public static final int stringC = 2131558569;
        public static final int stringD = 2131558576;
        public static final int stringE = 2131558577;
        public static final int stringF = 2131558581;
        public static final int stringG = 2131558582;

    }

    /* IntegerIds */
    public static final class IntegerIds {

        /**
         * The holder's one and only constant.
         */
        public static final int integerA = 2131820544;

    }

    /* PluralsIds */
    public static final class PluralsIds {

        /**
         * Two values, 321 apart.
         */
        public static final int pluralsA = 2131886176;
        public static final int pluralsB = 2131886497;

    }

    /* StyleIds */
    public static final class StyleIds {

        /**
         * Eight ascending values. styleA/styleB and styleF/styleG are the adjacent pairs.
         */
        public static final int styleA = 2131952149;
        public static final int styleB = 2131952150;
        public static final int styleC = 2131952152;
        public static final int styleD = 2131952155;
        public static final int styleE = 2131952157;
        public static final int styleF = 2131952504;
        public static final int styleG = 2131952505;
        public static final int styleH = 2131952778;

    }

    /* StyleableIds */
    public static final class StyleableIds {

        /**
         * Every array keeps its entries in ascending order and is read by position through the
         * 0-based index constants below. styleableA has five entries, reached by styleableIndexB
         * to styleableIndexF, and styleableA[styleableIndexE] holds 2130968630, the same value as
         * AttrIds.attrA.
         */
        public static final int[] styleableA = new int[]{16843173,16843551,16844359,2130968630,2130969164};

        /**
         * Plain int positions. 4 (styleableIndexF) is the last valid one for styleableA, and any
         * shift in that array's entries has to be mirrored here.
         */
        public static final int styleableIndexB = 0;
        public static final int styleableIndexC = 1;
        public static final int styleableIndexD = 2;
        public static final int styleableIndexE = 3;
        public static final int styleableIndexF = 4;

        /**
         * Two entries, attrM then attrT, named by styleableIndexH and styleableIndexI further
         * down.
         */
        public static final int[] styleableG = new int[]{2130969163,2130969555};

        /**
         * Seven entries: one smaller value at position 0, then attrN to attrS. styleableIndexK to
         * styleableIndexQ index them.
         */
        public static final int[] styleableJ = new int[]{16842931,2130969175,2130969176,2130969177,2130969226,2130969236,2130969237};

        /**
         * The first six entries equal attrD to attrI, and the seventh, 2130969064, is one above
         * attrI. styleableIndexS to styleableIndexY index them.
         */
        public static final int[] styleableR = new int[]{2130969058,2130969059,2130969060,2130969061,2130969062,2130969063,2130969064};

        /**
         * Ten entries, indexed by styleableIndexUpperA to styleableIndexUpperJ. Positions 5 to 9
         * hold attrC, attrJ, attrK, attrL and attrU.
         */
        public static final int[] styleableZ = new int[]{16844082,16844083,16844095,16844143,16844144,2130969056,2130969065,2130969066,2130969067,2130969748};

        public static final int styleableIndexH = 0;
        public static final int styleableIndexI = 1;

        /**
         * Twelve entries, all below the smallest AttrIds value. styleableIndexUpperL to
         * styleableIndexUpperW cover them.
         */
        public static final int[] styleableUpperK = new int[]{16843165,16843166,16843169,16843170,16843171,16843172,16843265,16843275,16844048,16844049,16844050,16844051};

        /**
         * Though placed under styleableUpperK, this 0 to 6 run carries the letters after J and
         * fits styleableJ's seven entries.
         */
        public static final int styleableIndexK = 0;
        public static final int styleableIndexL = 1;
        public static final int styleableIndexM = 2;
        public static final int styleableIndexN = 3;
        public static final int styleableIndexO = 4;
        public static final int styleableIndexP = 5;
        public static final int styleableIndexQ = 6;

        /**
         * Two entries. 16843173 is also position 0 of styleableA.
         */
        public static final int[] styleableUpperX = new int[]{16843173,16844052};

        /**
         * For example, styleableIndexV (3) reads 2130969061 from styleableR, which is attrG.
         */
        public static final int styleableIndexS = 0;
        public static final int styleableIndexT = 1;
        public static final int styleableIndexU = 2;
        public static final int styleableIndexV = 3;
        public static final int styleableIndexW = 4;
        public static final int styleableIndexX = 5;
        public static final int styleableIndexY = 6;

        /**
         * The twelve positions of styleableUpperK. For example,
         * styleableUpperK[styleableIndexUpperW] is 16844051, its last entry.
         */
        public static final int styleableIndexUpperL = 0;
        public static final int styleableIndexUpperM = 1;
        public static final int styleableIndexUpperN = 2;
        public static final int styleableIndexUpperO = 3;
        public static final int styleableIndexUpperP = 4;
        public static final int styleableIndexUpperQ = 5;
        public static final int styleableIndexUpperR = 6;
        public static final int styleableIndexUpperS = 7;
        public static final int styleableIndexUpperT = 8;
        public static final int styleableIndexUpperU = 9;
        public static final int styleableIndexUpperV = 10;
        public static final int styleableIndexUpperW = 11;

        /**
         * styleableUpperX[styleableIndexUpperZ] is 16844052.
         */
        public static final int styleableIndexUpperY = 0;
        public static final int styleableIndexUpperZ = 1;

        /**
         * The letters wrap from Z to UpperA here. For example, styleableZ[styleableIndexUpperG] is
         * 2130969065, which is attrJ.
         */
        public static final int styleableIndexUpperA = 0;
        public static final int styleableIndexUpperB = 1;
        public static final int styleableIndexUpperC = 2;
        public static final int styleableIndexUpperD = 3;
        public static final int styleableIndexUpperE = 4;
        public static final int styleableIndexUpperF = 5;
        public static final int styleableIndexUpperG = 6;
        public static final int styleableIndexUpperH = 7;
        public static final int styleableIndexUpperI = 8;
        public static final int styleableIndexUpperJ = 9;

    }

}
