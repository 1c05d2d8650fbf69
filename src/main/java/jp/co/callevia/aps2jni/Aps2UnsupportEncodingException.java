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
	    int    errorcode,
	    String errorinfo,
	    String errorplace,
	    String errormethod,
	    String sourceinfo) {

		super(errorcode, errorinfo, errorplace, errormethod, sourceinfo);
	}
}
