/*
 * Two int constants, 0 and 1, inherited by Aps2Controller through implements.
 */
package jp.co.callevia.aps2jni;

interface Aps2ControllerDef {

    final static int   CLEAN_MODE_NORMAL    = 0;
    final static int   CLEAN_MODE_FORCE     = 1;

}
