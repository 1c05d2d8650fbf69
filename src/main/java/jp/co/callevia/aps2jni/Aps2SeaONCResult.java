/*
 * Holds one search result: the dictionary side, the line count and the array of list entries.
 */
package jp.co.callevia.aps2jni;

/**
 * search結果を持つクラス 構成項目の定数は {@link Aps2SeaONCResultDef} に記述
 */
public class Aps2SeaONCResult implements Aps2SeaONCResultDef {

	// フィールド
	private int _DicSide, _ListLines;
	private Aps2SeaONCList _SeaONCList[];

	private void _init() {
		_DicSide = 0;
		_ListLines = 0;
		_SeaONCList = new Aps2SeaONCList[0];
	}

	/**
	 * Aps2SeaONCResultコンストラクタ
	 */
	public Aps2SeaONCResult() {
		_init();
	}

	/**
	 * 辞書指定を取得します。
	 * @return 辞書指定
	 */
	public int getDicSide() {
		return (_DicSide);
	}

	/**
	 * 検索件数を取得します。
	 * @return 検索件数
	 */
	public int getListLines() {
		return (_ListLines);
	}

	/**
	 * 検索結果の配列を返します。
	 * @return 検索結果の配列 Aps2SeaONCList
	 */
	public Aps2SeaONCList[] getSeaONCList() {
		return (_SeaONCList);
	}

	/**
	 * Sets only the two ints; setONCList sets the entry array separately, so the count matches the
	 * array length only if the caller keeps them in step.
	 */
	protected void setAllInt(int dicSide, int listLines) {
		_DicSide = dicSide;
		_ListLines = listLines;
	}
	protected void setONCList(Aps2SeaONCList oncList[]) {
		_SeaONCList = oncList;
	}
}
