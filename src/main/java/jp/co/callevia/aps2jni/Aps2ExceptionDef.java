package jp.co.callevia.aps2jni;

/**
 * Ap-search2 例外定義インタフェース
 */
interface Aps2ExceptionDef
{
	//------------------------------------------------
	//  exception
	//------------------------------------------------
	/** 引数エラー		*/
	public final static int ERR_NO_PARAMETER = -1;
	
	/** 辞書の登録漏れ	*/
	public final static int ERR_NO_LOSE_DICTIONARY = -2;

	/** 必要のない辞書を登録した		*/
	public final static int ERR_NO_WANT_DICTIONARY = -3;

	/** ワークエリアのサイズ不足	*/
	public final static int ERR_NO_WANT_WORK_AREA = -4;

	//------------------------------------------------

	/** 検索できない	*/
	public final static int ERR_NO_RUN = -10;

	//------------------------------------------------

	/** メモリ割り当て失敗	*/
	public final static int ERR_NO_MALLOC = -100;

	//------------------------------------------------
	//  file error
	//------------------------------------------------
	/** ファイルオープン エラー	*/
	public final static int ERR_NO_FILE_OPEN = -200;

	/** ファイルｓｅｅｋ エラー	*/
	public final static int ERR_NO_FILE_SEEK = -201;

	/** ファイルｒｅａｄ エラー　*/
	public final static int ERR_NO_FILE_READ = -202;

	/** ファイルｆｔｅｌ エラー　*/
	public final static int ERR_NO_FILE_FTEL = -203;

	//
	// ファイルデータエラー
	//
	public final static int ERR_NO_FILE_DATA = -210;

	/*
	 *	その他のエラー	
	 */
	public final static int ERR_NO_OTHER = -999;
}
