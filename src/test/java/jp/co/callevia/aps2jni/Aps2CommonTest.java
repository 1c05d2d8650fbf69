/*
 * Reads dictionary records directly by number through Aps2Common: word entries, master records,
 * old and new code lists, and detail address and machiaza records. Each is checked against the
 * sample dictionary loaded by Aps2EngineTest. It also converts customer barcodes, with and without
 * a barcode font set at startup. Numbers out of range and malformed input are expected to raise
 * Aps2IllegalArgumentException. The last test checks that every method is refused while the engine
 * is stopped.
 */
package jp.co.callevia.aps2jni;

import static org.junit.Assert.*;

import org.junit.Test;

public class Aps2CommonTest extends Aps2EngineTest {
    private final Aps2Common common = new Aps2Common();

    @Test
    public void readsWords() throws Exception {
        // The run count is taken before the two successful lookups, so the check below expects
        // exactly two more. Any engine call added in between changes that number.
        int runs = new Aps2Condition().getStatInfo().getRunCount();
        // Word 7 is the prefecture: up word 0 marks the top level. Of its 7 master records 6 are
        // current, and it has 2 child words.
        Aps2WordData pref = common.getWordData(Aps2Common.DIC_SIDE_1, 0, 7, 0);
        assertEquals("東京都", pref.getKanji());
        assertEquals("ﾄｳｷｮｳﾄ", pref.getKana());
        assertEquals(0, pref.getUpWordNo());
        assertEquals(7, pref.getMasterCount());
        assertEquals(6, pref.getGenzonMasterCount());
        assertEquals(2, pref.getWordCount());
        assertEquals(1, pref.getKaisoNo());
        assertEquals(Aps2WordData.RYOIKI_FLAG_TODOFUKEN, pref.getRyoikiFlag());

        // Word 9 sits one level below word 7. Two of its three master records are current.
        Aps2WordData city = common.getWordData(Aps2Common.DIC_SIDE_1, 0, 9, 0);
        assertEquals("港区", city.getKanji());
        assertEquals("ﾐﾅﾄｸ", city.getKana());
        assertEquals(7, city.getUpWordNo());
        assertEquals(3, city.getMasterCount());
        assertEquals(2, city.getGenzonMasterCount());
        assertEquals(0, city.getWordCount());
        assertEquals(2, city.getKaisoNo());
        assertEquals(Aps2WordData.RYOIKI_FLAG_SHIKUGUN, city.getRyoikiFlag());
        assertEquals(Aps2WordData.HAISHI_FLAG_FALSE, city.getHaishiFlag());
        // Only the two getWordData calls above ran since the count was taken; the failing call
        // comes after this check.
        assertEquals(runs + 2, new Aps2Condition().getStatInfo().getRunCount());
        try {
            // Word number 10 is out of range for the sample dictionary.
            common.getWordData(Aps2Common.DIC_SIDE_1, 0, 10, 0);
            fail();
        } catch (Aps2IllegalArgumentException expected) {
        }
    }

    @Test
    public void readsMasterRecords() throws Exception {
        // The eight item-word slots hold the word numbers from the top level down, zero-filled:
        // prefecture 7, then city 9. The last word number is the last non-zero slot.
        Aps2MasterData data = common.getMasterData(Aps2Common.DIC_SIDE_1, 0, 10, 0);
        assertEquals("13103001000", data.getCode());
        assertEquals("1060032", data.getZip());
        assertEquals("ﾄｳｷｮｳﾄﾐﾅﾄｸｱｻﾞﾌﾞｻﾞｲﾓｸﾁｮｳ", data.getKana());
        assertEquals("東京都港区麻布材木町", data.getKanji());
        assertArrayEquals(new int[] {7, 9, 0, 0, 0, 0, 0, 0}, data.getItemWords());
        assertEquals(9, data.getLastWordNo());
        assertEquals(12, data.getNewMasterNo());
        assertEquals(Aps2MasterData.HAISHI_FLAG_TRUE, data.getHaishiFlag());
        assertEquals(Aps2MasterData.NEW_CODE_FLAG_HAISHI, data.getNewCodeFlag());
        // Record 12, the successor of record 10, has no successor of its own, so its new master
        // number is 0.
        assertEquals(0, common.getMasterData(Aps2Common.DIC_SIDE_1, 0, 12, 0).getNewMasterNo());
        try {
            // Master number 0 is rejected; valid numbers start at 1.
            common.getMasterData(Aps2Common.DIC_SIDE_1, 0, 0, 0);
            fail();
        } catch (Aps2IllegalArgumentException expected) {
        }
    }

    @Test
    public void searchesOldAndNewCodes() throws Exception {
        // All three records under code prefix 13103 are listed with HAISHI_FLAG_FALSE.
        // HAISHI_FLAG_TRUE keeps only the two current ones, and HAISHI_FLAG_ONLY keeps only the
        // abolished one.
        Aps2SeaONCResult all = common.searchOldNewCode(Aps2Common.DIC_SIDE_1, 0, "13103", 0, Aps2HaishiFlagDef.HAISHI_FLAG_FALSE);
        assertEquals(3, all.getListLines());
        assertEquals("東京都港区芝公園", all.getSeaONCList()[1].getKanji());
        Aps2SeaONCList[] current = common.searchOldNewCode(Aps2Common.DIC_SIDE_1, 0, "13103", 0, Aps2HaishiFlagDef.HAISHI_FLAG_TRUE).getSeaONCList();
        assertEquals(2, current.length);
        assertEquals(11, current[0].getMasterNo());
        Aps2SeaONCList[] gone = common.searchOldNewCode(Aps2Common.DIC_SIDE_1, 0, "13103", 0, Aps2HaishiFlagDef.HAISHI_FLAG_ONLY).getSeaONCList();
        assertEquals(1, gone.length);
        assertEquals("13103001000", gone[0].getCode());
        try {
            // An empty code prefix is rejected.
            common.searchOldNewCode(Aps2Common.DIC_SIDE_1, 0, "", 0, 0);
            fail();
        } catch (Aps2IllegalArgumentException expected) {
        }
    }

