package jp.co.callevia.aps2jni;

/**
* The Interface aps2CoderModeDef describing coder mode.
*
*/
interface Aps2CoderModeDef
    extends Aps2MatchStepDef, Aps2CoderModeSubDef, Aps2MojiModeDef {

}
