package jp.co.callevia.aps2jni;

/**
 * 個別コードマスターのデータインターフェース
 */
interface Aps2MasterDataDef extends Aps2HaishiFlagDef, Aps2ListFlagDef {

	// 定数
    /**
     * 個別単語使用番号の配列長
     */
    public static final int LEN_ITEM_WORDS  = 8;
}
