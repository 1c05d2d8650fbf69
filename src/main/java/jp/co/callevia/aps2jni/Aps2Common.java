/*
 * Java entry points that each pass their arguments to one native Aps2JNI call and turn its integer
 * status into either the filled result object or a typed exception. Every method builds a fresh
 * Aps2JNI, a fresh result object and an Aps2ErrInfo, and the native call fills the last two in
 * place; no state survives between calls. String inputs are first converted to byte arrays, and
 * int inputs are passed as given. A negative status picks an exception by code, carrying the
 * messages from Aps2ErrInfo; zero or above returns the result.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

public class Aps2Common implements Aps2CommonDef{
    //////////////////////////////////////////////////////////////////////////////////////////////////
    // 自クラス固有定数群.
    //////////////////////////////////////////////////////////////////////////////////////////////////
    private static final String _ERRCLS = "jp.co.callevia.aps2jni.Aps2Common";

    // -----------------------------------------------
    // バーコード変換
    // -----------------------------------------------
    public Aps2BarcodeResult convertBarcode(String zipCode , String address , String format)
        throws Aps2IllegalArgumentException, Aps2ProcessException, Aps2IOException,Aps2IllegalStateException
    {
        // Created per call and dropped on return; nothing here depends on earlier calls.
        Aps2JNI          jniObj    = new Aps2JNI();
        // retAddBar and errObj are out-parameters: they start empty, only the native call fills
        // them, and these same instances are later returned or read.
        Aps2BarcodeResult retAddBar = new Aps2BarcodeResult();
        Aps2ErrInfo      errObj    = new Aps2ErrInfo();
        int              retJni    = 0;

        // 文字列型の入力パラメータを一時的にストア.
        if( zipCode == null ){ zipCode = ""; }
        // A null zipCode was replaced with an empty string just above, so the native side gets an
        // empty array, never null. Encoding uses Aps2JNI.ENCODE_TYPE; only if the JVM lacks that
        // charset does the catch fall back to the platform default, which can give different bytes
        // for non-ASCII text.
        byte capsZipCode[];
        try{
            capsZipCode = zipCode.getBytes(Aps2JNI.ENCODE_TYPE);
        } catch (UnsupportedEncodingException e){
            capsZipCode = zipCode.getBytes();
        }
        // address and format go through the same null-to-empty and encode-with-fallback steps.
        if( address == null ){ address = ""; }
        byte capsAddress[];
        try{
            capsAddress = address.getBytes(Aps2JNI.ENCODE_TYPE);
        } catch (UnsupportedEncodingException e){
            capsAddress = address.getBytes();
        }
        if( format == null ){ format = ""; }
        byte capsFormat[];
        try{
            capsFormat = format.getBytes(Aps2JNI.ENCODE_TYPE);
        } catch (UnsupportedEncodingException e){
            capsFormat = format.getBytes();
        }

        // The return value is only a status; the barcode data itself is read from retAddBar after
        // this call.
        retJni = jniObj.aps2ConvertBarcodeJNI( capsZipCode , capsAddress , capsFormat , retAddBar , errObj );
        // Only negative values count as failure; zero and any positive status fall through and
        // return retAddBar.
        if( retJni < 0 ){
            // エラーが発生したためクラスに格納されているエラー情報を取得して例外として通知.
            String errorMessage   = errObj.getErrorMessage();
            // errObj is read only on this failure path; on success its contents are ignored.
            String errorFunction  = errObj.getErrorFunction(); 
            String errorDetails   = errObj.getErrorDetails();
            // This mapping differs from the other methods. Besides parameter and run errors,
            // ERR_NO_FILE_DATA gives Aps2IOException, and every other negative code, dictionary
            // codes included, gives Aps2IllegalStateException. Changing a branch changes which
            // checked exception callers must expect.
            if( retJni == Aps2ExceptionDef.ERR_NO_PARAMETER ){
                throw new Aps2IllegalArgumentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_RUN ){
                throw new Aps2ProcessException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_FILE_DATA ){
                throw new Aps2IOException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            throw new Aps2IllegalStateException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
        }
        return retAddBar;
    }

    // -----------------------------------------------
    // 単語データ取得
    // -----------------------------------------------
    public Aps2WordData getWordData( int DicSide , int MojiMode , int WordNo , int Space)
        throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException, Aps2IOException
    {
        // Same shape as convertBarcode but with no string inputs: the four ints reach the native
        // call unchanged, with no range checks on the Java side.
        Aps2JNI          jniObj      = new Aps2JNI();
        Aps2WordData     retWordData = new Aps2WordData();
        Aps2ErrInfo      errObj      = new Aps2ErrInfo();
        int              retJni      = 0;

        // On success retWordData holds what the native call filled in; the int status itself is
        // not returned.
        retJni = jniObj.aps2GetWordDataJNI( DicSide , MojiMode , WordNo , Space , retWordData , errObj );
        if( retJni < 0 ){
            // エラーが発生したためクラスに格納されているエラー情報を取得して例外として通知.
            String errorMessage   = errObj.getErrorMessage();
            String errorFunction  = errObj.getErrorFunction(); 
            String errorDetails   = errObj.getErrorDetails();
            // Each check tests for equality, so a negative code that matches none of the four
            // listed constants skips them all. getMasterData, searchOldNewCode, getAddress and
            // getMachiaza repeat this exact chain.
            if( retJni == Aps2ExceptionDef.ERR_NO_PARAMETER ){
                throw new Aps2IllegalArgumentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY ){
                throw new Aps2TimeOverException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY ){
                throw new Aps2IllegalEnvironmentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_RUN ){
                throw new Aps2ProcessException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            // Fallback for every unlisted negative code, so ERR_NO_FILE_DATA or an unknown status
            // surfaces here as Aps2IOException, not as Aps2IllegalStateException as in
            // convertBarcode.
            throw new Aps2IOException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
        }
        return retWordData;
    }

    // -----------------------------------------------
    // 基本データ取得
    // -----------------------------------------------
    public Aps2MasterData getMasterData( int DicSide , int MojiMode , int MasterNo , int Space )
        throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException, Aps2IOException
    {
        Aps2JNI          jniObj       = new Aps2JNI();
        Aps2MasterData   retMasterData= new Aps2MasterData();
        Aps2ErrInfo      errObj       = new Aps2ErrInfo();
        int              retJni       = 0;

        // Same argument pass-through and exception mapping as getWordData; only the native entry
        // and the filled type differ, with MasterNo in place of WordNo.
        retJni = jniObj.aps2GetMasterDataJNI( DicSide , MojiMode , MasterNo , Space , retMasterData , errObj );
        if( retJni < 0 ){
            // エラーが発生したためクラスに格納されているエラー情報を取得して例外として通知.
            String errorMessage   = errObj.getErrorMessage();
            String errorFunction  = errObj.getErrorFunction(); 
            String errorDetails   = errObj.getErrorDetails();
            if( retJni == Aps2ExceptionDef.ERR_NO_PARAMETER ){
                throw new Aps2IllegalArgumentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY ){
                throw new Aps2TimeOverException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY ){
                throw new Aps2IllegalEnvironmentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_RUN ){
                throw new Aps2ProcessException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            // As in getWordData, any unlisted negative code ends as Aps2IOException.
            throw new Aps2IOException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
        }
        return retMasterData;
    }

    // -----------------------------------------------
    // 新旧コード検索
    // -----------------------------------------------
    public Aps2SeaONCResult searchOldNewCode( int DicSide , int MojiMode , String AreaCode , int AreaLevel , int HaishiMode )
        throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException, Aps2IOException
    {
        Aps2JNI          jniObj      = new Aps2JNI();
        Aps2SeaONCResult retSearch   = new Aps2SeaONCResult();
        Aps2ErrInfo      errObj      = new Aps2ErrInfo();
        int              retJni      = 0;

        // 文字列型の入力パラメータを一時的にストア.
        if( AreaCode == null ){ AreaCode = ""; }
        // AreaCode is the only string input here and gets the same null-to-empty and
        // ENCODE_TYPE-with-fallback conversion as in convertBarcode. AreaLevel and HaishiMode stay
        // ints and are not checked in Java.
        byte capsAreaCode[];
        try{
            capsAreaCode = AreaCode.getBytes(Aps2JNI.ENCODE_TYPE);
        } catch (UnsupportedEncodingException e){
            capsAreaCode = AreaCode.getBytes();
        }

        // retSearch is filled in place by the native call and returned as is on success.
        retJni = jniObj.aps2SearchOldNewCodeJNI( DicSide , MojiMode , capsAreaCode , AreaLevel , HaishiMode , retSearch , errObj );
        if( retJni < 0 ){
            // エラーが発生したためクラスに格納されているエラー情報を取得して例外として通知.
            String errorMessage   = errObj.getErrorMessage();
            String errorFunction  = errObj.getErrorFunction(); 
            String errorDetails   = errObj.getErrorDetails();
            if( retJni == Aps2ExceptionDef.ERR_NO_PARAMETER ){
                throw new Aps2IllegalArgumentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY ){
                throw new Aps2TimeOverException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY ){
                throw new Aps2IllegalEnvironmentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_RUN ){
                throw new Aps2ProcessException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            throw new Aps2IOException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
        }
        return retSearch;
    }

    // -----------------------------------------------
    // 住居表示レコード取得
    // -----------------------------------------------
    public Aps2AddressData getAddress( int DicSide , int DicNo , int RecordNo )
        throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException, Aps2IOException
    {
        Aps2JNI          jniObj      = new Aps2JNI();
        Aps2AddressData  retAddrDat  = new Aps2AddressData();
        Aps2ErrInfo      errObj      = new Aps2ErrInfo();
        int              retJni      = 0;

        // Three ints in with no conversion: DicSide, DicNo and RecordNo go straight to the native
        // call, which fills retAddrDat; errors map as in getWordData.
        retJni = jniObj.aps2GetAddressRecordJNI( DicSide , DicNo , RecordNo , retAddrDat , errObj );
        if( retJni < 0 ){
            // エラーが発生したためクラスに格納されているエラー情報を取得して例外として通知.
            String errorMessage   = errObj.getErrorMessage();
            String errorFunction  = errObj.getErrorFunction(); 
            String errorDetails   = errObj.getErrorDetails();
            if( retJni == Aps2ExceptionDef.ERR_NO_PARAMETER ){
                throw new Aps2IllegalArgumentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY ){
                throw new Aps2TimeOverException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY ){
                throw new Aps2IllegalEnvironmentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_RUN ){
                throw new Aps2ProcessException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            throw new Aps2IOException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
        }
        return retAddrDat;
    }

    // -----------------------------------------------
    // 町字レコード取得
    // -----------------------------------------------
    public Aps2MachiazaData getMachiaza( int DicSide , int DicNo , int RecordNo )
        throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException, Aps2IOException
    {
        Aps2JNI          jniObj      = new Aps2JNI();
        Aps2MachiazaData retMachiaza = new Aps2MachiazaData();
        Aps2ErrInfo      errObj      = new Aps2ErrInfo();
        int              retJni      = 0;

        // Same flow as getAddress, differing only in the native entry called and the record type
        // filled.
        retJni = jniObj.aps2GetMachiazaRecordJNI( DicSide , DicNo , RecordNo , retMachiaza , errObj );
        if( retJni < 0 ){
            // エラーが発生したためクラスに格納されているエラー情報を取得して例外として通知.
            String errorMessage   = errObj.getErrorMessage();
            String errorFunction  = errObj.getErrorFunction(); 
            String errorDetails   = errObj.getErrorDetails();
            if( retJni == Aps2ExceptionDef.ERR_NO_PARAMETER ){
                throw new Aps2IllegalArgumentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY ){
                throw new Aps2TimeOverException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY ){
                throw new Aps2IllegalEnvironmentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            if( retJni == Aps2ExceptionDef.ERR_NO_RUN ){
                throw new Aps2ProcessException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
            }
            // Unlisted negative codes again fall back to Aps2IOException.
            throw new Aps2IOException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
        }
        return retMachiaza;
    }
}
