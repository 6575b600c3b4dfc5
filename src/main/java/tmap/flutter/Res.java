/*
 * Holds fixed integer constants grouped into nested holder classes by kind, and has no behaviour
 * of its own. Most groups are plain named ints. The Styleables group adds int arrays plus index
 * constants, where each index is the position of one element inside the array whose name it starts
 * with, so an index means something only together with that array. Array entries must keep their
 * current order because the index constants hard-code positions. Every class here has a private
 * constructor, so the constants are reached only through static access.
 */
package tmap.flutter;

/**
 * Final, and each nested group is final too, so no subclass can add constants under these names.
 */
public final class Res {
    /**
     * Private and empty so the outer class is never instantiated; each nested group repeats this
     * pattern.
     */
    private Res() {
    }

    /**
     * Attribute constants, many of which reappear by value inside the Styleables arrays; for
     * example, 2130903073 here is the first element of styleable_7f030021_7f030023. Being
     * compile-time constants, their values are copied into using code when it compiles, so a
     * changed value here takes effect there only after that code is rebuilt.
     */
    public static final class Attr {
        public static final int attr_7f0301d1 = 2130903505;
        public static final int attr_7f0301d2 = 2130903506;
        public static final int attr_7f0301d3 = 2130903507;
        public static final int attr_7f03023f = 2130903615;
        public static final int attr_7f030021 = 2130903073;
        public static final int attr_7f030023 = 2130903075;
        public static final int attr_7f030029 = 2130903081;
        public static final int attr_7f03002b = 2130903083;
        public static final int attr_7f03007e = 2130903166;
        public static final int attr_7f0300e2 = 2130903266;
        public static final int attr_7f0300e3 = 2130903267;
        public static final int attr_7f0300e6 = 2130903270;
        /**
         * attr_7f0300e8 through attr_7f0300ee run from 2130903272 to 2130903278 without gaps, in
         * the same order as the seven-element styleable_7f0300e8_7f0300ee array, so index k in
         * that array holds 2130903272 plus k.
         */
        public static final int attr_7f0300e8 = 2130903272;
        public static final int attr_7f0300e9 = 2130903273;
        public static final int attr_7f0300ea = 2130903274;
        public static final int attr_7f0300eb = 2130903275;
        public static final int attr_7f0300ec = 2130903276;
        public static final int attr_7f0300ed = 2130903277;
        public static final int attr_7f0300ee = 2130903278;
        public static final int attr_7f0300ef = 2130903279;
        public static final int attr_7f0300f0 = 2130903280;
        public static final int attr_7f0300f1 = 2130903281;
        public static final int attr_7f03017e = 2130903422;
        public static final int attr_7f03018d = 2130903437;
        public static final int attr_7f030193 = 2130903443;
        public static final int attr_7f030198 = 2130903448;
        public static final int attr_7f0301bc = 2130903484;
        public static final int attr_7f0301bd = 2130903485;
        public static final int attr_7f0301c1 = 2130903489;
        /**
         * Together with attr_7f0301d1 to attr_7f0301d3 (2130903505 to 2130903507) this value forms
         * the last four entries, in this order, of both styleable_7f03007e_7f0301d3 and
         * styleable_7f03018d_7f0301d3.
         */
        public static final int attr_7f0301d0 = 2130903504;

        private Attr() {
        }
    }

    /**
     * Holds a single constant, kept in its own group so each kind of constant has a separate
     * namespace.
     */
    public static final class Raws {
        public static final int raw_7f0f0052 = 2131689554;

        private Raws() {
        }
    }

    /**
     * Also a single-constant group, following the same one-class-per-kind layout.
     */
    public static final class Menus {
        public static final int menu_7f09000e = 2131296270;

        private Menus() {
        }
    }

