package jp.co.callevia;

/**
 * エンコード名取得クラス
 */
public class ApEncode
{
	/**
	 * エンジンとやり取りするバイト列のエンコード名取得
	 * @return エンコード名
	 */
	public String
	getEncodeType()
	{
		return "MS932";
	}
}
