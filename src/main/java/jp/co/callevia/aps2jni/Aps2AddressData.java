package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

/**
 * <p>検索されたデータを内包し、<br>検索結果を返すクラス</p>
 * <pre>
 *	データ取得メソッド及び属性用バッファの定義
 *	{@link #_init()}  バッファの初期化を行う。
 *
 *	{@link #getAddressRecord()}
 *	検索された住所データを返す。
 *
 *	{@link #getAddressCode()}
 *	住所コードを返す。
 *
 *	{@link #getNewAddressCode()}
 *	新住所コードを返す。
 *
 *	{@link #getKanaTodofuken()}
 *	都道府県名(カナ)を返す。
 *
 *	{@link #getKanaShikugun()}
 *	市区郡名(カナ)を返す。
 *
 *	{@link #getKanaChoson()}
 *	町村名(カナ)を返す。
 *
 *	{@link #getKanaTsusho()}
 *	通称(カナ)を返す。
 *
 *	{@link #getOldYubinbango()}
 *	旧郵便番号を返す。
 *
 *	{@link #getYubinbango()}
 *	郵便番号を返す。
 *
 *	{@link #getKanaTodofukenMojisu()}
 *	都道府県カナ文字数を返す。
 *
 *	{@link #getKanaShikugunMojisu()}
 *	市区郡カナ文字数を返す。
 *
 *	{@link #getKanaChosonMojisu()}
 *	町村カナ文字数を返す。
 *
 *	{@link #getKanaTsushoMojisu()}
 *	通称カナ文字数を返す。
 *
 *	{@link #getKanaJushoMojisu()}
 *	住所カナ文字数を返す。
 *
 *	{@link #getKanjiTodofuken()}
 *	都道府県名(漢字)を返す。
 *
 *	{@link #getKanjiShikugun()}
 *	市区郡名(漢字)を返す。
 *
 *	{@link #getKanjiChoson()}
 *	町村名(漢字)を返す。
 *
 *	{@link #getKanjiTsusho()}
 *	通称(漢字)を返す。
 *
 *	{@link #getKanjiOldYubinbango()}
 *	旧郵便番号(漢字)を返す。
 *
 *	{@link #getKanjiYubinbango()}
 *	郵便番号(漢字)を返す。
 *
 *	{@link #getKanjiTodofukenMojisu()}
 *	都道府県漢字文字数を返す。
 *
 *	{@link #getKanjiShikugunMojisu()}
 *	市区郡漢字文字数を返す。
 *
 *	{@link #getKanjiChosonMojisu()}
 *	町村漢字文字数を返す。
 *
 *	{@link #getKanjiTsushoMojisu()}
 *	通称漢字文字数を返す。
 *
 *	{@link #getKanjiJushoMojisu()}
 *	住所文字数を返す。
 *
 *	{@link #getSekoNengappi()}
 *	施工年月日を返す。
 *
 *	{@link #getHaishiNengappi()}
 *	廃止年月日を返す。
 *
 *	{@link #getBunkatsuKubun()}
 *	分割区分を返す。
 *
 *	{@link #getCodeHeizonKaishiNengetsu()}
 *	コード併存開始年月を返す。
 *
 *	{@link #getCodeHeizonSaishinNengetsu()}
 *	コード併存最新年月を返す。
 *
 *	{@link #getChibanHenkoKubun()}
 *	地番変更区分を返す。
 *
 *	{@link #getChibanHenkoKaishiNengetsu()}
 *	地番変更開始年月を返す。
 *
 *	{@link #getChibanHenkoSaishinNengetsu()}
 *	地番変更最新年月を返す。
 *
 *	{@link #getKoshoHenkoNengetsu()}
 *	呼称変更年月を返す。
 *
 *	{@link #getYubinbangoHenkoNengetsu()}
 *	郵便番号変更年月を返す。
 *
 *	{@link #getNohinNengetsu()}
 *	納品年月を返す。
 *
 *	{@link #getKoshinNengetsu()}
 *	更新年月を返す。
 *
 *	{@link #getJisCode()}
 *	JISコードを返す。
 *
 *	{@link #getNewJisCode()}
 *	新JISコードを返す。
 *
 *	{@link #getChomeKubun()}
 *	丁目区分を返す。
 *
 *	{@link #getShikugunKubun()}
 *	市区郡区分を返す。
 *
 *	{@link #getShurokuKubun()}
 *	収録区分を返す。
 *
 *	{@link #getAddressSaibunkaKubun()}
 *	アドレス細分化区分を返す。
 *
 *	{@link #getYubinbangoSaibunkaKubun()}
 *	郵便番号細分化区分を返す。
 *
 *	{@link #getGyoseiHenkoKubun()}
 *	行政区変更区分を返す。
 *
 *	{@link #getShuseiKubun()}
 *	修正区分を返す。
 *
 *	{@link #getDataKubun()}
 *	データ区分を返す。
 *
 *	{@link #setAddressRecordB(byte[])}
 *	保持している住所データ情報を設定する。
 *</pre>
*/

public class Aps2AddressData implements Aps2AddressDataDef
{
	// 定数
	/** アドレスレコード長 */
	private static final int _LEN_ADDRESS_RECORD = 380;

