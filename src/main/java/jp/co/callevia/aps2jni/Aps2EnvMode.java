/*
 * Holds the environment settings for dictionary search and hands them out in two forms: Java
 * values through the public getters, and raw forms through the protected getters and getAllInt.
 * Each directory setter keeps a String and a byte twin in step, encoding with Aps2JNI.ENCODE_TYPE
 * and falling back to the platform default charset if that name is unsupported. setBarcodeFont
 * works the other way, storing bytes and decoding them into a String. Indexed and array setters
 * check their input first and throw Aps2IndexOutOfBoundsException with ERR_NO_OTHER, so a rejected
 * call changes nothing. getAllInt lays every int setting out in one array at the fixed _LOC_
 * offsets, and clear returns the whole object to its constructed state.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

/**
 * 辞書検索使用環境設定クラス
 */
public class  Aps2EnvMode
	implements Aps2EnvModeDef
{
    /** 配列逐次変換設定数		*/
    private static final int _LEN_ALL_INT = LEN_ACCESS_MODE + 31;
    /**
     * Layout of getAllInt: with LEN_ACCESS_MODE = 128 the access modes fill 0..127, and the single
     * values follow from 128. _LEN_ALL_INT is 128 + 31 = 159, so the last slot, 158, is
     * _LOC_SEA_KANJI_MODE.
     */
    private static final int _LOC_ACCESS_MODE = 0;
    private static final int _LOC_HAITA_MODE = LEN_ACCESS_MODE;
    private static final int _LOC_CHECK_MODE = LEN_ACCESS_MODE + 1;
    private static final int _LOC_WORK_SIZE = LEN_ACCESS_MODE + 2;
    /**
     * Offsets 131 (128 + 3) up to 146 (128 + 18) are the 16 positions between this offset and
     * _LOC_CNV_AREA_LEVEL that receive _CnvMatchStep in getAllInt.
     */
    private static final int _LOC_CNV_MATCH_STEP = LEN_ACCESS_MODE + 3;
    private static final int _LOC_CNV_AREA_LEVEL = LEN_ACCESS_MODE + 19;
    private static final int _LOC_CNV_HAISHI_MODE = LEN_ACCESS_MODE + 20;
    private static final int _LOC_CNV_SEPARATE_MODE = LEN_ACCESS_MODE + 21;
    private static final int _LOC_CNV_ZENKAKU_MODE = LEN_ACCESS_MODE + 22;
    private static final int _LOC_CNV_KANJI_MODE = LEN_ACCESS_MODE + 23;
    private static final int _LOC_SEA_AREA_LEVEL = LEN_ACCESS_MODE + 24;
    private static final int _LOC_SEA_HAISHI_MODE = LEN_ACCESS_MODE + 25;
    private static final int _LOC_SEA_KAKUTEI_MODE = LEN_ACCESS_MODE + 26;
    private static final int _LOC_SEA_OUTPUT_MODE = LEN_ACCESS_MODE + 27;
    private static final int _LOC_SEA_SEPARATE_MODE = LEN_ACCESS_MODE + 28;
    private static final int _LOC_SEA_ZENKAKU_MODE = LEN_ACCESS_MODE + 29;
    private static final int _LOC_SEA_KANJI_MODE = LEN_ACCESS_MODE + 30;

    /** クラス名		*/
    private final static String _ERRCLS = "jp.co.callevia.aps2jni.Aps2EnvMode";

    /** 上位辞書ディレクトリ		*/
    private String			_TableDirectory;

    /** 上位辞書ディレクトリ(バイト列)		*/
    private byte[]			_TableDirectoryB;

    /** 辞書側ディレクトリ			*/
    private String[]		_DicDirectory = new String[LEN_DIC_SIDE];

    /** 辞書側ディレクトリ(バイト列)		*/
    private byte[][]		_DicDirectoryB = new byte[LEN_DIC_SIDE][];

    /** アクセス形態			*/
    private int[]			_AccessMode = new int[LEN_ACCESS_MODE];

    /** 排他モード			*/
    private int				_HaitaMode;

    /** チェックモード 		*/
    private int				_CheckMode;

    /** ワークエリアサイズ		*/
    private int				_WorkSize;

    /** 変換マッチングステップ	*/
    private int[]			_CnvMatchStep = new int[LEN_MATCH_STEP];

    /** 変換エリアレベル		*/
    private int				_CnvAreaLevel;
    /** 変換廃止フラグ		*/
    private int				_CnvHaishiMode;
    /** 変換分割モード		*/
    private int				_CnvSeparateMode;
    /** 変換全角モード		*/
    private int				_CnvZenkakuMode;
    /** 変換漢字範囲			*/
    private int				_CnvKanjiMode;
    /** 検索エリアレベル		*/
    private int				_SeaAreaLevel;
    /** 検索廃止フラグ		*/
    private int				_SeaHaishiMode;
    /** 検索確定モード		*/
    private int				_SeaKakuteiMode;
    /** 検索出力モード		*/
    private int				_SeaOutputMode;
    /** 検索分割モード	*/
    private int				_SeaSeparateMode;
    /** 検索全角モード	*/
    private int				_SeaZenkakuMode;
    /** 検索漢字範囲		*/
    private int				_SeaKanjiMode;

    /** 標準バーコードＳ／Ｈ用	*/
    private String			_BarcodeFont;

    /** 標準バーコードＳ／Ｈ用(バイト列)	*/
    private byte[]			_BarcodeFontB = new byte[LEN_BARCODE_FONT];


    //------------------------------------------------------------------------

    /*
     * _init --- private 変数初期化
     */
    private void
    _init()
    {
    	// The arrays are filled in place rather than reallocated, except that each directory byte
    	// slot gets a new empty array, so clear() keeps the same array objects.
    	for( int i=0; i<LEN_DIC_SIDE; i++ )
    		_DicDirectory[i] = "";

    	for( int i=0; i<LEN_DIC_SIDE; i++ )
    		_DicDirectoryB[i] = new byte[0];

    	// Because the same _AccessMode and _CnvMatchStep arrays survive clear(), an array obtained
    	// earlier from getAccessMode or getCnvMatchStep reads zeros after a clear.
    	for( int i=0; i<LEN_ACCESS_MODE; i++ )
    		_AccessMode[i] = 0;

    	for( int i=0; i<LEN_MATCH_STEP; i++ )
    		_CnvMatchStep[i] = 0;

    	// The barcode buffer stays LEN_BARCODE_FONT (21) bytes long and only its contents are
    	// zeroed, while the String view is set to "" at the end of this method. The two views
    	// agree again only after setBarcodeFont.
    	for( int i=0; i<LEN_BARCODE_FONT; i++ )
    		_BarcodeFontB[i] = 0;

    	_TableDirectory = "";

    	_TableDirectoryB = new byte[0];

    	// Zero is not one of HAITA_MODE_FALSE/TRUE or CHECK_MODE_FALSE/TRUE (1 and 2), so a fresh
    	// or cleared object holds neither defined value until the setters are called.
    	_HaitaMode = 0;
    	_CheckMode = 0;
    	_WorkSize = 0;

    	_CnvAreaLevel = 0;
    	_CnvHaishiMode = 0;
    	_CnvSeparateMode = 0;
    	_CnvZenkakuMode = 0;
    	_CnvKanjiMode = 0;

    	_SeaAreaLevel = 0;
    	_SeaHaishiMode = 0;
    	_SeaKakuteiMode = 0;
    	_SeaOutputMode = 0;
    	_SeaSeparateMode = 0;
    	_SeaZenkakuMode = 0;
    	_SeaKanjiMode = 0;

    	_BarcodeFont = "";
    }

    //------------------------------------------------------------------------

    /**
     * 辞書検索環境設定クラス(デフォルトコンストラクタ)
     */
    public
    Aps2EnvMode()
    {
    	_init();
    }

    //------------------------------------------------------------------------

    /**
     * クリア
     */
    public void
    clear()
    {
    	// Resets every setting, directories and barcode included, by rerunning the same
    	// initialisation as the constructor.
    	_init();
    }

    //------------------------------------------------------------------------
    //	SET

    /**
	 * 上位辞書ディレクトリ設定
     * @param pPath 上位辞書ディレクトリ名(String)
     */
    public void
    setTableDirectory( String pPath )
    {
    	// A null path is stored as "", so getTableDirectory and the byte twin are never null after
    	// this call.
    	if( pPath == null )
    		_TableDirectory = "";
    	else
    		_TableDirectory = pPath;

    	// The byte form is recomputed on every set so that getTableDirectoryB always matches the
    	// latest String.
    	try {
        	_TableDirectoryB = _TableDirectory.getBytes( Aps2JNI.ENCODE_TYPE );

    	} catch( UnsupportedEncodingException ex ) {
        	// Reached only if Aps2JNI.ENCODE_TYPE names an unsupported charset; the platform
        	// default charset is used instead.
        	_TableDirectoryB = _TableDirectory.getBytes();
    	}
    }
    //------------------------------------------------------------------------
    /**
	 * 辞書側ディレクトリ設定
     * @param pIndexNo		 	辞書番号(1:主辞書、2:副辞書)
     * @param pPath 			辞書側ディレクトリ名(String)
     * @throws Aps2IndexOutOfBoundsException 設定できない辞書番号が指定された場合
     */
    public void
    setDicDirectory( int pIndexNo, String pPath )
    	throws Aps2IndexOutOfBoundsException
    {
		// The check runs before any write, so a rejected side number leaves both directory arrays
		// unchanged.
		if( (pIndexNo != DIC_SIDE_1) && (pIndexNo != DIC_SIDE_2) ) {
			throw new Aps2IndexOutOfBoundsException(
		    		Aps2ExceptionDef.ERR_NO_OTHER,
		    		_ERRCLS,
		    		"Aps2EnvMode.setDicDirectory",
		    		"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdz\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdw\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",
		    		"IndexNo = " + pIndexNo
					);
		}

    	// 辞書側ディレクトリ設定
    	if( pPath == null ) {
    		// Subtracting DIC_SIDE_1 maps DIC_SIDE_1 to slot 0 of the two-slot (LEN_DIC_SIDE)
    		// arrays.
    		_DicDirectory[pIndexNo - DIC_SIDE_1] = "";
    	} else {
    		_DicDirectory[pIndexNo - DIC_SIDE_1] = pPath;
    	}

    	try {
        	// The String and byte arrays share the same index, so each side's byte form tracks its
        	// String just as the table directory does.
        	_DicDirectoryB[pIndexNo - DIC_SIDE_1] = _DicDirectory[pIndexNo - DIC_SIDE_1].getBytes( Aps2JNI.ENCODE_TYPE );

    	} catch( UnsupportedEncodingException ex ) {
        	_DicDirectoryB[pIndexNo - DIC_SIDE_1] = _DicDirectory[pIndexNo - DIC_SIDE_1].getBytes();
    	}
    }
    //------------------------------------------------------------------------
    /**
	 * アクセス形態設定
     * @param pIndexNo			 	アクセス形態の番号(0～127)
     * @param pAccessMode 			アクセス形態
     * @throws Aps2IndexOutOfBoundsException 範囲外の番号が指定された場合
     */
    public void
    setAccessMode( int pIndexNo, int pAccessMode )
    	throws Aps2IndexOutOfBoundsException
    {
		// Valid numbers are 0..127 (LEN_ACCESS_MODE 128). For example, 128 or -1 throws and leaves
		// the array untouched.
		if( (pIndexNo < 0) || (pIndexNo >= LEN_ACCESS_MODE) ) {
			throw new Aps2IndexOutOfBoundsException(
		    		Aps2ExceptionDef.ERR_NO_OTHER,
		    		_ERRCLS,
		    		"Aps2EnvMode.setAccessMode",
		    		"\ufffd\ufffd\ufffd\ufffd\ufffdt\ufffd@\ufffdC\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdw\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",
		    		"dicNo = " + pIndexNo
					);
		}

    	// The mode value itself is not range-checked and is stored as given.
    	_AccessMode[pIndexNo] = pAccessMode;
    }
    //------------------------------------------------------------------------
    /**
	 * 排他モード設定
     * @param pHaitaMode 排他モード
     */
    public void
    setHaitaMode( int pHaitaMode )
    {
    	// Stored without checking against HAITA_MODE_FALSE (1) or HAITA_MODE_TRUE (2), so any int
    	// passes through to getAllInt slot 128.
    	_HaitaMode = pHaitaMode;
    }
    //------------------------------------------------------------------------
    /**
	 * チェックモード設定
     * @param pCheckMode チェックモード
     */
    public void
    setCheckMode( int pCheckMode )
    {
    	// Likewise unchecked. CHECK_MODE_FALSE (1) and CHECK_MODE_TRUE (2) are the defined values,
    	// and the setting lands in getAllInt slot 129.
    	_CheckMode = pCheckMode;
    }
    //------------------------------------------------------------------------
    /**
	 * ワークエリアサイズ設定
     * @param pWorkSize ワークエリアサイズ(バイト単位)
     */
    public void
    setWorkSize( int pWorkSize )
    {
    	// Any int is accepted, including zero or negative sizes, and it lands in getAllInt slot
    	// 130.
    	_WorkSize = pWorkSize;
    }
    //------------------------------------------------------------------------
    /**
	 * 変換マッチングステップ設定
     * @param pMatchStep 変換マッチングステップ
     * @throws Aps2IndexOutOfBoundsException 配列のサイズが合わない場合
     */
    public void
    setCnvMatchStep( int[] pMatchStep  )
    	throws Aps2IndexOutOfBoundsException
   {
        // The length must equal LEN_MATCH_STEP exactly; a shorter or longer array is rejected
        // before anything is copied.
        if( pMatchStep.length != LEN_MATCH_STEP ) {
        	throw new Aps2IndexOutOfBoundsException(
	    		Aps2ExceptionDef.ERR_NO_OTHER,
	    		_ERRCLS,
	    		"Aps2EnvMode.setCnvMatchStep",
	    		"\ufffdD\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdz\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdB\ufffdz\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdK\ufffd\ufffd\ufffdP\ufffdU\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdB",
	    		"arraylength = " + pMatchStep.length
				);
        }

    	// Copies element by element into the existing array, so later changes to the caller's
    	// array do not reach this object.
    	for( int i=0; i<LEN_MATCH_STEP; i++ ) {
    		_CnvMatchStep[i] = pMatchStep[i];
    	}
   }
    //------------------------------------------------------------------------
    /**
	 * 変換エリアレベル設定
     * @param pAreaLevel 変換エリアレベル
     */
    public void
    setCnvAreaLevel( int pAreaLevel )
    {
    	// This and the remaining int setters store their value unchecked. Each lands at its own
    	// _LOC_ offset in getAllInt, the conversion settings at 147..151 and the search settings
    	// at 152..158.
    	_CnvAreaLevel = pAreaLevel;
    }
    //------------------------------------------------------------------------
    /**
	 * 変換廃止フラグ設定
     * @param pHaishiMode 変換廃止フラグ
     */
    public void
    setCnvHaishiMode( int pHaishiMode )
    {
    	_CnvHaishiMode = pHaishiMode;
    }
    //------------------------------------------------------------------------
    /**
	 * 変換分割モード設定
     * @param pSeparateMode 変換分割モード
     */
    public void
    setCnvSeparateMode( int pSeparateMode )
    {
    	_CnvSeparateMode = pSeparateMode;
    }
    //------------------------------------------------------------------------
    /**
	 * 変換全角モード設定
     * @param pZenkakuMode 変換全角モード
     */
    public void
    setCnvZenkakuMode( int pZenkakuMode )
    {
    	_CnvZenkakuMode = pZenkakuMode;
    }
    //------------------------------------------------------------------------
    /**
	 * 変換漢字範囲設定
     * @param pKanjiMode 変換漢字範囲
     */
    public void
    setCnvKanjiMode( int pKanjiMode )
    {
    	_CnvKanjiMode = pKanjiMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索エリアレベル設定
     * @param pAreaLevel 検索エリアレベル
     */
    public void
    setSeaAreaLevel( int pAreaLevel )
    {
    	_SeaAreaLevel = pAreaLevel;
    }
    //------------------------------------------------------------------------
    /**
     * 検索廃止フラグ設定
     * @param pHaishiMode 検索廃止フラグ
     */
    public void
    setSeaHaishiMode( int pHaishiMode )
    {
    	_SeaHaishiMode = pHaishiMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索確定モード設定
     * @param pKakuteiMode 検索確定モード
     */
    public void
    setSeaKakuteiMode( int pKakuteiMode )
    {
    	_SeaKakuteiMode = pKakuteiMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索出力モード設定
     * @param pOutputMode 検索出力モード
     */
    public void
    setSeaOutputMode( int pOutputMode )
    {
    	_SeaOutputMode = pOutputMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索分割モード設定
     * @param pSeparateMode 検索分割モード
     */
    public void
    setSeaSeparateMode( int pSeparateMode )
    {
    	_SeaSeparateMode = pSeparateMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索全角モード設定
     * @param pZenkakuMode 検索全角モード
     */
    public void
    setSeaZenkakuMode( int pZenkakuMode )
    {
    	_SeaZenkakuMode = pZenkakuMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索漢字範囲設定
     * @param pKanjiMode 検索漢字範囲
     */
    public void
    setSeaKanjiMode( int pKanjiMode )
    {
    	_SeaKanjiMode = pKanjiMode;
    }
    //------------------------------------------------------------------------
    /**
	 * 標準バーコードＳ／Ｈ中身設定
     * @param pFont 標準バーコードＳ／Ｈ中身
     * @throws Aps2IndexOutOfBoundsException 配列のサイズが合わない場合
     */
    public void
    setBarcodeFont( byte[] pFont  )
    	throws Aps2IndexOutOfBoundsException
   {
        // The array must be exactly LEN_BARCODE_FONT (21) bytes; no shorter value padded by this
        // method is accepted.
        if( pFont.length != LEN_BARCODE_FONT ) {
        	throw new Aps2IndexOutOfBoundsException(
	    		Aps2ExceptionDef.ERR_NO_OTHER,
	    		_ERRCLS,
	    		"Aps2EnvMode.setBarcodeFont",
	    		"\ufffdo\ufffd[\ufffdR\ufffd[\ufffdh\ufffdt\ufffdH\ufffd\ufffd\ufffdg\ufffd\ufffd\ufffdz\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdB\ufffdz\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdK\ufffd\ufffd\ufffdQ\ufffdP\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdB",
	    		"arraylength = " + pFont.length
				);
        }

    	// The bytes go into the existing _BarcodeFontB buffer, so the caller's array is not kept
    	// and an earlier result of getBarcodeFontB sees the new contents.
    	for( int i=0; i<LEN_BARCODE_FONT; i++ ) {
    		_BarcodeFontB[i] = pFont[i];
    	}

    	try {
    		// All 21 bytes, padding included, are decoded into _BarcodeFont, which getBarcodeFont
    		// then returns.
    		_BarcodeFont = new String( _BarcodeFontB, Aps2JNI.ENCODE_TYPE );

    	} catch( UnsupportedEncodingException ex ) {
    		_BarcodeFont = new String( _BarcodeFontB );
    	}
   }

    //------------------------------------------------------------------------
    //	GET
    //------------------------------------------------------------------------
    /**
	 * 上位辞書ディレクトリ取得
     * @return 上位辞書ディレクトリ名
     */
    public String
    getTableDirectory()
    {
    	return _TableDirectory;
    }
    /**
	 * 上位辞書ディレクトリ取得(バイト列)
     * @return 上位辞書ディレクトリ名
     */
    protected byte[]
    getTableDirectoryB()
    {
    	// Always the encoding of the current _TableDirectory: "" before any set, or after clear,
    	// gives an empty array.
    	return _TableDirectoryB;
    }
    //------------------------------------------------------------------------
    /**
	 * 辞書側ディレクトリ取得
     * @param pIndexNo 辞書番号(1:主辞書、2:副辞書)
     * @return 辞書側ディレクトリ名
     * @throws Aps2IndexOutOfBoundsException 設定できない辞書番号が指定された場合
     */
    public String
    getDicDirectory( int pIndexNo )
    	throws Aps2IndexOutOfBoundsException
    {
		// An invalid side number throws here, unlike getDicDirectoryB, which returns an empty
		// array for the same input.
		if( (pIndexNo != DIC_SIDE_1) && (pIndexNo != DIC_SIDE_2) ) {
			throw new Aps2IndexOutOfBoundsException(
		    		Aps2ExceptionDef.ERR_NO_OTHER,
		    		_ERRCLS,
		    		"Aps2EnvMode.getDicDirectory",
		    		"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdw\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",
		    		"IndexNo = " + pIndexNo
					);
		}

    	return _DicDirectory[pIndexNo - DIC_SIDE_1];
    }
    /**
	 * 辞書側ディレクトリ取得(バイト列)
     * @param pIndexNo 辞書番号(1:主辞書、2:副辞書)
     * @return 辞書側ディレクトリ名
     */
    protected byte[]
    getDicDirectoryB( int pIndexNo )
    {
		// Any number other than the two sides yields a new empty array rather than an exception.
		if( (pIndexNo != DIC_SIDE_1) && (pIndexNo != DIC_SIDE_2) ) {
			return new byte[0];
		}

    	return _DicDirectoryB[pIndexNo - DIC_SIDE_1];
    }
    //------------------------------------------------------------------------
    /**
	 * アクセス形態
     * @return アクセス形態
     */
    public int[]
    getAccessMode()
    {
    	// Returns the internal array itself, so writes into it change the stored access modes and
    	// what getAllInt copies, without passing the index check in setAccessMode.
    	return _AccessMode;
    }
    //------------------------------------------------------------------------
    /**
     * 排他モード
     * @return 排他モード
     */
    public int
    getHaitaMode()
    {
    	return _HaitaMode;
    }
    //------------------------------------------------------------------------
    /**
     * チェックモード
     * @return チェックモード
     */
    public int
    getCheckMode()
    {
    	return _CheckMode;
    }
    //------------------------------------------------------------------------
    /**
     * ワークエリアサイズ
     * @return ワークエリアサイズ(バイト単位)
     */
    public int
    getWorkSize()
    {
    	return _WorkSize;
    }
    //------------------------------------------------------------------------
    /**
     * 変換マッチングステップ
     * @return 変換マッチングステップ(配列形式)
     */
    public int[]
    getCnvMatchStep()
    {
    	// Returns the internal array; a caller that writes into it bypasses the length check in
    	// setCnvMatchStep.
    	return _CnvMatchStep;
    }
    //------------------------------------------------------------------------
    /**
     * 変換エリアレベル
     * @return 変換エリアレベル
     */
    public int
    getCnvAreaLevel()
    {
    	return _CnvAreaLevel;
    }
    //------------------------------------------------------------------------
    /**
     * 変換廃止フラグ
     * @return 変換廃止フラグ
     */
    public int
    getCnvHaishiMode()
    {
    	return _CnvHaishiMode;
    }
    //------------------------------------------------------------------------
    /**
     * 変換分割モード
     * @return 変換分割モード
     */
    public int
    getCnvSeparateMode()
    {
    	return _CnvSeparateMode;
    }
    //------------------------------------------------------------------------
    /**
     * 変換全角モード
     * @return 変換全角モード
     */
    public int
    getCnvZenkakuMode()
    {
    	return _CnvZenkakuMode;
    }
    //------------------------------------------------------------------------
    /**
     * 変換漢字範囲
     * @return 変換漢字範囲
     */
    public int
    getCnvKanjiMode()
    {
    	return _CnvKanjiMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索エリアレベル
     * @return 検索エリアレベル
     */
    public int
    getSeaAreaLevel()
    {
    	return _SeaAreaLevel;
    }
    //------------------------------------------------------------------------
    /**
     * 検索廃止フラグ
     * @return 検索廃止フラグ
     */
    public int
    getSeaHaishiMode()
    {
    	return _SeaHaishiMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索確定モード
     * @return 検索確定モード
     */
    public int
    getSeaKakuteiMode()
    {
    	return _SeaKakuteiMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索出力モード
     * @return 検索出力モード
     */
    public int
    getSeaOutputMode()
    {
    	return _SeaOutputMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索分割モード
     * @return 検索分割モード
     */
    public int
    getSeaSeparateMode()
    {
    	return _SeaSeparateMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索全角モード
     * @return 検索全角モード
     */
    public int
    getSeaZenkakuMode()
    {
    	return _SeaZenkakuMode;
    }
    //------------------------------------------------------------------------
    /**
     * 検索漢字範囲
     * @return 検索漢字範囲
     */
    public int
    getSeaKanjiMode()
    {
    	return _SeaKanjiMode;
    }
    //------------------------------------------------------------------------
    /**
	 * 標準バーコード中身取得
     * @return 標準バーコード中身
     */
    public String
    getBarcodeFont()
    {
    	return _BarcodeFont;
    }
    /**
	 * 標準バーコード中身取得(バイト列)
     * @return 標準バーコードＳ／Ｈ中身
     */
    public byte[]
    getBarcodeFontB()
    {
    	// Returns the internal buffer. Writing into it changes the bytes but not the decoded
    	// _BarcodeFont, which only setBarcodeFont refreshes.
    	return _BarcodeFontB;
    }
    //------------------------------------------------------------------------
    /**
     * 整数値を並べたものを取得
     * @return 整数値を並べたもの
     */
    protected int[]
    getAllInt()
    {
    	// A new 159-element array is built on every call, so the caller owns it and changes to it
    	// do not reach the settings.
    	int[] all = new int[_LEN_ALL_INT];

    	// Access modes occupy the first 128 slots starting at _LOC_ACCESS_MODE (0), one slot per
    	// index.
    	for( int i=0; i<LEN_ACCESS_MODE; i++ ) {
    		all[_LOC_ACCESS_MODE + i] = _AccessMode[i];
    	}
    	for( int i=0; i<LEN_MATCH_STEP; i++ ) {
    		all[_LOC_CNV_MATCH_STEP + i] = _CnvMatchStep[i];
    	}

    	// The single values follow at fixed offsets, haita 128, check 129 and work size 130, after
    	// the match steps have been copied to 131 onward.
    	all[_LOC_HAITA_MODE] = _HaitaMode;
    	all[_LOC_CHECK_MODE] = _CheckMode;
    	all[_LOC_WORK_SIZE] = _WorkSize;
    	all[_LOC_CNV_AREA_LEVEL] = _CnvAreaLevel;
    	all[_LOC_CNV_HAISHI_MODE] = _CnvHaishiMode;
    	all[_LOC_CNV_SEPARATE_MODE] = _CnvSeparateMode;
    	all[_LOC_CNV_ZENKAKU_MODE] = _CnvZenkakuMode;
    	all[_LOC_CNV_KANJI_MODE] = _CnvKanjiMode;

    	// The search settings take the top seven slots, 152 to 158.
    	all[_LOC_SEA_AREA_LEVEL] = _SeaAreaLevel;
    	all[_LOC_SEA_HAISHI_MODE] = _SeaHaishiMode;
    	all[_LOC_SEA_KAKUTEI_MODE] = _SeaKakuteiMode;
    	all[_LOC_SEA_OUTPUT_MODE] = _SeaOutputMode;
    	all[_LOC_SEA_SEPARATE_MODE] = _SeaSeparateMode;
    	all[_LOC_SEA_ZENKAKU_MODE] = _SeaZenkakuMode;
    	all[_LOC_SEA_KANJI_MODE] = _SeaKanjiMode;

    	return all;
    }
    //------------------------------------------------------------------------
}
