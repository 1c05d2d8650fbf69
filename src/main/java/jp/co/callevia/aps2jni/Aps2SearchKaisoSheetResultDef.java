package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2SearchKaisoSheetResultDef
//--------------------------------------------------
interface Aps2SearchKaisoSheetResultDef extends Aps2DicSideDef
{
}