	/** アドレスレコード内の各項目の位置 */
	private static final int _LOC_ADDRESS_CODE = 0;
	private static final int _LOC_NEW_ADDRESS_CODE = 10;
	private static final int _LOC_KANA_TODOFUKEN = 20;
	private static final int _LOC_KANA_SHIKUGUN = 28;
	private static final int _LOC_KANA_CHOSON = 48;
	private static final int _LOC_KANA_TSUSHO = 78;
	private static final int _LOC_OLD_YUBINBANGO = 118;
	private static final int _LOC_YUBINBANGO = 123;
	private static final int _LOC_KANA_TODOFUKEN_MOJISU = 130;
	private static final int _LOC_KANA_SHIKUGUN_MOJISU = 132;
	private static final int _LOC_KANA_CHOSON_MOJISU = 134;
	private static final int _LOC_KANA_TSUSHO_MOJISU = 136;
	private static final int _LOC_KANA_JUSHO_MOJISU = 138;
	private static final int _LOC_KANJI_TODOFUKEN = 140;
	private static final int _LOC_KANJI_SHIKUGUN = 148;
	private static final int _LOC_KANJI_CHOSON = 168;
	private static final int _LOC_KANJI_TSUSHO = 208;
	private static final int _LOC_KANJI_OLD_YUBINBANGO = 258;
	private static final int _LOC_KANJI_YUBINBANGO = 268;
	private static final int _LOC_KANJI_TODOFUKEN_MOJISU = 282;
	private static final int _LOC_KANJI_SHIKUGUN_MOJISU = 284;
	private static final int _LOC_KANJI_CHOSON_MOJISU = 286;
	private static final int _LOC_KANJI_TSUSHO_MOJISU = 288;
	private static final int _LOC_KANJI_JUSHO_MOJISU = 290;
	private static final int _LOC_SEKO_NENGAPPI = 292;
	private static final int _LOC_HAISHI_NENGAPPI = 300;
	private static final int _LOC_BUNKATSU_KUBUN = 308;
	private static final int _LOC_CODE_HEIZON_KAISHI_NENGETSU = 309;
	private static final int _LOC_CODE_HEIZON_SAISHIN_NENGETSU = 315;
	private static final int _LOC_CHIBAN_HENKO_KUBUN = 321;
	private static final int _LOC_CHIBAN_HENKO_KAISHI_NENGETSU = 322;
	private static final int _LOC_CHIBAN_HENKO_SAISHIN_NENGETSU = 328;
	private static final int _LOC_KOSHO_HENKO_NENGETSU = 334;
	private static final int _LOC_YUBINBANGO_HENKO_NENGETSU = 340;
	private static final int _LOC_NOHIN_NENGETSU = 346;
	private static final int _LOC_KOSHIN_NENGETSU = 352;
	private static final int _LOC_JIS_CODE = 358;
	private static final int _LOC_NEW_JIS_CODE = 363;
	/**
	 * Bytes 368 and 369 have no getter. Data kubun at 379 is the last byte of the 380-byte record.
	 */
	private static final int _LOC_FILLER = 368;
	private static final int _LOC_CHOME_KUBUN = 370;
	private static final int _LOC_SHIKUGUN_KUBUN = 372;
	/**
	 * Shuroku kubun takes two bytes, 373 and 374, so the next field starts at 375.
	 */
	private static final int _LOC_SHUROKU_KUBUN = 373;
	private static final int _LOC_ADDRESS_SAIBUNKA_KUBUN = 375;
	private static final int _LOC_YUBINBANGO_SAIBUNKA_KUBUN = 376;
	private static final int _LOC_GYOSEI_HENKO_KUBUN = 377;
	private static final int _LOC_SHUSEI_KUBUN = 378;
	private static final int _LOC_DATA_KUBUN = 379;

	/** 年月日・年月が無い場合の値 */
	private static final String _ZERO_NENGAPPI = "00000000";
	/**
	 * These are compared with text decoded in the platform default charset. A field of zero bytes
	 * decodes to NUL characters rather than '0', so it does not match and is returned as it is.
	 */
	private static final String _ZERO_NENGETSU = "000000";
	private static final String _ZERO_LENGTH_STRING = "";

	/** 郵便番号が無い場合の値 */
	private static final String _SPACE_YUBINBANGO = "       ";
	/**
	 * The widths 7 and 5 match the yubinbango fields at 123 and 118. A field counts as absent only
	 * when every position is a space.
	 */
	private static final String _SPACE_OLD_YUBINBANGO = "     ";

	// 属性
	/** アドレスレコードデータ(byte) */
	private byte[] _AddressRecordB = new byte[_LEN_ADDRESS_RECORD];

	/** 都道府県名(カナ)文字数 */
	private int _KanaTodofukenMojisu;

	/** 市区郡名(カナ)文字数 */
	private int _KanaShikugunMojisu;

	/** 町村名(カナ)文字数 */
	private int _KanaChosonMojisu;

	/** 通称(カナ)文字数 */
	private int _KanaTsushoMojisu;

	/** 住所(カナ)文字数 */
	private int _KanaJushoMojisu;

	/** 都道府県名(漢字)文字数 */
	private int _KanjiTodofukenMojisu;

	/** 市区郡名(漢字)文字数 */
	private int _KanjiShikugunMojisu;

	/** 町村名(漢字)文字数 */
	private int _KanjiChosonMojisu;

	/** 通称(漢字)文字数 */
	private int _KanjiTsushoMojisu;

	/** 住所(漢字)文字数 */
	private int _KanjiJushoMojisu;

