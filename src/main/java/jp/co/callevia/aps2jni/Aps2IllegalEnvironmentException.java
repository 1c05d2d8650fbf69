package jp.co.callevia.aps2jni;

/**
 * (Ap-search2 例外クラス)
 * IllegalEnvironment Exception through Ap-search2
 */
public class 
	Aps2IllegalEnvironmentException extends Aps2Exception
{
	//------------------------------------------------------------------------
	
	/**
	 * Ap-search2 IllegalEnvironmentException クラス(コンストラクタ)
	 * @param pErrorNumber		エラーコード
	 * @param pClassName		クラス名
	 * @param pMethodName		メソッド名
	 * @param pMessage			メッセージ
	 * @param pDetailMessage	詳細message
	 */
    public 
    Aps2IllegalEnvironmentException(
     	int    pErrorNumber,
    	String pClassName,
    	String pMethodName,
    	String pMessage,
    	String pDetailMessage
    )
    {
        // Adds nothing to Aps2Exception; only the type separates it from the other checked
        // exceptions in this package.
        super( pErrorNumber, pClassName, pMethodName, pMessage, pDetailMessage );
    }

	//------------------------------------------------------------------------
}
