package jp.co.callevia.aps2jni;

/**
 * 辞書検索使用環境設定定義インタフェース
 */
interface Aps2EnvModeDef
	extends 
		Aps2EnvModeSubDef,
		Aps2DicSideDef, Aps2DicNoDef, Aps2AccessModeDef,
		Aps2MatchStepDef,
		Aps2CoderModeSubDef, Aps2MojiModeDef,
		Aps2SearchModeSubDef
{
}
