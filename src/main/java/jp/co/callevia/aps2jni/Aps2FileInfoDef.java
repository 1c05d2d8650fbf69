package jp.co.callevia.aps2jni;

/**
 * ファイル情報定義インタフェース
 */
interface Aps2FileInfoDef
	extends Aps2AccessModeDef
{
	/** table辞書	*/
	public final static int DICTIONARY_MODE_TABLE = 1;

	/** information辞書	*/
	public final static int DICTIONARY_MODE_INFORMATION = 2;

	/** 必須辞書	*/
	public final static int DICTIONARY_MODE_NECESSARY_DIC = 3;

	/** Option辞書	*/
	public final static int DICTIONARY_MODE_OPTION_DIC = 4;

	/** ユーザー辞書	*/
	public final static int DICTIONARY_MODE_USER_DIC = 5;
}
