/*
 * Holds the full result of one standard coder call: eighteen integer fields, six text fields kept
 * as raw bytes, and two attached objects, an Aps2BarcodeResult and an Aps2MasterData. A new
 * instance zeroes the integers and gives every text field an empty byte array. The two attached
 * objects are created once with the instance and never replaced. Protected setters fill the
 * integers from one packed array and each text field separately. Public getters decode text on
 * each call and return the attached objects themselves.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

//--------------------------------------------------
//   class          :Aps2StdCoderResult
//--------------------------------------------------
public class Aps2StdCoderResult implements Aps2StdCoderResultDef
{
	//--------------------------------------------------
	//    class member for private
	//--------------------------------------------------
	private static final int _LEN_ALL_INT = 18;
	/**
	 * Slot indices read by setAllInt, from 0 to 17, with _LEN_ALL_INT as their count. Any field
	 * added here needs a matching slot in the packed array.
	 */
	private static final int _LOC_DIC_SIDE           = 0;
	private static final int _LOC_DOUBLE_COUNT       = 1;
	private static final int _LOC_MASTER_NO          = 2;
	private static final int _LOC_NEW_MASTER_NO      = 3;
	private static final int _LOC_REST_ADDRESS_LOC   = 4;
	private static final int _LOC_ADDRESS_AGREE_COUNT = 5;
	private static final int _LOC_ZIP_AGREE_COUNT     = 6;
	private static final int _LOC_CODE_AGREE_COUNT    = 7;
	private static final int _LOC_CHIKAN_COUNT      = 8;
	private static final int _LOC_HASEI_COUNT       = 9;
	private static final int _LOC_MINASHI_COUNT     = 10;
	private static final int _LOC_JISHU_COUNT       = 11;
	private static final int _LOC_HAISHI_FLAG       = 12;
	private static final int _LOC_SHUROKU_FLAG      = 13;
	private static final int _LOC_CODE_FLAG         = 14;
	private static final int _LOC_NEW_CODE_FLAG     = 15;
	private static final int _LOC_KIREME_MODE       = 16;
	private static final int _LOC_CHOKUBAN_MODE     = 17;

	//--------------------------------------------------
    //    instance member for private
    //--------------------------------------------------
    private int _DicSide;
    private int _DoubleCount;
    private int _MasterNo;
    private int _NewMasterNo;
    private int _RestAddressLoc;
    /**
     * Text fields keep the array passed to their setter, not a copy. Rest address, kana and kanji
     * are decoded with Aps2JNI.ENCODE_TYPE; code, zip and support use the platform default
     * charset.
     */
    private byte[] _RestAddressB;
    private byte[] _CodeB;
    private byte[] _ZipB;
    private byte[] _KanaB;
    private byte[] _KanjiB;
    private byte[] _SupportB;	
    private int _AddressAgreeCount;
    private int _ZipAgreeCount;
    private int _CodeAgreeCount;
    private int _ChikanCount;
    private int _HaseiCount;
    private int _MinashiCount;
    private int _JishuCount;
    private int _HaishiFlag;
    private int _ShurokuFlag;
    private int _CodeFlag;
    private int _NewCodeFlag;
    private int _KiremeMode;
    private int _ChokubanMode;

    /**
     * Created at field initialization, which runs before the constructor body calls _init. _init
     * never touches it, so the same object lasts for the life of this result.
     */
    private Aps2BarcodeResult _BarcodeResult = new Aps2BarcodeResult();

    private Aps2MasterData _MasterData = new Aps2MasterData();

    /**
     * Covers only the integer and byte fields. A null byte array would make the matching getter
     * throw NullPointerException, so each one starts as an empty array until a setter runs.
     */
    private void _init() {
    	
    	_DicSide       = 0;
    	_DoubleCount   = 0;
    	_MasterNo      = 0;
    	_NewMasterNo   = 0;
    	_RestAddressLoc = 0;
    	_RestAddressB   = new byte[0];
    	_CodeB          = new byte[0];
    	_ZipB           = new byte[0];
    	_KanaB          = new byte[0];
    	_KanjiB         = new byte[0];
    	_SupportB       = new byte[0];
    	_AddressAgreeCount = 0;
    	_ZipAgreeCount     = 0;
    	_CodeAgreeCount    = 0;
    	_ChikanCount       = 0;
    	_HaseiCount        = 0;
    	_MinashiCount      = 0;
    	_JishuCount        = 0;
    	_HaishiFlag        = 0;
    	_ShurokuFlag       = 0;
    	_CodeFlag          = 0;
    	_NewCodeFlag       = 0;
    	_KiremeMode        = 0;
    	_ChokubanMode      = 0;
    }

	//--------------------------------------------------
	//   instance member
	//--------------------------------------------------

	//***************************************
	//   constructor                        
	//***************************************
	public Aps2StdCoderResult() {
		_init();
	}

	//***************************************
	//   get                                
	//***************************************
	public int getDicSide() { return _DicSide; }

	public int getDoubleCount() { return _DoubleCount; }

	public int getMasterNo() { return _MasterNo; }

	public int getNewMasterNo() { return _NewMasterNo; }

	public int getRestAddressLoc() { return _RestAddressLoc; }

	public String getRestAddress() {
		try {
			// Falls back to the platform default charset only if the name in Aps2JNI.ENCODE_TYPE
			// is unsupported, so the getter still returns text rather than throwing.
			return new String(_RestAddressB, Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException _enc) {
			return new String(_RestAddressB);
		}
	}

	/**
	 * No charset is given, so the platform default decodes these bytes; the same holds for getZip
	 * and getSupport.
	 */
	public String getCode() { return new String(_CodeB); }

	public String getZip() { return new String(_ZipB); }

	public String getKana() {
		try {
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

	public String getSupport() { return new String(_SupportB); }

	public int getAddressAgreeCount() { return _AddressAgreeCount; }

	public int getZipAgreeCount() { return _ZipAgreeCount; }

	public int getCodeAgreeCount() { return _CodeAgreeCount; }

	public int getChikanCount() { return _ChikanCount; }

	public int getHaseiCount() { return _HaseiCount; }

	public int getMinashiCount() { return _MinashiCount; }

	public int getJishuCount() { return _JishuCount; }

	public int getHaishiFlag() { return _HaishiFlag; }

	public int getShurokuFlag() { return _ShurokuFlag; }

	public int getCodeFlag() { return _CodeFlag; }

	public int getNewCodeFlag() { return _NewCodeFlag; }

	public int getKiremeMode() { return _KiremeMode; }

	public int getChokubanMode() { return _ChokubanMode; }
	//***************************************
	//   get for BarcodeResult              
	//***************************************
	public Aps2BarcodeResult getBarcodeResult() { return _BarcodeResult; }

	//***************************************
	//   get for MasterData             
	//***************************************
	public Aps2MasterData getMasterData() { return _MasterData; }

	//***************************************
	//   set                                
	//***************************************
	protected void setRestAddressB(byte[] ibyte) { _RestAddressB = ibyte; }

	protected void setCodeB(byte[] ibyte) { _CodeB = ibyte; }

	protected void setZipB(byte[] ibyte) { _ZipB = ibyte; }

	protected void setKanaB(byte[] ibyte) { _KanaB = ibyte; }

	protected void setKanjiB(byte[] ibyte) { _KanjiB = ibyte; }

	protected void setSupportB(byte[] ibyte) { _SupportB = ibyte; }

	/**
	 * Needs at least eighteen elements, else ArrayIndexOutOfBoundsException; fields assigned
	 * before the failing slot keep their new values. For example, with i[4] = 6 and i[16] = 1,
	 * rest address location becomes 6 and kireme mode 1. Byte fields and the attached objects are
	 * not changed.
	 */
	protected void setAllInt(int[] i) {

		_DicSide         = i[_LOC_DIC_SIDE];
		_DoubleCount     = i[_LOC_DOUBLE_COUNT];
		_MasterNo        = i[_LOC_MASTER_NO];
		_NewMasterNo     = i[_LOC_NEW_MASTER_NO];
		_RestAddressLoc  = i[_LOC_REST_ADDRESS_LOC];
		_AddressAgreeCount = i[_LOC_ADDRESS_AGREE_COUNT];
		_ZipAgreeCount     = i[_LOC_ZIP_AGREE_COUNT];
		_CodeAgreeCount    = i[_LOC_CODE_AGREE_COUNT];

		_ChikanCount  = i[_LOC_CHIKAN_COUNT];
		_HaseiCount   = i[_LOC_HASEI_COUNT];
		_MinashiCount = i[_LOC_MINASHI_COUNT];
		_JishuCount   = i[_LOC_JISHU_COUNT];
		_HaishiFlag   = i[_LOC_HAISHI_FLAG];
		_ShurokuFlag  = i[_LOC_SHUROKU_FLAG];
		_CodeFlag     = i[_LOC_CODE_FLAG];
		_NewCodeFlag  = i[_LOC_NEW_CODE_FLAG];

		_KiremeMode   = i[_LOC_KIREME_MODE];
		_ChokubanMode = i[_LOC_CHOKUBAN_MODE];
	}
}
