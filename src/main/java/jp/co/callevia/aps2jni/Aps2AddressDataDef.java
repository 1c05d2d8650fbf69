/*
 * Defines the string codes that are compared, using equals, with the short flag fields
 * Aps2AddressData cuts out of each 380-byte address record.
 */
package jp.co.callevia.aps2jni;

/**
 * アドレスデータ用インターフェース
 */
interface Aps2AddressDataDef
{
	// タイプ判別用フラグ定義
	// 分割区分
	String BUNKATSU_KUBUN_FALSE = "0";
	/**
	 * Compared with getBunkatsuKubun, which returns the single byte at offset 308.
	 */
	String BUNKATSU_KUBUN_TRUE = "1";
	// 地番変更区分
	String CHIBAN_HENKO_KUBUN_FALSE = "0";
	String CHIBAN_HENKO_KUBUN_TRUE = "1";
	// 市区郡区分
	String SHIKUGUN_KUBUN_TODOFUKEN = "0";
	/**
	 * Compared with getShikugunKubun, which returns the single byte at offset 372.
	 */
	String SHIKUGUN_KUBUN_TOKUBETSUKU = "1";
	String SHIKUGUN_KUBUN_SEIREISHITEI = "2";
	String SHIKUGUN_KUBUN_SHIBU = "3";
	String SHIKUGUN_KUBUN_GUNBU = "4";
	// 収録区分
	String SHUROKU_KUBUN_SONOTA = "00";							// その他
	/**
	 * Each code has two characters because getShurokuKubun reads two bytes starting at offset 373,
	 * so a one-character value would never match.
	 */
	String SHUROKU_KUBUN_JUFUKU = "01";							// 重複
	String SHUROKU_KUBUN_KYOTO_TSUSHO_GYOSEI = "02";			// 京都通称・行政
	String SHUROKU_KUBUN_KYOTO_TSUSHO = "03";					// 京都通称
	String SHUROKU_KUBUN_BUILDING = "04";						// ビル等
	String SHUROKU_KUBUN_CHOKUSETSU_BANCHI = "05";				// 直接番地
	String SHUROKU_KUBUN_FUKUSU_GUN = "06";						// 複数郡
	String SHUROKU_KUBUN_SHICHO = "07";							// 市町
	String SHUROKU_KUBUN_TSUSHO = "08";							// 通称
	// アドレス細分化区分
	String ADDRESS_SAIBUNKA_KUBUN_FALSE = "0";
	String ADDRESS_SAIBUNKA_KUBUN_TRUE_SHI = "1";				// 市
	String ADDRESS_SAIBUNKA_KUBUN_TRUE_GUN = "2";				// 郡
	// 郵便番号細分化区分
	String YUBINBANGO_SAIBUNKA_KUBUN_FALSE = "0";
	String YUBINBANGO_SAIBUNKA_KUBUN_TRUE = "1";
	// 行政区変更区分
	String GYOSEI_HENKO_KUBUN_SONOTA = " ";						// その他
	/**
	 * A blank byte at offset 377 decodes to " ", which equals the value above.
	 */
	String GYOSEI_HENKO_KUBUN_INSIDE = "Y";						// 行政区内
	String GYOSEI_HENKO_KUBUN_OUTSIDE = "N";					// 他行政区
	// 修正区分
	String SHUSEI_KUBUN_SONOTA = " ";							// その他
	String SHUSEI_KUBUN_TSUIKA = "A";							// 追加
	String SHUSEI_KUBUN_SHUSEI = "R";							// 修正
	String SHUSEI_KUBUN_SAKUJO = "D";							// 削除
	// データ区分
	String DATA_KUBUN_TODOFUKEN = "H";							// 都道府県データ
	/**
	 * Compared with getDataKubun, which returns the byte at offset 379, the record's last byte.
	 */
	String DATA_KUBUN_SHIKUGUN = "G";							// 市区郡データ
	String DATA_KUBUN_CHOSON_AZA_CHOME = "D";					// 町村・字・丁目データ
}
