package jp.co.callevia.aps2jni;

/**
 * The Interface aps2CoderListDef describing coder result data.
 *
 */
interface Aps2CoderListDef
    extends Aps2HaishiFlagDef, Aps2ListFlagDef, Aps2CoderListSubDef {

}
