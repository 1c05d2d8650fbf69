/*
 * Holds one entry of a search result list: a master number, four byte-array text items and five
 * int flags. Callers in the package or subclasses fill it through the protected setters. The
 * getters decode the bytes into a new string on each call, using Aps2JNI.ENCODE_TYPE for kana and
 * kanji and the platform default charset for code and zip. Unlike the master record, it takes its
 * ints as six separate arguments instead of a packed buffer.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

/**
 * <code>search</code>で検索した個別コードのデータクラス 構成項目の定数は {@link Aps2SeaONCListDef} に記述
 */
public class Aps2SeaONCList implements Aps2SeaONCListDef {

	// フィールド
	private int _MasterNo;
	private byte _CodeB[], _ZipB[], _KanaB[], _KanjiB[];
	private int _LastWordNo, _HaishiFlag, _ShurokuFlag, _CodeFlag, _NewCodeFlag;

	/**
	 * Empty arrays let the getters return empty strings before the byte setters run, and all ints
	 * start at 0.
	 */
	private void _init() {
		_MasterNo = 0;
		_CodeB = new byte[0];
		_ZipB = new byte[0];
		_KanaB = new byte[0];
		_KanjiB = new byte[0];
		_LastWordNo = 0;
		_HaishiFlag = 0;
		_ShurokuFlag = 0;
		_CodeFlag = 0;
		_NewCodeFlag = 0;
	}

	/**
	 * コンストラクタ
	 */
	public Aps2SeaONCList() {
		_init();
	}

	/**
	 * マスター番号を取得します。
	 * @return マスター番号
	 */
	public int getMasterNo() {
		return (_MasterNo);
	}

	/**
	 * 個別郵便番号を取得します。
	 * @return 個別郵便番号
	 */
	public String getCode() {
		return (new String(_CodeB));
	}
	/**
	 * 郵便番号を取得します。
	 * @return 郵便番号
	 */
	public String getZip() {
		return (new String(_ZipB));
	}
	/**
	 * 短縮読みを取得します。
	 * @return 短縮読み
	 */
	public String getKana() {
		try {
			// Falls back to the platform default charset when the named one is not supported.
			return (new String(_KanaB, Aps2JNI.ENCODE_TYPE));
		} catch (UnsupportedEncodingException e) {
			return (new String(_KanaB));
		}
	}
	/**
	 * 漢字を取得します。
	 * @return 漢字
	 */
	public String getKanji() {
		try {
			return (new String(_KanjiB, Aps2JNI.ENCODE_TYPE));
		} catch (UnsupportedEncodingException e) {
			return (new String(_KanjiB));
		}
	}
	/**
	 *  最終単語数を取得します。
	 */
	public int getLastWordNo() {
		return (_LastWordNo);
	}

	/**
	 * 廃止フラグを取得します。 詳しくは {@link Aps2HaishiFlagDef}
	 * @return 廃止フラグ
	 */
	public int getHaishiFlag() {
		return (_HaishiFlag);
	}

	/**
	 * 採録フラグを取得します。 詳しくは {@link Aps2ListFlagDef}
	 * @return 採録フラグ
	 */
	public int getShurokuFlag() {
		return (_ShurokuFlag);
	}

	/**
	 * 書換えフラグを取得します。
	 * @return 書換えフラグ
	 */
	public int getCodeFlag() {
		return (_CodeFlag);
	}

	/**
	 * 新書換えフラグを取得します。
	 * @return 新書換えフラグ
	 */
	public int getNewCodeFlag() {
		return (_NewCodeFlag);
	}

	/**
	 * Keeps the given array itself, so later changes to it by the caller change what getCode
	 * returns.
	 */
	protected void setCodeB(byte codeB[]) {
		_CodeB = codeB;
	}
	protected void setZipB(byte zipB[]) {
		_ZipB = zipB;
	}
	protected void setKanaB(byte kanaB[]) {
		_KanaB = kanaB;
	}
	protected void setKanjiB(byte kanjiB[]) {
		_KanjiB = kanjiB;
	}
	protected void setAllInt(int masterNo, int lastWordNo, int haishiFlag, int shurokuFlag, int codeFlag, int newCodeFlag) {
		_MasterNo = masterNo;
		_LastWordNo = lastWordNo;
		_HaishiFlag = haishiFlag;
		_ShurokuFlag = shurokuFlag;
		_CodeFlag = codeFlag;
		_NewCodeFlag = newCodeFlag;
	}
}
