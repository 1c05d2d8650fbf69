/*
 * Adds kakutei flag values 0 and 1 to the constants inherited from Aps2DicSideDef.
 */
package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2SearchResultDef
//--------------------------------------------------
interface Aps2SearchResultDef extends Aps2DicSideDef
{
	int KAKUTEI_FLAG_FALSE = 0;
	int KAKUTEI_FLAG_TRUE  = 1;
}
