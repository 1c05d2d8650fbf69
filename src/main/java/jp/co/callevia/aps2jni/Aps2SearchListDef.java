package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2SearchListDef
//--------------------------------------------------
interface Aps2SearchListDef extends Aps2HaishiFlagDef
{
}