	/** 郵便番号 */
	private String _Yubinbango;

	/** 旧郵便番号 */
	private String _OldYubinbango;


	// コンストラクタ
	/**
	*	<code><pre>
	*	public Aps2AddressData()
	*	初期化を行う
	*
	*	↓pseudo code
	*
	*	ここで属性を初期化
	*	{@link #_init()}</pre></code>
 	*/
	public Aps2AddressData()
	{
		// After this, every count is 0, so the kana and kanji name getters return empty strings.
		// The postal getters also return empty strings until setAddressRecordB runs.
		_init();
	}

	// 外部向けメソッド
	/**
	*	<code><pre>
	*	public String getAddressRecord()
	*	byte配列で保持されている住所データを文字列で返す
	*	→public String 住所データ文字列
	*
	*	↓pseudo code
	*
	*	保持されているbyte配列を文字列に変換し、返す
	*	<code><ul><li>try
	*	<li>	Return new String(byte[] _AddressRecordB, Aps2JNI.ENCODE_TYPE)
	*	<li>catch(UnsupportedEncodingException e)
	*	<li>	Return new String(byte[] _AddressRecordB)</ul></code></code>
	*/
	public String getAddressRecord()
	{
		try
		{
			// The whole record is decoded with Aps2JNI.ENCODE_TYPE.
			return new String(_AddressRecordB, Aps2JNI.ENCODE_TYPE);
		} catch (UnsupportedEncodingException e)
		{
			// This fallback uses the platform default charset, so multi-byte text may decode
			// differently from host to host.
			return new String(_AddressRecordB);
		}
	}

	/**
	*	<code><pre>
	*	public String getAddressCode()
	*	住所コードを返す
	*	→public String 住所コード
	*
	*	↓pseudo code
	*
	*	住所データの最初から10バイト分を文字列にして返す</pre></code>
	*/
	public String getAddressCode()
	{
		// Codes, dates and kubun fields are decoded with the platform default charset, not with
		// ENCODE_TYPE.
		return new String(_AddressRecordB, _LOC_ADDRESS_CODE, 10);
	}

	/**
	*	<code><pre>
	*	public String getNewAddressCode()
	*	新住所コードを返す
	*	→public String 新住所コード
	*
	*	↓pseudo code
	*
	*	住所データの10バイト位置から10バイト分を文字列にして返す</pre></code>
	*/
	public String getNewAddressCode()
	{
		return new String(_AddressRecordB, _LOC_NEW_ADDRESS_CODE, 10);
	}

	/**
	*	<code><pre>
	*	public String getKanaTodofuken()
	*	都道府県名(カナ)を返す
	*	→public String 都道府県名(カナ)
	*
	*	↓pseudo code
	*
	*	住所データの20バイト位置から8バイト分を文字列に変換し、
	*	<br>先頭から都道府県カナ文字数分を切り出して返す</pre></code>
	*/
	public String getKanaTodofuken()
	{
		try
		{
			// The slice length is a character count read from bytes 130-131 and applied after
			// decoding, not a byte count. If the count is larger than the decoded length,
			// substring throws StringIndexOutOfBoundsException. For example, with two bytes per
			// character the 8-byte field decodes to 4 characters, so a count of 5 throws.
			return new String(
				_AddressRecordB, _LOC_KANA_TODOFUKEN, 8, Aps2JNI.ENCODE_TYPE
			).substring(0, _KanaTodofukenMojisu);
		} catch (UnsupportedEncodingException e)
		{
			return new String(_AddressRecordB, _LOC_KANA_TODOFUKEN, 8).substring(0, _KanaTodofukenMojisu);
		}
	}

	/**
	*	<code><pre>
	*	public String getKanaShikugun()
	*	市区郡名(カナ)を返す
	*	→public String 市区郡名(カナ)
	*
	*	↓pseudo code
	*
	*	住所データの28バイト位置から20バイト分を文字列に変換し、
	*	<br>先頭から市区郡カナ文字数分を切り出して返す</pre></code>
	*/
	public String getKanaShikugun()
	{
		try
		{
			// The same rule applies, with the count taken from bytes 132-133 over a 20-byte field.
			return new String(
				_AddressRecordB, _LOC_KANA_SHIKUGUN, 20, Aps2JNI.ENCODE_TYPE
			).substring(0, _KanaShikugunMojisu);
		} catch (UnsupportedEncodingException e)
		{
			return new String(_AddressRecordB, _LOC_KANA_SHIKUGUN, 20).substring(0, _KanaShikugunMojisu);
		}
	}

	/**
	*	<code><pre>
	*	public String getKanaChoson()
	*	町村名(カナ)を返す
	*	→public String 町村名(カナ)
	*
	*	↓pseudo code
	*
	*	住所データの48バイト位置から30バイト分を文字列に変換し、
	*	<br>先頭から町村カナ文字数分を切り出して返す</pre></code>
	*/
	public String getKanaChoson()
	{
		try
		{
			return new String(
				_AddressRecordB, _LOC_KANA_CHOSON, 30, Aps2JNI.ENCODE_TYPE
			).substring(0, _KanaChosonMojisu);
		} catch (UnsupportedEncodingException e)
		{
			return new String(_AddressRecordB, _LOC_KANA_CHOSON, 30).substring(0, _KanaChosonMojisu);
		}
	}

