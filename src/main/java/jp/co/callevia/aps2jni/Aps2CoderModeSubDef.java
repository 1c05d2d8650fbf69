/*
 * Package-private constant interface of integer codes: area levels as single-bit flags (1, 2, 4,
 * 8, 16) plus cumulative sums of them, and codes 1 and 2 for each of the HAISHI and SEPARATE
 * modes.
 */
package jp.co.callevia.aps2jni;

/**
 * Each single level is a distinct power of two, so each UPPER sum equals a bitwise OR of the lower
 * levels: 3, 7, 15, and ALL = 31 with all five bits set.
 */
interface Aps2CoderModeSubDef {
    // 都道府県
    static final int        AREA_LEVEL_TODOFUKEN        = 1;
    // 都道府県名(市区町村名)
    static final int        AREA_LEVEL_SHIKUGUN         = 2;
    // 都道府県名(市区町村名)(町村名=小字名)
    static final int        AREA_LEVEL_CHOSON           = 4;
    // 都道府県名(市区町村名)(町名=丁目名)
    static final int        AREA_LEVEL_CHOIKI_TOP       = 8;
    // 都道府県名(市区町村名)(町名＝どこかの段階)
    static final int        AREA_LEVEL_CHOIKI_OTHER     = 16;
    // 都道府県名(市区町村名)
    static final int        AREA_LEVEL_SHIKUGUN_UPPER   = AREA_LEVEL_TODOFUKEN  + AREA_LEVEL_SHIKUGUN;
    // 都道府県名(市区町村名)(町村名=小字名)
    static final int        AREA_LEVEL_CHOSON_UPPER     = AREA_LEVEL_SHIKUGUN_UPPER    + AREA_LEVEL_CHOSON;
    // 都道府県名(市区町村名)(町名＝どこかの段階)
    static final int        AREA_LEVEL_CHOIKI_TOP_UPPER = AREA_LEVEL_CHOSON_UPPER  + AREA_LEVEL_CHOIKI_TOP;
    // 都道府県名以下すべて
    static final int        AREA_LEVEL_ALL              = AREA_LEVEL_CHOIKI_TOP_UPPER + AREA_LEVEL_CHOIKI_OTHER;

    // 未使用
    static final int        HAISHI_MODE_UNUSED          = 1;
    // 使用
    static final int        HAISHI_MODE_USED            = 2;

    // 一括モード
    static final int        SEPARATE_MODE_FALSE         = 1;
    // 分割モード
    static final int        SEPARATE_MODE_TRUE          = 2;
}