    /**
     * The largest group, whose declarations interleave low and high names. Declaration order does
     * not affect any value because each constant is initialized on its own.
     */
    public static final class Ids {
        public static final int id_7f080020 = 2131230752;
        public static final int id_7f080021 = 2131230753;
        public static final int id_7f080022 = 2131230754;
        public static final int id_7f080023 = 2131230755;
        public static final int id_7f080024 = 2131230756;
        public static final int id_7f080025 = 2131230757;
        public static final int id_7f080026 = 2131230758;
        public static final int id_7f080030 = 2131230768;
        public static final int id_7f080032 = 2131230770;
        public static final int id_7f080034 = 2131230772;
        public static final int id_7f08003a = 2131230778;
        public static final int id_7f08003c = 2131230780;
        public static final int id_7f080042 = 2131230786;
        public static final int id_7f080043 = 2131230787;
        public static final int id_7f080050 = 2131230800;
        public static final int id_7f08005e = 2131230814;
        public static final int id_7f08006f = 2131230831;
        public static final int id_7f080087 = 2131230855;
        public static final int id_7f080090 = 2131230864;
        public static final int id_7f080091 = 2131230865;
        public static final int id_7f08009a = 2131230874;
        public static final int id_7f08009c = 2131230876;
        public static final int id_7f0800af = 2131230895;
        public static final int id_7f0800b0 = 2131230896;
        public static final int id_7f0800b4 = 2131230900;
        public static final int id_7f0800b5 = 2131230901;
        public static final int id_7f080006 = 2131230726;
        public static final int id_7f0800c1 = 2131230913;
        public static final int id_7f080007 = 2131230727;
        public static final int id_7f0800c2 = 2131230914;
        public static final int id_7f080008 = 2131230728;
        public static final int id_7f0800c3 = 2131230915;
        public static final int id_7f080009 = 2131230729;
        public static final int id_7f0800c4 = 2131230916;
        public static final int id_7f08000a = 2131230730;
        public static final int id_7f0800f9 = 2131230969;
        public static final int id_7f08000b = 2131230731;
        public static final int id_7f0800fa = 2131230970;
        public static final int id_7f08000c = 2131230732;
        public static final int id_7f0800fc = 2131230972;
        public static final int id_7f08000d = 2131230733;
        public static final int id_7f080132 = 2131231026;
        public static final int id_7f08000e = 2131230734;
        public static final int id_7f080133 = 2131231027;
        public static final int id_7f08000f = 2131230735;
        public static final int id_7f080134 = 2131231028;
        public static final int id_7f080010 = 2131230736;
        public static final int id_7f080135 = 2131231029;
        public static final int id_7f080011 = 2131230737;
        public static final int id_7f080136 = 2131231030;
        public static final int id_7f080012 = 2131230738;
        public static final int id_7f080137 = 2131231031;
        public static final int id_7f080013 = 2131230739;
        public static final int id_7f080138 = 2131231032;
        public static final int id_7f080014 = 2131230740;
        public static final int id_7f080139 = 2131231033;
        public static final int id_7f080015 = 2131230741;
        public static final int id_7f08013a = 2131231034;
        public static final int id_7f080016 = 2131230742;
        public static final int id_7f08013b = 2131231035;
        public static final int id_7f080017 = 2131230743;
        public static final int id_7f08013c = 2131231036;
        public static final int id_7f080018 = 2131230744;
        public static final int id_7f08013d = 2131231037;
        public static final int id_7f080019 = 2131230745;
        public static final int id_7f08013e = 2131231038;
        public static final int id_7f08001a = 2131230746;
        public static final int id_7f08013f = 2131231039;
        public static final int id_7f08001b = 2131230747;
        public static final int id_7f080140 = 2131231040;
        public static final int id_7f08001c = 2131230748;
        public static final int id_7f080148 = 2131231048;
        public static final int id_7f08001d = 2131230749;
        public static final int id_7f080149 = 2131231049;
        public static final int id_7f08001e = 2131230750;
        public static final int id_7f08001f = 2131230751;

        private Ids() {
        }
    }

    /**
     * Six constants in two adjacent pairs, 2131034139 to 2131034140 and 2131034221 to 2131034222,
     * plus two single values.
     */
    public static final class Colors {
        public static final int color_7f05001b = 2131034139;
        public static final int color_7f05001c = 2131034140;
        public static final int color_7f05006d = 2131034221;
        public static final int color_7f05006e = 2131034222;
        public static final int color_7f050079 = 2131034233;
        public static final int color_7f050083 = 2131034243;

