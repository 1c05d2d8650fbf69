/*
 * Holds dictionary environment settings that arrive as raw byte arrays and one flat int array, and
 * hands them out as strings and ints. Package code fills the object through the protected
 * byte-array setters and setAllInt. Public getters then read the stored values. Byte values are
 * decoded with Aps2JNI.ENCODE_TYPE, and the platform default charset is used if that encoding is
 * unsupported. Values kept per dictionary side take IndexNo as MASTER_MODE_ADDRESS (1) or
 * MASTER_MODE_MACHIAZA (2) and store it in slot IndexNo - 1.
 */
package jp.co.callevia.aps2jni;

import java.io.UnsupportedEncodingException;

/**
 * Aps2EnvInfo クラスの実装を行います。
 */
public class Aps2EnvInfo implements Aps2EnvInfoDef {

    /** 内部情報の長さ */
    private static final int _LEN_ALL_INT = 167;
    /** マスタモード(住所/町字) 添字 */
    private static final int _LOC_MASTER_MODE = 0;
    /** パッケージモード 添字 */
    private static final int _LOC_PACKAGE_MODE = 2;
    /** 使用CPUエンディアン 添字 */
    private static final int _LOC_ENDIAN_MODE = 4;
    /** 辞書ファイル情報 添字 */
    private static final int _LOC_DIC_FILES = 6;
    /** 辞書アクセス情報 添字 */
    private static final int _LOC_ACCESS_MODE = 8;
    /** 排他モード 添字 */
    private static final int _LOC_HAITA_MODE = 136;
    /** チェックモード 添字 */
    private static final int _LOC_CHECK_MODE = 137;
    /** ワークサイズ 添字 */
    private static final int _LOC_WORK_SIZE = 138;
    /** 文字列型マッチングステップ 添字 */
    private static final int _LOC_CNV_MATCH_STEP = 139;
    /** 文字列→住所型(ｶﾅ･漢)区/町字の扱い 添字 */
    private static final int _LOC_CNV_AREA_LEVEL = 155;
    /** 文字列→住所型(ｶﾅ)廃地種別 添字 */
    private static final int _LOC_CNV_HAISHI_MODE = 156;
    /** 文字列→住所型(ｶﾅ･漢)丁目/番地分離 添字 */
    private static final int _LOC_CNV_SEPARATE_MODE = 157;
    /** 文字列→住所型(ｶﾅ･漢)全角モード 添字 */
    private static final int _LOC_CNV_ZENKAKU_MODE = 158;
    /** 文字列→住所型(ｶﾅ)表記モード 添字 */
    private static final int _LOC_CNV_KANJI_MODE = 159;
    /** 住所→文字列型(ｶﾅ･漢)区/町字の扱い 添字 */
    private static final int _LOC_SEA_AREA_LEVEL = 160;
    /** 住所→文字列型(ｶﾅ)廃地種別 添字 */
    private static final int _LOC_SEA_HAISHI_MODE = 161;
    /** 住所→文字列型(ｶﾅ･漢)確定モード 添字 */
    private static final int _LOC_SEA_KAKUTEI_MODE = 162;
    /** 住所→文字列型(ｶﾅ･漢)出力モード 添字 */
    private static final int _LOC_SEA_OUTPUT_MODE = 163;
    /** 住所→文字列型(ｶﾅ･漢)丁目/番地分離 添字 */
    private static final int _LOC_SEA_SEPARATE_MODE = 164;
    /** 住所→文字列型(ｶﾅ･漢)全角モード 添字 */
    private static final int _LOC_SEA_ZENKAKU_MODE = 165;
    /** 住所→文字列型(ｶﾅ)表記モード 添字 */
    private static final int _LOC_SEA_KANJI_MODE = 166;

    /** エラー情報 クラス名 */
    private static final String _ERRCLS = "jp.co.callevia.aps2jni.Aps2EnvInfo";

