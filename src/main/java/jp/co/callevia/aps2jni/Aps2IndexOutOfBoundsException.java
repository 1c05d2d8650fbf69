package jp.co.callevia.aps2jni;

/**
 * (Ap-search2 例外クラス)
 * Index Out Of Bounds Exception through Ap-search2
 */
public class 
	Aps2IndexOutOfBoundsException extends Aps2Exception
{
	//------------------------------------------------------------------------
	
	/**
	 * Ap-search2 IndexOutOfBoundsException クラス(コンストラクタ)
	 * @param pErrorNumber		エラーコード
	 * @param pClassName		クラス名
	 * @param pMethodName		メソッド名
	 * @param pMessage			メッセージ
	 * @param pDetailMessage	詳細message
	 */
    public 
    Aps2IndexOutOfBoundsException(
     	int    pErrorNumber,
    	String pClassName,
    	String pMethodName,
    	String pMessage,
    	String pDetailMessage
    )
    {
        // Thrown by the Aps2EnvMode setters and getDicDirectory for out-of-range numbers and wrong
        // array lengths.
        super( pErrorNumber, pClassName, pMethodName, pMessage, pDetailMessage );
    }

	//------------------------------------------------------------------------
}
