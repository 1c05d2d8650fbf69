/*
 * Holds one page of hierarchy-search output: seven integer counters, the upper word's reading and
 * kanji as encoded bytes, and the list of words beneath it. A fresh instance starts with zeros and
 * empty arrays, so no getter returns null unless a setter stores null. Code in the package fills
 * it through the protected setters, with setAllInt taking every counter at once by fixed index.
 * getUpKana and getUpKanji decode the stored bytes on each call.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

public class Aps2SearchKaisoResult implements Aps2SearchKaisoResultDef {

	// --------------------------------------------------------
	// 階層検索結果のフィールド構成
	// --------------------------------------------------------
	private static final int _LEN_ALL_INT			= 7;
	/**
	 * Slot positions in the int array given to setAllInt; this order must match whatever builds
	 * that array.
	 */
	private static final int _LOC_DIC_SIDE			= 0;	//辞書面指定
	private static final int _LOC_LIST_LINES		= 1;	//リスト行数
	private static final int _LOC_TOTAL_COUNT		= 2;	//全件数
	private static final int _LOC_TOTAL_PAGES		= 3;	//全ページ数
	private static final int _LOC_LIST_TYPE			= 4;	//リストタイプ
	private static final int _LOC_MASTER_LINES		= 5;	//マスタ行数
	private static final int _LOC_UP_WORD_NO		= 6;	//見出し単語コード

	private int _DicSide;
	private int _ListLines;
	private int _TotalCount;
	private int _TotalPages;
	private int _ListType;
	private int _MasterLines;
	private int _UpWordNo;
	/**
	 * Stored undecoded; getUpKana and getUpKanji turn these bytes into strings on every call.
	 */
	private byte[] _UpKanaB;
	private byte[] _UpKanjiB;
	private Aps2SearchList[] _SearchKaisoList;

	private void _init() {
		_DicSide = 0;
		_ListLines = 0;
		_TotalCount = 0;
		_TotalPages = 0;
		_ListType = 0;
		_MasterLines = 0;
		_UpWordNo = 0;
		_UpKanaB = new byte[0];
		_UpKanjiB = new byte[0];
		_SearchKaisoList = new Aps2SearchList[0];
	}

	/**
	 * 階層検索結果
	 */
	public Aps2SearchKaisoResult() {
		_init();
	}

	//
	// getter
	//
	/**
	 * (辞書面)
	 *
	 * @return 辞書面
	 */
	public int getDicSide() {
		return _DicSide;
	}

	/**
	 *  (リスト行数)
	 *
	 * @return リスト行数
	 */
	public int getListLines() {
		return _ListLines;
	}

	/**
	 * (全件数)
	 *
	 * @return 全件数
	 */
	public int getTotalCount() {
		return _TotalCount;
	}

	/**
	 * (全ページ数)
	 *
	 * @return 全ページ数
	 */
	public int getTotalPages() {
		return _TotalPages;
	}

	/**
	 * (リストタイプ)
	 *
	 * @return リストタイプ
	 */
	public int getListType() {
		return _ListType;
	}

	/**
	 * (マスタ行数)
	 *
	 * @return マスタ行数
	 */
	public int getMasterLines() {
		return _MasterLines;
	}

	/**
	 * (見出し単語コード)
	 *
	 * @return 見出し単語コード
	 */
	public int getUpWordNo() {
		return _UpWordNo;
	}

	/**
	 * (上の単語の読み仮名)
	 *
	 * @return 上の単語の読み仮名
	 */
	public String getUpKana() {
		try {
			// Decodes with Aps2JNI.ENCODE_TYPE, falling back to the platform default charset if
			// that name is unsupported; the initial empty array yields an empty string.
			return new String(_UpKanaB, Aps2JNI.ENCODE_TYPE);
		}
		catch (UnsupportedEncodingException e) {
			return new String(_UpKanaB);
		}
	}

	/**
	 * (上の単語漢字語彙)
	 *
	 * @return 上の単語漢字語彙
	 */
	public String getUpKanji() {
		try {
			return new String(_UpKanjiB, Aps2JNI.ENCODE_TYPE);
		}
		catch (UnsupportedEncodingException e) {
			return new String(_UpKanjiB);
		}
	}

	/**
	 * (階層単語一覧配列)
	 *
	 * @return 階層単語一覧配列
	 */
	public Aps2SearchList[] getSearchKaisoList() {
		// Returns the internal array itself, so edits by the caller change this result.
		return _SearchKaisoList;
	}

	//
	// setter
	//
	/**
	 * (上の単語の読み仮名)
	 *
	 * @param UpKanaB 
	 */
	protected void setUpKanaB(byte[] UpKanaB) {
		// Stores the given array without copying, so later changes to the caller's array change
		// what getUpKana decodes.
		_UpKanaB = UpKanaB;
	}

	/**
	 * (上の単語漢字語彙)
	 *
	 * @param UpKanjiB 
	 */
	protected void setUpKanjiB(byte[] UpKanjiB) {
		_UpKanjiB = UpKanjiB;
	}

	/**
	 * 整数項目をまとめて設定する。
	 * 
	 * @param list_int
	 */
	protected void setAllInt(int[] list_int) {
		// list_int must hold at least seven entries (indices 0 to 6), else
		// ArrayIndexOutOfBoundsException, and null gives NullPointerException; extra entries are
		// ignored. For example, {1, 10, 25, 3, 2, 0, 42} sets dic side 1, 10 list lines, 25 in
		// total, 3 pages, list type 2, 0 master lines and upper word code 42.
		_DicSide		= list_int[_LOC_DIC_SIDE];
		_ListLines		= list_int[_LOC_LIST_LINES];
		_TotalCount		= list_int[_LOC_TOTAL_COUNT];
		_TotalPages		= list_int[_LOC_TOTAL_PAGES];
		_ListType		= list_int[_LOC_LIST_TYPE];
		_MasterLines	= list_int[_LOC_MASTER_LINES];
		_UpWordNo		= list_int[_LOC_UP_WORD_NO];
	}

	/**
	 *(階層単語一覧配列)
	 *
	 * @param SearchKaisoList 
	 */
	protected void setSearchList(Aps2SearchList[] SearchKaisoList) {
		// Although named setSearchList, it fills the array returned by getSearchKaisoList, storing
		// the reference without copying.
		_SearchKaisoList = SearchKaisoList;
	}
}
