/*
 * Holds four counts and a list. The protected setters, reachable from this package and subclasses,
 * fill the result, and the public getters read it back. A new instance starts with zero counts and
 * an empty, non-null list.
 */
package jp.co.callevia.aps2jni;

public class Aps2CoderResult implements Aps2CoderResultDef {
    // -----------------------------------------------
    // メンバー変数
    // -----------------------------------------------
    private int _DicSide;
    private int _DoubleCount;
    private int _ListLines;
    private int _MatchCount;
    private Aps2CoderList _CoderList[];

    // -----------------------------------------------
    // プライベートメソッド
    // -----------------------------------------------
    private void _init(){
        _DicSide = 0;
        _DoubleCount = 0;
        _ListLines = 0;
        _MatchCount = 0;
        // A zero-length array rather than null, so callers can loop over getCoderList() before any
        // list has been set.
        _CoderList = new Aps2CoderList[0];
    }

    // -----------------------------------------------
    // コンストラクタ
    // -----------------------------------------------
    public Aps2CoderResult(){
        _init();
    }

    // -----------------------------------------------
    // GETTERメソッド
    // -----------------------------------------------
    public int getDicSide(){
        return(_DicSide);
    }
    public int getDoubleCount(){
        return(_DoubleCount);
    }
    public int getListLines(){
        return(_ListLines);
    }
    public int getMatchCount(){
        return(_MatchCount);
    }
    /**
     * Returns the stored array itself, so a caller that changes its elements changes what this
     * object holds.
     */
    public Aps2CoderList[] getCoderList(){
        return(_CoderList);
    }

    // -----------------------------------------------
    // JNIカスタムセットメソッド
    // -----------------------------------------------
    protected void setAllInt( int DicSide , int DoubleCount , int ListLines , int MatchCount ){
        _DicSide = DicSide;
        _DoubleCount = DoubleCount;
        _ListLines = ListLines;
        _MatchCount = MatchCount;
    }
    protected void setCoderList( Aps2CoderList[] list ){
        // Stores the given reference as is; a null argument is kept, and getCoderList() then
        // returns null.
        _CoderList = list;
    }
}
