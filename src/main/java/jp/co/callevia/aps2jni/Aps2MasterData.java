/*
 * Holds one individual code master record whose text items arrive as byte arrays and whose
 * fourteen int items arrive as one packed int buffer. Callers in the package or subclasses fill it
 * through the protected setters, and readers use the public getters. The getters decode the bytes
 * into a new string on each call: kana and kanji use Aps2JNI.ENCODE_TYPE, while code, zip and
 * support use the platform default charset. Until a setter runs, each byte item is empty and each
 * int is 0.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

/**
 * 個別コードマスターのクラス 構成項目の定数は {@link Aps2MasterDataDef} に記述
 */
public class Aps2MasterData implements Aps2MasterDataDef {

	// 個別コードマスターの int 項目の総数
	private static final int _LEN_ALL_INT = 14;
	// 個別コードマスターの int 配列内の位置
	private static final int _LOC_ITEM_WORDS = 0;
	/**
	 * Offsets into the packed buffer: item words take 0 to 7 because LEN_ITEM_WORDS is 8, so the
	 * six single values take 8 to 13, matching the 14 slots of _LEN_ALL_INT.
	 */
	private static final int _LOC_LAST_WORD_NO = _LOC_ITEM_WORDS + LEN_ITEM_WORDS;
	private static final int _LOC_NEW_MASTER_NO = _LOC_LAST_WORD_NO + 1;
	private static final int _LOC_HAISHI_FLAG = _LOC_NEW_MASTER_NO + 1;
	private static final int _LOC_SHUROKU_FLAG = _LOC_HAISHI_FLAG + 1;
	private static final int _LOC_CODE_FLAG = _LOC_SHUROKU_FLAG + 1;
	private static final int _LOC_NEW_CODE_FLAG = _LOC_CODE_FLAG + 1;

	// フィールド
	private byte _CodeB[], _ZipB[], _KanaB[], _KanjiB[];
	private byte _Support[];
	private int _ItemWords[] = new int[LEN_ITEM_WORDS];
	private int _LastWordNo, _NewMasterNo, _HaishiFlag, _ShurokuFlag, _CodeFlag, _NewCodeFlag;
	
	/**
	 * Empty arrays rather than null let every getter return an empty string before any setter has
	 * run.
	 */
	private void _init() {
		for (int i = 0; i < LEN_ITEM_WORDS; i++)
			_ItemWords[i] = 0;
		_CodeB = new byte[0];
		_ZipB = new byte[0];
		_KanaB = new byte[0];
		_KanjiB = new byte[0];
		_Support = new byte[0];
		_LastWordNo = 0;
		_NewMasterNo = 0;
		_HaishiFlag = 0;
		_ShurokuFlag = 0;
		_CodeFlag = 0;
		_NewCodeFlag = 0;
	}

	/**
	 * コンストラクタ
	 */
	public Aps2MasterData() {
		_init();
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
			// If the named charset is not supported, the bytes are decoded with the platform
			// default instead.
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
	 * サポート項目を取得します。
	 * @return サポート項目
	 */
	public String getSupport() {
		return (new String(_Support));
	}
	/**
	 * 個別単語使用番号を配列で取得します。
	 * @return 個別単語使用番号の配列
	 */
	public int[] getItemWords() {
		// Returns the field itself, so changes the caller makes to the array show up in this
		// record.
		return (_ItemWords);
	}

	/**
	 *  最終単語数を取得します。
	 */
	public int getLastWordNo() {
		return (_LastWordNo);
	}

	/**
	 * 新郵便番号マスターNoを取得します。
	 * @return 新郵便番号マスターNo
	 */
	public int getNewMasterNo() {
		return (_NewMasterNo);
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
	protected void setSupportB(byte supportB[]) {
		_Support = supportB;
	}
	/**
	 * Reads buf at the fixed offsets above, so buf needs at least 14 elements or an
	 * ArrayIndexOutOfBoundsException is thrown; item words are copied into the existing 8-element
	 * array.
	 */
	protected void setAllInt(int buf[]) {
		for (int i = 0; i < LEN_ITEM_WORDS; i++)
			_ItemWords[i] = buf[_LOC_ITEM_WORDS + i];
		_LastWordNo = buf[_LOC_LAST_WORD_NO];
		_NewMasterNo = buf[_LOC_NEW_MASTER_NO];
		_HaishiFlag = buf[_LOC_HAISHI_FLAG];
		_ShurokuFlag = buf[_LOC_SHUROKU_FLAG];
		_CodeFlag = buf[_LOC_CODE_FLAG];
		_NewCodeFlag = buf[_LOC_NEW_CODE_FLAG];
	}
}
