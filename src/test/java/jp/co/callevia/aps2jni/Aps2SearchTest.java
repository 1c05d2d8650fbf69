/*
 * Runs list searches through Aps2Search against the sample dictionary started by Aps2EngineTest.
 * It searches by name, zip prefix, code prefix and number, then browses the hierarchy level by
 * level with searchKaiso and searchKaisoSheet. Results come in pages numbered from 1, each
 * reporting how many lines lie before and after it. Haishi mode is held per Aps2Search instance,
 * so the test that leaves abolished records out builds its own.
 */
package jp.co.callevia.aps2jni;

import static org.junit.Assert.*;

import org.junit.Test;

public class Aps2SearchTest extends Aps2EngineTest {
    private final Aps2Search search = new Aps2Search();

    /**
     * Joins each line's kanji with a space and drops the trailing one, so an empty list gives "".
     * The kaiso lists passed to it compile only as arrays of Aps2SearchList or a subtype.
     */
    private static String kanji(Aps2SearchList[] list) {
        StringBuilder names = new StringBuilder();
        for (Aps2SearchList line : list) {
            names.append(line.getKanji()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void searchesByNamePageByPage() throws Exception {
        // Seven names match 東京都 at five lines per page. Page 1 holds 5 lines with 0 before and 2
        // after; page 2 holds the last 2 with 5 before and 0 after.
        Aps2SearchResult first = search.searchAddress(Aps2Search.DIC_SIDE_1, Aps2Search.SELECT_TYPE_ADDRESS, "東京都", 1, "");
        assertEquals(5, first.getListLines());
        assertEquals(0, first.getBeforeLines());
        assertEquals(2, first.getAfterLines());
        assertEquals(6, first.getSearchList()[0].getMasterNo());
        assertEquals(Aps2SearchResult.KAKUTEI_FLAG_FALSE, first.getKakuteiFlag());
        Aps2SearchResult second = search.searchAddress(Aps2Search.DIC_SIDE_1, Aps2Search.SELECT_TYPE_ADDRESS, "東京都", 2, "");
        assertEquals(2, second.getListLines());
        assertEquals(5, second.getBeforeLines());
        assertEquals(0, second.getAfterLines());
        assertEquals("東京都港区芝公園 東京都港区六本木", kanji(second.getSearchList()));

        // An exact address fixes a single match. Rest address and location are as in coder
        // results: 10 kanji take 20 MS932 bytes.
        Aps2SearchResult one = search.searchAddress(Aps2Search.DIC_SIDE_1, 0, "東京都千代田区丸の内2-1-2", 1, "");
        assertEquals(Aps2SearchResult.KAKUTEI_FLAG_TRUE, one.getKakuteiFlag());
        assertEquals("2-1-2", one.getRestAddress());
        assertEquals(20, one.getRestAddressLoc());

        // The kana narrows the search to 港区, word 9, whose three master records are listed.
        Aps2SearchResult city = search.searchAddress(Aps2Search.DIC_SIDE_1, 0, "東京都", 1, "ﾄｳｷｮｳﾄﾐﾅﾄｸ");
        assertEquals(3, city.getListLines());
        assertEquals(9, city.getUpWordNo());
        assertEquals("港区", city.getUpKanji());
        assertEquals("ﾐﾅﾄｸ", city.getUpKana());
    }

    @Test
    public void searchesByZipCodeAndNumber() throws Exception {
        // The zip prefix "100" matches three records, which come back in this order.
        assertEquals("東京都千代田区大手町 東京都千代田区霞が関 東京都千代田区丸の内",
                kanji(search.searchZip(Aps2Search.DIC_SIDE_1, Aps2Search.SELECT_TYPE_ZIP, "100", 1, "").getSearchList()));
        assertEquals(3, search.searchCode(Aps2Search.DIC_SIDE_1, Aps2Search.SELECT_TYPE_CODE, "4735", 1, "").getListLines());
        // The numeric string picks different records: "6" gives 六本木 and "1" gives 一番町.
        assertEquals("東京都港区六本木", kanji(search.searchNumber(Aps2Search.DIC_SIDE_1, 0, 0, 0, "6", 1, "").getSearchList()));
        assertEquals("東京都千代田区一番町", kanji(search.searchNumber(Aps2Search.DIC_SIDE_1, 0, 0, 0, "1", 1, "").getSearchList()));
    }

    @Test
    public void refusesBadSearchesAndLeavesOutAbolished() throws Exception {
        // An empty address, page 0 and side 3 are each rejected as illegal arguments.
        for (Call call : new Call[] {
                () -> search.searchAddress(Aps2Search.DIC_SIDE_1, 0, "", 1, ""),
                () -> search.searchZip(Aps2Search.DIC_SIDE_1, 0, "100", 0, ""),
                () -> search.searchCode(3, 0, "13", 1, "") }) {
            try {
                call.run();
                fail();
            } catch (Aps2IllegalArgumentException expected) {
            }
        }
        try {
            // The shared engine has no side 2 loaded, so searching it is a process error, not an
            // argument error.
            search.searchAddress(Aps2Search.DIC_SIDE_2, 0, "東京都", 1, "");
            fail();
        } catch (Aps2ProcessException expected) {
        }
        Aps2Search unused = new Aps2Search();
        // With abolished records left out, 麻布材木町 drops from the 港区 results, leaving two.
        unused.getSearchMode().setHaishiMode(Aps2SearchMode.HAISHI_MODE_UNUSED);
        assertEquals("東京都港区芝公園 東京都港区六本木",
                kanji(unused.searchAddress(Aps2Search.DIC_SIDE_1, 0, "港区", 1, "").getSearchList()));
    }

    @Test
    public void browsesTheHierarchy() throws Exception {
        // The fourth and fifth arguments are page and page size. Four prefectures at three per
        // page make two pages; the first three are listed here.
        Aps2SearchKaisoResult prefs = search.searchKaiso(Aps2Search.DIC_SIDE_1, 0, 0, 1, 3);
        assertEquals(Aps2SearchKaisoResult.LIST_TYPE_FIRST, prefs.getListType());
        assertEquals(4, prefs.getTotalCount());
        assertEquals(2, prefs.getTotalPages());
        assertEquals("愛知県 大阪府 沖縄県", kanji(prefs.getSearchKaisoList()));

        Aps2SearchKaisoResult cities = search.searchKaiso(Aps2Search.DIC_SIDE_1, 0, 7, 1, 5);
        assertEquals(Aps2SearchKaisoResult.LIST_TYPE_INTER, cities.getListType());
        assertEquals(7, cities.getUpWordNo());
        assertEquals("ﾄｳｷｮｳﾄ", cities.getUpKana());
        assertEquals("東京都", cities.getUpKanji());
        assertEquals(9, cities.getSearchKaisoList()[1].getWordNo());
        assertEquals(3, cities.getSearchKaisoList()[1].getMasterCount());

        // The 4 records under word 8, at three per page, leave 1 line on page 2: master record 9.
        Aps2SearchKaisoResult towns = search.searchKaiso(Aps2Search.DIC_SIDE_1, 0, 8, 2, 3);
        assertEquals(Aps2SearchKaisoResult.LIST_TYPE_ADDRESS, towns.getListType());
        assertEquals(4, towns.getTotalCount());
        assertEquals(1, towns.getMasterLines());
        assertEquals(9, towns.getSearchKaisoList()[0].getMasterNo());
        // Word 10 is out of range, and a page size of 0 is invalid.
        for (int[] bad : new int[][] {{10, 5}, {7, 0}}) {
            try {
                search.searchKaiso(Aps2Search.DIC_SIDE_1, 0, bad[0], 1, bad[1]);
                fail();
            } catch (Aps2IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void groupsTheSheetByFirstKana() throws Exception {
        // The vertical list groups the four prefectures by first kana into three groups. The 'ｵ'
        // group is group 2, starts at item 2 and holds 2 entries.
        Aps2SearchKaisoSheetResult sheet = search.searchKaisoSheet(Aps2Search.DIC_SIDE_1, 0, 0, 1, 1);
        assertEquals(3, sheet.getVTotalCount());
        Aps2SearchKaisoVList o = sheet.getSearchKaisoVList()[1];
        assertEquals(2, o.getInterNo());
        assertEquals("ｵ", o.getInterStr());
        assertEquals(2, o.getStartNo());
        assertEquals(2, o.getListLines());
        assertEquals(4, sheet.getHTotalCount());

        Aps2SearchKaisoSheetResult tokyo = search.searchKaisoSheet(Aps2Search.DIC_SIDE_1, 0, 7, 1, 1);
        assertEquals(2, tokyo.getVListLines());
        assertEquals("ﾐ", tokyo.getSearchKaisoVList()[1].getInterStr());
        assertEquals("千代田区 港区", kanji(tokyo.getSearchKaisoHList()));
        assertEquals(1, tokyo.getHTotalPages());
        // Seven master records sit under 東京都, the same count getWordData reports for word 7.
        assertEquals(7, tokyo.getMasterCount());
        assertEquals("東京都", tokyo.getUpKanji());
    }

    @Test
    public void refusesCallsBeforePrologue() throws Exception {
        // Every search method must fail with ERR_NO_RUN while the engine is stopped.
        refusedBeforePrologue(
                () -> search.searchAddress(Aps2Search.DIC_SIDE_1, 0, "東京都", 1, ""),
                () -> search.searchZip(Aps2Search.DIC_SIDE_1, 0, "100", 1, ""),
                () -> search.searchCode(Aps2Search.DIC_SIDE_1, 0, "13", 1, ""),
                () -> search.searchNumber(Aps2Search.DIC_SIDE_1, 0, 0, 0, "1", 1, ""),
                () -> search.searchKaiso(Aps2Search.DIC_SIDE_1, 0, 0, 1, 5),
                () -> search.searchKaisoSheet(Aps2Search.DIC_SIDE_1, 0, 0, 1, 1));
    }
}
