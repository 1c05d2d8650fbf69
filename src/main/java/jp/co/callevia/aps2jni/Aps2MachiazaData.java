/*
 * Holds one 340-byte fixed-layout record and cuts it into fields on demand. Each _LOC constant
 * marks where a field starts, and each getter's length is the next field's start minus its own, so
 * the fields must stay contiguous and in ascending order. setMachiazaRecordB stores the record and
 * parses eleven digit-count fields into ints. The barcode getter and the eight kana and kanji name
 * getters cut their decoded field to those counts, so they return "" until that method has run.
 * Six-byte year-month fields and the old postal code map their all-zero or all-blank values to "".
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

/**
 * 町字マスター１レコードのデータ
 */
public class Aps2MachiazaData
		implements Aps2MachiazaDataDef {

	////////////// 定数 //////////////
	/** 町字マスター１レコードの長さ：３４０(byte) */
	private static final int	_LEN_MACHIAZA_RECORD                      =340;

	/** 町字コード開始位置（0〜） */
	private static final int	_LOC_MACHIAZA_CODE                        =0;
	/** 新町字コード開始位置（0〜） */
	private static final int	_LOC_NEW_MACHIAZA_CODE                    =11;
	/** 郵便番号開始位置（0〜） */
	private static final int	_LOC_YUBINBANGO                           =22;
	/** バーコード情報開始位置（0〜） */
	private static final int	_LOC_BARCODE_JOHO                         =29;
	/** バーコード情報の文字数（0〜） */
	private static final int	_LOC_BARCODE_JOHO_MOJISU                  =42;
	/** 郵便番号関連１（0〜） */
	private static final int	_LOC_YUBINBANGO_KANREN1                   =44;
	/** 郵便番号関連２（0〜） */
	private static final int	_LOC_YUBINBANGO_KANREN2                   =45;
	/** 親子関係フラグ（0〜） */
	private static final int	_LOC_OYAKO_KANKEI_FLAG                    =46;
	/** 親子関係町字コード（0〜） */
	private static final int	_LOC_OYAKO_KANKEI_CODE                    =47;
	/** 県名付与コード（0〜） */
	private static final int	_LOC_KENMEI_FUYO_CODE                     =58;
	/** カナ都道府県（0〜） */
	private static final int	_LOC_KANA_TODOFUKEN                       =59;
	/** カナ市区郡町村（0〜） */
	private static final int	_LOC_KANA_SHIKUGUN_CHOSON                 =67;
	/** カナ大字通称名（0〜） */
	private static final int	_LOC_KANA_OAZA_TSUSHO                     =91;
	/** カナ字丁目（0〜） */
	private static final int	_LOC_KANA_AZA_CHOME                       =127;
	/** カナ都道府県文字列長（0〜） */
	private static final int	_LOC_KANA_TODOFUKEN_MOJISU                =151;
	/** カナ市区郡町村文字列長（0〜） */
	private static final int	_LOC_KANA_SHIKUGUN_CHOSON_MOJISU          =152;
	/** カナ大字通称名文字列長（0〜） */
	private static final int	_LOC_KANA_OAZA_TSUSHO_MOJISU              =154;
	/** カナ字丁目文字列長（0〜） */
	private static final int	_LOC_KANA_AZA_CHOME_MOJISU                =156;
	/** カナ住所文字列長（0〜） */
	private static final int	_LOC_KANA_JUSHO_MOJISU                    =158;
	/** 漢字都道府県（0〜） */
	private static final int	_LOC_KANJI_TODOFUKEN                      =160;
	/** 漢字市区郡町村（0〜） */
	private static final int	_LOC_KANJI_SHIKUGUN_CHOSON                =168;
	/** 漢字大字通称名（0〜） */
	private static final int	_LOC_KANJI_OAZA_TSUSHO                    =192;
	/** 漢字字丁目（0〜） */
	private static final int	_LOC_KANJI_AZA_CHOME                      =228;
	/** 漢字都道府県文字列長（0〜） */
	private static final int	_LOC_KANJI_TODOFUKEN_MOJISU               =252;
	/** 漢字市区郡町村文字列長（0〜） */
	private static final int	_LOC_KANJI_SHIKUGUN_CHOSON_MOJISU         =253;
	/** 漢字大字通称名文字列長（0〜） */
	private static final int	_LOC_KANJI_OAZA_TSUSHO_MOJISU             =255;
	/** 漢字字丁目文字列長（0〜） */
	private static final int	_LOC_KANJI_AZA_CHOME_MOJISU               =257;
	/** 漢字住所文字列長（0〜） */
	private static final int	_LOC_KANJI_JUSHO_MOJISU                   =259;
	/** 都道府県字種（0〜） */
	private static final int	_LOC_TODOFUKEN_JISHU                      =261;
	/** 市区郡町村字種１（0〜） */
	private static final int	_LOC_SHIKUGUN_CHOSON_JISHU1               =262;
	/** 市区郡町村字種２（0〜） */
	private static final int	_LOC_SHIKUGUN_CHOSON_JISHU2               =263;
	/** 大字通称名字種１（0〜） */
	private static final int	_LOC_OAZA_TSUSHO_JISHU1                   =264;
	/** 大字通称名字種２（0〜） */
	private static final int	_LOC_OAZA_TSUSHO_JISHU2                   =265;
	/** 字丁目字種１（0〜） */
	private static final int	_LOC_AZA_CHOME_JISHU1                     =266;
	/** 字丁目字種２（0〜） */
	private static final int	_LOC_AZA_CHOME_JISHU2                     =267;
	/** 大字字フラグ（0〜） */
	private static final int	_LOC_OAZA_AZA_FLAG                        =268;
	/** 字小字フラグ（0〜） */
	private static final int	_LOC_AZA_KOAZA_FLAG                       =269;
	/** 通り名フラグ（0〜） */
	private static final int	_LOC_TORIMEI_FLAG                         =270;
	/** 通称フラグ（0〜） */
	private static final int	_LOC_TSUSHO_FLAG                          =271;
	/** 施行年月（0〜） */
	private static final int	_LOC_SEKO_NENGETSU                        =272;
	/** 廃止年月（0〜） */
	private static final int	_LOC_HAISHI_NENGETSU                      =278;
	/** 新町字コード年月（0〜） */
	private static final int	_LOC_NEW_MACHIAZA_CODE_NENGETSU           =284;
	/** 公称変更年月（0〜） */
	private static final int	_LOC_KOSHO_HENKO_NENGETSU                 =290;
	/** 郵便番号変更年月（0〜） */
	private static final int	_LOC_YUBINBANGO_HENKO_NENGETSU             =296;
	/** バーコード変更年月（0〜） */
	private static final int	_LOC_BARCODE_HENKO_NENGETSU               =302;
	/** 親子関係変更年月（0〜） */
	private static final int	_LOC_OYAKO_KANKEI_HENKO_NENGETSU          =308;
	/** 通称フラグ変更年月（0〜） */
	private static final int	_LOC_TSUSHO_FLAG_HENKO_NENGETSU           =314;
	/** 地番変更年月（0〜） */
	private static final int	_LOC_CHIBAN_HENKO_NENGETSU                =320;
	/** 旧郵便番号（0〜） */
	private static final int	_LOC_OLD_YUBINBANGO                       =326;
	/** フィラー（0〜） */
	private static final int	_LOC_FILLER                               =331;
	/** 修正コード開始位置（0〜） */
	private static final int	_LOC_SHUSEI_CODE                          =339;

	/** String型ゼロ長定数 */
	private static final String	_ZERO_LENGTH_STRING		= "";
	/** 旧郵便番号用空文字列 */
	private static final String _SPACE_OLD_YUBINBANGO	= "     ";
	/** 年月用ゼロ文字列 */
	private static final String _ZERO_NENGETSU			= "000000";

	////////////// 内部変数 //////////////
	/** 原本住所データバイト配列 */
    private byte[]	 _MachiazaRecordB						= new byte[_LEN_MACHIAZA_RECORD];

	/** バーコード情報の文字数（0〜） */
	private int 		_BarcodeJohoMojisu;
	/** カナ都道府県の文字数（0〜） */
	private int 		_KanaTodofukenMojisu;
	/** カナ市区郡町村の文字数（0〜） */
	private int 		_KanaShikugunChosonMojisu;
	/** カナ大字通称名の文字数（0〜） */
	private int 		_KanaOazaTsushoMojisu;
	/** カナ字丁目の文字数（0〜） */
	private int 		_KanaAzaChomeMojisu;
	/** カナ住所の文字数（0〜） */
	private int 		_KanaJushoMojisu;
	/** 漢字都道府県の文字数（0〜） */
	private int 		_KanjiTodofukenMojisu;
	/** 漢字市区郡町村の文字数（0〜） */
	private int 		_KanjiShikugunChosonMojisu;
	/** 漢字大字通称名の文字数（0〜） */
	private int 		_KanjiOazaTsushoMojisu;
	/** 漢字字丁目の文字数（0〜） */
	private int 		_KanjiAzaChomeMojisu;
	/** 漢字住所の文字数（0〜） */
	private int 		_KanjiJushoMojisu;

	////////////// メソッド //////////////
	/** 初期化 */
	private void _init() {
		// Zeroes every byte of the current buffer, so the fixed-width getters see zero bytes until
		// a record is set.
		for (int i = 0; i < _LEN_MACHIAZA_RECORD; i++) {
			_MachiazaRecordB[i] = 0;
		}
		// With every count at 0, each substring getter returns "" instead of throwing before a
		// record is set.
		_BarcodeJohoMojisu = 0;
		_KanaTodofukenMojisu = 0;
		_KanaShikugunChosonMojisu = 0;
		_KanaOazaTsushoMojisu = 0;
		_KanaAzaChomeMojisu = 0;
		_KanaJushoMojisu = 0;
		_KanjiTodofukenMojisu = 0;
		_KanjiShikugunChosonMojisu = 0;
		_KanjiOazaTsushoMojisu = 0;
		_KanjiAzaChomeMojisu = 0;
		_KanjiJushoMojisu = 0;
	}

	/** コンストラクター */
	public Aps2MachiazaData() {
		// After construction, the fixed-width getters return strings of zero bytes at their field
		// width. getYubinbango and getOyakoKankeiCode return "" instead, because String.trim
		// strips characters up to U+0020.
		_init();
	}

	/**
	 * 町字マスター情報（原本）取得
	 * @return	String  町字マスター原本１レコード
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getMachiazaRecord() {
		// Decodes the whole record, all 340 bytes, using the encoding name that Aps2JNIDef
		// computes once, referenced here through Aps2JNI.
		try {
			return new String(_MachiazaRecordB, Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException e) {
			// This runs only if the JVM does not support that encoding name; the platform default
			// charset is used instead, so the text can differ between machines.
			return new String(_MachiazaRecordB);
		}
	}

	/**
	 * 町字コード取得
	 * @return	String  町字コード
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getMachiazaCode() {
		// Bytes 0 to 10, eleven bytes, decoded with the platform default charset and not trimmed.
		return new String(
			_MachiazaRecordB, _LOC_MACHIAZA_CODE, _LOC_NEW_MACHIAZA_CODE - _LOC_MACHIAZA_CODE);
	}

	/**
	 * 新町字コード取得
	 * @return	String  新町字コード
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getNewMachiazaCode() {
		// Eleven bytes from offset 11 to 21, returned untrimmed like the code above.
		return new String(
			_MachiazaRecordB,
			_LOC_NEW_MACHIAZA_CODE,
			_LOC_YUBINBANGO - _LOC_NEW_MACHIAZA_CODE);
	}

	/**
	 * 郵便番号取得
	 * @return	String  郵便番号（連結後）
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getYubinbango() {
		// Bytes 22 to 28, seven bytes. Trimming drops leading and trailing blanks, so a padded
		// value comes back shorter than 7.
		return new String(
			_MachiazaRecordB,
			_LOC_YUBINBANGO,
			_LOC_BARCODE_JOHO - _LOC_YUBINBANGO).trim();
	}

	/**
	 * バーコード情報取得
	 * @return	String  バーコード情報
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getBarcodeJoho() {
		// The 13-byte field at 29 to 41 is decoded, then cut to the count parsed from bytes 42 and
		// 43. For example, a count of "07" yields the first 7 characters. A count larger than the
		// decoded length throws StringIndexOutOfBoundsException.
		return new String(
			_MachiazaRecordB,
			_LOC_BARCODE_JOHO,
			_LOC_BARCODE_JOHO_MOJISU - _LOC_BARCODE_JOHO
			).substring(0, _BarcodeJohoMojisu);
	}

	/**
	 * バーコード情報の文字数取得
	 * @return	int  バーコード情報の文字数
	 */
	public int getBarcodeJohoMojisu() {
		// Returns the value parsed in setMachiazaRecordB; the buffer is not read again here.
		return _BarcodeJohoMojisu;
	}

	/**
	 * 郵便番号関連１取得
	 * @return	String  郵便番号関連１
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getYubinbangoKanren1() {
		// One byte at offset 44, to be compared with the YUBINBANGO_KANREN1 values " ", "1" or "2"
		// from Aps2MachiazaDataDef.
		return new String(
			_MachiazaRecordB,
			_LOC_YUBINBANGO_KANREN1, _LOC_YUBINBANGO_KANREN2 - _LOC_YUBINBANGO_KANREN1);
	}

	/**
	 * 郵便番号関連２取得
	 * @return	String  郵便番号関連２
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getYubinbangoKanren2() {
		// One byte at offset 45, compared with the YUBINBANGO_KANREN2 values " " through "3".
		return new String(
			_MachiazaRecordB,
			_LOC_YUBINBANGO_KANREN2, _LOC_OYAKO_KANKEI_FLAG - _LOC_YUBINBANGO_KANREN2);
	}

	/**
	 * 親子関係フラグ取得
	 * @return	String  親子関係フラグ
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getOyakoKankeiFlag() {
		// One byte at offset 46. A blank matches OYAKO_KANKEI_FLAG_SONOTA, so it is not trimmed
		// away.
		return new String(
			_MachiazaRecordB,
			_LOC_OYAKO_KANKEI_FLAG, _LOC_OYAKO_KANKEI_CODE - _LOC_OYAKO_KANKEI_FLAG);
	}

	/**
	 * 親子関係町字コード取得
	 * @return	String  親子関係町字コード
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getOyakoKankeiCode() {
		// Eleven bytes at 47 to 57, trimmed, so a code made entirely of blanks returns "".
		return new String(
			_MachiazaRecordB,
			_LOC_OYAKO_KANKEI_CODE, _LOC_KENMEI_FUYO_CODE - _LOC_OYAKO_KANKEI_CODE).trim();
	}

	/**
	 * 県名付与コード取得
	 * @return	String  県名付与コード
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getKenmeiFuyoCode() {
		// One byte at offset 58, matching KENMEI_FUYO_CODE_FALSE or KENMEI_FUYO_CODE_TRUE.
		return new String(
			_MachiazaRecordB,
			_LOC_KENMEI_FUYO_CODE, _LOC_KANA_TODOFUKEN - _LOC_KENMEI_FUYO_CODE);
	}

	/**
	 * カナ都道府県取得
	 * @return	String  カナ都道府県
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getKanaTodofuken() {
		// The 8-byte field at 59 to 66 is decoded with ENCODE_TYPE, so the one-digit count from
		// byte 151 counts decoded characters, not bytes. If a multi-byte encoding yields fewer
		// characters than the count, substring throws StringIndexOutOfBoundsException.
		try {
			return new String(
				_MachiazaRecordB,
				_LOC_KANA_TODOFUKEN, _LOC_KANA_SHIKUGUN_CHOSON - _LOC_KANA_TODOFUKEN,
				Aps2JNI.ENCODE_TYPE).substring(0, _KanaTodofukenMojisu);
		} catch (UnsupportedEncodingException e) {
			// Takes the same slice with the platform default charset when ENCODE_TYPE is
			// unsupported; how many characters fit the count then depends on that charset.
			return new String(
				_MachiazaRecordB,
				_LOC_KANA_TODOFUKEN, _LOC_KANA_SHIKUGUN_CHOSON - _LOC_KANA_TODOFUKEN)
				.substring(0, _KanaTodofukenMojisu);
		}
	}

	/**
	 * カナ市区郡町村取得
	 * @return	String  カナ市区郡町村
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getKanaShikugunChoson() {
		try {
			// 24 bytes at 67 to 90, cut to the two-digit count from bytes 152 and 153.
			return new String(
				_MachiazaRecordB,
				_LOC_KANA_SHIKUGUN_CHOSON, _LOC_KANA_OAZA_TSUSHO - _LOC_KANA_SHIKUGUN_CHOSON,
				Aps2JNI.ENCODE_TYPE).substring(0, _KanaShikugunChosonMojisu);
		} catch (UnsupportedEncodingException e) {
			return new String(
				_MachiazaRecordB,
				_LOC_KANA_SHIKUGUN_CHOSON, _LOC_KANA_OAZA_TSUSHO - _LOC_KANA_SHIKUGUN_CHOSON)
				.substring(0, _KanaShikugunChosonMojisu);
		}
	}

	/**
	 * カナ大字通称名取得
	 * @return	String  カナ大字通称名
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getKanaOazaTsusho() {
		try {
			// 36 bytes at 91 to 126, cut to the two-digit count from bytes 154 and 155.
			return new String(
				_MachiazaRecordB,
				_LOC_KANA_OAZA_TSUSHO, _LOC_KANA_AZA_CHOME - _LOC_KANA_OAZA_TSUSHO,
				Aps2JNI.ENCODE_TYPE).substring(0, _KanaOazaTsushoMojisu);
		} catch (UnsupportedEncodingException e) {
			return new String(
				_MachiazaRecordB,
				_LOC_KANA_OAZA_TSUSHO, _LOC_KANA_AZA_CHOME - _LOC_KANA_OAZA_TSUSHO)
				.substring(0, _KanaOazaTsushoMojisu);
		}
	}

	/**
	 * カナ字丁目取得
	 * @return	String  カナ字丁目
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getKanaAzaChome() {
		try {
			// 24 bytes at 127 to 150. The field ends where the kana count block begins at 151, and
			// its own count comes from bytes 156 and 157.
			return new String(
				_MachiazaRecordB,
				_LOC_KANA_AZA_CHOME, _LOC_KANA_TODOFUKEN_MOJISU - _LOC_KANA_AZA_CHOME,
				Aps2JNI.ENCODE_TYPE).substring(0, _KanaAzaChomeMojisu);
		} catch (UnsupportedEncodingException e) {
			return new String(
				_MachiazaRecordB,
				_LOC_KANA_AZA_CHOME, _LOC_KANA_TODOFUKEN_MOJISU - _LOC_KANA_AZA_CHOME)
				.substring(0, _KanaAzaChomeMojisu);
		}
	}

	/**
	 * カナ都道府県文字列長取得
	 * @return	int  カナ都道府県文字列長
	 */
	public int getKanaTodofukenMojisu() {
		return _KanaTodofukenMojisu;
	}

	/**
	 * カナ市区郡町村文字列長取得
	 * @return	int  カナ市区郡町村文字列長
	 */
	public int getKanaShikugunChosonMojisu() {
		return _KanaShikugunChosonMojisu;
	}

	/**
	 * カナ大字通称名文字列長取得
	 * @return	int  カナ大字通称名文字列長
	 */
	public int getKanaOazaTsushoMojisu() {
		return _KanaOazaTsushoMojisu;
	}

	/**
	 * カナ字丁目文字列長取得
	 * @return	int  カナ字丁目文字列長
	 */
	public int getKanaAzaChomeMojisu() {
		return _KanaAzaChomeMojisu;
	}

	/**
	 * カナ住所文字列長取得
	 * @return	int  カナ住所文字列長
	 */
	public int getKanaJushoMojisu() {
		// The kana address count comes from bytes 158 and 159 and is returned only as a number; no
		// getter here uses it to cut a string.
		return _KanaJushoMojisu;
	}

	/**
	 * 漢字都道府県取得
	 * @return	String  漢字都道府県
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getKanjiTodofuken() {
		try {
			// 8 bytes at 160 to 167, decoded with ENCODE_TYPE and cut to the one-digit count at
			// byte 252, following the same character-count rule as the kana fields.
			return new String(
				_MachiazaRecordB,
				_LOC_KANJI_TODOFUKEN, _LOC_KANJI_SHIKUGUN_CHOSON - _LOC_KANJI_TODOFUKEN,
				Aps2JNI.ENCODE_TYPE).substring(0, _KanjiTodofukenMojisu);
		} catch (UnsupportedEncodingException e) {
			return new String(
				_MachiazaRecordB,
				_LOC_KANJI_TODOFUKEN, _LOC_KANJI_SHIKUGUN_CHOSON - _LOC_KANJI_TODOFUKEN)
				.substring(0, _KanjiTodofukenMojisu);
		}
	}

	/**
	 * 漢字市区郡町村取得
	 * @return	String  漢字市区郡町村
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getKanjiShikugunChoson() {
		try {
			// 24 bytes at 168 to 191, cut to the two-digit count at 253 and 254.
			return new String(
				_MachiazaRecordB,
				_LOC_KANJI_SHIKUGUN_CHOSON,
				_LOC_KANJI_OAZA_TSUSHO - _LOC_KANJI_SHIKUGUN_CHOSON,
				Aps2JNI.ENCODE_TYPE).substring(0, _KanjiShikugunChosonMojisu);
		} catch (UnsupportedEncodingException e) {
			return new String(
				_MachiazaRecordB,
				_LOC_KANJI_SHIKUGUN_CHOSON,
				_LOC_KANJI_OAZA_TSUSHO - _LOC_KANJI_SHIKUGUN_CHOSON)
				.substring(0, _KanjiShikugunChosonMojisu);
		}
	}

	/**
	 * 漢字大字通称名取得
	 * @return	String  漢字大字通称名
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getKanjiOazaTsusho() {
		try {
			// 36 bytes at 192 to 227, cut to the two-digit count at 255 and 256.
			return new String(
				_MachiazaRecordB,
				_LOC_KANJI_OAZA_TSUSHO, _LOC_KANJI_AZA_CHOME - _LOC_KANJI_OAZA_TSUSHO,
				Aps2JNI.ENCODE_TYPE).substring(0, _KanjiOazaTsushoMojisu);
		} catch (UnsupportedEncodingException e) {
			return new String(
				_MachiazaRecordB,
				_LOC_KANJI_OAZA_TSUSHO, _LOC_KANJI_AZA_CHOME - _LOC_KANJI_OAZA_TSUSHO)
				.substring(0, _KanjiOazaTsushoMojisu);
		}
	}

	/**
	 * 漢字字丁目取得
	 * @return	String  漢字字丁目
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getKanjiAzaChome() {
		try {
			// 24 bytes at 228 to 251, ending where the kanji count block begins; the count comes
			// from 257 and 258.
			return new String(
				_MachiazaRecordB,
				_LOC_KANJI_AZA_CHOME, _LOC_KANJI_TODOFUKEN_MOJISU - _LOC_KANJI_AZA_CHOME,
				Aps2JNI.ENCODE_TYPE).substring(0, _KanjiAzaChomeMojisu);
		} catch (UnsupportedEncodingException e) {
			return new String(
				_MachiazaRecordB,
				_LOC_KANJI_AZA_CHOME, _LOC_KANJI_TODOFUKEN_MOJISU - _LOC_KANJI_AZA_CHOME)
				.substring(0, _KanjiAzaChomeMojisu);
		}
	}

	/**
	 * 漢字都道府県文字列長取得
	 * @return	int  漢字都道府県文字列長
	 */
	public int getKanjiTodofukenMojisu() {
		return _KanjiTodofukenMojisu;
	}

	/**
	 * 漢字市区郡町村文字列長取得
	 * @return	int  漢字市区郡町村文字列長
	 */
	public int getKanjiShikugunChosonMojisu() {
		return _KanjiShikugunChosonMojisu;
	}

	/**
	 * 漢字大字通称名文字列長取得
	 * @return	int  漢字大字通称名文字列長
	 */
	public int getKanjiOazaTsushoMojisu() {
		return _KanjiOazaTsushoMojisu;
	}

	/**
	 * 漢字字丁目文字列長取得
	 * @return	int  漢字字丁目文字列長
	 */
	public int getKanjiAzaChomeMojisu() {
		return _KanjiAzaChomeMojisu;
	}

	/**
	 * 漢字住所文字列長取得
	 * @return	int  漢字住所文字列長
	 */
	public int getKanjiJushoMojisu() {
		// Parsed from bytes 259 and 260 and returned only as a number, like the kana address
		// count.
		return _KanjiJushoMojisu;
	}

	/**
	 * 都道府県字種取得
	 * @return	String  都道府県字種
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getTodofukenJishu() {
		// Each JISHU getter returns exactly one byte, from offset 261 up to 267, to be compared
		// with the JISHU values "0" through "3".
		return new String(
			_MachiazaRecordB,
			_LOC_TODOFUKEN_JISHU, _LOC_SHIKUGUN_CHOSON_JISHU1 - _LOC_TODOFUKEN_JISHU);
	}

	/**
	 * 市区郡町村字種１取得
	 * @return	String  市区郡町村字種１
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getShikugunChosonJishu1() {
		// One byte at offset 262.
		return new String(
			_MachiazaRecordB,
			_LOC_SHIKUGUN_CHOSON_JISHU1, _LOC_SHIKUGUN_CHOSON_JISHU2 - _LOC_SHIKUGUN_CHOSON_JISHU1);
	}

	/**
	 * 市区郡町村字種２取得
	 * @return	String  市区郡町村字種２
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getShikugunChosonJishu2() {
		// One byte at offset 263.
		return new String(
			_MachiazaRecordB,
			_LOC_SHIKUGUN_CHOSON_JISHU2, _LOC_OAZA_TSUSHO_JISHU1 - _LOC_SHIKUGUN_CHOSON_JISHU2);
	}

	/**
	 * 大字通称名字種１取得
	 * @return	String  大字通称名字種１
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getOazaTsushoJishu1() {
		// One byte at offset 264.
		return new String(
			_MachiazaRecordB,
			_LOC_OAZA_TSUSHO_JISHU1, _LOC_OAZA_TSUSHO_JISHU2 - _LOC_OAZA_TSUSHO_JISHU1);
	}

	/**
	 * 大字通称名字種２取得
	 * @return		String  大字通称名字種２
	 *                      （バイト・キャラクタは環境に依存します）
	 */
	public String getOazaTsushoJishu2() {
		// One byte at offset 265.
		return new String(
			_MachiazaRecordB,
			_LOC_OAZA_TSUSHO_JISHU2, _LOC_AZA_CHOME_JISHU1 - _LOC_OAZA_TSUSHO_JISHU2);
	}

	/**
	 * 字丁目字種１取得
	 * @return		String  字丁目字種１
	 *                      （バイト・キャラクタは環境に依存します）
	 */
	public String getAzaChomeJishu1() {
		// One byte at offset 266.
		return new String(
			_MachiazaRecordB,
			_LOC_AZA_CHOME_JISHU1, _LOC_AZA_CHOME_JISHU2 - _LOC_AZA_CHOME_JISHU1);
	}

	/**
	 * 字丁目字種２取得
	 * @return		String  字丁目字種２
	 *                      （バイト・キャラクタは環境に依存します）
	 */
	public String getAzaChomeJishu2() {
		// One byte at offset 267; the flag block starts right after it at 268.
		return new String(
			_MachiazaRecordB,
			_LOC_AZA_CHOME_JISHU2, _LOC_OAZA_AZA_FLAG - _LOC_AZA_CHOME_JISHU2);
	}

	/**
	 * 大字字フラグ取得
	 * @return	String  大字字フラグ
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getOazaAzaFlag() {
		// One byte at offset 268, matching the AZA_FLAG values "0" through "3".
		return new String(
			_MachiazaRecordB,
			_LOC_OAZA_AZA_FLAG, _LOC_AZA_KOAZA_FLAG - _LOC_OAZA_AZA_FLAG);
	}

	/**
	 * 字小字フラグ取得
	 * @return	String  字小字フラグ
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getAzaKoazaFlag() {
		// One byte at offset 269, also compared with the AZA_FLAG values.
		return new String(
			_MachiazaRecordB,
			_LOC_AZA_KOAZA_FLAG, _LOC_TORIMEI_FLAG - _LOC_AZA_KOAZA_FLAG);
	}

	/**
	 * 通り名フラグ取得
	 * @return		String  通り名フラグ
	 *                      （バイト・キャラクタは環境に依存します）
	 */
	public String getTorimeiFlag() {
		// One byte at offset 270, matching TORIMEI_FLAG_FALSE or TORIMEI_FLAG_TRUE.
		return new String(
			_MachiazaRecordB,
			_LOC_TORIMEI_FLAG, _LOC_TSUSHO_FLAG - _LOC_TORIMEI_FLAG);
	}

	/**
	 * 通称フラグ取得
	 * @return	String  通称フラグ
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getTsushoFlag() {
		// One byte at offset 271. A blank means TSUSHO_FLAG_SONOTA, so the value is returned
		// untrimmed.
		return new String(
			_MachiazaRecordB,
			_LOC_TSUSHO_FLAG, _LOC_SEKO_NENGETSU - _LOC_TSUSHO_FLAG);
	}

	/**
	 * 施行年月取得
	 * @return	String  施行年月
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getSekoNengetsu() {
		// Six bytes at 272 to 277, returned as they are. Unlike the year-month getters after it,
		// this one does not turn "000000" into "".
		return new String(
			_MachiazaRecordB,
			_LOC_SEKO_NENGETSU, _LOC_HAISHI_NENGETSU - _LOC_SEKO_NENGETSU);
	}

	/**
	 * 廃止年月取得（値が"000000"ならば長さ０の文字列を返す）
	 * @return	String  廃止年月
	 */
	public String getHaishiNengetsu() {
		// Six bytes at 278 to 283.
		String	hn = new String(
				_MachiazaRecordB,
				_LOC_HAISHI_NENGETSU, _LOC_NEW_MACHIAZA_CODE_NENGETSU - _LOC_HAISHI_NENGETSU);
		// Only an exact "000000" becomes "". A field of blanks or zero bytes, as after
		// construction, comes back unchanged.
		if (hn.equals(_ZERO_NENGETSU)) {
			return _ZERO_LENGTH_STRING;
		} else {
			return hn;
		}
	}

	/**
	 * 新町字コード年月取得（値が"000000"ならば長さ０の文字列を返す）
	 * @return	String  新町字コード年月
	 */
	public String getNewMachiazaCodeNengetsu() {
		// Six bytes at 284 to 289, with the same "000000"-to-"" rule.
		String	cn = new String(
				_MachiazaRecordB,
				_LOC_NEW_MACHIAZA_CODE_NENGETSU,
				_LOC_KOSHO_HENKO_NENGETSU - _LOC_NEW_MACHIAZA_CODE_NENGETSU);
		if (cn.equals(_ZERO_NENGETSU)) {
			return _ZERO_LENGTH_STRING;
		} else {
			return cn;
		}
	}

	/**
	 * 公称変更年月取得（値が"000000"ならば長さ０の文字列を返す）
	 * @return	String  公称変更年月
	 */
	public String getKoshoHenkoNengetsu() {
		// Six bytes at 290 to 295.
		String	kh = new String(
				_MachiazaRecordB,
				_LOC_KOSHO_HENKO_NENGETSU, _LOC_YUBINBANGO_HENKO_NENGETSU - _LOC_KOSHO_HENKO_NENGETSU);
		if (kh.equals(_ZERO_NENGETSU)) {
			return _ZERO_LENGTH_STRING;
		} else {
			return kh;
		}
	}

	/**
	 * 郵便番号変更年月取得（値が"000000"ならば長さ０の文字列を返す）
	 * @return	String  郵便番号変更年月
	 */
	public String getYubinbangoHenkoNengetsu() {
		// Six bytes at 296 to 301.
		String	yh = new String(
				_MachiazaRecordB,
				_LOC_YUBINBANGO_HENKO_NENGETSU, _LOC_BARCODE_HENKO_NENGETSU - _LOC_YUBINBANGO_HENKO_NENGETSU);
		if (yh.equals(_ZERO_NENGETSU)) {
			return _ZERO_LENGTH_STRING;
		} else {
			return yh;
		}
	}

	/**
	 * バーコード変更年月取得（値が"000000"ならば長さ０の文字列を返す）
	 * @return	String  バーコード変更年月
	 */
	public String getBarcodeHenkoNengetsu() {
		// Six bytes at 302 to 307.
		String	bh = new String(
				_MachiazaRecordB,
				_LOC_BARCODE_HENKO_NENGETSU,
				_LOC_OYAKO_KANKEI_HENKO_NENGETSU - _LOC_BARCODE_HENKO_NENGETSU);
		if (bh.equals(_ZERO_NENGETSU)) {
			return _ZERO_LENGTH_STRING;
		} else {
			return bh;
		}
	}

	/**
	 * 親子関係変更年月取得（値が"000000"ならば長さ０の文字列を返す）
	 * @return	String  親子関係変更年月
	 */
	public String getOyakoKankeiHenkoNengetsu() {
		// Six bytes at 308 to 313.
		String	oh = new String(
				_MachiazaRecordB,
				_LOC_OYAKO_KANKEI_HENKO_NENGETSU,
				_LOC_TSUSHO_FLAG_HENKO_NENGETSU - _LOC_OYAKO_KANKEI_HENKO_NENGETSU);
		if (oh.equals(_ZERO_NENGETSU)) {
			return _ZERO_LENGTH_STRING;
		} else {
			return oh;
		}
	}

	/**
	 * 通称フラグ変更年月取得（値が"000000"ならば長さ０の文字列を返す）
	 * @return	String  通称フラグ変更年月
	 */
	public String getTsushoFlagHenkoNengetsu() {
		// Six bytes at 314 to 319.
		String	th = new String(
				_MachiazaRecordB,
				_LOC_TSUSHO_FLAG_HENKO_NENGETSU, _LOC_CHIBAN_HENKO_NENGETSU - _LOC_TSUSHO_FLAG_HENKO_NENGETSU);
		if (th.equals(_ZERO_NENGETSU)) {
			return _ZERO_LENGTH_STRING;
		} else {
			return th;
		}
	}

	/**
	 * 地番変更年月取得（値が"000000"ならば長さ０の文字列を返す）
	 * @return	String  地番変更年月
	 */
	public String getChibanHenkoNengetsu() {
		// Six bytes at 320 to 325, the last of the year-month fields.
		String	ch = new String(
				_MachiazaRecordB,
				_LOC_CHIBAN_HENKO_NENGETSU, _LOC_OLD_YUBINBANGO - _LOC_CHIBAN_HENKO_NENGETSU);
		if (ch.equals(_ZERO_NENGETSU)) {
			return _ZERO_LENGTH_STRING;
		} else {
			return ch;
		}
	}

	/**
	 * 旧郵便番号取得（値が空白ならば長さ０の文字列を返す）
	 * @return	String  旧郵便番号
	 */
	public String getOldYubinbango() {
		// Five bytes at 326 to 330.
		String	oy = new String(
				_MachiazaRecordB,
				_LOC_OLD_YUBINBANGO, _LOC_FILLER - _LOC_OLD_YUBINBANGO);
		// Only exactly five spaces become "". A value that is only partly blank is returned
		// untrimmed.
		if (oy.equals(_SPACE_OLD_YUBINBANGO)) {
			return _ZERO_LENGTH_STRING;
		} else {
			return oy;
		}
	}

	/**
	 * 修正コード取得
	 * @return	String  修正コード
	 *                  （バイト・キャラクタは環境に依存します）
	 */
	public String getShuseiCode() {
		// The last byte of the record, at offset 339, matching the SHUSEI_CODE values such as "0",
		// "1" or "A". The filler at 331 to 338 is skipped.
		return new String(
			_MachiazaRecordB,
			_LOC_SHUSEI_CODE, _LEN_MACHIAZA_RECORD - _LOC_SHUSEI_CODE);
	}

	/**
	 * 町字マスターレコードバイト配列セット＆文字数取得
	 * @param	addr   原本住所データバイト配列
	 * @return		void
	 */
	protected void setMachiazaRecordB(byte[] addr) {
		// Keeps the caller's array itself rather than a copy. Later changes to it show through the
		// fixed-width getters but not through the counts parsed below. The getters need at least
		// 340 bytes; a shorter array makes the slices throw IndexOutOfBoundsException.
		_MachiazaRecordB = addr;
		// Each count is a run of ASCII digits decoded with the platform default charset and parsed
		// in base 10; for example, bytes "07" at 42 and 43 give 7. A blank or other non-digit
		// makes Integer.parseInt throw NumberFormatException. In that case the new array stays in
		// place and only the counts before the failing one are updated.
		_BarcodeJohoMojisu        = Integer.parseInt(new String(_MachiazaRecordB, _LOC_BARCODE_JOHO_MOJISU        , _LOC_YUBINBANGO_KANREN1  - _LOC_BARCODE_JOHO_MOJISU));
		// The kana prefecture count is a single digit at byte 151.
		_KanaTodofukenMojisu      = Integer.parseInt(new String(_MachiazaRecordB, _LOC_KANA_TODOFUKEN_MOJISU      , _LOC_KANA_SHIKUGUN_CHOSON_MOJISU  - _LOC_KANA_TODOFUKEN_MOJISU));
		_KanaShikugunChosonMojisu = Integer.parseInt(new String(_MachiazaRecordB, _LOC_KANA_SHIKUGUN_CHOSON_MOJISU, _LOC_KANA_OAZA_TSUSHO_MOJISU - _LOC_KANA_SHIKUGUN_CHOSON_MOJISU));
		_KanaOazaTsushoMojisu     = Integer.parseInt(new String(_MachiazaRecordB, _LOC_KANA_OAZA_TSUSHO_MOJISU    , _LOC_KANA_AZA_CHOME_MOJISU  - _LOC_KANA_OAZA_TSUSHO_MOJISU  ));
		_KanaAzaChomeMojisu       = Integer.parseInt(new String(_MachiazaRecordB, _LOC_KANA_AZA_CHOME_MOJISU      , _LOC_KANA_JUSHO_MOJISU  - _LOC_KANA_AZA_CHOME_MOJISU));
		// The kana address count runs from 158 up to the kanji prefecture field at 160.
		_KanaJushoMojisu          = Integer.parseInt(new String(_MachiazaRecordB, _LOC_KANA_JUSHO_MOJISU  , _LOC_KANJI_TODOFUKEN - _LOC_KANA_JUSHO_MOJISU));
		// The kanji counts follow the same pattern as the kana counts: one digit at 252, then two
		// digits each.
		_KanjiTodofukenMojisu     = Integer.parseInt(new String(_MachiazaRecordB, _LOC_KANJI_TODOFUKEN_MOJISU     , _LOC_KANJI_SHIKUGUN_CHOSON_MOJISU  - _LOC_KANJI_TODOFUKEN_MOJISU));
		_KanjiShikugunChosonMojisu= Integer.parseInt(new String(_MachiazaRecordB, _LOC_KANJI_SHIKUGUN_CHOSON_MOJISU, _LOC_KANJI_OAZA_TSUSHO_MOJISU - _LOC_KANJI_SHIKUGUN_CHOSON_MOJISU));
		_KanjiOazaTsushoMojisu    = Integer.parseInt(new String(_MachiazaRecordB, _LOC_KANJI_OAZA_TSUSHO_MOJISU   , _LOC_KANJI_AZA_CHOME_MOJISU  - _LOC_KANJI_OAZA_TSUSHO_MOJISU));
		_KanjiAzaChomeMojisu      = Integer.parseInt(new String(_MachiazaRecordB, _LOC_KANJI_AZA_CHOME_MOJISU     , _LOC_KANJI_JUSHO_MOJISU  - _LOC_KANJI_AZA_CHOME_MOJISU));
		// The last count, at 259 and 260, ends where the JISHU bytes begin at 261.
		_KanjiJushoMojisu         = Integer.parseInt(new String(_MachiazaRecordB, _LOC_KANJI_JUSHO_MOJISU   , _LOC_TODOFUKEN_JISHU - _LOC_KANJI_JUSHO_MOJISU));
	}

}