	/**
	*	<code><pre>
	*	public String getKanaTsusho()
	*	通称(カナ)を返す
	*	→public String 通称(カナ)
	*
	*	↓pseudo code
	*
	*	住所データの78バイト位置から40バイト分を文字列に変換し、
	*	<br>先頭から通称カナ文字数分を切り出して返す</pre></code>
	*/
	public String getKanaTsusho()
	{
		try
		{
			return new String(
				_AddressRecordB, _LOC_KANA_TSUSHO, 40, Aps2JNI.ENCODE_TYPE
			).substring(0, _KanaTsushoMojisu);
		} catch (UnsupportedEncodingException e)
		{
			return new String(_AddressRecordB, _LOC_KANA_TSUSHO, 40).substring(0, _KanaTsushoMojisu);
		}
	}

	/**
	*	<code><pre>
	*	public String getOldYubinbango()
	*	旧郵便番号を返す
	*	→public String 旧郵便番号
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_旧郵便番号</pre></code>
	*/
	public String getOldYubinbango()
	{
		return _OldYubinbango;
	}

	/**
	*	<code><pre>
	*	public String getYubinbango()
	*	郵便番号を返す
	*	→public String 郵便番号
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_郵便番号</pre></code>
	*/
	public String getYubinbango()
	{
		return _Yubinbango;
	}

	/**
	*	<code><pre>
	*	public int getKanaTodofukenMojisu()
	*	都道府県カナ文字数を返す
	*	→public int 都道府県カナ文字数
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_都道府県カナ文字数</pre></code>
	*/
	public int getKanaTodofukenMojisu()
	{
		return _KanaTodofukenMojisu;
	}

	/**
	*	<code><pre>
	*	public int getKanaShikugunMojisu()
	*	市区郡カナ文字数を返す
	*	→public int 市区郡カナ文字数
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_市区郡カナ文字数</pre></code>
	*/
	public int getKanaShikugunMojisu()
	{
		return _KanaShikugunMojisu;
	}

	/**
	*	<code><pre>
	*	public int getKanaChosonMojisu()
	*	町村カナ文字数を返す
	*	→public int 町村カナ文字数
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_町村カナ文字数</pre></code>
	*/
	public int getKanaChosonMojisu()
	{
		return _KanaChosonMojisu;
	}

	/**
	*	<code><pre>
	*	public int getKanaTsushoMojisu()
	*	通称カナ文字数を返す
	*	→public int 通称カナ文字数
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_通称カナ文字数</pre></code>
	*/
	public int getKanaTsushoMojisu()
	{
		return _KanaTsushoMojisu;
	}

	/**
	*	<code><pre>
	*	public int getKanaJushoMojisu()
	*	住所カナ文字数を返す
	*	→public int 住所カナ文字数
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_住所カナ文字数</pre></code>
	*/
	public int getKanaJushoMojisu()
	{
		return _KanaJushoMojisu;
	}

	/**
	*	<code><pre>
	*	public String getKanjiTodofuken()
	*	都道府県名(漢字)を返す
	*	→public String 都道府県名(漢字)
	*
	*	↓pseudo code
	*
	*	住所データの140バイト位置から8バイト分を文字列に変換し、
	*	<br>先頭から都道府県漢字文字数分を切り出して返す</pre></code>
	*/
	public String getKanjiTodofuken()
	{
		try
		{
			// This count comes from bytes 282-283 and is kept separately from the kana count.
			// Using a kana count here would cut the name at the wrong point.
			return new String(
				_AddressRecordB, _LOC_KANJI_TODOFUKEN, 8, Aps2JNI.ENCODE_TYPE
			).substring(0, _KanjiTodofukenMojisu);
		} catch (UnsupportedEncodingException e)
		{
			return new String(
				_AddressRecordB, _LOC_KANJI_TODOFUKEN, 8
			).substring(0, _KanjiTodofukenMojisu);
		}
	}

	/**
	*	<code><pre>
	*	public String getKanjiShikugun()
	*	市区郡名(漢字)を返す
	*	→public String 市区郡名(漢字)
	*
	*	↓pseudo code
	*
	*	住所データの148バイト位置から20バイト分を文字列に変換し、
	*	<br>先頭から市区郡漢字文字数分を切り出して返す</pre></code>
	*/
	public String getKanjiShikugun()
	{
		try
		{
			return new String(
				_AddressRecordB, _LOC_KANJI_SHIKUGUN, 20, Aps2JNI.ENCODE_TYPE
			).substring(0, _KanjiShikugunMojisu);
		} catch (UnsupportedEncodingException e)
		{
			return new String(
				_AddressRecordB, _LOC_KANJI_SHIKUGUN, 20
			).substring(0, _KanjiShikugunMojisu);
		}
	}

	/**
	*	<code><pre>
	*	public String getKanjiChoson()
	*	町村名(漢字)を返す
	*	→public String 町村名(漢字)
	*
	*	↓pseudo code
	*
	*	住所データの168バイト位置から40バイト分を文字列に変換し、
	*	<br>先頭から町村漢字文字数分を切り出して返す</pre></code>
	*/
	public String getKanjiChoson()
	{
		try
		{
			return new String(
				_AddressRecordB, _LOC_KANJI_CHOSON, 40, Aps2JNI.ENCODE_TYPE
			).substring(0, _KanjiChosonMojisu);
		} catch (UnsupportedEncodingException e)
		{
			return new String(
				_AddressRecordB, _LOC_KANJI_CHOSON, 40
			).substring(0, _KanjiChosonMojisu);
		}
	}

