/*
 * Run status values 0 to 4, added to the inherited method status and dictionary side constants.
 */
package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2StatInfoDef
//--------------------------------------------------
interface Aps2StatInfoDef extends
	Aps2MethodStatusDef,
	Aps2DicSideDef
{
	int RUN_STATUS_SLEEP   = 0;
	int RUN_STATUS_READY   = 1;
	int RUN_STATUS_RUN     = 2;
	int RUN_STATUS_RESERVE = 3;
	int RUN_STATUS_CLEAN   = 4;
}
