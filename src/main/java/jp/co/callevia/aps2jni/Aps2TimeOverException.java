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
		int    errorcode,
		String errorinfo,
		String errorplace,
		String errormethod,
		String sourceinfo     ){

		super(errorcode, errorinfo, errorplace, errormethod, sourceinfo);
	}
}
