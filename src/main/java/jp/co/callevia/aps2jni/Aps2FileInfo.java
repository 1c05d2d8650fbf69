package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

/**
 * ファイル情報クラス
 */
public class 
	Aps2FileInfo
	implements Aps2FileInfoDef
{
	/** ファイル名			*/
	private byte[] _FilePathB;
	
	/** 辞書区分			*/
	private int    _DictionaryMode;
	
	/** 最大レコード長		*/
	private int    _RecordSize;
	
	/** 登録レコード数		*/
	private int    _RecordCount;
	
	/** ファイルサイズ		*/
	private int    _FileSize;
	
	/** アクセスモード		*/
	private int    _AccessMode;

	//------------------------------------------------------------------------

	/*
	 * _init --- private 変数初期化
	 */
	private void
	_init()
	{
		// Until the setters run, getFilePath returns "" and every number is 0. Zero matches none
		// of the DICTIONARY_MODE values, which run from 1 to 5.
		_FilePathB = new byte[0];
		_DictionaryMode = 0;
		_RecordSize = 0;
		_RecordCount = 0;
		_FileSize = 0;
		_AccessMode = 0;
	}
	
	//------------------------------------------------------------------------

	/**
	 * ファイル情報クラス(コンストラクタ)
	 */
	public
	Aps2FileInfo()
	{
		_init();
	}
	
	//------------------------------------------------------------------------
	//	GET
	//------------------------------------------------------------------------
	/**
	 * ファイル名取得
	 * @return ファイル名
	 */
	public String
	getFilePath() {
		try {
			// Decoded on every call with the same charset fallback as the other byte fields.
			return new String( _FilePathB, Aps2JNI.ENCODE_TYPE );
			
		} catch( UnsupportedEncodingException ex ) {
			return new String( _FilePathB );
		}
	}
	/**
	 * 辞書区分取得
	 * @return 辞書区分
	 */
	public int
	getDictionaryMode()
	{
		return _DictionaryMode;
	}
	/**
	 * 最大レコード長取得
	 * @return 最大レコード長
	 */
	public int
	getRecordSize()
	{
		return _RecordSize;
	}
	/**
	 * 登録レコード数取得
	 * @return 登録レコード数
	 */
	public int
	getRecordCount()
	{
		return _RecordCount;
	}
	/**
	 * ファイルサイズ取得
	 * @return ファイルサイズ
	 */
	public int
	getFileSize()
	{
		return _FileSize;
	}
	/**
	 * アクセスモード取得
	 * @return アクセスモード
	 */
	public int
	getAccessMode()
	{
		return _AccessMode;
	}
	
	
	//------------------------------------------------------------------------
	//	SET
	//------------------------------------------------------------------------
	/**
	 * ファイル名(バイト列)設定
	 * @param pFilePathB ファイル名(バイト列)
	 */
	protected void
	setFilePathB( byte[] pFilePathB )
	{
		// Stores the caller's array itself, not a copy.
		_FilePathB = pFilePathB;
	}

	/**
	 * 整数値を設定
	 * @param pDictionaryMode	辞書区分
	 * @param pRecordSize		最大レコード長
	 * @param pRecordCount		登録レコード数
	 * @param pFileSize			ファイルサイズ
	 * @param pAccessMode		アクセスモード
	 */
	protected void
	setAllInt(
		int pDictionaryMode,
		int pRecordSize,
		int pRecordCount,
		int pFileSize,
		int pAccessMode
	) {
		// All five numbers are set in one call, in parameter order. Because all are int, swapped
		// arguments compile and go unnoticed.
		_DictionaryMode = pDictionaryMode;
		_RecordSize = pRecordSize;
		_RecordCount = pRecordCount;
		_FileSize = pFileSize;
		_AccessMode = pAccessMode;
	}

	//------------------------------------------------------------------------
	
}
