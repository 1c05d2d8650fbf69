/*
 * Three read-only queries (statistics, environment, and file info for one dictionary). Each
 * creates a fresh Aps2JNI and lets the native call fill a new result object and an error holder.
 * It returns the result when the status is zero or positive. Unlike Aps2Common, every negative
 * status, whatever its code, becomes Aps2IllegalArgumentException carrying the native error
 * function, message and details.
 */
package jp.co.callevia.aps2jni;

public class Aps2Condition implements Aps2ConditionDef{
    //////////////////////////////////////////////////////////////////////////////////////////////////
    // 自クラス固有定数群.
    //////////////////////////////////////////////////////////////////////////////////////////////////
    private static final String _ERRCLS = "jp.co.callevia.aps2jni.Aps2Condition";

    // -----------------------------------------------
    // 統計情報の取得
    // -----------------------------------------------
    public Aps2StatInfo getStatInfo() throws Aps2IllegalArgumentException {
        // Nothing is kept between calls; each query builds its own native wrapper, result and
        // error holder.
        Aps2JNI          jniObj      = new Aps2JNI();
        Aps2StatInfo     retStatInfo = new Aps2StatInfo();
        Aps2ErrInfo      errObj      = new Aps2ErrInfo();
        int              retJni      = 0;

        // Takes no input; the native side fills retStatInfo in place and returns only a status.
        retJni = jniObj.aps2GetStatInfoJNI( retStatInfo , errObj );
        if( retJni < 0 ){
            // エラーが発生したためクラスに格納されているエラー情報を取得して例外として通知.
            String errorMessage   = errObj.getErrorMessage();
            String errorFunction  = errObj.getErrorFunction(); 
            String errorDetails   = errObj.getErrorDetails();
            // No code-based mapping here: a negative status such as ERR_NO_RUN still comes out as
            // Aps2IllegalArgumentException, with retJni passed along so callers can tell the codes
            // apart.
            throw new Aps2IllegalArgumentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
        }
        return retStatInfo;
    }

    // -----------------------------------------------
    // 環境情報の取得
    // -----------------------------------------------
    public Aps2EnvInfo getEnvInfo() throws Aps2IllegalArgumentException {
        Aps2JNI          jniObj     = new Aps2JNI();
        Aps2EnvInfo      retEnvInfo = new Aps2EnvInfo();
        Aps2ErrInfo      errObj     = new Aps2ErrInfo();
        int              retJni     = 0;

        // Same flow as getStatInfo, filling retEnvInfo instead.
        retJni = jniObj.aps2GetEnvInfoJNI( retEnvInfo , errObj );
        if( retJni < 0 ){
            // エラーが発生したためクラスに格納されているエラー情報を取得して例外として通知.
            String errorMessage   = errObj.getErrorMessage();
            String errorFunction  = errObj.getErrorFunction(); 
            String errorDetails   = errObj.getErrorDetails();
            throw new Aps2IllegalArgumentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
        }
        return retEnvInfo;
    }

    // -----------------------------------------------
    // ファイル情報の取得
    // -----------------------------------------------
    public Aps2FileInfo getFileInfo( int DicSide , int DicNo ) throws Aps2IllegalArgumentException {
        Aps2JNI          jniObj      = new Aps2JNI();
        Aps2FileInfo     retFileInfo = new Aps2FileInfo();
        Aps2ErrInfo      errObj      = new Aps2ErrInfo();
        int              retJni      = 0;

        // DicSide and DicNo go to the native call unchecked; any negative status ends in the
        // single exception below.
        retJni = jniObj.aps2GetFileInfoJNI( DicSide , DicNo , retFileInfo , errObj );
        if( retJni < 0 ){
            // エラーが発生したためクラスに格納されているエラー情報を取得して例外として通知.
            String errorMessage   = errObj.getErrorMessage();
            String errorFunction  = errObj.getErrorFunction(); 
            String errorDetails   = errObj.getErrorDetails();
            throw new Aps2IllegalArgumentException(retJni,_ERRCLS,errorFunction,errorMessage,errorDetails);
        }
        return retFileInfo;
    }
}
