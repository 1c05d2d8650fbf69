/*
 * Wraps four native operations reached through Aps2JNI and turns their integer results into typed
 * exceptions. Each method builds a fresh Aps2JNI, Aps2StatInfo and Aps2ErrInfo, lets the native
 * call fill the two info objects, and returns the Aps2StatInfo when the result is zero or more. A
 * negative result is matched against Aps2ExceptionDef codes and thrown with the message, function
 * and details read from the Aps2ErrInfo. The one Aps2EnvMode, cleared at construction, is the only
 * state kept between calls.
 */
package jp.co.callevia.aps2jni;

public class Aps2Controller  implements Aps2ControllerDef {
    /**
     * getEnvMode returns this same object, so settings changed through it are what later prologue
     * calls pass to the native side.
     */
    private Aps2EnvMode _envMode = new Aps2EnvMode();

    /**
     * Passed as the class argument of every exception this class throws.
     */
    static final private String _ERRCLS     = "jp.co.callevia.aps2jni.Aps2Controller";
    
    /**
     * Called only from the constructor.
     */
    private void _init(){
	_envMode.clear();
    }

    public Aps2Controller(){
	_init();
    }

    /**
     * A null dicdata is sent as an empty byte array; otherwise the string is encoded with
     * Aps2JNI.ENCODE_TYPE before the native call.
     */
    public Aps2StatInfo  prologue(String dicdata)
	throws Aps2IllegalArgumentException, Aps2IllegalEnvironmentException,
		  Aps2ProcessException, Aps2IOException, Aps2UnsupportEncodingException,
		  Aps2IllegalStateException {
	int             ret;
	Aps2JNI         aps2jni;
	Aps2StatInfo	stat_info;
	Aps2ErrInfo	err_info;
        byte[] dicdata_byte;

        
	aps2jni = new Aps2JNI();
	stat_info = new Aps2StatInfo();
	err_info  = new Aps2ErrInfo();

        if(dicdata == null) dicdata = "";
        try {
            dicdata_byte = dicdata.getBytes(Aps2JNI.ENCODE_TYPE);
        } catch (java.io.UnsupportedEncodingException ex) {
            // Reached only if the runtime lacks that encoding; the code is fixed to ERR_NO_OTHER
            // and the encoding name is passed as the detail.
            throw new Aps2UnsupportEncodingException(Aps2ExceptionDef.ERR_NO_OTHER,
		_ERRCLS, "Aps2Controller.prologue", "\ufffds\ufffd\ufffd\ufffd\ufffd\ufffdG\ufffd\ufffd\ufffdR\ufffd[\ufffdh\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdw\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",
		Aps2JNI.ENCODE_TYPE
	     );
        }

	ret = aps2jni.aps2PrologueJNI(dicdata_byte, _envMode, stat_info, err_info);

	// Zero and positive results both count as success. ERR_NO_MALLOC and the five file codes all
	// end as Aps2IOException, for example ERR_NO_FILE_SEEK; any negative code not named below
	// falls through to Aps2IllegalStateException.
	if ( ret < 0 ) {
	    String msg, func, detail;
	    msg = err_info.getErrorMessage();
	    func = err_info.getErrorFunction();
	    detail = err_info.getErrorDetails();

	    if (ret == Aps2ExceptionDef.ERR_NO_PARAMETER) {
		throw new Aps2IllegalArgumentException(                       
		    ret, _ERRCLS, func, msg, detail
		);
	    } else if (ret == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY) {
		throw new Aps2IllegalEnvironmentException(                       
		    ret, _ERRCLS, func, msg, detail
		);
	    } else if (ret == Aps2ExceptionDef.ERR_NO_RUN) {
		throw new Aps2ProcessException(                       
		    ret, _ERRCLS, func, msg, detail
		);
	    } else if (ret == Aps2ExceptionDef.ERR_NO_MALLOC ) {
		throw new Aps2IOException(                       
		    ret, _ERRCLS, func, msg, detail
		);
	    } else if (ret == Aps2ExceptionDef.ERR_NO_FILE_OPEN     	||
		ret == Aps2ExceptionDef.ERR_NO_FILE_SEEK 	||
		ret == Aps2ExceptionDef.ERR_NO_FILE_READ 	||
		ret == Aps2ExceptionDef.ERR_NO_FILE_FTEL 	||
		ret == Aps2ExceptionDef.ERR_NO_FILE_DATA ) {
		throw new Aps2IOException(                       
		    ret, _ERRCLS, func, msg, detail
		);
	    } else {
		throw new Aps2IllegalStateException(
		    ret, _ERRCLS,  func, msg, detail
		);
	    }
	}

	return stat_info;
    }
    
        
    /**
     * mode goes to the native call unchanged; only ERR_NO_RUN gets its own exception, and every
     * other negative result becomes Aps2IllegalStateException.
     */
    public Aps2StatInfo  epilogue(int mode) throws Aps2ProcessException, Aps2IllegalStateException {
	int             ret;
	Aps2JNI         aps2jni;
	Aps2StatInfo	stat_info;
	Aps2ErrInfo	err_info;

	aps2jni = new Aps2JNI();
	stat_info = new Aps2StatInfo();
	err_info  = new Aps2ErrInfo();

	ret = aps2jni.aps2EpilogueJNI(mode, stat_info, err_info);

	if ( ret < 0 ) {
	    String msg, func, detail;
	    msg = err_info.getErrorMessage();
	    func = err_info.getErrorFunction();
	    detail = err_info.getErrorDetails();

	    if (ret == Aps2ExceptionDef.ERR_NO_RUN) {
		throw new Aps2ProcessException(
		    ret, _ERRCLS, func, msg, detail
		);
	    } else {
		throw new Aps2IllegalStateException(
		    ret, _ERRCLS, func, msg, detail
		);
	    }
	}

	return stat_info;
    }
 