    private byte[] _VersionB;  // バージョン情報
    private byte[] _EnvFilePathB;  // 環境情報ファイル
    /**
     * The outer array is allocated here, before the constructor body runs, so _init can fill each
     * slot with an empty array. Slot 0 belongs to the address dictionary and slot 1 to the
     * machiaza dictionary.
     */
    private byte[][] _CreateDateB = new byte[LEN_DIC_SIDE][];  // 辞書作成日付
    /**
     * This and the next three per-side int arrays use the same slot mapping as _CreateDateB. They
     * are filled from allInt at offsets 0, 2, 4 and 6.
     */
    private int[] _MasterMode;  // 住所/町字モードフラグ
    private int[] _PackageMode;  // コード変換/文字列検索モードフラグ
    private int[] _EndianMode;  // CPUエンディアン
    private int[] _DicFiles;  // 使用辞書
    private byte[] _TableDirectoryB;  // テーブルファイル
    /**
     * Like _CreateDateB, the outer array exists before _init runs. Without that, filling it with
     * empty arrays would throw a NullPointerException.
     */
    private byte[][] _DicDirectoryB = new byte[LEN_DIC_SIDE][];  // 辞書ファイル
    /**
     * This array is filled from allInt starting at offset 8, and getAccessMode returns it as is.
     */
    private int[] _AccessMode;  // 辞書アクセス情報
    private int _HaitaMode;  // 排他モード
    private int _CheckMode;  // チェックモード
    private int _WorkSize;  // ワークサイズ
    /**
     * This array is filled from allInt starting at offset 139, and getCnvMatchStep returns it as
     * is.
     */
    private int[] _CnvMatchStep;  // 変換時、マッチング文字数
    private int _CnvAreaLevel;  // 変換時、区/町字の扱い
    private int _CnvHaishiMode;  // 変換時、廃止モード
    private int _CnvSeparateMode;  // 変換時、丁目・番地の扱い
    private int _CnvZenkakuMode;  // 変換時、全角モード
    private int _CnvKanjiMode;  // 変換時、表記モード
    private int _SeaAreaLevel;  // 検索時、区/町字の扱い
    private int _SeaHaishiMode;  // 検索時、廃止モード
    private int _SeaKakuteiMode;  // 検索時、確定モード
    private int _SeaOutputMode;  // 検索時、出力モード
    private int _SeaSeparateMode;  // 検索時、丁目・番地の扱い
    private int _SeaZenkakuMode;  // 検索時、全角モード
    private int _SeaKanjiMode;  // 検索時、表記モード
    /**
     * The constructor allocates this with LEN_BARCODE_FONT bytes, and _init sets every byte to
     * zero. A later setBarcodeFontB call replaces the whole array, so its length can differ.
     */
    private byte[] _BarcodeFontB;  // バーコードフォント詳細情報

    /**
     * Resets every value to a neutral state. Byte strings become zero-length arrays, so their
     * getters return empty strings. Ints and int-array slots become 0. This writes into the arrays
     * instead of creating them, so the arrays must already exist when it runs.
     */
    private void _init() {
        int i;
        for(i=0;i<LEN_DIC_SIDE;i++) _CreateDateB[i] = new byte[0];
        for(i=0;i<LEN_DIC_SIDE;i++) _DicDirectoryB[i] = new byte[0];
        for(i=0;i<LEN_DIC_SIDE;i++) _MasterMode[i] = 0;
        for(i=0;i<LEN_DIC_SIDE;i++) _PackageMode[i] = 0;
        for(i=0;i<LEN_DIC_SIDE;i++) _EndianMode[i] = 0;
        for(i=0;i<LEN_DIC_SIDE;i++) _DicFiles[i] = 0;
        for(i=0;i<LEN_ACCESS_MODE;i++) _AccessMode[i] = 0;
        for(i=0;i<LEN_MATCH_STEP;i++) _CnvMatchStep[i] = 0;
        for(i=0;i<LEN_BARCODE_FONT;i++) _BarcodeFontB[i] = 0;
        _VersionB = new byte[0];
        _EnvFilePathB = new byte[0];
        _TableDirectoryB = new byte[0];
        _HaitaMode = 0;
        _CheckMode = 0;
        _WorkSize = 0;
        _CnvAreaLevel = 0;
        _CnvHaishiMode = 0;
        _CnvSeparateMode = 0;
        _CnvZenkakuMode = 0;
        _CnvKanjiMode = 0;
        _SeaAreaLevel = 0;
        _SeaHaishiMode = 0;
        _SeaKakuteiMode = 0;
        _SeaOutputMode = 0;
        _SeaSeparateMode = 0;
        _SeaZenkakuMode = 0;
        _SeaKanjiMode = 0;
    }

