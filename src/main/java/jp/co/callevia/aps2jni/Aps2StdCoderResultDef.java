package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2StdCoderResultDef
//--------------------------------------------------
interface Aps2StdCoderResultDef extends
	Aps2DicSideDef,
	Aps2HaishiFlagDef,
	Aps2ListFlagDef,
	Aps2CoderListSubDef
{
}
