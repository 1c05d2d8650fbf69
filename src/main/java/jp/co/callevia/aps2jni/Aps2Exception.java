package jp.co.callevia.aps2jni;

/**
 * Ap-search2 例外の基底クラス
 */
public class 
	Aps2Exception extends Exception
	implements Aps2ExceptionDef
{
	//------------------------------------------------------------------------
	//	variables

	/** エラーコード		*/
    private int    _ErrorNumber;
    
	/** クラス名			*/
    private String _ClassName;
    
	/** メソッド名		*/
    private String _MethodName;
    
	/** 詳細メッセージ	*/
    private String _DetailMessage;
    

	//------------------------------------------------------------------------
	
	/**
	 * Ap-search2 例外クラス(コンストラクタ)
	 * @param pErrorNumber		エラーコード
	 * @param pClassName		クラス名
	 * @param pMethodName		メソッド名
	 * @param pMessage			メッセージ
	 * @param pDetailMessage	詳細message
	 */
    public 
    Aps2Exception(
     	int    pErrorNumber,
    	String pClassName,
    	String pMethodName,
    	String pMessage,
    	String pDetailMessage
    )
    {
        // pMessage becomes the standard getMessage text. The error number, class, method and
        // detail are kept in their own fields. Since this extends Exception, it is checked and
        // must be declared or caught.
        super( pMessage );
        _ErrorNumber = pErrorNumber;
        _ClassName = pClassName;
        _MethodName = pMethodName;
        _DetailMessage = pDetailMessage;
    }

	//------------------------------------------------------------------------

	/**
	 * エラーコード取得
	 * @return エラーコード
	 */
	public int getErrorNumber() { return _ErrorNumber; }
	
	/**
	 * クラス名取得
	 * @return クラス名
	 */
	public String getClassName() { return _ClassName; }
	
	/**
	 * メソッド名取得
	 * @return メソッド名
	 */
	public String getMethodName() { return _MethodName; }
	
	/**
	 * 詳細メッセージ取得
	 * @return 詳細メッセージ
	 */
	public String getDetailMessage() { return _DetailMessage; }

}
