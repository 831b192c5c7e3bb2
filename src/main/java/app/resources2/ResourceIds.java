/*
 * Holds integer resource ids in nested classes for attributes, drawables, ids, strings, styles and
 * styleables. Most ids are set at declaration and so are compile-time constants. The rest are
 * blank finals filled in a static block when their nested class loads. StyleableIds ties two sets
 * together: each int[] lists AttrIds values, and the index constants give positions in those
 * arrays.
 */
package app.resources2;

/**
 * Resource IDs: attrs, strings, drawables, ids, styles and styleables.
 * Access individual IDs: ResourceIds.DrawableIds.drawable1
 */
public final class ResourceIds {

    // Auto generated resource id
    public static final class AttrIds {
        /**
         * attrRef2, attrRef4 and attrRef5 make up StyleableIds.styleable1, and the other three
         * make up styleable2.
         */
        public static final int attrRef1 = 2130968715;

        public static final int attrRef2 = 2130968775;

        public static final int attrRef3 = 2130968840;

        public static final int attrRef4 = 2130969110;

        public static final int attrRef5 = 2130969111;

        public static final int attrRef6 = 2130969479;
    }
    // Auto generated resource id

    public static final class DrawableIds {
        /**
         * This field is blank and assigned in the static block below, so unlike drawable3 it is
         * not a compile-time constant. It is read at run time and cannot serve as a switch case
         * label.
         */
        public static final int drawable1;

        public static final int drawable2;

        public static final int drawable3 = 2131230819;

        public static final int drawable4 = 2131230820;

        public static final int drawable5 = 2131230821;

        public static final int drawable6 = 2131230822;

        public static final int drawable7;

        public static final int drawable8 = 2131230824;

        public static final int drawable9 = 2131230825;

        public static final int drawable10 = 2131230826;

        public static final int drawable11;

        public static final int drawable12 = 2131230828;

        public static final int drawable13 = 2131230829;

        public static final int drawable14 = 2131230830;

        public static final int drawable15 = 2131230831;

        public static final int drawable16;

        public static final int drawable17 = 2131230833;

        public static final int drawable18 = 2131230834;

        public static final int drawable19 = 2131230835;

        /**
         * drawable1 to drawable19 rise by one, from 2131230817 to 2131230835; drawable20 then
         * jumps to 2131230852.
         */
        public static final int drawable20 = 2131230852;

        public static final int drawable21 = 2131230853;

        static {
            // Each value fills the gap in that run of consecutive numbers; for example, drawable7
            // = 2131230823 sits between drawable6 = 2131230822 and drawable8 = 2131230824.
            drawable1 = 2131230817;
            drawable2 = 2131230818;
            drawable7 = 2131230823;
            drawable11 = 2131230827;
            drawable16 = 2131230832;
        }
    }
    // Auto generated resource id

    public static final class IdIds {
        public static final int id1 = 2131361876;

        public static final int id2 = 2131361877;

        public static final int id3 = 2131361894;

        public static final int id4 = 2131361999;

        public static final int id5 = 2131362124;

        public static final int id6 = 2131362161;

        public static final int id7 = 2131362293;

        public static final int id8 = 2131362485;

        public static final int id9 = 2131362676;
    }
    // Auto generated resource id

    public static final class StringIds {
        public static final int string1;

        public static final int string2 = 2131099710;

        public static final int string3 = 2131099711;

        public static final int string4 = 2131099712;

        public static final int string5 = 2131099713;

        public static final int string6;

        public static final int string7 = 2131099715;

        public static final int string8 = 2131099716;

        public static final int string9 = 2131099717;

        public static final int string10 = 2131099718;

        public static final int string11;

        static {
            // These three complete the run, so string1 to string11 step by one from 2131099709 to
            // 2131099719.
            string1 = 2131099709;
            string6 = 2131099714;
            string11 = 2131099719;
        }
    }
    // Auto generated resource id

    public static final class StyleIds {
        /**
         * Every style id is a blank final set in the static block, so none of them is a
         * compile-time constant.
         */
        public static final int style1;

        public static final int style2;

        public static final int style3;

        public static final int style4;

        public static final int style5;

        public static final int style6;

        public static final int style7;

        public static final int style8;

        public static final int style9;

        public static final int style10;

        public static final int style11;

        public static final int style12;

        public static final int style13;

        public static final int style14;

        public static final int style15;

        public static final int style16;

        public static final int style17;

        static {
            style1 = 2131886168;
            style2 = 2131886169;
            style3 = 2131886170;
            style4 = 2131886171;
            style5 = 2131886172;
            style6 = 2131886173;
            style7 = 2131886174;
            style8 = 2131886175;
            // style9 is two above style8; every other step in this block is one.
            style9 = 2131886177;
            style10 = 2131886178;
            style11 = 2131886179;
            style12 = 2131886180;
            style13 = 2131886181;
            style14 = 2131886182;
            style15 = 2131886183;
            style16 = 2131886184;
            style17 = 2131886185;
        }
    }
    // Auto generated resource id
    public static final class StyleableIds {
        /**
         * Each index constant selects from its array. For example, styleable1[styleable1Index2] is
         * styleable1[1], which is AttrIds.attrRef4.
         */
        public static final int[] styleable1;
        public static final int styleable1Index1 = 0;
        public static final int styleable1Index2 = 1;
        public static final int styleable1Index3 = 2;
        public static final int[] styleable2;
        public static final int styleable2Index1;
        public static final int styleable2Index2;
        public static final int styleable2Index3 = 2;

        static {
            styleable2Index1 = 0;
            styleable2Index2 = 1;
            // The arrays are built when the class loads. The order of the ids here decides what
            // each index constant selects, so reordering entries changes the result of every
            // lookup that uses those indexes.
            styleable1 = new int[] {
                    AttrIds.attrRef2,
                    AttrIds.attrRef4,
                    AttrIds.attrRef5
            };
            styleable2 = new int[] {
                    AttrIds.attrRef1,
                    AttrIds.attrRef3,
                    AttrIds.attrRef6
            };
        }
    }
}
