/*
 * Assigns a fixed int to each of 55 named entries, written as literals running from 0 to 54
 * without gaps or repeats. The interface has no access modifier, so only code in this package can
 * name it, and its fields are public, static and final whether or not they are declared so.
 */
package jp.co.callevia.aps2jni;

interface Aps2DicNoDef {
    /**
     * Each value is a literal, so a new entry needs an unused number, the next free one being 55;
     * renumbering an existing entry reaches callers only once they are recompiled, since Java
     * copies constant values into the code that uses them.
     */
    final static int   DIC_NO_INFO_DIC       =  0;
    final static int   DIC_NO_SJIS1_TBL      =  1;
    final static int   DIC_NO_SJIS2_TBL      =  2;
    final static int   DIC_NO_MASTER_DIC     =  3;
    final static int   DIC_NO_MASTER_IDX     =  4;
    final static int   DIC_NO_TANGO_DIC      =  5;
    final static int   DIC_NO_TANGO_IDX      =  6;
    final static int   DIC_NO_G_TANGO_DIC    =  7;
    final static int   DIC_NO_PATTERN_DIC    =  8;
    final static int   DIC_NO_G_PATTERN_DIC  =  9;
    final static int   DIC_NO_CHIMEI_DIC     = 10;
    final static int   DIC_NO_MOJI_DAT       = 11;
    final static int   DIC_NO_CODE_DAT       = 12;
    final static int   DIC_NO_CHIKAN_DIC     = 13;
    final static int   DIC_NO_KAISO_DIC      = 14;
    final static int   DIC_NO_G_KAISO_DIC    = 15;

    final static int   DIC_NO_INTER_DIC      = 16;
    final static int   DIC_NO_G_INTER_DIC    = 17;

    final static int   DIC_NO_KUBUN_DIC      = 18;
    final static int   DIC_NO_SHOSAI_DIC_A   = 19;
    final static int   DIC_NO_SHOSAI_DIC_M   = 20;

    final static int   DIC_NO_OLD_ZIP_DIC    = 21;
    final static int   DIC_NO_YMD_DIC        = 22;
    final static int   DIC_NO_YM_DIC         = 23;

    final static int   DIC_NO_JIS_CODE_DIC   = 24;
    final static int   DIC_NO_OYAKO_DIC      = 25;
    final static int   DIC_NO_NEW_CODE_IDX   = 26;
    final static int   DIC_NO_CODE_IDX       = 27;
    final static int   DIC_NO_G_CODE_IDX     = 28;
    final static int   DIC_NO_ZIP_IDX        = 29;
    final static int   DIC_NO_G_ZIP_IDX      = 30;

    /**
     * Blank lines split the list into groups, but the numbering runs straight through them, so 30
     * above is followed by 31 here.
     */
    final static int   DIC_NO_CHIMEI_SEA_DIC = 31;

    final static int   DIC_NO_ZOKUSEI_DAT    = 32;

    final static int   DIC_NO_R_MCS_IDX      = 33;
    final static int   DIC_NO_R03_MCS_IDX    = 34;
    final static int   DIC_NO_R07_MCS_IDX    = 35;
    final static int   DIC_NO_R15_MCS_IDX    = 36;
    final static int   DIC_NO_K_MCS_IDX      = 37;

    final static int   DIC_NO_C_TANGO_IDX    = 38;

    final static int   DIC_NO_R_CT_IDX       = 39;
    final static int   DIC_NO_R03_CT_IDX     = 40;
    final static int   DIC_NO_R07_CT_IDX     = 41;
    final static int   DIC_NO_R15_CT_IDX     = 42;
    final static int   DIC_NO_UP_CT_IDX      = 43;

    final static int   DIC_NO_TANGO_SEA_DIC  = 44;
    final static int   DIC_NO_R_MTS_IDX      = 45;
    final static int   DIC_NO_R03_MTS_IDX    = 46;
    final static int   DIC_NO_R07_MTS_IDX    = 47;
    final static int   DIC_NO_R15_MTS_IDX    = 48;
    final static int   DIC_NO_UP_MTS_IDX     = 49;

    final static int   DIC_NO_IN_CHAR_TXT    = 50;
    final static int   DIC_NO_OUT_CHAR_TXT   = 51;
    final static int   DIC_NO_FIRST_PAGE_TXT = 52;
    final static int   DIC_NO_FIRST_LIST_TXT = 53;

    /**
     * Highest value in use, so an array indexed by these numbers needs 55 slots.
     */
    final static int   DIC_NO_USER_CHIKAN_TXT= 54;
}
