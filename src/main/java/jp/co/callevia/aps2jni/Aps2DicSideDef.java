/*
 * Two int constants, 1 and 2; neither is zero.
 */
package jp.co.callevia.aps2jni;

interface Aps2DicSideDef {
    final static int    DIC_SIDE_1          = 1;
    final static int    DIC_SIDE_2          = 2;
}