    @Test
    public void readsAddressAndMachiazaRecords() throws Exception {
        // The address code is the first 10 digits of master record 9's 11-digit code
        // "13101004000", and the JIS code is its first 5 digits.
        Aps2AddressData address = common.getAddress(Aps2Common.DIC_SIDE_1, Aps2DicNoDef.DIC_NO_SHOSAI_DIC_A, 9);
        assertEquals("東京都", address.getKanjiTodofuken());
        assertEquals("千代田区", address.getKanjiShikugun());
        assertEquals("丸の内", address.getKanjiChoson());
        assertEquals("ﾄｳｷｮｳﾄ", address.getKanaTodofuken());
        assertEquals("ﾁﾖﾀﾞｸ", address.getKanaShikugun());
        assertEquals("ﾏﾙﾉｳﾁ", address.getKanaChoson());
        assertEquals("1000005", address.getYubinbango());
        assertEquals("1310100400", address.getAddressCode());
        assertEquals("13101", address.getJisCode());
        assertEquals(Aps2AddressData.DATA_KUBUN_CHOSON_AZA_CHOME, address.getDataKubun());
        // Address record 10 is the abolished 麻布材木町 entry, so it carries a new address code.
        assertEquals("1310300300", common.getAddress(Aps2Common.DIC_SIDE_1, Aps2DicNoDef.DIC_NO_SHOSAI_DIC_A, 10).getNewAddressCode());

        Aps2MachiazaData machiaza = common.getMachiaza(Aps2Common.DIC_SIDE_1, Aps2DicNoDef.DIC_NO_SHOSAI_DIC_M, 5);
        assertEquals("47354003000", machiaza.getMachiazaCode());
        assertEquals("9013402", machiaza.getYubinbango());
        assertEquals("沖縄県", machiaza.getKanjiTodofuken());
        assertEquals("島尻郡座間味村", machiaza.getKanjiShikugunChoson());
        assertEquals("座間味", machiaza.getKanjiOazaTsusho());
        assertEquals("ｼﾏｼﾞﾘｸﾞﾝｻﾞﾏﾐｿﾝ", machiaza.getKanaShikugunChoson());
        assertEquals("ｻﾞﾏﾐ", machiaza.getKanaOazaTsusho());
        try {
            // Address record 13 is past the end of the detail dictionary.
            common.getAddress(Aps2Common.DIC_SIDE_1, Aps2DicNoDef.DIC_NO_SHOSAI_DIC_A, 13);
            fail();
        } catch (Aps2IllegalArgumentException expected) {
        }
    }

    @Test
    public void convertsCustomerBarcodes() throws Exception {
        // The target is the zip plus the address numbers, with full-width digits made half-width
        // and 丁目, 番 and 号 turned into hyphens, padded with 'd' to 20 characters. The barcode wraps
        // the target and one further character in parentheses.
        Aps2BarcodeResult numbered = common.convertBarcode("1000005", "丸の内２丁目1番2号", "");
        assertEquals(Aps2BarcodeResult.CONVERT_RESULT_TRUE, numbered.getConvertResult());
        assertEquals("10000052-1-2dddddddd", numbered.getTarget());
        assertEquals("(10000052-1-2dddddddd9)", numbered.getBarcode());
        // The hyphen in the zip is dropped. With no address numbers, the result is DAIHYO and the
        // target is the zip alone, padded with 'd'.
        Aps2BarcodeResult zipOnly = common.convertBarcode("100-0005", "丸の内", "");
        assertEquals(Aps2BarcodeResult.CONVERT_RESULT_DAIHYO, zipOnly.getConvertResult());
        assertEquals("(1000005ddddddddddddd2)", zipOnly.getBarcode());
        try {
            // A 5-digit zip is rejected.
            common.convertBarcode("10005", "", "");
            fail();
        } catch (Aps2IllegalArgumentException expected) {
        }

        // With a barcode font set, each of the 23 barcode characters is replaced by a character of
        // that font. restartedWith clears the setting afterwards, so the other tests still see the
        // parenthesised form.
        restartedWith(env -> env.setBarcodeFont("ABCDEFGHIJKLMNOPQRSTU".getBytes("MS932")),
                () -> assertEquals("TBAAAAAFCKBKCOOOOOOOOJU", common.convertBarcode("1000005", "2-1-2", "").getBarcode()));
    }

    @Test
    public void refusesCallsBeforePrologue() throws Exception {
        // Every Aps2Common method must fail with ERR_NO_RUN while the engine is stopped.
        refusedBeforePrologue(
                () -> common.getWordData(Aps2Common.DIC_SIDE_1, 0, 1, 0),
                () -> common.getMasterData(Aps2Common.DIC_SIDE_1, 0, 1, 0),
                () -> common.searchOldNewCode(Aps2Common.DIC_SIDE_1, 0, "13", 0, 0),
                () -> common.getAddress(Aps2Common.DIC_SIDE_1, Aps2DicNoDef.DIC_NO_SHOSAI_DIC_A, 1),
                () -> common.getMachiaza(Aps2Common.DIC_SIDE_1, Aps2DicNoDef.DIC_NO_SHOSAI_DIC_M, 1),
                () -> common.convertBarcode("1000005", "", ""));
    }
}