	/**
	*	<code><pre>
	*	public String getKanjiTsusho()
	*	通称(漢字)を返す
	*	→public String 通称(漢字)
	*
	*	↓pseudo code
	*
	*	住所データの208バイト位置から50バイト分を文字列に変換し、
	*	<br>先頭から通称漢字文字数分を切り出して返す</pre></code>
	*/
	public String getKanjiTsusho()
	{
		try
		{
			return new String(
				_AddressRecordB, _LOC_KANJI_TSUSHO, 50, Aps2JNI.ENCODE_TYPE
			).substring(0, _KanjiTsushoMojisu);
		} catch (UnsupportedEncodingException e)
		{
			return new String(
				_AddressRecordB, _LOC_KANJI_TSUSHO, 50
			).substring(0, _KanjiTsushoMojisu);
		}
	}

	/**
	*	<code><pre>
	*	public String getKanjiOldYubinbango()
	*	旧郵便番号(漢字)を返す
	*	→public String 旧郵便番号(漢字)
	*
	*	↓pseudo code
	*
	*	属性_旧郵便番号が空文字列の時空文字列を返す
	*		<br>それ以外のとき、
	*		<br>住所データの258バイト位置から10バイト分を文字列に変換して返す</pre></code>
	*/
	public String getKanjiOldYubinbango()
	{
		// Whether this is empty is decided from the 5-byte field at 118, not from the 10-byte
		// field read below. When that field is not blank, all 10 bytes are returned untrimmed.
		if (_OldYubinbango.equals(""))
		{
			return "";
		}
		else
		{
			try
			{
				return new String(
					_AddressRecordB, _LOC_KANJI_OLD_YUBINBANGO, 10, Aps2JNI.ENCODE_TYPE
				);
			} catch (UnsupportedEncodingException e)
			{
				return new String(
					_AddressRecordB, _LOC_KANJI_OLD_YUBINBANGO, 10
				);
			}
		}
	}

	/**
	*	<code><pre>
	*	public String getKanjiYubinbango()
	*	郵便番号(漢字)を返す
	*	→public String 郵便番号(漢字)
	*
	*	↓pseudo code
	*
	*	属性_郵便番号が空文字列の時空文字列を返す
	*		<br>それ以外のとき、
	*		<br>住所データの268バイト位置から14バイト分を文字列に変換して返す</pre></code>
	*/
	public String getKanjiYubinbango()
	{
		// Whether this is empty is decided from the 7-byte field at 123. When that field is not
		// blank, all 14 bytes here are returned untrimmed.
		if (_Yubinbango.equals(""))
		{
			return "";
		}
		else
		{
			try
			{
				return new String(
					_AddressRecordB, _LOC_KANJI_YUBINBANGO, 14, Aps2JNI.ENCODE_TYPE
				);
			} catch (UnsupportedEncodingException e)
			{
				return new String(
					_AddressRecordB, _LOC_KANJI_YUBINBANGO, 14
				);
			}
		}
	}

	/**
	*	<code><pre>
	*	public int getKanjiTodofukenMojisu()
	*	都道府県漢字文字数を返す
	*	→public int 都道府県漢字文字数
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_都道府県漢字文字数</pre></code>
	*/
	public int getKanjiTodofukenMojisu()
	{
		return _KanjiTodofukenMojisu;
	}

	/**
	*	<code><pre>
	*	public int getKanjiShikugunMojisu()
	*	市区郡漢字文字数を返す
	*	→public int 市区郡漢字文字数
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_市区郡漢字文字数</pre></code>
	*/
	public int getKanjiShikugunMojisu()
	{
		return _KanjiShikugunMojisu;
	}

	/**
	*	<code><pre>
	*	public int getKanjiChosonMojisu()
	*	町村漢字文字数を返す
	*	→public int 町村漢字文字数
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_町村漢字文字数</pre></code>
	*/
	public int getKanjiChosonMojisu()
	{
		return _KanjiChosonMojisu;
	}

	/**
	*	<code><pre>
	*	public int getKanjiTsushoMojisu()
	*	通称漢字文字数を返す
	*	→public int 通称漢字文字数
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_通称漢字文字数</pre></code>
	*/
	public int getKanjiTsushoMojisu()
	{
		return _KanjiTsushoMojisu;
	}

	/**
	*	<code><pre>
	*	public int getKanjiJushoMojisu()
	*	住所文字数を返す
	*	→public int 住所文字数
	*
	*	↓pseudo code
	*
	*	保持している属性を返す
	*	<br>属性_住所文字数</pre></code>
	*/
	public int getKanjiJushoMojisu()
	{
		return _KanjiJushoMojisu;
	}

	/**
	*	<code><pre>
	*	public String getSekoNengappi()
	*	施工年月日を返す
	*	→public String 施工年月日
	*
	*	↓pseudo code
	*
	*	データから292の8byte</pre></code>
	*/
	public String getSekoNengappi()
	{
		// Unlike haishi, an all-'0' date is returned as it is.
		return new String(_AddressRecordB, _LOC_SEKO_NENGAPPI, 8);
	}

