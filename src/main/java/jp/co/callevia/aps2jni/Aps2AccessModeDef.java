package jp.co.callevia.aps2jni;

/**
 * アクセスモード定義用インターフェース
 */
interface Aps2AccessModeDef
{
	// アドレス情報アクセス未使用
	int ACCESS_MODE_UNUSED = 0x1;

	// メモリ上で動作
	int ACCESS_MODE_MEMORY = 0x2;

	// オープンして動作
	int ACCESS_MODE_OPEN = 0x3;
}
