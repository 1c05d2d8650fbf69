/*
 * Declares the Java half of a native interface. The static block loads the aps2jni library when
 * the class is first initialised, and each protected native method hands its arguments to native
 * code and returns an int. Text inputs are passed as raw byte arrays, so this class does no String
 * encoding, and mode and number arguments are plain ints. Each method also takes objects such as
 * Aps2StatInfo, a result type and an Aps2ErrInfo; because these are passed by reference, native
 * code can write into them.
 */
package jp.co.callevia.aps2jni;

/** 
 * ＪＮＩインターフェースクラス
 */
class Aps2JNI implements Aps2JNIDef {

	// ロードライブラリ
    static {
    	// The name is mapped to the platform's file name, such as libaps2jni.so or aps2jni.dll,
    	// and searched for on java.library.path. If the file is missing, UnsatisfiedLinkError is
    	// thrown during class initialisation and the class cannot be used for the rest of the run.
    	System.loadLibrary("aps2jni");
    }
    
	/** コンストラクター */
    protected Aps2JNI() {
    }

	protected native int aps2PrologueJNI(
    		byte[] pDicPath,
    		Aps2EnvMode pEnvMode,
    		Aps2StatInfo pStatInfo,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2EpilogueJNI(
			int pCleanMode,
    		Aps2StatInfo pStatInfo,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2DuetJNI(
			Aps2StatInfo pStatInfo,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2SoloJNI(
			int pSide,
			Aps2StatInfo pStatInfo,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2GetStatInfoJNI(
    		Aps2StatInfo pStatInfo,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2GetEnvInfoJNI(
    		Aps2EnvInfo pEnvInfo,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2GetFileInfoJNI(
    		int pSide,
    		int pDicNo,
    		Aps2FileInfo pFileInfo,
    		Aps2ErrInfo pErrInfo);
    
	/**
	 * The three coder methods take the same three byte-array inputs (address, zip and code), with
	 * the input the method is named after placed first.
	 */
	protected native int aps2CoderAddressJNI(
    		int pFuncOption,
    		byte[] pInAddress,
    		byte[] pInCode,
    		byte[] pInZip,
    		Aps2CoderMode pCoderMode,
    		Aps2CoderResult pCoderResult,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2CoderZipJNI(
    		int pFuncOption,
    		byte[] pInZip,
    		byte[] pInCode,
    		byte[] pInAddress,
    		Aps2CoderMode pCoderMode,
    		Aps2CoderResult pCoderResult,
    		Aps2ErrInfo pErrInfo);
    
    protected native int aps2CoderCodeJNI(
    		int pFuncOption,
    		byte[] pInCode,
    		byte[] pInZip,
    		byte[] pInAddress,
    		Aps2CoderMode pCoderMode,
    		Aps2CoderResult pCoderResult,
    		Aps2ErrInfo pErrInfo);
    
	/**
	 * Unlike the three coder methods above, this one takes an extra int mode before the option and
	 * has no Aps2CoderMode argument.
	 */
	protected native int aps2StandardCoderJNI(
    		int pFuncMode,
    		int pFuncOption,
    		byte[] pInAddress,
    		byte[] pInZip,
    		byte[] pInCode,
    		Aps2StdCoderResult pCoderResult,
    		Aps2ErrInfo pErrInfo);

	/**
	 * The search methods share one argument order: dictionary side, select type, input bytes, page
	 * number and pUpKana, then the mode, result and error objects.
	 */
	protected native int aps2SearchAddressJNI(
    		int pDicSide,
    		int pSelectType,
    		byte[] pInAddress,
    		int pPageNo,
    		byte[] pUpKana,
    		Aps2SearchMode pSearchMode,
    		Aps2SearchResult pSearchResult,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2SearchZipJNI(
    		int pDicSide,
    		int pSelectType,
    		byte[] pInZip,
    		int pPageNo,
    		byte[] pUpKana,
    		Aps2SearchMode pSearchMode,
    		Aps2SearchResult pSearchResult,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2SearchCodeJNI(
    		int pDicSide,
    		int pSelectType,
    		byte[] pInCode,
    		int pPageNo,
    		byte[] pUpKana,
    		Aps2SearchMode pSearchMode,
    		Aps2SearchResult pSearchResult,
    		Aps2ErrInfo pErrInfo);

	/**
	 * Adds two int modes, pWordMode and pNumMode, ahead of the input bytes; the rest keeps the
	 * shared search order.
	 */
	protected native int aps2SearchNumberJNI(
			int pDicSide,
			int pSelectType,
			int pWordMode,
			int pNumMode,
			byte[] pInNumber,
			int pPageNo,
			byte[] pUpKana,
			Aps2SearchMode pSearchMode,
			Aps2SearchResult pSearchResult,
			Aps2ErrInfo pErrInfo);

	/**
	 * Takes a word number instead of input bytes, and an explicit page size after the page number.
	 */
	protected native int aps2SearchKaisoJNI(
			int pDicSide,
			int pSelectType,
			int pWordNo,
			int pPageNo,
			int pPageSize,
			Aps2SearchMode pSearchMode,
			Aps2SearchKaisoResult pSearchResult,
			Aps2ErrInfo pErrInfo);

	/**
	 * Takes two page numbers, pPageNoV and pPageNoH, instead of a page number and a page size.
	 */
	protected native int aps2SearchKaisoSheetJNI(
			int pDicSide,
			int pSelectType,
			int pWordNo,
			int pPageNoV,
			int pPageNoH,
			Aps2SearchMode pSearchMode,
			Aps2SearchKaisoSheetResult pSearchResult,
			Aps2ErrInfo pErrInfo);

	protected native int aps2ConvertBarcodeJNI(
			byte[] pInZip,
			byte[] pInAddress,
			byte[] pInFormat,
			Aps2BarcodeResult pBarcodeResult,
			Aps2ErrInfo pErrInfo);
    
	protected native int aps2GetWordDataJNI(
			int pDicSide,
			int pMojiMode,
			int pWordNo,
			int pSpace,
			Aps2WordData pWordData,
			Aps2ErrInfo pErrInfo);

	protected native int aps2GetMasterDataJNI(
			int pDicSide,
			int pMojiMode,
			int pMasterNo,
			int pSpace,
			Aps2MasterData pMasterData,
			Aps2ErrInfo pErrInfo);

	protected native int aps2SearchOldNewCodeJNI(
			int pDicSide,
			int pMojiMode,
			byte[] pInAreaCode,
			int pAreaLevel,
			int pHaishiMode,
			Aps2SeaONCResult pSeaONCResult,
			Aps2ErrInfo pErrInfo);

	/**
	 * The two record fetches locate one record by dictionary side, dictionary number and record
	 * number, and receive a data object for the result.
	 */
	protected native int aps2GetAddressRecordJNI(
			int pDicSide,
			int pDicNo,
			int pRecordNo,
			Aps2AddressData pAddressData,
			Aps2ErrInfo pErrInfo);

	protected native int aps2GetMachiazaRecordJNI(
			int pDicSide,
			int pDicNo,
			int pRecordNo,
			Aps2MachiazaData pMachiazaData,
			Aps2ErrInfo pErrInfo);
				
}
