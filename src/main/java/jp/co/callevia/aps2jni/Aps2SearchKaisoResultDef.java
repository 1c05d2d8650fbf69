/*
 * Names list-type codes 0, 1 and 2, plus inherited dictionary-side definitions.
 */
package jp.co.callevia.aps2jni;

interface Aps2SearchKaisoResultDef extends Aps2DicSideDef {

	//
	// リストタイプ
	//
	int		LIST_TYPE_FIRST					= 0;
	int		LIST_TYPE_INTER					= 1;
	int		LIST_TYPE_ADDRESS				= 2;

}