	/**
	*	<code><pre>
	*	public String getHaishiNengappi()
	*	廃止年月日を返す
	*	→public String 廃止年月日
	*
	*	↓pseudo code
	*
	*	データから300からの8byteを文字列に変換
	*	<br>廃止年月日が無い場合、"00000000"
	*	<br>if "00000000" なら空文字列を返す
	*	<br>Return 廃止年月日</pre></code>
	*/
	public String getHaishiNengappi()
	{
		String ret = new String(_AddressRecordB, _LOC_HAISHI_NENGAPPI, 8);
		// '00000000' becomes an empty string. Any other value, including blanks, is returned
		// unchanged.
		return (ret.equals(_ZERO_NENGAPPI)) ? "" : ret;
	}

	/**
	*	<code><pre>
	*	public String getBunkatsuKubun()
	*	分割区分を返す
	*	→public String 分割区分
	*
	*	↓pseudo code
	*
	*	データから308の一文字（そのまま文字列）</pre></code>
	*/
	public String getBunkatsuKubun()
	{
		return new String(_AddressRecordB, _LOC_BUNKATSU_KUBUN, 1);
	}

	/**
	*	<code><pre>
	*	public String getCodeHeizonKaishiNengetsu()
	*	コード併存開始年月を返す
	*	→public String コード併存開始年月
	*
	*	↓pseudo code
	*
	*	データから309の6byteを文字列に変換
	*	<br>if string = "000000" then 空文字列
	*	<br>Return 文字列または空文字列</pre></code>
	*/
	public String getCodeHeizonKaishiNengetsu()
	{
		String ret = new String(_AddressRecordB, _LOC_CODE_HEIZON_KAISHI_NENGETSU, 6);
		// Year-month fields follow the same rule: '000000' becomes empty, and anything else is
		// kept.
		return (ret.equals(_ZERO_NENGETSU)) ? "" : ret;
	}

	/**
	*	<code><pre>
	*	public String getCodeHeizonSaishinNengetsu()
	*	コード併存最新年月を返す
	*	→public String コード併存最新年月
	*
	*	↓pseudo code
	*
	*	データから315の6byteを文字列に変換
	*	<br>コード併存最新年月が無い場合、"000000"
	*	<br>if "000000" なら空文字列を返す
	*	<br>Return コード併存最新年月</pre></code>
	*/
	public String getCodeHeizonSaishinNengetsu()
	{
		String ret = new String(_AddressRecordB, _LOC_CODE_HEIZON_SAISHIN_NENGETSU, 6);
		return (ret.equals(_ZERO_NENGETSU)) ? "" : ret;
	}

	/**
	*	<code><pre>
	*	public String getChibanHenkoKubun()
	*	地番変更区分を返す
	*	→public String 地番変更区分
	*
	*	↓pseudo code
	*
	*	データから321の一文字（そのまま文字列）</pre></code>
	*/
	public String getChibanHenkoKubun()
	{
		return new String(_AddressRecordB, _LOC_CHIBAN_HENKO_KUBUN, 1);
	}

	/**
	*	<code><pre>
	*	public String getChibanHenkoKaishiNengetsu()
	*	地番変更開始年月を返す
	*	→public String 地番変更開始年月
	*
	*	↓pseudo code
	*
	*	データから322の6byteを文字列に変換
	*	<br>if string = "000000" then EMPTY
	*	<br>Return 文字列またはEMPTY</pre></code>
	*/
	public String getChibanHenkoKaishiNengetsu()
	{
		String ret = new String(_AddressRecordB, _LOC_CHIBAN_HENKO_KAISHI_NENGETSU, 6);
		return (ret.equals(_ZERO_NENGETSU)) ? "" : ret;
	}

	/**
	*	<code><pre>
	*	public String getChibanHenkoSaishinNengetsu()
	*	地番変更最新年月を返す
	*	→public String 地番変更最新年月
	*
	*	↓pseudo code
	*
	*	データから328の6byteを文字列に変換
	*	<br>if string = "000000" then EMPTY
	*	<br>Return 文字列またはEMPTY</pre></code>
	*/
	public String getChibanHenkoSaishinNengetsu()
	{
		String ret = new String(_AddressRecordB, _LOC_CHIBAN_HENKO_SAISHIN_NENGETSU, 6);
		return (ret.equals(_ZERO_NENGETSU)) ? "" : ret;
	}

	/**
	*	<code><pre>
	*	public String getKoshoHenkoNengetsu()
	*	呼称変更年月を返す
	*	→public String 呼称変更年月
	*
	*	↓pseudo code
	*
	*	データから334の6byteを文字列に変換
	*	<br>if string = "000000" then EMPTY
	*	<br>Return 文字列またはエンプティ</pre></code>
	*/
	public String getKoshoHenkoNengetsu()
	{
		String ret = new String(_AddressRecordB, _LOC_KOSHO_HENKO_NENGETSU, 6);
		return (ret.equals(_ZERO_NENGETSU)) ? "" : ret;
	}

	/**
	*	<code><pre>
	*	public String getYubinbangoHenkoNengetsu()
	*	郵便番号変更年月を返す
	*	→public String 郵便番号変更年月
	*
	*	↓pseudo code
	*
	*	データから340の6byteを文字列に変換
	*	<br>if string = "000000" then EMPTY
	*	<br>Return 文字列またはEMPTY</pre></code>
	*/
	public String getYubinbangoHenkoNengetsu()
	{
		String ret = new String(_AddressRecordB, _LOC_YUBINBANGO_HENKO_NENGETSU, 6);
		return (ret.equals(_ZERO_NENGETSU)) ? "" : ret;
	}

