/*
 * Checks address coding against the engine that Aps2EngineTest starts once per class on the sample
 * dictionary. coderAddress, coderZip, coderCode and standardCoder are called with fixed inputs,
 * and each returned entry is compared field by field with the dictionary's records. The method
 * status is read back after some calls, so each such check must directly follow the call it
 * describes. Two tests restart the shared engine: one to load a second dictionary side, one to
 * show that every coder entry point is refused while the engine is stopped.
 */
package jp.co.callevia.aps2jni;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Aps2CoderTest extends Aps2EngineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Search and haishi modes live on the Aps2Coder instance, so tests that need other modes build
     * their own coder instead of changing this one.
     */
    private final Aps2Coder coder = new Aps2Coder();

    /**
     * Reads the status the engine recorded for its most recent call through a fresh Aps2Condition,
     * so no other engine call may come between the call being checked and this one.
     */
    private static int methodStatus() throws Exception {
        return new Aps2Condition().getStatInfo().getMethodStatus();
    }

    @Test
    public void codesAnAddress() throws Exception {
        // The zip given differs from the record's, and only its first five digits ("10000") agree,
        // which gives a zip agree count of 5. The ten matched kanji characters give an address
        // agree count of 10, and a rest-address location of 20, which is their length in MS932
        // bytes.
        Aps2CoderResult result = coder.coderAddress(Aps2Coder.FUNC_OPTION_NOTHING, "東京都千代田区丸の内2-1-2", "", "1000099");
        assertEquals(1, result.getCoderList().length);
        Aps2CoderList entry = result.getCoderList()[0];
        assertEquals(9, entry.getMasterNo());
        assertEquals("13101004000", entry.getCode());
        assertEquals("1000005", entry.getZip());
        assertEquals("ﾄｳｷｮｳﾄﾁﾖﾀﾞｸﾏﾙﾉｳﾁ", entry.getKana());
        assertEquals("東京都千代田区丸の内", entry.getKanji());
        assertEquals("2-1-2", entry.getRestAddress());
        assertEquals(20, entry.getRestAddressLoc());
        assertEquals(10, entry.getAddressAgreeCount());
        assertEquals(5, entry.getZipAgreeCount());
        assertEquals(Aps2CoderList.KIREME_MODE_TRUE, entry.getKiremeMode());
        assertEquals(Aps2CoderList.CHOKUBAN_MODE_RIGHT, entry.getChokubanMode());
        assertEquals("", entry.getSupport());
        assertEquals(Aps2StatInfo.METHOD_STATUS_NORMAL, methodStatus());

        // Without the prefecture the same master record 9 is still found.
        assertEquals(9, coder.coderAddress(0, "千代田区丸の内2-1-2", "", "").getCoderList()[0].getMasterNo());
        // An address the dictionary lacks yields an empty list rather than an exception, and it
        // sets the status to NOT_FOUND.
        assertEquals(0, coder.coderAddress(0, "京都府京都市北区", "", "").getCoderList().length);
        assertEquals(Aps2StatInfo.METHOD_STATUS_NOT_FOUND, methodStatus());
        try {
            coder.coderAddress(0, "", "", "");
            fail();
        } catch (Aps2IllegalArgumentException expected) {
        }
    }

    @Test
    public void codesWithOptionsAndHaishiMode() throws Exception {
        // Record 10 is abolished and names record 12 as its successor. The support string is the
        // 7-digit zip padded with 'd' to 20 characters.
        Aps2CoderList entry = coder.coderAddress(Aps2Coder.FUNC_OPTION_BOTH, "東京都港区麻布材木町", "", "").getCoderList()[0];
        assertEquals(10, entry.getMasterNo());
        assertEquals(12, entry.getNewMasterNo());
        assertEquals(Aps2CoderList.HAISHI_FLAG_TRUE, entry.getHaishiFlag());
        assertEquals(Aps2CoderList.KIREME_MODE_FALSE, entry.getKiremeMode());
        assertEquals(Aps2CoderList.CHOKUBAN_MODE_NOTHING, entry.getChokubanMode());
        assertEquals("1060032ddddddddddddd", entry.getSupport());

        // With the barcode option only, the support string is 8 characters padded with 'd' to 20,
        // and no new master number is filled in.
        entry = coder.coderAddress(Aps2Coder.FUNC_OPTION_BARCODE, "千代田区丸の内ビル2階", "", "").getCoderList()[0];
        assertEquals(Aps2CoderList.CHOKUBAN_MODE_WRONG, entry.getChokubanMode());
        assertEquals("10000052dddddddddddd", entry.getSupport());
        assertEquals(0, entry.getNewMasterNo());

        Aps2Coder unused = new Aps2Coder();
        // HAISHI_MODE_UNUSED leaves abolished records out, so the address that matched record 10
        // above now finds nothing.
        unused.getCoderMode().setHaishiMode(Aps2CoderMode.HAISHI_MODE_UNUSED);
        assertEquals(0, unused.coderAddress(0, "東京都港区麻布材木町", "", "").getCoderList().length);
    }

    @Test
    public void codesAZipAndACode() throws Exception {
        // A hyphenated zip is accepted. Two records share this zip, so the result reports a double
        // count of 2 and the status is DOUBLE.
        Aps2CoderResult shared = coder.coderZip(0, "901-3311", "", "");
        assertEquals(2, shared.getDoubleCount());
        assertEquals(2, shared.getCoderList().length);
        assertEquals(Aps2StatInfo.METHOD_STATUS_DOUBLE, methodStatus());
        // Adding an address narrows the shared zip to record 4, and all seven zip digits agree.
        Aps2CoderList[] one = coder.coderZip(0, "9013311", "", "慶留間").getCoderList();
        assertEquals(1, one.length);
        assertEquals(4, one[0].getMasterNo());
        assertEquals(7, one[0].getZipAgreeCount());

        // The address passed with the code is split off as the rest address. All 11 code digits
        // agree.
        Aps2CoderList[] byCode = coder.coderCode(0, "13101004000", "", "丸の内2-1-2").getCoderList();
        assertEquals(1, byCode.length);
        assertEquals("東京都千代田区丸の内", byCode[0].getKanji());
        assertEquals("2-1-2", byCode[0].getRestAddress());
        assertEquals(11, byCode[0].getCodeAgreeCount());
    }

    @Test
    public void standardCoderGivesTheFirstMatchWithBarcodeAndMasterData() throws Exception {
        // standardCoder returns only the first match, flattened into one result. Its barcode
        // equals a direct convertBarcode of the record's zip and rest address. With the new-master
        // option, the master data carries the successor's kanji rather than that of the abolished
        // record.
        Aps2StdCoderResult result = coder.standardCoder(Aps2Coder.FUNC_MODE_ADDRESS, Aps2Coder.FUNC_OPTION_BOTH,
                "東京都港区麻布材木町3番", "", "");
        assertEquals(Aps2StdCoderResult.DIC_SIDE_1, result.getDicSide());
        assertEquals(10, result.getMasterNo());
        assertEquals("3番", result.getRestAddress());
        Aps2BarcodeResult barcode = new Aps2Common().convertBarcode("1060032", "3番", "");
        assertEquals(barcode.getTarget(), result.getBarcodeResult().getTarget());
        assertEquals(barcode.getBarcode(), result.getBarcodeResult().getBarcode());
        assertEquals("東京都港区六本木", result.getMasterData().getKanji());

        // With the new-master option alone, the master data is filled but the barcode is left
        // empty.
        result = coder.standardCoder(Aps2Coder.FUNC_MODE_ZIP, Aps2Coder.FUNC_OPTION_NEW_MASTER, "", "1000005", "");
        assertEquals("13101004000", result.getMasterData().getCode());
        assertEquals("", result.getBarcodeResult().getBarcode());
        result = coder.standardCoder(Aps2Coder.FUNC_MODE_CODE, 0, "", "", "47354003000");
        assertEquals("沖縄県島尻郡座間味村座間味", result.getKanji());
        try {
            // Mode 3 is not one of the three FUNC_MODE values, so the call is rejected.
            coder.standardCoder(3, 0, "東京都", "", "");
            fail();
        } catch (Aps2IllegalArgumentException expected) {
        }
    }

    @Test
    public void findsWhatOnlySideTwoHolds() throws Exception {
        // Builds a side-2 dictionary holding one header line and one tab-separated record that
        // side 1 lacks.
        String side2 = Aps2ControllerTest.dictionary(tmp.newFolder(), "#20260901",
                "01101001000\t0600001\tﾎｯｶｲﾄﾞｳ\tｻｯﾎﾟﾛｼﾁｭｳｵｳｸ\tｷﾀ1ｼﾞｮｳﾆｼ\t北海道\t札幌市中央区\t北一条西");
        // The engine is restarted with side 2 set and then loaded with duet. Each result reports
        // the side it was found on: Sapporo only on side 2, Tokyo on side 1.
        restartedWith(env -> env.setDicDirectory(2, side2), () -> {
            controller.duet();
            Aps2CoderResult result = coder.coderAddress(0, "北海道札幌市中央区北一条西2丁目", "", "");
            assertEquals(Aps2CoderResult.DIC_SIDE_2, result.getDicSide());
            assertEquals("01101001000", result.getCoderList()[0].getCode());
            assertEquals(Aps2CoderResult.DIC_SIDE_1, coder.coderAddress(0, "東京都港区芝公園", "", "").getDicSide());
        });
    }

    @Test
    public void refusesCallsBeforePrologue() throws Exception {
        // Every coder entry point must fail with ERR_NO_RUN while the engine is stopped; the
        // helper starts the engine again afterwards.
        refusedBeforePrologue(
                () -> coder.coderAddress(0, "東京都", "", ""),
                () -> coder.coderZip(0, "1000005", "", ""),
                () -> coder.coderCode(0, "13101004000", "", ""),
                () -> coder.standardCoder(Aps2Coder.FUNC_MODE_ADDRESS, 0, "東京都", "", ""));
    }
}
