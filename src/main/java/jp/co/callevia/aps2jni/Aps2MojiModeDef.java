/*
 * Groups two sets of mode flags: the full-width mode takes 1 or 2, and the kanji conversion mode
 * takes 1 through 4, both starting at 1.
 */
package jp.co.callevia.aps2jni;

interface Aps2MojiModeDef {

	/**
	 * 全角モードのフラグ
	 */
	public static final int ZENKAKU_MODE_FALSE = 1;
	/**
	 * 全角モードのフラグ
	 */
	public static final int ZENKAKU_MODE_TRUE = 2;

	/**
	 * 「大字・字＆街区番号＆行政区画」変換のフラグ
	 */
	public static final int KANJI_MODE_STANDARD = 1;
	/**
	 * 「大字・字＆街区番号＆行政区画」変換のフラグ
	 */
	public static final int KANJI_MODE_KAKUCHO = 2;
	/**
	 * 「大字・字＆街区番号＆行政区画」変換のフラグ
	 */
	public static final int KANJI_MODE_GAIJI = 3;
	/**
	 * 「大字・字＆街区番号＆行政区画」変換のフラグ
	 */
	public static final int KANJI_MODE_ALL = 4;

}
