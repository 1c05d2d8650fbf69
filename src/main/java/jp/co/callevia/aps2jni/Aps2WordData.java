package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

/**
 * Aps2JNI_getWordEx() のデータバッファのうち、
 * その他のデータを格納するクラス
 */
public class Aps2WordData implements Aps2WordDataDef
{
  /*----------------------------------------
   * private const
   *----------------------------------------*/
  // 整数データの総数
  private static final int _LEN_ALL_INT             = 12;
  // 上位単語番号
  private static final int _LOC_UP_WORD_NO          = 0;
  // マスター数
  private static final int _LOC_MASTER_COUNT        = 1;
  // 現存語マスター数
  private static final int _LOC_GENZON_MASTER_COUNT = 2;
  // 登録語数
  private static final int _LOC_WORD_COUNT          = 3;
  // 現存語登録数
  private static final int _LOC_GENZON_WORD_COUNT   = 4;
  // 介在数
  private static final int _LOC_INTER_COUNT         = 5;
  // 現存語介在数
  private static final int _LOC_GENZON_INTER_COUNT  = 6;
  // 漢字タイプ
  private static final int _LOC_KANJI_TYPE          = 7;
  // 階層NO
  private static final int _LOC_KAISO_NO            = 8;
  // 領域フラグ
  private static final int _LOC_RYOIKI_FLAG         = 9;
  // 除外フラグ
  private static final int _LOC_JOGAI_FLAG          = 10;
  // 廃止フラグ
  private static final int _LOC_HAISHI_FLAG         = 11;


  /*----------------------------------------
   * private variable
   *----------------------------------------*/
  // 上位単語番号
  private int     _UpWordNo;
  // カナ
  private byte[]    _KanaB;
  // 漢字名称
  private byte[]    _KanjiB;
  // マスター数
  private int     _MasterCount;
  // 現存語マスター数
  private int     _GenzonMasterCount;
  // 登録語数
  private int     _WordCount;
  // 現存語登録語数
  private int     _GenzonWordCount;
  // 介在数
  private int     _InterCount;
  // 現存語介在数
  private int     _GenzonInterCount;
  // 漢字タイプ
  private int     _KanjiType;
  // 階層NO
  private int     _KaisoNo;
  // 領域フラグ
  private int     _RyoikiFlag;
  // 除外フラグ
  private int     _JogaiFlag;
  // 廃止フラグ
  private int     _HaishiFlag;


  /*----------------------------------------
   * private method
   *----------------------------------------*/
  /**
   * 各変数の初期化
   */
  private void _init()
  {
    _UpWordNo           = 0;
    // Empty arrays rather than null, so getKana and getKanji return "" before any set call.
    _KanaB              = new byte[0];
    _KanjiB             = new byte[0];
    _MasterCount        = 0;
    _GenzonMasterCount  = 0;
    _WordCount          = 0;
    _GenzonWordCount    = 0;
    _InterCount         = 0;
    _GenzonInterCount   = 0;
    // 0 matches none of the KANJI_TYPE_ or RYOIKI_FLAG_ constants, so an unset object reads as no
    // type and no area; for 除外フラグ, 0 equals JOGAI_FLAG_FALSE.
    _KanjiType          = 0;
    _KaisoNo            = 0;
    _RyoikiFlag         = 0;
    _JogaiFlag          = 0;
    _HaishiFlag         = 0;
  }


  /*----------------------------------------
   * public method
   *----------------------------------------*/
  /**
   * コンストラクタ
   */
  public Aps2WordData()
  {
    _init();
  }


  /**
   * 上位単語番号 を返す
   * @return  上位単語番号
   */
  public int getUpWordNo()
  {
    return this._UpWordNo;
  }

  /**
   * カナ を返す
   * @return  カナ
   */
  public String getKana()
  {
    try
    {
      // Bytes are decoded again on every call, so each call returns a new String.
      return new String(this._KanaB, Aps2JNI.ENCODE_TYPE);
    }
    catch (UnsupportedEncodingException ex)
    {
      // If Aps2JNI.ENCODE_TYPE is not supported, the platform default charset is used, which can
      // give different text for the same bytes.
      return new String(this._KanaB);
    }
  }

