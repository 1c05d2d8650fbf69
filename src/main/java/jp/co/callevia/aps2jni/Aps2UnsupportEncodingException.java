/*
 * Unsupported-encoding error that extends Aps2Exception and adds no state of its own. Its
 * constructor hands the error number, class and method names, message and detail message unchanged
 * to the superclass.
 */
package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2UnsupportEncodingException
//--------------------------------------------------
public class Aps2UnsupportEncodingException extends Aps2Exception
{
	//***************************************
	//   constructor                        
	//***************************************
	public Aps2UnsupportEncodingException(
	    int    errorNumber,
	    String className,
	    String methodName,
	    String message,
	    String detailMessage) {

		super(errorNumber, className, methodName, message, detailMessage);
	}
}