        private Colors() {
        }
    }

    /**
     * Twelve constants with consecutive values from 2131165333 to 2131165344, matching the twelve
     * consecutive name suffixes.
     */
    public static final class Dimens {
        public static final int dimen_7f070095 = 2131165333;
        public static final int dimen_7f070096 = 2131165334;
        public static final int dimen_7f070097 = 2131165335;
        public static final int dimen_7f070098 = 2131165336;
        public static final int dimen_7f070099 = 2131165337;
        public static final int dimen_7f07009a = 2131165338;
        public static final int dimen_7f07009b = 2131165339;
        public static final int dimen_7f07009c = 2131165340;
        public static final int dimen_7f07009d = 2131165341;
        public static final int dimen_7f07009e = 2131165342;
        public static final int dimen_7f07009f = 2131165343;
        public static final int dimen_7f0700a0 = 2131165344;

        private Dimens() {
        }
    }

    /**
     * Twenty-two constants in two consecutive runs, seven from 2131099732 to 2131099738 and
     * fifteen from 2131099846 to 2131099860.
     */
    public static final class Strings {
        public static final int string_7f060054 = 2131099732;
        public static final int string_7f060055 = 2131099733;
        public static final int string_7f060056 = 2131099734;
        public static final int string_7f060057 = 2131099735;
        public static final int string_7f060058 = 2131099736;
        public static final int string_7f060059 = 2131099737;
        public static final int string_7f06005a = 2131099738;
        public static final int string_7f0600c6 = 2131099846;
        public static final int string_7f0600c7 = 2131099847;
        public static final int string_7f0600c8 = 2131099848;
        public static final int string_7f0600c9 = 2131099849;
        public static final int string_7f0600ca = 2131099850;
        public static final int string_7f0600cb = 2131099851;
        public static final int string_7f0600cc = 2131099852;
        public static final int string_7f0600cd = 2131099853;
        public static final int string_7f0600ce = 2131099854;
        public static final int string_7f0600cf = 2131099855;
        public static final int string_7f0600d0 = 2131099856;
        public static final int string_7f0600d1 = 2131099857;
        public static final int string_7f0600d2 = 2131099858;
        public static final int string_7f0600d3 = 2131099859;
        public static final int string_7f0600d4 = 2131099860;

        private Strings() {
        }
    }

    /**
     * Seven constants; the first five fall between 2131755298 and 2131755306 with gaps, and the
     * last two are adjacent.
     */
    public static final class Animators {
        public static final int animator_7f100122 = 2131755298;
        public static final int animator_7f100123 = 2131755299;
        public static final int animator_7f100125 = 2131755301;
        public static final int animator_7f100128 = 2131755304;
        public static final int animator_7f10012a = 2131755306;
        public static final int animator_7f1001d5 = 2131755477;
        public static final int animator_7f1001d6 = 2131755478;

        private Animators() {
        }
    }

    /**
     * Seven constants, of which the pairs 2131427383 to 2131427384, 2131427391 to 2131427392 and
     * 2131427396 to 2131427397 are adjacent.
     */
    public static final class Layouts {
        public static final int layout_7f0b0021 = 2131427361;
        public static final int layout_7f0b0037 = 2131427383;
        public static final int layout_7f0b0038 = 2131427384;
        public static final int layout_7f0b003f = 2131427391;
        public static final int layout_7f0b0040 = 2131427392;
        public static final int layout_7f0b0044 = 2131427396;
        public static final int layout_7f0b0045 = 2131427397;

        private Layouts() {
        }
    }

