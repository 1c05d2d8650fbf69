/*
 * Numbers the select types: 0 for nothing, then 1, 2 and 3 for address, zip and code.
 */
package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2SelectTypeDef
//--------------------------------------------------
interface Aps2SelectTypeDef
{
	//--------------------------------------------------
	//	  Aps2SelectTypeDef members
	//--------------------------------------------------
	int SELECT_TYPE_NOTHING = 0;
	int SELECT_TYPE_ADDRESS = 1;
	int SELECT_TYPE_ZIP     = 2;
	int SELECT_TYPE_CODE    = 3;
}
