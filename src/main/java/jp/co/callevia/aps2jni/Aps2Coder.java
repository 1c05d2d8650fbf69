/*
 * Wraps a native address-coding library behind four Java entry points that each turn up to three
 * text inputs into a result object. Every entry point follows the same path: null strings become
 * empty, each string is encoded to bytes, the bytes go to one call on a fresh Aps2JNI, and a
 * negative return code is turned into one of six checked exceptions built from the error details
 * the native side filled in. The three coderXxx methods also pass the instance's shared
 * Aps2CoderMode, which callers adjust through getCoderMode before coding. standardCoder never
 * passes that mode, so mode settings have no effect on it.
 */
package jp.co.callevia.aps2jni;

/**
 * The Class Aps2Coder provides methods for coding.
 */
public class Aps2Coder
    implements Aps2CoderDef {

    /**
     * Created once per coder and never replaced, so every coderAddress, coderZip and coderCode
     * call on this instance reads the same mode object. Any change made through getCoderMode
     * persists across later calls until the mode is cleared or changed again.
     */
    private Aps2CoderMode _coderMode = new Aps2CoderMode();
    /**
     * Passed as the class-name argument of every exception thrown below, so all native failures
     * from this coder report the same origin class regardless of which method raised them.
     */
    private static final String _ERRCLS = "jp.co.callevia.aps2jni.Aps2Coder";

    /**
     *  Clear the coder mode.
     */
    private void _init() {
        // Resets the mode in place rather than allocating a new one, so a reference handed out
        // earlier by getCoderMode still points at the object this coder uses.
        _coderMode.clear();
    }

    /**
     *  Instantiates a new aps2 coder.
     */
    public Aps2Coder() {
        // A new coder therefore starts with every match step, area level and mode value at zero
        // until the caller sets them on the object returned by getCoderMode.
        _init();
    }


    /**
     * Standard Aps Coder
     *
     * @param func_mode -
     *            0:apsAddressCoder
     *            1:apsZipCoder
     *            2:apsCodeCoder
     * @param func_option
     *            0:FUNC_OPTION_NOTHING
     *            1:FUNC_OPTION_BARCODE
     *            2:FUNC_OPTION_NEW_MASTER
     *            3:FUNC_OPTION_BOTH
     * @param rest_address
     *            String object
     * @param zip_code
     *            String object
     * @param local_code
     *            String object
     * @return coder result
     * @throws Aps2IllegalArgumentException
     * @throws Aps2TimeOverException
     * @throws Aps2IllegalEnvironmentException
     * @throws Aps2ProcessException
     * @throws Aps2IOException
     * @throws Aps2IllegalStateException
     */
    public Aps2StdCoderResult standardCoder( int func_mode, int func_option,
                                  String rest_address, String zip_code,
                                  String local_code )
        throws Aps2IllegalArgumentException,
               Aps2TimeOverException,
               Aps2IllegalEnvironmentException,
               Aps2ProcessException,
               Aps2IOException,
               Aps2IllegalStateException {

        // A new native wrapper, result and error holder are made on every call, so nothing from a
        // previous call's result or error details leaks into this one. Only _coderMode is carried
        // over between calls.
        Aps2JNI aps2jni = new Aps2JNI();
        Aps2StdCoderResult result = new Aps2StdCoderResult();
        Aps2ErrInfo err_info = new Aps2ErrInfo();

        byte[] abRAddress;
        // Null is replaced by an empty string so the byte conversion below yields a zero-length
        // array instead of throwing NullPointerException. The native call therefore always
        // receives three non-null arrays.
        if (rest_address == null) {
            rest_address = "";
        }
        try {
            // Encodes with the library's chosen charset so the native side gets bytes in the
            // encoding it expects. The same conversion is repeated for each of the three inputs.
            abRAddress = rest_address.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            // Falls back to the platform default charset when ENCODE_TYPE is not supported by this
            // JVM. Non-ASCII text can then produce different bytes than the native side expects,
            // while ASCII digits come out the same in common charsets.
            abRAddress = rest_address.getBytes();
        }

        byte[] abZip;
        if (zip_code == null) {
            zip_code = "";
        }
        try {
            abZip = zip_code.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abZip = zip_code.getBytes();
        }

        byte[] abLCode;
        if (local_code == null) {
            local_code = "";
        }
        try {
            abLCode = local_code.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abLCode = local_code.getBytes();
        }

        // Argument order here is rest address, zip, local code, which differs from the order of
        // the method's own parameters. Per the javadoc, func_mode picks the address, zip or code
        // path inside one native routine, and func_option selects extra outputs.
        int err_code = aps2jni.aps2StandardCoderJNI( func_mode, func_option, abRAddress,
                                                        abZip, abLCode,
                                                        result, err_info );
        // Only a negative code is treated as failure. Zero or any positive value falls through and
        // returns the result the native call filled in.
        if( err_code < 0 ) {
            // The three error strings are read once before branching so every exception type
            // carries the same message, function name and details taken from err_info.
            final String szMsg = err_info.getErrorMessage();
            final String szFunc = err_info.getErrorFunction();
            final String szDetail = err_info.getErrorDetails();


            // The chain maps each known code to one exception class, and the first match wins. For
            // example, ERR_NO_FILE_READ skips the first four tests and becomes Aps2IOException
            // with the native function name and message attached.
            if( err_code == Aps2ExceptionDef.ERR_NO_PARAMETER ) {
                throw new Aps2IllegalArgumentException( err_code,
                                                           _ERRCLS,
                                                           szFunc,
                                                           szMsg,
                                                           szDetail );
            }
            else if ( ( err_code == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY ) ||
                      ( err_code == Aps2ExceptionDef.ERR_NO_WANT_WORK_AREA ) ) {
                throw new Aps2IllegalEnvironmentException( err_code,
                                                           _ERRCLS,
                                                           szFunc,
                                                           szMsg,
                                                           szDetail );
            }
            else if( err_code == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY ) {
                throw new Aps2TimeOverException( err_code,
                                                 _ERRCLS,
                                                 szFunc,
                                                 szMsg,
                                                 szDetail );
            }
            else if( err_code == Aps2ExceptionDef.ERR_NO_RUN ) {
                throw new Aps2ProcessException( err_code,
                                                _ERRCLS,
                                                szFunc,
                                                szMsg,
                                                szDetail );
            }
            else if ( err_code == Aps2ExceptionDef.ERR_NO_MALLOC ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_SEEK ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_READ ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_DATA ) {
                throw new Aps2IOException( err_code,
                                           _ERRCLS,
                                           szFunc,
                                           szMsg,
                                           szDetail );
            } else {
                // Catch-all for any negative code not matched above, so a failure is never
                // silently returned as a result. It is thrown as Aps2IllegalStateException with
                // whatever details the native side supplied.
                throw new Aps2IllegalStateException( err_code,
                                                     _ERRCLS,
                                                     szFunc,
                                                     szMsg,
                                                     szDetail );
            }
        }
        // Reached only when err_code is zero or positive. The returned object is the one the
        // native call wrote into, and it is newly created for this call, so callers may keep it.
        return result;
    }


    /**
     * ApsCoderAddressW
     *
     * @param func_option
     *            0:FUNC_OPTION_NOTHING
     *            1:FUNC_OPTION_BARCODE
     *            2:FUNC_OPTION_NEW_MASTER
     *            3:FUNC_OPTION_BOTH
     * @param rest_address
     *            String object
     * @param local_code
     *            String object
     * @param zip_code
     *            String object
     * @return coder result
     * @throws Aps2IllegalArgumentException
     * @throws Aps2TimeOverException
     * @throws Aps2IllegalEnvironmentException
     * @throws Aps2ProcessException
     * @throws Aps2IOException
     * @throws Aps2IllegalStateException
     */
    public Aps2CoderResult coderAddress( int func_option,
                                  String rest_address, String local_code,
                                  String zip_code )
        throws Aps2IllegalArgumentException,
               Aps2TimeOverException,
               Aps2IllegalEnvironmentException,
               Aps2ProcessException,
               Aps2IOException,
               Aps2IllegalStateException {

        // Same per-call setup as standardCoder, but the result type is Aps2CoderResult rather than
        // Aps2StdCoderResult.
        Aps2JNI aps2jni = new Aps2JNI();
        Aps2CoderResult result = new Aps2CoderResult();
        Aps2ErrInfo err_info = new Aps2ErrInfo();

        // The byte arrays are built in parameter order: rest address, local code, zip. Null inputs
        // again become empty arrays.
        byte[] abRAddress;
        if (rest_address == null) {
            rest_address = "";
        }
        try {
            abRAddress = rest_address.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abRAddress = rest_address.getBytes();
        }

        byte[] abLCode;
        if (local_code == null) {
            local_code = "";
        }
        try {
            abLCode = local_code.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abLCode = local_code.getBytes();
        }

        byte[] abZip;
        if (zip_code == null) {
            zip_code = "";
        }
        try {
            abZip = zip_code.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abZip = zip_code.getBytes();
        }

        // The JNI method is fixed to the address path rather than chosen by a mode number. Unlike
        // standardCoder, it also passes the shared _coderMode, so matching levels and mode flags
        // set on this coder affect the outcome.
        int err_code = aps2jni.aps2CoderAddressJNI( func_option, abRAddress,
                                                        abLCode, abZip,
                                                        _coderMode,
                                                        result, err_info );
        if( err_code < 0 ) {
            final String szMsg = err_info.getErrorMessage();
            final String szFunc = err_info.getErrorFunction();
            final String szDetail = err_info.getErrorDetails();


            // Exception mapping is identical to standardCoder's, including work-area failures
            // being reported as Aps2IllegalEnvironmentException.
            if( err_code == Aps2ExceptionDef.ERR_NO_PARAMETER ) {
                throw new Aps2IllegalArgumentException( err_code,
                                                           _ERRCLS,
                                                           szFunc,
                                                           szMsg,
                                                           szDetail );
            }
            else if ( ( err_code == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY ) ||
                      ( err_code == Aps2ExceptionDef.ERR_NO_WANT_WORK_AREA ) ) {
                throw new Aps2IllegalEnvironmentException( err_code,
                                                           _ERRCLS,
                                                           szFunc,
                                                           szMsg,
                                                           szDetail );
            }
            else if( err_code == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY ) {
                throw new Aps2TimeOverException( err_code,
                                                 _ERRCLS,
                                                 szFunc,
                                                 szMsg,
                                                 szDetail );
            }
            else if( err_code == Aps2ExceptionDef.ERR_NO_RUN ) {
                throw new Aps2ProcessException( err_code,
                                                _ERRCLS,
                                                szFunc,
                                                szMsg,
                                                szDetail );
            }
            else if ( err_code == Aps2ExceptionDef.ERR_NO_MALLOC ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_SEEK ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_READ ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_DATA ) {
                throw new Aps2IOException( err_code,
                                           _ERRCLS,
                                           szFunc,
                                           szMsg,
                                           szDetail );
            } else {
                throw new Aps2IllegalStateException( err_code,
                                                     _ERRCLS,
                                                     szFunc,
                                                     szMsg,
                                                     szDetail );
            }
        }
        return result;
    }


    /**
     * ApsCoderZipW
     *
     * @param func_option
     *            0:FUNC_OPTION_NOTHING
     *            1:FUNC_OPTION_BARCODE
     *            2:FUNC_OPTION_NEW_MASTER
     *            3:FUNC_OPTION_BOTH
     * @param zip_code
     *            String object
     * @param local_code
     *            String object
     * @param rest_address
     *            String object
     * @return coder result
     * @throws Aps2IllegalArgumentException
     * @throws Aps2TimeOverException
     * @throws Aps2IllegalEnvironmentException
     * @throws Aps2ProcessException
     * @throws Aps2IOException
     * @throws Aps2IllegalStateException
     */
    public Aps2CoderResult coderZip( int func_option,
                                  String zip_code, String local_code,
                                  String rest_address )
        throws Aps2IllegalArgumentException,
               Aps2TimeOverException,
               Aps2IllegalEnvironmentException,
               Aps2ProcessException,
               Aps2IOException,
               Aps2IllegalStateException {

        // Same setup pattern, with the zip code as the primary input for the zip path of the
        // native library.
        Aps2JNI aps2jni = new Aps2JNI();
        Aps2CoderResult result = new Aps2CoderResult();
        Aps2ErrInfo err_info = new Aps2ErrInfo();

        // Conversion order follows this method's parameters: zip, local code, rest address. Each
        // null becomes an empty array before encoding.
        byte[] abZip;
        if (zip_code == null) {
            zip_code = "";
        }
        try {
            abZip = zip_code.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abZip = zip_code.getBytes();
        }

        byte[] abLCode;
        if (local_code == null) {
            local_code = "";
        }
        try {
            abLCode = local_code.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abLCode = local_code.getBytes();
        }

        byte[] abRAddress;
        if (rest_address == null) {
            rest_address = "";
        }
        try {
            abRAddress = rest_address.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abRAddress = rest_address.getBytes();
        }

        // Sends the three arrays in zip, local code, rest address order together with the shared
        // _coderMode. The order must match the native zip routine's parameter list, since the
        // arrays are positional.
        int err_code = aps2jni.aps2CoderZipJNI( func_option, abZip,
                                                        abLCode, abRAddress,
                                                        _coderMode,
                                                        result, err_info );
        if( err_code < 0 ) {
            final String szMsg = err_info.getErrorMessage();
            final String szFunc = err_info.getErrorFunction();
            final String szDetail = err_info.getErrorDetails();


            if( err_code == Aps2ExceptionDef.ERR_NO_PARAMETER ) {
                throw new Aps2IllegalArgumentException( err_code,
                                                           _ERRCLS,
                                                           szFunc,
                                                           szMsg,
                                                           szDetail );
            }
            else if ( err_code == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY ) {
                throw new Aps2IllegalEnvironmentException( err_code,
                                                           _ERRCLS,
                                                           szFunc,
                                                           szMsg,
                                                           szDetail );
            }
            else if( err_code == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY ) {
                throw new Aps2TimeOverException( err_code,
                                                 _ERRCLS,
                                                 szFunc,
                                                 szMsg,
                                                 szDetail );
            }
            else if( err_code == Aps2ExceptionDef.ERR_NO_RUN ) {
                throw new Aps2ProcessException( err_code,
                                                _ERRCLS,
                                                szFunc,
                                                szMsg,
                                                szDetail );
            }
            else if ( err_code == Aps2ExceptionDef.ERR_NO_MALLOC ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_SEEK ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_READ ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_DATA ) {
                throw new Aps2IOException( err_code,
                                           _ERRCLS,
                                           szFunc,
                                           szMsg,
                                           szDetail );
            } else {
                // Any negative code not matched above, including ERR_NO_WANT_WORK_AREA in this
                // method, ends here.
                throw new Aps2IllegalStateException( err_code,
                                                     _ERRCLS,
                                                     szFunc,
                                                     szMsg,
                                                     szDetail );
            }
        }
        return result;
    }


    /**
     * ApsCoderCodeW
     *
     * @param func_option
     *            0:FUNC_OPTION_NOTHING
     *            1:FUNC_OPTION_BARCODE
     *            2:FUNC_OPTION_NEW_MASTER
     *            3:FUNC_OPTION_BOTH
     * @param local_code
     *            String object
     * @param zip_code
     *            String object
     * @param rest_address
     *            String object
     * @return coder result
     * @throws Aps2IllegalArgumentException
     * @throws Aps2TimeOverException
     * @throws Aps2IllegalEnvironmentException
     * @throws Aps2ProcessException
     * @throws Aps2IOException
     * @throws Aps2IllegalStateException
     */
    public Aps2CoderResult coderCode( int func_option,
                                  String local_code, String zip_code,
                                  String rest_address )
        throws Aps2IllegalArgumentException,
               Aps2TimeOverException,
               Aps2IllegalEnvironmentException,
               Aps2ProcessException,
               Aps2IOException,
               Aps2IllegalStateException {

        // Same setup pattern, with the local code as the primary input for the code path of the
        // native library.
        Aps2JNI aps2jni = new Aps2JNI();
        Aps2CoderResult result = new Aps2CoderResult();
        Aps2ErrInfo err_info = new Aps2ErrInfo();

        // Conversion order is local code, zip, rest address, matching this method's parameters and
        // the order the JNI call below receives them.
        byte[] abLCode;
        if (local_code == null) {
            local_code = "";
        }
        try {
            abLCode = local_code.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abLCode = local_code.getBytes();
        }

        byte[] abZip;
        if (zip_code == null) {
            zip_code = "";
        }
        try {
            abZip = zip_code.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abZip = zip_code.getBytes();
        }

        byte[] abRAddress;
        if (rest_address == null) {
            rest_address = "";
        }
        try {
            abRAddress = rest_address.getBytes(Aps2JNI.ENCODE_TYPE);
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            abRAddress = rest_address.getBytes();
        }

        // Passes the shared _coderMode like coderAddress and coderZip. Any change made to it
        // through getCoderMode since the last call is picked up here.
        int err_code = aps2jni.aps2CoderCodeJNI( func_option, abLCode,
                                                        abZip, abRAddress,
                                                        _coderMode,
                                                        result, err_info );
        if( err_code < 0 ) {
            final String szMsg = err_info.getErrorMessage();
            final String szFunc = err_info.getErrorFunction();
            final String szDetail = err_info.getErrorDetails();


            if( err_code == Aps2ExceptionDef.ERR_NO_PARAMETER ) {
                throw new Aps2IllegalArgumentException( err_code,
                                                           _ERRCLS,
                                                           szFunc,
                                                           szMsg,
                                                           szDetail );
            }
            else if ( err_code == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY ) {
                throw new Aps2IllegalEnvironmentException( err_code,
                                                           _ERRCLS,
                                                           szFunc,
                                                           szMsg,
                                                           szDetail );
            }
            else if( err_code == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY ) {
                throw new Aps2TimeOverException( err_code,
                                                 _ERRCLS,
                                                 szFunc,
                                                 szMsg,
                                                 szDetail );
            }
            else if( err_code == Aps2ExceptionDef.ERR_NO_RUN ) {
                throw new Aps2ProcessException( err_code,
                                                _ERRCLS,
                                                szFunc,
                                                szMsg,
                                                szDetail );
            }
            else if ( err_code == Aps2ExceptionDef.ERR_NO_MALLOC ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_SEEK ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_READ ||
                      err_code == Aps2ExceptionDef.ERR_NO_FILE_DATA ) {
                throw new Aps2IOException( err_code,
                                           _ERRCLS,
                                           szFunc,
                                           szMsg,
                                           szDetail );
            } else {
                throw new Aps2IllegalStateException( err_code,
                                                     _ERRCLS,
                                                     szFunc,
                                                     szMsg,
                                                     szDetail );
            }
        }
        // Returned only on a non-negative code, holding whatever the native code routine wrote.
        return result;
    }

    /**
     * Get the coder mode (Reference)
     *
     * @return coder mode
     *     Aps2CoderMode class
     */
    public Aps2CoderMode getCoderMode() {
        // Returns the field itself, not a copy, so setters called on the returned object change
        // the settings the next coderAddress, coderZip or coderCode call sends. For example,
        // setAreaLevel(3) on it makes every later call on this coder pass area level 3.
        // standardCoder ignores these settings.
        return _coderMode;
    }
}
