package jp.co.callevia.aps2jni;

/**
 * Unchecked, so methods that throw it need not declare it. It takes the same five constructor
 * arguments as Aps2ProcessException.
 */
public class Aps2RuntimeException extends RuntimeException implements Aps2ExceptionDef {

	private int _ErrorNumber;
	private String _ClassName;
	private String _MethodName;
	private String _DetailMessage;
	
    /**
     * 実行時例外クラス
     * @param errorNumber エラーコード
     * @param className 例外の発生したオブジェクトの名前
     * @param methodName 例外の発生したメソッドの名前
     * @param message  例外メッセージ
     * @param detailMessage 詳細エラーメッセージ
     */
    public Aps2RuntimeException( int errorNumber, String className, String methodName, String message, String detailMessage ) {
        // Only message goes to RuntimeException, so getMessage returns it. detailMessage comes
        // back only through getDetailMessage.
        super( message );
        _ErrorNumber = errorNumber;
        _ClassName = className;
        _MethodName = methodName;
        _DetailMessage = detailMessage;
    }
	
    /**
     * エラーコードを返します。
     * @return エラーコード
     */
    public int getErrorNumber() {
        return ( _ErrorNumber );
    }
    /**
     * 例外の発生したオブジェクトの名前を返します。
     * @return 例外の発生したオブジェクトの文字列
     */
    public String getClassName() {
        return ( _ClassName );
    }
    /**
     * 例外の発生したメソッドの名前を返します。
     * @return 例外の発生したメソッドの名前
     */
    public String getMethodName() {
        return ( _MethodName );
    }
    /**
     * 詳細エラーメッセージを返します。
     */
    public String getDetailMessage() {
        return ( _DetailMessage );
    }
}
