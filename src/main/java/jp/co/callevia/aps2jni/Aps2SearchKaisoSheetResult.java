/*
 * Holds one page of hierarchy-sheet search output: vertical heading entries
 * (Aps2SearchKaisoVList), horizontal heading entries (Aps2SearchList), nine integer counters, and
 * the upper word's reading and kanji as encoded bytes. It starts with zeros and empty arrays and
 * is filled through protected setters, with setAllInt copying every counter from one int array by
 * fixed index. The byte fields are decoded to strings on each read.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

public class Aps2SearchKaisoSheetResult implements Aps2SearchKaisoSheetResultDef {

	// --------------------------------------------------------
	// 階層シート検索結果のフィールド構成
	// --------------------------------------------------------
	private static final int _LEN_ALL_INT			= 9;
	/**
	 * Slot positions for setAllInt. Unlike the hierarchy result, there is no vertical total-pages
	 * slot and no list-type slot, but there is a master count.
	 */
	private static final int _LOC_DIC_SIDE			= 0;	//辞書面指定
	private static final int _LOC_V_LIST_LINES		= 1;	//縦見出しリスト行数
	private static final int _LOC_V_TOTAL_COUNT		= 2;	//縦見出し全件数
	private static final int _LOC_H_LIST_LINES		= 3;	//横見出しリスト行数
	private static final int _LOC_H_TOTAL_COUNT		= 4;	//横見出し全件数
	private static final int _LOC_H_TOTAL_PAGES		= 5;	//横見出し全ページ数
	private static final int _LOC_MASTER_LINES		= 6;	//マスタ行数
	private static final int _LOC_MASTER_COUNT		= 7;	//マスタ件数
	private static final int _LOC_UP_WORD_NO		= 8;	//見出し単語コード
	private int _DicSide;
	private int _VListLines;
	private int _VTotalCount;
	private int _HListLines;
	private int _HTotalCount;
	private int _HTotalPages;
	private int _MasterLines;
	private int _MasterCount;
	private int _UpWordNo;
	private byte[] _UpKanaB;
	private byte[] _UpKanjiB;
	/**
	 * The vertical and horizontal heading lists use different element types; both start as empty
	 * arrays.
	 */
	private Aps2SearchKaisoVList[] _SearchKaisoVList;
	private Aps2SearchList[] _SearchKaisoHList;

	private void _init() {
		_DicSide = 0;
		_VListLines = 0;
		_VTotalCount = 0;
		_HListLines = 0;
		_HTotalCount = 0;
		_HTotalPages = 0;
		_MasterLines = 0;
		_MasterCount = 0;
		_UpWordNo = 0;
		_UpKanaB = new byte[0];
		_UpKanjiB = new byte[0];
		_SearchKaisoVList = new Aps2SearchKaisoVList[0];
		_SearchKaisoHList = new Aps2SearchList[0];
	}

	/**
	 * 階層シート検索結果
	 */
	public Aps2SearchKaisoSheetResult() {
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
	 * (縦見出しリスト行数)
	 *
	 * @return 縦見出しリスト行数
	 */
	public int getVListLines() {
		return _VListLines;
	}

	/**
	 * (縦見出し全件数)
	 *
	 * @return 縦見出し全件数
	 */
	public int getVTotalCount() {
		return _VTotalCount;
	}

	/**
	 * (横見出しリスト行数)
	 *
	 * @return 横見出しリスト行数
	 */
	public int getHListLines() {
		return _HListLines;
	}

	/**
	 * (横見出し全件数)
	 *
	 * @return 横見出し全件数
	 */
	public int getHTotalCount() {
		return _HTotalCount;
	}

	/**
	 * (横見出し全ページ数)
	 *
	 * @return 横見出し全ページ数
	 */
	public int getHTotalPages() {
		return _HTotalPages;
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
	 * (マスタ件数)
	 *
	 * @return マスタ件数
	 */
	public int getMasterCount() {
		return _MasterCount;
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
			// Decodes with Aps2JNI.ENCODE_TYPE, using the platform default charset only if that
			// name is unsupported.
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
	 * (縦見出し単語一覧)
	 *
	 * @return 縦見出し単語一覧
	 */
	public Aps2SearchKaisoVList[] getSearchKaisoVList() {
		// Returns the stored array itself, so caller edits are visible in this result.
		return _SearchKaisoVList;
	}

	/**
	 * (横見出し単語一覧)
	 *
	 * @return 横見出し単語一覧
	 */
	public Aps2SearchList[] getSearchKaisoHList() {
		return _SearchKaisoHList;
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
		// Stores the array without copying, so a later change to the caller's array changes what
		// getUpKana decodes.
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
		// Needs at least nine entries (indices 0 to 8), else ArrayIndexOutOfBoundsException, and
		// null gives NullPointerException. Only the indexed positions matter: for example,
		// list_int[7] becomes the master count and list_int[8] the upper word code.
		_DicSide		= list_int[_LOC_DIC_SIDE];
		_VListLines		= list_int[_LOC_V_LIST_LINES];
		_VTotalCount	= list_int[_LOC_V_TOTAL_COUNT];
		_HListLines		= list_int[_LOC_H_LIST_LINES];
		_HTotalCount	= list_int[_LOC_H_TOTAL_COUNT];
		_HTotalPages	= list_int[_LOC_H_TOTAL_PAGES];
		_MasterLines	= list_int[_LOC_MASTER_LINES];
		_MasterCount	= list_int[_LOC_MASTER_COUNT];
		_UpWordNo		= list_int[_LOC_UP_WORD_NO];
	}

	/**
	 * (縦見出し単語一覧)
	 *
	 * @param SearchKaisoVList 
	 */
	protected void setSearchVList(Aps2SearchKaisoVList[] SearchKaisoVList) {
		// Stores the reference as given, without copying; passing null makes getSearchKaisoVList
		// return null.
		_SearchKaisoVList = SearchKaisoVList;
	}

	/**
	 * (横見出し単語一覧)
	 *
	 * @param SearchKaisoHList 
	 */
	protected void setSearchHList(Aps2SearchList[] SearchKaisoHList) {
		// Works like setSearchVList, but for the horizontal heading list.
		_SearchKaisoHList = SearchKaisoHList;
	}
}
