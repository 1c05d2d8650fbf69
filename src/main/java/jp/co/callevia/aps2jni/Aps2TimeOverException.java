/*
 * Time-over error carrying an error number, class name, method name, message and detail message.
 * All five are passed unchanged to the Aps2RuntimeException constructor.
 */
package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2TimeOverException
//--------------------------------------------------
public class Aps2TimeOverException extends Aps2RuntimeException
{
	//***************************************
	//   constructor                        
	//***************************************
	public Aps2TimeOverException(
		int    errorNumber,
		String className,
		String methodName,
		String message,
		String detailMessage     ){

		super(errorNumber, className, methodName, message, detailMessage);
	}
}
