/*
 * Holds one block of a hierarchical (kaiso) search listing: four integer counters and one text
 * value kept as raw bytes. A new instance starts with zeros and an empty byte array. The protected
 * setters setAllInt and setInterStrB fill it from inside the package, and the public getters only
 * read. getInterStr decodes the text on each call, so the stored bytes stay unchanged.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

//--------------------------------------------------
//   class          :Aps2SearchKaisoVList
//--------------------------------------------------
public class Aps2SearchKaisoVList
{
	//--------------------------------------------------
    //    instance member for private
    //--------------------------------------------------
    private int     _InterNo;
    /**
     * Holds the array passed to setInterStrB, not a copy. It starts as an empty array so
     * getInterStr works before any set; a null array would make getInterStr throw
     * NullPointerException.
     */
    private byte[]  _InterStrB;
    private int     _StartNo;
    private int     _ListLines;
    private int     _TotalCount;

    private void _init() {
    	
    	_InterNo    = 0;
    	_InterStrB  = new byte[0];
    	_StartNo    = 0;
    	_ListLines  = 0;
    	_TotalCount = 0;
    }

	//--------------------------------------------------
	//   instance member
	//--------------------------------------------------

	//***************************************
	//   constructor                        
	//***************************************
	public Aps2SearchKaisoVList() {
		_init();
	}

	//***************************************
	//   get                                
	//***************************************
	public int getInterNo() { return _InterNo; }

	public String getInterStr() {
		try {
			// Decodes with the charset named by Aps2JNI.ENCODE_TYPE. Only if that name is
			// unsupported does it fall back to the platform default charset instead of failing.
			return new String(_InterStrB, Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException _enc) {
			return new String(_InterStrB);
		}
	}

	public int getStartNo() { return _StartNo; }

	public int getListLines() { return _ListLines; }

	public int getTotalCount() { return _TotalCount; }

	//***************************************
	//   set                                
	//***************************************
	protected void setInterStrB(byte[] ibyte) { _InterStrB = ibyte; }

	/**
	 * The four values are stored as given, with no range check. The text is set separately through
	 * setInterStrB.
	 */
	protected void setAllInt(int interno, int startno, int listlines, int total) {

		_InterNo    = interno;
		_StartNo    = startno;
		_ListLines  = listlines;
		_TotalCount = total;
	}
}