    /**
     * Each int[] lists values, and each companion int constant named after that array plus one
     * more suffix gives a position in it. Where the suffix names an Attr constant, the element at
     * that position equals that constant's value. Constants and arrays are declared in mixed
     * order, which does not matter because the index constants are compile-time values and the
     * arrays are filled once when the class initializes.
     */
    public static final class Styleables {
        /**
         * Indices 5 to 9 of styleable_01010532_7f03023f point at 2130903270, 2130903279,
         * 2130903280, 2130903281 and 2130903615, which are attr_7f0300e6, attr_7f0300ef,
         * attr_7f0300f0, attr_7f0300f1 and attr_7f03023f.
         */
        public static final int styleable_01010532_7f03023f_7f0300e6 = 5;
        public static final int styleable_01010532_7f03023f_7f0300ef = 6;
        public static final int styleable_01010532_7f03023f_7f0300f0 = 7;
        public static final int styleable_01010532_7f03023f_7f0300f1 = 8;
        public static final int styleable_01010532_7f03023f_7f03023f = 9;
        /**
         * Indices 0 to 11 cover all twelve entries of styleable_0101019d_01010513 with no gaps, so
         * any new entry would need a new index and a longer array.
         */
        public static final int styleable_0101019d_01010513_0101019d = 0;
        public static final int styleable_0101019d_01010513_0101019e = 1;
        public static final int styleable_0101019d_01010513_010101a1 = 2;
        public static final int styleable_0101019d_01010513_010101a2 = 3;
        public static final int styleable_0101019d_01010513_010101a3 = 4;
        public static final int styleable_0101019d_01010513_010101a4 = 5;
        public static final int styleable_0101019d_01010513_01010201 = 6;
        public static final int styleable_0101019d_01010513_0101020b = 7;
        public static final int styleable_0101019d_01010513_01010510 = 8;
        public static final int styleable_0101019d_01010513_01010511 = 9;
        public static final int styleable_0101019d_01010513_01010512 = 10;
        public static final int styleable_0101019d_01010513_01010513 = 11;
        /**
         * Both entries of styleable_010101a5_01010514; its index 0 holds 16843173, the same value
         * found at index 0 of styleable_010101a5_7f030029.
         */
        public static final int styleable_010101a5_01010514_010101a5 = 0;
        public static final int styleable_010101a5_01010514_01010514 = 1;
        /**
         * styleable_7f030193_7f0301bd holds attr_7f030193, attr_7f0301bc and attr_7f0301bd at
         * positions 0, 1 and 2.
         */
        public static final int styleable_7f030193_7f0301bd_7f030193 = 0;
        public static final int styleable_7f030193_7f0301bd_7f0301bc = 1;
        public static final int styleable_7f030193_7f0301bd_7f0301bd = 2;
        public static final int styleable_7f03007e_7f0301d3_7f03007e = 0;
        /**
         * Two entries, attr_7f030021 and attr_7f030023, which the two index constants around it
         * address as 0 and 1.
         */
        public static final int[] styleable_7f030021_7f030023 = {2130903073, 2130903075};
        public static final int styleable_7f030021_7f030023_7f030021 = 0;
        public static final int styleable_7f03007e_7f0301d3_7f0300e2 = 1;
        public static final int styleable_7f030021_7f030023_7f030023 = 1;
        public static final int styleable_7f03007e_7f0301d3_7f0300e3 = 2;
        public static final int styleable_7f03007e_7f0301d3_7f0301d0 = 3;
        /**
         * A one-element array holding attr_7f03002b (2130903083), so its only valid index is 0.
         */
        public static final int[] styleable_7f03002b = {2130903083};
        public static final int styleable_7f03002b_7f03002b = 0;
        public static final int styleable_7f03007e_7f0301d3_7f0301d1 = 4;
        public static final int styleable_7f03007e_7f0301d3_7f0301d2 = 5;
        /**
         * Holds attr_7f030198 then attr_7f0301c1, addressed by the index constants 0 and 1.
         */
        public static final int[] styleable_7f030198_7f0301c1 = {2130903448, 2130903489};
        public static final int styleable_7f030198_7f0301c1_7f030198 = 0;
        public static final int styleable_7f03007e_7f0301d3_7f0301d3 = 6;
        public static final int styleable_7f030198_7f0301c1_7f0301c1 = 1;
        /**
         * The same attribute can sit at different positions in different arrays: 2130903504 is
         * index 1 here, in styleable_7f03018d_7f0301d3, but index 3 in
         * styleable_7f03007e_7f0301d3, so an index must never be used with another array.
         */
        public static final int styleable_7f03018d_7f0301d3_7f03018d = 0;
        /**
         * Three entries; index 2 is attr_7f030029 (2130903081), and indices 0 and 1 hold values
         * with no Attr constant in this class.
         */
        public static final int[] styleable_010101a5_7f030029 = {16843173, 16843551, 2130903081};
        public static final int styleable_010101a5_7f030029_010101a5 = 0;
        public static final int styleable_7f03018d_7f0301d3_7f0301d0 = 1;
        public static final int styleable_010101a5_7f030029_0101031f = 1;
        public static final int styleable_7f03018d_7f0301d3_7f0301d1 = 2;
        public static final int styleable_010101a5_7f030029_7f030029 = 2;
        public static final int styleable_7f03018d_7f0301d3_7f0301d2 = 3;
        /**
         * Every entry equals an Attr constant, so each index constant matches one attr_7f0300e8 to
         * attr_7f0300ee name in order.
         */
        public static final int[] styleable_7f0300e8_7f0300ee = {2130903272, 2130903273, 2130903274, 2130903275, 2130903276, 2130903277, 2130903278};
        public static final int styleable_7f03018d_7f0301d3_7f0301d3 = 4;
        public static final int styleable_7f0300e8_7f0300ee_7f0300e8 = 0;
        public static final int styleable_7f0300e8_7f0300ee_7f0300e9 = 1;
        public static final int styleable_7f0300e8_7f0300ee_7f0300ea = 2;
        public static final int styleable_7f0300e8_7f0300ee_7f0300eb = 3;
        public static final int styleable_7f0300e8_7f0300ee_7f0300ec = 4;
        public static final int styleable_7f0300e8_7f0300ee_7f0300ed = 5;
        public static final int styleable_7f0300e8_7f0300ee_7f0300ee = 6;
        /**
         * Ten entries: the first five have no Attr constant here, and the last five are the
         * attributes reached by indices 5 to 9.
         */
        public static final int[] styleable_01010532_7f03023f = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903270, 2130903279, 2130903280, 2130903281, 2130903615};
        public static final int styleable_01010532_7f03023f_01010532 = 0;
        public static final int styleable_01010532_7f03023f_01010533 = 1;
        public static final int styleable_01010532_7f03023f_0101053f = 2;
        public static final int styleable_01010532_7f03023f_0101056f = 3;
        public static final int styleable_01010532_7f03023f_01010570 = 4;
        /**
         * Twelve entries, none of which matches an Attr constant in this class; all are addressed
         * by the twelve index constants declared above.
         */
        public static final int[] styleable_0101019d_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Shares its first value with styleable_010101a5_7f030029, so both arrays read that value
         * at index 0.
         */
        public static final int[] styleable_010101a5_01010514 = {16843173, 16844052};
        public static final int[] styleable_7f030193_7f0301bd = {2130903443, 2130903484, 2130903485};
        /**
         * Seven entries: attr_7f03007e, attr_7f0300e2, attr_7f0300e3, then attr_7f0301d0 to
         * attr_7f0301d3, matching the index constants 0 to 6.
         */
        public static final int[] styleable_7f03007e_7f0301d3 = {2130903166, 2130903266, 2130903267, 2130903504, 2130903505, 2130903506, 2130903507};
        /**
         * Five entries: attr_7f03018d followed by the same four tail attributes as the previous
         * array, addressed here as 1 to 4 rather than 3 to 6.
         */
        public static final int[] styleable_7f03018d_7f0301d3 = {2130903437, 2130903504, 2130903505, 2130903506, 2130903507};

        /**
         * Private like the other groups; the arrays are shared by every reader, so their contents
         * and order must stay as declared for the index constants to stay correct.
         */
        private Styleables() {
        }
    }
}
