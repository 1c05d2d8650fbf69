package jp.co.callevia.aps2jni;

/** 
 * 各種リストフラグ定数定義インターフェース
 */
interface Aps2ListFlagDef {

    /** 収録フラグ：通常 */
    public static final int   SHUROKU_FLAG_NORMAL             = 0;
    /** 収録フラグ：重複 */
    public static final int   SHUROKU_FLAG_JUFUKU             = 1;
    /** 収録フラグ：通称・行政名 */
    public static final int   SHUROKU_FLAG_TSUSHO_GYOSEIMEI   = 2;
    /** 収録フラグ：京都通称 */
    public static final int   SHUROKU_FLAG_KYOTO_TSUSHO       = 3;
    /** 収録フラグ：ビルヂング名 */
    public static final int   SHUROKU_FLAG_BUILDHING          = 4;
    /** 収録フラグ：直接番地 */
    public static final int   SHUROKU_FLAG_DIRECT_BANCHI      = 5;
    /** 収録フラグ：複数郡 */
    public static final int   SHUROKU_FLAG_FUKUSU_GUN         = 6;
    /** 収録フラグ：支庁 */
    public static final int   SHUROKU_FLAG_SHICHO             = 7;
    /** 収録フラグ：通称名 */
    public static final int   SHUROKU_FLAG_TSUSHO             = 8;

    /** コードフラグ：なし */
    public static final int   CODE_FLAG_NOTHING               = 0;
    /** コードフラグ：都道府県 */
    public static final int   CODE_FLAG_TODOFUKEN             = 1;
    /** コードフラグ：市区郡 */
    public static final int   CODE_FLAG_SHIKUGUN              = 2;
    /** コードフラグ：町域 */
    public static final int   CODE_FLAG_CHOIKI                = 3;

    /** 新コードフラグ：現存 */
    public static final int   NEW_CODE_FLAG_GENZON            = 0;
    /** 新コードフラグ：廃止 */
    public static final int   NEW_CODE_FLAG_HAISHI            = 1;

}
