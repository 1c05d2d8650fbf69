package jp.co.callevia.aps2jni;

/**
 * Adds nothing to Aps2Exception, but callers can catch processing failures as their own type.
 */
public class Aps2ProcessException extends Aps2Exception {
	/**
	 * 処理失敗の例外クラス
	 * @param errorNumber エラーコード
	 * @param className 例外の発生したオブジェクトの名前
	 * @param methodName 例外の発生したメソッドの名前
	 * @param message  例外メッセージ
	 * @param detailMessage 詳細メッセージ
	 */
	public Aps2ProcessException(int errorNumber, String className, String methodName, String message, String detailMessage) {
		super(errorNumber, className, methodName, message, detailMessage);
	}
}
