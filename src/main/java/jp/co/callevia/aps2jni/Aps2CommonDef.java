/*
 * Declares nothing of its own; only combines Aps2DicSideDef and Aps2MojiModeDef.
 */
package jp.co.callevia.aps2jni;

interface Aps2CommonDef extends Aps2DicSideDef,Aps2MojiModeDef {
}
