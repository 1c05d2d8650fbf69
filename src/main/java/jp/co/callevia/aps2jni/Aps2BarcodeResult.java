package jp.co.callevia.aps2jni;

/**
 * <p>バーコード変換データを内包し、<br>バーコード変換結果を返すクラス</p>
 * <pre>
 *	データ取得メソッド及び属性用バッファの定義
 *	{@link #_init()}  バッファの初期化を行う。
 *
 *	{@link #getConvertResult()}
 *	変換結果を返す。
 *
 *	{@link #getTarget()}
 *	対象文字列を返す。
 *
 *	{@link #getBarcode()}
 *	バーコードに変換した結果を返す。
 *
 *	{@link #getBarcodeB()}
 *	バーコードに変換した結果をバイト配列で返す。
 *
 *	{@link #setConvertResult(int)}
 *	変換結果を設定する。
 *
 *	{@link #setTargetB(byte[])}
 *	対象文字列を設定する。
 *
 *	{@link #setBarcodeB(byte[])}
 *	バーコード文字列を設定する。
 *</pre>
*/
public class Aps2BarcodeResult implements Aps2BarcodeResultDef
{
	// 属性
	/** 変換結果 */
	private int _ConvertResult;

	/** 対象文字列 */
	private byte[] _TargetB;

	/** バーコード文字列 */
	private byte[] _BarcodeB;

	// コンストラクタ
	/**
	*	<code><pre>
	*	public Aps2BarcodeResult()
	*	初期化を行う
	*
	*	pseudo code
	*
	*	初期化
	*	{@link #_init()}</pre></code>
 	*/
	public Aps2BarcodeResult()
	{
		// After this, the getters return empty strings and empty arrays rather than throwing
		// before any setter runs.
		_init();
	}

	// 外部向けメソッド
	/**
	*	<code><pre>
	*	public int getConvertResult()
	*	変換結果を返す
	*	→public int 変換結果
	*
	*	pseudo code
	*
	*	属性を返す</pre></code>
	*/
	public int getConvertResult()
	{
		return _ConvertResult;
	}

	/**
	*	<code><pre>
	*	public String getTarget()
	*	対象文字列を返す
	*	→public String 対象文字列
	*
	*	pseudo code
	*
	*	属性を返す
	*		<br>バイト配列自体をString型のコンストラクタに渡すことで変換された文字列を返す
	*		<br>Return new String(byte[] _TargetB)</pre></code>
	*/
	public String getTarget()
	{
		// This decodes with the platform default charset. An empty array gives an empty string.
		return new String(_TargetB);
	}

	/**
	*	<code><pre>
	*	public String getBarcode()
	*	バーコードに変換した結果を返す
	*	→public String バーコードに変換した結果
	*
	*	pseudo code
	*
	*	属性を返す
	*		<br>byte配列自体をString型のコンストラクタに渡すことで変換された文字列を返す
	*		<br>Return new String(byte[] _BarcodeB)</pre></code>
	*/
	public String getBarcode()
	{
		return new String(_BarcodeB);
	}

	/**
	*	<code><pre>
	*	public byte[] getBarcodeB()
	*	バーコードに変換した結果をbyte配列で返す
	*	→public byte[] バーコードに変換した結果のbyte配列
	*
	*	pseudo code
	*
	*	属性を返す</pre></code>
	*/
	public byte[] getBarcodeB()
	{
		// This returns the internal array itself, so changes made by the caller show up in
		// getBarcode.
		return _BarcodeB;
	}

	//	内部向けメソッド
	/**
	*	<code><pre>
	*	private void _init()
	*	コンストラクタで呼ばれる初期化処理
	*
	*	pseudo code
	*
	*	属性を初期化する
	*		<br>変換結果は0,
	*		<br>文字バッファ、バーコードバッファは長さ0のバイト配列</pre></code>
	*/
	private void _init()
	{
		_ConvertResult = 0;
		// These are zero-length arrays, not null, so getTarget and getBarcode return "" instead of
		// throwing NullPointerException.
		_TargetB = new byte[0];
		_BarcodeB = new byte[0];
	}

	/**
	*	<code><pre>
	*	protected void setConvertResult(int i)
	*	変換結果を設定する
	*	→protected void 設定する変換結果（int ）
	*
	*	pseudo code
	*
	*	属性 = iを設定する
	*		<br>属性は整数型</pre></code>
	*/
	protected void setConvertResult(int i)
	{
		// The value is not checked against the CONVERT_RESULT_* values; any int is stored.
		_ConvertResult = i;
	}

	/**
	*	<code><pre>
	*	protected void setTargetB(byte[] b)
	*	対象文字列を設定する
	*	→protected void 設定する対象文字列（byte[]）
	*
	*	pseudo code
	*
	*	属性 = bを設定する
	*		<br>属性はbyteの配列</pre></code>
	*/
	protected void setTargetB(byte[] b)
	{
		// The caller's array is stored without copying. Passing null makes getTarget throw
		// NullPointerException.
		_TargetB = b;
	}

	/**
	*	<code><pre>
	*	protected void setBarcodeB(byte[] b)
	*	バーコード文字列を設定する
	*	→protected void 設定するバーコード文字列（byte[]）
	*
	*	pseudo code
	*
	*	属性 = bを設定する
	*		<br>属性はbyteの配列</pre></code>
	*/
	protected void setBarcodeB(byte[] b)
	{
		_BarcodeB = b;
	}


}
