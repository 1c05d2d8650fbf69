/*
 * Holds the integer status codes for called methods, with values 0, 1, 2, 10 and 11.
 */
package jp.co.callevia.aps2jni;

/**
 * 呼び出しメソッドのステータスを表す定数が含まれるインターフェース
 *
 */
interface Aps2MethodStatusDef {
	
	public static final int METHOD_STATUS_NORMAL    = 0;
	public static final int METHOD_STATUS_NOT_FOUND = 1;
	public static final int METHOD_STATUS_DOUBLE    = 2;
	public static final int METHOD_STATUS_REPEART   = 10;
	public static final int METHOD_STATUS_RESERVE   = 11;
}
