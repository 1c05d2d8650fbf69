package jp.co.callevia.aps2jni;

/**
 * MASTER_MODE_ADDRESS and MASTER_MODE_MACHIAZA double as IndexNo for the per-side getters, which
 * subtract MASTER_MODE_ADDRESS to reach slots 0 and 1. PACKAGE_MODE_BOTH equals 1 | 2.
 */
interface Aps2EnvInfoDef extends Aps2EnvModeSubDef, Aps2DicSideDef, Aps2DicNoDef, Aps2AccessModeDef, Aps2MatchStepDef, Aps2CoderModeSubDef, Aps2MojiModeDef, Aps2SearchModeSubDef {

	/** 住所辞書 */
	public static final int MASTER_MODE_ADDRESS = 1;
	/** 町字辞書 */
	public static final int MASTER_MODE_MACHIAZA = 2;
	/** パッケージモード　コード変換 */
	public static final int PACKAGE_MODE_CODER = 1;
	/** パッケージモード　文字列検索 */
	public static final int PACKAGE_MODE_SEARCH = 2;
	/** パッケージモード　(文字列検索 + コード変換) */
	public static final int PACKAGE_MODE_BOTH = 3;
	/** エンディアンモード　リトルエンディアン */
	public static final int ENDIAN_MODE_LITTLE = 1;
	/** エンディアンモード　ビックエンディアン */
	public static final int ENDIAN_MODE_BIG = 2;
}