	/**
	*	<code><pre>
	*	public String getNohinNengetsu()
	*	納品年月を返す
	*	→public String 納品年月
	*
	*	↓pseudo code
	*
	*	データから346の6byte</pre></code>
	*/
	public String getNohinNengetsu()
	{
		// Nohin and koshin get no zero check, so '000000' comes back unchanged.
		return new String(_AddressRecordB, _LOC_NOHIN_NENGETSU, 6);
	}

	/**
	*	<code><pre>
	*	public String getKoshinNengetsu()
	*	更新年月を返す
	*	→public String 更新年月
	*
	*	↓pseudo code
	*
	*	データから352の6byte</pre></code>
	*/
	public String getKoshinNengetsu()
	{
		return new String(_AddressRecordB, _LOC_KOSHIN_NENGETSU, 6);
	}

	/**
	*	<code><pre>
	*	public String getJisCode()
	*	JISコードを返す
	*	→public String JISコード
	*
	*	↓pseudo code
	*
	*	データから358の5byte</pre></code>
	*/
	public String getJisCode()
	{
		return new String(_AddressRecordB, _LOC_JIS_CODE, 5);
	}

	/**
	*	<code><pre>
	*	public String getNewJisCode()
	*	新JISコードを返す
	*	→public String 新JISコード
	*
	*	↓pseudo code
	*
	*	データから363の5byte</pre></code>
	*/
	public String getNewJisCode()
	{
		return new String(_AddressRecordB, _LOC_NEW_JIS_CODE, 5);
	}

	/**
	*	<code><pre>
	*	public String getChomeKubun()
	*	丁目区分を返す
	*	→public String 丁目区分
	*
	*	↓pseudo code
	*
	*	データから370の2byte</pre></code>
	*/
	public String getChomeKubun()
	{
		// This field is two bytes wide, so compare it with two-character values.
		return new String(_AddressRecordB, _LOC_CHOME_KUBUN, 2);
	}

	/**
	*	<code><pre>
	*	public String getShikugunKubun()
	*	市区郡区分を返す
	*	→public String 市区郡区分
	*
	*	↓pseudo code
	*
	*	データから372の1byte</pre></code>
	*/
	public String getShikugunKubun()
	{
		return new String(_AddressRecordB, _LOC_SHIKUGUN_KUBUN, 1);
	}

	/**
	*	<code><pre>
	*	public String getShurokuKubun()
	*	収録区分を返す
	*	→public String 収録区分
	*
	*	↓pseudo code
	*
	*	データから373の2byte</pre></code>
	*/
	public String getShurokuKubun()
	{
		// This field is two bytes wide, so compare it with the two-character SHUROKU_KUBUN_*
		// codes.
		return new String(_AddressRecordB, _LOC_SHUROKU_KUBUN, 2);
	}

	/**
	*	<code><pre>
	*	public String getAddressSaibunkaKubun()
	*	アドレス細分化区分を返す
	*	→public String アドレス細分化区分
	*
	*	↓pseudo code
	*
	*	データから375の1byte</pre></code>
	*/
	public String getAddressSaibunkaKubun()
	{
		return new String(_AddressRecordB, _LOC_ADDRESS_SAIBUNKA_KUBUN, 1);
	}

	/**
	*	<code><pre>
	*	public String getYubinbangoSaibunkaKubun()
	*	郵便番号細分化区分を返す
	*	→public String 郵便番号細分化区分
	*
	*	↓pseudo code
	*
	*	データから376の1byte</pre></code>
	*/
	public String getYubinbangoSaibunkaKubun()
	{
		return new String(_AddressRecordB, _LOC_YUBINBANGO_SAIBUNKA_KUBUN, 1);
	}

	/**
	*	<code><pre>
	*	public String getGyoseiHenkoKubun()
	*	行政区変更区分を返す
	*	→public String 行政区変更区分
	*
	*	↓pseudo code
	*
	*	データから377の1バイト</pre></code>
	*/
	public String getGyoseiHenkoKubun()
	{
		return new String(_AddressRecordB, _LOC_GYOSEI_HENKO_KUBUN, 1);
	}

	/**
	*	<code><pre>
	*	public String getShuseiKubun()
	*	修正区分を返す
	*	→public String 修正区分
	*
	*	↓pseudo code
	*
	*	データから378の1バイト</pre></code>
	*/
	public String getShuseiKubun()
	{
		return new String(_AddressRecordB, _LOC_SHUSEI_KUBUN, 1);
	}

	/**
	*	<code><pre>
	*	public String getDataKubun()
	*	データ区分を返す
	*	→public String データ区分
	*
	*	↓pseudo code
	*
	*	データから379の1byte</pre></code>
	*/
	public String getDataKubun()
	{
		return new String(_AddressRecordB, _LOC_DATA_KUBUN, 1);
	}