    /**
     * インスタンスを作成します。
     */
    public Aps2EnvInfo() {
        // The int arrays and the barcode buffer must be allocated before _init is called, because
        // _init writes their elements and would throw a NullPointerException on a null array.
        _MasterMode = new int[LEN_DIC_SIDE];
        _PackageMode = new int[LEN_DIC_SIDE];
        _EndianMode = new int[LEN_DIC_SIDE];
        _DicFiles = new int[LEN_DIC_SIDE];
        _AccessMode = new int[LEN_ACCESS_MODE];
        _CnvMatchStep = new int[LEN_MATCH_STEP];
        _BarcodeFontB = new byte[LEN_BARCODE_FONT];
        _init();
    }

    /**
     * バージョン情報を取得します。
     * @return バージョン情報
     */
    public String getVersion() {
        // The decoded version bytes always get Aps2JNI.VERSION appended. A fresh instance
        // therefore returns just that suffix, because _VersionB is empty.
        String ret;
        try {
            ret = new String(_VersionB,Aps2JNI.ENCODE_TYPE);
        } catch(UnsupportedEncodingException e) {
            ret = new String(_VersionB);
        }
        return ret + Aps2JNI.VERSION;
    }

    /**
     * 環境情報ファイル指定を取得します。
     * @return 環境情報ファイル指定
     */
    public String getEnvFilePath() {
        // If the named encoding is unsupported, the fallback decodes with the platform default
        // charset. The result can then differ for non-ASCII bytes.
        try {
            return new String(_EnvFilePathB,Aps2JNI.ENCODE_TYPE);
        } catch(UnsupportedEncodingException e) {
            return new String(_EnvFilePathB);
        }
    }

    /**
     * 辞書作成日付を取得します。
     * @param IndexNo インデックス番号
     * @return 辞書作成日付
     */
    public String getCreateDate(int IndexNo) throws Aps2IndexOutOfBoundsException {
        // Only 1 or 2 passes. Any other value raises Aps2IndexOutOfBoundsException, which carries
        // the method name and the rejected IndexNo, before any array is touched.
        if ( IndexNo!=MASTER_MODE_ADDRESS && IndexNo!=MASTER_MODE_MACHIAZA ) {
            throw new Aps2IndexOutOfBoundsException(Aps2ExceptionDef.ERR_NO_OTHER,_ERRCLS,"Aps2EnvInfo.getCreateDate","\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdw\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd","IndexNo = " + IndexNo);
        }
        // Subtracting MASTER_MODE_ADDRESS turns IndexNo 1 into slot 0 and IndexNo 2 into slot 1.
        // Unlike the other string getters, this one decodes with the platform default charset, not
        // Aps2JNI.ENCODE_TYPE.
        return new String(_CreateDateB[IndexNo - MASTER_MODE_ADDRESS]);
    }

    /**
     * 住所/町字モードフラグを取得します。
     * @param IndexNo インデックス番号
     * @return 住所/町字モードフラグ
     */
    public int getMasterMode(int IndexNo) throws Aps2IndexOutOfBoundsException {
        if ( IndexNo!=MASTER_MODE_ADDRESS && IndexNo!=MASTER_MODE_MACHIAZA ) {
            throw new Aps2IndexOutOfBoundsException(Aps2ExceptionDef.ERR_NO_OTHER,_ERRCLS,"Aps2EnvInfo.getMasterMode","\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdw\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd","IndexNo = " + IndexNo);
        }
        // This uses the same 1-or-2 check and slot mapping as getCreateDate. For example,
        // getMasterMode(2) returns _MasterMode[1], which setAllInt copied from allInt[1].
        return _MasterMode[IndexNo - MASTER_MODE_ADDRESS];
    }

