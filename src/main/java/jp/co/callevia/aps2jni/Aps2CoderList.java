package jp.co.callevia.aps2jni;

/**
 * The Class Aps2CoderList provides methods for coder list
 */
public class Aps2CoderList
    implements Aps2CoderListDef {

    /**
     * Number of ints setAllInt reads, one for each _LOC_ index 0 to 15 below.
     */
    private static final int _LEN_ALL_INT       = 16;

    /**
     * Slot of each field in the array given to setAllInt. Moving a value here changes which field
     * receives which slot.
     */
    private static final int _LOC_MASTER_NO         = 0;
    private static final int _LOC_NEW_MASTER_NO     = 1;
    private static final int _LOC_REST_ADDRESS_LOC  = 2;
    private static final int _LOC_ADDRESS_AGREE_COUNT   = 3;
    private static final int _LOC_ZIP_AGREE_COUNT       = 4;
    private static final int _LOC_CODE_AGREE_COUNT      = 5;
    private static final int _LOC_CHIKAN_COUNT      = 6;
    private static final int _LOC_HASEI_COUNT       = 7;
    private static final int _LOC_MINASHI_COUNT     = 8;
    private static final int _LOC_JISHU_COUNT       = 9;
    private static final int _LOC_HAISHI_FLAG       = 10;
    private static final int _LOC_SHUROKU_FLAG      = 11;
    private static final int _LOC_CODE_FLAG         = 12;
    private static final int _LOC_NEW_CODE_FLAG     = 13;
    private static final int _LOC_KIREME_MODE       = 14;
    private static final int _LOC_CHOKUBAN_MODE     = 15;


    private int _MasterNo;      // MASTER NO.
    private int _NewMasterNo;   // NEW MASTER NO.
    private int _RestAddressLoc;// REST ADDRESS LOC.
    /**
     * Byte fields start as empty arrays, so every string getter returns an empty string before any
     * setter runs.
     */
    private byte[] _RestAddressB;    // REST ADDRESS
    private byte[] _CodeB;           // LOCAL CODE
    private byte[] _ZipB;            // ZIP CODE
    private byte[] _KanaB;           // KANA NAME
    private byte[] _KanjiB;          // KANJI NAME
    private byte[] _SupportB;        // SUPPLEMENTARY
    private int _AddressAgreeCount;   // ADDRESS AGREE COUNT
    private int _ZipAgreeCount;      // ZIP CODE AGREE COUNT
    private int _CodeAgreeCount;      // LOCAL CODE AGREE COUNT
    private int _ChikanCount;        // ERROR COUNT(CHIKAN)
    private int _HaseiCount;         // ERROR COUNT(HASEI)
    private int _MinashiCount;       // ERROR COUNT(MINASHI)
    private int _JishuCount;         // ERROR COUNT(JISHU)
    private int _HaishiFlag;         // HAISHI FLAG
    private int _ShurokuFlag;        // SHUROKU FLAG
    private int _CodeFlag;           // LIST FLAG(OLD CODE)
    private int _NewCodeFlag;        // LIST FLAG(NEW CODE)
    private int _KiremeMode;         // KIREME MODE
    private int _ChokubanMode;       // CHOKUBAN MODE


    /**
     *  Clear all of coder list fields.
     */
    private void _init() {
        _MasterNo = 0;
        _NewMasterNo = 0;
        _RestAddressLoc = 0;
        _RestAddressB = new byte[0];
        _CodeB = new byte[0];
        _ZipB = new byte[0];
        _KanaB = new byte[0];
        _KanjiB = new byte[0];
        _SupportB = new byte[0];
        _AddressAgreeCount = 0;
        _ZipAgreeCount = 0;
        _CodeAgreeCount = 0;
        _ChikanCount = 0;
        _HaseiCount = 0;
        _MinashiCount = 0;
        _JishuCount = 0;
        _HaishiFlag = 0;
        _ShurokuFlag = 0;
        _CodeFlag = 0;
        _NewCodeFlag = 0;
        _KiremeMode = 0;
        _ChokubanMode = 0;
    }

    /**
     *  Instantiates a new aps2 coder list.
     */
    public Aps2CoderList() {
        _init();
    }



    /**
     * Get AGREE MASTER NO.
     *
     * @return master no
     */
    public int getMasterNo() {
        return _MasterNo;
    }

    /**
     * Get NEW MASTER NO.
     *
     * @return new master no
     */
    public int getNewMasterNo() {
        return _NewMasterNo;
    }

    /**
     * Get REST ADDRESS LOC.
     *
     * @return rest address location
     */
    public int getRestAddressLoc() {
        return _RestAddressLoc;
    }

    /**
     * Get REST ADDRESS
     *
     * @return rest address
     *      String object
     */
    public String getRestAddress() {
        // Rest address, kana and kanji are decoded with Aps2JNI.ENCODE_TYPE, falling back to the
        // platform default if that charset is missing.
        try {
            return new String( _RestAddressB, Aps2JNI.ENCODE_TYPE );
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            return new String( _RestAddressB );
        }
    }

    /**
     * Get LOCAL CODE
     *
     * @return local code
     *      String object
     */
    public String getCode() {
        // Code, zip and supplementary bytes are decoded with the platform default charset, not
        // ENCODE_TYPE.
        return new String( _CodeB );
    }

    /**
     * Get ZIP CODE
     *
     * @return zip code
     *      String object
     */
    public String getZip() {
        return new String( _ZipB );
    }

    /**
     * Get KANA NAME
     *
     * @return kana name
     *      String object
     */
    public String getKana() {
        try {
            return new String( _KanaB, Aps2JNI.ENCODE_TYPE );
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            return new String( _KanaB );
        }
    }

    /**
     * Get KANJI NAME
     *
     * @return kanji name
     *      String object
     */
    public String getKanji() {
        try {
            return new String( _KanjiB, Aps2JNI.ENCODE_TYPE );
        }
        catch( java.io.UnsupportedEncodingException ex ) {
            return new String( _KanjiB );
        }
    }

    /**
     * Get SUPPLEMENTARY
     *
     * @return supplementary
     *      String object
     */
    public String getSupport() {
        return new String( _SupportB );
    }

    /**
     * Get ADDRESS AGREE COUNT
     *
     * @return address agree count
     */
    public int getAddressAgreeCount() {
        return _AddressAgreeCount;
    }

    /**
     * Get ZIPCODE AGREE COUNT
     *
     * @return zip code agree count
     */
    public int getZipAgreeCount() {
        return _ZipAgreeCount;
    }

    /**
     * Get LOCAL CODE AGREE COUNT
     *
     * @return local code agree count
     */
    public int getCodeAgreeCount() {
        return _CodeAgreeCount;
    }

    /**
     * Get ERROR COUNT(CHIKAN)
     *
     * @return chikan count
     */
    public int getChikanCount() {
        return _ChikanCount;
    }

    /**
     * Get ERROR COUNT(HASEI)
     *
     * @return hasei count
     */
    public int getHaseiCount() {
        return _HaseiCount;
    }

    /**
     * Get ERROR COUNT(MINASHI)
     *
     * @return minashi count
     */
    public int getMinashiCount() {
        return _MinashiCount;
    }

    /**
     * Get ERROR COUNT(JISHU)
     *
     * @return jishu count
     */
    public int getJishuCount() {
        return _JishuCount;
    }

    /**
     * Get HAISHI FLAG
     *
     * @return haishi flag
     */
    public int getHaishiFlag() {
        return _HaishiFlag;
    }

    /**
     * Get SHUROKU FLAG
     *
     * @return shuroku flag
     */
    public int getShurokuFlag() {
        return _ShurokuFlag;
    }

    /**
     * Get LIST FLAG(OLD CODE)
     *
     * @return list flag
     */
    public int getCodeFlag() {
        return _CodeFlag;
    }

    /**
     * Get LIST FLAG(NEW CODE)
     *
     * @return new code flag
     */
    public int getNewCodeFlag() {
        return _NewCodeFlag;
    }

    /**
     * Get KIREME MODE
     *
     * @return kireme mode
     */
    public int getKiremeMode() {
        return _KiremeMode;
    }

    /**
     * Get CHOKUBAN MODE
     *
     * @return chokuban mode
     */
    public int getChokubanMode() {
        return _ChokubanMode;
    }


    /**
     * Set REST ADDRESS
     *
     * @param input rest address bytes
     */
    protected void  setRestAddressB( byte[] input ) {
        // This and the other byte setters keep the array as given, without copying, so later
        // writes to it show through the getter. Passing null makes the matching getter throw
        // NullPointerException.
        _RestAddressB = input;
    }

    /**
     * Set LOCAL CODE
     *
     * @param input local code bytes
     */
    protected void  setCodeB( byte[] input ) {
        _CodeB = input;
    }

    /**
     * Set ZIP CODE
     *
     * @param input zip code bytes
     */
    protected void  setZipB( byte[] input ) {
        _ZipB = input;
    }

    /**
     * Set KANA NAME
     *
     * @param input kana name bytes
     */
    protected void  setKanaB( byte[] input ) {
        _KanaB = input;
    }

    /**
     * Set KANJI NAME
     *
     * @param input kanji name bytes
     */
    protected void  setKanjiB( byte[] input ) {
        _KanjiB = input;
    }

    /**
     * Set SUPPLEMENTARY
     *
     * @param input supplementary bytes
     */
    protected void  setSupportB( byte[] input ) {
        _SupportB = input;
    }

    /**
     * Set integer data(All)
     *
     * @param input all integer data
     */
    protected void  setAllInt( int[] input ) {
        // Fields are set in slot order with no length check: an array of 10 ints sets slots 0 to
        // 9, then throws ArrayIndexOutOfBoundsException at slot 10 and leaves the later fields as
        // they were. Entries past slot 15 are ignored.
        _MasterNo = input[_LOC_MASTER_NO];
        _NewMasterNo = input[_LOC_NEW_MASTER_NO];
        _RestAddressLoc = input[_LOC_REST_ADDRESS_LOC];
        _AddressAgreeCount = input[_LOC_ADDRESS_AGREE_COUNT];
        _ZipAgreeCount = input[_LOC_ZIP_AGREE_COUNT];
        _CodeAgreeCount = input[_LOC_CODE_AGREE_COUNT];
        _ChikanCount = input[_LOC_CHIKAN_COUNT];
        _HaseiCount = input[_LOC_HASEI_COUNT];
        _MinashiCount = input[_LOC_MINASHI_COUNT];
        _JishuCount = input[_LOC_JISHU_COUNT];
        _HaishiFlag = input[_LOC_HAISHI_FLAG];
        _ShurokuFlag = input[_LOC_SHUROKU_FLAG];
        _CodeFlag = input[_LOC_CODE_FLAG];
        _NewCodeFlag = input[_LOC_NEW_CODE_FLAG];
        _KiremeMode = input[_LOC_KIREME_MODE];
        _ChokubanMode = input[_LOC_CHOKUBAN_MODE];
    }
}
