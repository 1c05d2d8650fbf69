package jp.co.callevia.aps2jni;

/**
 * 廃止フラグ定義インタフェース
 */
interface Aps2HaishiFlagDef
{
	//------------------------------------------------
	//  廃止フラグ
	//------------------------------------------------

	/** 廃止は無視して良い		*/
	public final static int HAISHI_FLAG_FALSE = 0;

	/** 廃止は検索しない		*/
	public final static int HAISHI_FLAG_TRUE = 1;

	/** 廃止しか検索しない		*/
	public final static int HAISHI_FLAG_ONLY = 2;

}