    /**
     * Same mapping as prologue minus the ERR_NO_PARAMETER branch, so that code would end as
     * Aps2IllegalStateException here.
     */
    public Aps2StatInfo  duet()
	throws Aps2IllegalEnvironmentException, Aps2ProcessException,
		   Aps2IOException, Aps2IllegalStateException {
	int             ret;
	Aps2JNI         aps2jni;
	Aps2StatInfo	stat_info;
	Aps2ErrInfo	err_info;

	aps2jni = new Aps2JNI();
	stat_info = new Aps2StatInfo();
	err_info  = new Aps2ErrInfo();

	ret = aps2jni.aps2DuetJNI(stat_info, err_info);

	if ( ret < 0 ) {
	    String msg, func, detail;
	    msg = err_info.getErrorMessage();
	    func = err_info.getErrorFunction();
	    detail = err_info.getErrorDetails();

	    if (ret == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY) {
		throw new Aps2IllegalEnvironmentException(
		    ret, _ERRCLS, func, msg, detail
		);
	    } else if (ret == Aps2ExceptionDef.ERR_NO_RUN) {
		throw new Aps2ProcessException(
		    ret, _ERRCLS, func, msg, detail
		);
	    } else if (ret == Aps2ExceptionDef.ERR_NO_MALLOC ) {
		throw new Aps2IOException(
		    ret, _ERRCLS, func, msg, detail
		);
	    } else if (ret == Aps2ExceptionDef.ERR_NO_FILE_OPEN     	||
		ret == Aps2ExceptionDef.ERR_NO_FILE_SEEK 	||
		ret == Aps2ExceptionDef.ERR_NO_FILE_READ 	||
		ret == Aps2ExceptionDef.ERR_NO_FILE_FTEL 	||
		ret == Aps2ExceptionDef.ERR_NO_FILE_DATA ) {
		throw new Aps2IOException(
		    ret, _ERRCLS, func, msg, detail
		);
	    } else {
		throw new Aps2IllegalStateException(
		    ret, _ERRCLS, func, msg, detail
		);
	    }
	}

	return	stat_info;
    }


    /**
     * dicSide is passed to the native call unchanged; errors map as in epilogue.
     */
    public Aps2StatInfo  solo(int dicSide)
	throws Aps2ProcessException, Aps2IllegalStateException {
	int             ret;
	Aps2JNI         aps2jni;
	Aps2StatInfo	stat_info;
	Aps2ErrInfo	err_info;

	aps2jni = new Aps2JNI();
	stat_info = new Aps2StatInfo();
	err_info  = new Aps2ErrInfo();

	ret = aps2jni.aps2SoloJNI(dicSide, stat_info, err_info);


	if ( ret < 0 ) {
	    String msg, func, detail;
	    msg = err_info.getErrorMessage();
	    func = err_info.getErrorFunction();
	    detail = err_info.getErrorDetails();
	    
	    if (ret == Aps2ExceptionDef.ERR_NO_RUN) {
		throw new Aps2ProcessException(
		    ret, _ERRCLS, func, msg, detail
		);
	    } else {
		throw new Aps2IllegalStateException(
		    ret, _ERRCLS, func, msg, detail
		);
	    }
	}

	return stat_info;
    }

    /**
     * Returns the live field, not a copy.
     */
    public Aps2EnvMode getEnvMode(){ return _envMode; }
}
