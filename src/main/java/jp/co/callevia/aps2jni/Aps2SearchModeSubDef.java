/*
 * Constants for the kakutei and output search modes: kakutei uses 1 and 2, output uses 1 to 3.
 */
package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2SearchModeSubDef
//--------------------------------------------------
interface Aps2SearchModeSubDef
{
	int KAKUTEI_MODE_FALSE = 1;
	int KAKUTEI_MODE_TRUE  = 2;

	int OUTPUT_MODE_TODOFUKEN = 1;
	int OUTPUT_MODE_SHIKUGUN  = 2;
	int OUTPUT_MODE_GAITO     = 3;
}
