package jp.co.callevia.aps2jni;

/** 
 * 町字マスター定数定義インターフェース
 */

interface Aps2MachiazaDataDef {

	/** 郵便番号関連１：その他 */
	public static final String YUBINBANGO_KANREN1_SONOTA	= " ";
	/** 郵便番号関連１：町域 */
	public static final String YUBINBANGO_KANREN1_CHOIKI	= "1";
	/** 郵便番号関連１：代表 */
	public static final String YUBINBANGO_KANREN1_DAIHYO	= "2";
	/** 郵便番号関連２：その他 */
	public static final String YUBINBANGO_KANREN2_SONOTA	= " ";
	/** 郵便番号関連２：複数 */
	public static final String YUBINBANGO_KANREN2_FUKUSU	= "1";
	/** 郵便番号関連２：ビル */
	public static final String YUBINBANGO_KANREN2_BUILDING	= "2";
	/** 郵便番号関連２：所在地 */
	public static final String YUBINBANGO_KANREN2_SHOZAICHI	= "3";
	/** 親子関係フラグ：その他 */
	public static final String OYAKO_KANKEI_FLAG_SONOTA		= " ";
	/** 親子関係フラグ：親 */
	public static final String OYAKO_KANKEI_FLAG_OYA		= "0";
	/** 親子関係フラグ：子 */
	public static final String OYAKO_KANKEI_FLAG_KO			= "1";
	/** 県名付与コード：なし */
	public static final String KENMEI_FUYO_CODE_FALSE		= "0";
	/** 県名付与コード：あり */
	public static final String KENMEI_FUYO_CODE_TRUE		= "1";
	/** 字種：なし */
	public static final String JISHU_NOTHING				= "0";
	/** 字種：第１ */
	public static final String JISHU_DAI1					= "1";
	/** 字種：第２ */
	public static final String JISHU_DAI2					= "2";
	/** 字種：第１・第２以外 */
	public static final String JISHU_OTHER					= "3";
	/** 字フラグ：その他 */
	public static final String AZA_FLAG_SONOTA				= "0";
	/** 字フラグ：大字 */
	public static final String AZA_FLAG_OAZA				= "1";
	/** 字フラグ：字 */
	public static final String AZA_FLAG_AZA					= "2";
	/** 字フラグ：小字 */
	public static final String AZA_FLAG_KOAZA				= "3";
	/** 通り名フラグ：なし */
	public static final String TORIMEI_FLAG_FALSE			= "0";
	/** 通り名フラグ：あり */
	public static final String TORIMEI_FLAG_TRUE			= "1";
	/** 通称フラグ：その他 */
	public static final String TSUSHO_FLAG_SONOTA			= " ";
	/** 通称フラグ：公称 */
	public static final String TSUSHO_FLAG_KOSHO			= "1";
	/** 通称フラグ：通称 */
	public static final String TSUSHO_FLAG_TSUSHO			= "2";
	/** 修正コード：その他 */
	public static final String SHUSEI_CODE_SONOTA		= "0";
	/** 修正コード：新規 */
	public static final String SHUSEI_CODE_SHINKI		= "1";
	/** 修正コード：修正 */
	public static final String SHUSEI_CODE_SHUSEI		= "3";
	/** 修正コード：廃止 */
	public static final String SHUSEI_CODE_HAISHI		= "5";
	/** 修正コード：削除 */
	public static final String SHUSEI_CODE_SAKUJO		= "9";
	/** 修正コード：追加 */
	public static final String SHUSEI_CODE_TSUIKA		= "A";
	
	
}
