/*
 * Size limits for the environment arrays and the two allowed values each for the haita and check
 * modes.
 */
package jp.co.callevia.aps2jni;

/**
 * 辞書検索使用環境設定定義サブインタフェース
 */
interface Aps2EnvModeSubDef
{
	/**
	 * LEN_DIC_SIDE, LEN_ACCESS_MODE and LEN_BARCODE_FONT size the arrays in Aps2EnvMode, fix its
	 * getAllInt layout, and set the index and length checks its setters apply.
	 */
	public final static int LEN_DIC_SIDE = 2;		//辞書サイドの数(1:主辞書、2:副辞書)
	public final static int LEN_ACCESS_MODE = 128;	//辞書アクセス形態領域の数
	public final static int LEN_BARCODE_FONT = 21;	//標準バーコードＳ／Ｈの領域の数

	//------------------------------------------------
	//  排他モード
	//------------------------------------------------
	/** 排他しない場合は、この排他モードとする	*/
	public final static int HAITA_MODE_FALSE = 1;

	/** 排他する場合は、この排他モードとする	*/
	public final static int HAITA_MODE_TRUE = 2;


	//------------------------------------------------
	//  チェックモード
	//------------------------------------------------
	/** 辞書ファイルのチェックをしない場合は、このチェックモードとする	*/
	public final static int CHECK_MODE_FALSE = 1;

	/** 辞書ファイルのチェックをする場合は、このチェックモードとする	*/
	public final static int CHECK_MODE_TRUE = 2;

}
