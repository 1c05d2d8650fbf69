package jp.co.callevia.aps2jni;

import jp.co.callevia.ApEncode;

/** 
 * パラメータ・constant定義インターフェース
 */
interface Aps2JNIDef
		extends Aps2ExceptionDef,
				Aps2MethodStatusDef,
				Aps2ControllerDef,
				Aps2DicSideDef,
				Aps2DicNoDef,
				Aps2CoderDef,
				Aps2SelectTypeDef,
				Aps2MojiModeDef {

	/** Ｉ／Ｆバージョン */
    public static final String VERSION = "+(J)1.0.2";
    /**
     * String encode名をこのクラスの初期化時に取得しておく
     */
    public static final String ENCODE_TYPE = new ApEncode().getEncodeType();
    
}