    /**
     * コード変換/文字列検索モードフラグを取得します。
     * @param IndexNo インデックス番号
     * @return コード変換/文字列検索モードフラグ
     */
    public int getPackageMode(int IndexNo) throws Aps2IndexOutOfBoundsException {
        if ( IndexNo!=MASTER_MODE_ADDRESS && IndexNo!=MASTER_MODE_MACHIAZA ) {
            throw new Aps2IndexOutOfBoundsException(Aps2ExceptionDef.ERR_NO_OTHER,_ERRCLS,"Aps2EnvInfo.getPackageMode","\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdw\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd","IndexNo = " + IndexNo);
        }
        return _PackageMode[IndexNo - MASTER_MODE_ADDRESS];
    }

    /**
     * 使用CPUエンディアンを取得します。
     * @param IndexNo インデックス番号
     * @return 使用CPUエンディアン
     */
    public int getEndianMode(int IndexNo) throws Aps2IndexOutOfBoundsException {
        if ( IndexNo!=MASTER_MODE_ADDRESS && IndexNo!=MASTER_MODE_MACHIAZA ) {
            throw new Aps2IndexOutOfBoundsException(Aps2ExceptionDef.ERR_NO_OTHER,_ERRCLS,"Aps2EnvInfo.getEndianMode","\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdw\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd","IndexNo = " + IndexNo);
        }
        // This reads slot IndexNo - 1, which setAllInt copied from allInt[4 + slot].
        return _EndianMode[IndexNo - MASTER_MODE_ADDRESS];
    }

    /**
     * 辞書ファイル情報を取得します。
     * @param IndexNo インデックス番号
     * @return 辞書ファイル情報
     */
    public int getDicFiles(int IndexNo) throws Aps2IndexOutOfBoundsException {
        if ( IndexNo!=MASTER_MODE_ADDRESS && IndexNo!=MASTER_MODE_MACHIAZA ) {
            throw new Aps2IndexOutOfBoundsException(Aps2ExceptionDef.ERR_NO_OTHER,_ERRCLS,"Aps2EnvInfo.getDicFiles","\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdw\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd","IndexNo = " + IndexNo);
        }
        return _DicFiles[IndexNo - MASTER_MODE_ADDRESS];
    }

    /**
     * テーブルファイルを取得します。
     * @return テーブルファイル
     */
    public String getTableDirectory() {
        try {
            return new String(_TableDirectoryB,Aps2JNI.ENCODE_TYPE);
        } catch(UnsupportedEncodingException e) {
            return new String(_TableDirectoryB);
        }
    }

    /**
     * 辞書ファイルを取得します。
     * @param IndexNo インデックス番号
     * @return 辞書ファイル
     */
    public String getDicDirectory(int IndexNo) throws Aps2IndexOutOfBoundsException {
        // The index check runs before decoding, so a bad IndexNo never reaches the array.
        if ( IndexNo!=MASTER_MODE_ADDRESS && IndexNo!=MASTER_MODE_MACHIAZA ) {
            throw new Aps2IndexOutOfBoundsException(Aps2ExceptionDef.ERR_NO_OTHER,_ERRCLS,"Aps2EnvInfo.getDicDirectory","\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdw\ufffd\ufffd\ufffd\ufffd\ufffds\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd","IndexNo = " + IndexNo);
        }
        try {
            return new String(_DicDirectoryB[IndexNo - MASTER_MODE_ADDRESS],Aps2JNI.ENCODE_TYPE);
        } catch(UnsupportedEncodingException e) {
            return new String(_DicDirectoryB[IndexNo - MASTER_MODE_ADDRESS]);
        }
    }

    /**
     * 辞書アクセス情報を取得します。
     * @return 辞書アクセス情報
     */
    public int[] getAccessMode() {
        // The internal array itself is returned, not a copy. Changes the caller makes to it show
        // up in later calls on this object.
        return _AccessMode;
    }

    /**
     * 排他モードを取得します。
     * @return 排他モード
     */
    public int getHaitaMode() {
        return _HaitaMode;
    }

    /**
     * チェックモードを取得します。
     * @return チェックモード
     */
    public int getCheckMode() {
        return _CheckMode;
    }

    /**
     * ワークサイズを取得します。
     * @return ワークサイズ
     */
    public int getWorkSize() {
        return _WorkSize;
    }

    /**
     * 変換時、マッチング文字数を取得します。
     * @return 変換時、マッチング文字数
     */
    public int[] getCnvMatchStep() {
        // The internal array is returned, so a caller's writes change this object's stored values.
        return _CnvMatchStep;
    }

