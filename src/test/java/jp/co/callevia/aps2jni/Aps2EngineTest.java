package jp.co.callevia.aps2jni;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Starts the engine on the sample dictionary before a test class and stops it after. */
public abstract class Aps2EngineTest {
    /**
     * Static, so one engine serves a whole test class; each helper below must leave it started.
     */
    static final Aps2Controller controller = new Aps2Controller();

    @BeforeClass
    public static void start() throws Exception {
        controller.prologue(Aps2ControllerTest.DIC);
    }

    @AfterClass
    public static void stop() throws Exception {
        controller.epilogue(Aps2Controller.CLEAN_MODE_FORCE);
    }

    /** Runs the calls with the engine stopped, each expecting Aps2ProcessException, then starts it again. */
    static void refusedBeforePrologue(Call... calls) throws Exception {
        controller.epilogue(Aps2Controller.CLEAN_MODE_FORCE);
        try {
            for (Call call : calls) {
                try {
                    call.run();
                    org.junit.Assert.fail();
                } catch (Aps2ProcessException ex) {
                    org.junit.Assert.assertEquals(Aps2Exception.ERR_NO_RUN, ex.getErrorNumber());
                }
            }
        } finally {
            // In finally, so the class keeps a running engine even when a call does not throw.
            controller.prologue(Aps2ControllerTest.DIC);
        }
    }

    /** Restarts the engine with settings made on its EnvMode, runs the body, then restarts it without them. */
    static void restartedWith(Setup setup, Call body) throws Exception {
        controller.epilogue(Aps2Controller.CLEAN_MODE_FORCE);
        // Settings are made while stopped so that the next prologue picks them up.
        setup.apply(controller.getEnvMode());
        try {
            controller.prologue(Aps2ControllerTest.DIC);
            body.run();
        } finally {
            controller.epilogue(Aps2Controller.CLEAN_MODE_FORCE);
            // Cleared before the restart so the settings do not carry into later tests.
            controller.getEnvMode().clear();
            controller.prologue(Aps2ControllerTest.DIC);
        }
    }

    interface Call {
        void run() throws Exception;
    }

    interface Setup {
        void apply(Aps2EnvMode env) throws Exception;
    }
}
