/*
 * Declares nothing of its own; only extends Aps2DicSideDef.
 */
package jp.co.callevia.aps2jni;

interface Aps2CoderResultDef extends Aps2DicSideDef {
}
