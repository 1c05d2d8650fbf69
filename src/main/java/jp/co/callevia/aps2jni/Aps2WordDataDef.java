package jp.co.callevia.aps2jni;

/**
 * Aps2JNI_getWordEx() のデータバッファ定数定義
 */
interface Aps2WordDataDef extends Aps2HaishiFlagDef
{
  /*----------------------------------------
   * 漢字タイプ
   *----------------------------------------*/
  // 標準字
  static final int KANJI_TYPE_STANDARD = 1;
  // 拡張字
  static final int KANJI_TYPE_KAKUCHO  = 2;
  // 外字
  static final int KANJI_TYPE_GAIJI    = 3;
  // すべて
  static final int KANJI_TYPE_ALL      = 4;


  /*----------------------------------------
   * 領域フラグ
   *----------------------------------------*/
  // 都道府県
  static final int RYOIKI_FLAG_TODOFUKEN = 1;
  // 市区郡
  static final int RYOIKI_FLAG_SHIKUGUN  = 2;
  // 町村
  static final int RYOIKI_FLAG_CHOSON    = 4;
  // 町域（市区郡町村など）
  static final int RYOIKI_FLAG_CHOIKI_TOP = 8;
  // 町域以外
  static final int RYOIKI_FLAG_CHOIKI_OTHER = 16;


  /*----------------------------------------
   * 除外フラグ
   *----------------------------------------*/
  // 対象外
  static final int JOGAI_FLAG_FALSE = 0;
  // 対象
  static final int JOGAI_FLAG_TRUE  = 1;
}