    /**
     * 変換時、区/町字の扱いを取得します。
     * @return 変換時、区/町字の扱い
     */
    public int getCnvAreaLevel() {
        return _CnvAreaLevel;
    }

    /**
     * 変換時、廃止モードを取得します。
     * @return 変換時、廃止モード
     */
    public int getCnvHaishiMode() {
        return _CnvHaishiMode;
    }

    /**
     * 変換時、丁目・番地の扱いを取得します。
     * @return 変換時、丁目・番地の扱い
     */
    public int getCnvSeparateMode() {
        return _CnvSeparateMode;
    }

    /**
     * 変換時、全角モードを取得します。
     * @return 変換時、全角モード
     */
    public int getCnvZenkakuMode() {
        return _CnvZenkakuMode;
    }

    /**
     * 変換時、表記モードを取得します。
     * @return 変換時、表記モード
     */
    public int getCnvKanjiMode() {
        return _CnvKanjiMode;
    }

    /**
     * 検索時、区/町字の扱いを取得します。
     * @return 検索時、区/町字の扱い
     */
    public int getSeaAreaLevel() {
        return _SeaAreaLevel;
    }

    /**
     * 検索時、廃止モードを取得します。
     * @return 検索時、廃止モード
     */
    public int getSeaHaishiMode() {
        return _SeaHaishiMode;
    }

    /**
     * 検索時、確定モードを取得します。
     * @return 検索時、確定モード
     */
    public int getSeaKakuteiMode() {
        return _SeaKakuteiMode;
    }

    /**
     * 検索時、出力モードを取得します。
     * @return 検索時、出力モード
     */
    public int getSeaOutputMode() {
        return _SeaOutputMode;
    }

    /**
     * 検索時、丁目・番地の扱いを取得します。
     * @return 検索時、丁目・番地の扱い
     */
    public int getSeaSeparateMode() {
        return _SeaSeparateMode;
    }

    /**
     * 検索時、全角モードを取得します。
     * @return 検索時、全角モード
     */
    public int getSeaZenkakuMode() {
        return _SeaZenkakuMode;
    }

    /**
     * 検索時、表記モードを取得します。
     * @return 検索時、表記モード
     */
    public int getSeaKanjiMode() {
        return _SeaKanjiMode;
    }

    /**
     * バーコードフォント詳細情報を取得します。
     * @return バーコードフォント詳細情報
     */
    public String getBarcodeFont() {
        try {
            return new String(_BarcodeFontB,Aps2JNI.ENCODE_TYPE);
        } catch(UnsupportedEncodingException e) {
            return new String(_BarcodeFontB);
        }
    }

    /**
     * バーコードフォント詳細情報(内部情報)を取得します。
     * @return バーコードフォント詳細情報(内部情報)
     */
    public byte[] getBarcodeFontB() {
        // The internal buffer is returned, so writes to it also change what getBarcodeFont
        // decodes.
        return _BarcodeFontB;
    }

    /**
     * バージョン情報を設定します。
     * @param versionB バージョン情報
     */
    protected void setVersionB(byte[] versionB) {
        // The reference is stored as given. Later changes the caller makes to the array show up in
        // getVersion.
        _VersionB = versionB;
    }

    /**
     * 環境情報ファイル指定を設定します。
     * @param envFilePathB 環境情報ファイル指定
     */
    protected void setEnvFilePathB(byte[] envFilePathB) {
        _EnvFilePathB = envFilePathB;
    }

    /**
     * 辞書作成日付を設定します。
     * @param IndexNo インデックス番号
     * @param createDateB 辞書作成日付
     */
    protected void setCreateDateB(int IndexNo,byte[] createDateB) {
        // There is no range check here. IndexNo must be 1 or 2. For example, 0 gives index -1 and
        // Java throws ArrayIndexOutOfBoundsException, not Aps2IndexOutOfBoundsException.
        _CreateDateB[IndexNo - MASTER_MODE_ADDRESS] = createDateB;
    }

    /**
     * テーブルファイルを設定します。
     * @param tableDirectoryB テーブルファイル
     */
    protected void setTableDirectoryB(byte[] tableDirectoryB) {
        _TableDirectoryB = tableDirectoryB;
    }

