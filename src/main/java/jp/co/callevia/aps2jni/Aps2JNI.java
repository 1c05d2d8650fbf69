package jp.co.callevia.aps2jni;

/** 
 * ＪＮＩインターフェースクラス
 */
class Aps2JNI implements Aps2JNIDef {

	// ロードライブラリ
    static {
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
			int pSociety,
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
    		int pNo,
    		Aps2FileInfo pFile,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2CoderAddressJNI(
    		int pSide,
    		byte[] pInCodeString,
    		byte[] pOutCodeData,
    		byte[] pOutAddress,
    		Aps2CoderMode pStatus,
    		Aps2CoderResult pCoderResult,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2CoderZipJNI(
    		int pSide,
    		byte[] pInCodeString,
    		byte[] pOutCodeData,
    		byte[] pOutAddress,
    		Aps2CoderMode pStatus,
    		Aps2CoderResult pCoderResult,
    		Aps2ErrInfo pErrInfo);
    
    protected native int aps2CoderCodeJNI(
    		int pDic,
    		byte[] pInCodeString,
    		byte[] pOutCodeData,
    		byte[] pOutAddress,
    		Aps2CoderMode pStatus,
    		Aps2CoderResult pCoderResult,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2StandardCoderJNI(
    		int pDicSide,
    		int pDic,
    		byte[] pIn1,
    		byte[] pIn2,
    		byte[] pOut,
    		Aps2StdCoderResult pCoderResult,
    		Aps2ErrInfo pErrInfo);

	protected native int aps2SearchAddressJNI(
    		int pSide,
    		int pNo,
    		byte[] pInAddress,
    		int pInAddressLen,
    		byte[] pOutAddress,
    		Aps2SearchMode pSearchMode,
    		Aps2SearchResult pSearchResult,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2SearchZipJNI(
    		int pSide,
    		int pNo,
    		byte[] pInZip,
    		int pInAddressLen,
    		byte[] pOutZip,
    		Aps2SearchMode pSearchMode,
    		Aps2SearchResult pSearchResult,
    		Aps2ErrInfo pErrInfo);
    
	protected native int aps2SearchCodeJNI(
    		int pSide,
    		int pNo,
    		byte[] pInCode,
    		int pInCodeLen,
    		byte[] pOutCode,
    		Aps2SearchMode pSearchMode,
    		Aps2SearchResult pSearchResult,
    		Aps2ErrInfo pErrInfo);

	protected native int aps2SearchNumberJNI(
			int pDicSide,
			int pListNo,
			int pControllerNo,
			int pInBarangoUmu,
			byte[] pInAddress,
			int pInAddressLen,
			byte[] pOut,
			Aps2SearchMode pStatus,
			Aps2SearchResult pSearchResult,
			Aps2ErrInfo pErrInfo);

	protected native int aps2SearchKaisoJNI(
			int pDicSide,
			int pListNo,
			int pControllerNo,
			int pInBarangoUmu,
			int pInSearchMode,
			Aps2SearchMode pStatus,
			Aps2SearchKaisoResult pSearchResult,
			Aps2ErrInfo pErrInfo);

	protected native int aps2SearchKaisoSheetJNI(
			int pDicSide,
			int pListNo,
			int pControllerNo,
			int pInBarangoUmu,
			int pInSearchMode,
			Aps2SearchMode pStatus,
			Aps2SearchKaisoSheetResult pSearchResult,
			Aps2ErrInfo pErrInfo);

	protected native int aps2ConvertBarcodeJNI(
			byte[] pInBarangoCode,
			byte[] pOutBarangoCode,
			byte[] pOutBarangoAddress,
			Aps2BarcodeResult pBarcodeResult,
			Aps2ErrInfo pErrInfo);
    
	protected native int aps2GetWordDataJNI(
			int pDicSide,
			int pListNo,
			int pControllerNo,
			int pInWordNo,
			Aps2WordData pWordData,
			Aps2ErrInfo pErrInfo);

	protected native int aps2GetMasterDataJNI(
			int pDicSide,
			int pNo,
			int pGoMaster,
			int pChibanKeysuu,
			Aps2MasterData pMasterData,
			Aps2ErrInfo pErrInfo);

	protected native int aps2SearchOldNewCodeJNI(
			int pDicSide,
			int pNo,
			byte[] pInCodeString,
			int pCodeLength,
			int pSheetNo,
			Aps2SeaONCResult pSeaONCResult,
			Aps2ErrInfo pErrInfo);

	protected native int aps2GetAddressRecordJNI(
			int pDicSide,
			int pNo,
			int pBarangoKubunFlag,
			Aps2AddressData pAddressData,
			Aps2ErrInfo pErrInfo);

	protected native int aps2GetMachiazaRecordJNI(
			int pDicSide,
			int pNo,
			int pBarangoKubunFlag,
			Aps2MachiazaData pMachiazaData,
			Aps2ErrInfo pErrInfo);
				
}
