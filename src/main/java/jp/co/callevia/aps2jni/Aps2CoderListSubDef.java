package jp.co.callevia.aps2jni;

/**
 * The Interface aps2CoderListSubDef describing coder result data.
 *
 */
interface Aps2CoderListSubDef {

    /** Kireme Mode of false kireme */
    public static final int KIREME_MODE_FALSE = 0;
    /** Kireme Mode of true kireme */
    public static final int KIREME_MODE_TRUE = 1;

    /** Chokuban Mode of wrong */
    public static final int CHOKUBAN_MODE_WRONG = 0;
    /** Chokuban Mode of nothing */
    public static final int CHOKUBAN_MODE_NOTHING = 1;
    /** Chokuban Mode of right */
    public static final int CHOKUBAN_MODE_RIGHT = 2;
}
