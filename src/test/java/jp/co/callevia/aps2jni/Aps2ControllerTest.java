/*
 * Drives the engine's lifecycle through its own Aps2Controller. It covers prologue with
 * environment settings, epilogue in normal and force modes, and duet and solo for two dictionary
 * sides, then reads the resulting state back through Aps2Condition. The class does not extend
 * Aps2EngineTest, so each test starts the engine itself, and the @After method force-stops
 * whatever a test leaves running. It also provides the sample dictionary path and the dictionary
 * builder used by the other test classes.
 */
package jp.co.callevia.aps2jni;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Aps2ControllerTest {
    /**
     * Resolved against the working directory, so tests must run from the project root for the
     * sample dictionary to be found.
     */
    static final String DIC = new File("stubs/aps2jni/dic").getAbsolutePath();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each test gets a new controller and condition, but the engine state they see is shared. A
     * condition reports whatever any controller last started or stopped.
     */
    private final Aps2Controller controller = new Aps2Controller();
    private final Aps2Condition condition = new Aps2Condition();

    @After
    public void stop() throws Exception {
        // Force mode is used because a normal epilogue on a stopped engine throws, and a test may
        // end with the engine already stopped.
        controller.epilogue(Aps2Controller.CLEAN_MODE_FORCE);
    }

    /** A side-2 folder whose dictionary holds only the given lines. */
    static String dictionary(File dir, String... lines) throws Exception {
        // Lines are joined with newlines and no trailing newline. The first line given is the '#'
        // header line that the dictionaries in these tests start with.
        Files.write(new File(dir, "master.tsv").toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        return dir.getAbsolutePath();
    }

    @Test
    public void startsWithSettingsAndStops() throws Exception {
        // Settings are made on the environment mode before prologue and are compared with the
        // values Aps2EnvInfo reports afterwards.
        Aps2EnvMode env = controller.getEnvMode();
        env.setHaitaMode(Aps2EnvMode.HAITA_MODE_TRUE);
        env.setCheckMode(Aps2EnvMode.CHECK_MODE_TRUE);
        env.setWorkSize(4096);
        // Only the KIREME slot of the 16 match steps is set. The whole array must come back
        // unchanged.
        int[] steps = new int[16];
        steps[Aps2EnvMode.MATCH_STEP_KIREME] = 7;
        env.setCnvMatchStep(steps);
        env.setAccessMode(Aps2EnvMode.DIC_NO_MASTER_DIC, Aps2EnvMode.ACCESS_MODE_MEMORY);
        env.setBarcodeFont("ABCDEFGHIJKLMNOPQRSTU".getBytes("MS932"));
        env.setTableDirectory("/opt/aps2/table");
        env.setDicDirectory(1, DIC);

        Aps2StatInfo stat = controller.prologue(DIC);
        assertEquals(Aps2StatInfo.RUN_STATUS_READY, stat.getRunStatus());
        assertEquals(Aps2StatInfo.DIC_SIDE_1, stat.getMainDicSide());

        Aps2EnvInfo info = condition.getEnvInfo();
        // Only the version's suffix is checked.
        assertTrue(info.getVersion().endsWith("+(J)1.0.2"));
        assertEquals(DIC, info.getEnvFilePath());
        assertEquals("20260801", info.getCreateDate(Aps2EnvInfo.MASTER_MODE_ADDRESS));
        assertEquals(Aps2EnvInfo.MASTER_MODE_ADDRESS, info.getMasterMode(1));
        // No directory was set for side 2, so it has no dictionary files.
        assertEquals(0, info.getDicFiles(2));
        assertEquals(Aps2EnvMode.HAITA_MODE_TRUE, info.getHaitaMode());
        assertEquals(Aps2EnvMode.CHECK_MODE_TRUE, info.getCheckMode());
        assertEquals(4096, info.getWorkSize());
        assertArrayEquals(steps, info.getCnvMatchStep());
        assertEquals(Aps2EnvMode.ACCESS_MODE_MEMORY, info.getAccessMode()[Aps2EnvMode.DIC_NO_MASTER_DIC]);
        assertEquals("/opt/aps2/table", info.getTableDirectory());
        assertEquals(DIC, info.getDicDirectory(1));
        assertEquals("ABCDEFGHIJKLMNOPQRSTU", info.getBarcodeFont());
        try {
            // Master mode 3 is out of range. The exception names the method that raised it.
            info.getMasterMode(3);
            fail();
        } catch (Aps2IndexOutOfBoundsException ex) {
            assertEquals("Aps2EnvInfo.getMasterMode", ex.getMethodName());
        }

        Aps2FileInfo file = condition.getFileInfo(Aps2EnvMode.DIC_SIDE_1, Aps2EnvMode.DIC_NO_MASTER_DIC);
        File master = new File(DIC, "master.tsv");
        assertEquals(master.getPath(), file.getFilePath());
        // Record count 12 is the number of master records in the sample dictionary, and the file
        // size must match the file's length on disk.
        assertEquals(12, file.getRecordCount());
        assertEquals(master.length(), file.getFileSize());
        assertEquals(Aps2FileInfo.DICTIONARY_MODE_NECESSARY_DIC, file.getDictionaryMode());
        assertEquals(Aps2EnvMode.ACCESS_MODE_MEMORY, file.getAccessMode());
        // No TANGO dictionary is loaded, so its file path comes back empty rather than raising.
        assertEquals("", condition.getFileInfo(Aps2EnvMode.DIC_SIDE_1, Aps2EnvMode.DIC_NO_TANGO_DIC).getFilePath());

        assertEquals(Aps2StatInfo.RUN_STATUS_SLEEP,
                controller.epilogue(Aps2Controller.CLEAN_MODE_NORMAL).getRunStatus());
        // A separate Aps2Condition sees the same SLEEP status that the epilogue returned.
        assertEquals(Aps2StatInfo.RUN_STATUS_SLEEP, condition.getStatInfo().getRunStatus());
    }

    @Test
    public void refusesBadStartsAndStops() throws Exception {
        String none = tmp.newFolder("none").getAbsolutePath();
        try {
            // An empty folder fails with ERR_NO_FILE_OPEN, and the detail message must name the
            // folder.
            controller.prologue(none);
            fail();
        } catch (Aps2IOException ex) {
            assertEquals(Aps2Exception.ERR_NO_FILE_OPEN, ex.getErrorNumber());
            assertTrue(ex.getDetailMessage().contains(none));
        }
        // A record with only three tab-separated fields makes the dictionary unreadable, giving
        // ERR_NO_FILE_DATA.
        String bad = dictionary(tmp.newFolder("bad"), "#20260801", "13101004000\t1000005\tﾄｳｷｮｳﾄ");
        try {
            controller.prologue(bad);
            fail();
        } catch (Aps2IOException ex) {
            assertEquals(Aps2Exception.ERR_NO_FILE_DATA, ex.getErrorNumber());
        }
        try {
            // Both starts failed, so the engine is not running and a normal epilogue is refused;
            // the forced one that follows is accepted.
            controller.epilogue(Aps2Controller.CLEAN_MODE_NORMAL);
            fail();
        } catch (Aps2ProcessException expected) {
        }
        controller.epilogue(Aps2Controller.CLEAN_MODE_FORCE);

        controller.prologue(DIC);
        try {
            // Starting again while the engine is already running is refused.
            controller.prologue(DIC);
            fail();
        } catch (Aps2ProcessException expected) {
        }
    }

    @Test
    public void loadsTwoSidesAndKeepsOne() throws Exception {
        controller.prologue(DIC);
        try {
            // duet needs a side-2 directory, and none is set yet.
            controller.duet();
            fail();
        } catch (Aps2IllegalEnvironmentException expected) {
        }
        controller.epilogue(Aps2Controller.CLEAN_MODE_NORMAL);

        controller.getEnvMode().setDicDirectory(2, DIC);
        controller.prologue(DIC);
        // After duet both sides are loaded: dual status 1, dual count 2.
        Aps2StatInfo stat = controller.duet();
        assertEquals(1, stat.getDualStatus());
        assertEquals(2, stat.getDualCount());
        try {
            // Side 3 does not exist; this is reported as an illegal state, not an illegal
            // argument.
            controller.solo(3);
            fail();
        } catch (Aps2IllegalStateException expected) {
        }
        // Keeping side 2 makes it the main side, leaves one side loaded, and ends dual status.
        // Side 1's file information is then rejected.
        stat = controller.solo(Aps2StatInfo.DIC_SIDE_2);
        assertEquals(Aps2StatInfo.DIC_SIDE_2, stat.getMainDicSide());
        assertEquals(1, stat.getDualCount());
        assertEquals(0, condition.getStatInfo().getDualStatus());
        try {
            condition.getFileInfo(Aps2EnvMode.DIC_SIDE_1, Aps2EnvMode.DIC_NO_MASTER_DIC);
            fail();
        } catch (Aps2IllegalArgumentException expected) {
        }
    }

    @Test
    public void conditionBeforeStartAndOutOfRange() throws Exception {
        // The @After force-stop leaves the engine asleep whatever test ran before, so these values
        // hold in any test order.
        Aps2StatInfo stat = condition.getStatInfo();
        assertEquals(Aps2StatInfo.RUN_STATUS_SLEEP, stat.getRunStatus());
        assertEquals(0, stat.getDualCount());
        try {
            // Environment information needs a running engine. It fails with ERR_NO_RUN as an
            // illegal argument.
            condition.getEnvInfo();
            fail();
        } catch (Aps2IllegalArgumentException ex) {
            assertEquals(Aps2Exception.ERR_NO_RUN, ex.getErrorNumber());
        }
        try {
            condition.getFileInfo(Aps2EnvMode.DIC_SIDE_1, Aps2EnvMode.DIC_NO_MASTER_DIC);
            fail();
        } catch (Aps2IllegalArgumentException expected) {
        }
        controller.prologue(DIC);
        stat = condition.getStatInfo();
        assertEquals(Aps2StatInfo.RUN_STATUS_READY, stat.getRunStatus());
        // A fresh start resets the run count to 0 and begins on side 1 with dual status 0.
        assertEquals(0, stat.getRunCount());
        assertEquals(0, stat.getDualStatus());
        assertEquals(Aps2StatInfo.DIC_SIDE_1, stat.getMainDicSide());
        try {
            // 55 is not a dictionary number, so the call fails with ERR_NO_PARAMETER.
            condition.getFileInfo(Aps2EnvMode.DIC_SIDE_1, 55);
            fail();
        } catch (Aps2IllegalArgumentException ex) {
            assertEquals(Aps2Exception.ERR_NO_PARAMETER, ex.getErrorNumber());
        }
    }
}
