package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2SearchModeDef
//--------------------------------------------------
interface Aps2SearchModeDef extends
	Aps2CoderModeSubDef,
	Aps2MojiModeDef,
	Aps2SearchModeSubDef
{
}
