/*
 * Declares nothing of its own; only combines Aps2DicSideDef and Aps2DicNoDef.
 */
package jp.co.callevia.aps2jni;

interface Aps2ConditionDef extends Aps2DicSideDef,Aps2DicNoDef {
}
