package jp.co.callevia.aps2jni;

/**
 * searchで検索したコードのデータクラスのインターフェース
 * @see Aps2SeaONCList
 */
interface Aps2SeaONCListDef extends Aps2HaishiFlagDef, Aps2ListFlagDef {
}
