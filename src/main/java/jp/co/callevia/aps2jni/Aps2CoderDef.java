package jp.co.callevia.aps2jni;

/**
 * The Interface aps2CoderDef describing coder mode.
 *
 */
interface Aps2CoderDef {

    /** coder mode of all address */
    public static final int FUNC_MODE_ADDRESS = 0;
    /** coder mode of zip code */
    public static final int FUNC_MODE_ZIP = 1;
    /** coder mode of local code */
    public static final int FUNC_MODE_CODE = 2;


    /** output option of none */
    public static final int FUNC_OPTION_NOTHING = 0;
    /** output option of bar code */
    public static final int FUNC_OPTION_BARCODE = 1;
    /** output option of update master no */
    public static final int FUNC_OPTION_NEW_MASTER = 2;
    /** output option of bar code and update master no */
    public static final int FUNC_OPTION_BOTH = 3;
}
