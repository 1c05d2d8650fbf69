package jp.co.callevia.aps2jni;

/**
 * The Class Aps2CoderMode provides methods for coder mode
 */
public class Aps2CoderMode
    implements Aps2CoderModeDef {

    /**
     * Size of the array built by getAllInt: 16 match steps, then area level and the haishi,
     * separate, zenkaku and kanji modes, so 16 + 5 = 21.
     */
    private static final int _LEN_ALL_INT       = 21;

    private static final int _LOC_MATCH_STEP    = 0;
    /**
     * Area level follows the match steps, at slot 16 when there are 16 of them; slots 17 to 20 are
     * fixed numbers that assume that count.
     */
    private static final int _LOC_AREA_LEVEL    = _LOC_MATCH_STEP + LEN_MATCH_STEP;
    private static final int _LOC_HAISHI_MODE   = 17;
    private static final int _LOC_SEPARATE_MODE = 18;
    private static final int _LOC_ZENKAKU_MODE  = 19;
    private static final int _LOC_KANJI_MODE    = 20;
    /**
     * Allocated once and never replaced: clear and setMatchStep write into it, so an array got
     * from getMatchStep keeps reflecting this object.
     */
    private int[] _MatchStep = new int[LEN_MATCH_STEP]; // MATCHING LEVEL ( Number Of Elements : 16 )
    private int _AreaLevel;
    private int _HaishiMode;
    private int _SeparateMode;
    private int _ZenkakuMode;
    private int _KanjiMode;

    /**
     *  Clear all of field of coder mode.
     */
    private void _init() {
        for( int i = 0 ; i < LEN_MATCH_STEP ; i++ ) {
            _MatchStep[i] = 0;
        }
        _AreaLevel = 0;
        _HaishiMode = 0;
        _SeparateMode = 0;
        _ZenkakuMode = 0;
        _KanjiMode = 0;

    }

    /**
     *  Instantiates a new aps2 coder mode.  Clear all of field of coder mode.
     */
    public Aps2CoderMode() {
        _init();
    }

    /**
     *  Clear all of field.
     *
     */
    public void clear() {
        _init();
    }

    /**
     * Set MATCHING LEVEL ( Number Of Elements : 16 )
     *
     * @param input matching level
     * @throws Aps2IndexOutOfBoundsException if the array length is not 16
     */
    public void setMatchStep( int[] input )
        throws Aps2IndexOutOfBoundsException {
        // Length must equal LEN_MATCH_STEP exactly; for any other length nothing is changed and
        // the exception detail records the length given. A null array throws NullPointerException
        // here.
        if (input.length == LEN_MATCH_STEP) {
            for( int i = 0 ; i < LEN_MATCH_STEP ; i++ ) {
                _MatchStep[i] = input[i];
            }
        } else {
            throw new Aps2IndexOutOfBoundsException(
                                                       Aps2ExceptionDef.ERR_NO_OTHER,
                                                       "jp.co.callevia.aps2jni.Aps2CoderMode",
                                                       "Aps2CoderMode.setMatchStep",
                                                       "\ufffdD\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdz\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd",
                                                       "arraylength = " + (input.length) );
        }
    }

    /**
     * Set AREA LEVEL
     *
     * @param input area level
     */
    public void setAreaLevel( int input ) {
        _AreaLevel = input;
    }

    /**
     * Set HAISHI MODE
     *
     * @param input haishi mode
     */
    public void setHaishiMode( int input ) {
        _HaishiMode = input;
    }

    /**
     * Set SEPARATE MODE
     *
     * @param input separate mode
     */
    public void setSeparateMode( int input ) {
        _SeparateMode = input;
    }

    /**
     * Set ZENKAKU MODE
     *
     * @param input zenkaku mode
     */
    public void setZenkakuMode( int input ) {
        _ZenkakuMode = input;
    }

    /**
     * Set KANJI MODE
     *
     * @param input kanji mode
     */
    public void setKanjiMode( int input ) {
        _KanjiMode = input;
    }


    /**
     * Get MATCHING LEVEL ( Number Of Elements : 16 )
     *
     * @return an array of matching step
     */
    public int[] getMatchStep() {
        // Returns the internal array itself; writing into it changes this mode directly.
        return _MatchStep;
    }

    /**
     * Get AREA LEVEL
     *
     * @return area level
     */
    public int getAreaLevel() {
        return _AreaLevel;
    }

    /**
     * Get HAISHI MODE
     *
     * @return haishi mode
     */
    public int getHaishiMode() {
        return _HaishiMode;
    }

    /**
     * Get SEPARATE MODE
     *
     * @return separate mode
     */
    public int getSeparateMode() {
        return _SeparateMode;
    }

    /**
     * Get ZENKAKU MODE
     *
     * @return zenkaku mode
     */
    public int getZenkakuMode() {
        return _ZenkakuMode;
    }

    /**
     * Get KANJI MODE
     *
     * @return kanji mode
     */
    public int getKanjiMode() {
        return _KanjiMode;
    }

    /**
     * Get integer data(All)
     *
     * @return all
     */
    protected int[] getAllInt() {

        // A new array on each call, so the caller may change it without affecting this mode.
        int[] _All = new int[_LEN_ALL_INT];

        for( int i = 0 ; i < LEN_MATCH_STEP ; i++ ) {
            _All[_LOC_MATCH_STEP+i] = _MatchStep[i];
        }
        _All[_LOC_AREA_LEVEL] = _AreaLevel;
        _All[_LOC_HAISHI_MODE] = _HaishiMode;
        _All[_LOC_SEPARATE_MODE] = _SeparateMode;
        _All[_LOC_ZENKAKU_MODE] = _ZenkakuMode;
        _All[_LOC_KANJI_MODE] = _KanjiMode;

        return _All;
    }
}
