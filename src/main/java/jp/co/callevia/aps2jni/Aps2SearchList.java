/*
 * Holds one row of a search result list: eight integer fields and four text fields kept as raw
 * bytes. A new row is zeroed and given empty byte arrays. Protected setters fill it: the integers
 * in one setAllInt call from a packed array, and each text field on its own. Code and zip are
 * decoded with the platform default charset; kana and kanji use the charset named by
 * Aps2JNI.ENCODE_TYPE.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

//--------------------------------------------------
//   class          :Aps2SearchList
//--------------------------------------------------
public class Aps2SearchList implements Aps2SearchListDef
{
	//--------------------------------------------------
	//    class member for private
	//--------------------------------------------------
	private static final int _LEN_ALL_INT    = 8;
	/**
	 * Slot indices into the packed int array read by setAllInt. Each constant names the element
	 * that feeds the field of the same name, so this order must match the array's layout.
	 */
	private static final int _LOC_MASTER_NO  = 0;
	private static final int _LOC_WORD_NO    = 1;
	private static final int _LOC_INTER_NO   = 2;
	private static final int _LOC_UP_WORD_NO = 3;
	private static final int _LOC_MASTER_COUNT = 4;
	private static final int _LOC_WORD_COUNT   = 5;
	private static final int _LOC_INTER_COUNT  = 6;
	private static final int _LOC_HAISHI_FLAG  = 7;

	//--------------------------------------------------
    //    instance member for private
    //--------------------------------------------------
	private int    _MasterNo;
	private int    _WordNo;
	private int    _InterNo;
	/**
	 * Byte fields keep the caller's arrays themselves, so later changes to a passed array show
	 * through the getters.
	 */
	private byte[] _CodeB;
	private byte[] _ZipB;
	private byte[] _KanaB;
	private byte[] _KanjiB;
	private int    _UpWordNo;
	private int    _MasterCount;
	private int    _WordCount;
	private int    _InterCount;
	private int    _HaishiFlag;

    private void _init() {
    	
    	_MasterNo = 0;
    	_WordNo   = 0;
    	_InterNo  = 0;
    	_CodeB    = new byte[0];
    	_ZipB     = new byte[0];
    	_KanaB    = new byte[0];
    	_KanjiB   = new byte[0];
    	_UpWordNo = 0;
    	_MasterCount = 0;
    	_WordCount   = 0;
    	_InterCount  = 0;
    	_HaishiFlag  = 0;

    }

	//--------------------------------------------------
	//   instance member
	//--------------------------------------------------

	//***************************************
	//   constructor                        
	//***************************************
	public Aps2SearchList() {
		_init();
	}

	//***************************************
	//   get                                
	//***************************************
	public int getMasterNo() { return _MasterNo; }

	public int getWordNo() { return _WordNo; }

	public int getInterNo() { return _InterNo; }

	/**
	 * No charset is given, unlike getKana and getKanji, so non-ASCII bytes here decode with
	 * whatever the platform default is.
	 */
	public String getCode() { return new String(_CodeB); }

	public String getZip() { return new String(_ZipB); }

	public String getKana() {
		try {
			// Falls back to the platform default charset only when the named encoding is
			// unsupported.
			return new String(_KanaB, Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException _enc) {
			return new String(_KanaB);
		}
	}

	public String getKanji() {
		try {
			return new String(_KanjiB, Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException _enc) {
			return new String(_KanjiB);
		}
	}

	public int getUpWordNo() { return _UpWordNo; }

	public int getMasterCount() { return _MasterCount; }

	public int getWordCount() { return _WordCount; }

	public int getInterCount() { return _InterCount; }

	public int getHaishiFlag() { return _HaishiFlag; }

	//***************************************
	//   set                                
	//***************************************
	protected void setCodeB(byte[] ibyte) { _CodeB = ibyte; }

	protected void setZipB(byte[] ibyte) { _ZipB = ibyte; }

	protected void setKanaB(byte[] ibyte) { _KanaB = ibyte; }

	protected void setKanjiB(byte[] ibyte) { _KanjiB = ibyte; }

	/**
	 * Needs at least eight elements, else ArrayIndexOutOfBoundsException; extra elements are
	 * ignored. For example, {3, 10, 25, 9, 1, 4, 2, 0} gives master number 3, word number 10,
	 * inter number 25, up-word number 9 and haishi flag 0.
	 */
	protected void setAllInt(int[] i) {

		_MasterNo = i[_LOC_MASTER_NO];
		_WordNo   = i[_LOC_WORD_NO];
		_InterNo  = i[_LOC_INTER_NO];
		_UpWordNo = i[_LOC_UP_WORD_NO];

		_MasterCount = i[_LOC_MASTER_COUNT];
		_WordCount   = i[_LOC_WORD_COUNT];
		_InterCount  = i[_LOC_INTER_COUNT];

		_HaishiFlag  = i[_LOC_HAISHI_FLAG];
	}
}
