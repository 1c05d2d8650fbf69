package jp.co.callevia.aps2jni;

/**
 * バーコード変換データ用インターフェース
 */
interface Aps2BarcodeResultDef
{
	// 変換結果フラグ定義
	// 変換しなかった
	int CONVERT_RESULT_FALSE = 0;
	// 代表として変換した
	int CONVERT_RESULT_DAIHYO = 1;
	// 変換した
	int CONVERT_RESULT_TRUE = 2;
}