  /**
   * 漢字 を返す
   * @return  漢字
   */
  public String getKanji()
  {
    try
    {
      return new String(this._KanjiB, Aps2JNI.ENCODE_TYPE);
    }
    catch (UnsupportedEncodingException ex)
    {
      // Same fallback to the platform default charset as getKana.
      return new String(this._KanjiB);
    }
  }

  /**
   * マスター数 を返す
   * @return  マスター数
   */
  public int getMasterCount()
  {
    return this._MasterCount;
  }

  /**
   * 現存語マスター数 を返す
   * @return  現存語マスター数
   */
  public int getGenzonMasterCount()
  {
    return this._GenzonMasterCount;
  }

  /**
   * 登録語数 を返す
   * @return  登録語数
   */
  public int getWordCount()
  {
    return this._WordCount;
  }

  /**
   * 現存語登録数 を返す
   * @return  現存語登録数
   */
  public int getGenzonWordCount()
  {
    return this._GenzonWordCount;
  }

  /**
   * 介在数 を返す
   * @return  介在数
   */
  public int getInterCount()
  {
    return this._InterCount;
  }

  /**
   * 現存語介在数 を返す
   * @return  現存語介在数
   */
  public int getGenzonInterCount()
  {
    return this._GenzonInterCount;
  }

  /**
   * 漢字タイプ を返す
   * @return  漢字タイプ
   */
  public int getKanjiType()
  {
    return this._KanjiType;
  }

  /**
   * 階層NO を返す
   * @return  階層NO
   */
  public int getKaisoNo()
  {
    return this._KaisoNo;
  }

  /**
   * 領域フラグ を返す
   * @return  領域フラグ
   */
  public int getRyoikiFlag()
  {
    return this._RyoikiFlag;
  }

  /**
   * 除外フラグ を返す
   * @return  除外フラグ
   */
  public int getJogaiFlag()
  {
    return this._JogaiFlag;
  }

  /**
   * 廃止フラグ を返す
   * @return  廃止フラグ
   */
  public int getHaishiFlag()
  {
    return this._HaishiFlag;
  }


  /**
   * カナ を設定
   * @param kanaB カナ
   */
  protected void setKanaB(byte[] kanaB)
  {
    // The array reference is stored as given, so later writes to it by the caller change what
    // getKana returns; null makes getKana throw NullPointerException.
    this._KanaB   = kanaB;
  }

  /**
   * 漢字 を設定
   * @param kanjiB 漢字
   */
  protected void setKanjiB(byte[] kanjiB)
  {
    // Same as setKanaB: the reference is kept, and null makes getKanji throw.
    this._KanjiB   = kanjiB;
  }


  /**
   * 整数データを設定
   * @param intary 変換後各種データを格納した配列
   */
  protected void setAllInt(int[] intary)
  {
    // intary must hold at least _LEN_ALL_INT (12) entries in the slot order fixed by the _LOC_
    // constants, e.g. intary[8] becomes 階層NO; a shorter array throws
    // ArrayIndexOutOfBoundsException before all fields are set.
    this._UpWordNo          = intary[_LOC_UP_WORD_NO];
    this._MasterCount       = intary[_LOC_MASTER_COUNT];
    this._GenzonMasterCount = intary[_LOC_GENZON_MASTER_COUNT];
    this._WordCount         = intary[_LOC_WORD_COUNT];
    this._GenzonWordCount   = intary[_LOC_GENZON_WORD_COUNT];
    this._InterCount        = intary[_LOC_INTER_COUNT];
    this._GenzonInterCount  = intary[_LOC_GENZON_INTER_COUNT];
    this._KanjiType         = intary[_LOC_KANJI_TYPE];
    this._KaisoNo           = intary[_LOC_KAISO_NO];
    this._RyoikiFlag        = intary[_LOC_RYOIKI_FLAG];
    this._JogaiFlag         = intary[_LOC_JOGAI_FLAG];
    this._HaishiFlag        = intary[_LOC_HAISHI_FLAG];
  }
}
