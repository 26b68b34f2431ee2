/*
 * Holds 265 read-only function values, each wrapping a shared block singleton in a Compose runtime
 * lambda built by composableLambdaInstance, with a fixed Int key and tracking turned off, then
 * viewed as a plain (Composer, Int) -> Unit. Callers invoke a field with their Composer and
 * change-flags Int, and the wrapper runs its block inside a restart group opened under that key.
 * All fields initialize together, in declaration order, the first time any one of them is read,
 * and none is ever reassigned. Each block's class suffix is the field's position when all field
 * names are sorted as text, not its numeric suffix.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances for the teaser composables, created once and reused.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$TeasersKt` {
    /**
     * tracked = false means the runtime does not record the scopes that call this lambda, so
     * replacing its block later would not invalidate those callers. The block is the same shared
     * INSTANCE on every read. The unchecked cast narrows the returned ComposableLambda to its
     * two-argument function view, which is why the object suppresses UNCHECKED_CAST. lambda_1
     * sorts first as text, so it wraps block 1.
     */
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -490256805,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$1`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * Field numbers and block suffixes differ: sorting the names as text gives lambda_1,
     * lambda_10, lambda_100 to lambda_109, lambda_11, and so on, and each field wraps the block
     * numbered by its place in that list. Here lambda_2 comes right after lambda_199, which holds
     * place 111, so it wraps block 112.
     */
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1228105570,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$112`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * The key is the group key the composer sees when this lambda runs. A different value would
     * make existing composition at the call site read as a different group, so state remembered
     * inside it would not carry over. lambda_3 follows lambda_299-free text order right after
     * lambda_29 (188), giving block 189.
     */
    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 287265337,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$189`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_4 follows lambda_39, at place 199, so it wraps block 200.
     */
    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1468488088,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$200`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_5 follows lambda_49 (210) in text order, giving block 211.
     */
    internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1070592235,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$211`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_6 follows lambda_59 (221) in text order, giving block 222.
     */
    internal val lambda_6: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1199015472,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$222`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_7 follows lambda_69 (232) in text order, giving block 233.
     */
    internal val lambda_7: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 20245059,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$233`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_8 follows lambda_79 (243) in text order, giving block 244.
     */
    internal val lambda_8: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -2082116503,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$244`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_9 follows lambda_89 (254) in text order, giving block 255.
     */
    internal val lambda_9: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1961265161,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$255`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_10 comes right after lambda_1, because a name that is a prefix of another sorts
     * first, so it wraps block 2.
     */
    internal val lambda_10: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1323976801,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$2`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_11 comes after lambda_100 through lambda_109 (places 3 to 12), so it wraps block 13.
     */
    internal val lambda_11: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -143736498,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$13`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_12 comes after lambda_110 through lambda_119 (14 to 23), giving block 24.
     */
    internal val lambda_12: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1232854780,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$24`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_13 comes after lambda_120 through lambda_129 (25 to 34), giving block 35.
     */
    internal val lambda_13: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1719379290,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$35`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_14 comes after lambda_130 through lambda_139 (36 to 45), giving block 46.
     */
    internal val lambda_14: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1727730742,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$46`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_15 comes after lambda_140 through lambda_149 (47 to 56), giving block 57.
     */
    internal val lambda_15: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 714306380,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$57`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_16 comes after lambda_150 through lambda_159 (58 to 67), giving block 68.
     */
    internal val lambda_16: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 382621978,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$68`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_17 comes after lambda_160 through lambda_169 (69 to 78), giving block 79.
     */
    internal val lambda_17: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1428474058,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$79`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_18 comes after lambda_170 through lambda_179 (80 to 89), giving block 90. A negative
     * key is valid, since any Int is accepted.
     */
    internal val lambda_18: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1617552304,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$90`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_19 comes after lambda_180 through lambda_189 (91 to 100), giving block 101.
     */
    internal val lambda_19: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1859216314,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$101`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_20 comes right after lambda_2 (112), giving block 113.
     */
    internal val lambda_20: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -717435259,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$113`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_21 comes after lambda_200 through lambda_209 (114 to 123), giving block 124.
     */
    internal val lambda_21: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -671652292,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$124`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_22 comes after lambda_210 through lambda_219 (125 to 134), giving block 135.
     */
    internal val lambda_22: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1426598200,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$135`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_23 comes after lambda_220 through lambda_229 (136 to 145), giving block 146.
     */
    internal val lambda_23: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 340669230,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$146`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_24 comes after lambda_230 through lambda_239 (147 to 156), giving block 157.
     */
    internal val lambda_24: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1566374740,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$157`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_25 comes after lambda_240 through lambda_249 (158 to 167), giving block 168.
     */
    internal val lambda_25: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1749611258,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$168`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_26 comes after lambda_250 through lambda_259 (169 to 178), giving block 179.
     */
    internal val lambda_26: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1527826152,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$179`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * Only six names, lambda_260 to lambda_265 (180 to 185), sit between lambda_26 and lambda_27
     * because numbering stops at 265, so this field wraps block 186.
     */
    internal val lambda_27: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -82290471,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$186`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * No lambda_280 exists, so lambda_28 directly follows lambda_27 (186), giving block 187.
     */
    internal val lambda_28: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1460889831,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$187`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_29 directly follows lambda_28 (187), giving block 188.
     */
    internal val lambda_29: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 313604641,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$188`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * No three-digit name starts with 3, so lambda_30 directly follows lambda_3 (189), giving
     * block 190.
     */
    internal val lambda_30: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1070319778,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$190`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_31 follows lambda_30 (190), giving block 191.
     */
    internal val lambda_31: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 731441326,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$191`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_32 follows lambda_31, giving block 192.
     */
    internal val lambda_32: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1201035110,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$192`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_33 follows lambda_32, giving block 193.
     */
    internal val lambda_33: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 497561056,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$193`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_34 follows lambda_33, giving block 194.
     */
    internal val lambda_34: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -699094787,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$194`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_35 follows lambda_34, giving block 195.
     */
    internal val lambda_35: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1606925587,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$195`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_36 follows lambda_35, giving block 196.
     */
    internal val lambda_36: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1864989757,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$196`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_37 follows lambda_36, giving block 197.
     */
    internal val lambda_37: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1129505734,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$197`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_38 follows lambda_37, giving block 198.
     */
    internal val lambda_38: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -741060471,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$198`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_39 follows lambda_38, giving block 199, just before lambda_4 takes 200.
     */
    internal val lambda_39: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 282288682,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$199`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_40 directly follows lambda_4 (200), giving block 201.
     */
    internal val lambda_40: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -727724145,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$201`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_41 follows lambda_40, giving block 202.
     */
    internal val lambda_41: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -924910551,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$202`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_42 follows lambda_41, giving block 203.
     */
    internal val lambda_42: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 614249609,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$203`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_43 follows lambda_42, giving block 204.
     */
    internal val lambda_43: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 315680561,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$204`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_44 follows lambda_43, giving block 205.
     */
    internal val lambda_44: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -249440540,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$205`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_45 follows lambda_44, giving block 206.
     */
    internal val lambda_45: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1115537569,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$206`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_46 follows lambda_45, giving block 207.
     */
    internal val lambda_46: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 665647147,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$207`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_47 follows lambda_46, giving block 208.
     */
    internal val lambda_47: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1567619014,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$208`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_48 follows lambda_47, giving block 209.
     */
    internal val lambda_48: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 201321312,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$209`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_49 follows lambda_48, giving block 210, the last place before lambda_5.
     */
    internal val lambda_49: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 416560064,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$210`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_50 directly follows lambda_5 (211), giving block 212.
     */
    internal val lambda_50: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 976740968,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$212`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_51 follows lambda_50, giving block 213.
     */
    internal val lambda_51: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 474574491,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$213`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_52 follows lambda_51, giving block 214.
     */
    internal val lambda_52: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -9634284,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$214`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_53 follows lambda_52, giving block 215.
     */
    internal val lambda_53: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1152996163,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$215`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_54 follows lambda_53, giving block 216.
     */
    internal val lambda_54: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 432231889,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$216`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_55 follows lambda_54, giving block 217.
     */
    internal val lambda_55: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1671298709,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$217`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_56 follows lambda_55, giving block 218.
     */
    internal val lambda_56: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1545418293,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$218`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_57 follows lambda_56, giving block 219.
     */
    internal val lambda_57: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1647597683,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$219`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_58 follows lambda_57, giving block 220.
     */
    internal val lambda_58: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1056536410,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$220`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_59 follows lambda_58, giving block 221, the last place before lambda_6.
     */
    internal val lambda_59: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1082646759,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$221`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_60 directly follows lambda_6 (222), giving block 223.
     */
    internal val lambda_60: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -189084424,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$223`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_61 follows lambda_60, giving block 224.
     */
    internal val lambda_61: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -416480620,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$224`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_62 follows lambda_61, giving block 225.
     */
    internal val lambda_62: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 2092419795,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$225`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_63 follows lambda_62, giving block 226.
     */
    internal val lambda_63: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 620747133,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$226`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_64 follows lambda_63, giving block 227.
     */
    internal val lambda_64: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1668417388,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$227`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_65 follows lambda_64, giving block 228.
     */
    internal val lambda_65: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1370531191,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$228`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_66 follows lambda_65, giving block 229.
     */
    internal val lambda_66: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 944259122,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$229`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_67 follows lambda_66, giving block 230.
     */
    internal val lambda_67: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1580806358,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$230`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_68 follows lambda_67, giving block 231.
     */
    internal val lambda_68: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -300878677,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$231`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_69 follows lambda_68, giving block 232, the last place before lambda_7.
     */
    internal val lambda_69: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -477864889,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$232`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_70 directly follows lambda_7 (233), giving block 234.
     */
    internal val lambda_70: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -2075039628,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$234`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_71 follows lambda_70, giving block 235.
     */
    internal val lambda_71: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -481234197,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$235`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_72 follows lambda_71, giving block 236.
     */
    internal val lambda_72: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1001542437,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$236`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_73 follows lambda_72, giving block 237.
     */
    internal val lambda_73: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 128961271,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$237`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_74 follows lambda_73, giving block 238.
     */
    internal val lambda_74: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 83628330,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$238`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_75 follows lambda_74, giving block 239.
     */
    internal val lambda_75: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -177121037,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$239`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_76 follows lambda_75, giving block 240.
     */
    internal val lambda_76: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -2143371154,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$240`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_77 follows lambda_76, giving block 241.
     */
    internal val lambda_77: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 96893272,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$241`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_78 follows lambda_77, giving block 242.
     */
    internal val lambda_78: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1987301965,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$242`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_79 follows lambda_78, giving block 243, the last place before lambda_8.
     */
    internal val lambda_79: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1619074959,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$243`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_80 directly follows lambda_8 (244), giving block 245.
     */
    internal val lambda_80: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1257322273,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$245`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_81 follows lambda_80, giving block 246.
     */
    internal val lambda_81: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 273825474,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$246`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_82 follows lambda_81, giving block 247.
     */
    internal val lambda_82: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1250688658,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$247`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_83 follows lambda_82, giving block 248.
     */
    internal val lambda_83: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1742306140,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$248`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_84 follows lambda_83, giving block 249.
     */
    internal val lambda_84: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1543419518,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$249`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_85 follows lambda_84, giving block 250.
     */
    internal val lambda_85: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -980384826,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$250`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_86 follows lambda_85, giving block 251.
     */
    internal val lambda_86: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1699670302,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$251`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_87 follows lambda_86, giving block 252.
     */
    internal val lambda_87: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1269360587,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$252`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_88 follows lambda_87, giving block 253.
     */
    internal val lambda_88: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 807880980,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$253`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_89 follows lambda_88, giving block 254, the last place before lambda_9.
     */
    internal val lambda_89: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1205708288,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$254`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_90 directly follows lambda_9 (255), giving block 256.
     */
    internal val lambda_90: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1505224113,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$256`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_91 follows lambda_90, giving block 257.
     */
    internal val lambda_91: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -160582487,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$257`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_92 follows lambda_91, giving block 258.
     */
    internal val lambda_92: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -161912349,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$258`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_93 follows lambda_92, giving block 259.
     */
    internal val lambda_93: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1868517760,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$259`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_94 follows lambda_93, giving block 260.
     */
    internal val lambda_94: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 2032893886,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$260`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_95 follows lambda_94, giving block 261.
     */
    internal val lambda_95: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1668596206,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$261`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_96 follows lambda_95, giving block 262.
     */
    internal val lambda_96: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1730727887,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$262`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_97 follows lambda_96, giving block 263.
     */
    internal val lambda_97: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 789616402,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$263`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_98 follows lambda_97, giving block 264.
     */
    internal val lambda_98: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 2067175010,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$264`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_99 sorts last of all 265 names, so it wraps the highest block, 265.
     */
    internal val lambda_99: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1795351832,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$265`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_100 follows lambda_10 (2) in text order, giving block 3. The same instance is handed
     * out on every read, so an equality check on it across recompositions always sees an unchanged
     * argument.
     */
    internal val lambda_100: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 696906472,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$3`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_101 follows lambda_100, giving block 4.
     */
    internal val lambda_101: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 58860057,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$4`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_102 follows lambda_101, giving block 5.
     */
    internal val lambda_102: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1150721863,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$5`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_103 follows lambda_102, giving block 6.
     */
    internal val lambda_103: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -575477168,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$6`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_104 follows lambda_103, giving block 7.
     */
    internal val lambda_104: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1581873252,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$7`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_105 follows lambda_104, giving block 8.
     */
    internal val lambda_105: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1705547057,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$8`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_106 follows lambda_105, giving block 9.
     */
    internal val lambda_106: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -889584143,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$9`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_107 follows lambda_106, giving block 10.
     */
    internal val lambda_107: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -673794633,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$10`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_108 follows lambda_107, giving block 11.
     */
    internal val lambda_108: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 2055827746,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$11`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_109 follows lambda_108, giving block 12; lambda_11 then takes 13.
     */
    internal val lambda_109: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1332707480,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$12`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_110 follows lambda_11 (13), giving block 14.
     */
    internal val lambda_110: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1056763684,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$14`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_111 follows lambda_110, giving block 15.
     */
    internal val lambda_111: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1759139137,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$15`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_112 follows lambda_111, giving block 16.
     */
    internal val lambda_112: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1382993910,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$16`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_113 follows lambda_112, giving block 17.
     */
    internal val lambda_113: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1461628990,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$17`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_114 follows lambda_113, giving block 18.
     */
    internal val lambda_114: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 183184876,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$18`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_115 follows lambda_114, giving block 19.
     */
    internal val lambda_115: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 2141844811,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$19`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_116 follows lambda_115, giving block 20.
     */
    internal val lambda_116: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1716612449,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$20`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_117 follows lambda_116, giving block 21.
     */
    internal val lambda_117: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -555360480,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$21`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_118 follows lambda_117, giving block 22.
     */
    internal val lambda_118: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 742490844,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$22`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_119 follows lambda_118, giving block 23; lambda_12 then takes 24.
     */
    internal val lambda_119: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 273286350,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$23`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_120 follows lambda_12 (24), giving block 25.
     */
    internal val lambda_120: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 883464335,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$25`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_121 follows lambda_120, giving block 26.
     */
    internal val lambda_121: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1915903672,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$26`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_122 follows lambda_121, giving block 27.
     */
    internal val lambda_122: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1430262419,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$27`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_123 follows lambda_122, giving block 28.
     */
    internal val lambda_123: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1905994353,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$28`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_124 follows lambda_123, giving block 29.
     */
    internal val lambda_124: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1378753197,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$29`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_125 follows lambda_124, giving block 30.
     */
    internal val lambda_125: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -367314345,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$30`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_126 follows lambda_125, giving block 31.
     */
    internal val lambda_126: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -343330982,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$31`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_127 follows lambda_126, giving block 32.
     */
    internal val lambda_127: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 428655093,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$32`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_128 follows lambda_127, giving block 33.
     */
    internal val lambda_128: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1410090726,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$33`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_129 follows lambda_128, giving block 34; lambda_13 then takes 35.
     */
    internal val lambda_129: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1544878405,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$34`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_130 follows lambda_13 (35), giving block 36.
     */
    internal val lambda_130: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 414714196,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$36`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_131 follows lambda_130, giving block 37.
     */
    internal val lambda_131: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -935838924,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$37`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_132 follows lambda_131, giving block 38.
     */
    internal val lambda_132: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1151733743,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$38`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_133 follows lambda_132, giving block 39.
     */
    internal val lambda_133: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1026748111,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$39`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_134 follows lambda_133, giving block 40.
     */
    internal val lambda_134: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1906359865,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$40`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_135 follows lambda_134, giving block 41.
     */
    internal val lambda_135: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -979631584,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$41`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_136 follows lambda_135, giving block 42.
     */
    internal val lambda_136: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1489007687,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$42`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_137 follows lambda_136, giving block 43.
     */
    internal val lambda_137: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 754919306,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$43`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_138 follows lambda_137, giving block 44.
     */
    internal val lambda_138: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 378779424,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$44`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_139 follows lambda_138, giving block 45; lambda_14 then takes 46.
     */
    internal val lambda_139: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -2126371168,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$45`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_140 follows lambda_14 (46), giving block 47.
     */
    internal val lambda_140: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -2100216128,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$47`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_141 follows lambda_140, giving block 48.
     */
    internal val lambda_141: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -118285867,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$48`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_142 follows lambda_141, giving block 49.
     */
    internal val lambda_142: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 955276658,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$49`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_143 follows lambda_142, giving block 50.
     */
    internal val lambda_143: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1983445788,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$50`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_144 follows lambda_143, giving block 51.
     */
    internal val lambda_144: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 326040225,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$51`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_145 follows lambda_144, giving block 52.
     */
    internal val lambda_145: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1276631263,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$52`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_146 follows lambda_145, giving block 53.
     */
    internal val lambda_146: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1991425799,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$53`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_147 follows lambda_146, giving block 54.
     */
    internal val lambda_147: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1716198497,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$54`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_148 follows lambda_147, giving block 55.
     */
    internal val lambda_148: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -268274175,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$55`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_149 follows lambda_148, giving block 56; lambda_15 then takes 57.
     */
    internal val lambda_149: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1221409293,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$56`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_150 follows lambda_15 (57), giving block 58.
     */
    internal val lambda_150: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1636111688,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$58`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_151 follows lambda_150, giving block 59.
     */
    internal val lambda_151: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1779921442,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$59`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_152 follows lambda_151, giving block 60.
     */
    internal val lambda_152: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1027789448,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$60`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_153 follows lambda_152, giving block 61.
     */
    internal val lambda_153: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -2144930116,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$61`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_154 follows lambda_153, giving block 62.
     */
    internal val lambda_154: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 611912662,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$62`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_155 follows lambda_154, giving block 63.
     */
    internal val lambda_155: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -364999461,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$63`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_156 follows lambda_155, giving block 64.
     */
    internal val lambda_156: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1203256208,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$64`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_157 follows lambda_156, giving block 65.
     */
    internal val lambda_157: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -743536081,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$65`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_158 follows lambda_157, giving block 66.
     */
    internal val lambda_158: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 232973614,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$66`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_159 follows lambda_158, giving block 67; lambda_16 then takes 68.
     */
    internal val lambda_159: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 175085384,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$67`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_160 follows lambda_16 (68), giving block 69.
     */
    internal val lambda_160: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -595494437,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$69`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_161 follows lambda_160, giving block 70.
     */
    internal val lambda_161: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -2080043381,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$70`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_162 follows lambda_161, giving block 71.
     */
    internal val lambda_162: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 812490203,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$71`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_163 follows lambda_162, giving block 72.
     */
    internal val lambda_163: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 97898268,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$72`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_164 follows lambda_163, giving block 73.
     */
    internal val lambda_164: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -71334270,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$73`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_165 follows lambda_164, giving block 74.
     */
    internal val lambda_165: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1386650676,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$74`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_166 follows lambda_165, giving block 75.
     */
    internal val lambda_166: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1505882908,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$75`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_167 follows lambda_166, giving block 76.
     */
    internal val lambda_167: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -538551803,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$76`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_168 follows lambda_167, giving block 77.
     */
    internal val lambda_168: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 2081403163,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$77`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_169 follows lambda_168, giving block 78; lambda_17 then takes 79.
     */
    internal val lambda_169: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1945662902,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$78`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_170 follows lambda_17 (79), giving block 80.
     */
    internal val lambda_170: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1667489403,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$80`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_171 follows lambda_170, giving block 81.
     */
    internal val lambda_171: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1060777242,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$81`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_172 follows lambda_171, giving block 82.
     */
    internal val lambda_172: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1529517162,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$82`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_173 follows lambda_172, giving block 83.
     */
    internal val lambda_173: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1729026922,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$83`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_174 follows lambda_173, giving block 84.
     */
    internal val lambda_174: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -477782409,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$84`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_175 follows lambda_174, giving block 85.
     */
    internal val lambda_175: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 414982715,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$85`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_176 follows lambda_175, giving block 86.
     */
    internal val lambda_176: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1427221257,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$86`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_177 follows lambda_176, giving block 87.
     */
    internal val lambda_177: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 923607516,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$87`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_178 follows lambda_177, giving block 88.
     */
    internal val lambda_178: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1389429519,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$88`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_179 follows lambda_178, giving block 89; lambda_18 then takes 90.
     */
    internal val lambda_179: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1092279391,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$89`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_180 follows lambda_18 (90), giving block 91.
     */
    internal val lambda_180: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -775744548,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$91`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_181 follows lambda_180, giving block 92.
     */
    internal val lambda_181: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -518400142,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$92`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_182 follows lambda_181, giving block 93.
     */
    internal val lambda_182: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1365037519,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$93`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_183 follows lambda_182, giving block 94.
     */
    internal val lambda_183: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1542995184,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$94`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_184 follows lambda_183, giving block 95.
     */
    internal val lambda_184: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1294829357,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$95`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_185 follows lambda_184, giving block 96.
     */
    internal val lambda_185: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -360916276,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$96`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_186 follows lambda_185, giving block 97.
     */
    internal val lambda_186: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 266107057,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$97`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_187 follows lambda_186, giving block 98.
     */
    internal val lambda_187: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -618773728,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$98`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_188 follows lambda_187, giving block 99.
     */
    internal val lambda_188: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -239615215,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$99`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_189 follows lambda_188, giving block 100; lambda_19 then takes 101.
     */
    internal val lambda_189: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1947763767,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$100`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_190 follows lambda_19 (101), giving block 102.
     */
    internal val lambda_190: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1171869206,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$102`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_191 follows lambda_190, giving block 103.
     */
    internal val lambda_191: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 2062443312,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$103`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_192 follows lambda_191, giving block 104.
     */
    internal val lambda_192: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1543806528,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$104`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_193 follows lambda_192, giving block 105.
     */
    internal val lambda_193: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 414570335,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$105`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_194 follows lambda_193, giving block 106.
     */
    internal val lambda_194: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -922618499,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$106`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_195 follows lambda_194, giving block 107.
     */
    internal val lambda_195: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 224009111,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$107`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_196 follows lambda_195, giving block 108.
     */
    internal val lambda_196: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1129904824,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$108`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_197 follows lambda_196, giving block 109.
     */
    internal val lambda_197: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1596806803,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$109`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_198 follows lambda_197, giving block 110.
     */
    internal val lambda_198: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 751368204,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$110`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_199 follows lambda_198, giving block 111, the last of the names starting with 1.
     */
    internal val lambda_199: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 241518010,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$111`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_200 follows lambda_20 (113), giving block 114.
     */
    internal val lambda_200: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1669989669,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$114`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_201 follows lambda_200, giving block 115.
     */
    internal val lambda_201: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 162058881,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$115`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_202 follows lambda_201, giving block 116.
     */
    internal val lambda_202: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1884846293,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$116`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_203 follows lambda_202, giving block 117.
     */
    internal val lambda_203: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 720260481,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$117`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_204 follows lambda_203, giving block 118.
     */
    internal val lambda_204: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 2107045891,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$118`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_205 follows lambda_204, giving block 119.
     */
    internal val lambda_205: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -802041203,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$119`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_206 follows lambda_205, giving block 120.
     */
    internal val lambda_206: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1538123406,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$120`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_207 follows lambda_206, giving block 121.
     */
    internal val lambda_207: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 980306517,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$121`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_208 follows lambda_207, giving block 122.
     */
    internal val lambda_208: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 623717919,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$122`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_209 follows lambda_208, giving block 123; lambda_21 then takes 124.
     */
    internal val lambda_209: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1901168069,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$123`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_210 follows lambda_21 (124), giving block 125.
     */
    internal val lambda_210: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1568305620,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$125`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_211 follows lambda_210, giving block 126.
     */
    internal val lambda_211: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1311698754,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$126`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_212 follows lambda_211, giving block 127.
     */
    internal val lambda_212: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1480067904,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$127`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_213 follows lambda_212, giving block 128.
     */
    internal val lambda_213: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1231784200,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$128`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_214 follows lambda_213, giving block 129.
     */
    internal val lambda_214: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1933750039,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$129`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_215 follows lambda_214, giving block 130.
     */
    internal val lambda_215: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 291006144,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$130`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_216 follows lambda_215, giving block 131.
     */
    internal val lambda_216: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1112023212,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$131`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_217 follows lambda_216, giving block 132.
     */
    internal val lambda_217: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1535302877,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$132`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_218 follows lambda_217, giving block 133.
     */
    internal val lambda_218: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1787941050,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$133`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_219 follows lambda_218, giving block 134; lambda_22 then takes 135.
     */
    internal val lambda_219: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1200732810,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$134`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_220 follows lambda_22 (135), giving block 136.
     */
    internal val lambda_220: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -687570418,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$136`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_221 follows lambda_220, giving block 137.
     */
    internal val lambda_221: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -496263027,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$137`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_222 follows lambda_221, giving block 138.
     */
    internal val lambda_222: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 283214577,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$138`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_223 follows lambda_222, giving block 139.
     */
    internal val lambda_223: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1563144011,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$139`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_224 follows lambda_223, giving block 140.
     */
    internal val lambda_224: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -363900068,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$140`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_225 follows lambda_224, giving block 141.
     */
    internal val lambda_225: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 489185838,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$141`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_226 follows lambda_225, giving block 142.
     */
    internal val lambda_226: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1449852353,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$142`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_227 follows lambda_226, giving block 143.
     */
    internal val lambda_227: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -77130478,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$143`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_228 follows lambda_227, giving block 144.
     */
    internal val lambda_228: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -645311019,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$144`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_229 follows lambda_228, giving block 145; lambda_23 then takes 146.
     */
    internal val lambda_229: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -395836881,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$145`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_230 follows lambda_23 (146), giving block 147.
     */
    internal val lambda_230: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1002251851,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$147`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_231 follows lambda_230, giving block 148.
     */
    internal val lambda_231: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1704147403,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$148`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_232 follows lambda_231, giving block 149.
     */
    internal val lambda_232: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1094826376,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$149`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_233 follows lambda_232, giving block 150.
     */
    internal val lambda_233: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 623514151,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$150`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_234 follows lambda_233, giving block 151.
     */
    internal val lambda_234: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -218124895,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$151`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_235 follows lambda_234, giving block 152.
     */
    internal val lambda_235: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -823135379,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$152`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_236 follows lambda_235, giving block 153.
     */
    internal val lambda_236: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1463633782,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$153`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_237 follows lambda_236, giving block 154.
     */
    internal val lambda_237: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -179815661,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$154`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_238 follows lambda_237, giving block 155.
     */
    internal val lambda_238: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1983507773,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$155`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_239 follows lambda_238, giving block 156; lambda_24 then takes 157.
     */
    internal val lambda_239: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1424115019,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$156`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_240 follows lambda_24 (157), giving block 158.
     */
    internal val lambda_240: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1597294246,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$158`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_241 follows lambda_240, giving block 159.
     */
    internal val lambda_241: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 408351249,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$159`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_242 follows lambda_241, giving block 160.
     */
    internal val lambda_242: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1027168274,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$160`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_243 follows lambda_242, giving block 161.
     */
    internal val lambda_243: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1832279499,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$161`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_244 follows lambda_243, giving block 162.
     */
    internal val lambda_244: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -811158199,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$162`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_245 follows lambda_244, giving block 163.
     */
    internal val lambda_245: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 973554702,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$163`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_246 follows lambda_245, giving block 164.
     */
    internal val lambda_246: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 207923886,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$164`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_247 follows lambda_246, giving block 165.
     */
    internal val lambda_247: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 651535309,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$165`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_248 follows lambda_247, giving block 166.
     */
    internal val lambda_248: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1991902389,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$166`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_249 follows lambda_248, giving block 167; lambda_25 then takes 168.
     */
    internal val lambda_249: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1548290966,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$167`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_250 follows lambda_25 (168), giving block 169.
     */
    internal val lambda_250: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1991746218,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$169`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_251 follows lambda_250, giving block 170.
     */
    internal val lambda_251: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -379938540,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$170`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_252 follows lambda_251, giving block 171.
     */
    internal val lambda_252: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 63672883,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$171`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_253 follows lambda_252, giving block 172.
     */
    internal val lambda_253: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 507284306,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$172`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_254 follows lambda_253, giving block 173.
     */
    internal val lambda_254: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -217300526,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$173`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_255 follows lambda_254, giving block 174.
     */
    internal val lambda_255: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1394507152,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$174`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_256 follows lambda_255, giving block 175.
     */
    internal val lambda_256: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 669922320,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$175`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_257 follows lambda_256, giving block 176.
     */
    internal val lambda_257: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -54662512,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$176`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_258 follows lambda_257, giving block 177.
     */
    internal val lambda_258: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 388948911,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$177`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_259 follows lambda_258, giving block 178; lambda_26 then takes 179.
     */
    internal val lambda_259: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 832560334,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$178`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_260 follows lambda_26 (179), giving block 180.
     */
    internal val lambda_260: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1242594761,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$180`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_261 follows lambda_260, giving block 181.
     */
    internal val lambda_261: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1849278825,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$181`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_262 follows lambda_261, giving block 182.
     */
    internal val lambda_262: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1947669062,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$182`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_263 follows lambda_262, giving block 183.
     */
    internal val lambda_263: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -2063091729,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$183`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_264 follows lambda_263, giving block 184.
     */
    internal val lambda_264: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 69559920,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$184`.INSTANCE
    ) as (Composer, Int) -> Unit

    /**
     * lambda_265 is the last field declared and the last one initialized on first access; in text
     * order it follows lambda_264, giving block 185, and lambda_27 then takes 186.
     */
    internal val lambda_265: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 138962641,
        tracked = false,
        block = `ComposableSingletons$TeasersKt$185`.INSTANCE
    ) as (Composer, Int) -> Unit
}
