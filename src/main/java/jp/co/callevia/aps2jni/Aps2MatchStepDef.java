package jp.co.callevia.aps2jni;

/**
 * マッチングステップのインターフェース
 *
 */
interface Aps2MatchStepDef {

	/**
	 * マッチングステップ有効数
	 */
	public static final int LEN_MATCH_STEP = 16;
    /**
     * STEP0  住所極め込み完了
     */
    public static final int MATCH_STEP_FINISH = 0; // 住所極め込み完了
	/**
	 * STEP01  コードレベルエラー
	 */
	public static final int MATCH_STEP_CODE_LEVEL = 1; // コードのレベル異常
	/**
	 * STEP02  新書換のストップレベルエラー
	 */
	public static final int MATCH_STEP_NEW_CODE = 2; // 新書換のストップレベル
	/**
	 * STEP03  廃止のストップレベルエラー
	 */
	public static final int MATCH_STEP_HAISHI = 3; // 廃止のストップレベル
	/**
	 * STEP04 切捨、木住 
	 */
	public static final int MATCH_STEP_KIREME = 4; // 切捨、木住 
	/**
	 * STEP05 直番生成                                                    */
	public static final int MATCH_STEP_CHOKUBAN = 5; // 直番生成
	/**
	 * STEP06 住所としての成立性(接頭語/地階/取り合いビル/都道府県名の有無)
	 */
	public static final int MATCH_STEP_ADDRESS = 6; // 住所としての成立性
	/**
	 * STEP07 住所コード有無(検索結果の絞り込み)
	 */
	public static final int MATCH_STEP_ZIP = 7; // 住所コード有無
	/**
	 * STEP08 郵便番号有無(検索結果の絞り込み)
	 */
	public static final int MATCH_STEP_CODE = 8; // 郵便番号有無
	/**
	 * STEP09 地階フラグ立ち(郵便番号に存在ありで、直番に存在なし)
	 */
	public static final int MATCH_STEP_CHIKAN = 9; // 地階フラグ立ち
	/**
	 * STEP10 行政区画 
	 */
	public static final int MATCH_STEP_HASEI = 10; // 行政区画 
	/**
	 * STEP11 字名長音補正
	 */
	public static final int MATCH_STEP_MINASHI = 11; // 字名長音補正
	/**
	 * STEP12 実取込み上限チェック 
	 */
	public static final int MATCH_STEP_JISHU = 12; // 実取込み上限チェック 
}
