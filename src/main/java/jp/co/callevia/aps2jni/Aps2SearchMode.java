/*
 * Collects seven integer search options set by the caller and hands them over as one packed int
 * array. Each option starts at zero, is changed through its public setter and is read back through
 * its getter. clear returns every option to zero. getAllInt, visible only inside the package and
 * to subclasses, copies the current values into a fresh seven-element array in a fixed slot order.
 * Because the array is fresh, later setter calls do not alter an array already returned.
 */
package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2SearchMode
//--------------------------------------------------
public class Aps2SearchMode implements Aps2SearchModeDef
{
	//--------------------------------------------------
	//    class member for private
	//--------------------------------------------------
	private static final int _LEN_ALL_INT      = 7;
	/**
	 * Slot indices used by getAllInt; this order is the layout of the packed array. _LEN_ALL_INT
	 * must stay one past the highest index, here 6 + 1 = 7.
	 */
	private static final int _LOC_AREA_LEVEL   = 0;
	private static final int _LOC_HAISHI_MODE  = 1;
	private static final int _LOC_KAKUTEI_MODE = 2;
	private static final int _LOC_OUTPUT_MODE  = 3;
	private static final int _LOC_SEPARATE_MODE = 4;
	private static final int _LOC_ZENKAKU_MODE  = 5;
	private static final int _LOC_KANJI_MODE    = 6;

	//--------------------------------------------------
    //    instance member for private
    //--------------------------------------------------
	private int _AreaLevel;
	private int _HaishiMode;
	private int _KakuteiMode;
	private int _OutputMode;
	private int _SeparateMode;
	private int _ZenkakuMode;
	private int _KanjiMode;

	/**
	 * Zero is the starting value for every option. clear reuses this method, so a cleared object
	 * matches a new one.
	 */
	private void _init() {

		_AreaLevel = 0;
		_HaishiMode = 0;
		_KakuteiMode = 0;
		_OutputMode = 0;
		_SeparateMode = 0;
		_ZenkakuMode = 0;
		_KanjiMode = 0;
	}

	//--------------------------------------------------
	//   instance member
	//--------------------------------------------------

	//***************************************
	//   constructor                        
	//***************************************
	public Aps2SearchMode() {
		_init();
	}

	//***************************************
	//   clear                              
	//***************************************
	public void clear() {
		_init();
	}

	//***************************************
	//   set                                
	//***************************************
	public void setAreaLevel(int areaLevel) { _AreaLevel = areaLevel; }

	/**
	 * Setters store the value as given, with no range check.
	 */
	public void setHaishiMode(int haishiMode) { _HaishiMode = haishiMode; }

	public void setKakuteiMode(int kakuteiMode) { _KakuteiMode = kakuteiMode; }

	public void setOutputMode(int outputMode) { _OutputMode = outputMode; }

	public void setSeparateMode(int separateMode) { _SeparateMode = separateMode; }

	public void setZenkakuMode(int zenkakuMode) { _ZenkakuMode = zenkakuMode; }

	public void setKanjiMode(int kanjiMode) { _KanjiMode = kanjiMode; }

	//***************************************
	//   get                                
	//***************************************
	public int getAreaLevel() { return _AreaLevel; }

	public int getHaishiMode() { return _HaishiMode; }

	public int getKakuteiMode() { return _KakuteiMode; }
	
	public int getOutputMode() { return _OutputMode; }

	public int getSeparateMode() { return _SeparateMode; }

	public int getZenkakuMode() { return _ZenkakuMode; }

	public int getKanjiMode() { return _KanjiMode; }

	//***************************************
	//   getAllInt                          
	//***************************************
	protected int[] getAllInt() {

		// Builds a new array on each call. For example, after setAreaLevel(2) and setOutputMode(3)
		// the result is {2, 0, 0, 3, 0, 0, 0}.
		int[] i = new int[_LEN_ALL_INT];

		i[_LOC_AREA_LEVEL]   = _AreaLevel;
		i[_LOC_HAISHI_MODE]  = _HaishiMode;
		i[_LOC_KAKUTEI_MODE] = _KakuteiMode;
		i[_LOC_OUTPUT_MODE]  = _OutputMode;
		i[_LOC_SEPARATE_MODE] = _SeparateMode;
		i[_LOC_ZENKAKU_MODE]  = _ZenkakuMode;
		i[_LOC_KANJI_MODE]    = _KanjiMode;

		return i;
	}
}