    /**
     * 辞書ファイルを設定します。
     * @param IndexNo インデックス番号
     * @param dicDirectoryB 辞書ファイル
     */
    protected void setDicDirectoryB(int IndexNo,byte[] dicDirectoryB) {
        // As with setCreateDateB, IndexNo is used for array indexing without validation, so only 1
        // or 2 map to a slot.
        _DicDirectoryB[IndexNo - MASTER_MODE_ADDRESS] = dicDirectoryB;
    }

    /**
     * バーコードフォント詳細情報を設定します。
     * @param barcodeFontB バーコードフォント詳細情報
     */
    protected void setBarcodeFontB(byte[] barcodeFontB) {
        // The whole buffer is replaced, so the byte length no longer has to equal
        // LEN_BARCODE_FONT.
        _BarcodeFontB = barcodeFontB;
    }

    /**
     * 環境取得関数と環境設定関数用の内部情報を環境情報クラスに設定します。
     * @param allInt 内部情報
     */
    protected void setAllInt(int[] allInt) {

        // allInt is read at fixed offsets, the highest being 166, so it needs at least 167
        // elements. A shorter array throws ArrayIndexOutOfBoundsException partway through, and
        // fields copied before the failing read keep their new values.
        int i;  // Index

        // Each per-side block holds two consecutive ints. For example, with i = 1, _MasterMode[1]
        // comes from allInt[0 + 1], and _PackageMode[1] from allInt[2 + 1].
        for(i=0;i<LEN_DIC_SIDE;i++) _MasterMode[i] = allInt[_LOC_MASTER_MODE + i];
        for(i=0;i<LEN_DIC_SIDE;i++) _PackageMode[i] = allInt[_LOC_PACKAGE_MODE + i];
        for(i=0;i<LEN_DIC_SIDE;i++) _EndianMode[i] = allInt[_LOC_ENDIAN_MODE + i];
        for(i=0;i<LEN_DIC_SIDE;i++) _DicFiles[i] = allInt[_LOC_DIC_FILES + i];
        // The access-mode block starts at offset 8, and the next scalar sits at 136.
        // LEN_ACCESS_MODE must stay within that gap, or this block overlaps _HaitaMode's slot.
        for(i=0;i<LEN_ACCESS_MODE;i++) _AccessMode[i] = allInt[_LOC_ACCESS_MODE + i];
        // The match-step block starts at offset 139, and the next scalar sits at 155. That leaves
        // room for up to 16 entries before the conversion options begin.
        for(i=0;i<LEN_MATCH_STEP;i++) _CnvMatchStep[i] = allInt[_LOC_CNV_MATCH_STEP + i];
        // Single-value settings are read one by one: offsets 136 to 138 for the general modes, 155
        // to 159 for conversion and 160 to 166 for search.
        _HaitaMode = allInt[_LOC_HAITA_MODE];
        _CheckMode = allInt[_LOC_CHECK_MODE];
        _WorkSize = allInt[_LOC_WORK_SIZE];
        _CnvAreaLevel = allInt[_LOC_CNV_AREA_LEVEL];
        _CnvHaishiMode = allInt[_LOC_CNV_HAISHI_MODE];
        _CnvSeparateMode = allInt[_LOC_CNV_SEPARATE_MODE];
        _CnvZenkakuMode = allInt[_LOC_CNV_ZENKAKU_MODE];
        _CnvKanjiMode = allInt[_LOC_CNV_KANJI_MODE];
        _SeaAreaLevel = allInt[_LOC_SEA_AREA_LEVEL];
        _SeaHaishiMode = allInt[_LOC_SEA_HAISHI_MODE];
        _SeaKakuteiMode = allInt[_LOC_SEA_KAKUTEI_MODE];
        _SeaOutputMode = allInt[_LOC_SEA_OUTPUT_MODE];
        _SeaSeparateMode = allInt[_LOC_SEA_SEPARATE_MODE];
        _SeaZenkakuMode = allInt[_LOC_SEA_ZENKAKU_MODE];
        _SeaKanjiMode = allInt[_LOC_SEA_KANJI_MODE];
    }
}