	/**
	*	<code><pre>
	*	protected void setAddressRecordB(byte[] addressRecord)
	*	保持しているアドレスデータを設定する
	*	→protected void アドレスデータ
	*
	*	↓pseudo code
	*
	*	属性_アドレスデータバイト = byte配列の addressRecord
	*
	*	属性_都道府県カナ文字数 データからカナ都道府県文字数を取り出す
	*		<br>130から2個分を文字列として、整数化
	*
	*	属性_市区郡カナ文字数 データからカナ市区郡文字数を取り出す
	*		<br>132から2個分を文字列として、整数化
	*
	*	属性_町村カナ文字数 データからカナ町村文字数を取り出す
	*		<br>134から2個分を文字列として、整数化
	*
	*	属性_通称カナ文字数 データからカナ通称文字数を取り出す
	*		<br>136から2個分を文字列として、整数化
	*
	*	属性_住所カナ文字数 データからカナ住所文字数を取り出す
	*		<br>138から2個分を文字列として、整数化
	*
	*	属性_都道府県漢字文字数を取り出す
	*		<br>282から2個分を文字列として、整数化
	*
	*	属性_市区郡漢字文字数を取り出す
	*		<br>284から2個分を文字列として、整数化
	*
	*	属性_町村漢字文字数を取り出す
	*		<br>286から2個分を文字列として、整数化
	*
	*	属性_通称漢字文字数を取り出す
	*		<br>288から2個分を文字列として、整数化
	*
	*	属性_住所文字数を取り出す
	*		<br>290から2個分を文字列として、整数化
	*
	*	属性_旧郵便番号を取り出す
	*		<br>118から5個分を文字列とし、空白のみなら空文字列
	*
	*	属性_郵便番号を取り出す
	*		<br>123から7個分を文字列とし、空白のみなら空文字列</pre></code>
	*/
	protected void setAddressRecordB(byte[] addressRecord)
	{
		// The caller's array is kept as it is, not copied, so later writes to it change what every
		// getter returns. The array must hold at least 380 bytes; a shorter one throws
		// IndexOutOfBoundsException here or in a later getter, and null throws
		// NullPointerException. If parsing below fails, the new array is already stored but the
		// counts still hold their old values.
		_AddressRecordB = addressRecord;

		// Each count is two decimal digits, for example '05' gives 5. Integer.parseInt does not
		// trim, so ' 5' or a blank field throws NumberFormatException.
		_KanaTodofukenMojisu =
			Integer.parseInt(new String(_AddressRecordB, _LOC_KANA_TODOFUKEN_MOJISU, 2));
		_KanaShikugunMojisu =
			Integer.parseInt(new String(_AddressRecordB, _LOC_KANA_SHIKUGUN_MOJISU, 2));
		_KanaChosonMojisu =
			Integer.parseInt(new String(_AddressRecordB, _LOC_KANA_CHOSON_MOJISU, 2));
		_KanaTsushoMojisu =
			Integer.parseInt(new String(_AddressRecordB, _LOC_KANA_TSUSHO_MOJISU, 2));
		_KanaJushoMojisu =
			Integer.parseInt(new String(_AddressRecordB, _LOC_KANA_JUSHO_MOJISU, 2));

		_KanjiTodofukenMojisu =
			Integer.parseInt(new String(_AddressRecordB, _LOC_KANJI_TODOFUKEN_MOJISU, 2));
		_KanjiShikugunMojisu =
			Integer.parseInt(new String(_AddressRecordB, _LOC_KANJI_SHIKUGUN_MOJISU, 2));
		_KanjiChosonMojisu =
			Integer.parseInt(new String(_AddressRecordB, _LOC_KANJI_CHOSON_MOJISU, 2));
		_KanjiTsushoMojisu =
			Integer.parseInt(new String(_AddressRecordB, _LOC_KANJI_TSUSHO_MOJISU, 2));
		_KanjiJushoMojisu =
			Integer.parseInt(new String(_AddressRecordB, _LOC_KANJI_JUSHO_MOJISU, 2));

		// Only exactly five spaces becomes empty; a partly blank value is kept as read.
		// getKanjiOldYubinbango depends on this empty string.
		_OldYubinbango =
			new String(_AddressRecordB, _LOC_OLD_YUBINBANGO, 5);
		if (_OldYubinbango.equals(_SPACE_OLD_YUBINBANGO)) _OldYubinbango = "";

		_Yubinbango =
			new String(_AddressRecordB, _LOC_YUBINBANGO, 7);
		// The 7-byte field follows the same rule, and getKanjiYubinbango checks this value.
		if (_Yubinbango.equals(_SPACE_YUBINBANGO)) _Yubinbango = "";
	}

	//	内部向けメソッド
	/**
	*	<code><pre>
	*	private void _init()
	*	コンストラクタで呼ばれる初期化処理
	*
	*	↓pseudo code
	*
	*	属性の初期化
	*		<br>byte配列は全て0,
	*		<br>int 属性は0, String 属性は空文字列</pre></code>
	*/
	private void _init()
	{
		// This clears the initial buffer only. setAddressRecordB replaces the array instead of
		// filling this one.
		for (int i = 0; i < _LEN_ADDRESS_RECORD; i++)
		{
			_AddressRecordB[i] = 0;
		}

		_KanaTodofukenMojisu = 0;
		_KanaShikugunMojisu = 0;
		_KanaChosonMojisu = 0;
		_KanaTsushoMojisu = 0;
		_KanaJushoMojisu = 0;

		_KanjiTodofukenMojisu = 0;
		_KanjiShikugunMojisu = 0;
		_KanjiChosonMojisu = 0;
		_KanjiTsushoMojisu = 0;
		_KanjiJushoMojisu = 0;

		// These start empty rather than null, so the equals checks in the kanji postal getters
		// work before any record is set.
		_Yubinbango = "";
		_OldYubinbango = "";
	}
}
