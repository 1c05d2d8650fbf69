/*
 * Holds the outcome of one search: seven integer fields, three text fields kept as raw bytes, and
 * an array of Aps2SearchList rows. A new result is zeroed, with empty byte arrays and an empty row
 * array. Protected setters fill the integers from one packed array, each text field alone and the
 * rows as a whole array. Public getters decode text on each call with the charset named by
 * Aps2JNI.ENCODE_TYPE.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

//--------------------------------------------------
//   class          :Aps2SearchResult
//--------------------------------------------------
public class Aps2SearchResult implements Aps2SearchResultDef
{
	//--------------------------------------------------
	//    class member for private
	//--------------------------------------------------
	private static final int _LEN_ALL_INT        = 7;
	/**
	 * Slot indices read by setAllInt; they must match the layout of the packed array passed in.
	 */
	private static final int _LOC_DIC_SIDE       = 0;
	private static final int _LOC_LIST_LINES     = 1;
	private static final int _LOC_BEFORE_LINES   = 2;
	private static final int _LOC_AFTER_LINES    = 3;
	private static final int _LOC_KAKUTEI_FLAG   = 4;
	private static final int _LOC_REST_ADDRESS_LOC = 5;
	private static final int _LOC_UP_WORD_NO     = 6;

	//--------------------------------------------------
    //    instance member for private
    //--------------------------------------------------
	private int _DicSide;
	private int _ListLines;
	private int _BeforeLines;
	private int _AfterLines;
	private int _KakuteiFlag;
	private int _RestAddressLoc;
	private byte[] _RestAddressB;
	private int    _UpWordNo;
	private byte[] _UpKanaB;
	private byte[] _UpKanjiB;
	/**
	 * Starts as a zero-length array, so callers can loop over getSearchList without a null check
	 * unless setSearchList is given null.
	 */
	private Aps2SearchList[] _SearchList;

    private void _init() {

    	_DicSide       = 0;
    	_ListLines     = 0;
    	_BeforeLines   = 0;
    	_AfterLines    = 0;
    	_KakuteiFlag   = 0;
    	_RestAddressLoc = 0;
    	_RestAddressB   = new byte[0];
    	_UpWordNo       = 0;
    	_UpKanaB        = new byte[0];
    	_UpKanjiB       = new byte[0];
    	_SearchList     = new Aps2SearchList[0];
    }

	//--------------------------------------------------
	//   instance member
	//--------------------------------------------------

	//***************************************
	//   constructor                        
	//***************************************
	public Aps2SearchResult() {
		_init();
	}

	//***************************************
	//   get                                
	//***************************************
	public int getDicSide() { return _DicSide; }

	public int getListLines() { return _ListLines; }

	public int getBeforeLines() { return _BeforeLines; }

	public int getAfterLines() { return _AfterLines; }

	public int getKakuteiFlag() { return _KakuteiFlag; }

	public int getRestAddressLoc() { return _RestAddressLoc; }

	public String getRestAddress() {
		try {
			// Falls back to the platform default charset only if the named encoding is
			// unsupported, so text is still returned instead of an exception.
			return new String(_RestAddressB, Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException _enc) {
			return new String(_RestAddressB);
		}
	}

	public int getUpWordNo() { return _UpWordNo; }

	public String getUpKana() {
		try {
			return new String(_UpKanaB, Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException _enc) {
			return new String(_UpKanaB);
		}
	}

	public String getUpKanji() {
		try {
			return new String(_UpKanjiB, Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException _enc) {
			return new String(_UpKanjiB);
		}
	}

	/**
	 * Returns the stored array itself, so changing its elements changes this result.
	 */
	public Aps2SearchList[] getSearchList() { return _SearchList; }

	//***************************************
	//   set                                
	//***************************************
	protected void setRestAddressB(byte[] ibyte) { _RestAddressB = ibyte; }

	protected void setUpKanaB(byte[] ibyte) { _UpKanaB = ibyte; }

	protected void setUpKanjiB(byte[] ibyte) { _UpKanjiB = ibyte; }

	protected void setAllInt(int[] i) {

		_DicSide = i[_LOC_DIC_SIDE];
		_ListLines      = i[_LOC_LIST_LINES];
		_BeforeLines    = i[_LOC_BEFORE_LINES];
		_AfterLines     = i[_LOC_AFTER_LINES];
		_KakuteiFlag    = i[_LOC_KAKUTEI_FLAG];
		_RestAddressLoc = i[_LOC_REST_ADDRESS_LOC];
		_UpWordNo       = i[_LOC_UP_WORD_NO];
	}

	protected void setSearchList(Aps2SearchList[] searchList) { _SearchList = searchList; }
}
