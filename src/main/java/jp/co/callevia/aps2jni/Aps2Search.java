/*
 * Wraps six native dictionary searches behind one object: address, postal code, code number,
 * number, hierarchy and hierarchy sheet. The methods that take text turn null strings into empty
 * ones, encode them to bytes, and pass them, with a fresh result holder and a fresh error holder,
 * to a new Aps2JNI call. The single Aps2SearchMode built at construction goes to every call, so
 * settings made through getSearchMode carry over to all later searches on this instance. A
 * negative return code becomes one of six exception types carrying the native error message,
 * function and details; any other code returns the filled holder.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

public class Aps2Search implements Aps2SearchDef {

	//　検索モード
	private Aps2SearchMode _searchMode = null;

	/**
	 * Fully qualified name of this class, passed as the class argument of every exception thrown
	 * below.
	 */
	private static final String _ERRCLS = "jp.co.callevia.aps2jni.Aps2Search";

	/**
	 * Replaces the null initial value of the field with a new mode and clears it, so the mode
	 * handed to native code is never null once the object is constructed.
	 */
	private void _init() {
		_searchMode = new Aps2SearchMode();
		_searchMode.clear();
	}

	/**
	 * Each instance builds its own search mode, so two Aps2Search objects do not share search
	 * settings.
	 */
	public Aps2Search() {
		_init();
	}

	/**
	 * 住所検索を行う。
	 * 
	 * @param dicSide : 検索辞書面
	 * @param selectType : 副辞書選択種別
	 * @param addressWord : 検索語
	 * @param pageNo : ページ番号
	 * @param upKana : 上の単語の読み仮名
	 * @return 住所検索結果の格納先
	 * @throws Aps2IllegalArgumentException Javaの不正引数例外
	 * @throws Aps2TimeOverException Javaのタイムオーバー例外
	 * @throws Aps2IllegalEnvironmentException Javaの不正環境例外
	 * @throws Aps2ProcessException Javaの処理失敗例外
	 * @throws Aps2IOException Javaの入出力例外
	 * @throws Aps2IllegalStateException Javaの不正状態例外
	 */
	public Aps2SearchResult searchAddress(int dicSide, int selectType, String addressWord, int pageNo, String upKana)
		throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException,
		 Aps2IOException, Aps2IllegalStateException {
		// A new bridge, result holder and error holder on each call, so one search's output never
		// lands in a holder returned by an earlier call.
		Aps2JNI aps2JNI = new Aps2JNI();
		Aps2SearchResult aps2SearchResult = new Aps2SearchResult();
		Aps2ErrInfo aps2ErrInfo = new Aps2ErrInfo();

		// A null search word becomes an empty string, and so an empty byte array, instead of a
		// NullPointerException at getBytes.
		if (addressWord == null) {
			addressWord = "";
		}
		byte[] addressB;
		try {
			// Encodes with the charset named by Aps2JNI.ENCODE_TYPE; if the JVM does not support
			// that name, the catch falls back to the platform default charset instead of failing.
			addressB = addressWord.getBytes(Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException e) {
			addressB = addressWord.getBytes();
		}

		// The reading of the upper word gets the same null-to-empty and encoding treatment as the
		// search word.
		if (upKana == null) {
			upKana = "";
		}
		byte[] upKanaB;
		try {
			upKanaB = upKana.getBytes(Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException e) {
			upKanaB = upKana.getBytes();
		}

		// The result and error holders are passed in for the native call to write into; rc is the
		// only value this method uses to choose between returning the result and throwing.
		int rc = aps2JNI.aps2SearchAddressJNI(dicSide, selectType, addressB, pageNo, upKanaB,	_searchMode, aps2SearchResult, aps2ErrInfo);

		// Zero and positive codes both count as success. For a negative code the three error
		// strings are read once, then the code is tested in order: parameter, environment, lost
		// dictionary (time-over), run failure, file or memory, and anything left becomes
		// Aps2IllegalStateException.
		if (rc < 0) {
			String message = aps2ErrInfo.getErrorMessage();
			String function = aps2ErrInfo.getErrorFunction();
			String detail = aps2ErrInfo.getErrorDetails();
			if (rc == Aps2ExceptionDef.ERR_NO_PARAMETER) {
				throw new Aps2IllegalArgumentException(rc, _ERRCLS, function, message, detail);
			}
			// In the address search, a missing dictionary and a missing work area both count as an
			// environment problem.
			if ((rc == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY) || (rc == Aps2ExceptionDef.ERR_NO_WANT_WORK_AREA)) {
				throw new Aps2IllegalEnvironmentException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY) {
				throw new Aps2TimeOverException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_RUN) {
				throw new Aps2ProcessException(rc, _ERRCLS, function, message, detail);
			}
			// Seek, read, data and allocation failures are grouped together as I/O errors.
			if ((rc == Aps2ExceptionDef.ERR_NO_FILE_SEEK) || (rc == Aps2ExceptionDef.ERR_NO_FILE_READ) || (rc == Aps2ExceptionDef.ERR_NO_FILE_DATA) || (rc == Aps2ExceptionDef.ERR_NO_MALLOC)) {
				throw new Aps2IOException(rc, _ERRCLS, function, message, detail);
			}
			// Every negative code not matched above, including unknown ones, ends here.
			throw new Aps2IllegalStateException(rc, _ERRCLS, function, message, detail);
		}

		return aps2SearchResult;
	}
	
	/**
	 * 郵便番号検索を行う。
	 * 
	 * @param dicSide : 検索辞書面
	 * @param selectType : 副辞書選択種別
	 * @param zipWord : 郵便番号
	 * @param pageNo : ページ番号
	 * @param upKana : 上の単語の読み仮名
	 * @return 郵便番号検索結果の格納先
	 * @throws Aps2IllegalArgumentException Javaの不正引数例外
	 * @throws Aps2TimeOverException Javaのタイムオーバー例外
	 * @throws Aps2IllegalEnvironmentException Javaの不正環境例外
	 * @throws Aps2ProcessException Javaの処理失敗例外
	 * @throws Aps2IOException Javaの入出力例外
	 * @throws Aps2IllegalStateException Javaの不正状態例外
	 */
	public Aps2SearchResult searchZip(int dicSide, int selectType, String zipWord, int pageNo, String upKana)
		throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException,
		 Aps2IOException, Aps2IllegalStateException {
		// Same flow as searchAddress, with the postal-code word in place of the address word.
		Aps2JNI aps2JNI = new Aps2JNI();
		Aps2SearchResult aps2SearchResult = new Aps2SearchResult();
		Aps2ErrInfo aps2ErrInfo = new Aps2ErrInfo();

		if (zipWord == null) {
			zipWord = "";
		}
		byte[] zipB;
		try {
			zipB = zipWord.getBytes(Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException e) {
			zipB = zipWord.getBytes();
		}

		if (upKana == null) {
			upKana = "";
		}
		byte[] upKanaB;
		try {
			upKanaB = upKana.getBytes(Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException e) {
			upKanaB = upKana.getBytes();
		}

		// The shared _searchMode reaches this search too, so mode changes apply here as well.
		int rc = aps2JNI.aps2SearchZipJNI(dicSide, selectType, zipB,	pageNo, upKanaB, _searchMode, aps2SearchResult, aps2ErrInfo);

		if (rc < 0) {
			String message = aps2ErrInfo.getErrorMessage();
			String function = aps2ErrInfo.getErrorFunction();
			String detail = aps2ErrInfo.getErrorDetails();
			if (rc == Aps2ExceptionDef.ERR_NO_PARAMETER) {
				throw new Aps2IllegalArgumentException(rc, _ERRCLS, function, message, detail);
			}
			// Unlike searchAddress, only ERR_NO_WANT_DICTIONARY maps to the environment exception
			// here; ERR_NO_WANT_WORK_AREA falls through to Aps2IllegalStateException.
			if (rc == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY) {
				throw new Aps2IllegalEnvironmentException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY) {
				throw new Aps2TimeOverException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_RUN) {
				throw new Aps2ProcessException(rc, _ERRCLS, function, message, detail);
			}
			if ((rc == Aps2ExceptionDef.ERR_NO_FILE_SEEK) || (rc == Aps2ExceptionDef.ERR_NO_FILE_READ) || (rc == Aps2ExceptionDef.ERR_NO_FILE_DATA) || (rc == Aps2ExceptionDef.ERR_NO_MALLOC)) {
				throw new Aps2IOException(rc, _ERRCLS, function, message, detail);
			}
			throw new Aps2IllegalStateException(rc, _ERRCLS, function, message, detail);
		}

		return aps2SearchResult;
	}
	
	/**
	 * コード番号検索を行う。
	 * 
	 * @param dicSide : 検索辞書面
	 * @param selectType : 副辞書選択種別
	 * @param codeWord : コード番号
	 * @param pageNo : ページ番号
	 * @param upKana : 上の単語の読み仮名
	 * @return コード番号検索結果の格納先
	 * @throws Aps2IllegalArgumentException Javaの不正引数例外
	 * @throws Aps2TimeOverException Javaのタイムオーバー例外
	 * @throws Aps2IllegalEnvironmentException Javaの不正環境例外
	 * @throws Aps2ProcessException Javaの処理失敗例外
	 * @throws Aps2IOException Javaの入出力例外
	 * @throws Aps2IllegalStateException Javaの不正状態例外
	 */
	public Aps2SearchResult searchCode(int dicSide, int selectType, String codeWord, int pageNo, String upKana)
		throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException,
		 Aps2IOException, Aps2IllegalStateException {
		// Same flow as searchZip, passing the code-number word.
		Aps2JNI aps2JNI = new Aps2JNI();
		Aps2SearchResult aps2SearchResult = new Aps2SearchResult();
		Aps2ErrInfo aps2ErrInfo = new Aps2ErrInfo();

		if (codeWord == null) {
			codeWord = "";
		}
		byte[] codeB;
		try {
			codeB = codeWord.getBytes(Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException e) {
			codeB = codeWord.getBytes();
		}

		if (upKana == null) {
			upKana = "";
		}
		byte[] upKanaB;
		try {
			upKanaB = upKana.getBytes(Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException e) {
			upKanaB = upKana.getBytes();
		}

		int rc = aps2JNI.aps2SearchCodeJNI(dicSide, selectType, codeB,	pageNo, upKanaB, _searchMode, aps2SearchResult, aps2ErrInfo);

		if (rc < 0) {
			String message = aps2ErrInfo.getErrorMessage();
			String function = aps2ErrInfo.getErrorFunction();
			String detail = aps2ErrInfo.getErrorDetails();
			if (rc == Aps2ExceptionDef.ERR_NO_PARAMETER) {
				throw new Aps2IllegalArgumentException(rc, _ERRCLS, function, message, detail);
			}
			// As in searchZip, ERR_NO_WANT_WORK_AREA is not matched here and so ends as
			// Aps2IllegalStateException.
			if (rc == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY) {
				throw new Aps2IllegalEnvironmentException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY) {
				throw new Aps2TimeOverException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_RUN) {
				throw new Aps2ProcessException(rc, _ERRCLS, function, message, detail);
			}
			if ((rc == Aps2ExceptionDef.ERR_NO_FILE_SEEK) || (rc == Aps2ExceptionDef.ERR_NO_FILE_READ) || (rc == Aps2ExceptionDef.ERR_NO_FILE_DATA) || (rc == Aps2ExceptionDef.ERR_NO_MALLOC)) {
				throw new Aps2IOException(rc, _ERRCLS, function, message, detail);
			}
			throw new Aps2IllegalStateException(rc, _ERRCLS, function, message, detail);
		}

		return aps2SearchResult;
	}
	
	/**
	 * 数字検索を行う。
	 * 
	 * @param dicSide : 検索辞書面
	 * @param selectType : 副辞書選択種別
	 * @param wordMode : 見出し単語詳細種別
	 * @param numMode : 数字検索種別
	 * @param number : 数値
	 * @param pageNo : ページ番号
	 * @param upKana : 上の単語の読み仮名
	 * @return 数字検索結果の格納先
	 * @throws Aps2IllegalArgumentException Javaの不正引数例外
	 * @throws Aps2TimeOverException Javaのタイムオーバー例外
	 * @throws Aps2IllegalEnvironmentException Javaの不正環境例外
	 * @throws Aps2ProcessException Javaの処理失敗例外
	 * @throws Aps2IOException Javaの入出力例外
	 * @throws Aps2IllegalStateException Javaの不正状態例外
	 */
	public Aps2SearchResult searchNumber(int dicSide, int selectType, int wordMode, int numMode, String number,
			int pageNo, String upKana)
			throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException,
			Aps2IOException, Aps2IllegalStateException {

		// Same flow as searchAddress; wordMode and numMode go to native code without any Java-side
		// check, and only the number text is encoded.
		Aps2JNI aps2JNI = new Aps2JNI();
		Aps2SearchResult aps2SearchResult = new Aps2SearchResult();
		Aps2ErrInfo aps2ErrInfo = new Aps2ErrInfo();

		if (number == null) {
			number = "";
		}
		byte[] numberB;
		try {
			numberB = number.getBytes(Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException e) {
			numberB = number.getBytes();
		}

		if (upKana == null) {
			upKana = "";
		}
		byte[] upKanaB;
		try {
			upKanaB = upKana.getBytes(Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException e) {
			upKanaB = upKana.getBytes();
		}

		int rc = aps2JNI.aps2SearchNumberJNI(dicSide, selectType, wordMode, numMode, numberB,
				pageNo, upKanaB, _searchMode, aps2SearchResult, aps2ErrInfo);

		if (rc < 0) {
			String message = aps2ErrInfo.getErrorMessage();
			String function = aps2ErrInfo.getErrorFunction();
			String detail = aps2ErrInfo.getErrorDetails();
			if (rc == Aps2ExceptionDef.ERR_NO_PARAMETER) {
				throw new Aps2IllegalArgumentException(rc, _ERRCLS, function, message, detail);
			}
			// Like searchAddress, this search also maps the work-area code to the environment
			// exception.
			if ((rc == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY) || (rc == Aps2ExceptionDef.ERR_NO_WANT_WORK_AREA)) {
				throw new Aps2IllegalEnvironmentException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY) {
				throw new Aps2TimeOverException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_RUN) {
				throw new Aps2ProcessException(rc, _ERRCLS, function, message, detail);
			}
			if ((rc == Aps2ExceptionDef.ERR_NO_FILE_SEEK) || (rc == Aps2ExceptionDef.ERR_NO_FILE_READ) || (rc == Aps2ExceptionDef.ERR_NO_FILE_DATA) || (rc == Aps2ExceptionDef.ERR_NO_MALLOC)) {
				throw new Aps2IOException(rc, _ERRCLS, function, message, detail);
			}
			throw new Aps2IllegalStateException(rc, _ERRCLS, function, message, detail);
		}
		
		return aps2SearchResult;
	}

	/**
	 * 階層検索を行う。
	 * 
	 * @param dicSide : 検索辞書面
	 * @param selectType : 副辞書選択種別
	 * @param wordNo : 単語コード
	 * @param pageNo : ページ番号
	 * @param pageSize : １ページの表示行数
	 * @return 階層検索結果の格納先
	 * @throws Aps2IllegalArgumentException Javaの不正引数例外
	 * @throws Aps2TimeOverException Javaのタイムオーバー例外
	 * @throws Aps2IllegalEnvironmentException Javaの不正環境例外
	 * @throws Aps2ProcessException Javaの処理失敗例外
	 * @throws Aps2IOException Javaの入出力例外
	 * @throws Aps2IllegalStateException Javaの不正状態例外
	 */
    public Aps2SearchKaisoResult searchKaiso(int dicSide, int selectType, int wordNo, int pageNo, int pageSize)
		throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException,
		 Aps2IOException, Aps2IllegalStateException {
		// There are no text arguments, so nothing is encoded; wordNo, pageNo and pageSize reach
		// native code without any Java-side check.
		Aps2JNI aps2JNI = new Aps2JNI();
		Aps2SearchKaisoResult aps2SearchKaisoResult = new Aps2SearchKaisoResult();
		Aps2ErrInfo aps2ErrInfo = new Aps2ErrInfo();
		// Fills an Aps2SearchKaisoResult rather than an Aps2SearchResult; the error mapping below
		// matches searchZip.
		int rc = aps2JNI.aps2SearchKaisoJNI(dicSide, selectType, wordNo, pageNo, pageSize, _searchMode, aps2SearchKaisoResult, aps2ErrInfo);

		if (rc < 0) {
			String message = aps2ErrInfo.getErrorMessage();
			String function = aps2ErrInfo.getErrorFunction();
			String detail = aps2ErrInfo.getErrorDetails();
			if (rc == Aps2ExceptionDef.ERR_NO_PARAMETER) {
				throw new Aps2IllegalArgumentException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY) {
				throw new Aps2IllegalEnvironmentException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY) {
				throw new Aps2TimeOverException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_RUN) {
				throw new Aps2ProcessException(rc, _ERRCLS, function, message, detail);
			}
			if ((rc == Aps2ExceptionDef.ERR_NO_FILE_SEEK) || (rc == Aps2ExceptionDef.ERR_NO_FILE_READ) || (rc == Aps2ExceptionDef.ERR_NO_FILE_DATA) || (rc == Aps2ExceptionDef.ERR_NO_MALLOC)) {
				throw new Aps2IOException(rc, _ERRCLS, function, message, detail);
			}
			throw new Aps2IllegalStateException(rc, _ERRCLS, function, message, detail);
		}
		return aps2SearchKaisoResult;
	}

	/**
	 * 階層シート検索を行う。
	 * 
	 * @param dicSide : 検索辞書面
	 * @param selectType : 副辞書選択種別
	 * @param wordNo : 単語コード
	 * @param pageNo_V : 縦見出しのページ番号
	 * @param pageNo_H : 横見出しのページ番号
	 * @return 階層シート検索結果の格納先
	 * @throws Aps2IllegalArgumentException Javaの不正引数例外
	 * @throws Aps2TimeOverException Javaのタイムオーバー例外
	 * @throws Aps2IllegalEnvironmentException Javaの不正環境例外
	 * @throws Aps2ProcessException Javaの処理失敗例外
	 * @throws Aps2IOException Javaの入出力例外
	 * @throws Aps2IllegalStateException Javaの不正状態例外
	 */
    public Aps2SearchKaisoSheetResult searchKaisoSheet(int dicSide, int selectType, int wordNo, int pageNo_V, int pageNo_H)
		throws Aps2IllegalArgumentException, Aps2TimeOverException, Aps2IllegalEnvironmentException, Aps2ProcessException,
		 Aps2IOException, Aps2IllegalStateException {
		// Takes separate page numbers for the vertical and horizontal headings, and both go to
		// native code without any Java-side check.
		Aps2JNI aps2JNI = new Aps2JNI();
		Aps2SearchKaisoSheetResult aps2SearchKaisoSheetResult = new Aps2SearchKaisoSheetResult();
		Aps2ErrInfo aps2ErrInfo = new Aps2ErrInfo();
		// The result lands in an Aps2SearchKaisoSheetResult; as in searchKaiso,
		// ERR_NO_WANT_WORK_AREA is not matched and so falls to Aps2IllegalStateException.
		int rc = aps2JNI.aps2SearchKaisoSheetJNI(dicSide, selectType, wordNo, pageNo_V, pageNo_H, _searchMode, aps2SearchKaisoSheetResult, aps2ErrInfo);

		if (rc < 0) {
			String message = aps2ErrInfo.getErrorMessage();
			String function = aps2ErrInfo.getErrorFunction();
			String detail = aps2ErrInfo.getErrorDetails();
			if (rc == Aps2ExceptionDef.ERR_NO_PARAMETER) {
				throw new Aps2IllegalArgumentException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_WANT_DICTIONARY) {
				throw new Aps2IllegalEnvironmentException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_LOSE_DICTIONARY) {
				throw new Aps2TimeOverException(rc, _ERRCLS, function, message, detail);
			}
			if (rc == Aps2ExceptionDef.ERR_NO_RUN) {
				throw new Aps2ProcessException(rc, _ERRCLS, function, message, detail);
			}
			if ((rc == Aps2ExceptionDef.ERR_NO_FILE_SEEK) || (rc == Aps2ExceptionDef.ERR_NO_FILE_READ) || (rc == Aps2ExceptionDef.ERR_NO_FILE_DATA) || (rc == Aps2ExceptionDef.ERR_NO_MALLOC)) {
				throw new Aps2IOException(rc, _ERRCLS, function, message, detail);
			}
			throw new Aps2IllegalStateException(rc, _ERRCLS, function, message, detail);
		}
		return aps2SearchKaisoSheetResult;
	}

	/**
	 * 検索モードの参照を取得する。
	 * 
	 * @return 設定済みの検索モード
	 */
	public Aps2SearchMode getSearchMode() {
		// Returns the live mode object, not a copy, so changes the caller makes affect every later
		// search on this instance.
		return _searchMode;
	}
}
