/*
 * Holds three error texts as raw byte arrays and decodes them to Strings only when read. Package
 * code stores the bytes with the set…B methods, and every get decodes again with
 * Aps2JNI.ENCODE_TYPE, falling back to the platform default charset. Each field starts as an empty
 * array, so every getter returns "" before anything is set.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

/**
 * エラー情報クラス
 */
class Aps2ErrInfo
{
	/** エラーファンクション（バイト列）	*/
	private byte[] _ErrorFunctionB;
	
	/** エラーメッセージ（バイト列）		*/
	private byte[] _ErrorMessageB;
	
	/** エラー詳細（バイト列）			*/
	private byte[] _ErrorDetailsB;

	//------------------------------------------------------------------------

	/*
	 * _init --- private 変数初期化
	 */
	private void
	_init()
	{
		// Empty arrays rather than null let the getters decode before any setter has run.
		_ErrorFunctionB = new byte[0];
		_ErrorMessageB = new byte[0];
		_ErrorDetailsB = new byte[0];
	}

	//------------------------------------------------------------------------

	/**
	 * エラー情報クラス(デフォルトコンストラクタ)
	 */
	protected
	Aps2ErrInfo()
	{
		_init();
	}
	
	//------------------------------------------------------------------------
	//	GET
	//------------------------------------------------------------------------
	/**
	 * エラーファンクション取得
	 * @return エラーファンクション
	 */
	protected String
	getErrorFunction() {
		try {
			// A new String is decoded on each call; nothing is cached, so a later
			// setErrorFunctionB is reflected at once.
			return new String( _ErrorFunctionB, Aps2JNI.ENCODE_TYPE );
			
		} catch( UnsupportedEncodingException ex ) {
			return new String( _ErrorFunctionB );
		}
	}
	
	/**
	 * エラーメッセージ取得
	 * @return エラーメッセージ
	 */
	protected String
	getErrorMessage()
	{
		try {
			return new String( _ErrorMessageB, Aps2JNI.ENCODE_TYPE );
			
		} catch( UnsupportedEncodingException ex ) {
			return new String( _ErrorMessageB );
		}
	}

	/**
	 * エラー詳細取得
	 * @return エラー詳細
	 */
	protected String
	getErrorDetails()
	{
		try {
			return new String( _ErrorDetailsB, Aps2JNI.ENCODE_TYPE );
			
		} catch( UnsupportedEncodingException ex ) {
			return new String( _ErrorDetailsB );
		}
	}
	
	//------------------------------------------------------------------------
	//	SET
	//------------------------------------------------------------------------
	/**
	 * エラーファンクション(バイト列)設定
	 * @param pFunctionB エラーファンクション(バイト列)
	 */
	protected void
	setErrorFunctionB( byte[] pFunctionB )
	{
		// Keeps the given array itself without copying, so changes the caller makes to it
		// afterwards show up in later getErrorFunction results.
		_ErrorFunctionB = pFunctionB;
	}

	/**
	 * エラーメッセージ(バイト列)設定
	 * @param pMessageB エラーメッセージ(バイト列)
	 */
	protected void
	setErrorMessageB( byte[] pMessageB )
	{
		_ErrorMessageB = pMessageB;
	}

	/**
	 * エラー詳細(バイト列)設定
	 * @param pDetailsB エラー詳細(バイト列)
	 */
	protected void
	setErrorDetailsB( byte[] pDetailsB )
	{
		_ErrorDetailsB = pDetailsB;
	}

	//------------------------------------------------------------------------
}
