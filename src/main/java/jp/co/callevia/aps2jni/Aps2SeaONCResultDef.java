package jp.co.callevia.aps2jni;

/**
 * searchの検索結果を格納する変数を持つクラスのインターフェース
 * @see Aps2SeaONCResult
 */
interface Aps2SeaONCResultDef extends Aps2DicSideDef {
}
